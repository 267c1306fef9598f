/*
 * Implements the Unbinder for MainClassifyFragmentV2: it looks up the fragment's five bound views
 * by id in the inflated layout and clears them on unbind. Each lookup passes the field's
 * description so that a missing or wrongly typed view fails with an exception naming that field.
 * It can unbind only once.
 */
package com.bridalix.baimucai.activity.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.bridalix.baimucai.R;
import com.youth.banner.Banner;

public class MainClassifyFragmentV2_ViewBinding implements Unbinder {
    private MainClassifyFragmentV2 target;

    public MainClassifyFragmentV2_ViewBinding(MainClassifyFragmentV2 target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.v_banner, "field 'banner'", Banner.class);
        target.subClassify = Utils.findRequiredView(source, R.id.v_sub_classify, "field 'subClassify'");
        target.subClassifyRow1 = Utils.findRequiredView(source, R.id.v_sub_classify_row_1, "field 'subClassifyRow1'");
        target.subClassifyRow2 = Utils.findRequiredView(source, R.id.v_sub_classify_row_2, "field 'subClassifyRow2'");
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        MainClassifyFragmentV2 target = this.target;
        // target is cleared before the fields, so a second unbind call throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the fragment holds no view references after its view is
        // destroyed.
        target.banner = null;
        target.subClassify = null;
        target.subClassifyRow1 = null;
        target.subClassifyRow2 = null;
        target.appBarLayout = null;
    }
}
