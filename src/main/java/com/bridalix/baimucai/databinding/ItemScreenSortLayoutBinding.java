/*
 * Holds typed references to the item_screen_sort_layout tree: a RelativeLayout root, the
 * aivChecked image view and the btvName text view. inflate creates the tree and passes it to bind,
 * which resolves aiv_checked and then btv_name. A missing child ends in a NullPointerException
 * naming that id, so callers never see a half-filled holder.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ItemScreenSortLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AppCompatImageView aivChecked;
    @NonNull
    public final BcTextView btvName;

    private ItemScreenSortLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView aivChecked, @NonNull BcTextView btvName) {
        this.rootView = rootView;
        this.aivChecked = aivChecked;
        this.btvName = btvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScreenSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScreenSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater pick layout params for the parent
        // while still returning the item's own root. Adding it manually then gives the same
        // attached result, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_screen_sort_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScreenSortLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.aiv_checked;
            AppCompatImageView aivChecked = ViewBindings.findChildViewById(rootView, id);
            if (aivChecked == null) {
                break missingId;
            }

            id = R.id.btv_name;
            BcTextView btvName = ViewBindings.findChildViewById(rootView, id);
            if (btvName == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a RelativeLayout; any other root type
            // throws ClassCastException here, after both children were already found.
            return new ItemScreenSortLayoutBinding((RelativeLayout) rootView, aivChecked, btvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
