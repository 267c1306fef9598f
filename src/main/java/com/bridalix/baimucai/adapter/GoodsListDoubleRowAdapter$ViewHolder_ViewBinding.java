/*
 * Binds each view field of GoodsListDoubleRowAdapter.ViewHolder to its view in the item layout,
 * and clears them again on unbind. The constructor looks up eleven ids under the source view and
 * casts each one to the field's type. unbind nulls the same eleven fields and may be called only
 * once per binding.
 */
package com.bridalix.baimucai.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class GoodsListDoubleRowAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can reach the holder. It is null after unbind, which marks the
   * binding as cleared.
   */
  private GoodsListDoubleRowAdapter.ViewHolder target;

  public GoodsListDoubleRowAdapter$ViewHolder_ViewBinding(GoodsListDoubleRowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.goodsPic = Utils.findRequiredViewAsType(source, R.id.goods_pic, "field 'goodsPic'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.salesNum = Utils.findRequiredViewAsType(source, R.id.sales_num, "field 'salesNum'", TextView.class);
    target.newMark = Utils.findRequiredViewAsType(source, R.id.new_mark, "field 'newMark'", TextView.class);
    target.reserveMark = Utils.findRequiredViewAsType(source, R.id.reserve_mark, "field 'reserveMark'", TextView.class);
    target.otherMark = Utils.findRequiredViewAsType(source, R.id.other_mark, "field 'otherMark'", TextView.class);
    target.promotionMark = Utils.findRequiredViewAsType(source, R.id.promotion_mark, "field 'promotionMark'", TextView.class);
    target.markLayout = Utils.findRequiredViewAsType(source, R.id.mark_layout, "field 'markLayout'", LinearLayout.class);
    target.rlDistance = Utils.findRequiredViewAsType(source, R.id.rl_distance, "field 'rlDistance'", RelativeLayout.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsListDoubleRowAdapter.ViewHolder target = this.target;
    // A second unbind call fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the item views be released even if the holder object itself
    // is still held.
    target.goodsPic = null;
    target.goodsName = null;
    target.goodsPrice = null;
    target.salesNum = null;
    target.newMark = null;
    target.reserveMark = null;
    target.otherMark = null;
    target.promotionMark = null;
    target.markLayout = null;
    target.rlDistance = null;
    target.tvDistance = null;
  }
}
