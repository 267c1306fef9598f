/*
 * Deprecated home fragment that builds a horizontally scrolling tab strip of fixed category titles
 * with MagicIndicator, without a ViewPager. The selected title grows, changes its bold setting and
 * shows an icon, while the others shrink back. Tapping a title pushes the selection into the
 * indicator directly. The title-bar and search clicks are routed to a handler whose branches do
 * nothing.
 */
package com.bridalix.baimucai.activity.main;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.BcTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

@Deprecated
public class MainHomeFragment extends BaseFragment {

    @BindView(R.id.magic_indicator)
    MagicIndicator indicator;
    @BindView(R.id.search_edit)
    EditText searchEdit;

    private CommonNavigator commonNavigator;
    private CommonNavigatorAdapter navigatorAdapter;

    /**
     * The tab count comes from this array's length, so adding a title adds a tab.
     */
    private String[] titles = new String[]{"精选", "桥梁材料", "隧道材料", "地铁材料", "路基路面","交安养护","工程机械"};

    private int curPage = 0;

    public static MainHomeFragment newInstance() {
        return new MainHomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_main_home_layout,container,false);
        ButterKnife.bind(this,view);
        commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, titles keep their own widths and the strip scrolls rather than
        // dividing the width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mContext);
                commonPagerTitleView.setContentView(R.layout.simple_pager_title_layout);
                final ImageView titleImg = commonPagerTitleView.findViewById(R.id.indicator_skip);
                final BcTextView titleText = commonPagerTitleView.findViewById(R.id.indicator_tv);
                titleText.setText(titles[position]);
                // Only onSelected and onDeselected change the style, so switching is a step change
                // rather than one that follows a swipe.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftto) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRigh) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected tabs use 17 with bold level 2 and show the icon; deselected
                        // tabs revert to 14, level 0, and hide it.
                        titleText.setTextSize(17);
                        titleText.setBold(2);
                        titleImg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextSize(14);
                        titleText.setBold(0);
                        titleImg.setVisibility(View.GONE);
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchFragment(position);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(Color.parseColor("#C81623"));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setLineHeight(Tools.DPtoPX(4,mContext));

                // Returning null means no indicator line is drawn; the selected tab is marked only
                // by its title styling.
                return null;
            }

        });
        indicator.setNavigator(commonNavigator);
        return view;
    }

    /**
     * No ViewPager drives the indicator, so the fragment reports the selection itself. A
     * zero-offset scroll at that position lets the navigator scroll the strip to the tapped tab.
     */
    private void switchFragment(int position) {
        indicator.onPageSelected(position);
        indicator.onPageScrolled(position, 0, 0);
    }


    /**
     * Both ids are bound to this handler, but each case currently only breaks.
     */
    @OnClick({R.id.titlebar_left_img, R.id.search_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titlebar_left_img:

                break;
            case R.id.search_edit:

                break;
        }
    }

}
