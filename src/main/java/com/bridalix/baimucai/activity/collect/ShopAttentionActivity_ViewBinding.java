/*
 * Copies three views of a ShopAttentionActivity (a ListView, an empty-state LinearLayout and a
 * SmartRefreshLayout) from a root view into the activity's fields by id, and nulls those fields on
 * unbind. The one-argument constructor uses the window's decor view as the root, so the content
 * view must already be set.
 */
package com.bridalix.baimucai.activity.collect;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopAttentionActivity_ViewBinding implements Unbinder {
  private ShopAttentionActivity target;

  public ShopAttentionActivity_ViewBinding(ShopAttentionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopAttentionActivity_ViewBinding(ShopAttentionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // field name goes into that error.
    target.lvCollect = Utils.findRequiredViewAsType(source, R.id.lv_collect, "field 'lvCollect'", ListView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.vRefresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'vRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShopAttentionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind hits the check above and never touches the
    // activity again.
    this.target = null;

    target.lvCollect = null;
    target.llEmpty = null;
    target.vRefresh = null;
  }
}
