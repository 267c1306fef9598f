/*
 * Shows a user's red-packet earnings: current balance, cumulative income, withdrawal threshold, a
 * deadline read from preferences and a list of packet records. initViews fills the deadline and
 * sets up an adapter over infoBeans. onResume calls getRevenueBreakdown each time the screen comes
 * forward, and httpCallBack applies a response with request id 0 to the header views and the list.
 * onViewClicked closes the screen or opens WithdrawalsRecordActivity.
 */
package com.bridalix.baimucai.activity.withdraw;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.bean.RedInfoBean;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class RevenueBreakdownActivity extends BaseActivity {
    TextView currAmount;
    TextView cumulativeIncome;
    TextView withdrawCondition;
    TextView withdrawBtn;
    ListView recordingList;
    TextView alterText;
    TextView yuan;
    TextView dateTv;
    private CommonAdapter<RedInfoBean> adapter;
    /**
     * The adapter's backing list. The response handler clears and refills it in place, then calls
     * notifyDataSetChanged, so the adapter keeps seeing the same list object.
     */
    private List<RedInfoBean> infoBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revenue_breakdown_layout);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        hideTitle();
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        // A stored red_date above zero is shown as the withdrawal deadline; the default 0 hides
        // the label instead.
        Long date = pref.getLong("red_date", 0L);
        if (date > 0){
            dateTv.setText("提现截止于" + Tools.formatDate(date,"yyyy年MM月dd日") + "24点");
        }else {
            dateTv.setVisibility(View.GONE);
        }
        adapter = new CommonAdapter<RedInfoBean>(this, infoBeans, R.layout.revenue_breakdown_list_item) {
            @Override
            protected void convertView(View view, RedInfoBean data) {
                TextView tv = (TextView) view.findViewById(R.id.tv);
                TextView date = (TextView) view.findViewById(R.id.date);
                TextView amount = (TextView) view.findViewById(R.id.amount);
                // Types 0, 1 and 2 choose the row label; any other type sets no label text.
                switch (data.getType()) {
                    case 0:
                        tv.setText("示例商城大红包");
                        break;
                    case 1:
                        tv.setText("邀请好友红包");
                        break;
                    case 2:
                        tv.setText("好友分享红包");
                        break;
                }
                // The time is formatted only when present, and the amount shows with a "+ " prefix
                // only when money is positive.
                if (!TextUtils.isEmpty(data.getTime())) {
                    date.setText(Tools.formatDate(data.getTime(), "YYYY-MM-dd HH:mm"));
                }
                if (data.getMoney() > 0) {
                    amount.setText("+ " + Tools.formatMoney(data.getMoney()));
                }
            }
        };
        recordingList.setAdapter(adapter);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.withdrawals_record:
                startActivity(new Intent(this, WithdrawalsRecordActivity.class));
                break;
        }
    }

    StringCallback httpCallBack = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int arg1) {
            LogUtil.e("onError: " + e.toString());
            ToastUtil.showToast(R.string.toast_network_fail);
        }

        @Override
        public void onResponse(String response, int arg1) {
            LogUtil.e("onResponse: " + response);
            try {
                JSONObject object = new JSONObject(response);
                final String code = object.optString("code");
                final String message = object.optString("message");
                if ("0000".equals(code)) {
                    // arg1 is the request id, and only id 0 updates the screen.
                    if (arg1 == 0) {
                        // getJSONObject and getLong throw on a missing key. A missing data,
                        // cashsetting, money or balance key jumps to the catch before any view
                        // changes. A missing relationship key is read after the header views have
                        // already been updated.
                        JSONObject data = object.getJSONObject("data");
                        Long cashSetting = data.getLong("cashsetting");
                        Long money = data.getLong("money");
                        Long balance = data.getLong("balance");
                        // Withdrawal is enabled once the balance reaches the threshold. With
                        // balance 500 and cashSetting 1000 the difference is -500, so the button
                        // becomes unclickable at half opacity. With balance 1000 the difference is
                        // 0 and the button is enabled.
                        if (balance - cashSetting >= 0) {
                            withdrawBtn.setClickable(true);
                            withdrawBtn.setAlpha(1f);
                        } else {
                            withdrawBtn.setClickable(false);
                            withdrawBtn.setAlpha(0.5f);
                        }
                        if (cashSetting > 0) {
                            withdrawCondition.setText("满" + Tools.formatMoney(cashSetting) + "元即可提现");
                        }
                        if (money > 0) {
                            String string = "累计收益 " + Tools.formatMoney(money) + " 元";
                            SpannableStringBuilder style = new SpannableStringBuilder(string);
                            // "累计收益 " is 5 characters and " 元" is the last 2, so the span colours
                            // only the number. If formatMoney gives "12.50", the string is 12
                            // characters long and the span covers indexes 5 to 10.
                            style.setSpan(new ForegroundColorSpan(Color.WHITE), 5, string.length() - 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            cumulativeIncome.setText(style);
                        } else {
                            SpannableStringBuilder style = new SpannableStringBuilder("累计收益 0.00 元");
                            // Colours indexes 5 to 9, which is exactly "0.00".
                            style.setSpan(new ForegroundColorSpan(Color.WHITE), 5, ("0.00").length() + 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                            cumulativeIncome.setText(style);
                        }
                        // A negative balance leaves the previous amount text in place.
                        if (balance >= 0) {
                            currAmount.setText(Tools.formatMoney(balance));
                        }
                        yuan.setVisibility(View.VISIBLE);
                        withdrawBtn.setVisibility(View.VISIBLE);
                        JSONObject relationship = data.getJSONObject("relationship");
                        JSONArray relationshipDto = relationship.getJSONArray("relationshipDto");
                        List<RedInfoBean> list = JsonUtil.JsonToBean(RedInfoBean.class, relationshipDto.toString());
                        // A null or empty list keeps the old rows and hides alterText.
                        if (list != null && list.size() > 0) {
                            infoBeans.clear();
                            infoBeans.addAll(list);
                            adapter.notifyDataSetChanged();
                            alterText.setVisibility(View.VISIBLE);
                        } else {
                            alterText.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Any code other than "0000" shows the server message as a toast, whatever the
                    // request id.
                    ToastUtil.showToast(message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume, including when returning from WithdrawalsRecordActivity.
        getRevenueBreakdown();
    }

    private void getRevenueBreakdown() {
    }
}
