/*
 * A merchant sign-up screen. onCreate shows the form and binds its five input fields, and clicks
 * on the submit button reach onViewClicked. That method trims every field and checks the contact,
 * phone, company name and main items in that order. It stops at the first failure, focusing that
 * field and showing a toast; otherwise it passes the values to subRegistInfo. httpCallBack handles
 * string HTTP responses: it dismisses the shared progress dialog, and a "0000" code with request
 * id 0 opens a success dialog whose button closes the screen.
 */
package com.bridalix.baimucai.activity.settled;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.DialogUtils;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商家入驻
 */

public class MerchantsSettledActivity extends BaseActivity {

    /**
     * MerchantsSettledActivity_ViewBinding assigns these five fields when ButterKnife.bind runs,
     * and its unbind sets them back to null.
     */
    EditText etContact;
    EditText etPhoneNum;
    EditText etCompanyName;
    EditText etMainItems;
    EditText etAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.merchants_settled_activity_layout);
        // Binding must follow setContentView, because the binding searches the window's decor view
        // and treats every field and the button as required.
        ButterKnife.bind(this);
        showTopTitle("商家入驻");
    }

    @Override
    public void onRightTextBtnClick() {
        // The right-hand title button only closes the screen and submits nothing.
        super.onRightTextBtnClick();
        finish();
    }

    public void onViewClicked(View view) {
        // Only the submit button is handled; any other id falls through the switch and does
        // nothing.
        switch (view.getId()) {
            case R.id.btn_settled:
                String contact = etContact.getText().toString().trim();
                String phoneNum = etPhoneNum.getText().toString().trim();
                String companyName = etCompanyName.getText().toString().trim();
                String mainItems = etMainItems.getText().toString().trim();
                String address = etAddress.getText().toString().trim();
                // Checks run in field order, so only the first problem is reported. For example,
                // an empty contact together with a malformed phone shows just the contact prompt.
                if (TextUtils.isEmpty(contact)) {
                    etContact.requestFocus();
                    ToastUtil.showToast("请输入联系人...");
                    return;
                }
                if (TextUtils.isEmpty(phoneNum)) {
                    etPhoneNum.requestFocus();
                    ToastUtil.showToast("请输入联系方式...");
                    return;
                }
                // A phone number must be non-empty and must also pass Tools.validatePhone.
                if (!Tools.validatePhone(phoneNum)) {
                    etPhoneNum.requestFocus();
                    ToastUtil.showToast("请输入正确手机号...");
                    return;
                }
                if (TextUtils.isEmpty(companyName)) {
                    etCompanyName.requestFocus();
                    ToastUtil.showToast("请输入公司名称...");
                    return;
                }
                if (TextUtils.isEmpty(mainItems)) {
                    etMainItems.requestFocus();
                    ToastUtil.showToast("请输入主营项目...");
                    return;
                }
                // Address is the only optional field and is never rejected.
                if (TextUtils.isEmpty(address)) {
                    address = "";
                }
                subRegistInfo(contact, phoneNum, companyName, mainItems, address);
                break;
        }
    }

    private void subRegistInfo(String contact, String phoneNum, String companyName, String mainItems, String address) {
    }

    /**
     * The id passed to each callback tells requests apart; on success only id 0 has a follow-up
     * action.
     */
    StringCallback httpCallBack = new StringCallback() {

        @Override
        public void onError(Call call, Exception e, int id) {
            // A network error also dismisses the progress dialog, so the form becomes usable
            // again.
            LogUtil.e("onError: " + e.toString());
            DialogUtils.getInstance().dismiss();
            ToastUtil.showToast(R.string.toast_network_fail);
        }

        @Override
        public void onResponse(String response, int id) {
            LogUtil.e("onResponse: " + response);
            DialogUtils.getInstance().dismiss();
            try {
                JSONObject jo = new JSONObject(response);
                // optString returns "" for a missing key, so a response without code takes the
                // else branch and toasts message, which may also be "".
                String code = jo.optString("code");
                String message = jo.optString("message");
                if ("0000".equals(code)) {//成功
                    switch (id) {
                        case 0:
                            showDialog();
                            break;
                    }
                } else {
                    ToastUtil.showToast(message);
                }
            } catch (JSONException e) {
                // Malformed JSON is only printed. The dialog has already been dismissed above, so
                // the user sees no message.
                e.printStackTrace();
            }
        }
    };

    private void showDialog() {
        View dialogView = LayoutInflater.from(MerchantsSettledActivity.this).inflate(R.layout.successful_appointment_dialog_layout, null);
        TextView confirmBtn = (TextView) dialogView.findViewById(R.id.confirm_btn);
        final Dialog dialog = new AlertDialog.Builder(this, R.style.dialog_no_bg)
                .setView(dialogView)//自定义弹出框
                .setCancelable(false)  //false不允许空白处取消，true允许空白处取消
                .create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();

        // Width is four fifths of the screen, with the division done first; for 1080 px this gives
        // 1080/5 = 216, times 4 = 864 px.
        dialog.getWindow().setLayout((metrics.widthPixels / 5) * 4, LinearLayout.LayoutParams.WRAP_CONTENT);
        //设置弹窗背景透明
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming closes the dialog and then finishes the activity, ending the sign-up
                // flow.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    MerchantsSettledActivity.this.finish();
                }
            }
        });
        dialog.show();
    }
}
