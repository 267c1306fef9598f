/*
 * Connects a ChooseInvoiceDialog to the 21 views of its layout by resource id and releases them in
 * unbind. The views are three tab labels, a plain null_lay view, a common area with personal and
 * company sub-forms, and an appreciation area with company, address, number and bank inputs, plus
 * close and confirm buttons. Each lookup throws if its id is missing or has the wrong type, so the
 * layout must define every one of them.
 */
package com.bridalix.baimucai.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class ChooseInvoiceDialog_ViewBinding implements Unbinder {
  private ChooseInvoiceDialog target;

  public ChooseInvoiceDialog_ViewBinding(ChooseInvoiceDialog target) {
    // Looks in the window's decor view, so the dialog's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseInvoiceDialog_ViewBinding(ChooseInvoiceDialog target, View source) {
    this.target = target;

    // Ids and field names match one to one, and the quoted text names the field in the exception
    // message if a lookup fails.
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    target.noTab = Utils.findRequiredViewAsType(source, R.id.no_tab, "field 'noTab'", TextView.class);
    target.commonTab = Utils.findRequiredViewAsType(source, R.id.common_tab, "field 'commonTab'", TextView.class);
    target.appreciationTab = Utils.findRequiredViewAsType(source, R.id.appreciation_tab, "field 'appreciationTab'", TextView.class);
    // Uses the untyped lookup, so nullLay is bound as a plain View whatever its layout class is.
    target.nullLay = Utils.findRequiredView(source, R.id.null_lay, "field 'nullLay'");
    target.commonPersonal = Utils.findRequiredViewAsType(source, R.id.common_personal, "field 'commonPersonal'", TextView.class);
    target.commonCompany = Utils.findRequiredViewAsType(source, R.id.common_company, "field 'commonCompany'", TextView.class);
    target.editPersonalName = Utils.findRequiredViewAsType(source, R.id.edit_personal_name, "field 'editPersonalName'", EditText.class);
    target.commonPersonalLay = Utils.findRequiredViewAsType(source, R.id.common_personal_lay, "field 'commonPersonalLay'", LinearLayout.class);
    // The Com suffix marks the company name and tax number inputs inside the common area. The App
    // pair below sits in the appreciation area, so the two sets are separate views.
    target.editCompanyNameCom = Utils.findRequiredViewAsType(source, R.id.edit_company_name_com, "field 'editCompanyNameCom'", EditText.class);
    target.editCompanyTaxNumCom = Utils.findRequiredViewAsType(source, R.id.edit_company_tax_num_com, "field 'editCompanyTaxNumCom'", EditText.class);
    target.commonCompanyLay = Utils.findRequiredViewAsType(source, R.id.common_company_lay, "field 'commonCompanyLay'", LinearLayout.class);
    target.commonLay = Utils.findRequiredViewAsType(source, R.id.common_lay, "field 'commonLay'", LinearLayout.class);
    target.editCompanyNameApp = Utils.findRequiredViewAsType(source, R.id.edit_company_name_app, "field 'editCompanyNameApp'", EditText.class);
    target.editCompanyTaxNumApp = Utils.findRequiredViewAsType(source, R.id.edit_company_tax_num_app, "field 'editCompanyTaxNumApp'", EditText.class);
    target.editCompanyAddress = Utils.findRequiredViewAsType(source, R.id.edit_company_address, "field 'editCompanyAddress'", EditText.class);
    target.editCompanyNum = Utils.findRequiredViewAsType(source, R.id.edit_company_num, "field 'editCompanyNum'", EditText.class);
    target.editBankName = Utils.findRequiredViewAsType(source, R.id.edit_bank_name, "field 'editBankName'", EditText.class);
    target.editBankNum = Utils.findRequiredViewAsType(source, R.id.edit_bank_num, "field 'editBankNum'", EditText.class);
    target.appreciationLay = Utils.findRequiredViewAsType(source, R.id.appreciation_lay, "field 'appreciationLay'", LinearLayout.class);
    target.sureBtn = Utils.findRequiredViewAsType(source, R.id.sure_btn, "field 'sureBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseInvoiceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw on the line above, instead of setting the
    // fields to null a second time.
    this.target = null;

    // Sets all 21 fields to null in the same order they were bound, so the dialog no longer holds
    // references to the views.
    target.closeBtn = null;
    target.noTab = null;
    target.commonTab = null;
    target.appreciationTab = null;
    target.nullLay = null;
    target.commonPersonal = null;
    target.commonCompany = null;
    target.editPersonalName = null;
    target.commonPersonalLay = null;
    target.editCompanyNameCom = null;
    target.editCompanyTaxNumCom = null;
    target.commonCompanyLay = null;
    target.commonLay = null;
    target.editCompanyNameApp = null;
    target.editCompanyTaxNumApp = null;
    target.editCompanyAddress = null;
    target.editCompanyNum = null;
    target.editBankName = null;
    target.editBankNum = null;
    target.appreciationLay = null;
    target.sureBtn = null;
  }
}
