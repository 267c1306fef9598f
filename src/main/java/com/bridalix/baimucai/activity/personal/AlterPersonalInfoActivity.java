/*
 * Lets the user edit one personal field, chosen by the "type" string extra. Types "01", "02" and
 * "03" share a single text box, submitted through the right-hand title button to UserCore's
 * nickname, email and company-name updates; "04" shows a separate three-box form that calls
 * UserCore.ChangePassword. afterInitView reads the type and finishes at once when it is missing or
 * empty. Otherwise it lets fitViews set hints, length limits, the title and, for "04", the submit
 * handler, before wiring the shared text box. Each successful server call shows a toast and closes
 * the screen, while a failure only shows the returned message; a type outside these four leaves
 * both forms as laid out, with no submit handling.
 */
package com.bridalix.baimucai.activity.personal;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.interfaces.MyTextWatcher;
import com.bridalix.baimucai.interfaces.OnSingleClickListener;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;

public class AlterPersonalInfoActivity extends BaseActivity {
    @BindView(R.id.clean_input)
    ImageView cleanInput;
    @BindView(R.id.alter_hint)
    TextView alterHint;
    @BindView(R.id.common_alter_lay)
    LinearLayout commonAlterLay;
    @BindView(R.id.old)
    EditText old;
    @BindView(R.id.edit_new)
    EditText editNew;
    @BindView(R.id.edit_affirm)
    EditText editAffirm;
    @BindView(R.id.submit_btn)
    TextView submitBtn;
    @BindView(R.id.alter_pw_lay)
    RelativeLayout alterPwLay;
    @BindView(R.id.edit_content)
    EditText editContent;

    /**
     * Set to the activity itself and used by the layout listener to fetch the input method
     * service.
     */
    private Context context;
    /**
     * Prefill text from the "text" extra; it is only read for types "01" to "03".
     */
    private String editText;

    @Override
    protected int getContentViewId() {
        return R.layout.alter_personal_info_activity;
    }

    @Override
    protected void afterInitView(View view) {
        context = this;
        this.showLeftImageBtn(R.mipmap.icon_base_back, (v) -> finish());

        // The type drives everything below. It is also captured by the submit lambda, so the
        // choice made here holds for as long as the screen is open.
        String type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            // fitViews runs before the prefill is set, so its length filter already applies to
            // setText: a prefilled nickname longer than 10 characters is cut to 10.
            fitViews(type);
        } else {
            finish();
            // The return matters: without it, type.equals below would throw on a null type.
            return;
        }

        // Type "04" skips this whole block, so the password form gets no title button, text
        // watcher or keyboard request.
        if (type.equals("01") || type.equals("02") || type.equals("03")) {
            editText = getIntent().getStringExtra("text");
            if (!TextUtils.isEmpty(editText)) {
                editContent.setText(editText);
                // Puts the cursor after the prefilled text; for example, a prefill of "abc" leaves
                // the caret at index 3.
                editContent.setSelection(editContent.getText().length());
                cleanInput.setVisibility(View.VISIBLE);
            }
            alterPwLay.setVisibility(View.GONE);
            commonAlterLay.setVisibility(View.VISIBLE);
            getRightTextView().setVisibility(View.VISIBLE);
            getRightTextView().setText(getString(R.string.sure));
            getRightTextView().setOnClickListener((v) -> {
                Tools.switchSoftInput(AlterPersonalInfoActivity.this);
                // Trimming makes whitespace-only input count as empty, and the nickname length is
                // measured after trimming: " a " becomes "a", with length 1, and is rejected.
                String content = editContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast("请输入修改内容");
                    editContent.requestFocus();
                } else {
                    switch (type) {
                        case "01":
                            // Together with the 10-character filter from fitViews, accepted
                            // nicknames are 2 to 10 characters long.
                            if (content.length() < 2) {
                                ToastUtil.showToast("昵称不能少于两个字");
                                editContent.requestFocus();
                            } else {
                                UserCore.UpdateNickName(content, new UserCore.OnGetUserInfoListener() {
                                    @Override
                                    public void onGetUserInfoSuccess(UserInterface ui) {
                                        ToastUtil.showToast("昵称修改成功");
                                        finish();
                                    }

                                    @Override
                                    public void onGetUserInfoFailed(String msgs, String code) {
                                        ToastUtil.showToast(msgs);
                                    }
                                });
                            }
                            break;
                        case "02":
                            // Email format is decided by Tools.validateEmail, and only input it
                            // accepts is sent.
                            if (!Tools.validateEmail(content)) {
                                ToastUtil.showToast("请输入正确的邮箱格式");
                                editContent.requestFocus();
                            } else {
                                UserCore.UpdateEmail(content, new UserCore.OnGetUserInfoListener() {
                                    @Override
                                    public void onGetUserInfoSuccess(UserInterface ui) {
                                        ToastUtil.showToast("邮箱修改成功");
                                        finish();
                                    }

                                    @Override
                                    public void onGetUserInfoFailed(String msgs, String code) {
                                        ToastUtil.showToast(msgs);
                                    }
                                });
                            }
                            break;
                        case "03":
                            // Company names have no minimum length here; only the 30-character
                            // filter bounds them.
                            UserCore.UpdateCompanyName(content, new UserCore.OnGetUserInfoListener() {
                                @Override
                                public void onGetUserInfoSuccess(UserInterface ui) {
                                    ToastUtil.showToast("公司名称修改成功");
                                    finish();
                                }

                                @Override
                                public void onGetUserInfoFailed(String msgs, String code) {
                                    ToastUtil.showToast(msgs);
                                }
                            });
                            break;
                    }
                }
            });

            // Keeps the clear button in step with the box: it is shown while the box holds any
            // text and hidden when the box is empty.
            editContent.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    if (!TextUtils.isEmpty(editable.toString())) {
                        cleanInput.setVisibility(View.VISIBLE);
                    } else {
                        cleanInput.setVisibility(View.GONE);
                    }
                }
            });
            // Focus the input and bring up the soft keyboard once laid out
            editContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                editContent.setFocusable(true);
                editContent.setFocusableInTouchMode(true);
                editContent.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editContent, 0);
            });
        }
    }

    private void fitViews(String type) {
        switch (type) {
            case "01"://昵称
                editContent.setHint(getResources().getString(R.string.please_input_nickname));
                // setFilters replaces any existing filter array, so this length cap is the box's
                // only filter.
                editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                alterHint.setText(getResources().getString(R.string.alter_nickname_hint));
                this.showTitle("修改昵称");
                break;
            case "02"://邮箱
                // Email gets no length filter.
                editContent.setHint(R.string.please_input_boxmail);
                alterHint.setText(R.string.alter_mailbox_hint);
                this.showTitle("修改邮箱");
                break;
            case "03"://公司名称
                editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
                editContent.setHint(R.string.please_input_company_name);
                alterHint.setText(R.string.alter_company_name_hint);
                this.showTitle("修改公司名称");
                break;
            case "04"://修改密码
                alterPwLay.setVisibility(View.VISIBLE);
                commonAlterLay.setVisibility(View.GONE);
                this.showTitle("修改密码");
                submitBtn.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        String old_pwd = old.getText().toString().trim();
                        String new_pwd = editNew.getText().toString().trim();
                        String affirm_pwd = editAffirm.getText().toString().trim();
                        // Checks run in a fixed order: old password present, old format, new
                        // present, new format, confirmation present, then new equal to
                        // confirmation. Only the first failure is reported, and focus moves to
                        // that box, except on a mismatch.
                        if (TextUtils.isEmpty(old_pwd)) {
                            ToastUtil.showToast("请输入原密码");
                            old.requestFocus();
                        } else {
                            // validatePwd is applied to the old password too, so an old password
                            // it rejects never reaches the server.
                            if (!Tools.validatePwd(old_pwd)) {
                                ToastUtil.showToast("原密码输入有误");
                                old.requestFocus();
                                return;
                            }
                            if (TextUtils.isEmpty(new_pwd)) {
                                ToastUtil.showToast("请输入新密码");
                                editNew.requestFocus();
                            } else {
                                if (!Tools.validatePwd(new_pwd)) {
                                    ToastUtil.showToast("新密码输入格式有误，请重新输入");
                                    editNew.requestFocus();
                                    return;
                                }
                                if (TextUtils.isEmpty(affirm_pwd)) {
                                    ToastUtil.showToast("请输入确认密码");
                                    editAffirm.requestFocus();
                                } else {
                                    // Compared after trimming, so "abc123 " and "abc123" count as
                                    // equal.
                                    if (!new_pwd.equals(affirm_pwd)) {
                                        ToastUtil.showToast("两次输入密码不一致，请重新输入");
                                    } else {
                                        // Only old and new are sent; the confirmation serves
                                        // solely for the local check above.
                                        UserCore.ChangePassword(old_pwd, new_pwd, new UserCore.OnResetPasswordListener() {
                                            @Override
                                            public void onResetPasswordSuccess() {
                                                ToastUtil.showToast("修改密码成功");
                                                finish();
                                            }

                                            @Override
                                            public void onResetPasswordFailed(String errorMsg, String code) {
                                                ToastUtil.showToast(errorMsg);
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    }
                });
                break;
        }
    }

    @OnClick({R.id.clean_input})
    public void onViewClicked(View view) {
        // Clearing the text also fires the watcher where one is installed, which hides the button
        // as well; the explicit hide below covers it directly.
        if (view.getId() == R.id.clean_input) {
            editContent.setText("");
            cleanInput.setVisibility(View.GONE);
        }
    }
}
