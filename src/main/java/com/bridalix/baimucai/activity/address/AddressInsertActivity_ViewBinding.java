/*
 * Binds an AddressInsertActivity's views to its fields and click handler, and undoes that binding.
 * The constructor finds three views under a root view, stores two of them in the activity's
 * fields, and sends clicks on all three to the activity's onViewClicked. It keeps each view so
 * that unbind can detach its listener. unbind may run only once; a second call throws.
 */
package com.bridalix.baimucai.activity.address;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class AddressInsertActivity_ViewBinding implements Unbinder {
    private AddressInsertActivity target;

    private View view2131296823;
    private View view2131296541;
    private View view2131297360;

    public AddressInsertActivity_ViewBinding(AddressInsertActivity target) {
        // The window's decor view is the root, so the lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public AddressInsertActivity_ViewBinding(final AddressInsertActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent under source; the description string names
        // the field or method that needed it.
        view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onViewClicked'");
        target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
        view2131296823 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_save_btn, "field 'editSaveBtn' and method 'onViewClicked'");
        target.editSaveBtn = Utils.castView(view, R.id.edit_save_btn, "field 'editSaveBtn'", TextView.class);
        view2131296541 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // tv_area only takes clicks, so no activity field receives it, but it is still kept for
        // unbind.
        view = Utils.findRequiredView(source, R.id.tv_area, "method 'onViewClicked'");
        view2131297360 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AddressInsertActivity target = this.target;
        // A null target marks bindings already cleared, so a repeated unbind fails instead of
        // touching views that were cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSwitch = null;
        target.editSaveBtn = null;

        // Removing each listener drops the view's reference back to the activity.
        view2131296823.setOnClickListener(null);
        view2131296823 = null;
        view2131296541.setOnClickListener(null);
        view2131296541 = null;
        view2131297360.setOnClickListener(null);
        view2131297360 = null;
    }
}
