/*
 * Connects MainPageCommonFragment's three view fields to views found by id in the inflated layout,
 * failing when a view is missing or has the wrong type; unbind later sets those fields back to
 * null.
 */
package com.bridalix.baimucai.activity.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.MyGridView;
import com.youth.banner.Banner;

public class MainPageCommonFragment_ViewBinding implements Unbinder {
  private MainPageCommonFragment target;

  public MainPageCommonFragment_ViewBinding(MainPageCommonFragment target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.classGrid = Utils.findRequiredViewAsType(source, R.id.class_grid, "field 'classGrid'", MyGridView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MainPageCommonFragment target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.classGrid = null;
    target.recyclerView = null;
  }
}
