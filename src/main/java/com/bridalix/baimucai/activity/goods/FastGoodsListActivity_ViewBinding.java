/*
 * Butter Knife binding for FastGoodsListActivity: it finds iv_finish in the source view tree and
 * sends its clicks through a debouncing listener to onClicked. unbind detaches that listener and
 * fails on a second call.
 */
package com.bridalix.baimucai.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

public class FastGoodsListActivity_ViewBinding extends BaseActivity_ViewBinding {
    private FastGoodsListActivity target;

    private View view7f09040d;

    public FastGoodsListActivity_ViewBinding(FastGoodsListActivity target) {
        // Without an explicit root, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public FastGoodsListActivity_ViewBinding(final FastGoodsListActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Throws if the layout has no iv_finish view.
        view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onClicked'");
        view7f09040d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f09040d.setOnClickListener(null);
        view7f09040d = null;

        super.unbind();
    }
}
