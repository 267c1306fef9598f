/*
 * Connects InfoCityFilterSelectActivity to its layout with Butter Knife. It fills vNoFilter and
 * tvPositionCity and routes clicks on the no-filter row, the position button and the position
 * block to onViewClicked. unbind clears those fields and listeners and may run only once.
 */
package com.bridalix.baimucai.activity.info;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

public class InfoCityFilterSelectActivity_ViewBinding extends BaseActivity_ViewBinding {
    private InfoCityFilterSelectActivity target;

    private View vNoFilterView;
    private View tvPositionView;
    private View vPositionBlockView;

    public InfoCityFilterSelectActivity_ViewBinding(InfoCityFilterSelectActivity target) {
        // The single-argument form searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public InfoCityFilterSelectActivity_ViewBinding(final InfoCityFilterSelectActivity target, View source) {
        super(target, source);
        this.target = target;
        View view;
        // vNoFilter is both a field and a click target, so one lookup serves both and the message
        // names each.
        view = Utils.findRequiredView(source, R.id.v_no_filter, "field 'vNoFilter' and method 'onViewClicked'");
        target.vNoFilter = view;
        vNoFilterView = view;
        // Each debounced listener drops a repeat click that comes before the previous one is
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPositionCity = Utils.findRequiredViewAsType(source, R.id.tv_position_city, "field 'tvPositionCity'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_position, "method 'onViewClicked'");
        tvPositionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_position_block, "method 'onViewClicked'");
        vPositionBlockView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InfoCityFilterSelectActivity target = this.target;
        // Throws on a second unbind, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vNoFilter = null;
        target.tvPositionCity = null;

        // Listeners are removed as well as references dropped, so these views no longer call into
        // the activity.
        vNoFilterView.setOnClickListener(null);
        vNoFilterView = null;
        tvPositionView.setOnClickListener(null);
        tvPositionView = null;
        vPositionBlockView.setOnClickListener(null);
        vPositionBlockView = null;

        super.unbind();
    }
}
