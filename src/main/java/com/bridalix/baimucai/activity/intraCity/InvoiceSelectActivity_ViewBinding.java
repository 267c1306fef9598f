/*
 * Connects InvoiceSelectActivity to its layout for choosing an invoice. Nine views for the
 * company, tax, name and VAT details are only stored in the activity's fields. The classify and
 * title selectors are stored and also clickable, while the no-invoice and confirm views are only
 * clickable. Every click goes through a debouncing listener to the activity's single
 * onViewClicked, which tells the clicks apart by the view passed in. The four clickable views are
 * kept in fields so unbind can remove their listeners.
 */
package com.bridalix.baimucai.activity.IntraCity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

/**
 * 同城发票选择页面
 */
public class InvoiceSelectActivity_ViewBinding implements Unbinder {
  private InvoiceSelectActivity target;

  private View view2131297595;

  private View view2131297392;

  private View view2131297642;

  private View view2131297623;

  public InvoiceSelectActivity_ViewBinding(InvoiceSelectActivity target) {
    // Looks up all views under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceSelectActivity_ViewBinding(final InvoiceSelectActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent, so the layout must contain every one of these views.
    target.vCompanyName = Utils.findRequiredView(source, R.id.v_company_name, "field 'vCompanyName'");
    target.vTaxNumber = Utils.findRequiredView(source, R.id.v_company_tax, "field 'vTaxNumber'");
    target.vRealName = Utils.findRequiredView(source, R.id.v_real_name, "field 'vRealName'");
    target.vVatName = Utils.findRequiredView(source, R.id.v_vat_name, "field 'vVatName'");
    target.vVatTax = Utils.findRequiredView(source, R.id.v_vat_tax, "field 'vVatTax'");
    target.vVatAddress = Utils.findRequiredView(source, R.id.v_vat_address, "field 'vVatAddress'");
    target.vVatTel = Utils.findRequiredView(source, R.id.v_vat_tel, "field 'vVatTel'");
    target.vVatBank = Utils.findRequiredView(source, R.id.v_vat_bank, "field 'vVatBank'");
    target.vVatAccount = Utils.findRequiredView(source, R.id.v_vat_bank_account, "field 'vVatAccount'");
    view = Utils.findRequiredView(source, R.id.v_classify_select, "field 'vClassifySelector' and method 'onViewClicked'");
    target.vClassifySelector = view;
    view2131297595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_title_select, "field 'vTitleSelector' and method 'onViewClicked'");
    target.vTitleSelector = view;
    view2131297642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is not kept in any activity field; only the private reference below lets unbind
    // detach it.
    view = Utils.findRequiredView(source, R.id.v_no_invoice, "method 'onViewClicked'");
    view2131297623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view2131297392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceSelectActivity target = this.target;
    // Unbinding twice throws; nulling the target first drops this object's hold on the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are all null after this point.
    target.vCompanyName = null;
    target.vTaxNumber = null;
    target.vRealName = null;
    target.vVatName = null;
    target.vVatTax = null;
    target.vVatAddress = null;
    target.vVatTel = null;
    target.vVatBank = null;
    target.vVatAccount = null;
    target.vClassifySelector = null;
    target.vTitleSelector = null;

    // Listeners are removed so the views no longer call back into the cleared activity.
    view2131297595.setOnClickListener(null);
    view2131297595 = null;
    view2131297642.setOnClickListener(null);
    view2131297642 = null;
    view2131297623.setOnClickListener(null);
    view2131297623 = null;
    view2131297392.setOnClickListener(null);
    view2131297392 = null;
  }
}
