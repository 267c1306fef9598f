/*
 * Finds the grid_view child of the given layout as a MyGridView and stores it in
 * ShopViewFragment.gridView; unbind clears that field and may run only once.
 */
package com.bridalix.baimucai.activity.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.MyGridView;

public class ShopViewFragment_ViewBinding implements Unbinder {
  private ShopViewFragment target;

  public ShopViewFragment_ViewBinding(ShopViewFragment target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", MyGridView.class);
  }

  @Override
  public void unbind() {
    ShopViewFragment target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
  }
}
