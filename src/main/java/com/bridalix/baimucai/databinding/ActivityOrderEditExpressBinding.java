/*
 * Gives typed access to the views of the express-edit order layout so callers avoid repeated id
 * lookups. inflate builds R.layout.activity_order_edit_express and passes its root to bind. bind
 * looks up all ten required children in a fixed order, wraps each included row in its own binding
 * type, and only then calls the private constructor. If any child is absent, bind throws a
 * NullPointerException naming that id, so no instance with a null field can exist.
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
import com.bridalix.baimucai.view.ImageSelectView;
import com.bridalix.baimucai.view.RowBtnView;

public final class ActivityOrderEditExpressBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout vEditExpress;

    /**
     * A nested binding rather than a view: bind passes the found child to
     * ItemLineKeyValueEditBinding.bind, so the row's inner views are reached as fields of this
     * object. vEditRemark, vEditSelfName and vEditSelfPhone are held the same way.
     */
    @NonNull
    public final ItemLineKeyValueEditBinding vEditExpressNumber;

    @NonNull
    public final ItemLineKeyValueEditBinding vEditRemark;

    @NonNull
    public final LinearLayout vEditSelf;

    @NonNull
    public final ItemLineKeyValueEditBinding vEditSelfName;

    @NonNull
    public final ItemLineKeyValueEditBinding vEditSelfPhone;

    @NonNull
    public final ImageSelectView vImageSelect;

    @NonNull
    public final ItemOrderGoodsBinding vRefundGoods;

    @NonNull
    public final ItemLineKeyValueBinding vSelectExpress;

    @NonNull
    public final RowBtnView vSubmitBtn;

    /**
     * Called only from bind, after every argument has passed a null check.
     */
    private ActivityOrderEditExpressBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout vEditExpress,
            @NonNull ItemLineKeyValueEditBinding vEditExpressNumber,
            @NonNull ItemLineKeyValueEditBinding vEditRemark, @NonNull LinearLayout vEditSelf,
            @NonNull ItemLineKeyValueEditBinding vEditSelfName,
            @NonNull ItemLineKeyValueEditBinding vEditSelfPhone,
            @NonNull ImageSelectView vImageSelect, @NonNull ItemOrderGoodsBinding vRefundGoods,
            @NonNull ItemLineKeyValueBinding vSelectExpress, @NonNull RowBtnView vSubmitBtn) {
        this.rootView = rootView;
        this.vEditExpress = vEditExpress;
        this.vEditExpressNumber = vEditExpressNumber;
        this.vEditRemark = vEditRemark;
        this.vEditSelf = vEditSelf;
        this.vEditSelfName = vEditSelfName;
        this.vEditSelfPhone = vEditSelfPhone;
        this.vImageSelect = vImageSelect;
        this.vRefundGoods = vRefundGoods;
        this.vSelectExpress = vSelectExpress;
        this.vSubmitBtn = vSubmitBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderEditExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderEditExpressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given: the parent then only supplies
        // layout params, and inflate returns the new layout root instead of the parent, which is
        // the view bind must receive. Attaching happens by hand below.
        View root = inflater.inflate(R.layout.activity_order_edit_express, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; parent must then be non-null or addView
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderEditExpressBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // Each step assigns id before its lookup, so a break leaves id holding the view that was
        // not found. Lookups run in the order written: with both v_edit_express and v_submit_btn
        // absent, only v_edit_express is reported.
        missingId: {
            id = R.id.v_edit_express;
            LinearLayout vEditExpress = ViewBindings.findChildViewById(rootView, id);
            if (vEditExpress == null) {
                break missingId;
            }

            id = R.id.v_edit_express_number;
            View vEditExpressNumber = ViewBindings.findChildViewById(rootView, id);
            if (vEditExpressNumber == null) {
                break missingId;
            }
            // Wrapping happens after the null check, so the nested bind is never handed null.
            ItemLineKeyValueEditBinding binding_vEditExpressNumber = ItemLineKeyValueEditBinding.bind(vEditExpressNumber);

            id = R.id.v_edit_remark;
            View vEditRemark = ViewBindings.findChildViewById(rootView, id);
            if (vEditRemark == null) {
                break missingId;
            }
            ItemLineKeyValueEditBinding binding_vEditRemark = ItemLineKeyValueEditBinding.bind(vEditRemark);

            id = R.id.v_edit_self;
            LinearLayout vEditSelf = ViewBindings.findChildViewById(rootView, id);
            if (vEditSelf == null) {
                break missingId;
            }

            id = R.id.v_edit_self_name;
            View vEditSelfName = ViewBindings.findChildViewById(rootView, id);
            if (vEditSelfName == null) {
                break missingId;
            }
            ItemLineKeyValueEditBinding binding_vEditSelfName = ItemLineKeyValueEditBinding.bind(vEditSelfName);

            id = R.id.v_edit_self_phone;
            View vEditSelfPhone = ViewBindings.findChildViewById(rootView, id);
            if (vEditSelfPhone == null) {
                break missingId;
            }
            ItemLineKeyValueEditBinding binding_vEditSelfPhone = ItemLineKeyValueEditBinding.bind(vEditSelfPhone);

            id = R.id.v_image_select;
            ImageSelectView vImageSelect = ViewBindings.findChildViewById(rootView, id);
            if (vImageSelect == null) {
                break missingId;
            }

            id = R.id.v_refund_goods;
            View vRefundGoods = ViewBindings.findChildViewById(rootView, id);
            if (vRefundGoods == null) {
                break missingId;
            }
            ItemOrderGoodsBinding binding_vRefundGoods = ItemOrderGoodsBinding.bind(vRefundGoods);

            id = R.id.v_select_express;
            View vSelectExpress = ViewBindings.findChildViewById(rootView, id);
            if (vSelectExpress == null) {
                break missingId;
            }
            ItemLineKeyValueBinding binding_vSelectExpress = ItemLineKeyValueBinding.bind(vSelectExpress);

            id = R.id.v_submit_btn;
            RowBtnView vSubmitBtn = ViewBindings.findChildViewById(rootView, id);
            if (vSubmitBtn == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException even when all ten children were found.
            return new ActivityOrderEditExpressBinding((LinearLayout) rootView, vEditExpress,
                    binding_vEditExpressNumber, binding_vEditRemark, vEditSelf,
                    binding_vEditSelfName, binding_vEditSelfPhone, vImageSelect, binding_vRefundGoods,
                    binding_vSelectExpress, vSubmitBtn);
        }
        // Reached only by a break. getResourceName turns the numeric id into its full
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
