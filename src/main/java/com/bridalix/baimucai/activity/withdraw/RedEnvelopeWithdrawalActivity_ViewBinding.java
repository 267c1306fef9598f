/*
 * Binds fourteen view fields of RedEnvelopeWithdrawalActivity and routes clicks from five views
 * (bound_ll, manage_account, withdraw_confirm, back_btn and income) to its onViewClicked. Three of
 * the clickable views are also stored in the activity's own fields; back_btn and income are held
 * only here. Each clickable view is kept in a field of this class so unbind can remove its
 * listener, and unbind nulls every bound field on the activity and may run only once.
 */
package com.bridalix.baimucai.activity.withdraw;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class RedEnvelopeWithdrawalActivity_ViewBinding implements Unbinder {
    private RedEnvelopeWithdrawalActivity target;

    /**
     * Clickable views kept so unbind can detach their listeners, including back_btn and income,
     * which have no field on the activity.
     */
    private View boundLlView;
    private View manageAccountView;
    private View withdrawConfirmView;
    private View backBtnView;
    private View incomeView;

    public RedEnvelopeWithdrawalActivity_ViewBinding(RedEnvelopeWithdrawalActivity target) {
        // Root is the window's decor view, so setContentView must come first, as the activity's
        // onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    public RedEnvelopeWithdrawalActivity_ViewBinding(final RedEnvelopeWithdrawalActivity target, View source) {
        this.target = target;

        View view;
        target.totalRevenue = Utils.findRequiredViewAsType(source, R.id.total_revenue, "field 'totalRevenue'", TextView.class);
        target.withdrawnNum = Utils.findRequiredViewAsType(source, R.id.withdrawn_num, "field 'withdrawnNum'", TextView.class);
        // findRequiredView throws with this description if bound_ll is missing, and castView
        // throws if it is not a LinearLayout. The same view then gets a click listener, since the
        // activity handles bound_ll clicks.
        view = Utils.findRequiredView(source, R.id.bound_ll, "field 'boundLl' and method 'onViewClicked'");
        target.boundLl = Utils.castView(view, R.id.bound_ll, "field 'boundLl'", LinearLayout.class);
        boundLlView = view;
        // Each listener forwards the clicked view to onViewClicked, which switches on its id.
        // DebouncingOnClickListener drops repeat clicks until the main thread has run again, which
        // limits double taps on withdraw_confirm or the bind links.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.unboundAliPay = Utils.findRequiredViewAsType(source, R.id.unbound_ali_pay, "field 'unboundAliPay'", LinearLayout.class);
        target.textTop = Utils.findRequiredViewAsType(source, R.id.text_top, "field 'textTop'", TextView.class);
        target.textBottom = Utils.findRequiredViewAsType(source, R.id.text_bottom, "field 'textBottom'", TextView.class);
        target.aliName = Utils.findRequiredViewAsType(source, R.id.ali_name, "field 'aliName'", TextView.class);
        // Bound as an EditText because the activity reads its text, writes it and moves its
        // cursor.
        target.withdrawNum = Utils.findRequiredViewAsType(source, R.id.withdraw_num, "field 'withdrawNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.manage_account, "field 'manageAccount' and method 'onViewClicked'");
        target.manageAccount = Utils.castView(view, R.id.manage_account, "field 'manageAccount'", TextView.class);
        manageAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.withdraw_confirm, "field 'withdrawConfirm' and method 'onViewClicked'");
        target.withdrawConfirm = Utils.castView(view, R.id.withdraw_confirm, "field 'withdrawConfirm'", TextView.class);
        withdrawConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        target.boundedAliPay = Utils.findRequiredViewAsType(source, R.id.bounded_ali_pay, "field 'boundedAliPay'", LinearLayout.class);
        target.withdrawableCash = Utils.findRequiredViewAsType(source, R.id.withdrawable_cash, "field 'withdrawableCash'", TextView.class);
        target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
        // back_btn and income are found without a cast because the activity has no fields for
        // them; they are bound only to receive clicks.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        backBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.income, "method 'onViewClicked'");
        incomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RedEnvelopeWithdrawalActivity target = this.target;
        // target is cleared before any field is nulled, so a repeated unbind throws rather than
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.totalRevenue = null;
        target.withdrawnNum = null;
        target.boundLl = null;
        target.unboundAliPay = null;
        target.textTop = null;
        target.textBottom = null;
        target.aliName = null;
        target.withdrawNum = null;
        target.manageAccount = null;
        target.withdrawConfirm = null;
        target.rl = null;
        target.boundedAliPay = null;
        target.withdrawableCash = null;
        target.dateTv = null;

        // Removing the listeners stops the views from holding the activity through the target each
        // listener captured.
        boundLlView.setOnClickListener(null);
        boundLlView = null;
        manageAccountView.setOnClickListener(null);
        manageAccountView = null;
        withdrawConfirmView.setOnClickListener(null);
        withdrawConfirmView = null;
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        incomeView.setOnClickListener(null);
        incomeView = null;
    }
}
