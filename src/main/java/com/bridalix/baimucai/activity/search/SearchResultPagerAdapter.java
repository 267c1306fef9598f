/*
 * Serves a fixed list of fragments to a ViewPager by position, and only the page on screen is
 * resumed.
 */
package com.bridalix.baimucai.activity.search;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The two result pages of a search, goods then shops, kept alive while the user switches.
 */
public class SearchResultPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList;

    public SearchResultPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        // With this behaviour, off-screen pages stop at STARTED, so their onResume runs only when
        // they become the current page.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list reports zero pages, so getItem is never called on it.
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
