/*
 * Connects InvoiceEditFragment's annotated fields and its click handler to views in the inflated
 * layout, and undoes that on unbind. The constructor finds each required view by id and casts
 * those that need a specific type. Clicks on the submit button and both kind labels go to
 * onViewClicked through debouncing listeners. Those three clickable views are also kept in fields
 * so unbind can detach their listeners. unbind works once; a second call throws.
 */
package com.bridalix.baimucai.activity.invoice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcRadioButton;
import com.bridalix.baimucai.view.RowBtnView;

public class InvoiceEditFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the bindings as released.
   */
  private InvoiceEditFragment target;

  private View view2131298183;

  private View view2131298587;

  private View view2131298267;

  public InvoiceEditFragment_ViewBinding(final InvoiceEditFragment target, View source) {
    this.target = target;

    View view;
    target.vEditCompanyName = Utils.findRequiredView(source, R.id.v_edit_company_name, "field 'vEditCompanyName'");
    target.vEditTax = Utils.findRequiredView(source, R.id.v_edit_tax, "field 'vEditTax'");
    target.vEditAddress = Utils.findRequiredView(source, R.id.v_edit_address, "field 'vEditAddress'");
    target.vEditTel = Utils.findRequiredView(source, R.id.v_edit_tel, "field 'vEditTel'");
    target.vEditBank = Utils.findRequiredView(source, R.id.v_edit_bank, "field 'vEditBank'");
    target.vEditAccount = Utils.findRequiredView(source, R.id.v_edit_account, "field 'vEditAccount'");
    target.vEditRealName = Utils.findRequiredView(source, R.id.v_edit_real_name, "field 'vEditRealName'");
    // A required lookup fails at bind time with this description if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.v_submit_btn, "field 'vSubmitBtn' and method 'onViewClicked'");
    target.vSubmitBtn = Utils.castView(view, R.id.v_submit_btn, "field 'vSubmitBtn'", RowBtnView.class);
    view2131298587 = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so a double tap
    // does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vCheckBar = Utils.findRequiredView(source, R.id.v_check_bar, "field 'vCheckBar'");
    target.rbCompany = Utils.findRequiredViewAsType(source, R.id.rb_company, "field 'rbCompany'", BcRadioButton.class);
    target.rbPerson = Utils.findRequiredViewAsType(source, R.id.rb_person, "field 'rbPerson'", BcRadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onViewClicked'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view2131298183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person, "field 'tvPerson' and method 'onViewClicked'");
    target.tvPerson = Utils.castView(view, R.id.tv_person, "field 'tvPerson'", TextView.class);
    view2131298267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceEditFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vEditCompanyName = null;
    target.vEditTax = null;
    target.vEditAddress = null;
    target.vEditTel = null;
    target.vEditBank = null;
    target.vEditAccount = null;
    target.vEditRealName = null;
    target.vSubmitBtn = null;
    target.vCheckBar = null;
    target.rbCompany = null;
    target.rbPerson = null;
    target.tvCompany = null;
    target.tvPerson = null;

    // Removing the listeners stops the views from keeping the released fragment reachable through
    // the click lambdas.
    view2131298587.setOnClickListener(null);
    view2131298587 = null;
    view2131298183.setOnClickListener(null);
    view2131298183 = null;
    view2131298267.setOnClickListener(null);
    view2131298267 = null;
  }
}
