/*
 * Fills VipActivity.appVersionNumber from the layout when constructed and clears it on unbind,
 * which may be called only once.
 */
package com.bridalix.baimucai.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class VipActivity_ViewBinding implements Unbinder {
    private VipActivity target;

    public VipActivity_ViewBinding(VipActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Throws if app_version_number is absent from source, because the field is required.
     */
    public VipActivity_ViewBinding(VipActivity target, View source) {
        this.target = target;

        target.appVersionNumber = Utils.findRequiredViewAsType(source, R.id.app_version_number, "field 'appVersionNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        VipActivity target = this.target;
        // A second call throws because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appVersionNumber = null;
    }
}
