/*
 * Abstract dialog for an unopened red package. The close button dismisses it, while the open
 * button calls the subclass's open() and leaves the dialog showing. changeBackGround picks one of
 * three box backgrounds.
 */
package com.bridalix.baimucai.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bridalix.baimucai.R;

public abstract class FindRedPackageDialog extends Dialog implements View.OnClickListener {
	private ImageView open;
	private ImageView close;
	private RelativeLayout box_rl;
	private Context context;

	public FindRedPackageDialog(Context context) {
		super(context, R.style.red_package_dialog);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.red_package_not_open_dialog);

		open = (ImageView) findViewById(R.id.open_btn);
		close = (ImageView) findViewById(R.id.close_btn);
		box_rl = (RelativeLayout) findViewById(R.id.box_rl);

		open.setOnClickListener(FindRedPackageDialog.this);
		close.setOnClickListener(FindRedPackageDialog.this);

		this.setCanceledOnTouchOutside(false);
	}

	/**
	 * Flags 1 and 2 each choose their own background and 0 chooses the third; any other value
	 * leaves the background unchanged. box_rl is set only in onCreate, so call this after the
	 * dialog has been created or shown.
	 */
	public void changeBackGround(int flag){
		switch (flag){
			case 1:
				box_rl.setBackground(context.getDrawable(R.drawable.bcw_red_package_bg_not_open_one));
				break;
			case 2:
				box_rl.setBackground(context.getDrawable(R.drawable.bcw_red_package_bg_not_open_tow));
				break;
			case 0:
				box_rl.setBackground(context.getDrawable(R.drawable.bcw_red_package_bg_not_open_more));
				break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.close_btn:
				if(isShowing()){
					this.dismiss();
				}
				break;
			case R.id.open_btn:
				open();
				break;
		}
	}

	public abstract void open();
}
