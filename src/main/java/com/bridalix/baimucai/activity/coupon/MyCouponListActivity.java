/*
 * Hosts three MyCouponFragment tabs (unused, used, expired) in a ViewPager, linked to a
 * MagicIndicator tab strip through TabBindHelper. The fragments are created once in afterInitView
 * and handed out by index. Tab labels and the tab count come from the title array. OpenActivity is
 * the entry point: it opens this screen only for a logged-in user and sends everyone else to the
 * login screen.
 */
package com.bridalix.baimucai.activity.coupon;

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
 * <p>1 代表未使用，
 * <p>2 代表已使用，
 * <p>3 代表已失效。
 */
public class MyCouponListActivity extends BaseActivity {
    /**
     * The order must match getFragment: index 0 is unused, 1 is used, 2 is expired.
     */
    private static final String[] title = {"未使用", "已使用", "已过期"};

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private Fragment unusedFragment;
    private Fragment usedFragment;
    private Fragment invalidFragment;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void afterInitView(View view) {
        showBackBtn();
        showTitle("优惠券");

        // The fragments are created before binding so that getFragment can return them as soon as
        // the pager asks.
        unusedFragment = MyCouponFragment.NewUnusedInstance();
        usedFragment = MyCouponFragment.NewUsedInstance();
        invalidFragment = MyCouponFragment.NewInvalidInstance();

        TabBindHelper.BindTab(magicIndicator, viewPager, getSupportFragmentManager(), new TabBindHelper.OnBindTabPagerListener<IPagerTitleView, IPagerIndicator>() {
            @Override
            public int getTabSize() {
                return title.length;
            }

            @Override
            public IPagerTitleView onBindTab(Context context, int index) {
                HomeClassifyPagerTitleView platformTitleView = new HomeClassifyPagerTitleView(context);
                // The normal and selected tab text have the same 14 sp size, so selection shows
                // only through the darker color and the 1.5 stroke width.
                platformTitleView.setNormalColor(getColor(R.color.bc_text_dark));
                platformTitleView.setNormalStrokeWidth(0f);
                platformTitleView.setNormalSizeSp(14);
                platformTitleView.setSelectedColor(getColor(R.color.bc_text_black));
                platformTitleView.setSelectedStrokeWidth(1.5f);
                platformTitleView.setSelectedSizeSp(14);
                platformTitleView.setText(title[index]);
                // Tapping a tab title moves the pager to that tab's index.
                platformTitleView.setOnClickListener((v)->{
                    viewPager.setCurrentItem(index);
                });
                return platformTitleView;
            }

            @Override
            public IPagerIndicator getPageIndicator() {
                // The indicator line is as wide as the tab text and 2 dp high, with 2 dp rounded
                // corners.
                LinePagerIndicator itemIndicator = new LinePagerIndicator(MyCouponListActivity.this);
                itemIndicator.setColors(getColor(R.color.bc_red));
                itemIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                itemIndicator.setRoundRadius(Tools.DPtoPX(2,MyCouponListActivity.this));
                itemIndicator.setLineHeight(Tools.DPtoPX(2,MyCouponListActivity.this));
                return itemIndicator;
            }

            @Override
            public String getTabTitle(int index) {
                return title[index];
            }

            @Override
            public Fragment getFragment(int index) {
                // Any index other than 0 or 1 returns the expired fragment; with three titles,
                // only index 2 reaches that branch.
                if(index == 0){
                    return unusedFragment;
                }else if(index == 1){
                    return usedFragment;
                }else{
                    return invalidFragment;
                }
            }
        },true);
    }

    public static void OpenActivity(Context context){
        // A null context is ignored.
        if(context == null){
            return;
        }
        // A logged-out user is sent to the login screen instead of this one.
        if(UserCore.IsLogin()){
            Intent intent = new Intent(context, MyCouponListActivity.class);
            context.startActivity(intent);
        }else{
            LoginActivity.OpenLogin(context);
        }
    }
}
