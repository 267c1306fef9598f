/*
 * Lets the user enter ordinary invoice details as either a person (a real name) or an organization
 * (a name and a tax number), pre-fills the inputs from invoices handed in, and saves changed
 * entries through InvoiceCore. The host may call setPersonalInvoice and setCompanyInvoice before
 * or after the view exists: they always store the invoice, and onCreateView re-applies the stored
 * values. setCheck only switches which rows are visible and selected. On confirm, saveInvoice
 * reads both forms, compares them with the stored invoices and sends one update per changed form.
 */
package com.bridalix.baimucai.activity.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.core.InvoiceCore;
import com.norrofen.bcwlibrary.interfaces.InvoiceInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.DialogUtils;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.ToastUtil;

public class OrdinaryInvoiceFragment extends BaseFragment {
    /**
     * Type codes accepted by setCheck; any other value leaves the current visibility and selection
     * unchanged.
     */
    public static final int CHECK_PERSONAL = 1, CHECK_COMPANY = 2;
    /**
     * Row containers filled during ButterKnife.bind and set back to null by unbind; vRealName,
     * vCompanyName and vCompanyNumber each hold a tv_name label and an edit_value input.
     */
    View vPersonal;
    View vCompany;
    View vRealName;
    View vCompanyName;
    View vCompanyNumber;
    /**
     * Looked up inside the rows in onCreateView, not by the binding, so unbind leaves them set.
     */
    EditText editRealName, editCompanyName, editCompanyNumber;
    Unbinder unbinder;
    /**
     * Last invoices from a setter or a successful save; saveInvoice compares the inputs with them
     * to skip unchanged data and reuses their invoice ids.
     */
    private InvoiceInterface personalInvoice;
    private InvoiceInterface companyInvoice;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ordinary_invoice, container, false);
        // Must run first, because the row fields read below are null until the binding fills them.
        unbinder = ButterKnife.bind(this, view);
        ((TextView) vPersonal.findViewById(R.id.tv_name)).setText(R.string.personal);
        ((TextView) vCompany.findViewById(R.id.tv_name)).setText(R.string.organization);
        ((TextView) vRealName.findViewById(R.id.tv_name)).setText(R.string.real_name);
        editRealName = vRealName.findViewById(R.id.edit_value);
        editRealName.setHint(R.string.real_name_hint);

        ((TextView) vCompanyName.findViewById(R.id.tv_name)).setText(R.string.company_name);
        editCompanyName = vCompanyName.findViewById(R.id.edit_value);
        editCompanyName.setHint(R.string.company_name_hint);

        ((TextView) vCompanyNumber.findViewById(R.id.tv_name)).setText(R.string.company_number);
        editCompanyNumber = vCompanyNumber.findViewById(R.id.edit_value);
        editCompanyNumber.setHint(R.string.company_number_hint);

        // Personal is the default selection each time the view is created.
        setCheck(CHECK_PERSONAL);
        // A setter called before the view existed only stored its invoice, because
        // setEditTextValue skipped the null inputs, so these calls copy the stored values into the
        // new inputs.
        setPersonalInvoice(personalInvoice);
        setCompanyInvoice(companyInvoice);
        return view;
    }

    /**
     * Shows the real-name row for personal, or the two organization rows for company, and marks
     * the matching type row as selected; hidden inputs keep their text.
     */
    public void setCheck(int type) {
        if (type == CHECK_COMPANY) {
            vRealName.setVisibility(View.GONE);
            vCompanyName.setVisibility(View.VISIBLE);
            vCompanyNumber.setVisibility(View.VISIBLE);
            vPersonal.setSelected(false);
            vCompany.setSelected(true);
        } else if (type == CHECK_PERSONAL) {
            vRealName.setVisibility(View.VISIBLE);
            vCompanyName.setVisibility(View.GONE);
            vCompanyNumber.setVisibility(View.GONE);
            vPersonal.setSelected(true);
            vCompany.setSelected(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fields filled by the binding; the binding throws if unbound twice, so this
        // pairs with the single bind in onCreateView.
        unbinder.unbind();
    }

    /**
     * Reached through the binding's click listeners; the two type rows only switch the visible
     * form.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.v_person) {
            setCheck(CHECK_PERSONAL);
        } else if (view.getId() == R.id.v_company) {
            setCheck(CHECK_COMPANY);
        } else if (view.getId() == R.id.tv_confirm) {
            saveInvoice();
        }
    }

    /**
     * 保存发票
     */
    private void saveInvoice() {
        // Both forms are read whatever type is selected, so one confirm can send zero, one or two
        // requests, and nothing at all if neither form changed.
        String name = editRealName.getText().toString();
        String companyName = editCompanyName.getText().toString();
        String companyNumber = editCompanyNumber.getText().toString();

        if (!StringUtil.IsNullOrEmpty(name)) {
            //提交
            if (personalInvoice == null || !name.equals(personalInvoice.getPersonRealName())) {
                DialogUtils.getInstance().show(mContext);
                InvoiceCore.UpdatePersonalInvoice(personalInvoice != null ? personalInvoice.getInvoiceId() : null, name, new InvoiceCore.OnUpdateInvoiceListener() {
                    public void onUpdateInvoiceSuccess(InvoiceInterface invoice) {
                        DialogUtils.getInstance().dismiss();
                        // Storing the returned invoice makes a second confirm with the same text
                        // send nothing.
                        setPersonalInvoice(invoice);
                        ToastUtil.showToast("保存成功");
                    }

                    public void onUpdateInvoiceFailed(String message, String code) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(message);
                    }
                });
            }
        }

        // Needs both name and number, otherwise it is skipped without a message; a change in
        // either value triggers the update.
        if (!StringUtil.IsNullOrEmpty(companyName) && !StringUtil.IsNullOrEmpty(companyNumber)) {
            //提交
            if (companyInvoice == null || !companyName.equals(companyInvoice.getOrganizationName()) || !companyNumber.equals(companyInvoice.getOrganizationTax())) {
                DialogUtils.getInstance().show(mContext);
                InvoiceCore.UpdateCompanyInvoice(companyInvoice != null ? companyInvoice.getInvoiceId() : null, companyName, companyNumber, new InvoiceCore.OnUpdateInvoiceListener() {
                    public void onUpdateInvoiceSuccess(InvoiceInterface invoice) {
                        DialogUtils.getInstance().dismiss();
                        setCompanyInvoice(invoice);
                        ToastUtil.showToast("保存成功");
                    }

                    public void onUpdateInvoiceFailed(String message, String code) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(message);
                    }
                });
            }
        }

    }

    public void setPersonalInvoice(InvoiceInterface invoice) {
        // A null invoice is ignored and the previous one is kept.
        if (invoice == null) {
            return;
        }
        personalInvoice = invoice;
        setEditTextValue(editRealName, invoice.getPersonRealName());
    }

    public void setCompanyInvoice(InvoiceInterface invoice) {
        if (invoice == null) {
            return;
        }
        companyInvoice = invoice;
        setEditTextValue(editCompanyName, invoice.getOrganizationName());
        setEditTextValue(editCompanyNumber, invoice.getOrganizationTax());
    }

    /**
     * Returns while the input does not exist yet; otherwise sets the text and places the cursor
     * after its last character.
     */
    private void setEditTextValue(EditText editText, String value) {
        if (editText == null) {
            return;
        }
        editText.setText(value);
        editText.setSelection(editText.getText().toString().length());
    }
}
