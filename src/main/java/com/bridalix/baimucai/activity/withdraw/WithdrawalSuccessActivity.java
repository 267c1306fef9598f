/*
 * Shows the progress of one withdrawal as a three-step timeline: submitted, processing, and a
 * final outcome. All input comes from the launching intent's string extras amount, status, cash
 * and pay, which onCreate reads once. The status code decides whether the third step is hidden or
 * shown as success or failure. Both the back and share buttons just close the screen.
 */
package com.bridalix.baimucai.activity.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.Tools;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WithdrawalSuccessActivity extends BaseActivity {

  ImageView backBtn;
  TextView progressDate;
  TextView arriveDate;
  TextView shareToMore;
  ImageView ivSubmitSuccess;
  TextView tv01;
  View line01;
  ImageView ivProcessing;
  TextView tv02;
  View line02;
  ImageView ivSuccess;
  TextView tv03;
  TextView diameterDate;



  /**
   * The handled values are "0" to "3". The default is replaced by the intent extra whenever an
   * intent is present.
   */
  private String status = "0";//状态
  private String amount;//申请时的金额
  private String payTime;//支付时间
  private String cashTime;//申请时间

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_withdraw_success_layout);
    // Must follow setContentView, because binding looks up the views in the layout just set; every
    // view field above is filled here.
    ButterKnife.bind(this);
    hideTitle();
    Intent intent = getIntent();
    if (intent != null) {
      amount = intent.getStringExtra("amount");
      status = intent.getStringExtra("status");
      cashTime = intent.getStringExtra("cash");
      payTime = intent.getStringExtra("pay");
    }
    if (!TextUtils.isEmpty(amount)) {
      tv01.setText(Tools.formatMoney(amount) + "元提现申请已提交");
    }
    // With no application time, the current device time is shown in both date views as
    // year-month-day and a 24-hour hour:minute.
    if (TextUtils.isEmpty(cashTime)) {
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
      Date date = new Date(System.currentTimeMillis());
      diameterDate.setText(simpleDateFormat.format(date));
      progressDate.setText(simpleDateFormat.format(date));
    } else {
      diameterDate.setText(Tools.formatDate(cashTime, "yyyy-MM-dd HH:mm"));
      progressDate.setText(Tools.formatDate(cashTime, "yyyy-MM-dd HH:mm"));
    }
    if (!TextUtils.isEmpty(payTime)) {
      arriveDate.setText(Tools.formatDate(payTime, "yyyy-MM-dd HH:mm"));
    }
    // "0" hides the whole third step, including the arrival date. A code outside "0" to "3"
    // matches no case and leaves the third step as the layout defines it.
    switch (status) {
      case "0":
        tv03.setVisibility(View.GONE);
        line02.setVisibility(View.GONE);
        ivSuccess.setVisibility(View.GONE);
        arriveDate.setVisibility(View.GONE);
        break;
      case "1":
        tv03.setText("支付宝到账成功");
        tv03.setVisibility(View.VISIBLE);
        line02.setVisibility(View.VISIBLE);
        ivSuccess.setImageResource(R.drawable.withdraw_status_success);
        ivSuccess.setVisibility(View.VISIBLE);
        arriveDate.setVisibility(View.VISIBLE);
        break;
      // Codes "2" and "3" both use the failure icon and differ only in the wording of the third
      // step.
      case "2":
        tv03.setText("提现被拒");
        tv03.setVisibility(View.VISIBLE);
        line02.setVisibility(View.VISIBLE);
        ivSuccess.setImageResource(R.drawable.withdraw_status_failure);
        ivSuccess.setVisibility(View.VISIBLE);
        arriveDate.setVisibility(View.VISIBLE);
        break;
      case "3":
        tv03.setText("提现失败(支付宝账号信息有误)");
        tv03.setVisibility(View.VISIBLE);
        line02.setVisibility(View.VISIBLE);
        ivSuccess.setVisibility(View.VISIBLE);
        arriveDate.setVisibility(View.VISIBLE);
        ivSuccess.setImageResource(R.drawable.withdraw_status_failure);
        break;
    }

  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.back_btn:
        finish();
        break;
      case R.id.share_to_more:
        finish();
        break;
    }
  }
}
