/*
 * Wraps the pay-successful layout, whose only required child is the AppCompatTextView atvConfirm
 * under a LinearLayoutCompat root. inflate builds R.layout.activity_pay_successful and passes the
 * root to bind, which throws a NullPointerException naming atv_confirm if that child is absent.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class ActivityPaySuccessfulBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView atvConfirm;

    private ActivityPaySuccessfulBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView atvConfirm) {
        this.rootView = rootView;
        this.atvConfirm = atvConfirm;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the inflated root. addView below attaches it
        // only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_pay_successful, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaySuccessfulBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // With a single lookup, a break here can only mean atv_confirm was not found.
        missingId: {
            id = R.id.atv_confirm;
            AppCompatTextView atvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (atvConfirm == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayoutCompat, otherwise it throws
            // ClassCastException.
            return new ActivityPaySuccessfulBinding((LinearLayoutCompat) rootView, atvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
