/*
 * Binds InfoManageActivity's tab indicator and view pager to the layout with ButterKnife, and
 * clears both fields in unbind. When it is built from the activity alone, the views are looked up
 * under the window's decor view.
 */
package com.bridalix.baimucai.activity.info;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class InfoManageActivity_ViewBinding extends BaseActivity_ViewBinding {
    private InfoManageActivity target;

    public InfoManageActivity_ViewBinding(InfoManageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InfoManageActivity_ViewBinding(InfoManageActivity target, View source) {
        super(target, source);

        this.target = target;

        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        InfoManageActivity target = this.target;
        // target is nulled on the first unbind, so a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.viewPager = null;

        super.unbind();
    }
}
