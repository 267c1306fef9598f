/*
 * The chain fills images and sets options, and finishConfig then builds a new ImageAdapter over
 * the live images list, rebuilds the dots and restarts the timer. So finishConfig must come last,
 * and must be called again after a later initBanner before the new pictures show. turnPage reposts
 * itself every intervalMs while there is more than one picture, and detaching cancels it. The dots
 * follow the pager through its page listener, and taps go to OnClickBannerListener with the page
 * index.
 */
package com.bridalix.baimucai.widget.bannerViewPager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;

/**
 * A picture carousel: a ViewPager of images with a row of dots, configured in a chain
 * (initBanner, addPageMargin, addStartTimer, addPointBottom, addRoundCorners, then finishConfig).
 * The timer turns the page every few seconds; a tap reports the picture's position.
 */
public class BannerViewPager extends FrameLayout {
    private static final int DOT_NORMAL = Color.parseColor("#80FFFFFF");
    private static final int DOT_SELECTED = Color.parseColor("#FFFFFF");

    private final ViewPager viewPager;
    private final LinearLayout dotLayout;
    private final List<String> images = new ArrayList<>();
    /**
     * Set by initBanner and read only by turnPage.
     */
    private boolean loop;
    private int roundCornersPx;
    /**
     * 0 means no timer; set by addStartTimer.
     */
    private long intervalMs;
    private OnClickBannerListener bannerListener;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = images.size();
            if (count > 1) {
                int next = viewPager.getCurrentItem() + 1;
                if (next >= count) {
                    // Past the last picture, it goes back to the first when looping. Otherwise it
                    // stays on the last and keeps reposting while the pictures are shown. For
                    // example, with 3 pictures on page 2, next is 3, which becomes 0 when looping
                    // and 2 when not.
                    next = loop ? 0 : count - 1;
                }
                // The jump back to the first picture is not animated, so the pager does not slide
                // back across every page.
                viewPager.setCurrentItem(next, next != 0);
                postDelayed(this, intervalMs);
            }
        }
    };

    public interface OnClickBannerListener {
        void onBannerClick(int position);
    }

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dotLayout = new LinearLayout(context);
        dotLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The dot row sits centred at the bottom, over the pictures.
        addView(dotLayout, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markDot(position);
            }
        });
    }

    /**
     * @param loop after the last picture the timer starts again at the first
     */
    public BannerViewPager initBanner(List<String> imageList, boolean loop) {
        // The list is copied, so later changes to the caller's list do not reach the adapter.
        images.clear();
        if (imageList != null) {
            images.addAll(imageList);
        }
        this.loop = loop;
        return this;
    }

    /**
     * Space between pages and the part of the neighbouring pages shown at each side, in dp.
     */
    public BannerViewPager addPageMargin(int pageMarginDp, int sideDp) {
        viewPager.setPageMargin(dp(pageMarginDp));
        // Padding plus clipToPadding false lets the neighbouring pages show inside the side
        // padding.
        viewPager.setClipToPadding(false);
        viewPager.setPadding(dp(sideDp), 0, dp(sideDp), 0);
        return this;
    }

    public BannerViewPager addStartTimer(int seconds) {
        // Multiplied as a long so large second counts do not overflow int.
        intervalMs = seconds * 1000L;
        return this;
    }

    public BannerViewPager addPointBottom(int bottomDp) {
        ((LayoutParams) dotLayout.getLayoutParams()).bottomMargin = dp(bottomDp);
        return this;
    }

    public BannerViewPager addRoundCorners(int radiusDp) {
        roundCornersPx = dp(radiusDp);
        return this;
    }

    /**
     * Builds the pages and dots and starts the timer.
     */
    public BannerViewPager finishConfig() {
        viewPager.setAdapter(new ImageAdapter());
        buildDots();
        // Any pending turn is removed first, so repeated finishConfig calls never run two timers.
        removeCallbacks(turnPage);
        if (intervalMs > 0) {
            postDelayed(turnPage, intervalMs);
        }
        return this;
    }

    public BannerViewPager addBannerListener(OnClickBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        // Truncates toward zero; at density 2.75, 6 dp becomes 16 px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private void buildDots() {
        dotLayout.removeAllViews();
        if (images.size() <= 1) {
            return;
        }
        int size = dp(6);
        for (int i = 0; i < images.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = params.rightMargin = size / 2;
            dotLayout.addView(new View(getContext()), params);
        }
        markDot(viewPager.getCurrentItem());
    }

    private void markDot(int position) {
        for (int i = 0; i < dotLayout.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? DOT_SELECTED : DOT_NORMAL);
            dotLayout.getChildAt(i).setBackground(shape);
        }
    }

    private class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so identity comparison
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (roundCornersPx > 0) {
                Glide.with(imageView).load(images.get(position))
                        .transform(new CenterCrop(), new RoundedCorners(roundCornersPx)).into(imageView);
            } else {
                Glide.with(imageView).load(images.get(position)).into(imageView);
            }
            imageView.setOnClickListener(v -> {
                if (bannerListener != null) {
                    // position is captured when the page is created; it stays correct because
                    // pages are only recreated by a new adapter.
                    bannerListener.onBannerClick(position);
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removing the view lets the pager drop pages that are out of range.
            container.removeView((View) object);
        }
    }
}
