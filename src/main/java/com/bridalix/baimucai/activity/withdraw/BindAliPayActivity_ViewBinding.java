/*
 * Connects BindAliPayActivity's four view fields to views found by id under a root view, and
 * routes clicks on the back and bind buttons to its onViewClicked. The clickable views are kept in
 * fields of this class so unbind can detach their listeners and drop every reference it set;
 * unbind may run only once.
 */
package com.bridalix.baimucai.activity.withdraw;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class BindAliPayActivity_ViewBinding implements Unbinder {
    private BindAliPayActivity target;

    private View backBtnView;
    private View bindNowView;

    public BindAliPayActivity_ViewBinding(BindAliPayActivity target) {
        // Uses the window's decor view as root, so the layout must already be set, as onCreate
        // does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public BindAliPayActivity_ViewBinding(final BindAliPayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming this field and method, if the id is absent from the
        // layout; castView throws likewise if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
        backBtnView = view;
        // DebouncingOnClickListener drops further clicks until the main thread has run again, so a
        // quick double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editAmount = Utils.findRequiredViewAsType(source, R.id.edit_amount, "field 'editAmount'", EditText.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bind_now, "field 'bindNow' and method 'onViewClicked'");
        target.bindNow = Utils.castView(view, R.id.bind_now, "field 'bindNow'", TextView.class);
        bindNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BindAliPayActivity target = this.target;
        // Clearing target first makes a second unbind call fail with this exception instead of
        // nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backBtn = null;
        target.editAmount = null;
        target.editName = null;
        target.bindNow = null;

        backBtnView.setOnClickListener(null);
        backBtnView = null;
        bindNowView.setOnClickListener(null);
        bindNowView = null;
    }
}
