/*
 * Connects RefundActivity's fields to the views in its layout and routes their clicks and long
 * clicks back into the activity. The constructor looks up each view by id, stores it on the
 * activity, and for the interactive views installs a listener that forwards to onViewClicked or
 * onViewLongClick. Views that only need a listener are kept in this object's own fields, so unbind
 * can detach every listener later. unbind must be called once, after which the activity's bound
 * fields are null.
 */
package com.bridalix.baimucai.activity.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class RefundActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private RefundActivity target;

    /**
     * Each of these holds a view that got a listener, so unbind can remove it; the last three have
     * no matching field on the activity.
     */
    private View unreceivedTvView;
    private View receivedTvView;
    private View vGoodsStateView;
    private View ivPhoto1View;
    private View ivPhoto2View;
    private View ivPhoto3View;
    private View llAddImageView;
    private View btnApplyView;
    private View vRefundReasonView;
    private View llExpressBarView;

    /**
     * Uses the window's decor view as the search root, so any id anywhere in the activity's window
     * can be found.
     */
    @UiThread
    public RefundActivity_ViewBinding(RefundActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here throws if the id is missing from source or the view is not of the
     * requested class; the quoted description only appears in that error message, so the
     * activity's content view must already be set before this runs.
     */
    @UiThread
    public RefundActivity_ViewBinding(final RefundActivity target, View source) {
        this.target = target;

        target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", EditText.class);
        target.tvRefundPriceHint = Utils.findRequiredViewAsType(source, R.id.tv_refund_price_hint, "field 'tvRefundPriceHint'", TextView.class);
        target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
        target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactName'", TextView.class);
        target.contactNumber = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'contactNumber'", TextView.class);
        // All seven click handlers call the same onViewClicked, so that method has to tell the
        // views apart by the id of the view it receives.
        View view = Utils.findRequiredView(source, R.id.unreceived_tv, "field 'unreceivedTv' and method 'onViewClicked'");
        target.unreceivedTv = Utils.castView(view, R.id.unreceived_tv, "field 'unreceivedTv'", TextView.class);
        unreceivedTvView = view;
        // DebouncingOnClickListener drops rapid repeated taps, so a double tap on this row reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.received_tv, "field 'receivedTv' and method 'onViewClicked'");
        target.receivedTv = Utils.castView(view, R.id.received_tv, "field 'receivedTv'", TextView.class);
        receivedTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llFirst = Utils.findRequiredViewAsType(source, R.id.ll_first, "field 'llFirst'", LinearLayout.class);
        target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_input_contact, "field 'llContact'", LinearLayout.class);
        target.llExpress = Utils.findRequiredViewAsType(source, R.id.ll_input_express, "field 'llExpress'", LinearLayout.class);
        target.tvGoodsState = Utils.findRequiredViewAsType(source, R.id.tv_goods_state, "field 'tvGoodsState'", TextView.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'editName'", EditText.class);
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'editPhone'", EditText.class);
        target.editExpress = Utils.findRequiredViewAsType(source, R.id.edit_express, "field 'editExpress'", EditText.class);
        // Stored as a plain View with no cast, so the activity's vGoodsState field only needs
        // View's methods.
        view = Utils.findRequiredView(source, R.id.v_goods_state, "field 'vGoodsState' and method 'onViewClicked'");
        target.vGoodsState = view;
        vGoodsStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
        target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivGoodsImage'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvGoodsName'", TextView.class);
        target.tvGoodsId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvGoodsId'", TextView.class);
        target.tvGoodsProperty = Utils.findRequiredViewAsType(source, R.id.tv_property, "field 'tvGoodsProperty'", TextView.class);
        target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvGoodsNumber'", TextView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.edit_remark, "field 'etRemark'", EditText.class);
        // The three photo slots get long-click listeners instead of click listeners; each returns
        // onViewLongClick's result, and true marks the long press as consumed.
        view = Utils.findRequiredView(source, R.id.iv_photo_1, "field 'ivPhoto1' and method 'onViewLongClick'");
        target.ivPhoto1 = Utils.castView(view, R.id.iv_photo_1, "field 'ivPhoto1'", ImageView.class);
        ivPhoto1View = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                return target.onViewLongClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_photo_2, "field 'ivPhoto2' and method 'onViewLongClick'");
        target.ivPhoto2 = Utils.castView(view, R.id.iv_photo_2, "field 'ivPhoto2'", ImageView.class);
        ivPhoto2View = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                return target.onViewLongClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_photo_3, "field 'ivPhoto3' and method 'onViewLongClick'");
        target.ivPhoto3 = Utils.castView(view, R.id.iv_photo_3, "field 'ivPhoto3'", ImageView.class);
        ivPhoto3View = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                return target.onViewLongClick(p0);
            }
        });
        // The add-image row is, like vGoodsState, stored uncast and also forwards taps to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_add_image, "field 'llAddImage' and method 'onViewClicked'");
        target.llAddImage = view;
        llAddImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvExpressCompany = Utils.findRequiredViewAsType(source, R.id.tv_express_company, "field 'tvExpressCompany'", TextView.class);
        // The apply button, refund-reason row and express bar have no field on the activity; they
        // exist here only so their taps reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onViewClicked'");
        btnApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_refund_reason, "method 'onViewClicked'");
        vRefundReasonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_express_bar, "method 'onViewClicked'");
        llExpressBarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears the target first, then the activity's fields, then the listeners; calling it a second
     * time throws IllegalStateException, because target is already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        RefundActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editPrice = null;
        target.tvRefundPriceHint = null;
        target.etReason = null;
        target.contactName = null;
        target.contactNumber = null;
        target.unreceivedTv = null;
        target.receivedTv = null;
        target.llFirst = null;
        target.llContact = null;
        target.llExpress = null;
        target.tvGoodsState = null;
        target.editName = null;
        target.editPhone = null;
        target.editExpress = null;
        target.vGoodsState = null;
        target.tvRefundReason = null;
        target.ivGoodsImage = null;
        target.tvGoodsName = null;
        target.tvGoodsId = null;
        target.tvGoodsProperty = null;
        target.tvGoodsNumber = null;
        target.etRemark = null;
        target.ivPhoto1 = null;
        target.ivPhoto2 = null;
        target.ivPhoto3 = null;
        target.llAddImage = null;
        target.tvExpressCompany = null;

        // Each listener captures the activity, so removing it stops these views from keeping the
        // activity reachable after unbind.
        unreceivedTvView.setOnClickListener(null);
        unreceivedTvView = null;
        receivedTvView.setOnClickListener(null);
        receivedTvView = null;
        vGoodsStateView.setOnClickListener(null);
        vGoodsStateView = null;
        ivPhoto1View.setOnLongClickListener(null);
        ivPhoto1View = null;
        ivPhoto2View.setOnLongClickListener(null);
        ivPhoto2View = null;
        ivPhoto3View.setOnLongClickListener(null);
        ivPhoto3View = null;
        llAddImageView.setOnClickListener(null);
        llAddImageView = null;
        btnApplyView.setOnClickListener(null);
        btnApplyView = null;
        vRefundReasonView.setOnClickListener(null);
        vRefundReasonView = null;
        llExpressBarView.setOnClickListener(null);
        llExpressBarView = null;
    }
}
