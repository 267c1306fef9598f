/*
 * Feeds a ViewPager one fragment per position from a list the caller supplies, with only the
 * visible page resumed.
 */
package com.bridalix.baimucai.activity.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pager over a list of fragments that the caller owns. The list is read live, so after changing it
 * the caller notifies the adapter.
 */
public class MyPagerAdapter extends FragmentStatePagerAdapter {
    private final List<? extends Fragment> fragments;

    public MyPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // With this behaviour only the current page reaches RESUMED; the others stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as no pages, so the pager never asks getItem for one.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt when the list is refilled, so old ones are not kept at their index.
        return POSITION_NONE;
    }
}
