/*
 * Wraps the item_select_btn layout, whose entire tree is one BcTextView returned by getRoot.
 * inflate creates it, and bind checks for null and casts without any child lookups.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ItemSelectBtnBinding implements ViewBinding {
    @NonNull
    private final BcTextView rootView;

    private ItemSelectBtnBinding(@NonNull BcTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public BcTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectBtnBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a BcTextView throws ClassCastException here rather than
        // NullPointerException.
        return new ItemSelectBtnBinding((BcTextView) rootView);
    }
}
