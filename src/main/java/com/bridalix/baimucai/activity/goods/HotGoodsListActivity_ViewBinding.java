/*
 * Wires the back button of HotGoodsListActivity through ButterKnife. The constructor finds iv_back
 * and sends debounced clicks to onViewClicked, and unbind removes the listener again. Binding must
 * come before unbinding, and unbind may run only once.
 */
package com.bridalix.baimucai.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

public class HotGoodsListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HotGoodsListActivity target;

  private View ivBackView;

  public HotGoodsListActivity_ViewBinding(HotGoodsListActivity target) {
    // The window's decor view is the search root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public HotGoodsListActivity_ViewBinding(final HotGoodsListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target marks the binding as spent, so a second unbind throws here instead of
    // touching the released view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
