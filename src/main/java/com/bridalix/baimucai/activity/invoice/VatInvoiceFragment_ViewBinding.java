/*
 * Wires the VAT invoice layout into VatInvoiceFragment when ButterKnife.bind constructs it. It
 * fills the six row containers and the six value TextViews by id, and attaches listeners so that
 * taps on the edit link, the agreement check, confirm and the licence link all reach
 * onViewClicked. It keeps references to those four clickable views, so unbind can detach their
 * listeners after the fragment fields are set to null. A binding can be unbound only once.
 */
package com.bridalix.baimucai.activity.invoice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class VatInvoiceFragment_ViewBinding implements Unbinder {
    private VatInvoiceFragment target;

    private View viewEdit;
    private View viewCheck;
    private View viewConfirm;
    private View viewLicence;

    public VatInvoiceFragment_ViewBinding(final VatInvoiceFragment target, View source) {
        this.target = target;

        View view;
        target.vCompanyName = Utils.findRequiredView(source, R.id.v_company_name, "field 'vCompanyName'");
        target.vCompanyNumber = Utils.findRequiredView(source, R.id.v_company_number, "field 'vCompanyNumber'");
        target.vCompanyAddress = Utils.findRequiredView(source, R.id.v_company_address, "field 'vCompanyAddress'");
        target.vCompanyTel = Utils.findRequiredView(source, R.id.v_company_tel, "field 'vCompanyTel'");
        target.vCompanyBank = Utils.findRequiredView(source, R.id.v_company_bank, "field 'vCompanyBank'");
        // The bank-account row is looked up by v_company_bank_id while the field is
        // vCompanyBankNumber, so the layout must keep that id.
        target.vCompanyBankNumber = Utils.findRequiredView(source, R.id.v_company_bank_id, "field 'vCompanyBankNumber'");
        // findRequiredViewAsType also checks the view's class and fails, naming the field, if the
        // view is not a TextView.
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvCompanyNumber = Utils.findRequiredViewAsType(source, R.id.tv_company_number, "field 'tvCompanyNumber'", TextView.class);
        target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
        target.tvCompanyTel = Utils.findRequiredViewAsType(source, R.id.tv_company_tel, "field 'tvCompanyTel'", TextView.class);
        target.tvCompanyBank = Utils.findRequiredViewAsType(source, R.id.tv_company_bank, "field 'tvCompanyBank'", TextView.class);
        target.tvCompanyBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_company_bank_number, "field 'tvCompanyBankNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
        target.tvEdit = view;
        viewEdit = view;
        // DebouncingOnClickListener filters rapid repeat clicks before calling onViewClicked,
        // which dispatches on the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The check view is both a field, whose selected state submit reads, and a click target
        // that toggles that state.
        view = Utils.findRequiredView(source, R.id.iv_check, "field 'check' and method 'onViewClicked'");
        target.check = view;
        viewCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Confirm and licence have no fragment field, so only the references kept here let unbind
        // reach them.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_licence, "method 'onViewClicked'");
        viewLicence = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        VatInvoiceFragment target = this.target;
        // target is cleared first, so a second call throws here instead of running on references
        // that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, setInvoice sees a null tvCompanyName and stops drawing until the view is
        // bound again.
        target.vCompanyName = null;
        target.vCompanyNumber = null;
        target.vCompanyAddress = null;
        target.vCompanyTel = null;
        target.vCompanyBank = null;
        target.vCompanyBankNumber = null;
        target.tvCompanyName = null;
        target.tvCompanyNumber = null;
        target.tvCompanyAddress = null;
        target.tvCompanyTel = null;
        target.tvCompanyBank = null;
        target.tvCompanyBankNumber = null;
        target.tvEdit = null;
        target.check = null;

        // Detaching the listeners stops these views from calling onViewClicked on a fragment whose
        // view is destroyed.
        viewEdit.setOnClickListener(null);
        viewEdit = null;
        viewCheck.setOnClickListener(null);
        viewCheck = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewLicence.setOnClickListener(null);
        viewLicence = null;
    }
}
