/*
 * Finds the goods list, refresh layout and empty hint by id and assigns them to ShopGoodsFragment,
 * then nulls them on unbind. The fragment's null check on smartRefresh in its callbacks relies on
 * this clearing. A missing or wrongly typed view makes binding fail, and a second unbind throws
 * IllegalStateException.
 */
package com.bridalix.baimucai.activity.shop;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.NestListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopGoodsFragment_ViewBinding implements Unbinder {
  private ShopGoodsFragment target;

  public ShopGoodsFragment_ViewBinding(ShopGoodsFragment target, View source) {
    this.target = target;

    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", NestListView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.nullHintLayout = Utils.findRequiredViewAsType(source, R.id.null_hint_layout, "field 'nullHintLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsList = null;
    target.smartRefresh = null;
    target.nullHintLayout = null;
  }
}
