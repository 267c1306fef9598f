/*
 * Edits the VAT invoice: six label-plus-input rows (organization name, tax number, address, phone,
 * bank, bank account) sit next to read-only TextViews showing the saved values. Data arrives
 * through setVatInvoice or refresh; both end in setInvoice, which fills the TextViews and then has
 * edit() copy the same values into the inputs. Confirm runs submit, which validates every input
 * and the agreement check view. submitInvoice then sends the update, and refresh fetches the
 * stored invoice again to redisplay it. Views come from VatInvoiceFragment_ViewBinding and are set
 * to null in onDestroyView.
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
import com.bridalix.baimucai.activity.web.WebViewActivity;
import com.bridalix.baimucai.util.DialogUtils;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.ToastUtil;

public class VatInvoiceFragment extends BaseFragment {
    View vCompanyName;
    View vCompanyNumber;
    View vCompanyAddress;
    View vCompanyTel;
    View vCompanyBank;
    View vCompanyBankNumber;
    TextView tvCompanyName;
    TextView tvCompanyNumber;
    TextView tvCompanyAddress;
    TextView tvCompanyTel;
    TextView tvCompanyBank;
    TextView tvCompanyBankNumber;
    View tvEdit;
    /**
     * Agreement toggle; its selected state is the only record of consent, and submit will not send
     * while it is unselected.
     */
    View check;
    EditText editName, editNumber, editAddress, editTel, editBank, editBankNumber;
    private Unbinder unbinder;
    /**
     * Invoice last received from setVatInvoice or refresh; it supplies the id for updates and the
     * values edit() restores, and it outlives the view so onCreateView can show it again.
     */
    private InvoiceInterface invoice;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vat_invoice, container, false);
        // Must run first, because the row fields read below are null until the binding fills them.
        unbinder = ButterKnife.bind(this, view);
        ((TextView) vCompanyName.findViewById(R.id.tv_name)).setText(R.string.company_name);
        editName = vCompanyName.findViewById(R.id.edit_value);
        editName.setHint(R.string.company_name_hint);

        ((TextView) vCompanyNumber.findViewById(R.id.tv_name)).setText(R.string.company_number);
        editNumber = vCompanyNumber.findViewById(R.id.edit_value);
        editNumber.setHint(R.string.company_number_hint);

        ((TextView) vCompanyAddress.findViewById(R.id.tv_name)).setText(R.string.company_address);
        editAddress = vCompanyAddress.findViewById(R.id.edit_value);
        editAddress.setHint(R.string.company_address_hint);

        ((TextView) vCompanyTel.findViewById(R.id.tv_name)).setText(R.string.company_tel);
        editTel = vCompanyTel.findViewById(R.id.edit_value);
        editTel.setHint(R.string.company_tel_hint);

        ((TextView) vCompanyBank.findViewById(R.id.tv_name)).setText(R.string.company_bank);
        editBank = vCompanyBank.findViewById(R.id.edit_value);
        editBank.setHint(R.string.company_bank_hint);

        ((TextView) vCompanyBankNumber.findViewById(R.id.tv_name)).setText(R.string.company_bank_number);
        editBankNumber = vCompanyBankNumber.findViewById(R.id.edit_value);
        editBankNumber.setHint(R.string.company_bank_number_hint);

        // Shows an invoice that was set before the view existed, when setInvoice had returned
        // early because the TextViews were null.
        setInvoice(invoice);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * iv_check only flips its own selected state and returns; the remaining ids are tested
     * independently, and a view matches at most one.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_check) {
            view.setSelected(!view.isSelected());
            return;
        }

        if (view.getId() == R.id.tv_confirm) {
            submit();
        }
        if (view.getId() == R.id.tv_licence) {
            WebViewActivity.OpenWebViewActivity(mContext, "https://www.shop.example/Share/protocol/addedProtocol", null);
        }
        // Reloads the saved values into the inputs, discarding anything typed since; with no
        // invoice held it does nothing.
        if (view.getId() == R.id.tv_edit) {
            edit();
        }
    }

    /**
     * Checks the inputs in screen order and stops at the first empty one, toasting its hint; e.g.
     * a filled name and an empty number show company_number_hint and send nothing. The agreement
     * is checked only after all six inputs pass.
     */
    private void submit() {
        String name = editName.getText().toString();
        if (StringUtil.IsNullOrEmpty(name)) {
            ToastUtil.showToast(R.string.company_name_hint);
            return;
        }
        String number = editNumber.getText().toString();
        if (StringUtil.IsNullOrEmpty(number)) {
            ToastUtil.showToast(R.string.company_number_hint);
            return;
        }
        String address = editAddress.getText().toString();
        if (StringUtil.IsNullOrEmpty(address)) {
            ToastUtil.showToast(R.string.company_address_hint);
            return;
        }
        String tel = editTel.getText().toString();
        if (StringUtil.IsNullOrEmpty(tel)) {
            ToastUtil.showToast(R.string.company_tel_hint);
            return;
        }
        String bank = editBank.getText().toString();
        if (StringUtil.IsNullOrEmpty(bank)) {
            ToastUtil.showToast(R.string.company_bank_hint);
            return;
        }
        String bankNumber = editBankNumber.getText().toString();
        if (StringUtil.IsNullOrEmpty(bankNumber)) {
            ToastUtil.showToast(R.string.company_bank_number_hint);
            return;
        }

        if (!check.isSelected()) {
            ToastUtil.showToast("请先我阅读并同意《增值税发票资质确认书》");
            return;
        }
        submitInvoice(name, number, address, tel, bank, bankNumber);
    }


    private void submitInvoice(String name, String number, String address, String tel, String bank, String account) {
        DialogUtils.getInstance().show(mContext);

        // Passes a null id when no invoice is held.
        InvoiceCore.UpdateVatInvoice(invoice != null ? invoice.getInvoiceId() : null, name, number, address, tel, bank, account, new InvoiceCore.OnUpdateInvoiceListener() {
            public void onUpdateInvoiceSuccess(InvoiceInterface invoice) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showSuccessToast("保存成功");
                // The invoice handed to this callback is not stored; refresh fetches the saved one
                // and updates both the field and the screen.
                refresh();
            }

            public void onUpdateInvoiceFailed(String message, String code) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(message);
            }
        });
    }

    private void refresh() {
        // On success the result replaces the held invoice and is redrawn; on failure the screen
        // keeps its current values.
        InvoiceCore.GetMyInvoice("02500001", new InvoiceCore.OnGetInvoiceListener() {
            public void onGetInvoiceSuccess(InvoiceInterface result) {
                invoice = result;
                setInvoice(invoice);
            }

            public void onGetInvoiceFailed(String message, String code) {

            }
        });
    }

    /**
     * Stores the invoice before drawing, so the value is kept even when the view does not exist
     * yet.
     */
    public void setVatInvoice(InvoiceInterface invoice) {
        this.invoice = invoice;
        setInvoice(invoice);
    }

    private void setInvoice(InvoiceInterface invoice) {
        if (invoice == null) {
            return;
        }
        // tvCompanyName is null before binding and after unbind, so drawing is skipped while there
        // is no view.
        if (tvCompanyName == null) {
            return;
        }
        tvCompanyName.setText(invoice.getOrganizationName());
        tvCompanyAddress.setText(invoice.getVatAddress());
        tvCompanyTel.setText(invoice.getVatTel());
        tvCompanyNumber.setText(invoice.getOrganizationTax());
        tvCompanyBank.setText(invoice.getVatBank());
        tvCompanyBankNumber.setText(invoice.getVatAccount());
        // edit() reads the field, not this parameter; every caller has already stored this same
        // invoice there, so the two agree.
        edit();
    }

    /**
     * Returns while the inputs have not been looked up; otherwise sets the text and moves the
     * cursor to its end.
     */
    private void setEditTextValue(EditText editText, String value) {
        if (editText == null) {
            return;
        }
        editText.setText(value);
        editText.setSelection(editText.getText().toString().length());
    }

    private void edit() {
        if (invoice != null) {
            setEditTextValue(editName, invoice.getOrganizationName());
            setEditTextValue(editNumber, invoice.getOrganizationTax());
            setEditTextValue(editAddress, invoice.getVatAddress());
            setEditTextValue(editTel, invoice.getVatTel());
            setEditTextValue(editBank, invoice.getVatBank());
            setEditTextValue(editBankNumber, invoice.getVatAccount());
        }
    }

}
