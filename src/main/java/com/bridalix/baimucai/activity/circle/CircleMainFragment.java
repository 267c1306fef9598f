/*
 * Shows circle posts split by topic. Topic names from CircleCore become a list of tag beans, and
 * each bean is paired with a CircleListFragment page in a ViewPager. Two controls choose the page:
 * a MagicIndicator tab strip bound to the pager, and a pop-up panel of tag views in a
 * FlowViewGroup that jumps to a page and then closes. The pager adapter, the tab navigator and the
 * panel listener all read the shared tags and circleListFragments lists, so those lists must keep
 * the same length and order. getTags runs once, from onCreateView, after the views are bound and
 * the adapter is set.
 */
package com.bridalix.baimucai.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.core.CircleCore;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.bean.CircleTagBean;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.FlowViewGroup;

import java.util.LinkedList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CircleMainFragment extends BaseFragment {

    private Unbinder unbinder;
    /**
     * Parallel to circleListFragments: index i in each list describes the same page, and the
     * pager, tab strip and panel all index into this list.
     */
    private List<CircleTagBean> tags = new LinkedList<>();
    private List<Fragment> circleListFragments = new LinkedList<>();
    private FragmentPagerAdapter adapter;
    @BindView(R.id.vp_circle)
    ViewPager viewPager;
    @BindView(R.id.ll_tag_select)
    View llTagSelect;
    @BindView(R.id.fvg_tag)
    FlowViewGroup fvgTag;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    public CircleMainFragment() {

    }

    public static CircleMainFragment newInstance() {
        CircleMainFragment fragment = new CircleMainFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_circle_main, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The page count comes from tags, but the pages themselves come from circleListFragments,
        // so getItem relies on getTags filling both lists in step; when both are empty the pager
        // shows no pages.
        adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return circleListFragments.get(position);
            }

            @Override
            public int getCount() {
                return tags.size();
            }

            @Override
            public String getPageTitle(int position) {
                return tags.get(position).name;
            }
        };
        viewPager.setAdapter(adapter);
        // The tag panel starts hidden and is shown only through the menu button in onViewClicked.
        llTagSelect.setVisibility(View.GONE);
        // Must come after binding and setAdapter, because getTags notifies the adapter and adds
        // views to fvgTag.
        getTags();
        return view;
    }

    /**
     * Builds the tab strip from the current tags; it is called at the end of getTags so that
     * getCount and getTitleView see the filled list.
     */
    private void initTab() {
        magicIndicator.setLayoutMode(ViewGroup.LAYOUT_MODE_OPTICAL_BOUNDS);
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator navigator = new CommonNavigator(mContext);
        // With adjust mode off, tabs keep their own width and the strip scrolls instead of
        // stretching them to fill its width.
        navigator.setAdjustMode(false);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tags.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(tags.get(index).name);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.bc_red));
                // Tapping a tab moves the pager with the default smooth scroll; the tab's index
                // equals its page position.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.bc_red));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setRoundRadius(Tools.convertDpToPixel(2, mContext));
                indicator.setLineHeight(Tools.convertDpToPixel(2, mContext));
                return indicator;
            }

        });
        magicIndicator.setNavigator(navigator);
        // Links pager scrolling and selection to the indicator, so the highlighted tab follows
        // swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);

    }


    private void setSelectedTag(int selectIndex) {
        if (selectIndex < 0 || fvgTag == null) {
            return;
        }
        int count = fvgTag.getChildCount();
        for (int i = 0; i < count; i++) {
            View tag = fvgTag.getChildAt(i);
            if (tag == null) {
                continue;
            }
            tag.setSelected(i == selectIndex);
        }
    }

    /**
     * Fills tags and pages from the topic list. For topics {"A", "", "B"} the empty entry is
     * dropped, which gives three tags (the leading entry with an empty topic, then A and B), three
     * pages and three panel views, so getCount returns 3.
     */
    private void getTags() {
        String[] strings = CircleCore.GetCircleTopicList();
        // A null list leaves the pager empty and skips initTab, so no tab strip is set up.
        if (strings == null) {
            return;
        }
        tags.clear();
        circleListFragments.clear();
        // The leading entry is added before any topic, so topic pages start at index 1.
        CircleTagBean circleTag = new CircleTagBean();
        circleTag.name = "全部";
        circleTag.topic = "";
        tags.add(circleTag);
        for (String string : strings) {
            if (!StringUtil.IsNullOrEmpty(string)) {
                CircleTagBean tag = new CircleTagBean();
                tag.name = string;
                tag.topic = string;
                tags.add(tag);
            }
        }
        for (CircleTagBean tag : tags) {
            CircleListFragment circleListFragment = new CircleListFragment();
            circleListFragment.setTag(tag);
            circleListFragments.add(circleListFragment);
            // Each panel view carries its bean through setTag so tagClickListener can map a tap
            // back to its page; views are appended to fvgTag's existing children.
            View tagView = getLayoutInflater().inflate(R.layout.item_circle_tag, fvgTag, false);
            tagView.setOnClickListener(tagClickListener);
            tagView.setTag(tag);
            ((TextView) tagView.findViewById(R.id.tv_name)).setText(tag.name);
            fvgTag.addView(tagView, tagView.getLayoutParams());
        }
        // Tells the pager that its count changed now that both lists are filled.
        adapter.notifyDataSetChanged();
        initTab();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings; fields such as viewPager stay null until onCreateView binds
        // again.
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Edit and search open new screens, while the menu and close buttons show and hide the tag
     * panel.
     */
    @OnClick({R.id.iv_edit, R.id.iv_search, R.id.iv_tag_menu, R.id.iv_tag_close})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_edit) {
            startActivity(new Intent(mContext, CircleEditActivity.class));
        } else if (view.getId() == R.id.iv_search) {
            startActivity(new Intent(mContext, CircleSearchActivity.class));
        }
        if (view.getId() == R.id.iv_tag_menu) {
            llTagSelect.setVisibility(View.VISIBLE);
        }
        if (view.getId() == R.id.iv_tag_close) {
            llTagSelect.setVisibility(View.GONE);
        }
    }

    /**
     * Handles taps in the tag panel: it finds the tapped bean's position in tags, which matches
     * its page, jumps there without animation and closes the panel. A view with no bean, or with a
     * bean not found in tags, is ignored.
     */
    private View.OnClickListener tagClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof CircleTagBean) {
                int index = tags.indexOf(tag);
                if (index >= 0) {
                    viewPager.setCurrentItem(index, false);
                    llTagSelect.setVisibility(View.GONE);
                }
            }
        }
    };
}
