/*
 * Abstract dialog for the claimed-red-package layout, with a close button and QQ and WeChat share
 * entries; a subclass decides what each share does through toQQ and toWeChat. Touching outside the
 * dialog does not close it.
 */
package com.bridalix.baimucai.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bridalix.baimucai.R;

public abstract class AttendedActivityDialog extends Dialog implements View.OnClickListener
{
	private ImageView closeBtn;
	private LinearLayout shareQQ;
	private LinearLayout shareWeChat;

	public AttendedActivityDialog(Context context) {
		super(context, R.style.red_package_dialog);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.red_package_claimed_dialog);

		closeBtn = (ImageView) findViewById(R.id.close_btn);
		shareQQ = (LinearLayout) findViewById(R.id.share_qq);
		shareWeChat = (LinearLayout) findViewById(R.id.share_wechat);

		closeBtn.setOnClickListener(AttendedActivityDialog.this);
		shareWeChat.setOnClickListener(AttendedActivityDialog.this);
		shareQQ.setOnClickListener(AttendedActivityDialog.this);

		this.setCanceledOnTouchOutside(false);
	}

	@Override
	public void onClick(View v) {
		// Every click closes the dialog first and only then runs the share hook, so anything the
		// hook shows appears after this dialog is gone.
		if(isShowing()){
			this.dismiss();
		}
		switch (v.getId()){
			case R.id.share_qq:
				toQQ();
				break;
			case R.id.share_wechat:
				toWeChat();
				break;
			case R.id.close_btn:
				break;
		}
	}

	public abstract void toWeChat();

	public abstract void toQQ();
}
