/*
 * Connects UserSignActivity's annotated fields and click handlers to the views under a given root.
 * The constructor looks up each view by id, assigns it to the matching activity field, and
 * attaches a debouncing click listener to the four clickable views, all of which call
 * onViewClicked. It keeps those clickable views itself so unbind can detach their listeners later.
 * unbind reverses all of this and may run only once per binding.
 */
package com.bridalix.baimucai.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

public class UserSignActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null while bound. unbind sets it to null to mark the binding as cleared.
     */
    private UserSignActivity target;
    private View view2131298308;
    private View view2131297258;
    private View view2131298235;
    private View view2131298479;

    public UserSignActivity_ViewBinding(UserSignActivity target) {
        // The one-argument form uses the activity window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    public UserSignActivity_ViewBinding(final UserSignActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredView and findRequiredViewAsType throw when the id is absent or the view has
        // the wrong type, and the description string names the field in that error.
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        target.tvSignDay = Utils.findRequiredViewAsType(source, R.id.tv_sign_day, "field 'tvSignDay'", TextView.class);
        target.tvUserIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvUserIntegral'", TextView.class);
        target.vIntegralDay1 = Utils.findRequiredView(source, R.id.v_integral_day_1, "field 'vIntegralDay1'");
        target.vIntegralDay2 = Utils.findRequiredView(source, R.id.v_integral_day_2, "field 'vIntegralDay2'");
        target.vIntegralDay3 = Utils.findRequiredView(source, R.id.v_integral_day_3, "field 'vIntegralDay3'");
        target.vIntegralDay4 = Utils.findRequiredView(source, R.id.v_integral_day_4, "field 'vIntegralDay4'");
        target.vIntegralDay5 = Utils.findRequiredView(source, R.id.v_integral_day_5, "field 'vIntegralDay5'");
        target.vIntegralDay6 = Utils.findRequiredView(source, R.id.v_integral_day_6, "field 'vIntegralDay6'");
        target.vIntegralDay7 = Utils.findRequiredView(source, R.id.v_integral_day_7, "field 'vIntegralDay7'");
        View view;
        // tv_sign is both a field and a click target. It is looked up once, then cast for the
        // field, and the same view gets the listener.
        view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvBtnSign' and method 'onViewClicked'");
        target.tvBtnSign = Utils.castView(view, R.id.tv_sign, "field 'tvBtnSign'", TextView.class);
        view2131298308 = view;
        // A DebouncingOnClickListener ignores further clicks until the main thread's next pass
        // after a handled click, so a fast double tap on the sign button reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131297258 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_integral_list, "method 'onViewClicked'");
        view2131298235 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_help, "method 'onViewClicked'");
        view2131298479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {

        UserSignActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields drops the activity's references to views from the bound layout.
        target.ivPhoto = null;
        target.tvSignDay = null;
        target.tvUserIntegral = null;
        target.vIntegralDay1 = null;
        target.vIntegralDay2 = null;
        target.vIntegralDay3 = null;
        target.vIntegralDay4 = null;
        target.vIntegralDay5 = null;
        target.vIntegralDay6 = null;
        target.vIntegralDay7 = null;
        target.tvBtnSign = null;

        // Detaching the listeners stops these views from holding callbacks into the activity.
        view2131298308.setOnClickListener(null);
        view2131298308 = null;
        view2131297258.setOnClickListener(null);
        view2131297258 = null;
        view2131298235.setOnClickListener(null);
        view2131298235 = null;
        view2131298479.setOnClickListener(null);
        view2131298479 = null;

        // The base class's bindings are cleared last, after this class's own fields and listeners.
        super.unbind();
    }
}
