/*
 * Looks up the five views an AmountEditDialog uses by their resource ids and stores each one in
 * the dialog's fields, then sets those fields back to null when unbind is called. Each lookup
 * throws if its id is missing or the view has another type, so the layout must contain all five.
 */
package com.bridalix.baimucai.view.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BoldEditText;

public class AmountEditDialog_ViewBinding implements Unbinder {
  private AmountEditDialog target;

  public AmountEditDialog_ViewBinding(AmountEditDialog target) {
    // Searches the dialog window's decor view, so the dialog's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AmountEditDialog_ViewBinding(AmountEditDialog target, View source) {
    this.target = target;

    target.minusLay = Utils.findRequiredViewAsType(source, R.id.minus_lay, "field 'minusLay'", RelativeLayout.class);
    target.amountEdit = Utils.findRequiredViewAsType(source, R.id.amount_edit, "field 'amountEdit'", BoldEditText.class);
    target.plusLay = Utils.findRequiredViewAsType(source, R.id.plus_lay, "field 'plusLay'", RelativeLayout.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    target.sureBtn = Utils.findRequiredViewAsType(source, R.id.sure_btn, "field 'sureBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    AmountEditDialog target = this.target;
    // Because target is cleared before the fields, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.minusLay = null;
    target.amountEdit = null;
    target.plusLay = null;
    target.cancelBtn = null;
    target.sureBtn = null;
  }
}
