/*
 * Wraps the item_search_key layout, whose whole tree is a single TextView exposed through getRoot,
 * so there are no child lookups. inflate produces the view, and bind only checks it for null and
 * casts it.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalix.baimucai.R;

public final class ItemSearchKeyBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemSearchKeyBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchKeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchKeyBinding bind(@NonNull View rootView) {
        // The explicit check yields a NullPointerException naming rootView, since the @NonNull
        // annotation is not enforced at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemSearchKeyBinding((TextView) rootView);
    }
}
