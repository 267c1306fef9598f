/*
 * Binds the five goods header views of RefundSelectActivity and sends taps on the two option rows
 * to its onItemClick. The constructor finds every view by id and throws if any is absent or of the
 * wrong class, so the activity's layout must already be set. The two row views are kept here only
 * so unbind can remove their listeners. unbind clears the target first, so a second call throws,
 * then nulls the header fields and detaches both listeners.
 */
package com.bridalix.baimucai.activity.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class RefundSelectActivity_ViewBinding implements Unbinder {
    private RefundSelectActivity target;

    private View llRefundGoodsView;
    private View llRefundMoneyView;

    /**
     * Searches the whole window, using the activity's decor view as the root.
     */
    @UiThread
    public RefundSelectActivity_ViewBinding(RefundSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefundSelectActivity_ViewBinding(final RefundSelectActivity target, View source) {
        this.target = target;

        target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivGoodsImage'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvGoodsName'", TextView.class);
        target.tvGoodsId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvGoodsId'", TextView.class);
        target.tvGoodsProperty = Utils.findRequiredViewAsType(source, R.id.tv_property, "field 'tvGoodsProperty'", TextView.class);
        target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvGoodsNumber'", TextView.class);
        // Both rows share one handler, so onItemClick picks the refund type from the id of the
        // view it is given.
        View view = Utils.findRequiredView(source, R.id.ll_refund_goods, "method 'onItemClick'");
        llRefundGoodsView = view;
        // Debounced so a quick double tap opens RefundActivity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_refund_money, "method 'onItemClick'");
        llRefundMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RefundSelectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivGoodsImage = null;
        target.tvGoodsName = null;
        target.tvGoodsId = null;
        target.tvGoodsProperty = null;
        target.tvGoodsNumber = null;

        // The listeners capture the activity, so they are removed to let it be released once
        // unbound.
        llRefundGoodsView.setOnClickListener(null);
        llRefundGoodsView = null;
        llRefundMoneyView.setOnClickListener(null);
        llRefundMoneyView = null;
    }
}
