/*
 * Binds the activity_order_detail layout, whose root is a FrameLayout, to typed fields. These
 * cover its back and status images, a StatusBarHeightView, status and hint texts, a CardView
 * button group and seven text-view buttons. They also include a SmartRefreshLayout and an included
 * section wrapped as IncludeOrderDetailBinding. The inflate methods create the view tree and pass
 * the root to bind, which checks fifteen ids in declaration order and calls the private
 * constructor only when all are present. The first absent id produces a NullPointerException with
 * its resource name, and the ids after it are never looked up.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.systembar.StatusBarHeightView;
import com.bridalix.baimucai.view.BcTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The root type here is FrameLayout, so getRoot returns a FrameLayout and bind casts its argument
 * to that class.
 */
@SuppressWarnings("unchecked")
public final class ActivityOrderDetailBinding implements ViewBinding {
    /**
     * bind casts its argument to FrameLayout before it is stored here, so a root of another type
     * throws a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivOrderStatus;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final BcTextView tvOrderHint;

    @NonNull
    public final BcTextView tvOrderStatus;

    @NonNull
    public final BcTextView vBtnCancel;

    @NonNull
    public final BcTextView vBtnConfirm;

    @NonNull
    public final BcTextView vBtnDel;

    @NonNull
    public final BcTextView vBtnExpress;

    /**
     * The group is held as a CardView. The button fields are separate and found by their own ids,
     * not reached through this one.
     */
    @NonNull
    public final CardView vBtnGroup;

    @NonNull
    public final BcTextView vBtnInvoice;

    @NonNull
    public final BcTextView vBtnNotice;

    @NonNull
    public final BcTextView vBtnPay;

    @NonNull
    public final SmartRefreshLayout vRefresh;

    /**
     * A nested binding over the view with id v_shop, so the included section's views are reached
     * through its fields.
     */
    @NonNull
    public final IncludeOrderDetailBinding vShop;

    /**
     * Parameters come in the exact order bind passes them, and nothing is validated here.
     */
    private ActivityOrderDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
                                       @NonNull ImageView ivOrderStatus, @NonNull StatusBarHeightView statusBar,
                                       @NonNull BcTextView tvOrderHint, @NonNull BcTextView tvOrderStatus,
                                       @NonNull BcTextView vBtnCancel, @NonNull BcTextView vBtnConfirm,
                                       @NonNull BcTextView vBtnDel, @NonNull BcTextView vBtnExpress,
                                       @NonNull CardView vBtnGroup, @NonNull BcTextView vBtnInvoice,
                                       @NonNull BcTextView vBtnNotice, @NonNull BcTextView vBtnPay,
                                       @NonNull SmartRefreshLayout vRefresh,
                                       @NonNull IncludeOrderDetailBinding vShop) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivOrderStatus = ivOrderStatus;
        this.statusBar = statusBar;
        this.tvOrderHint = tvOrderHint;
        this.tvOrderStatus = tvOrderStatus;
        this.vBtnCancel = vBtnCancel;
        this.vBtnConfirm = vBtnConfirm;
        this.vBtnDel = vBtnDel;
        this.vBtnExpress = vBtnExpress;
        this.vBtnGroup = vBtnGroup;
        this.vBtnInvoice = vBtnInvoice;
        this.vBtnNotice = vBtnNotice;
        this.vBtnPay = vBtnPay;
        this.vRefresh = vRefresh;
        this.vShop = vShop;
    }

    /**
     * Returns the stored FrameLayout itself.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because addView is called on it;
     * inflation itself always passes attach false.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater give the root layout params from it, even though the
        // root is not attached here.
        View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its resource id in id.
        int id;
        // Labeled block: a break jumps past the return to the error path, with id naming the
        // lookup that failed.
        missingId: {
            // Each id is stored before its lookup. If v_btn_pay were absent, the twelve lookups
            // before it succeed, id becomes R.id.v_btn_pay, the check breaks out and the message
            // names v_btn_pay.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_order_status;
            ImageView ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderStatus == null) {
                break missingId;
            }

            id = R.id.status_bar;
            StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tv_order_hint;
            BcTextView tvOrderHint = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderHint == null) {
                break missingId;
            }

            id = R.id.tv_order_status;
            BcTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.v_btn_cancel;
            BcTextView vBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (vBtnCancel == null) {
                break missingId;
            }

            id = R.id.v_btn_confirm;
            BcTextView vBtnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (vBtnConfirm == null) {
                break missingId;
            }

            id = R.id.v_btn_del;
            BcTextView vBtnDel = ViewBindings.findChildViewById(rootView, id);
            if (vBtnDel == null) {
                break missingId;
            }

            id = R.id.v_btn_express;
            BcTextView vBtnExpress = ViewBindings.findChildViewById(rootView, id);
            if (vBtnExpress == null) {
                break missingId;
            }

            id = R.id.v_btn_group;
            CardView vBtnGroup = ViewBindings.findChildViewById(rootView, id);
            if (vBtnGroup == null) {
                break missingId;
            }

            id = R.id.v_btn_invoice;
            BcTextView vBtnInvoice = ViewBindings.findChildViewById(rootView, id);
            if (vBtnInvoice == null) {
                break missingId;
            }

            id = R.id.v_btn_notice;
            BcTextView vBtnNotice = ViewBindings.findChildViewById(rootView, id);
            if (vBtnNotice == null) {
                break missingId;
            }

            id = R.id.v_btn_pay;
            BcTextView vBtnPay = ViewBindings.findChildViewById(rootView, id);
            if (vBtnPay == null) {
                break missingId;
            }

            id = R.id.v_refresh;
            SmartRefreshLayout vRefresh = ViewBindings.findChildViewById(rootView, id);
            if (vRefresh == null) {
                break missingId;
            }

            id = R.id.v_shop;
            View vShop = ViewBindings.findChildViewById(rootView, id);
            if (vShop == null) {
                break missingId;
            }
            // The included section is bound last, after the fourteen other ids have been found, so
            // a failure inside that nested bind can come only once the outer lookups have passed.
            IncludeOrderDetailBinding binding_vShop = IncludeOrderDetailBinding.bind(vShop);

            // Reached when all fifteen lookups succeeded. binding_vShop, not the raw view, goes
            // into the vShop field.
            return new ActivityOrderDetailBinding((FrameLayout) rootView, ivBack, ivOrderStatus,
                    statusBar, tvOrderHint, tvOrderStatus, vBtnCancel, vBtnConfirm, vBtnDel,
                    vBtnExpress, vBtnGroup, vBtnInvoice, vBtnNotice, vBtnPay, vRefresh, binding_vShop
            );
        }
        // getResourceName yields a name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never get a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
