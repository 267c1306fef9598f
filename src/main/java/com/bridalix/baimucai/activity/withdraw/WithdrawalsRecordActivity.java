/*
 * Lists past cash withdrawals in a ListView and opens the withdrawal progress screen for the
 * tapped row. Rows come from the shared data list through a CommonAdapter, whose convertView fills
 * in the amount and a date chosen by cash status. The click handler reads the same list by
 * position, so any change to its contents must be followed by notifyDataSetChanged. A deadline
 * line is built from the red_date default preference, or hidden when none is stored.
 */
package com.bridalix.baimucai.activity.withdraw;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.bean.WithdrawRecordBean;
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

/**
 * 现金提现历史
 */
@Deprecated
public class WithdrawalsRecordActivity extends BaseActivity {


  ListView recordingList;
  TextView dateTv;


  /**
   * Shared by the adapter and the item click handler; positions in the list view index straight
   * into it.
   */
  List<WithdrawRecordBean> data = new ArrayList<>();
  CommonAdapter<WithdrawRecordBean> adapter;


  StringCallback httpCallBack = new StringCallback() {

    @Override
    public void onError(Call call, Exception e, int id) {
      LogUtil.e("onError: " + e.toString());
      ToastUtil.showToast(R.string.toast_network_fail);
    }

    @Override
    public void onResponse(String response, int id) {
      LogUtil.e("onResponse: " + response);
      try {
        JSONObject json = new JSONObject(response);
        String code = json.optString("code");
        String message = json.optString("message");
        if ("0000".equals(code)) {
          switch (id) {
            case 0:
              JSONArray array = json.getJSONArray("data");
              List<WithdrawRecordBean> d = (List<WithdrawRecordBean>) JsonUtil
                  .JsonToBean(WithdrawRecordBean.class, array.toString());
              if (d != null && d.size() != 0) {
                data.clear();
                data.addAll(d);
                adapter.notifyDataSetChanged();
              }
              break;
          }
        } else {
          ToastUtil.showToast(message);
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  };


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_withdraw_record_layout);
    // Binding must come before initViews, which uses recordingList and dateTv.
    ButterKnife.bind(this);
    initViews();
  }

  private void initViews() {
    hideTitle();
    getInitialData();
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    // A stored value of 0 or less hides the deadline text. This includes the default 0 returned
    // when the key is missing.
    Long date = sharedPreferences.getLong("red_date",0L);
    if (date>0L) {
      // The date is shown to the day with a fixed 24-o'clock suffix, so the deadline reads as the
      // end of that day.
      dateTv.setText("提现截止于" + Tools.formatDate(date, "yyyy年MM月dd日") + "24点");
    }else{
      dateTv.setVisibility(View.GONE);
    }
    adapter = new CommonAdapter<WithdrawRecordBean>(this, data,
        R.layout.withdraw_record_list_item) {
      @Override
      protected void convertView(View item, WithdrawRecordBean data) {
        TextView date = (TextView) item.findViewById(R.id.date);
        TextView amount = (TextView) item.findViewById(R.id.amount);
        amount.setText(Tools.formatMoney(Integer.valueOf(data.getAmout())));
        // Rows with status "0" show when the withdrawal was requested, and any other status shows
        // the payment time. An empty time leaves the date view's text unchanged.
        if (data.getCashStatus().equals("0")) {//未到账
          if (!TextUtils.isEmpty(data.getCashTime())) {
            date.setText(Tools.formatDate(data.getCashTime(), "YYYY-MM-dd HH:mm"));
          }
        } else {//已处理
          if (!TextUtils.isEmpty(data.getPaymentTime())) {
            date.setText(Tools.formatDate(data.getPaymentTime(), "YYYY-MM-dd HH:mm"));
          }
        }

      }
    };
    recordingList.setAdapter(adapter);

    // Passes the row's fields as strings under the keys amount, status, cash and pay, which
    // WithdrawalSuccessActivity reads back in onCreate. The amount becomes a string by
    // concatenation with an empty string.
    recordingList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //跳转成功页
        startActivity(new Intent(WithdrawalsRecordActivity.this, WithdrawalSuccessActivity.class)
            .putExtra("amount", data.get(position).getAmout() + "")
            .putExtra("status", data.get(position).getCashStatus())
            .putExtra("cash", data.get(position).getCashTime())
            .putExtra("pay", data.get(position).getPaymentTime())

        );
      }
    });
  }

  /**
   * The binding routes only the back button here.
   */
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back_btn:
        finish();
        break;

    }
  }

  public void getInitialData() {
  }
}
