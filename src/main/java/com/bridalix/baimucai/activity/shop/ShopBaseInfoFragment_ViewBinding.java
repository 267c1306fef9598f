/*
 * Binds a ShopBaseInfoFragment to its layout with ButterKnife. The constructor finds fifteen
 * required views under a given root and stores each in a field of the fragment, and unbind later
 * clears those same fields. The binding holds the fragment only from construction until the first
 * unbind, and no click listeners are attached here.
 */
package com.bridalix.baimucai.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcWebView;

public class ShopBaseInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  private ShopBaseInfoFragment target;

  /**
   * Each lookup searches source for the id and throws an exception naming the field if the view is
   * absent or, for the typed lookups, of another class, so the layout must contain all fifteen ids
   * before this runs.
   */
  public ShopBaseInfoFragment_ViewBinding(ShopBaseInfoFragment target, View source) {
    this.target = target;

    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.shopType = Utils.findRequiredViewAsType(source, R.id.shop_type, "field 'shopType'", TextView.class);
    target.openedTime = Utils.findRequiredViewAsType(source, R.id.opened_time, "field 'openedTime'", TextView.class);
    target.star01 = Utils.findRequiredViewAsType(source, R.id.star_01, "field 'star01'", ImageView.class);
    target.star02 = Utils.findRequiredViewAsType(source, R.id.star_02, "field 'star02'", ImageView.class);
    target.star03 = Utils.findRequiredViewAsType(source, R.id.star_03, "field 'star03'", ImageView.class);
    target.star04 = Utils.findRequiredViewAsType(source, R.id.star_04, "field 'star04'", ImageView.class);
    target.star05 = Utils.findRequiredViewAsType(source, R.id.star_05, "field 'star05'", ImageView.class);
    target.creditPoints = Utils.findRequiredViewAsType(source, R.id.credit_points, "field 'creditPoints'", TextView.class);
    target.webIntroduce = Utils.findRequiredViewAsType(source, R.id.introduce_web, "field 'webIntroduce'", BcWebView.class);
    target.ivMainPic = Utils.findRequiredViewAsType(source, R.id.iv_main_pic, "field 'ivMainPic'", ImageView.class);
    // These four are looked up untyped, so any View subclass satisfies them.
    target.vIntroduceTitle = Utils.findRequiredView(source, R.id.v_title_introduce, "field 'vIntroduceTitle'");
    target.vIntroduceGroup = Utils.findRequiredView(source, R.id.vp_shop_introduce, "field 'vIntroduceGroup'");
    target.vMainImgGroup = Utils.findRequiredView(source, R.id.v_main_img, "field 'vMainImgGroup'");
    target.vMainIMgTitle = Utils.findRequiredView(source, R.id.v_title_main_img, "field 'vMainIMgTitle'");
  }

  @Override
  public void unbind() {
    ShopBaseInfoFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopName = null;
    target.shopType = null;
    target.openedTime = null;
    target.star01 = null;
    target.star02 = null;
    target.star03 = null;
    target.star04 = null;
    target.star05 = null;
    target.creditPoints = null;
    target.webIntroduce = null;
    target.ivMainPic = null;
    target.vIntroduceTitle = null;
    target.vIntroduceGroup = null;
    target.vMainImgGroup = null;
    target.vMainIMgTitle = null;
  }
}
