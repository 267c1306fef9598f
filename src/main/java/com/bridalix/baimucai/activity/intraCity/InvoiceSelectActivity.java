/*
 * Lets the user choose an invoice kind for an order: none, a personal title, a company title, or
 * the VAT kind with full bank details. It then lets them edit that invoice's fields and hands the
 * choice back to the caller as an activity result. onCreate binds the views, labels the input rows
 * and applies the requested type through setType. It then fetches the user's saved invoices, so
 * each group of inputs is pre-filled and the fetched objects are kept for later comparison. On
 * confirm, the inputs of the current type must all be filled. If they equal the saved invoice,
 * that object is returned directly; otherwise the invoice is updated on the server, fetched again,
 * and the fresh copy is returned. curType, set only by setType, decides which inputs are shown and
 * which branch confirm takes.
 */
package com.bridalix.baimucai.activity.IntraCity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.InvoiceCore;
import com.norrofen.bcwlibrary.interfaces.InvoiceInterface;
import com.norrofen.bcwlibrary.interfaces.UserInvoiceInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.DialogUtils;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.utils.SelectUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.ToastUtil;

/**
 * 选择发票信息
 */
public class InvoiceSelectActivity extends BaseActivity {

    /**
     * Intent extras read in onCreate. The starting invoice type defaults to INVOICE_PERSONAL when
     * absent. The three flags each default to true and control which choices the two selector
     * dialogs allow.
     */
    public static final String PARAM_INVOICE_TYPE = "param_invoice_type";
    public static final String PARAM_CAN_SELECT_PERSONAL_INVOICE = "can_select_personal_invoice";
    public static final String PARAM_CAN_SELECT_COMPANY_INVOICE = "can_select_company_invoice";
    public static final String PARAM_CAN_SELECT_VAT_INVOICE = "can_select_vat_invoice";

    /**
     * Shop id passed in by the caller. It is not used here except to be echoed back under
     * RESULT_SHOP_ID in every result.
     */
    public static final String PARAM_SHOP_ID = "shop_id";

    /**
     * Result extras. RESULT_INVOICE_TYPE always carries one of the INVOICE_ constants.
     * RESULT_INVOICE_DATA carries an InvoiceInterface and is absent for INVOICE_NO. RESULT_SHOP_ID
     * uses the same key string as PARAM_SHOP_ID.
     */
    public static final String RESULT_INVOICE_TYPE = "invoice_type";
    public static final String RESULT_INVOICE_DATA = "invoice_data";
    public static final String RESULT_SHOP_ID = "shop_id";

    /**
     * Type codes used both for curType and for the result type. INVOICE_NO is returned only by the
     * no-invoice row, and setType has no layout branch for it.
     */
    public static final int INVOICE_NO = 0;
    public static final int INVOICE_PERSONAL = 1;
    public static final int INVOICE_COMPANY = 2;
    public static final int INVOICE_VAT = 3;
    //region view
    @BindView(R.id.tv_classify)
    TextView tvClassify;
    /**
     * Selector row for the invoice kind. initView labels it and rebinds tvClassify to the value
     * text inside it, replacing the view bound from R.id.tv_classify; vTitleSelector below gets
     * the same treatment for tvTitle.
     */
    @BindView(R.id.v_classify_select)
    View vClassifySelector;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_title_select)
    View vTitleSelector;
    /**
     * Input rows for the personal title (real name) and the company title (name and tax number).
     * Each row holds a tv_name label and an edit_value input, which initView and getInputValue
     * look up inside it.
     */
    @BindView(R.id.v_real_name)
    View vRealName;
    @BindView(R.id.v_company_name)
    View vCompanyName;
    @BindView(R.id.v_tax_number)
    View vTaxNumber;

    /**
     * Input rows for the VAT invoice. setType shows all six of them only when curType is
     * INVOICE_VAT.
     */
    @BindView(R.id.v_vat_name)
    View vVatName;
    @BindView(R.id.v_vat_tax)
    View vVatTax;
    @BindView(R.id.v_vat_address)
    View vVatAddress;
    @BindView(R.id.v_vat_tel)
    View vVatTel;
    @BindView(R.id.v_vat_bank)
    View vVatBank;
    @BindView(R.id.v_vat_account)
    View vVatAccount;

    /**
     * Inputs found inside their rows by initView. The setters write saved values into these
     * fields, while confirm reads the rows again through getInputValue instead.
     */
    EditText editRealName;

    EditText editCompanyName;

    EditText editCompanyTax;

    EditText editVatName;
    EditText editVatTax;
    EditText editVatAddress;
    EditText editVatTel;
    EditText editVatBank;
    EditText editVatAccount;
    //endregion

    private int curType;
    /**
     * Availability flags from the intent. They only restrict the two selector dialogs and the
     * fallback used when the general kind is picked; setType never checks them.
     */
    private boolean canSelectPersonalInvoice;
    private boolean canSelectCompanyInvoice;
    private boolean canSelectVatInvoice;

    /**
     * Option labels from resources, and their order matters. The code treats index 0 of the
     * classify array as the VAT kind and index 1 as the general kind. In the title array, index 0
     * is personal and index 1 is company.
     */
    private String[] selectInvoiceArray;
    private String[] selectInvoiceTitleArray;

    /**
     * Saved invoices from the server. Each stays null until loadInvoiceInfo succeeds, or when the
     * user has none of that kind. confirm compares inputs against them and sends their id with
     * updates, or null when absent.
     */
    private InvoiceInterface personalInvoice;
    private InvoiceInterface companyInvoice;
    private InvoiceInterface vatInvoice;

    private String shopId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectInvoiceArray = getResources().getStringArray(R.array.select_invoice_classify);
        selectInvoiceTitleArray = getResources().getStringArray(R.array.select_invoice_title);
        setContentView(R.layout.activity_select_invoice);
        showTopTitle(R.string.select_invoice);
        // Binding must come after setContentView so the bound ids exist. initView must come after
        // binding, since it looks inside the bound rows and reassigns the tvClassify and tvTitle
        // that setType below writes into.
        ButterKnife.bind(this);

        initView();

        shopId = getIntent().getStringExtra(InvoiceSelectActivity.PARAM_SHOP_ID);
        // The type is applied before the availability flags are read. setType does not consult
        // them, so the requested type is shown as given even if its own flag is false.
        setType(getIntent().getIntExtra(InvoiceSelectActivity.PARAM_INVOICE_TYPE, InvoiceSelectActivity.INVOICE_PERSONAL));
        canSelectPersonalInvoice = getIntent().getBooleanExtra(InvoiceSelectActivity.PARAM_CAN_SELECT_PERSONAL_INVOICE, true);
        canSelectCompanyInvoice = getIntent().getBooleanExtra(InvoiceSelectActivity.PARAM_CAN_SELECT_COMPANY_INVOICE, true);
        canSelectVatInvoice = getIntent().getBooleanExtra(InvoiceSelectActivity.PARAM_CAN_SELECT_VAT_INVOICE, true);
        // The fetch runs last so its callbacks fill inputs that initView has already located.
        loadInvoiceInfo();

    }

    /**
     * Each row is a shared layout with a tv_name label and either a tv_value text or an edit_value
     * input. This method fills in labels and hints and keeps references to the inner views. After
     * it runs, the ButterKnife-bound tvClassify and tvTitle are replaced by the tv_value views of
     * the two selector rows.
     */
    private void initView() {
        // The no-invoice row only gets its label here; its click is handled in onViewClicked.
        TextView noInvoice = findViewById(R.id.v_no_invoice).findViewById(R.id.tv_name);
        noInvoice.setText(R.string.no_invoice_name);

        TextView tvName = vClassifySelector.findViewById(R.id.tv_name);
        tvName.setText(R.string.invoice_classify);
        tvClassify = vClassifySelector.findViewById(R.id.tv_value);

        tvName = vTitleSelector.findViewById(R.id.tv_name);
        tvName.setText(R.string.invoice_title);
        tvTitle = vTitleSelector.findViewById(R.id.tv_value);

        initInput(vCompanyName, R.string.company_name, R.string.required);
        initInput(vTaxNumber, R.string.company_number, R.string.required);
        initInput(vRealName, R.string.real_name, R.string.required);

        initInput(vVatName, R.string.company_name, R.string.required);
        initInput(vVatTax, R.string.company_number, R.string.required);
        initInput(vVatAddress, R.string.company_address, R.string.required);
        initInput(vVatTel, R.string.company_tel, R.string.required);
        initInput(vVatBank, R.string.company_bank, R.string.required);
        initInput(vVatAccount, R.string.company_bank_number, R.string.required);

        editRealName = vRealName.findViewById(R.id.edit_value);
        editCompanyName = vCompanyName.findViewById(R.id.edit_value);
        editCompanyTax = vTaxNumber.findViewById(R.id.edit_value);
        editVatName = vVatName.findViewById(R.id.edit_value);
        editVatTax = vVatTax.findViewById(R.id.edit_value);
        editVatAddress = vVatAddress.findViewById(R.id.edit_value);
        editVatTel = vVatTel.findViewById(R.id.edit_value);
        editVatBank = vVatBank.findViewById(R.id.edit_value);
        editVatAccount = vVatAccount.findViewById(R.id.edit_value);
    }

    /**
     * Sets a row's label and input hint. A null row, or a row lacking either inner view, is
     * skipped silently rather than failing.
     */
    private void initInput(View view, int name, int hint) {
        if (view == null)
            return;
        TextView tvView = view.findViewById(R.id.tv_name);
        if (tvView != null) {
            tvView.setText(name);
        }
        EditText editText = view.findViewById(R.id.edit_value);
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    /**
     * Shows the progress dialog, then fetches the user's saved personal, company and VAT invoices
     * in one call. On success, each setter decides whether to keep and display its part. On
     * failure, the error code (not the message) is toasted and the screen closes without having
     * set any result.
     */
    private void loadInvoiceInfo() {
        DialogUtils.getInstance().show(this);
        InvoiceCore.GetMyInvoice(new InvoiceCore.OnGetUserInvoiceListener() {
            @Override
            public void onGetUserInvoiceSuccess(UserInvoiceInterface invoice) {
                DialogUtils.getInstance().dismiss();

                setPersonalInvoice(invoice.getUserInvoice());
                setCompanyInvoice(invoice.getCompanyInvoice());
                setVatInvoice(invoice.getVatInvoice());
            }

            @Override
            public void onGetUserInvoiceFailed(String code, String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(code);
                finish();

            }
        });
    }

    /**
     * Keeps the invoice only if it reports itself as a personal one. Otherwise personalInvoice
     * stays as it was (null after the first load), so comparePerson returns false and confirm
     * sends an update without an id.
     */
    private void setPersonalInvoice(InvoiceInterface invoice) {
        if (invoice == null || !invoice.isPersonInvoice()) {
            return;
        }
        personalInvoice = invoice;

        setEditTextValue(editRealName, personalInvoice.getPersonRealName());
    }

    /**
     * Same as the personal setter, but gated on isOrganizationInvoice and filling the company name
     * and tax inputs.
     */
    private void setCompanyInvoice(InvoiceInterface invoice) {
        if (invoice == null || !invoice.isOrganizationInvoice()) {
            return;
        }
        companyInvoice = invoice;

        setEditTextValue(editCompanyName, companyInvoice.getOrganizationName());
        setEditTextValue(editCompanyTax, companyInvoice.getOrganizationTax());
    }

    private void setVatInvoice(InvoiceInterface invoice) {
        // The VAT invoice is stored as received, with no kind check, and all VAT inputs are
        // enabled before they are filled. A missing one leaves them empty.
        vatInvoice = invoice;

        enableEditView(editVatName, true);
        enableEditView(editVatTax, true);
        enableEditView(editVatAddress, true);
        enableEditView(editVatTel, true);
        enableEditView(editVatBank, true);
        enableEditView(editVatAccount, true);

        if (invoice == null) {
            return;
        }

        setEditTextValue(editVatName, vatInvoice.getOrganizationName());
        setEditTextValue(editVatTax, vatInvoice.getOrganizationTax());
        setEditTextValue(editVatAddress, vatInvoice.getVatAddress());
        setEditTextValue(editVatTel, vatInvoice.getVatTel());
        setEditTextValue(editVatBank, vatInvoice.getVatBank());
        setEditTextValue(editVatAccount, vatInvoice.getVatAccount());
    }

    /**
     * Writes the value and moves the cursor to its end so further typing appends. A null input is
     * ignored.
     */
    private void setEditTextValue(EditText editText, String value) {
        if (editText == null) {
            return;
        }
        editText.setText(value);
        editText.setSelection(editText.getText().length());
    }

    /**
     * Handles the two selector rows, the no-invoice row and the confirm button. Each selector
     * builds a SelectUtil over its label array, with a matching boolean array of which entries may
     * be picked. It also passes the label currently shown in its row.
     */
    @OnClick({R.id.v_classify_select, R.id.v_title_select, R.id.v_no_invoice, R.id.tv_confirm})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.v_classify_select) {
            // Positions match selectInvoiceArray: the VAT kind is allowed by its own flag, and the
            // general kind if either title is allowed. Example: personal false, company true, VAT
            // false gives {false, true}. Only the general kind can then be chosen, and it maps to
            // INVOICE_COMPANY below.
            boolean[] canSelect = new boolean[]{canSelectVatInvoice, canSelectCompanyInvoice || canSelectPersonalInvoice};
            SelectUtil selectUtil = new SelectUtil(selectInvoiceArray, canSelect);
            LogUtil.d("当前发票类型可选" + JsonUtil.ObjToString(canSelect));
            selectUtil.setTitle("请选择发票类型");
            selectUtil.setOnConfirmListener(new SelectUtil.OnConfirmListener() {
                @Override
                public void onSelectorConfirm(String value) {
                    // The dialog reports the chosen label, which is turned back into a position in
                    // the same array before being mapped to a type.
                    int index = StringUtil.GetStringIndex(selectInvoiceArray, value);
                    // Choosing the general invoice falls back to the personal title when it is
                    // allowed, else to the company title, whatever title was shown before. An
                    // index other than 0 or 1 leaves the type
                    // unchanged.
                    if (index == 0) {
                        setType(INVOICE_VAT);
                    } else if (index == 1) {
                        setType(canSelectPersonalInvoice ? INVOICE_PERSONAL : INVOICE_COMPANY);
                    }
                }
            });
            selectUtil.showDialog(this, tvClassify.getText().toString());
            return;
        }

        if (view.getId() == R.id.v_title_select) {
            // Positions match selectInvoiceTitleArray: personal first, company second, each gated
            // by its own flag.
            boolean[] canSelect = new boolean[]{canSelectPersonalInvoice, canSelectCompanyInvoice};
            SelectUtil selectUtil = new SelectUtil(selectInvoiceTitleArray, canSelect);
            selectUtil.setTitle("请选择发票类型");
            LogUtil.d("当前发票类型可选" + JsonUtil.ObjToString(canSelect));
            selectUtil.setOnConfirmListener(new SelectUtil.OnConfirmListener() {
                @Override
                public void onSelectorConfirm(String value) {
                    int index = StringUtil.GetStringIndex(selectInvoiceTitleArray, value);
                    if (index == 0) {
                        setType(INVOICE_PERSONAL);
                    } else if (index == 1) {
                        setType(INVOICE_COMPANY);
                    }
                }
            });
            // setType hides the title row for the VAT type, so this dialog can only be reached
            // while a general type is shown.
            selectUtil.showDialog(this, tvTitle.getText().toString());
            return;
        }

        // Returns INVOICE_NO with the shop id and no invoice data. There is no return after
        // finish, but the later id check cannot match this view, so confirm is not run.
        if (view.getId() == R.id.v_no_invoice) {
            Intent intent = new Intent();
            intent.putExtra(InvoiceSelectActivity.RESULT_INVOICE_TYPE, InvoiceSelectActivity.INVOICE_NO);
            intent.putExtra(InvoiceSelectActivity.RESULT_SHOP_ID, shopId);
            setResult(RESULT_OK, intent);
            finish();
        }

        if (view.getId() == R.id.tv_confirm) {
            confirm();
        }
    }

    /**
     * Only the branch matching curType runs; with INVOICE_NO or any other value, nothing happens.
     * Each branch reads its inputs in screen order and stops at the first empty one with a
     * matching hint toast. If all inputs equal the saved invoice, that stored object is returned
     * as is. Otherwise the invoice is saved through InvoiceCore, then fetched again with a fixed
     * code per type, and only the fetched copy is returned. A failure at either step toasts the
     * code and leaves the screen open for another try.
     */
    private void confirm() {


        if (curType == INVOICE_PERSONAL) {
            String realName = getInputValue(vRealName);
            if (StringUtil.IsNullOrEmpty(realName)) {
                ToastUtil.showToast(R.string.real_name_hint);
                return;
            }

            // Example: saved name "A" and input "A" returns the saved invoice with no request.
            // Input "B", or no saved invoice at all, takes the update path.
            if (comparePerson(realName)) {
                // 和当前保存数据相同, 不需要更新
                Intent intent = new Intent();
                intent.putExtra(InvoiceSelectActivity.RESULT_INVOICE_TYPE, InvoiceSelectActivity.INVOICE_PERSONAL);
                intent.putExtra(InvoiceSelectActivity.RESULT_INVOICE_DATA, personalInvoice);
                intent.putExtra(InvoiceSelectActivity.RESULT_SHOP_ID, shopId);
                setResult(RESULT_OK, intent);
                finish();

            } else {
                DialogUtils.getInstance().show(this);
                // A null id is sent when no personal invoice was loaded. The progress dialog stays
                // up until the follow-up fetch ends or either call fails. The invoice passed to
                // onUpdateInvoiceSuccess is not used.
                InvoiceCore.UpdatePersonalInvoice(personalInvoice == null ? null : personalInvoice.getInvoiceId(), realName, new InvoiceCore.OnUpdateInvoiceListener() {
                    @Override
                    public void onUpdateInvoiceSuccess(InvoiceInterface invoice) {
                        // 更新成功, 获取最新发票数据
                        InvoiceCore.GetMyInvoice("02500003", new InvoiceCore.OnGetInvoiceListener() {
                            @Override
                            public void onGetInvoiceSuccess(InvoiceInterface data) {
                                DialogUtils.getInstance().dismiss();

                                Intent intent = new Intent();
                                intent.putExtra(InvoiceSelectActivity.RESULT_INVOICE_TYPE, InvoiceSelectActivity.INVOICE_PERSONAL);
                                intent.putExtra(InvoiceSelectActivity.RESULT_INVOICE_DATA, data);
                                intent.putExtra(InvoiceSelectActivity.RESULT_SHOP_ID, shopId);
                                setResult(RESULT_OK, intent);
                                finish();
                            }

                            @Override
                            public void onGetInvoiceFailed(String code, String msg) {
                                DialogUtils.getInstance().dismiss();
                                ToastUtil.showToast(code);
                            }
                        });

                    }

                    @Override
                    public void onUpdateInvoiceFailed(String code, String msg) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(code);
                    }
                });
            }
        }

        // Both company inputs must be non-empty. The name is checked before the tax number, so
        // when both are empty only the name hint is shown.
        if (curType == INVOICE_COMPANY) {
            String orgName = getInputValue(vCompanyName);
            if (StringUtil.IsNullOrEmpty(orgName)) {
                ToastUtil.showToast(R.string.company_name_hint);
                return;
            }
            String orgNum = getInputValue(vTaxNumber);
            if (StringUtil.IsNullOrEmpty(orgNum)) {
                ToastUtil.showToast(R.string.company_number_hint);
                return;
            }

            if (compareCompany(orgName, orgNum)) {
                // 和当前保存数据相同, 不需要更新
                Intent intent = new Intent();
                intent.putExtra(InvoiceSelectActivity.RESULT_INVOICE_TYPE, InvoiceSelectActivity.INVOICE_COMPANY);
                intent.putExtra(InvoiceSelectActivity.RESULT_INVOICE_DATA, companyInvoice);
                intent.putExtra(InvoiceSelectActivity.RESULT_SHOP_ID, shopId);
                setResult(RESULT_OK, intent);
                finish();

            } else {
                DialogUtils.getInstance().show(this);
                // Works like the personal update: a null id is sent when no company invoice was
                // loaded, and the re-fetch uses a different fixed code.
                InvoiceCore.UpdateCompanyInvoice(companyInvoice == null ? null : companyInvoice.getInvoiceId(), orgName, orgNum, new InvoiceCore.OnUpdateInvoiceListener() {
                    @Override
                    public void onUpdateInvoiceSuccess(InvoiceInterface invoice) {
                        InvoiceCore.GetMyInvoice("02500002", new InvoiceCore.OnGetInvoiceListener() {
                            @Override
                            public void onGetInvoiceSuccess(InvoiceInterface data) {
                                DialogUtils.getInstance().dismiss();

                                Intent intent = new Intent();
                                intent.putExtra(InvoiceSelectActivity.RESULT_INVOICE_TYPE, InvoiceSelectActivity.INVOICE_COMPANY);
                                intent.putExtra(InvoiceSelectActivity.RESULT_INVOICE_DATA, data);
                                intent.putExtra(InvoiceSelectActivity.RESULT_SHOP_ID, shopId);
                                setResult(RESULT_OK, intent);
                                finish();
                            }

                            @Override
                            public void onGetInvoiceFailed(String code, String msg) {
                                DialogUtils.getInstance().dismiss();
                                ToastUtil.showToast(code);
                            }
                        });
                    }

                    @Override
                    public void onUpdateInvoiceFailed(String code, String msg) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(code);
                    }
                });
            }
        }

        // All six VAT inputs are required and are checked in display order; only the first empty
        // one is reported.
        if (curType == INVOICE_VAT) {
            String orgName = getInputValue(vVatName);
            if (StringUtil.IsNullOrEmpty(orgName)) {
                ToastUtil.showToast(R.string.company_name_hint);
                return;
            }

            String orgNum = getInputValue(vVatTax);
            if (StringUtil.IsNullOrEmpty(orgNum)) {
                ToastUtil.showToast(R.string.company_number_hint);
                return;
            }

            String vatAddress = getInputValue(vVatAddress);
            if (StringUtil.IsNullOrEmpty(vatAddress)) {
                ToastUtil.showToast(R.string.company_address_hint);
                return;
            }

            String vatTel = getInputValue(vVatTel);
            if (StringUtil.IsNullOrEmpty(vatTel)) {
                ToastUtil.showToast(R.string.company_tel_hint);
                return;
            }

            String vatBank = getInputValue(vVatBank);
            if (StringUtil.IsNullOrEmpty(vatBank)) {
                ToastUtil.showToast(R.string.company_bank_hint);
                return;
            }

            String vatAccount = getInputValue(vVatAccount);
            if (StringUtil.IsNullOrEmpty(vatAccount)) {
                ToastUtil.showToast(R.string.company_bank_number_hint);
                return;
            }

            // A single differing field out of the six is enough to trigger a full update that
            // sends all six values.
            if (compareVat(orgName, orgNum, vatAddress, vatTel, vatBank, vatAccount)) {
                // 和当前发票数据相同, 不需要更新
                Intent intent = new Intent();
                intent.putExtra(InvoiceSelectActivity.RESULT_INVOICE_TYPE, InvoiceSelectActivity.INVOICE_VAT);
                intent.putExtra(InvoiceSelectActivity.RESULT_INVOICE_DATA, vatInvoice);
                intent.putExtra(InvoiceSelectActivity.RESULT_SHOP_ID, shopId);
                setResult(RESULT_OK, intent);
                finish();

            } else {
                DialogUtils.getInstance().show(this);
                // A null id is sent when vatInvoice is null; otherwise the stored object's id goes
                // with the six values.
                InvoiceCore.UpdateVatInvoice(vatInvoice == null ? null : vatInvoice.getInvoiceId(), orgName, orgNum, vatAddress, vatTel, vatBank, vatAccount, new InvoiceCore.OnUpdateInvoiceListener() {
                    @Override
                    public void onUpdateInvoiceSuccess(InvoiceInterface invoice) {
                        InvoiceCore.GetMyInvoice("02500001", new InvoiceCore.OnGetInvoiceListener() {
                            @Override
                            public void onGetInvoiceSuccess(InvoiceInterface data) {
                                DialogUtils.getInstance().dismiss();

                                Intent intent = new Intent();
                                intent.putExtra(InvoiceSelectActivity.RESULT_INVOICE_TYPE, InvoiceSelectActivity.INVOICE_VAT);
                                intent.putExtra(InvoiceSelectActivity.RESULT_INVOICE_DATA, data);
                                intent.putExtra(InvoiceSelectActivity.RESULT_SHOP_ID, shopId);
                                setResult(RESULT_OK, intent);
                                finish();
                            }

                            @Override
                            public void onGetInvoiceFailed(String code, String msg) {
                                DialogUtils.getInstance().dismiss();
                                ToastUtil.showToast(code);
                            }
                        });
                    }

                    @Override
                    public void onUpdateInvoiceFailed(String code, String msg) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(code);
                    }
                });
            }
        }
    }

    /**
     * Returns true only when a personal invoice is saved and its real name equals the input under
     * StringUtil.IsEqual. With nothing saved the result is false, which forces an update.
     */
    private boolean comparePerson(String realName) {
        if (personalInvoice == null) {
            return false;
        }
        if (!StringUtil.IsEqual(realName, personalInvoice.getPersonRealName())) {
            return false;
        }
        return true;
    }

    /**
     * Checks the name, then the tax number, returning false at the first mismatch. Both must match
     * for the saved company invoice to be reused.
     */
    private boolean compareCompany(String name, String num) {
        if (companyInvoice == null) {
            return false;
        }
        if (!StringUtil.IsEqual(name, companyInvoice.getOrganizationName())) {
            return false;
        }
        if (!StringUtil.IsEqual(num, companyInvoice.getOrganizationTax())) {
            return false;
        }
        return true;
    }

    /**
     * Same pattern over all six VAT fields, in the order name, tax, address, tel, bank, account.
     */
    private boolean compareVat(String name, String num, String address, String tel, String bank, String account) {

        if (vatInvoice == null) {
            return false;
        }
        if (!StringUtil.IsEqual(name, vatInvoice.getOrganizationName())) {
            return false;
        }
        if (!StringUtil.IsEqual(num, vatInvoice.getOrganizationTax())) {
            return false;
        }
        if (!StringUtil.IsEqual(address, vatInvoice.getVatAddress())) {
            return false;
        }
        if (!StringUtil.IsEqual(tel, vatInvoice.getVatTel())) {
            return false;
        }
        if (!StringUtil.IsEqual(bank, vatInvoice.getVatBank())) {
            return false;
        }
        if (!StringUtil.IsEqual(account, vatInvoice.getVatAccount())) {
            return false;
        }
        return true;
    }


    /**
     * 获取输入框的内容
     */
    private String getInputValue(View parent) {
        // Reads the input inside a row rather than using the cached EditText fields. A missing row
        // or missing input yields an empty string, so it behaves like an unfilled input.
        if (parent == null)
            return "";
        EditText editText = parent.findViewById(R.id.edit_value);
        if (editText == null)
            return "";
        return editText.getText().toString();
    }

    /**
     * Records the type and switches which rows are visible. Personal and company both show the
     * general kind label and the title row with the matching title text. VAT shows the special
     * kind label, hides the title row and leaves tvTitle's text untouched. A type outside these
     * three, such as INVOICE_NO, changes curType but no views.
     */
    private void setType(int type) {
        curType = type;

        if (type == INVOICE_PERSONAL) {
            vRealName.setVisibility(View.VISIBLE);
            vCompanyName.setVisibility(View.GONE);
            vTaxNumber.setVisibility(View.GONE);

            tvClassify.setText(R.string.general_vat_invoice);
            vTitleSelector.setVisibility(View.VISIBLE);
            tvTitle.setText(R.string.personal);

            vVatName.setVisibility(View.GONE);
            vVatTax.setVisibility(View.GONE);
            vVatAddress.setVisibility(View.GONE);
            vVatTel.setVisibility(View.GONE);
            vVatBank.setVisibility(View.GONE);
            vVatAccount.setVisibility(View.GONE);
        } else if (type == INVOICE_COMPANY) {
            vRealName.setVisibility(View.GONE);
            vCompanyName.setVisibility(View.VISIBLE);
            vTaxNumber.setVisibility(View.VISIBLE);

            tvClassify.setText(R.string.general_vat_invoice);
            vTitleSelector.setVisibility(View.VISIBLE);
            tvTitle.setText(R.string.organization);

            vVatName.setVisibility(View.GONE);
            vVatTax.setVisibility(View.GONE);
            vVatAddress.setVisibility(View.GONE);
            vVatTel.setVisibility(View.GONE);
            vVatBank.setVisibility(View.GONE);
            vVatAccount.setVisibility(View.GONE);
        } else if (type == INVOICE_VAT) {
            vRealName.setVisibility(View.GONE);
            vCompanyName.setVisibility(View.GONE);
            vTaxNumber.setVisibility(View.GONE);

            tvClassify.setText(R.string.special_vat_invoice);
            vTitleSelector.setVisibility(View.GONE);

            vVatName.setVisibility(View.VISIBLE);
            vVatTax.setVisibility(View.VISIBLE);
            vVatAddress.setVisibility(View.VISIBLE);
            vVatTel.setVisibility(View.VISIBLE);
            vVatBank.setVisibility(View.VISIBLE);
            vVatAccount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null-safe wrapper around setEnabled. setVatInvoice is its only caller here and always passes
     * true.
     */
    private void enableEditView(EditText editView, boolean enable) {
        if (editView == null) {
            return;
        }

        editView.setEnabled(enable);
    }

}
