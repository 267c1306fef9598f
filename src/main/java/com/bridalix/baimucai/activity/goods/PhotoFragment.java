/*
 * Fragment that shows one image, built through newInstance with the image URL stored in its
 * arguments.
 */
package com.bridalix.baimucai.activity.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bridalix.baimucai.databinding.ItemImageViewBinding;
import com.bridalix.baimucai.util.ImageViewUtil;

/**
 * One page of PhotoViewActivity: shows the image at the url it was made with.
 */
public class PhotoFragment extends Fragment {
    private static final String KEY_URL = "url";

    public static PhotoFragment newInstance(String url) {
        PhotoFragment fragment = new PhotoFragment();
        Bundle args = new Bundle();
        // Keeping the URL in the arguments lets the fragment show the same image after the system
        // recreates it.
        args.putString(KEY_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ItemImageViewBinding binding = ItemImageViewBinding.inflate(inflater, container, false);
        // With no arguments the URL is null, and it is still passed on to ImageViewUtil.
        String url = getArguments() == null ? null : getArguments().getString(KEY_URL);
        ImageViewUtil.setImage(binding.pvImage, url);
        return binding.getRoot();
    }
}
