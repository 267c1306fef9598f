/*
 * Opens a two-tab screen, own posts and collected posts, for managing one kind of post, but only
 * for a logged-in user. The static openers start the activity with an infoType extra: 3 for hire,
 * 4 for idle, 1 for skill. Otherwise they send the user to login. afterInitView reads that extra,
 * defaulting to 4, picks the title, and then initView binds a MagicIndicator and a ViewPager
 * through TabBindHelper. Each tab's fragment is created lazily from the same type and cached, so
 * the pager reuses one instance per tab.
 */
package com.bridalix.baimucai.activity.info;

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

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 个人信息管理
 */
public class InfoManageActivity extends BaseActivity {

    /**
     * Read from the intent in afterInitView and passed to both tab fragments.
     */
    private int type;

    public static void OpenHireActivity(Context context) {
        OpenActivity(context, 3);
    }

    public static void OpenIdleActivity(Context context) {
        OpenActivity(context, 4);
    }

    public static void OpenSkillActivity(Context context) {
        OpenActivity(context, 1);
    }

    public static void OpenActivity(Context context, int type) {
        // A null context returns silently without navigating.
        if (context == null) return;
        // Users who are not logged in go to login instead, and this code does not open the
        // requested screen afterwards.
        if (UserCore.IsLogin()) {
            context.startActivity(new Intent(context, InfoManageActivity.class).putExtra("infoType", type));
        } else {
            LoginActivity.OpenLogin(context);
        }
    }

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager      viewPager;

    /**
     * The tab count and labels come from this array; getFragment maps index 0 to own posts and
     * every other index to collections.
     */
    private String[] title = {"我的发布", "我的收藏"};

    @Override
    protected int getContentViewId() {
        return R.layout.activity_info_manage;
    }

    @Override
    protected void afterInitView(View view) {
        // A missing extra falls back to 4, the idle type.
        type = getIntent().getIntExtra("infoType", 4);
        showBackBtn();

        if (type == 3) {
            showTitle("租赁管理");
        } else if (type == 4) {
            showTitle("二手管理");
        } else if (type == 1 || type == 2) {
            showTitle("专技管理");
        }
        initView();
    }

    /**
     * Cached per tab so repeated getFragment calls return the same instance for the same type.
     */
    private InfoManageFragment mineFragment, collectFragment;

    private void initView() {
        TabBindHelper.BindTab(magicIndicator,
                viewPager,
                getSupportFragmentManager(),
                new TabBindHelper.OnBindTabPagerListener<IPagerTitleView, IPagerIndicator>() {
                    @Override
                    public int getTabSize() {
                        return title.length;
                    }

                    @Override
                    public IPagerTitleView onBindTab(Context context, int index) {
                        HomeClassifyPagerTitleView titleView = new HomeClassifyPagerTitleView(context);
                        titleView.setNormalColor(getColor(R.color.bc_text_dark));
                        titleView.setSelectedColor(getColor(R.color.bc_text_black));
                        titleView.setNormalSizeSp(14);
                        titleView.setSelectedSizeSp(14);
                        titleView.setNormalStrokeWidth(1.5f);
                        titleView.setNormalStrokeWidth(0);
                        titleView.setText(title[index]);
                        // Tapping a tab label switches the pager to that tab's index.
                        titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                        return titleView;
                    }

                    @Override
                    public IPagerIndicator getPageIndicator() {
                        LinePagerIndicator indicator = new LinePagerIndicator(InfoManageActivity.this);
                        indicator.setColors(getColor(R.color.bc_red));
                        indicator.setMode(1);
                        // The corner radius and the line height are both 2dp, converted to pixels
                        // for this screen's density.
                        indicator.setRoundRadius(Tools.DPtoPX(2, InfoManageActivity.this));
                        indicator.setLineHeight(Tools.DPtoPX(2, InfoManageActivity.this));
                        return indicator;
                    }

                    @Override
                    public String getTabTitle(int index) {
                        return title[index];
                    }

                    @Override
                    public Fragment getFragment(int index) {
                        // Index 0 builds the own-posts list; every other index builds the
                        // collections list.
                        if (index == 0) {
                            if (mineFragment == null) {
                                mineFragment = InfoManageFragment.GetMineFragment(type);
                            }
                            return mineFragment;
                        } else {
                            if (collectFragment == null) {
                                collectFragment = InfoManageFragment.GetCollectFragment(type);
                            }
                            return collectFragment;
                        }
                    }
                },
                true);
    }
}
