/*
 * ButterKnife binder for ChooseSexDialog that fills the dialog's eight view fields from a source
 * view and clears them again in unbind. The one-argument constructor uses the dialog window's
 * decor view as the source, so the content view must already be set when it runs. Each lookup
 * throws an exception naming the field if the id is missing from the source or the view has a
 * different type.
 */
package com.bridalix.baimucai.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class ChooseSexDialog_ViewBinding implements Unbinder {
  private ChooseSexDialog target;

  public ChooseSexDialog_ViewBinding(ChooseSexDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseSexDialog_ViewBinding(ChooseSexDialog target, View source) {
    this.target = target;

    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", TextView.class);
    target.text01 = Utils.findRequiredViewAsType(source, R.id.text_01, "field 'text01'", TextView.class);
    target.box01 = Utils.findRequiredViewAsType(source, R.id.box_01, "field 'box01'", ImageView.class);
    target.lay01 = Utils.findRequiredViewAsType(source, R.id.lay_01, "field 'lay01'", RelativeLayout.class);
    target.text02 = Utils.findRequiredViewAsType(source, R.id.text_02, "field 'text02'", TextView.class);
    target.box02 = Utils.findRequiredViewAsType(source, R.id.box_02, "field 'box02'", ImageView.class);
    target.lay02 = Utils.findRequiredViewAsType(source, R.id.lay_02, "field 'lay02'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChooseSexDialog target = this.target;
    // A second unbind finds target already null and throws, so each binder can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.btnCancel = null;
    target.btnSure = null;
    target.text01 = null;
    target.box01 = null;
    target.lay01 = null;
    target.text02 = null;
    target.box02 = null;
    target.lay02 = null;
  }
}
