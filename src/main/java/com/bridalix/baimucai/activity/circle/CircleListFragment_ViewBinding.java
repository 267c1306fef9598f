/*
 * Binds CircleListFragment's own fields after the base binding and clears them on unbind before
 * the base binding clears its own. The two lookups here are optional, so a layout without either
 * id leaves that field null rather than throwing.
 */
package com.bridalix.baimucai.activity.circle;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CircleListFragment_ViewBinding extends BaseEmptyLoadDataFragment_ViewBinding implements Unbinder {
    private CircleListFragment target;

    /**
     * Binds the base list views, then two optional fields, and sets no click handlers.
     */
    public CircleListFragment_ViewBinding(CircleListFragment circleListFragment, View source) {
        // The list now comes from BaseEmptyLoadDataFragment's layout, which has no lv_list.
        super(circleListFragment, source);
        this.target = circleListFragment;
        // findOptionalViewAsType returns null when the id is absent, so code using lv_circle must
        // allow for null.
        circleListFragment.lv_circle = Utils.findOptionalViewAsType(source, R.id.lv_list, "field 'lv_circle'", ListView.class);
        circleListFragment.v_refresh = Utils.findOptionalViewAsType(source, R.id.v_refresh, "field 'v_refresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CircleListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before super.unbind, so a second call throws here before reaching the base.
        this.target = null;
        target.lv_circle = null;
        target.v_refresh = null;
        // The base binding's fields are released last, reversing the order of binding.
        super.unbind();
    }
}
