/*
 * Connects the ordinary invoice layout to OrdinaryInvoiceFragment when ButterKnife.bind constructs
 * it. It looks up each required view by id, writes it into the fragment's package-visible fields,
 * and routes clicks on the two type rows and on confirm to onViewClicked. It keeps its own
 * references to the clickable views, so unbind can detach their listeners after the fragment
 * fields are cleared.
 */
package com.bridalix.baimucai.activity.invoice;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class OrdinaryInvoiceFragment_ViewBinding implements Unbinder {
    private OrdinaryInvoiceFragment target;

    private View viewPersonal;
    private View viewCompany;
    private View viewConfirm;

    public OrdinaryInvoiceFragment_ViewBinding(final OrdinaryInvoiceFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails, quoting this description, when the id is absent from the layout,
        // so a renamed id shows up as soon as the view is bound.
        view = Utils.findRequiredView(source, R.id.v_person, "field 'vPersonal' and method 'onViewClicked'");
        target.vPersonal = view;
        viewPersonal = view;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding, and
        // onViewClicked tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_company, "field 'vCompany' and method 'onViewClicked'");
        target.vCompany = view;
        viewCompany = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.vRealName = Utils.findRequiredView(source, R.id.v_real_name, "field 'vRealName'");
        target.vCompanyName = Utils.findRequiredView(source, R.id.v_company_name, "field 'vCompanyName'");
        target.vCompanyNumber = Utils.findRequiredView(source, R.id.v_company_number, "field 'vCompanyNumber'");
        // Confirm has no fragment field, so only this reference keeps it for unbind.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        OrdinaryInvoiceFragment target = this.target;
        // target is nulled before anything else is cleared, so a second call fails at this check
        // instead of using cleared references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vPersonal = null;
        target.vCompany = null;
        target.vRealName = null;
        target.vCompanyName = null;
        target.vCompanyNumber = null;

        // Detaching the listeners stops the views from calling into the fragment after its view is
        // destroyed.
        viewPersonal.setOnClickListener(null);
        viewPersonal = null;
        viewCompany.setOnClickListener(null);
        viewCompany = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
