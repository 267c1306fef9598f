/*
 * Binds the activity_new_notice_list layout, giving typed access to its top image, list, refresh
 * container and an included header, which is wrapped in its own BaseAppHeadLayoutBinding. inflate
 * builds the tree and passes the root to bind. bind finds the four ids in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public final class ActivityNewNoticeListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView aivTop;

    /**
     * Not a raw view but the binding built over the view with id head, so the header's children
     * are reached through that binding's fields.
     */
    @NonNull
    public final BaseAppHeadLayoutBinding head;

    @NonNull
    public final RecyclerView recyclerNotice;

    @NonNull
    public final SmartRefreshLayout refresh;

    private ActivityNewNoticeListBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatImageView aivTop, @NonNull BaseAppHeadLayoutBinding head,
                                         @NonNull RecyclerView recyclerNotice,
                                         @NonNull SmartRefreshLayout refresh) {
        this.rootView = rootView;
        this.aivTop = aivTop;
        this.head = head;
        this.recyclerNotice = recyclerNotice;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     * Inflation always uses attach false, so adding is done only here.
     */
    @NonNull
    public static ActivityNewNoticeListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_notice_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewNoticeListBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its resource id in id.
        int id;
        // Each id is assigned before its lookup, so a break leaves the failing id in place for the
        // error message below.
        missingId: {
            id = R.id.aiv_top;
            AppCompatImageView aivTop = ViewBindings.findChildViewById(rootView, id);
            if (aivTop == null) {
                break missingId;
            }

            id = R.id.head;
            View head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }
            // Built right after head is found and before recycler_notice and refresh are checked,
            // so any failure inside the nested bind surfaces before those lookups run.
            BaseAppHeadLayoutBinding binding_head = BaseAppHeadLayoutBinding.bind(head);

            id = R.id.recycler_notice;
            RecyclerView recyclerNotice = ViewBindings.findChildViewById(rootView, id);
            if (recyclerNotice == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root must be a ConstraintLayout for
            // the cast to hold.
            return new ActivityNewNoticeListBinding((ConstraintLayout) rootView, aivTop,
                    binding_head, recyclerNotice, refresh);
        }
        // getResourceName gives a name like package:id/refresh, which goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
