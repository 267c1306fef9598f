/*
 * Connects ShopViewFragment's gridView field to the grid_view view inside a given root, and clears
 * it again on unbind. The constructor fails if no such view exists or if it is not a MyGridView.
 * unbind may run only once, and a later call throws IllegalStateException.
 */
package com.bridalix.baimucai.activity.shop;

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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
  }
}
