/*
 * Binds InfoListActivity's views and click handlers to the layout through ButterKnife's Utils
 * lookups, and releases them again in unbind. The constructor fills seven required view fields on
 * the activity. It then attaches a DebouncingOnClickListener to five more views, and all of them
 * forward to the single target.onViewClicked, which must tell the clicks apart by the View it
 * receives. Those five views are kept in fields only so unbind can detach their listeners, and
 * unbind may run just once.
 */
package com.bridalix.baimucai.activity.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.SearchTitleView;

public class InfoListActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held only so unbind can clear the activity's fields; it is set to null on the first unbind,
     * which is how a repeated unbind is detected.
     */
    private InfoListActivity target;

    /**
     * References to the clickable views, kept solely so unbind can remove their listeners later.
     */
    private View view7f0903ea;
    private View view7f090408;
    private View view7f0908a8;
    private View view7f0908a6;
    private View view7f0908a4;

    public InfoListActivity_ViewBinding(InfoListActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    public InfoListActivity_ViewBinding(final InfoListActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each findRequiredViewAsType throws, naming the quoted field, if the id is missing or the
        // view has another type, so the layout and the field types must stay in step.
        target.searchTitleView = Utils.findRequiredViewAsType(source, R.id.v_search_title, "field 'searchTitleView'", SearchTitleView.class);
        target.tvSortTime = Utils.findRequiredViewAsType(source, R.id.tv_text_time, "field 'tvSortTime'", TextView.class);
        target.tvSortPrice = Utils.findRequiredViewAsType(source, R.id.tv_text_price, "field 'tvSortPrice'", TextView.class);
        target.ivArrowPrice = Utils.findRequiredViewAsType(source, R.id.iv_arrow_price, "field 'ivArrowPrice'", ImageView.class);
        target.ivArrowTime = Utils.findRequiredViewAsType(source, R.id.iv_arrow_time, "field 'ivArrowTime'", ImageView.class);
        target.tvFilterArea = Utils.findRequiredViewAsType(source, R.id.tv_filter_area, "field 'tvFilterArea'", TextView.class);
        target.ivFilterArea = Utils.findRequiredViewAsType(source, R.id.iv_filter_area, "field 'ivFilterArea'", ImageView.class);
        // Click-only ids need just a plain View; the quoted text names the target method in the
        // error if the id is absent.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f0903ea = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick, so a
        // double tap does not fire the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_creat_new, "method 'onViewClicked'");
        view7f090408 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_filter_time, "method 'onViewClicked'");
        view7f0908a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_filter_price, "method 'onViewClicked'");
        view7f0908a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_filter_area, "method 'onViewClicked'");
        view7f0908a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        InfoListActivity target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchTitleView = null;
        target.tvSortTime = null;
        target.tvSortPrice = null;
        target.ivArrowPrice = null;
        target.ivArrowTime = null;
        target.tvFilterArea = null;
        target.ivFilterArea = null;

        // Listeners are cleared before the references are dropped, so the anonymous listeners,
        // which capture the activity, stop being reachable from the views.
        view7f0903ea.setOnClickListener(null);
        view7f0903ea = null;
        view7f090408.setOnClickListener(null);
        view7f090408 = null;
        view7f0908a8.setOnClickListener(null);
        view7f0908a8 = null;
        view7f0908a6.setOnClickListener(null);
        view7f0908a6 = null;
        view7f0908a4.setOnClickListener(null);
        view7f0908a4 = null;

        // Base-class cleanup runs last, after this class has released its own bindings.
        super.unbind();
    }
}
