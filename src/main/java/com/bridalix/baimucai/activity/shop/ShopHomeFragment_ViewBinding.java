/*
 * Assigns the banner and goods grid of ShopHomeFragment by id and clears both on unbind; the
 * fragment's null check on banner in its ad callback depends on this clearing. The banner is
 * matched by its raw class, so its type arguments are not checked here. A second unbind throws
 * IllegalStateException.
 */
package com.bridalix.baimucai.activity.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.youth.banner.Banner;

public class ShopHomeFragment_ViewBinding implements Unbinder {
  private ShopHomeFragment target;

  public ShopHomeFragment_ViewBinding(ShopHomeFragment target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.recyclerView = null;
  }
}
