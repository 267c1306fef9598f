/*
 * Hosts the user's post management screen with four tabs, each backed by a fragment in a ViewPager
 * under a MagicIndicator tab bar. The tabs are published posts, collected posts, comments on the
 * user's posts, and the user's own comments. OpenActivity starts the screen only for a logged-in
 * user and otherwise opens login. afterInitView rebuilds the fragment list and gives TabBindHelper
 * a listener that supplies the tab count, styled titles, the indicator and each position's
 * fragment. titles and fragmentList are matched by index.
 */
package com.bridalix.baimucai.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.norrofen.bcwlibrary.core.UserCore;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.main.HomeClassifyPagerTitleView;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.TabBindHelper;
import com.bridalix.baimucai.util.Tools;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CircleManageActivity extends BaseActivity {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private static final String[] titles = new String[] {
         "我发布的", "我收藏的", "评论我的", "我的评论"
    };

    /**
     * This list is static and shared across instances; afterInitView clears and refills it before
     * the tabs are bound.
     */
    private static final List<Fragment> fragmentList = new ArrayList<>();

    public static void OpenActivity(Context context) {
        if (context == null) {
            return;
        }
        // When the user is not logged in, the login screen opens and this screen is not started.
        if (UserCore.IsLogin()) {
            Intent intent = new Intent(context, CircleManageActivity.class);
            context.startActivity(intent);
        } else {
            LoginActivity.OpenLogin(context);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_circle_manage;
    }

    @Override
    protected void afterInitView(View view) {
        showTitle("话题管理");
        showBackBtn();

        // Clearing first keeps the list at exactly four entries when the activity is created
        // again.
        fragmentList.clear();
        fragmentList.add(CircleManageListFragment.NewInstance(CircleManageListFragment.TYPE_MINE_CIRCLE));
        fragmentList.add(CircleManageListFragment.NewInstance(CircleManageListFragment.TYPE_COLLECT_CIRCLE));
        // The comment fragments take the arguments 0 and 1, in the same order as the third and
        // fourth titles.
        fragmentList.add(CircleCommentListFragment.NewInstance(0));
        fragmentList.add(CircleCommentListFragment.NewInstance(1));

        TabBindHelper.BindTab(magicIndicator, viewPager, getSupportFragmentManager(), new TabBindHelper.OnBindTabPagerListener<IPagerTitleView, IPagerIndicator>() {
            @Override
            public int getTabSize() {
                // The tab count comes from titles, so getFragment is called with positions 0 to 3
                // and needs fragmentList to hold four fragments.
                return titles.length;
            }

            @Override
            public IPagerTitleView onBindTab(Context context, int position) {
                HomeClassifyPagerTitleView title = new HomeClassifyPagerTitleView(context);
                title.setNormalColor(getColor(R.color.bc_text_dark));
                title.setSelectedColor(getColor(R.color.bc_text_black));
                // Both states use the same size, so only the colour and stroke width mark the
                // selected tab.
                title.setNormalSizeSp(14);
                title.setSelectedSizeSp(14);
                title.setNormalStrokeWidth(0);
                title.setSelectedStrokeWidth(2);
                title.setText(titles[position]);
                // Tapping a title moves the pager to that tab's position.
                title.setOnClickListener(v -> {
                    viewPager.setCurrentItem(position);
                });
                return title;
            }

            @Override
            public IPagerIndicator getPageIndicator() {
                LinePagerIndicator indicator = new LinePagerIndicator(CircleManageActivity.this);
                indicator.setColors(getColor(R.color.bc_red));
                // MODE_WRAP_CONTENT sizes the underline to the title text instead of the whole
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // A radius equal to the 2 dp line height gives the line fully rounded ends.
                indicator.setRoundRadius(Tools.DPtoPX(2, CircleManageActivity.this));
                indicator.setLineHeight(Tools.DPtoPX(2, CircleManageActivity.this));
                return indicator;
            }

            @Override
            public String getTabTitle(int position) {
                return titles[position];
            }

            @Override
            public Fragment getFragment(int position) {
                return fragmentList.get(position);
            }
        }, true);

    }
}
