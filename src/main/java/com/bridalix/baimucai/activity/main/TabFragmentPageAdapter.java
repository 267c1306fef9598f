/*
 * Builds one pager page per fragment and titles each page from the group at the same index.
 */
package com.bridalix.baimucai.activity.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norrofen.bcwlibrary.interfaces.common.GoodsGroupInterface;

import java.util.List;

/**
 * Pager of goods-group pages, one fragment per group; a page's title is its group's name. Both
 * lists are the caller's and are read live.
 */
public class TabFragmentPageAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;
    private final List<GoodsGroupInterface> groups;

    public TabFragmentPageAdapter(FragmentManager fm, List<Fragment> fragments, List<GoodsGroupInterface> groups) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Page i pairs fragments[i] with groups[i]; a shorter groups list only leaves the later
        // tabs without a title.
        this.fragments = fragments;
        this.groups = groups;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every page be destroyed and rebuilt on each notifyDataSetChanged, so
        // replaced or reordered fragments always show.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Example: three fragments and two groups give the third tab a null title instead of an
        // exception.
        if (groups == null || position >= groups.size() || groups.get(position) == null) {
            return null;
        }
        return groups.get(position).getName();
    }
}
