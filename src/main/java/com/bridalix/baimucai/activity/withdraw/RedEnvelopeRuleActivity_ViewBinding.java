/*
 * Binds RedEnvelopeRuleActivity's text field and its back button, and routes back-button clicks
 * through a debouncing listener to onViewClicked. The button has no field on the activity and is
 * held here only so unbind can remove its click listener.
 */
package com.bridalix.baimucai.activity.withdraw;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class RedEnvelopeRuleActivity_ViewBinding implements Unbinder {
    private RedEnvelopeRuleActivity target;

    private View backBtnView;

    public RedEnvelopeRuleActivity_ViewBinding(RedEnvelopeRuleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RedEnvelopeRuleActivity_ViewBinding(final RedEnvelopeRuleActivity target, View source) {
        this.target = target;

        View view;
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        // The description names only the method because no field is bound to back_btn; it appears
        // in the exception if the view is missing.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        backBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RedEnvelopeRuleActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;

        backBtnView.setOnClickListener(null);
        backBtnView = null;
    }
}
