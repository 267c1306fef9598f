/*
 * Shows a fixed row of image slots backed by a list of selected images. Filled slots show an image
 * with a delete button, the next slot shows an add icon, and the rest are hidden. Each slot and
 * its cancel button carry the slot index as a tag. The click listeners use that index to append a
 * picked image or remove one. Every change goes through resetImages, which redraws all slots and
 * then notifies the listener.
 */
package com.bridalix.baimucai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.SelectImageUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageSelectView extends LinearLayout {
    private static final int DEFAULT_MAX_LENGTH = 3;

    /**
     * Holds image sources in slot order; entries are Strings from setImages or whatever the picker
     * callback delivers.
     */
    private final List<Object> selectedImageList = new ArrayList<>();
    ViewGroup mPhotoViewGroup;
    private int mMaxLength = DEFAULT_MAX_LENGTH;
    private OnSelectImageChangedListener onSelectImageChangedListener;

    public ImageSelectView(Context context) {
        super(context);
        initView();
    }

    public ImageSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_image_select, this, false);

        mPhotoViewGroup = view.findViewById(R.id.ll_image_list);
        removeAllViews();
        addView(view);

        setMaxLength(DEFAULT_MAX_LENGTH);
    }

    public void setMaxLength(int maxLength) {
        this.mMaxLength = maxLength;
        // This rebuilds only the slots and keeps the selected list, so entries beyond the new
        // count stay in getSelectImageArray but get no slot.
        mPhotoViewGroup.removeAllViews();
        for (int i = 0; i < this.mMaxLength; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_image_select_view, mPhotoViewGroup, false);
            initImageView(view, i);
            mPhotoViewGroup.addView(view);
        }

        //初始化状态
        resetImages();
    }

    private void initImageView(View photoView, int pos) {
        if (photoView == null) {
            return;
        }
        photoView.setTag(pos);
        photoView.setOnClickListener(onImageClickListener);

        View cancelView = photoView.findViewById(R.id.iv_cancel);
        cancelView.setTag(pos);
        cancelView.setOnClickListener(onCancelClickedListener);
    }

    /**
     * Field initializers run before the constructor body, so this listener and
     * onImageClickListener are already set when initView wires them to slots. Removing index 0
     * from [A, B] shifts B into slot 0 and moves the add icon to slot 1.
     */
    private final OnClickListener onCancelClickedListener = (view) -> {
        Object tag = view.getTag();
        if (!(tag instanceof Integer)) {
            return;
        }

        int pos = (int) tag;

        if (selectedImageList.size() > pos) {
            selectedImageList.remove(pos);
            resetImages();
        }
    };

    private final OnClickListener onImageClickListener = (view) -> {
        LogUtil.logD("点击选择图片");
        Object tag = view.getTag();
        if (!(tag instanceof Integer)) {
            return;
        }

        int pos = (int) tag;
        // Only a slot past the selected images reacts, and the visible one of these is the add
        // slot at index size.
        if (selectedImageList.size() <= pos) {
            selectNewImage();
        }
    };

    private void selectNewImage() {
        // Picking needs the hosting BaseActivity; in any other context the click does nothing.
        if (getContext() instanceof BaseActivity) {
            SelectImageUtil.SelectImage((BaseActivity) getContext(), (imageData) -> {
                selectedImageList.add(imageData);
                resetImages();
            });
        }
    }

    /**
     * With 3 slots and 1 image, slot 0 shows the image with delete, slot 1 shows the add icon
     * without delete, and slot 2 is GONE. With 3 images no add slot remains. This also runs once
     * in the constructor, before a listener can be set.
     */
    private void resetImages() {
        for (int i = 0; i < mPhotoViewGroup.getChildCount(); i++) {
            View itemView = mPhotoViewGroup.getChildAt(i);

            if (i < selectedImageList.size()) {
                //按照图片显示
                setImage(itemView, selectedImageList.get(i), true);
            } else if (i == selectedImageList.size()) {
                //添加图片按钮
                setImage(itemView, R.mipmap.icon_add_image, false);
            } else {
                //不显示
                setImage(itemView, null, false);
            }

        }
        if (onSelectImageChangedListener != null) {
            onSelectImageChangedListener.onSelectImageChanged(this);
        }
    }

    private void setImage(View itemView, Object image, boolean showDelete) {
        if (itemView == null) {
            return;
        }
        if (image == null) {
            itemView.setVisibility(GONE);
            return;
        } else {
            itemView.setVisibility(VISIBLE);
        }

        ImageViewUtil.setImage((ImageView) itemView.findViewById(R.id.iv_photo), image);
        itemView.findViewById(R.id.iv_cancel).setVisibility(showDelete ? VISIBLE : GONE);
    }

    public boolean hasSelectedImage() {
        return selectedImageList.size() > 0;
    }

    public Object[] getSelectImageArray() {
        return selectedImageList.toArray(new Object[]{});
    }

    public void setImages(String[] images) {
        if (images == null) {
            return;
        }

        // Appends to the current selection without checking it against the slot count.
        selectedImageList.addAll(Arrays.asList(images));
        resetImages();
    }


    public void setOnSelectImageChangedListener(OnSelectImageChangedListener onSelectImageChangedListener) {
        this.onSelectImageChangedListener = onSelectImageChangedListener;
    }

    public interface OnSelectImageChangedListener {
        public void onSelectImageChanged(ImageSelectView imageSelectView);
    }

}
