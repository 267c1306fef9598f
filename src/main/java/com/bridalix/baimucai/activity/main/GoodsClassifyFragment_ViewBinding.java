/*
 * Finds grid_view in the inflated layout and stores it in the fragment's gridView field. unbind
 * later clears that field.
 */
package com.bridalix.baimucai.activity.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.MyGridView;

public class GoodsClassifyFragment_ViewBinding implements Unbinder {
  private GoodsClassifyFragment target;

  @UiThread
  public GoodsClassifyFragment_ViewBinding(GoodsClassifyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the given field description if grid_view is missing or is
    // not a MyGridView.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsClassifyFragment target = this.target;
    // target is cleared on the first call, which makes a second unbind throw instead of running
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
  }
}
