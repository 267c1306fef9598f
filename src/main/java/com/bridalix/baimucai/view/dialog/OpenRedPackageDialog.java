/*
 * Dialog that shows an opened red package: the amount, the friend's picture and name, and the
 * giver's name, each set through a setter once the views exist. The close button and keep_it both
 * dismiss the dialog and then call the KeepListener.
 */
package com.bridalix.baimucai.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.CircleImageView;

public class OpenRedPackageDialog extends Dialog implements View.OnClickListener {

	/**
	 * These view fields are null until onCreate runs, so each setter below must be called after
	 * the dialog is created or shown.
	 */
	TextView Amount;
	ImageView closeBtn;
	CircleImageView friendImage;
	TextView friendName;
	TextView gaveName;
	TextView keepIt;
	Context context;
	private KeepListener keepListener;

	public KeepListener getKeepListener() {
		return keepListener;
	}

	public void setKeepListener(KeepListener keepListener) {
		this.keepListener = keepListener;
	}

	public OpenRedPackageDialog(Context context) {
		super(context, R.style.red_package_dialog);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.red_package_open_dialog);

		Amount = (TextView) findViewById(R.id.Amount);
		closeBtn = (ImageView) findViewById(R.id.close_btn);
		friendImage = (CircleImageView) findViewById(R.id.friend_image);
		friendName = (TextView) findViewById(R.id.friend_name);
		gaveName = (TextView) findViewById(R.id.gave_name);
		keepIt = (TextView) findViewById(R.id.keep_it);

		closeBtn.setOnClickListener(this);
		keepIt.setOnClickListener(this);

		this.setCanceledOnTouchOutside(false);

	}

	public void setAmount(String amount) {
		Amount.setText(amount);
	}

	/**
	 * Takes a drawable resource id; the String overload loads a URL through Glide instead.
	 */
	public void setFriendImage(int friendImage) {
		this.friendImage.setImageResource(friendImage);
	}

	public void setFriendImage(String url) {
		Glide.with(context).load(url).into(friendImage);
	}

	public void setFriendName(String friendName) {
		this.friendName.setText(friendName);
	}

	public void setGaveName(String gaveName) {
		this.gaveName.setText(gaveName);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.close_btn:
			case R.id.keep_it:
				if(isShowing()){
					this.dismiss();
				}
				// keepShow runs after dismiss, whichever of the two buttons was pressed. The
				// listener must be set before either button is tapped.
				keepListener.keepShow();
				break;

		}
	}

	public interface KeepListener{
		void keepShow();
	}
}
