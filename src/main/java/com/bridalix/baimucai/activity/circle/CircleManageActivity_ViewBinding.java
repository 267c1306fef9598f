/*
 * Binds CircleManageActivity's tab indicator and pager fields to their views and clears them on
 * unbind; it has no click bindings.
 */
package com.bridalix.baimucai.activity.circle;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CircleManageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CircleManageActivity target;

  @UiThread
  public CircleManageActivity_ViewBinding(CircleManageActivity target) {
    // Uses the decor view as the root, so both ids are found wherever they sit in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleManageActivity_ViewBinding(CircleManageActivity target, View source) {
    super(target, source);

    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CircleManageActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;

    super.unbind();
  }
}
