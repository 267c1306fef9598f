/*
 * Connects CitySelectActivity to its layout with Butter Knife. It fills the position text field
 * and sends clicks on the refresh button and the location row to onViewClicked. unbind undoes all
 * of this and may run only once.
 */
package com.bridalix.baimucai.activity.info;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

public class CitySelectActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CitySelectActivity target;

    private View tvGetPositionView;
    private View vPositionView;

    public CitySelectActivity_ViewBinding(CitySelectActivity target) {
        // With no root given, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public CitySelectActivity_ViewBinding(final CitySelectActivity target, View source) {
        super(target, source);
        this.target = target;

        target.tvPositionCity = Utils.findRequiredViewAsType(source, R.id.tv_city_position, "field 'tvPositionCity'", TextView.class);
        View view;
        // Throws if the layout lacks this view, and the message names the method.
        view = Utils.findRequiredView(source, R.id.tv_get_position, "method 'onViewClicked'");
        tvGetPositionView = view;
        // The debouncing listener drops a repeated click that comes before the previous one is
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_position, "method 'onViewClicked'");
        vPositionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CitySelectActivity target = this.target;
        // A second unbind fails here, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPositionCity = null;

        tvGetPositionView.setOnClickListener(null);
        tvGetPositionView = null;
        vPositionView.setOnClickListener(null);
        vPositionView = null;

        super.unbind();
    }
}
