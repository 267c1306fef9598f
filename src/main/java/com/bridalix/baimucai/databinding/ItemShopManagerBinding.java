/*
 * Holds references to the item_shop_manager tree: a LinearLayout root, the vDelCollect text view,
 * and the v_shop subtree wrapped in its own ItemShopV2Binding. inflate creates the tree and calls
 * bind. bind finds v_del_collect, then finds v_shop and binds it to the nested holder. A missing
 * id at this level throws NullPointerException naming it.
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

public final class ItemShopManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final BcTextView vDelCollect;
    /**
     * A nested binding over the v_shop subtree rather than a plain view, so callers reach that
     * subtree's children through this object.
     */
    @NonNull
    public final ItemShopV2Binding vShop;

    private ItemShopManagerBinding(@NonNull LinearLayout rootView,
            @NonNull BcTextView vDelCollect, @NonNull ItemShopV2Binding vShop) {
        this.rootView = rootView;
        this.vDelCollect = vDelCollect;
        this.vShop = vShop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shop_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopManagerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.v_del_collect;
            BcTextView vDelCollect = ViewBindings.findChildViewById(rootView, id);
            if (vDelCollect == null) {
                break missingId;
            }

            id = R.id.v_shop;
            View vShop = ViewBindings.findChildViewById(rootView, id);
            if (vShop == null) {
                break missingId;
            }
            // ItemShopV2Binding.bind runs only after v_shop was found. Anything it throws is not
            // caught here, so it reaches the caller directly instead of producing the message
            // below.
            ItemShopV2Binding binding_vShop = ItemShopV2Binding.bind(vShop);

            return new ItemShopManagerBinding((LinearLayout) rootView, vDelCollect, binding_vShop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
