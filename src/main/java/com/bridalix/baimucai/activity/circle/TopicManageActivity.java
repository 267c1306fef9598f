/*
 * Hosts two pages in a ViewPager, circle management and comment management, with a tab strip above
 * that switches between them. The launching intent's page extra picks one of four entries: it sets
 * the default tab inside the matching fragment before either fragment has created its view, then
 * selects pager item 0 for the circle entries or 1 for the comment entries. initTab builds the tab
 * strip with titles in the same two-page order and binds it to the pager so swipes and tab taps
 * stay in step.
 */
package com.bridalix.baimucai.activity.circle;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.Tools;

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

public class TopicManageActivity extends BaseActivity {

    /**
     * Intent extra read in onCreate; when absent, PAGE_PUBLISHED_CIRCLE is used.
     */
    public static final String PARAM_DEFAULT_SELECT_PAGE = "page";

    /**
     * The first two values select the circle page and the last two the comment page, each also
     * choosing the starting tab inside that page.
     */
    public static final int PAGE_PUBLISHED_CIRCLE = 0;
    public static final int PAGE_ATTENTION_CIRCLE = 1;
    public static final int PAGE_RECEIVED_COMMENT = 2;
    public static final int PAGE_PUBLISHED_COMMENT = 3;


    /**
     * Tab strip titles; their order must match fragmentList and tabs, since index i in each refers
     * to the same page.
     */
    private static final String[] managerString = {"话题", "评论" };

    MagicIndicator magicIndicator;
    ViewPager viewPager;

    private FragmentPagerAdapter adapter;

    private int defaultPage = 0;

    /**
     * Filled in onCreate in pager order: circle fragment at 0, comment fragment at 1.
     */
    private List<Fragment> fragmentList = new LinkedList<>();

    /**
     * Pager titles and page count; getCount returns its length, so it must not exceed the size of
     * fragmentList.
     */
    private  int[] tabs = {R.string.topic, R.string.comment};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_manage);
        showTopTitle(R.string.topic_manage);
        ButterKnife.bind(this);

        CircleManageFragment circleManageFragment = CircleManageFragment.GetInstance();
        CommentManageFragment commentManageFragment = CommentManageFragment.GetInstance();
        fragmentList.add(circleManageFragment);
        fragmentList.add(commentManageFragment);

        // Values outside 0 to 3 set no default tab and fall through to pager item 0.
        defaultPage = getIntent().getIntExtra(PARAM_DEFAULT_SELECT_PAGE, PAGE_PUBLISHED_CIRCLE);
        // tags of the circle fragment: 1 = published, 2 = attention
        if (defaultPage == PAGE_PUBLISHED_CIRCLE){
            circleManageFragment.setDefaultTag(1);
        }else if (defaultPage == PAGE_ATTENTION_CIRCLE){
            circleManageFragment.setDefaultTag(2);
        }else if (defaultPage == PAGE_RECEIVED_COMMENT){
            commentManageFragment.setDefaultTag(CommentManageFragment.TAG_RECEIVED);
        }else if (defaultPage == PAGE_PUBLISHED_COMMENT){
            commentManageFragment.setDefaultTag(CommentManageFragment.TAG_PUBLISHED);
        }

        // getItem returns the instances already built, so the default tags set above reach the
        // fragments that are shown.
        adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public String getPageTitle(int position) {
                return getString(tabs[position]);
            }
        };
        viewPager.setAdapter(adapter);
        if (defaultPage == PAGE_PUBLISHED_COMMENT || (defaultPage == PAGE_RECEIVED_COMMENT)){
            viewPager.setCurrentItem(1);
        }else {
            viewPager.setCurrentItem(0);
        }
        initTab();
    }

    private void initTab() {
        magicIndicator.setLayoutMode(1);
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return managerString.length;
            }
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(managerString[index]);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                // The selected title and the indicator line share the bc_red color.
                simplePagerTitleView.setSelectedColor(getColor(R.color.bc_red));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager; ViewPagerHelper.bind below carries
                        // pager moves back to the strip.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.bc_red));
                indicator.setMode(1);
                // Indicator height and corner radius are both 2dp converted to pixels for this
                // screen.
                indicator.setRoundRadius(Tools.convertDpToPixel(2, TopicManageActivity.this));
                indicator.setLineHeight(Tools.convertDpToPixel(2, TopicManageActivity.this));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
