/*
 * Binds GoodsSortListFragment's sort bar from an inflated view and connects five tappable views to
 * its onViewClicked. unbind reverses both. The constructor fills the fragment's fields, so it must
 * run before the fragment reads them. After unbind the fields are null again. The two labels are
 * bound both as fields and as click targets. The price and score labels and icons are fields only.
 * The price, score and filter containers are click targets only.
 */
package com.bridalix.baimucai.activity.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class GoodsSortListFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind and used there to detect a second call.
     */
    private GoodsSortListFragment target;

    /**
     * Views that carry click listeners, kept so unbind can detach them.
     */
    private View view2131297536;
    private View view2131297540;
    private View view2131296940;
    private View view2131296941;
    private View view2131296894;

    public GoodsSortListFragment_ViewBinding(final GoodsSortListFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string appears in that
        // error message.
        view = Utils.findRequiredView(source, R.id.tv_sorting_comprehensive, "field 'tvComprehensive' and method 'onViewClicked'");
        target.tvComprehensive = Utils.castView(view, R.id.tv_sorting_comprehensive, "field 'tvComprehensive'", TextView.class);
        view2131297536 = view;
        // ButterKnife's debouncing listener drops a tap that arrives while an earlier tap is still
        // pending, so rapid double taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sorting_sales, "field 'tvSales' and method 'onViewClicked'");
        target.tvSales = Utils.castView(view, R.id.tv_sorting_sales, "field 'tvSales'", TextView.class);
        view2131297540 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as fields only; taps on them are not handled by this class.
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_sorting_price, "field 'tvPrice'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_sorting_score, "field 'tvScore'", TextView.class);
        target.ivPrice = Utils.findRequiredViewAsType(source, R.id.price_iv, "field 'ivPrice'", ImageView.class);
        target.ivScore = Utils.findRequiredViewAsType(source, R.id.score_iv, "field 'ivScore'", ImageView.class);
        // Bound only to receive taps; no fragment field holds these containers.
        view = Utils.findRequiredView(source, R.id.ll_sorting_price, "method 'onViewClicked'");
        view2131296940 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sorting_score, "method 'onViewClicked'");
        view2131296941 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_filter, "method 'onViewClicked'");
        view2131296894 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GoodsSortListFragment target = this.target;
        // A second unbind throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment holding destroyed views; the null checks in
        // setTextSelect and setImageSelect depend on this.
        target.tvComprehensive = null;
        target.tvSales = null;
        target.tvPrice = null;
        target.tvScore = null;
        target.ivPrice = null;
        target.ivScore = null;

        // Detaching the listeners removes the views' references back to the fragment.
        view2131297536.setOnClickListener(null);
        this.view2131297536 = null;
        view2131297540.setOnClickListener(null);
        this.view2131297540 = null;
        view2131296940.setOnClickListener(null);
        this.view2131296940 = null;
        view2131296941.setOnClickListener(null);
        this.view2131296941 = null;
        view2131296894.setOnClickListener(null);
        this.view2131296894 = null;
    }
}
