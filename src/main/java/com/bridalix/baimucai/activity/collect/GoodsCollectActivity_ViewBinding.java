/*
 * Connects GoodsCollectActivity's view fields to the views in its layout and sends delete button
 * clicks to onViewClicked. unbind clears those fields and removes the click listener, and it can
 * run only once per binding.
 */
package com.bridalix.baimucai.activity.collect;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodsCollectActivity_ViewBinding implements Unbinder {
  private GoodsCollectActivity target;

  private View deleteBtnListenerView;

  public GoodsCollectActivity_ViewBinding(GoodsCollectActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsCollectActivity_ViewBinding(final GoodsCollectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given type.
    target.lvCollect = Utils.findRequiredViewAsType(source, R.id.lv_collect, "field 'lvCollect'", ListView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.vRefresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'vRefresh'", SmartRefreshLayout.class);
    target.cbCheckAll = Utils.findRequiredViewAsType(source, R.id.cb_check_all, "field 'cbCheckAll'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.delete_btn, "field 'deleteBtn' and method 'onViewClicked'");
    target.deleteBtn = Utils.castView(view, R.id.delete_btn, "field 'deleteBtn'", ImageView.class);
    deleteBtnListenerView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
  }

  @Override
  public void unbind() {
    GoodsCollectActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvCollect = null;
    target.llEmpty = null;
    target.vRefresh = null;
    target.cbCheckAll = null;
    target.deleteBtn = null;
    target.bottomLayout = null;

    // Removing the listener stops the button from referencing the cleared target.
    deleteBtnListenerView.setOnClickListener(null);
    deleteBtnListenerView = null;
  }
}
