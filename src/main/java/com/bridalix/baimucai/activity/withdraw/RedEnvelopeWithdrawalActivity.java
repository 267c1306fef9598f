/*
 * Withdrawal screen for a red-envelope balance: it shows total, withdrawn and withdrawable amounts
 * and a deadline from default shared preferences, and validates an amount typed by the user.
 * onResume calls getRevenueBreakdown each time the screen comes to the front, and httpCallBack
 * with request id 1 stores the minimum (cash) and withdrawable amount (balance) that the confirm
 * checks compare against, so those checks use 0 until a reply arrives. The bind screen is opened
 * for result with request code 200, and a return with result code 100 calls switchStatus. Amounts
 * are held as whole hundredths of a yuan, so 10000 is 100 yuan.
 */
package com.bridalix.baimucai.activity.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.CustomSimpleDialog;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 红包提现
 */
@Deprecated
public class RedEnvelopeWithdrawalActivity extends BaseActivity {

    @BindView(R.id.total_revenue)
    TextView totalRevenue;
    @BindView(R.id.withdrawn_num)
    TextView withdrawnNum;
    @BindView(R.id.bound_ll)
    LinearLayout boundLl;
    @BindView(R.id.unbound_ali_pay)
    LinearLayout unboundAliPay;
    @BindView(R.id.text_top)
    TextView textTop;
    @BindView(R.id.text_bottom)
    TextView textBottom;
    @BindView(R.id.ali_name)
    TextView aliName;
    @BindView(R.id.withdraw_num)
    EditText withdrawNum;
    @BindView(R.id.manage_account)
    TextView manageAccount;
    @BindView(R.id.withdraw_confirm)
    TextView withdrawConfirm;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.bounded_ali_pay)
    LinearLayout boundedAliPay;
    @BindView(R.id.withdrawable_cash)
    TextView withdrawableCash;
    @BindView(R.id.date_tv)
    TextView dateTv;
    /**
     * Last amount parsed on confirm, in hundredths; null until the first successful parse.
     */
    Long acount;

    /**
     * Minimum withdrawal taken from the server's cashsetting, in hundredths; 0 until the breakdown
     * reply arrives.
     */
    private Long cash = 0L;
    /**
     * Withdrawable amount from the server, in hundredths; the upper bound for a withdrawal.
     */
    private Long balance = 0L;
    private CustomSimpleDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_envelope_withdrawal_layout);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        hideTitle();
        // red_date is read as a long with default 0; only a positive value shows the deadline
        // line, otherwise it is hidden. Tools.formatDate renders it with the given pattern.
        Long date = PreferenceManager.getDefaultSharedPreferences(this).getLong("red_date", 0);
        if (date > 0) {
            dateTv.setText("请于" + Tools.formatDate(date, "yyyy年 MM月dd日") + "前完成红包金额提现，预期红包将自动清零，无法再进行提现。");
        } else {
            dateTv.setVisibility(View.GONE);
        }
        // switchStatus runs here once and again from onActivityResult after a successful bind.
        switchStatus();
    }

    @OnClick({R.id.back_btn, R.id.income, R.id.manage_account, R.id.bound_ll, R.id.withdraw_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.income:
                finish();
                break;
            // Both the manage link and the bound row open the bind screen with request code 200,
            // which onActivityResult matches.
            case R.id.manage_account:
                Intent intent = new Intent(this, BindAliPayActivity.class);
                startActivityForResult(intent, 200);
                break;
            case R.id.bound_ll:
                Intent bindIntent = new Intent(this, BindAliPayActivity.class);
                startActivityForResult(bindIntent, 200);
                break;
            case R.id.withdraw_confirm:
                String withdrawNumStr = withdrawNum.getText().toString().trim();
                if (TextUtils.isEmpty(withdrawNumStr)) {
                    ToastUtil.showToast("提现金额不能为空...");
                    withdrawNum.requestFocus();
                    return;
                }
                try {
                    // Converts the typed amount to hundredths and truncates toward zero: "12.5"
                    // gives 1250, and "0.019" gives 1.
                    acount = (long) (Double.parseDouble(withdrawNumStr) * 100);
                } catch (NumberFormatException e) {
                    ToastUtil.showToast("提现金额格式不正确");
                    withdrawNum.requestFocus();
                    return;
                }
                // Checks run in order: minimum, balance, daily cap; each failure toasts, refocuses
                // and returns. With cash 1000 and balance 5000, "5" (500) fails the minimum and
                // "60" (6000) exceeds the balance.
                if (acount - cash < 0) {
                    ToastUtil.showToast("不能低于" + Tools.formatMoney(cash) + "元");
                    withdrawNum.requestFocus();
                    return;
                }

                if (acount - balance > 0) {
                    ToastUtil.showToast("超出可提现金额" + Tools.formatMoney(balance) + "元");
                    withdrawNum.requestFocus();
                    return;
                }

                // Above 10000 hundredths the field is reset to "100". Because this runs after the
                // balance test, with a balance of 5000 it is never reached; it only fires when
                // balance exceeds 10000.
                if (acount > 10000) {
                    ToastUtil.showToast("每日提现金额不饿能超过100元");
                    withdrawNum.setText("100");
                    return;
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 is what BindAliPayActivity sets after a successful bind; a plain back
        // press returns a different code and changes nothing.
        if (requestCode == 200 && resultCode == 100) {
            switchStatus();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running in onResume also covers coming back from the bind screen, so the amounts are
        // re-read after every return.
        getRevenueBreakdown();
    }

    /**
     * 获取账户明细
     */
    private void getRevenueBreakdown() {
    }

    /**
     * 申请提现
     */
    public void withdraw(String money) {
    }

    /**
     * 切换绑定状态
     */
    private void switchStatus() {

    }

    /**
     * Request id 0 is treated as the withdrawal reply and only closes the dialog if it is showing;
     * id 1 is the account breakdown.
     */
    StringCallback httpCallBack = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
            LogUtil.e("onError: " + e.toString());
            ToastUtil.showToast(R.string.toast_network_fail);
        }

        @Override
        public void onResponse(String response, int requestCode) {
            LogUtil.e("onResponse: " + response);
            try {
                JSONObject json = new JSONObject(response);
                String code = json.optString("code");
                String message = json.optString("message");
                if ("0000".equals(code)) {
                    if (requestCode == 0) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } else if (requestCode == 1) {
                        // 账户明细接口
                        JSONObject data = json.getJSONObject("data");
                        // getLong throws JSONException if a key is missing, which the catch
                        // prints; assignments made before the failing key stay in place.
                        cash = data.getLong("cashsetting");
                        Long money = data.getLong("money"); // 总金额
                        balance = data.getLong("balance"); // 可提现金额
                        // Withdrawn equals total minus withdrawable: money 15000 and balance 5000
                        // give 10000 already withdrawn.
                        Long withdrawAmount = money - balance; // 已提现金额
                        // finish() does not return, so the views below are still filled in before
                        // the screen closes.
                        if (balance - cash < 0) {
                            ToastUtil.showToast("不满足" + Tools.formatMoney(cash) + "元提现要求");
                            finish();
                        }
                        // A total or balance of zero or less leaves the layout's text in place;
                        // the withdrawn figure is always set, using its absolute value.
                        if (money > 0) {
                            totalRevenue.setText(Tools.formatMoney(money));
                        }
                        if (balance > 0) {
                            withdrawableCash.setText(Tools.formatMoney(balance));
                        }
                        withdrawnNum.setText(Tools.formatMoney(Math.abs(withdrawAmount)));
                        // Pre-fills the input with the whole withdrawable balance and moves the
                        // cursor to its end.
                        withdrawNum.setText(Tools.formatMoney(balance));
                        withdrawNum.setSelection(withdrawNum.getText().toString().length());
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
