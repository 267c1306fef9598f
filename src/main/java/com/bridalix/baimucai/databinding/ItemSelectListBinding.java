/*
 * Holds typed references to the item_select_list tree: a LinearLayout root and two BcTextView
 * children, tvText and tvTitle. inflate creates the tree and passes it to bind, which resolves
 * tv_text and then tv_title. It throws NullPointerException naming the first absent id, so a
 * returned holder always has both views.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ItemSelectListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final BcTextView tvText;
    @NonNull
    public final BcTextView tvTitle;

    private ItemSelectListBinding(@NonNull LinearLayout rootView, @NonNull BcTextView tvText,
            @NonNull BcTextView tvTitle) {
        this.rootView = rootView;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // tv_text is checked before tv_title, and that order decides which id the exception
            // reports when both are absent.
            id = R.id.tv_text;
            BcTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; otherwise
            // ClassCastException is thrown here after both children were found.
            return new ItemSelectListBinding((LinearLayout) rootView, tvText, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
