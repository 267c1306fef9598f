/*
 * Abstract dialog showing how much red-package money the user holds and how close it is to the
 * withdrawal threshold. It offers QQ and WeChat share buttons and a details link, and a subclass
 * supplies what each of them does. initData fills the amount, message and progress bar once the
 * views exist.
 */
package com.bridalix.baimucai.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.Tools;

public abstract class RevenueDisplayDialog extends Dialog implements View.OnClickListener {

	private ImageView closeBtn;
	private ImageView share_qq;
	private ImageView share_we_chat;
	private LinearLayout view_details;
	TextView ownNum;
	ProgressBar progressBar;
	TextView withdrawCondition;

	public RevenueDisplayDialog(Context context) {
		super(context, R.style.red_package_dialog);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.red_package_obtain_dialog);

		closeBtn = (ImageView) findViewById(R.id.close_btn);
		share_we_chat = (ImageView) findViewById(R.id.share_we_chat);
		share_qq = (ImageView) findViewById(R.id.share_qq);
		view_details = (LinearLayout) findViewById(R.id.view_details);
		ownNum = (TextView) findViewById(R.id.own_num);
		progressBar = (ProgressBar) findViewById(R.id.progress_bar);
		withdrawCondition = (TextView) findViewById(R.id.withdraw_condition);

		closeBtn.setOnClickListener(RevenueDisplayDialog.this);
		share_qq.setOnClickListener(RevenueDisplayDialog.this);
		share_we_chat.setOnClickListener(RevenueDisplayDialog.this);
		view_details.setOnClickListener(RevenueDisplayDialog.this);

		this.setCanceledOnTouchOutside(false);

	}

	@Override
	public void onClick(View v) {
		// Each click runs its hook, if the control has one, and the dialog is then dismissed
		// whatever was pressed; close_btn only dismisses.
		switch (v.getId()) {
			case R.id.share_qq:
				toQQ();
				break;
			case R.id.share_we_chat:
				toWeChat();
				break;
			case R.id.view_details:
				viewDetails();
				break;
			case R.id.close_btn:
				break;
		}
		if(isShowing()){
			this.dismiss();
		}
	}

	public abstract void toWeChat();

	public abstract void toQQ();

	public abstract void viewDetails();

	/**
	 * Both amounts go through Tools.formatMoney for display. Below the threshold, the text gives
	 * the threshold and the shortfall, and the progress is an integer percentage: total 5000 and
	 * own 1250 give num 3750 and progress 125000 / 5000 = 25. At or above the threshold, the text
	 * says withdrawal is available and the bar is full. Call this after onCreate, since the views
	 * are looked up there.
	 */
	public void initData(int totalNum,int ownNum){
		int num = totalNum - ownNum;
		this.ownNum.setText(Tools.formatMoney(ownNum));
		if(num > 0){
			this.withdrawCondition.setText("满"+Tools.formatMoney(totalNum)+"元即可提现，仅差" + Tools.formatMoney(num) + "元");
			this.progressBar.setProgress(ownNum * 100 / totalNum);
		}else{
			this.withdrawCondition.setText("已满"+Tools.formatMoney(totalNum)+"元，可直接提现");
			this.progressBar.setProgress(100);
		}
	}
}
