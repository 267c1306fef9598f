/*
 * Attaches MajorGoodsListActivity's back-button handler. iv_back is found in the decor view and
 * its debounced clicks call onViewClicked. unbind later removes the listener and clears both
 * fields before handing over to the base binding.
 */
package com.bridalix.baimucai.activity.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

public class MajorGoodsListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MajorGoodsListActivity target;

  private View ivBackView;

  public MajorGoodsListActivity_ViewBinding(MajorGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MajorGoodsListActivity_ViewBinding(final MajorGoodsListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener drops a click that comes right after another, so a double tap does
    // not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
