package com.bridalix.baimucai.activity.circle;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CircleListFragment_ViewBinding implements Unbinder {
    private CircleListFragment target;

    /**
     * Binds only two fields and sets no click handlers, so unbind just clears the fields.
     */
    public CircleListFragment_ViewBinding(CircleListFragment circleListFragment, View source) {
        this.target = circleListFragment;
        circleListFragment.lv_circle = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_circle'", ListView.class);
        circleListFragment.v_refresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'v_refresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CircleListFragment target = this.target;
        // Unbinding works once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.lv_circle = null;
        target.v_refresh = null;
    }
}
