/*
 * Holds typed references to the item_second_classify tree: a LinearLayout root, the ivPhoto image
 * view and the tvName text view. inflate builds the tree and hands it to bind, which finds
 * iv_photo and then tv_name. If a child is absent, bind throws NullPointerException with that
 * child's resource name instead of returning a holder with nulls.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ItemSecondClassifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final BcTextView tvName;

    private ItemSecondClassifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
            @NonNull BcTextView tvName) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSecondClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSecondClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachment happens through addView so the
        // returned root is the item, not the parent, and attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_second_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSecondClassifyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            // tv_name is only looked up once iv_photo was found, so with both missing the error
            // names iv_photo.
            id = R.id.tv_name;
            BcTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemSecondClassifyBinding((LinearLayout) rootView, ivPhoto, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
