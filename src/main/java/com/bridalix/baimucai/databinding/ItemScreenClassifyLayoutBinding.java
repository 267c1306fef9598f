/*
 * Holds typed references to the views of the item_screen_classify_layout tree: its
 * ConstraintLayout root, the btvName text view and the vSelected view. Both inflate overloads end
 * in bind. bind looks up each required child by id in a fixed order and then either builds the
 * holder or throws NullPointerException naming the first id it could not find, so no instance
 * exists with a missing view.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once.
 */
public final class ItemScreenClassifyLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final BcTextView btvName;
    @NonNull
    public final View vSelected;

    private ItemScreenClassifyLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull BcTextView btvName, @NonNull View vSelected) {
        this.rootView = rootView;
        this.btvName = btvName;
        this.vSelected = vSelected;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScreenClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScreenClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params from it. Attaching is
        // done by hand afterwards so that root stays the inflated view rather than the parent, and
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_screen_classify_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScreenClassifyLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.btv_name;
            BcTextView btvName = ViewBindings.findChildViewById(rootView, id);
            if (btvName == null) {
                break missingId;
            }

            id = R.id.v_selected;
            View vSelected = ViewBindings.findChildViewById(rootView, id);
            if (vSelected == null) {
                break missingId;
            }

            return new ItemScreenClassifyLayoutBinding((ConstraintLayout) rootView, btvName,
                    vSelected);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
