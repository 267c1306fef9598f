/*
 * Looks up the letter index view of ExpressSelectActivity, assigns it to its fastIndexView field,
 * and clears the field on unbind.
 */
package com.bridalix.baimucai.activity.refund;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.FastIndexView;

public class ExpressSelectActivity_ViewBinding extends BaseActivity_ViewBinding {

  private ExpressSelectActivity target;

  @UiThread
  public ExpressSelectActivity_ViewBinding(ExpressSelectActivity target) {
    // Without a source view, the window's decor view is used as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpressSelectActivity_ViewBinding(ExpressSelectActivity target, View source) {
    super(target, source);

    this.target = target;

    target.fastIndexView = Utils.findRequiredViewAsType(source, R.id.v_fast_index, "field 'fastIndexView'", FastIndexView.class);
  }

  @Override
  public void unbind() {
    ExpressSelectActivity target = this.target;
    // A second unbind throws, because the first one clears target. The field is nulled before the
    // base class unbinds its own views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fastIndexView = null;

    super.unbind();
  }
}
