package com.bridalix.baimucai.util;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 把 MagicIndicator 标签栏和 ViewPager 的 Fragment 页面绑在一起。
 * 标签数、标签视图、指示器、页面都从监听里实时读取，数据变化后调用结果里两个适配器的 notifyDataSetChanged。
 */
public class TabBindHelper {

    public static <T extends IPagerTitleView, I extends IPagerIndicator> BindMagicPagerResult BindTab(
            MagicIndicator magicIndicator, ViewPager viewPager, FragmentManager fragmentManager,
            OnBindTabPagerListener<T, I> listener) {
        return BindTab(magicIndicator, viewPager, fragmentManager, listener, false);
    }

    /**
     * @param adjustMode true 标签平分宽度，false 标签可横向滚动
     */
    public static <T extends IPagerTitleView, I extends IPagerIndicator> BindMagicPagerResult BindTab(
            MagicIndicator magicIndicator, ViewPager viewPager, FragmentManager fragmentManager,
            final OnBindTabPagerListener<T, I> listener, boolean adjustMode) {
        if (magicIndicator == null || viewPager == null || fragmentManager == null || listener == null) {
            return null;
        }
        BindMagicPagerResult result = new BindMagicPagerResult();
        result.pagerAdapter = new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return listener.getFragment(position);
            }

            @Override
            public int getCount() {
                return listener.getTabSize();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return listener.getTabTitle(position);
            }
        };
        viewPager.setAdapter(result.pagerAdapter);

        result.tabAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return listener.getTabSize();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return listener.onBindTab(context, index);
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return listener.getPageIndicator();
            }
        };
        CommonNavigator navigator = new CommonNavigator(magicIndicator.getContext());
        navigator.setAdjustMode(adjustMode);
        navigator.setAdapter(result.tabAdapter);
        magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        return result;
    }

    public static class BindMagicPagerResult {
        public CommonNavigatorAdapter tabAdapter;
        public FragmentPagerAdapter pagerAdapter;
    }

    public interface OnBindTabPagerListener<T extends IPagerTitleView, I extends IPagerIndicator> {
        int getTabSize();

        T onBindTab(Context context, int index);

        I getPageIndicator();

        String getTabTitle(int index);

        Fragment getFragment(int index);
    }
}
