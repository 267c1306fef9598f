/*
 * Collects an account number and a real name from two text fields, checks that neither is blank,
 * and passes them to bindAliPay. Server replies are read by httpCallBack, which hides the shared
 * progress dialog first; on code "0000" for request id 0 it sets result code 100 and closes, so
 * the screen that launched it can refresh its bound state. Any other code shows the server's
 * message field.
 */
package com.bridalix.baimucai.activity.withdraw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.DialogUtils;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class BindAliPayActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.edit_amount)
    EditText editAmount;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.bind_now)
    TextView bindNow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_ali_pay);
        ButterKnife.bind(this);
        hideTitle();
    }

    @OnClick({R.id.back_btn, R.id.bind_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.bind_now:
                // The account is read from editAmount; trim() makes input of only spaces count as
                // empty, so it fails the check below.
                String aliPayNum = editAmount.getText().toString().trim();
                String realName = editName.getText().toString().trim();
                // The account is checked before the name, so when both are blank only the account
                // prompt appears. Each failing check moves focus to its field and returns, so
                // bindAliPay is reached only when both values are non-blank.
                if (TextUtils.isEmpty(aliPayNum)) {
                    ToastUtil.showToast("请输入支付宝账号...");
                    editAmount.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(realName)) {
                    ToastUtil.showToast("请输入您的真实姓名...");
                    editName.requestFocus();
                    return;
                }
                bindAliPay(aliPayNum, realName);
                break;
        }
    }

    public void bindAliPay(String aliPayNum, String realName) {
    }

    /**
     * Shared handler for this screen's requests: the int passed to onResponse is the request id,
     * and only id 0 is acted on.
     */
    StringCallback httpCallBack = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
            LogUtil.e("onError: " + e.toString());
            ToastUtil.showToast(R.string.toast_network_fail);
            // The dialog from the DialogUtils singleton is dismissed on failure too, so it does
            // not stay on screen after a network error.
            DialogUtils.getInstance().dismiss();
        }

        @Override
        public void onResponse(String response, int requestCode) {
            LogUtil.e("onResponse: " + response);
            DialogUtils.getInstance().dismiss();
            try {
                JSONObject json = new JSONObject(response);
                String code = json.optString("code");
                String message = json.optString("message");
                // Only "0000" counts as success; any other code, or none, falls through to showing
                // the message field.
                if ("0000".equals(code)) {
                    if (requestCode == 0) {
                        ToastUtil.showToast("绑定成功");
                        // Result code 100 is the value RedEnvelopeWithdrawalActivity checks for
                        // before it calls switchStatus again.
                        setResult(100);
                        finish();
                    }
                } else {
                    ToastUtil.showToast(message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };
}
