/*
 * Shows a bottom-sheet dialog that lets the user pick no invoice, a general invoice for a person
 * or company, or a VAT invoice, fill in its details, and hand the result to a listener. The
 * constructor's list of allowed type codes drives which tabs initViews enables, and onClick keeps
 * the chosen mode in the shared type field while switching panels and tab styles. onCreate also
 * loads the user's saved invoices into the invoice field and prefills the form through inputData.
 * On confirm, onClick validates the panel for the current type, then either returns the saved
 * invoice unchanged or saves the entered values through InvoiceCore before notifying the listener
 * and dismissing.
 */
package com.bridalix.baimucai.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.bean.invoice.InvoiceBean;
import com.norrofen.bcwlibrary.core.InvoiceCore;
import com.norrofen.bcwlibrary.interfaces.InvoiceInterface;
import com.norrofen.bcwlibrary.interfaces.UserInvoiceInterface;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.List;

/**
 * Tabs use three looks throughout: selected (red background, red text), enabled but unselected
 * (gray background, dark text) and disabled (stroke border, light gray text); only views left
 * clickable can reach onClick.
 */
public class ChooseInvoiceDialog extends Dialog implements View.OnClickListener {
    /**
     * Besides the listed values, -1 is set only when the general tab is tapped with a null types
     * list, and confirm refuses any negative value with a toast.
     */
    private int type = 0;//0不开发票 1普通发票个人 2普通发票企业 3增值税发票

    /**
     * Kept to read display metrics in onCreate, which sizes the window to the screen width.
     */
    private Context context;
    /**
     * Receives the outcome on confirm; while it is null the confirm button does nothing at all,
     * not even dismiss.
     */
    private InvoiceDialogListener invoiceDialogListener;
    /**
     * Null until the saved-invoice request succeeds; the confirm branches use it to decide between
     * reusing, updating or creating an invoice.
     */
    private UserInvoiceInterface invoice;
    /**
     * Allowed invoice type codes; a null list skips all enabling in initViews and makes each tab
     * handler return after styling its own tab.
     */
    private List<String> types;

    public InvoiceDialogListener getInvoiceDialogListener() {
        return invoiceDialogListener;
    }

    /**
     * Must be called before the user confirms, since the confirm branch checks the listener first
     * and returns silently when it is missing.
     */
    public void setInvoiceDialogListener(InvoiceDialogListener invoiceDialogListener) {
        this.invoiceDialogListener = invoiceDialogListener;
    }

    /**
     * Only stores its arguments; views do not exist until onCreate runs, so nothing here may touch
     * the bound fields.
     */
    public ChooseInvoiceDialog(Context context, List<String> types) {
        super(context, R.style.photo_dialog);
        this.context = context;
        this.types = types;
    }

    /**
     * Filled by ButterKnife.bind in onCreate, after setContentView; these views are null before
     * that call.
     */
    @BindView(R.id.no_tab)
    TextView noTab;
    @BindView(R.id.appreciation_tab)
    TextView appreciationTab;
    @BindView(R.id.common_tab)
    TextView commonTab;
    @BindView(R.id.null_lay)
    View nullLay;
    @BindView(R.id.common_lay)
    LinearLayout commonLay;
    @BindView(R.id.appreciation_lay)
    LinearLayout appreciationLay;
    @BindView(R.id.sure_btn)
    TextView sureBtn;
    @BindView(R.id.close_btn)
    ImageView closeBtn;

    /**
     * Sub-tabs inside the general-invoice panel that switch between the personal and company
     * forms.
     */
    @BindView(R.id.common_personal)
    TextView commonPersonal;
    @BindView(R.id.common_company)
    TextView commonCompany;

    @BindView(R.id.common_personal_lay)
    LinearLayout commonPersonalLay;
    @BindView(R.id.common_company_lay)
    LinearLayout commonCompanyLay;

    /**
     * Input fields: one personal name, a name and tax number for the general company form, and the
     * six VAT fields used by type 3.
     */
    @BindView(R.id.edit_personal_name)
    EditText editPersonalName;
    @BindView(R.id.edit_company_name_com)
    EditText editCompanyNameCom;
    @BindView(R.id.edit_company_tax_num_com)
    EditText editCompanyTaxNumCom;
    @BindView(R.id.edit_company_name_app)
    EditText editCompanyNameApp;
    @BindView(R.id.edit_company_tax_num_app)
    EditText editCompanyTaxNumApp;
    @BindView(R.id.edit_company_address)
    EditText editCompanyAddress;
    @BindView(R.id.edit_company_num)
    EditText editCompanyNum;
    @BindView(R.id.edit_bank_name)
    EditText editBankName;
    @BindView(R.id.edit_bank_num)
    EditText editBankNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must precede ButterKnife.bind, because binding looks the ids up in the
        // inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_invoice_dialog);
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Multiplying by 1.0 keeps the full width, so a 1080-pixel-wide display gives a 1080-pixel
        // dialog.
        lp.width = (int) (displayMetrics.widthPixels * 1.0);
        window.setAttributes(lp);
        // Anchoring at the bottom makes the dialog sit at the screen foot rather than centred.
        window.setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_animation);
        setCanceledOnTouchOutside(true);

        // Listeners are attached before initViews because setOnClickListener makes a view
        // clickable again; initViews afterwards can then turn off tabs that types does not allow.
        noTab.setOnClickListener(this);
        commonTab.setOnClickListener(this);
        appreciationTab.setOnClickListener(this);
        commonPersonal.setOnClickListener(this);
        commonCompany.setOnClickListener(this);
        sureBtn.setOnClickListener(this);
        closeBtn.setOnClickListener(this);
        // With a null types list initViews returns early, so every tab stays clickable and only
        // the no-invoice tab starts in the selected look from the layout.
        initViews();

        // Fetches the user's saved invoices; if the result arrives after the user has typed,
        // inputData overwrites any field for which a non-empty saved value exists.
        InvoiceCore.GetMyInvoice(new InvoiceCore.OnGetUserInvoiceListener() {
            @Override
            public void onGetUserInvoiceSuccess(UserInvoiceInterface userInvoiceInfo) {
                // Stored before filling the form so the confirm branches can compare typed values
                // against the same object.
                invoice = userInvoiceInfo;
                inputData(invoice);
            }

            @Override
            public void onGetUserInvoiceFailed(String errMsg, String errCode) {
                // On failure the invoice field stays null, so each confirm branch takes its path
                // that passes a null id to InvoiceCore.
                ToastUtil.showToast(errMsg);
            }
        });
    }

    /**
     * Copies each non-empty saved value into its matching field; empty or null values leave what
     * the user already typed.
     */
    private void inputData(UserInvoiceInterface invoice) {
        // A null result from a successful request leaves the form and later confirm behaviour as
        // if no saved invoices exist.
        if (invoice == null) {
            return;
        }

        // Each of the three sections is checked for null on its own, so a user with only a VAT
        // invoice still gets that panel prefilled.
        if (invoice.getUserInvoice() != null && !TextUtils.isEmpty(invoice.getUserInvoice().getPersonRealName())) {
            editPersonalName.setText(invoice.getUserInvoice().getPersonRealName());
        }
        // The general company form reads the saved company invoice; its name and tax number are
        // prefilled independently of each other.
        if (invoice.getCompanyInvoice() != null) {
            if (!TextUtils.isEmpty(invoice.getCompanyInvoice().getOrganizationName())) {
                editCompanyNameCom.setText(invoice.getCompanyInvoice().getOrganizationName());
            }
            if (!TextUtils.isEmpty(invoice.getCompanyInvoice().getOrganizationTax())) {
                editCompanyTaxNumCom.setText(invoice.getCompanyInvoice().getOrganizationTax());
            }
        }
        // The VAT panel has its own name and tax fields, separate from the general company ones,
        // so both can hold different values.
        if (invoice.getVatInvoice() != null) {
            if (!TextUtils.isEmpty(invoice.getVatInvoice().getOrganizationName())) {
                editCompanyNameApp.setText(invoice.getVatInvoice().getOrganizationName());
            }
            if (!TextUtils.isEmpty(invoice.getVatInvoice().getOrganizationTax())) {
                editCompanyTaxNumApp.setText(invoice.getVatInvoice().getOrganizationTax());
            }
            if (!TextUtils.isEmpty(invoice.getVatInvoice().getVatAddress())) {
                editCompanyAddress.setText(invoice.getVatInvoice().getVatAddress());
            }
            if (!TextUtils.isEmpty(invoice.getVatInvoice().getVatTel())) {
                editCompanyNum.setText(invoice.getVatInvoice().getVatTel());
            }
            if (!TextUtils.isEmpty(invoice.getVatInvoice().getVatBank())) {
                editBankName.setText(invoice.getVatInvoice().getVatBank());
            }
            if (!TextUtils.isEmpty(invoice.getVatInvoice().getVatAccount())) {
                editBankNum.setText(invoice.getVatInvoice().getVatAccount());
            }
        }
    }

    // Invoice type codes: "02500001" VAT, "02500002" general company, "02500003" general personal
    private void initViews() {
        // A null list means nothing is known to be allowed or disallowed, so all styling and
        // clickability from the layout is kept.
        if (types == null) {
            return;
        }

        // Logs the count, then each code, for debugging which types the caller passed.
        LogUtil.logD("发票类型:长度" + types.size());
        for (String ty : types) {
            LogUtil.logD("发票类型:" + ty);
        }

        // The no-invoice option is always available and starts selected, matching the initial type
        // value of 0.
        noTab.setBackgroundResource(R.drawable.bg_tab_selected_red);
        noTab.setTextColor(Color.parseColor("#FFF22D33"));
        // The general tab is enabled if either general code is present; for example ["02500003"]
        // enables the tab and the personal sub-tab while the company sub-tab gets the disabled
        // look and stops accepting clicks.
        if (types.contains("02500002") || types.contains("02500003")) {
            commonTab.setBackgroundResource(R.drawable.bg_tab_unselected_gray);
            commonTab.setTextColor(Color.parseColor("#FF282828"));
            commonTab.setClickable(true);
            // Sub-tabs are only configured inside this branch; when neither general code is
            // present the general tab cannot be clicked, so they are never reached.
            if (types.contains("02500003")) {
                commonPersonal.setBackgroundResource(R.drawable.bg_tab_unselected_gray);
                commonPersonal.setTextColor(Color.parseColor("#FF282828"));
                commonPersonal.setClickable(true);
            } else {
                commonPersonal.setBackgroundResource(R.drawable.bg_border_stroke);
                commonPersonal.setTextColor(Color.parseColor("#FF999999"));
                commonPersonal.setClickable(false);
            }
            if (types.contains("02500002")) {
                commonCompany.setBackgroundResource(R.drawable.bg_tab_unselected_gray);
                commonCompany.setTextColor(Color.parseColor("#FF282828"));
                commonCompany.setClickable(true);
            } else {
                commonCompany.setBackgroundResource(R.drawable.bg_border_stroke);
                commonCompany.setTextColor(Color.parseColor("#FF999999"));
                commonCompany.setClickable(false);
            }
        } else {
            // An empty non-null list lands here and in the VAT else branch below, leaving the
            // no-invoice tab as the only clickable choice.
            commonTab.setBackgroundResource(R.drawable.bg_border_stroke);
            commonTab.setTextColor(Color.parseColor("#FF999999"));
            commonTab.setClickable(false);
        }
        // VAT is handled independently of the general codes, so any mix of the three codes maps to
        // its own tab set.
        if (types.contains("02500001")) {
            appreciationTab.setBackgroundResource(R.drawable.bg_tab_unselected_gray);
            appreciationTab.setTextColor(Color.parseColor("#FF282828"));
            appreciationTab.setClickable(true);
        } else {
            appreciationTab.setBackgroundResource(R.drawable.bg_border_stroke);
            appreciationTab.setTextColor(Color.parseColor("#FF999999"));
            appreciationTab.setClickable(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Each case restyles the tab it selects and resets its siblings to either the enabled or
        // disabled look based on types; clickability set in initViews is not changed here.
        switch (v.getId()) {
            case R.id.close_btn:
                dismiss();
                break;
            // Choosing no invoice hides both form panels but keeps typed values, so switching back
            // later shows them again.
            case R.id.no_tab:
                type = 0;
                nullLay.setVisibility(View.VISIBLE);
                commonLay.setVisibility(View.GONE);
                appreciationLay.setVisibility(View.GONE);
                noTab.setBackgroundResource(R.drawable.bg_tab_selected_red);
                noTab.setTextColor(Color.parseColor("#FFF22D33"));
                // With a null list the other tabs keep their current look, including a red
                // selected style left from an earlier choice.
                if (types == null) {
                    return;
                }
                if (types.contains("02500001")) {
                    appreciationTab.setBackgroundResource(R.drawable.bg_tab_unselected_gray);
                    appreciationTab.setTextColor(Color.parseColor("#FF282828"));
                } else {
                    appreciationTab.setBackgroundResource(R.drawable.bg_border_stroke);
                    appreciationTab.setTextColor(Color.parseColor("#FF999999"));
                }
                // Restores the general tab to enabled or disabled according to the codes, undoing
                // any selected look from a previous tap.
                if (types.contains("02500003") || types.contains("02500002")) {
                    commonTab.setBackgroundResource(R.drawable.bg_tab_unselected_gray);
                    commonTab.setTextColor(Color.parseColor("#FF282828"));
                } else {
                    commonTab.setBackgroundResource(R.drawable.bg_border_stroke);
                    commonTab.setTextColor(Color.parseColor("#FF999999"));
                }
                break;
            // type is not set at the top of this case because the sub-tab choice below decides
            // between 1 and 2.
            case R.id.common_tab:
                nullLay.setVisibility(View.GONE);
                commonLay.setVisibility(View.VISIBLE);
                appreciationLay.setVisibility(View.GONE);
                noTab.setBackgroundResource(R.drawable.bg_tab_unselected_gray);
                noTab.setTextColor(Color.parseColor("#FF282828"));
                commonTab.setBackgroundResource(R.drawable.bg_tab_selected_red);
                commonTab.setTextColor(Color.parseColor("#FFF22D33"));
                // Without types no sub-tab can be chosen automatically, so type becomes -1 and
                // confirm will ask the user to pick a type.
                if (types == null) {
                    type = -1;
                    return;
                }
                // Keeps the earlier sub-tab choice when type is already 1 or 2; from 0 or 3 a
                // default is picked, for example from 3 with ["02500003","02500002"] personal is
                // selected and type becomes 1.
                if (type != 2 && type != 1) {
                    // Personal wins when allowed; the company sub-tab is then styled enabled or
                    // disabled by its own code.
                    if (types.contains("02500003")) {
                        commonPersonal.setBackgroundResource(R.drawable.bg_tab_selected_red);
                        commonPersonal.setTextColor(Color.parseColor("#FFF22D33"));
                        if (types.contains("02500002")) {
                            commonCompany.setBackgroundResource(R.drawable.bg_tab_unselected_gray);
                            commonCompany.setTextColor(Color.parseColor("#FF282828"));
                        } else {
                            commonCompany.setBackgroundResource(R.drawable.bg_border_stroke);
                            commonCompany.setTextColor(Color.parseColor("#FF999999"));
                        }
                        commonPersonalLay.setVisibility(View.VISIBLE);
                        commonCompanyLay.setVisibility(View.GONE);
                        type = 1;
                    } else {
                        // Reached when only the company code can apply, for example types
                        // ["02500002"], so company is selected and type becomes 2.
                        commonPersonal.setBackgroundResource(R.drawable.bg_border_stroke);
                        commonPersonal.setTextColor(Color.parseColor("#FF999999"));
                        commonCompany.setBackgroundResource(R.drawable.bg_tab_selected_red);
                        commonCompany.setTextColor(Color.parseColor("#FFF22D33"));
                        commonPersonalLay.setVisibility(View.GONE);
                        commonCompanyLay.setVisibility(View.VISIBLE);
                        type = 2;
                    }
                }
                // Whatever sub-tab was chosen, the VAT tab is reset so only the general tab shows
                // as selected.
                if (types.contains("02500001")) {
                    appreciationTab.setBackgroundResource(R.drawable.bg_tab_unselected_gray);
                    appreciationTab.setTextColor(Color.parseColor("#FF282828"));
                } else {
                    appreciationTab.setBackgroundResource(R.drawable.bg_border_stroke);
                    appreciationTab.setTextColor(Color.parseColor("#FF999999"));
                }
                break;
            case R.id.appreciation_tab:
                // Set before the null check, so even with a null types list confirm will validate
                // the VAT panel.
                type = 3;
                nullLay.setVisibility(View.GONE);
                commonLay.setVisibility(View.GONE);
                appreciationLay.setVisibility(View.VISIBLE);
                noTab.setBackgroundResource(R.drawable.bg_tab_unselected_gray);
                noTab.setTextColor(Color.parseColor("#FF282828"));
                appreciationTab.setBackgroundResource(R.drawable.bg_tab_selected_red);
                appreciationTab.setTextColor(Color.parseColor("#FFF22D33"));
                // When types is null the general tab keeps its current styling, possibly still
                // looking selected.
                if (types == null) {
                    return;
                }
                // Only the general tab needs resetting here; the sub-tab styles inside the hidden
                // panel are left as they are.
                if (types.contains("02500003") || types.contains("02500002")) {
                    commonTab.setBackgroundResource(R.drawable.bg_tab_unselected_gray);
                    commonTab.setTextColor(Color.parseColor("#FF282828"));
                } else {
                    commonTab.setBackgroundResource(R.drawable.bg_border_stroke);
                    commonTab.setTextColor(Color.parseColor("#FF999999"));
                }
                break;
            // Reachable only when the general panel is visible and the personal sub-tab is
            // clickable, that is when the personal code is allowed or types is null.
            case R.id.common_personal:
                type = 1;
                commonPersonalLay.setVisibility(View.VISIBLE);
                commonCompanyLay.setVisibility(View.GONE);
                commonPersonal.setBackgroundResource(R.drawable.bg_tab_selected_red);
                commonPersonal.setTextColor(Color.parseColor("#FFF22D33"));
                // type is already 1 at this point, so a null list only skips restyling the company
                // sub-tab.
                if (types == null) {
                    return;
                }
                if (types.contains("02500002")) {
                    commonCompany.setBackgroundResource(R.drawable.bg_tab_unselected_gray);
                    commonCompany.setTextColor(Color.parseColor("#FF282828"));
                } else {
                    commonCompany.setBackgroundResource(R.drawable.bg_border_stroke);
                    commonCompany.setTextColor(Color.parseColor("#FF999999"));
                }
                break;
            // Mirror of the personal case with the roles swapped; type becomes 2 and the company
            // form is shown.
            case R.id.common_company:
                type = 2;
                commonPersonalLay.setVisibility(View.GONE);
                commonCompanyLay.setVisibility(View.VISIBLE);
                commonCompany.setBackgroundResource(R.drawable.bg_tab_selected_red);
                commonCompany.setTextColor(Color.parseColor("#FFF22D33"));
                if (types == null) {
                    return;
                }
                if (types.contains("02500003")) {
                    commonPersonal.setBackgroundResource(R.drawable.bg_tab_unselected_gray);
                    commonPersonal.setTextColor(Color.parseColor("#FF282828"));
                } else {
                    commonPersonal.setBackgroundResource(R.drawable.bg_border_stroke);
                    commonPersonal.setTextColor(Color.parseColor("#FF999999"));
                }
                break;
            // Confirm validates and resolves only the form for the current type; other panels'
            // fields are ignored.
            case R.id.sure_btn:
                // The listener is checked before anything else, so with no listener even an
                // invalid form gives no feedback.
                if (invoiceDialogListener == null) {
                    return;
                } else {
                    // Catches the -1 set by the general tab when no type list exists.
                    if (type < 0) {
                        ToastUtil.showToast("请选择发票类型");
                        return;
                    }
                }
                // Each numbered case follows the same pattern: require non-blank trimmed fields in
                // order, focusing the first empty one, then reuse, update or create the stored
                // invoice.
                switch (type) {
                    case 1:
                        // Whitespace-only input counts as empty because the text is trimmed before
                        // the check.
                        if (TextUtils.isEmpty(editPersonalName.getText().toString().trim())) {
                            ToastUtil.showToast("请填写个人名称");
                            editPersonalName.requestFocus();
                            return;
                        }

                        // Trimmed again here so the stored and compared name has no surrounding
                        // spaces.
                        String personalName = editPersonalName.getText().toString().trim();
                        // Cases 1 to 3 create a new invoice when the saved invoices have not loaded.
                            if (invoice != null && invoice.getUserInvoice() != null) {
                                // The cast assumes the saved personal invoice is an InvoiceBean,
                                // since its name field and id are read directly.
                                InvoiceBean invoiceBean = (InvoiceBean) invoice.getUserInvoice();
                                // An unchanged non-empty name skips the network call and returns
                                // the saved bean as it is, for example saved "Li" and typed "Li"
                                // dismisses at once.
                                if (!TextUtils.isEmpty(invoiceBean.name) && personalName.equals(invoiceBean.name)) {
                                    dismiss();
                                    invoiceDialogListener.onInvoiceResult(invoiceBean);
                                } else {
                                    // The saved bean is changed in place before the request,
                                    // keeping its id so the server call updates that record.
                                    invoiceBean.name = personalName;
                                    invoiceBean.invoiceType = "02500003";
                                    // The existing id is passed so this path updates the saved
                                    // personal invoice instead of creating one.
                                    InvoiceCore.UpdatePersonalInvoice(invoiceBean.getInvoiceId(), personalName, new InvoiceCore.OnUpdateInvoiceListener() {
                                        @Override
                                        public void onUpdateInvoiceSuccess(InvoiceInterface invoiceInfo) {
                                            // The listener gets the object returned by the server,
                                            // not the locally changed bean; on failure the dialog
                                            // stays open with a toast.
                                            invoiceDialogListener.onInvoiceResult(invoiceInfo);
                                            dismiss();
                                        }

                                        @Override
                                        public void onUpdateInvoiceFailed(String errMsg, String errCode) {
                                            ToastUtil.showToast(errMsg);
                                        }
                                    });
                                }
                            } else {
                                // Built with the typed name and the personal code, while the
                                // request below sends only the name and a null id.
                                InvoiceBean invoiceBean = new InvoiceBean();
                                invoiceBean.name = personalName;
                                invoiceBean.invoiceType = "02500003";
                                // A null id asks InvoiceCore to save a personal invoice without
                                // reference to an existing one; the success result is logged as
                                // JSON before being delivered.
                                InvoiceCore.UpdatePersonalInvoice(null, personalName, new InvoiceCore.OnUpdateInvoiceListener() {
                                    @Override
                                    public void onUpdateInvoiceSuccess(InvoiceInterface invoiceInfo) {
                                        LogUtil.logD("保存个人发票成功" + JsonUtil.ObjToString(invoiceInfo));
                                        invoiceDialogListener.onInvoiceResult(invoiceInfo);
                                        dismiss();
                                    }

                                    @Override
                                    public void onUpdateInvoiceFailed(String errMsg, String errCode) {
                                        ToastUtil.showToast(errMsg);
                                    }
                                });
                            }
                        break;
                    // Company name is checked before tax number, so with both empty only the name
                    // field gets focus and a toast.
                    case 2:
                        if (TextUtils.isEmpty(editCompanyNameCom.getText().toString().trim())) {
                            ToastUtil.showToast("请填写公司名称");
                            editCompanyNameCom.requestFocus();
                            return;
                        }
                        if (TextUtils.isEmpty(editCompanyTaxNumCom.getText().toString().trim())) {
                            ToastUtil.showToast("请填写公司税号");
                            editCompanyTaxNumCom.requestFocus();
                            return;
                        }
                        // Both values are trimmed so the comparison below ignores leading and
                        // trailing spaces.
                        String ciName = editCompanyNameCom.getText().toString().trim();
                        String ciNum = editCompanyTaxNumCom.getText().toString().trim();
                            if (invoice != null && invoice.getCompanyInvoice() != null) {
                                InvoiceBean companyInvoiceBean = (InvoiceBean) invoice.getCompanyInvoice();
                                // Reuse requires both saved values to be non-empty and equal to
                                // the input; changing just the tax number forces an update call.
                                if (!TextUtils.isEmpty(companyInvoiceBean.invoiceRise) && companyInvoiceBean.invoiceRise.equals(ciName)
                                        && !TextUtils.isEmpty(companyInvoiceBean.taxNumber) && companyInvoiceBean.taxNumber.equals(ciNum)) {
                                    dismiss();
                                    invoiceDialogListener.onInvoiceResult(companyInvoiceBean);
                                } else {
                                    // The saved bean takes the company code and new values, and
                                    // its id is passed so the update targets the same record.
                                    companyInvoiceBean.invoiceType = "02500002";
                                    companyInvoiceBean.invoiceRise = ciName;
                                    companyInvoiceBean.taxNumber = ciNum;
                                    // Success hands the server's returned invoice to the listener
                                    // and then dismisses; failure only shows the error text.
                                    InvoiceCore.UpdateCompanyInvoice(companyInvoiceBean.getInvoiceId(), ciName, ciNum, new InvoiceCore.OnUpdateInvoiceListener() {
                                        @Override
                                        public void onUpdateInvoiceSuccess(InvoiceInterface invoiceInfo) {
                                            invoiceDialogListener.onInvoiceResult(invoiceInfo);
                                            dismiss();
                                        }

                                        @Override
                                        public void onUpdateInvoiceFailed(String errMsg, String errCode) {
                                            ToastUtil.showToast(errMsg);
                                        }
                                    });
                                }
                            } else {
                                // Without a loaded company invoice the request gets a null id,
                                // with the name and tax number as typed.
                                InvoiceBean companyInvoiceBean = new InvoiceBean();
                                companyInvoiceBean.invoiceType = "02500002";
                                companyInvoiceBean.invoiceRise = ciName;
                                companyInvoiceBean.taxNumber = ciNum;
                                InvoiceCore.UpdateCompanyInvoice(null, ciName, ciNum, new InvoiceCore.OnUpdateInvoiceListener() {
                                    @Override
                                    public void onUpdateInvoiceSuccess(InvoiceInterface invoiceInfo) {
                                        invoiceDialogListener.onInvoiceResult(invoiceInfo);
                                        dismiss();
                                    }

                                    @Override
                                    public void onUpdateInvoiceFailed(String errMsg, String errCode) {
                                        ToastUtil.showToast(errMsg);
                                    }
                                });
                            }
                        break;
                    // All six VAT fields are required, checked in screen order; the first blank
                    // one gets the toast and focus and stops the confirm.
                    case 3:
                        if (TextUtils.isEmpty(editCompanyNameApp.getText().toString().trim())) {
                            ToastUtil.showToast("请填写公司名称");
                            editCompanyNameApp.requestFocus();
                            return;
                        }
                        if (TextUtils.isEmpty(editCompanyTaxNumApp.getText().toString().trim())) {
                            ToastUtil.showToast("请填写公司税号");
                            editCompanyTaxNumApp.requestFocus();
                            return;
                        }
                        if (TextUtils.isEmpty(editCompanyAddress.getText().toString().trim())) {
                            ToastUtil.showToast("请填写注册地址");
                            editCompanyAddress.requestFocus();
                            return;
                        }
                        if (TextUtils.isEmpty(editCompanyNum.getText().toString().trim())) {
                            ToastUtil.showToast("请填写注册电话");
                            editCompanyNum.requestFocus();
                            return;
                        }
                        if (TextUtils.isEmpty(editBankName.getText().toString().trim())) {
                            ToastUtil.showToast("请填写开户银行");
                            editBankName.requestFocus();
                            return;
                        }
                        if (TextUtils.isEmpty(editBankNum.getText().toString().trim())) {
                            ToastUtil.showToast("请填写银行账户");
                            editBankNum.requestFocus();
                            return;
                        }
                        // number holds the company name from the VAT panel, and bankNumber below
                        // holds the account while bank holds the bank name.
                        String number = editCompanyNameApp.getText().toString().trim();
                        String tax = editCompanyTaxNumApp.getText().toString().trim();
                        String address = editCompanyAddress.getText().toString().trim();
                        String phone = editCompanyNum.getText().toString().trim();
                        String bankNumber = editBankNum.getText().toString().trim();
                        String bank = editBankName.getText().toString().trim();
                            // Same reuse rule as the other types, widened to six fields: every
                            // saved value must be non-empty and equal to the typed one.
                            if (invoice != null && invoice.getVatInvoice() != null) {
                                InvoiceBean vatInvoiceBean = (InvoiceBean) invoice.getVatInvoice();
                                // A single difference, such as a new phone number, sends the whole
                                // set to the update call below.
                                if (!TextUtils.isEmpty(vatInvoiceBean.invoiceRise) && vatInvoiceBean.invoiceRise.equals(number)
                                        && !TextUtils.isEmpty(vatInvoiceBean.taxNumber) && vatInvoiceBean.taxNumber.equals(tax)
                                        && !TextUtils.isEmpty(vatInvoiceBean.address) && vatInvoiceBean.address.equals(address)
                                        && !TextUtils.isEmpty(vatInvoiceBean.phone) && vatInvoiceBean.phone.equals(phone)
                                        && !TextUtils.isEmpty(vatInvoiceBean.bankAccount) && vatInvoiceBean.bankAccount.equals(bankNumber)
                                        && !TextUtils.isEmpty(vatInvoiceBean.openingBank) && vatInvoiceBean.openingBank.equals(bank)) {
                                    invoiceDialogListener.onInvoiceResult(vatInvoiceBean);
                                    dismiss();
                                } else {
                                    // All six values plus the VAT code are written onto the saved
                                    // bean, whose id is then used for the update.
                                    vatInvoiceBean.invoiceType = "02500001";
                                    vatInvoiceBean.invoiceRise = number;
                                    vatInvoiceBean.taxNumber = tax;
                                    vatInvoiceBean.address = address;
                                    vatInvoiceBean.phone = phone;
                                    vatInvoiceBean.bankAccount = bankNumber;
                                    vatInvoiceBean.openingBank = bank;
                                    // Argument order puts the bank name before the account number,
                                    // the reverse of the field assignments above, so keep it when
                                    // editing this call.
                                    InvoiceCore.UpdateVatInvoice(vatInvoiceBean.getInvoiceId(), number, tax, address, phone, bank, bankNumber, new InvoiceCore.OnUpdateInvoiceListener() {
                                        @Override
                                        public void onUpdateInvoiceSuccess(InvoiceInterface invoiceInfo) {
                                            invoiceDialogListener.onInvoiceResult(invoiceInfo);
                                            dismiss();
                                        }

                                        @Override
                                        public void onUpdateInvoiceFailed(String errMsg, String errCode) {
                                            ToastUtil.showToast(errMsg);
                                        }
                                    });
                                }
                            } else {
                                // When no VAT invoice was loaded, a fresh bean is filled from the
                                // form and the request uses a null id.
                                InvoiceBean vatInvoiceBean = new InvoiceBean();
                                vatInvoiceBean.invoiceType = "02500001";
                                vatInvoiceBean.invoiceRise = number;
                                vatInvoiceBean.taxNumber = tax;
                                vatInvoiceBean.address = address;
                                vatInvoiceBean.phone = phone;
                                vatInvoiceBean.bankAccount = bankNumber;
                                vatInvoiceBean.openingBank = bank;
                                // The same argument order as the update call above, with a null id
                                // in place of an existing one.
                                InvoiceCore.UpdateVatInvoice(null, number, tax, address, phone, bank, bankNumber, new InvoiceCore.OnUpdateInvoiceListener() {
                                    @Override
                                    public void onUpdateInvoiceSuccess(InvoiceInterface invoiceInfo) {
                                        invoiceDialogListener.onInvoiceResult(invoiceInfo);
                                        dismiss();
                                    }

                                    @Override
                                    public void onUpdateInvoiceFailed(String errMsg, String errCode) {
                                        ToastUtil.showToast(errMsg);
                                    }
                                });
                            }
                        break;
                    // Reached for type 0, the no-invoice choice, and for any value other than 1 to
                    // 3; the listener gets null to mean no invoice.
                    default:
                        dismiss();
                        invoiceDialogListener.onInvoiceResult(null);
                        break;
                }
                break;
        }
    }

    /**
     * Implemented by the caller to receive the outcome of confirm.
     */
    public interface InvoiceDialogListener {
        /**
         * Called with the saved or newly stored invoice for types 1 to 3 and with null when no
         * invoice was chosen; it is never called when saving fails.
         */
        void onInvoiceResult(InvoiceInterface invoiceInfo);
    }
}
