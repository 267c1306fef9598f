/*
 * Shows one or more images full screen in a swipeable pager, with an "n/total" counter. The
 * "image" extra holds URLs separated by semicolons; each URL gets its own PhotoFragment. The pager
 * opens at the "position" extra, and the counter is updated on every scroll or page change.
 */
package com.bridalix.baimucai.activity.goods;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.main.MyPagerAdapter;
import com.bridalix.baimucai.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看单个或者多个图片
 */

public class PhotoViewActivity extends BaseActivity {
    /**
     * Filled in step with urls, one entry per image; urls is only used for the counter total.
     */
    List<PhotoFragment> fragments = new ArrayList<>();
    MyPagerAdapter pagerAdapter;
    FragmentManager fragmentManager;
    List<String> urls = new ArrayList<>();

    ViewPager viewpager;

    TextView tvNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photos_view);
        ButterKnife.bind(this);
        hideTitle();

        Intent intent = getIntent();
        String image = intent.getStringExtra("image");
        int position = getIntent().getIntExtra("position", 0);
        // 多张图片地址以分号分隔
        if (image != null && !image.isEmpty() && image.contains("http")) {
            String[] ss = image.split(";");
            urls.clear();
            fragments.clear();
            for (int i = 0; i < ss.length; i++) {
                urls.add(ss[i]);
                fragments.add(PhotoFragment.newInstance(ss[i]));
            }
        }

        fragmentManager = getSupportFragmentManager();
        pagerAdapter = new MyPagerAdapter(fragmentManager, fragments);
        viewpager.setAdapter(pagerAdapter);
        // The counter text below uses the requested position, not the page the pager actually
        // shows.
        viewpager.setCurrentItem(position);
        tvNum.setText((position + 1) + "/" + urls.size());
        // From API 23 the counter is recomputed on every scroll change of the pager; on older
        // versions it is updated when a page is selected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewpager.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                    // Reads the current item rather than the scroll offsets, so the partial
                    // scrolls of a swipe only repeat the same text.
                    tvNum.setText((viewpager.getCurrentItem() + 1) + "/" + urls.size());
                }
            });
        } else {
            viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    tvNum.setText((viewpager.getCurrentItem() + 1) + "/" + urls.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }
}
