/*
 * Informational dialog whose only action is closing: the close button and know_it both dismiss it,
 * and touches outside it are ignored. No callback is offered, so a caller learns of the close only
 * through the Dialog's own dismiss listener.
 */
package com.bridalix.baimucai.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridalix.baimucai.R;

public class RedPackageWalletDialog extends Dialog implements View.OnClickListener {

	private ImageView closeBtn;
	private TextView knowIt;
	private TextView description;

	public RedPackageWalletDialog(Context context) {
		super(context, R.style.red_package_dialog);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.red_package_wallet_dialog);

		knowIt = (TextView) findViewById(R.id.know_it);
		description = (TextView) findViewById(R.id.description_text);
		closeBtn = (ImageView) findViewById(R.id.close_btn);

		this.setCanceledOnTouchOutside(false);

		knowIt.setOnClickListener(RedPackageWalletDialog.this);
		closeBtn.setOnClickListener(RedPackageWalletDialog.this);
	}

	@Override
	public void onClick(View v) {
		// Both ids share one branch, and the isShowing check keeps dismiss from running on a
		// dialog that is already hidden.
		switch (v.getId()){
			case R.id.close_btn:
			case R.id.know_it:
				if(isShowing()){
					this.dismiss();
				}
				break;
		}
	}
}
