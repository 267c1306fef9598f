/*
 * Connects SecondClassifyListFragmentV2 to its layout: the constructor looks up each required view
 * in the inflated source and stores it in the matching fragment field, and unbind sets those
 * fields back to null. The binding keeps its target until unbind runs, and a second unbind throws.
 */
package com.bridalix.baimucai.activity.goods.classify;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.FlowViewGroup;
import com.youth.banner.Banner;

public class SecondClassifyListFragmentV2_ViewBinding implements Unbinder {
  private SecondClassifyListFragmentV2 target;

  public SecondClassifyListFragmentV2_ViewBinding(SecondClassifyListFragmentV2 target,
      View source) {
    this.target = target;

    // A required view that is missing or of the wrong type makes ButterKnife fail at once, with
    // the quoted field name in the error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.v_banner, "field 'banner'", Banner.class);
    target.vBlock1 = Utils.findRequiredView(source, R.id.v_block_1, "field 'vBlock1'");
    target.fvgBlock1 = Utils.findRequiredViewAsType(source, R.id.fvg_block_1, "field 'fvgBlock1'", FlowViewGroup.class);
    target.tvBlock1 = Utils.findRequiredViewAsType(source, R.id.tv_block_1, "field 'tvBlock1'", TextView.class);
    target.vBlock2 = Utils.findRequiredView(source, R.id.v_block_2, "field 'vBlock2'");
    target.fvgBlock2 = Utils.findRequiredViewAsType(source, R.id.fvg_block_2, "field 'fvgBlock2'", FlowViewGroup.class);
    target.tvBlock2 = Utils.findRequiredViewAsType(source, R.id.tv_block_2, "field 'tvBlock2'", TextView.class);
  }

  @Override
  public void unbind() {
    SecondClassifyListFragmentV2 target = this.target;
    // The target is cleared before the view fields, so a repeated unbind is detected here and
    // throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.vBlock1 = null;
    target.fvgBlock1 = null;
    target.tvBlock1 = null;
    target.vBlock2 = null;
    target.fvgBlock2 = null;
    target.tvBlock2 = null;
  }
}
