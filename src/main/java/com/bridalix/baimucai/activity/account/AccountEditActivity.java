/*
 * Lets the user edit one profile value chosen by the "accountEditType" extra, prefilled from
 * "accountEditInfo". onCreate sets the title and hint for that type and wires a clear icon whose
 * visibility follows the text. The binding class routes the save click to onViewClicked, which
 * trims the input, checks it against the rule for the type and, if it passes, returns it with
 * RESULT_OK. ButterKnife.bind must run before the switch, since inputHintText is only set by the
 * binding.
 */
package com.bridalix.baimucai.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;

/**
 * 个人中心用户修改页
 * 用于修改用户邮箱、所在公司。。。。。。
 */
public class AccountEditActivity extends BaseActivity {

    TextView inputHintText;
    /**
     * Edit kind read from the intent; onViewClicked refuses to save while it is still -1.
     */
    int type = -1;
    EditText et_input;
    ImageView iv_delete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_edit);
        ButterKnife.bind(this);
        showTopTitle(R.string.account_title);

      et_input = findViewById(R.id.et_input);
      iv_delete = findViewById(R.id.iv_delete);
      // A missing extra yields 0; a value matching none of the cases keeps the generic title and
      // the layout's own hint.
      type = getIntent().getIntExtra("accountEditType", 0);
      String accountEditInfo = getIntent().getStringExtra("accountEditInfo");
      switch (type) {
            case AccountShowActivity.TYPE_EMAIL:
                showTopTitle(R.string.account_email);
                et_input.setHint(R.string.account_email_hint);
                break;
            case AccountShowActivity.TYPE_COMPANY:
                showTopTitle(R.string.account_company);
                et_input.setHint(R.string.account_company_hint);
                break;
            case 204:
                showTopTitle(R.string.account_qq);
                et_input.setHint(R.string.account_qq_hint);
                break;
            case AccountShowActivity.TYPE_NICKNAME:
                showTopTitle(R.string.edit_nickname);
                et_input.setHint(R.string.account_nickname_hint);
                inputHintText.setText(R.string.alter_nickname_input_hint_string);
                break;
            default:
                break;
        }
      // The watcher is attached before the prefill below, so setting the initial text already runs
      // afterTextChanged and shows the clear icon.
      et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                     // Non-empty text shows the clear icon; empty text hides it with GONE, so it
                     // takes no layout space.
                     if(s.toString().length()>0){
                         iv_delete.setVisibility(View.VISIBLE);
                     }else{
                        iv_delete.setVisibility(View.GONE);
                     }
            }
        });
      iv_delete.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clearing also fires the watcher, which then hides this icon.
            et_input.setText("");
        }
    });
      et_input.setText(accountEditInfo);
        // Puts the cursor after the prefilled value; an empty or null value leaves focus and
        // selection unchanged.
        if (!TextUtils.isEmpty(accountEditInfo)) {
        et_input.requestFocus();
        et_input.setSelection(accountEditInfo.length());
        }
    }

    /**
     * Also receives clicks on the hint text from the binding, but only the save button has an
     * effect here.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_save) {
        // Both the checks and the returned value use the trimmed text, so surrounding spaces are
        // never sent back.
        String trim = et_input.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                ToastUtil.showToast(R.string.input_cannot_empty);
                return;
            }
            if (type == -1) {
                return;
            }
            switch (type) {
                case AccountShowActivity.TYPE_COMPANY:
                    break;
                case AccountShowActivity.TYPE_EMAIL:
                if (!Tools.isEmail(trim)) {
                        ToastUtil.showToast(R.string.enter_correct_mailbox);
                    return;
                }
                    break;
                case 204:
                // Requires 5 to 15 digits with no leading zero: "12345" passes, while "01234" and
                // "1234" fail.
                if (!trim.matches("[1-9][0-9]{4,14}")) {
                        ToastUtil.showToast(R.string.enter_correct_qq_number);
                    return;
                }
                    break;
                case AccountShowActivity.TYPE_NICKNAME:
                // A nickname must be 2 to 20 characters after trimming; a 21-character name fails
                // this check, and a single character fails the next.
                if ((trim.length() >= 21)) {
                        ToastUtil.showToast(R.string.enter_correct_nickname);
                    return;
                }
                    if ((trim.length() < 2)) {
                        ToastUtil.showToast(R.string.enter_correct_nickname_02);
                        return;
                    }
                    break;

            }
            // The caller reads the saved value from the "accountText" extra.
            Intent intent = new Intent();
            intent.putExtra("accountText", trim);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
