/*
 * Connects AboutActivity to its layout. The constructor looks up the version label and the five
 * rows in the given root view, stores them in the activity's fields, and gives each row a
 * debounced listener that forwards the click to onViewClicked. unbind reverses this by clearing
 * the activity's fields and the listeners. It must run at most once, since a second call finds no
 * target and throws. The one-argument constructor uses the activity window's decor view as the
 * root.
 */
package com.bridalix.baimucai.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

public class AboutActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Set in the constructor and cleared in unbind; a null value here is how unbind detects a
     * second call.
     */
    private AboutActivity target;

    /**
     * These five fields keep the row views that received listeners, so unbind can detach each
     * listener without searching the layout again; which row lands in which field is decided in
     * the constructor below.
     */
    private View view2131298608;
    private View view2131298577;
    private View view2131298557;
    private View view2131298565;
    private View view2131298497;

    public AboutActivity_ViewBinding(AboutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        // The base binding runs first, so whatever the base class binds is in place before these
        // fields are set.
        super(target, source);

        this.target = target;

        View view;
        // The required lookups throw when the id is not in the layout, instead of leaving a null
        // field that would fail later.
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.v_secret, "field 'vSecret' and method 'onViewClicked'");
        target.vSecret = view;
        view2131298565 = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a fast double
        // tap on a row triggers onViewClicked once, not twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_introduce, "field 'vIntroduce' and method 'onViewClicked'");
        target.vIntroduce = view;
        view2131298497 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_register, "field 'vRegister' and method 'onViewClicked'");
        target.vRegister = view;
        view2131298557 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_special, "field 'vSpecial' and method 'onViewClicked'");
        target.vSpecial = view;
        view2131298577 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_version_check, "field 'vVersionCheck' and method 'onViewClicked'");
        target.vVersionCheck = view;
        view2131298608 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields are nulled, so the state check above fails for
        // any later call.
        this.target = null;

        target.tvVersion = null;
        target.vSecret = null;
        target.vIntroduce = null;
        target.vRegister = null;
        target.vSpecial = null;
        target.vVersionCheck = null;

        // Removing each listener drops its reference to the activity, so the views no longer reach
        // it.
        view2131298565.setOnClickListener(null);
        view2131298565 = null;
        view2131298497.setOnClickListener(null);
        view2131298497 = null;
        view2131298557.setOnClickListener(null);
        view2131298557 = null;
        view2131298577.setOnClickListener(null);
        view2131298577 = null;
        view2131298608.setOnClickListener(null);
        view2131298608 = null;

        // The base class unbinds last, after this class has cleared its own fields.
        super.unbind();
    }
}
