/*
 * Binds the personal-page fragment to its inflated layout through ButterKnife. The constructor
 * looks up each required view in the source hierarchy and stores it in the fragment's fields. It
 * also attaches a debounced click listener to 23 of those views, and all 23 forward to the
 * fragment's single onViewClicked handler. The binding keeps its own references to those clickable
 * views so that unbind can later detach their listeners. unbind may be called only once; it clears
 * every fragment field the constructor set, then removes all 23 listeners.
 */
package com.bridalix.baimucai.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Implementing Unbinder lets the owner keep one handle and release all of these bindings with a
 * single unbind call.
 */
public class MainPersonalFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, and a second unbind call is detected by
     * finding it null.
     */
    private MainPersonalFragment target;

    /**
     * Each of these holds a clickable view apart from the fragment's own field, so unbind can
     * still reach it to remove its listener after the fragment fields are nulled. They are read
     * nowhere else in this class.
     */
    private View iconHeadBgView;
    private View nicknameView;
    private View viewInfoLayView;
    private View settingView;
    private View collectNumLayView;
    private View attentionNumLayView;
    private View viewsNumLayView;
    private View couponNumLayView;
    private View signNowView;
    private View allOrdersView;
    private View vBtnPayView;
    private View vBtnSendView;
    private View vBtnReceiveView;
    private View vBtnAppraiseView;
    private View vBtnRefundView;
    private View vCommon1View;
    private View vCommon2View;
    private View vCommon3View;
    private View vCommon4View;
    private View vCommon5View;
    private View vCommon6View;
    private View vCommon7View;
    private View vCommon8View;

    /**
     * Views are bound in the order written, and every lookup is required. If an id is absent from
     * source, or a view is not of the requested type, ButterKnife throws an IllegalStateException
     * that quotes the description string. Fields assigned before the failure stay set on the
     * fragment.
     */
    public MainPersonalFragment_ViewBinding(final MainPersonalFragment target, View source) {
        this.target = target;

        // Reused scratch variable: each clickable view is found once into it, cast for the
        // fragment field, saved for unbind, then given its listener.
        View view;
        // Lookup and cast in one call. It is used where the view only needs a field and gets no
        // click listener.
        target.iconHead = Utils.findRequiredViewAsType(source, R.id.icon_head, "field 'iconHead'", CircleImageView.class);
        // The description names both the field and the method, so a missing-view error reports
        // every binding that depends on this id.
        view = Utils.findRequiredView(source, R.id.icon_head_bg, "field 'iconHeadBg' and method 'onViewClicked'");
        // castView reuses the view already found rather than searching the hierarchy again. The id
        // is passed so that a failed cast can be reported against it.
        target.iconHeadBg = Utils.castView(view, R.id.icon_head_bg, "field 'iconHeadBg'", RelativeLayout.class);
        iconHeadBgView = view;
        // DebouncingOnClickListener ignores further clicks until a re-enable task it posts to the
        // main thread has run. A quick double tap on iconHeadBg therefore reaches the fragment
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target here is the final constructor parameter, not the field. The listener
                // keeps the fragment reachable even after unbind nulls this.target, and only
                // removing the listener in unbind drops that reference.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.nickname, "field 'nickname' and method 'onViewClicked'");
        target.nickname = Utils.castView(view, R.id.nickname, "field 'nickname'", TextView.class);
        nicknameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_info_lay, "field 'viewInfoLay' and method 'onViewClicked'");
        target.viewInfoLay = Utils.castView(view, R.id.view_info_lay, "field 'viewInfoLay'", LinearLayout.class);
        viewInfoLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'onViewClicked'");
        target.setting = Utils.castView(view, R.id.setting, "field 'setting'", ImageView.class);
        settingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The count text and its plus label are plain lookups with no listener. Only the enclosing
        // layout at collect_num_lay is wired to onViewClicked, so the handler receives that layout
        // as v.
        target.collectNum = Utils.findRequiredViewAsType(source, R.id.collect_num, "field 'collectNum'", TextView.class);
        target.collectNumPlus = Utils.findRequiredViewAsType(source, R.id.collect_num_plus, "field 'collectNumPlus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.collect_num_lay, "field 'collectNumLay' and method 'onViewClicked'");
        target.collectNumLay = Utils.castView(view, R.id.collect_num_lay, "field 'collectNumLay'", LinearLayout.class);
        collectNumLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The attention, views and coupon groups repeat the same three-view pattern, each with
        // only its layout clickable.
        target.attentionNum = Utils.findRequiredViewAsType(source, R.id.attention_num, "field 'attentionNum'", TextView.class);
        target.attentionNumPlus = Utils.findRequiredViewAsType(source, R.id.attention_num_plus, "field 'attentionNumPlus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.attention_num_lay, "field 'attentionNumLay' and method 'onViewClicked'");
        target.attentionNumLay = Utils.castView(view, R.id.attention_num_lay, "field 'attentionNumLay'", LinearLayout.class);
        attentionNumLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.viewsNum = Utils.findRequiredViewAsType(source, R.id.views_num, "field 'viewsNum'", TextView.class);
        target.viewsNumPlus = Utils.findRequiredViewAsType(source, R.id.views_num_plus, "field 'viewsNumPlus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.views_num_lay, "field 'viewsNumLay' and method 'onViewClicked'");
        target.viewsNumLay = Utils.castView(view, R.id.views_num_lay, "field 'viewsNumLay'", LinearLayout.class);
        viewsNumLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.couponNum = Utils.findRequiredViewAsType(source, R.id.coupon_num, "field 'couponNum'", TextView.class);
        target.couponNumPlus = Utils.findRequiredViewAsType(source, R.id.coupon_num_plus, "field 'couponNumPlus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.coupon_num_lay, "field 'couponNumLay' and method 'onViewClicked'");
        target.couponNumLay = Utils.castView(view, R.id.coupon_num_lay, "field 'couponNumLay'", LinearLayout.class);
        couponNumLayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // nText1 and integral are display-only here; signNow is the clickable view in this group.
        target.nText1 = Utils.findRequiredViewAsType(source, R.id.n_text1, "field 'nText1'", TextView.class);
        target.integral = Utils.findRequiredViewAsType(source, R.id.integral, "field 'integral'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sign_now, "field 'signNow' and method 'onViewClicked'");
        target.signNow = Utils.castView(view, R.id.sign_now, "field 'signNow'", ImageView.class);
        signNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // allOrders is cast to LinearLayout, so if the layout changes that view to another type,
        // binding fails here rather than later inside the fragment.
        view = Utils.findRequiredView(source, R.id.all_orders, "field 'allOrders' and method 'onViewClicked'");
        target.allOrders = Utils.castView(view, R.id.all_orders, "field 'allOrders'", LinearLayout.class);
        allOrdersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The five order buttons skip castView because their fragment fields take a plain View, so
        // whatever view type sits at these ids is accepted.
        view = Utils.findRequiredView(source, R.id.v_btn_order_pay, "field 'vBtnPay' and method 'onViewClicked'");
        target.vBtnPay = view;
        vBtnPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_btn_order_send, "field 'vBtnSend' and method 'onViewClicked'");
        target.vBtnSend = view;
        vBtnSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_btn_order_receive, "field 'vBtnReceive' and method 'onViewClicked'");
        target.vBtnReceive = view;
        vBtnReceiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_btn_order_appraise, "field 'vBtnAppraise' and method 'onViewClicked'");
        target.vBtnAppraise = view;
        vBtnAppraiseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_btn_order_refund, "field 'vBtnRefund' and method 'onViewClicked'");
        target.vBtnRefund = view;
        vBtnRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // vCommon1 to vCommon8 follow the same pattern and share the one handler. They differ only
        // by id, so onViewClicked can tell them apart only through its v argument.
        view = Utils.findRequiredView(source, R.id.v_common_1, "field 'vCommon1' and method 'onViewClicked'");
        target.vCommon1 = view;
        vCommon1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_common_2, "field 'vCommon2' and method 'onViewClicked'");
        target.vCommon2 = view;
        vCommon2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_common_3, "field 'vCommon3' and method 'onViewClicked'");
        target.vCommon3 = view;
        vCommon3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_common_4, "field 'vCommon4' and method 'onViewClicked'");
        target.vCommon4 = view;
        vCommon4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_common_5, "field 'vCommon5' and method 'onViewClicked'");
        target.vCommon5 = view;
        vCommon5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_common_6, "field 'vCommon6' and method 'onViewClicked'");
        target.vCommon6 = view;
        vCommon6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_common_7, "field 'vCommon7' and method 'onViewClicked'");
        target.vCommon7 = view;
        vCommon7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_common_8, "field 'vCommon8' and method 'onViewClicked'");
        target.vCommon8 = view;
        vCommon8View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining views get no click listener from this class. smartRefresh and banner are
        // checked against the SmartRefreshLayout and Banner library types.
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        // These five are stored as plain View with no type check, so any view at these ids binds.
        target.ivNoUserCare = Utils.findRequiredView(source, R.id.iv_no_user_care, "field 'ivNoUserCare'");
        target.ivNoUserCollect = Utils.findRequiredView(source, R.id.iv_no_user_collect, "field 'ivNoUserCollect'");
        target.ivNoUserHistory = Utils.findRequiredView(source, R.id.iv_no_user_history, "field 'ivNoUserHistory'");
        target.ivNoUserCoupon = Utils.findRequiredView(source, R.id.iv_no_user_coupon, "field 'ivNoUserCoupon'");
        target.userIntegral = Utils.findRequiredView(source, R.id.rl_user_integral, "field 'userIntegral'");
        target.banner = Utils.findRequiredViewAsType(source, R.id.v_banner, "field 'banner'", Banner.class);
    }

    /**
     * The fragment fields are nulled first, then the listeners are removed. The listeners are
     * reached through the binding's own copies, so clearing the fragment's fields first does not
     * lose them.
     */
    @Override
    public void unbind() {
        MainPersonalFragment target = this.target;
        // A second call finds target null and throws, so each binding can be released exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the work below, so if a later step threw, a repeated unbind would still
        // be rejected rather than redo the work.
        this.target = null;

        // All 41 fields set by the constructor are nulled here. This lets the fragment outlive its
        // view hierarchy without holding on to it, and any fragment code that runs afterwards must
        // expect these fields to be null.
        target.iconHead = null;
        target.iconHeadBg = null;
        target.nickname = null;
        target.viewInfoLay = null;
        target.setting = null;
        target.collectNum = null;
        target.collectNumPlus = null;
        target.collectNumLay = null;
        target.attentionNum = null;
        target.attentionNumPlus = null;
        target.attentionNumLay = null;
        target.viewsNum = null;
        target.viewsNumPlus = null;
        target.viewsNumLay = null;
        target.couponNum = null;
        target.couponNumPlus = null;
        target.couponNumLay = null;
        target.nText1 = null;
        target.integral = null;
        target.signNow = null;
        target.allOrders = null;
        target.vBtnPay = null;
        target.vBtnSend = null;
        target.vBtnReceive = null;
        target.vBtnAppraise = null;
        target.vBtnRefund = null;
        target.vCommon1 = null;
        target.vCommon2 = null;
        target.vCommon3 = null;
        target.vCommon4 = null;
        target.vCommon5 = null;
        target.vCommon6 = null;
        target.vCommon7 = null;
        target.vCommon8 = null;
        target.smartRefresh = null;
        target.ivNoUserCare = null;
        target.ivNoUserCollect = null;
        target.ivNoUserHistory = null;
        target.ivNoUserCoupon = null;
        target.userIntegral = null;
        target.banner = null;

        // Passing null removes the anonymous listener, which captured the fragment, so this view
        // no longer references it. The binding's own copy is then dropped as well.
        iconHeadBgView.setOnClickListener(null);
        iconHeadBgView = null;
        nicknameView.setOnClickListener(null);
        nicknameView = null;
        viewInfoLayView.setOnClickListener(null);
        viewInfoLayView = null;
        settingView.setOnClickListener(null);
        settingView = null;
        collectNumLayView.setOnClickListener(null);
        collectNumLayView = null;
        attentionNumLayView.setOnClickListener(null);
        attentionNumLayView = null;
        viewsNumLayView.setOnClickListener(null);
        viewsNumLayView = null;
        couponNumLayView.setOnClickListener(null);
        couponNumLayView = null;
        signNowView.setOnClickListener(null);
        signNowView = null;
        allOrdersView.setOnClickListener(null);
        allOrdersView = null;
        // The order buttons are released the same way. There are 23 removals in all, one for each
        // listener set in the constructor.
        vBtnPayView.setOnClickListener(null);
        vBtnPayView = null;
        vBtnSendView.setOnClickListener(null);
        vBtnSendView = null;
        vBtnReceiveView.setOnClickListener(null);
        vBtnReceiveView = null;
        vBtnAppraiseView.setOnClickListener(null);
        vBtnAppraiseView = null;
        vBtnRefundView.setOnClickListener(null);
        vBtnRefundView = null;
        vCommon1View.setOnClickListener(null);
        vCommon1View = null;
        vCommon2View.setOnClickListener(null);
        vCommon2View = null;
        vCommon3View.setOnClickListener(null);
        vCommon3View = null;
        vCommon4View.setOnClickListener(null);
        vCommon4View = null;
        vCommon5View.setOnClickListener(null);
        vCommon5View = null;
        vCommon6View.setOnClickListener(null);
        vCommon6View = null;
        vCommon7View.setOnClickListener(null);
        vCommon7View = null;
        // Last of the listener removals. Views bound without a listener, such as smartRefresh,
        // banner, userIntegral and the ivNoUser views, need no step here.
        vCommon8View.setOnClickListener(null);
        vCommon8View = null;
    }
}
