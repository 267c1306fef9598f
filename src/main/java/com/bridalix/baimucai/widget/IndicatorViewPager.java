/*
 * The constructor sets up a FragmentStatePagerAdapter over the internal fragments list and a page
 * listener that recolours the dots. setFragmentList refills that list, rebuilds the pages and
 * dots, and returns to the first page. show and hide toggle the pager and the dots together. The
 * pager is used through this object, and its adapter and listener should not be replaced from
 * outside.
 */
package com.bridalix.baimucai.widget;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins a ViewPager of fragment pages with a row of dots, one a page, the current page's dot
 * marked. setFragmentList swaps all pages; with one page no dots show.
 */
public class IndicatorViewPager {
    private static final int DOT_NORMAL = Color.parseColor("#D8D8D8");
    private static final int DOT_SELECTED = Color.parseColor("#E53935");

    private final ViewPager viewPager;
    private final LinearLayout dotLayout;
    /**
     * The adapter's only data source; it is changed only inside setFragmentList.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final FragmentStatePagerAdapter adapter;

    public IndicatorViewPager(FragmentManager fragmentManager, ViewPager viewPager, LinearLayout dotLayout) {
        this.viewPager = viewPager;
        this.dotLayout = dotLayout;
        // With this behaviour only the current page's fragment is resumed; the pages beside it
        // stay started.
        adapter = new FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the caller's Fragment instance itself, so the same instance must not be
                // shown in two pagers at once.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Pages are replaced as a whole, so every old page is dropped.
                return PagerAdapter.POSITION_NONE;
            }
        };
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The dots follow both swipes and setCurrentItem calls.
                markDot(position);
            }
        });
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        // The caller may pass (and later clear) its own list: keep a copy.
        List<Fragment> copy = fragmentList == null ? new ArrayList<>() : new ArrayList<>(fragmentList);
        fragments.clear();
        fragments.addAll(copy);
        // Notify before moving to page 0, so the pager already knows the new page count.
        adapter.notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        // The dots are built after setCurrentItem, so markDot marks the first page.
        buildDots();
    }

    public void show() {
        viewPager.setVisibility(View.VISIBLE);
        dotLayout.setVisibility(View.VISIBLE);
    }

    public void hide() {
        viewPager.setVisibility(View.GONE);
        dotLayout.setVisibility(View.GONE);
    }

    private void buildDots() {
        dotLayout.removeAllViews();
        // With zero or one page the dot row is left empty.
        if (fragments.size() <= 1) {
            return;
        }
        float density = dotLayout.getResources().getDisplayMetrics().density;
        // 6 dp, truncated to whole pixels; at density 3 that is 18 px.
        int size = (int) (6 * density);
        for (int i = 0; i < fragments.size(); i++) {
            View dot = new View(dotLayout.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Half a dot's size on each side gives one dot's width of space between neighbours.
            params.leftMargin = params.rightMargin = size / 2;
            dotLayout.addView(dot, params);
        }
        markDot(viewPager.getCurrentItem());
    }

    private void markDot(int position) {
        for (int i = 0; i < dotLayout.getChildCount(); i++) {
            // Each dot gets its own drawable, because a drawable can back only one view at a time.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? DOT_SELECTED : DOT_NORMAL);
            dotLayout.getChildAt(i).setBackground(shape);
        }
    }
}
