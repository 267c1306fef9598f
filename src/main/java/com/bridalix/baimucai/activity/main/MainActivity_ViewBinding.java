/*
 * Binds MainActivity's FragmentIndicator after the base binding has bound its own views. unbind
 * clears the indicator before calling the base unbind, and a second unbind throws. The
 * one-argument constructor binds against the window's decor view.
 */
package com.bridalix.baimucai.activity.main;

import android.view.View;

import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.FragmentIndicator;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.fiIndicator = Utils.findRequiredViewAsType(source, R.id.fi_indicator, "field 'fiIndicator'", FragmentIndicator.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fiIndicator = null;

    super.unbind();
  }
}
