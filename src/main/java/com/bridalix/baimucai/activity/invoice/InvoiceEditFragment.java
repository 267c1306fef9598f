/*
 * Edits one stored invoice profile of three kinds: a VAT invoice, or a plain invoice made out to
 * either a company or a person. VAT mode is fixed when the fragment is created. In plain mode the
 * radio buttons and their labels switch kind through setType, which shows only the rows that kind
 * uses. On every start, loadData fetches the saved profiles through InvoiceCore, fills the rows
 * and keeps each returned object; its id is later sent with submit. Each text change, kind switch
 * and load re-runs checkSubmitEnable, so the button's label and enabled state follow the visible
 * required rows. A successful save shows a toast and finishes the host activity.
 */
package com.bridalix.baimucai.activity.invoice;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.core.InvoiceCore;
import com.norrofen.bcwlibrary.interfaces.InvoiceInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.view.BcRadioButton;
import com.bridalix.baimucai.view.EditTextFilterWatcher;
import com.bridalix.baimucai.view.RowBtnView;

//简单发票或增值税发票编辑
public class InvoiceEditFragment extends BaseFragment implements BcRadioButton.OnCheckStateChangeListener, InvoiceCore.OnUpdateInvoiceListener {

    /**
     * Each row view contains a label with id tv_key and an input with id edit_value; initItem,
     * getInputValue and setInputValue all look these up inside the row.
     */
    @BindView(R.id.v_edit_company_name)
    View vEditCompanyName;
    @BindView(R.id.v_edit_tax)
    View vEditTax;
    @BindView(R.id.v_edit_address)
    View vEditAddress;
    @BindView(R.id.v_edit_tel)
    View vEditTel;
    @BindView(R.id.v_edit_bank)
    View vEditBank;
    @BindView(R.id.v_edit_account)
    View vEditAccount;
    @BindView(R.id.v_edit_real_name)
    View vEditRealName;
    @BindView(R.id.v_submit_btn)
    RowBtnView vSubmitBtn;
    Unbinder unbinder;

    /**
     * False by default; NewVatInstance sets this field and also the "isVat" argument, so
     * onCreateView still yields true for it.
     */
    boolean isVat = false;
    @BindView(R.id.v_check_bar)
    View vCheckBar;
    @BindView(R.id.rb_company)
    BcRadioButton rbCompany;
    @BindView(R.id.rb_person)
    BcRadioButton rbPerson;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_person)
    TextView tvPerson;

    /**
     * Starts false, so plain mode first shows the company kind.
     */
    boolean isPerson;
    /**
     * These three stay null until the matching load succeeds; a non-null value switches the button
     * label to modify, and its id is passed on submit.
     */
    InvoiceInterface vatInvoice;//增值税发票
    InvoiceInterface personInvoice;//个人发票
    InvoiceInterface companyInvoice;//企业普通发票


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invoice_edit, container, false);
        // The current field value is the fallback, so a fragment without arguments
        // (NewSimpleInstance) keeps isVat false.
        if (getArguments() != null)
            isVat = getArguments().getBoolean("isVat", isVat);
        // Binding must happen before initView, which uses every bound row.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the view fields are null; the null checks in checkSubmitEnable and
        // setInputValue cover load callbacks that arrive later.
        unbinder.unbind();
    }

    private void initView() {
        // Besides setting the label and hint, each initItem call attaches submitEnableCheck to the
        // row's input.
        initItem(vEditCompanyName, "单位名称", "请填写单位名称");
        initItem(vEditTax, "单位税号", "请填写单位税号");
        initItem(vEditAddress, "注册地址", "请填写单位注册地址");
        initItem(vEditTel, "注册电话", "请填写单位注册电话");
        initItem(vEditBank, "开户银行", "请填写单位开户银行");
        initItem(vEditAccount, "银行账号", "请填写单位银行账号");
        initItem(vEditRealName, "真实姓名", "请填写真实姓名");

        //处理单位税号为大写字母和数字
        EditText edit_tax = vEditTax.findViewById(R.id.edit_value);
        EditTextFilterWatcher edit_tax_watcher = EditTextFilterWatcher.NewTextWatcher();
        edit_tax_watcher.setEnableChars("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
        edit_tax_watcher.setOnlyUpperCase(true);
        edit_tax.addTextChangedListener(edit_tax_watcher);

        //处理银行账号输入
        EditText edit_account = vEditAccount.findViewById(R.id.edit_value);
        EditTextFilterWatcher edit_account_watcher = EditTextFilterWatcher.NewTextWatcher();
        edit_account_watcher.setEnableChars("0123456789");
        edit_account_watcher.setMaxLength(19);
        edit_account.addTextChangedListener(edit_account_watcher);

        rbCompany.setMode(1);
        rbPerson.setMode(1);
        rbCompany.setOnCheckStateChangeListener(this);
        rbPerson.setOnCheckStateChangeListener(this);
        // Applies the visibility for the starting mode; isPerson is still false here.
        setType(isVat, isPerson);
        // Forces the button off until a text change, kind switch or load runs checkSubmitEnable
        // again.
        vSubmitBtn.setEnabled(false);
    }

    /**
     * Stores both flags, then sets visibility. VAT shows the six company rows, hides the real-name
     * row and the kind bar, and ignores isPerson. Plain shows the kind bar with either name and
     * tax (company) or real name only (person). It syncs the radio buttons and colours the chosen
     * label black and the other gray.
     */
    private void setType(boolean isVat, boolean isPerson) {
        this.isVat = isVat;
        this.isPerson = isPerson;
        if (isVat) {
            vEditCompanyName.setVisibility(View.VISIBLE);
            vEditTax.setVisibility(View.VISIBLE);
            vEditAddress.setVisibility(View.VISIBLE);
            vEditTel.setVisibility(View.VISIBLE);
            vEditBank.setVisibility(View.VISIBLE);
            vEditAccount.setVisibility(View.VISIBLE);
            vEditRealName.setVisibility(View.GONE);
            vCheckBar.setVisibility(View.GONE);
        } else {
            vCheckBar.setVisibility(View.VISIBLE);
            vEditCompanyName.setVisibility(isPerson ? View.GONE : View.VISIBLE);
            vEditTax.setVisibility(isPerson ? View.GONE : View.VISIBLE);
            vEditAddress.setVisibility(View.GONE);
            vEditTel.setVisibility(View.GONE);
            vEditBank.setVisibility(View.GONE);
            vEditAccount.setVisibility(View.GONE);
            vEditRealName.setVisibility(isPerson ? View.VISIBLE : View.GONE);
            rbCompany.setChecked(!isPerson);
            rbPerson.setChecked(isPerson);

            tvCompany.setTextColor(isPerson ? getContext().getColor(R.color.bc_text_gray) : getContext().getColor(R.color.bc_text_black));
            tvPerson.setTextColor(isPerson ? getContext().getColor(R.color.bc_text_black) : getContext().getColor(R.color.bc_text_gray));
        }

        checkSubmitEnable();
    }

    /**
     * A null row is skipped.
     */
    private void initItem(View mView, String key, String hint) {
        if (mView == null)
            return;
        TextView tv_key = mView.findViewById(R.id.tv_key);
        tv_key.setText(key);
        EditText edit_value = mView.findViewById(R.id.edit_value);
        edit_value.setHint(hint);
        edit_value.addTextChangedListener(submitEnableCheck);
    }

    /**
     * One watcher is shared by all row inputs. Text set by setInputValue also triggers it.
     */
    private final TextWatcher submitEnableCheck = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkSubmitEnable();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * The label reads "保 存" when no profile is loaded for the current kind. Otherwise it reads
     * "修改发票信息". The button is enabled only if every required row of that kind is non-empty: six
     * for VAT, two for company, one for person. For example, a company with a name but no tax
     * number gives false. Text left in hidden rows is never checked.
     */
    private void checkSubmitEnable() {
        if (vSubmitBtn == null)
            return;
        if (isVat) {
            vSubmitBtn.setText(vatInvoice == null ? "保 存" : "修改发票信息");
            vSubmitBtn.setEnabled(checkInput(vEditCompanyName) && checkInput(vEditTax) && checkInput(vEditTel) && checkInput(vEditAddress)
                    && checkInput(vEditBank) && checkInput(vEditAccount));
        } else {
            if (isPerson) {//个人
                vSubmitBtn.setText(personInvoice == null ? "保 存" : "修改发票信息");
                vSubmitBtn.setEnabled(checkInput(vEditRealName));
            } else {//企业
                vSubmitBtn.setText(companyInvoice == null ? "保 存" : "修改发票信息");
                vSubmitBtn.setEnabled(checkInput(vEditCompanyName) && checkInput(vEditTax));
            }
        }
    }

    /**
     * A null value from a missing row or input counts as empty.
     */
    private boolean checkInput(View mView) {
        return !StringUtil.IsNullOrEmpty(getInputValue(mView));
    }

    private String getInputValue(View mView) {
        if (mView == null)
            return null;
        EditText edit_value = mView.findViewById(R.id.edit_value);
        if (edit_value == null)
            return null;
        return edit_value.getText().toString();
    }

    /**
     * Sets no arguments and relies on isVat's default false.
     */
    public static InvoiceEditFragment NewSimpleInstance() {
        InvoiceEditFragment mFragment = new InvoiceEditFragment();
        mFragment.isVat = false;
        return mFragment;
    }

    public static InvoiceEditFragment NewVatInstance() {
        InvoiceEditFragment mFragment = new InvoiceEditFragment();
        mFragment.isVat = true;
        Bundle args = new Bundle();
        args.putBoolean("isVat", true);
        mFragment.setArguments(args);
        return mFragment;
    }

    /**
     * A change event on either button selects its kind whatever isChecked is; isVat stays
     * unchanged.
     */
    @Override
    public void onCheckChanged(View view, boolean isChecked) {
        if (view.getId() == R.id.rb_person) {
            setType(isVat, true);
        }
        if (view.getId() == R.id.rb_company) {
            setType(isVat, false);
        }
    }

    /**
     * The two labels act as the same kind switch as the radio buttons.
     */
    @OnClick({R.id.tv_company, R.id.tv_person, R.id.v_submit_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_company)
            setType(isVat, false);
        if (view.getId() == R.id.tv_person)
            setType(isVat, true);
        if (view.getId() == R.id.v_submit_btn)
            submit();
    }

    /**
     * Reads only the rows of the current kind and passes the loaded profile's id, or null if none
     * was loaded. The VAT call takes address before tel. The outcome returns to
     * onUpdateInvoiceSuccess or onUpdateInvoiceFailed on this fragment.
     */
    private void submit() {
        if (isVat) {
            String name = getInputValue(vEditCompanyName);
            String tax = getInputValue(vEditTax);
            String tel = getInputValue(vEditTel);
            String address = getInputValue(vEditAddress);
            String bank = getInputValue(vEditBank);
            String account = getInputValue(vEditAccount);
            InvoiceCore.UpdateVatInvoice(vatInvoice != null ? vatInvoice.getInvoiceId() : null, name, tax, address, tel, bank, account, this);
        } else {
            if (isPerson) {
                String name = getInputValue(vEditRealName);
                InvoiceCore.UpdatePersonalInvoice(personInvoice != null ? personInvoice.getInvoiceId() : null, name, this);
            } else {
                String name = getInputValue(vEditCompanyName);
                String tax = getInputValue(vEditTax);
                InvoiceCore.UpdateCompanyInvoice(companyInvoice != null ? companyInvoice.getInvoiceId() : null, name, tax, this);
            }
        }
    }

    /**
     * Loading on every start refills the rows, so returning to the page replaces unsaved edits
     * with the stored values.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadData();
    }

    /**
     * VAT mode fetches one profile. Plain mode makes two independent requests, so both company and
     * person data are ready before the user switches kind. Failures are ignored: the rows keep
     * their text and the stored profile stays as it was.
     */
    private void loadData() {
        if (isVat) {
            InvoiceCore.GetMyInvoice("02500001", new InvoiceCore.OnGetInvoiceListener() {
                @Override
                public void onGetInvoiceSuccess(InvoiceInterface mInterface) {
                    setVatInvoice(mInterface);
                }

                @Override
                public void onGetInvoiceFailed(final String fail, String error) {
                }
            });
        } else {
            InvoiceCore.GetMyInvoice("02500002", new InvoiceCore.OnGetInvoiceListener() {
                @Override
                public void onGetInvoiceSuccess(InvoiceInterface mInterface) {
                    setCompanyInvoice(mInterface);
                }

                @Override
                public void onGetInvoiceFailed(final String fail, String error) {
                }
            });
            InvoiceCore.GetMyInvoice("02500003", new InvoiceCore.OnGetInvoiceListener() {
                @Override
                public void onGetInvoiceSuccess(InvoiceInterface mInterface) {
                    setPersonInvoice(mInterface);
                }

                @Override
                public void onGetInvoiceFailed(final String fail, String error) {

                }
            });
        }
    }

    /**
     * A null result is stored as well, which keeps the label on save. The row is filled only for a
     * non-null result.
     */
    private void setPersonInvoice(InvoiceInterface mInterface) {
        personInvoice = mInterface;
        if (mInterface != null) {
            setInputValue(vEditRealName, mInterface.getPersonRealName());
        }
        checkSubmitEnable();
    }

    /**
     * Fills only the name and tax rows that the company kind uses.
     */
    private void setCompanyInvoice(InvoiceInterface mInterface) {
        companyInvoice = mInterface;
        if (mInterface != null) {
            setInputValue(vEditCompanyName, mInterface.getOrganizationName());
            setInputValue(vEditTax, mInterface.getOrganizationTax());
        }
        checkSubmitEnable();
    }

    /**
     * Fills the six VAT rows. The company name and tax rows are shared with the company kind, but
     * a fragment never loads both kinds.
     */
    private void setVatInvoice(InvoiceInterface mInterface) {
        vatInvoice = mInterface;
        if (mInterface != null) {
            setInputValue(vEditCompanyName, mInterface.getOrganizationName());
            setInputValue(vEditTax, mInterface.getOrganizationTax());
            setInputValue(vEditAddress, mInterface.getVatAddress());
            setInputValue(vEditTel, mInterface.getVatTel());
            setInputValue(vEditBank, mInterface.getVatBank());
            setInputValue(vEditAccount, mInterface.getVatAccount());
        }
        checkSubmitEnable();
    }

    /**
     * setText here fires submitEnableCheck for that row.
     */
    private void setInputValue(View mView, String val) {
        if (mView == null)
            return;
        EditText edit_value = mView.findViewById(R.id.edit_value);
        edit_value.setText(val);
    }

    /**
     * Finishing the activity closes both tabs after any single save.
     */
    @Override
    public void onUpdateInvoiceSuccess(InvoiceInterface invoice) {
        ToastUtil.showToast("保存成功");
        if (getActivity() != null)
            getActivity().finish();
    }

    /**
     * Only the message is shown; the page stays open so the user can retry.
     */
    @Override
    public void onUpdateInvoiceFailed(String message, String code) {
        ToastUtil.showToast(message);
    }
}
