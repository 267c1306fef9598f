/*
 * Holds typed references to the item_select_identity tree: a ConstraintLayout root, the aivBc
 * image view, and identityItem, which is the root itself. inflate builds the tree and calls bind.
 * bind needs to look up only aiv_bc and throws NullPointerException with its resource name when
 * that child is absent.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class ItemSelectIdentityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView aivBc;
    /**
     * Refers to the same ConstraintLayout object as rootView, because bind assigns the root to
     * both fields.
     */
    @NonNull
    public final ConstraintLayout identityItem;

    private ItemSelectIdentityBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView aivBc, @NonNull ConstraintLayout identityItem) {
        this.rootView = rootView;
        this.aivBc = aivBc;
        this.identityItem = identityItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_identity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectIdentityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.aiv_bc;
            AppCompatImageView aivBc = ViewBindings.findChildViewById(rootView, id);
            if (aivBc == null) {
                break missingId;
            }

            // identityItem is the root view itself, so it needs no lookup or missing-id check;
            // only aiv_bc can send control to the error path.
            ConstraintLayout identityItem = (ConstraintLayout) rootView;

            return new ItemSelectIdentityBinding((ConstraintLayout) rootView, aivBc, identityItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
