/*
 * Gives typed access to the pay-distribution layout under a ConstraintLayout root. This includes
 * an included head layout wrapped in BaseAppHeadLayoutBinding, and two pairs of a
 * LinearLayoutCompat with an AppCompatImageView named as a check box. inflate builds
 * R.layout.activity_pay_distribution and passes the root to bind. bind looks up all ten children
 * in order, wraps the head child, and constructs the binding only if none is missing; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class ActivityPayDistributionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatImageView, not a CompoundButton, so it has no checked state of its own;
     * weChatCheckBox is the same type.
     */
    @NonNull
    public final AppCompatImageView aliCheckBox;

    @NonNull
    public final LinearLayoutCompat aliLay;

    /**
     * A nested binding for the included head layout, not a view; its inner views are fields of
     * BaseAppHeadLayoutBinding.
     */
    @NonNull
    public final BaseAppHeadLayoutBinding head;

    @NonNull
    public final ConstraintLayout rlMoney;

    @NonNull
    public final AppCompatTextView tvNum;

    @NonNull
    public final AppCompatTextView tvPay;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Declared only as View, so reaching subclass methods would need a cast.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final AppCompatImageView weChatCheckBox;

    @NonNull
    public final LinearLayoutCompat weChatLay;

    /**
     * Private; reached only from bind once each child is found.
     */
    private ActivityPayDistributionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView aliCheckBox, @NonNull LinearLayoutCompat aliLay,
            @NonNull BaseAppHeadLayoutBinding head, @NonNull ConstraintLayout rlMoney,
            @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPay,
            @NonNull AppCompatTextView tvTitle, @NonNull View viewLine,
            @NonNull AppCompatImageView weChatCheckBox, @NonNull LinearLayoutCompat weChatLay) {
        this.rootView = rootView;
        this.aliCheckBox = aliCheckBox;
        this.aliLay = aliLay;
        this.head = head;
        this.rlMoney = rlMoney;
        this.tvNum = tvNum;
        this.tvPay = tvPay;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.weChatCheckBox = weChatCheckBox;
        this.weChatLay = weChatLay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so nothing is attached and the root
        // has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayDistributionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself instead of parent; that
        // return value is what bind must receive.
        View root = inflater.inflate(R.layout.activity_pay_distribution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayDistributionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // Before each lookup the id is stored, so after a break the handler below names exactly
        // the view that was missing.
        missingId: {
            id = R.id.ali_check_box;
            AppCompatImageView aliCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (aliCheckBox == null) {
                break missingId;
            }

            id = R.id.ali_lay;
            LinearLayoutCompat aliLay = ViewBindings.findChildViewById(rootView, id);
            if (aliLay == null) {
                break missingId;
            }

            id = R.id.head;
            View head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }
            // Wrapped only after the null check, so BaseAppHeadLayoutBinding.bind is never given
            // null.
            BaseAppHeadLayoutBinding binding_head = BaseAppHeadLayoutBinding.bind(head);

            id = R.id.rl_money;
            ConstraintLayout rlMoney = ViewBindings.findChildViewById(rootView, id);
            if (rlMoney == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.we_chat_check_box;
            AppCompatImageView weChatCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (weChatCheckBox == null) {
                break missingId;
            }

            id = R.id.we_chat_lay;
            LinearLayoutCompat weChatLay = ViewBindings.findChildViewById(rootView, id);
            if (weChatLay == null) {
                break missingId;
            }

            // Casting to ConstraintLayout means a different layout root type throws
            // ClassCastException here.
            return new ActivityPayDistributionBinding((ConstraintLayout) rootView, aliCheckBox,
                    aliLay, binding_head, rlMoney, tvNum, tvPay, tvTitle, viewLine, weChatCheckBox,
                    weChatLay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the type thrown for a missing view; the message ends with the
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
