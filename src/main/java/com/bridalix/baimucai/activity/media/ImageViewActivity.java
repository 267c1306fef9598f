/*
 * Shows images full screen in a pager. The static OpenActivity turns any objects into strings and
 * passes them with a start index as extras. afterInitView copies them into images, and the inner
 * adapter builds one page per entry. The page counter is refreshed by the pager's selection
 * callback and once after the start page is set, so it always follows the pager. The viewer closes
 * from the close button or a tap on any image.
 */
package com.bridalix.baimucai.activity.media;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.databinding.ItemImageViewBinding;
import com.bridalix.baimucai.databinding.LayoutImageViewBinding;
import com.bridalix.baimucai.util.ImageViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 全屏查看图片：左右滑动切换，显示当前页/总页数。
 */
public class ImageViewActivity extends BaseActivity {
    private static final String KEY_IMAGES = "images";
    private static final String KEY_INDEX = "index";

    private LayoutImageViewBinding binding;
    /**
     * Filled once in afterInitView before the adapter is attached; the adapter and the counter
     * both read its size, so it must not change later without notifying the adapter.
     */
    private final List<String> images = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.layout_image_view;
    }

    @Override
    protected void afterInitView(View view) {
        setFullScreen();
        binding = LayoutImageViewBinding.bind(view);
        binding.ivCloseBtn.setOnClickListener(v -> finish());

        List<String> urls = getIntent().getStringArrayListExtra(KEY_IMAGES);
        if (urls != null) {
            images.addAll(urls);
        }
        binding.vpImage.setAdapter(new ImagePagerAdapter());
        binding.vpImage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPageText(position);
            }
        });
        // An index outside the list is clamped by the pager; the counter follows the pager.
        binding.vpImage.setCurrentItem(getIntent().getIntExtra(KEY_INDEX, 0), false);
        // The current item is read back from the pager, not taken from the extra, so the text
        // stays right after clamping: index 7 with 3 images shows 3/3.
        showPageText(binding.vpImage.getCurrentItem());
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    private void showPageText(int position) {
        // An empty list has no pages, so the counter shows nothing instead of 1/0.
        if (images.isEmpty()) {
            binding.tvImagePager.setText("");
            return;
        }
        // Positions are zero-based, so the second of five images reads 2/5.
        binding.tvImagePager.setText((position + 1) + "/" + images.size());
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's root view itself as the key object, so an
            // identity comparison is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ItemImageViewBinding item = ItemImageViewBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            ImageViewUtil.setImage(item.pvImage, images.get(position));
            // Tapping the image closes the viewer, like the close button.
            item.getRoot().setOnClickListener(v -> finish());
            container.addView(item.getRoot());
            return item.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same root view that instantiateItem added, since that view is the key
            // object.
            container.removeView((View) object);
        }
    }

    /**
     * Opens the viewer at the image with the given index. A null activity or list is ignored.
     */
    public static void OpenActivity(Activity activity, List<Object> images, int index) {
        if (activity == null || images == null) return;
        ArrayList<String> urls = new ArrayList<>();
        // Null entries are dropped, and the others are passed in their String.valueOf form.
        for (Object image : images) {
            if (image != null) {
                urls.add(String.valueOf(image));
            }
        }
        Intent intent = new Intent(activity, ImageViewActivity.class);
        intent.putStringArrayListExtra(KEY_IMAGES, urls);
        intent.putExtra(KEY_INDEX, index);
        activity.startActivity(intent);
    }
}
