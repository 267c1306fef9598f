package com.bridalix.baimucai.activity.launch;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.app.App;

/**
 * Splash ad: shows a screen-width-matched image and a skip label that counts down, then opens
 * MainActivity and closes itself.
 */
public class AdvertisingPageActivity extends FragmentActivity {

	@BindView(R.id.image)
	ImageView image;
	@BindView(R.id.alter_text)
	TextView alterText;
	private TimeCount timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_advertising_layout);
		ButterKnife.bind(this);

		// Alpha runs 0–255, so 60 leaves the skip label's background about a quarter opaque.
		alterText.getBackground().setAlpha(60);
		int screenWidth = App.app.getScreenWidth();
		// Widths up to 640 get the 640 image, 641–720 the 720 image, anything wider the 1080
		// image.
		if (screenWidth <= 640) {
			image.setImageResource(R.mipmap.adv_640);
		} else if (screenWidth <= 720) {
			image.setImageResource(R.mipmap.adv_720);
		} else {
			image.setImageResource(R.mipmap.adv_1080);
		}
		alterText.setVisibility(View.VISIBLE);
		// Six seconds in total, with a tick every second.
		timer = new TimeCount(6000, 1000);
		timer.start();
	}

	@OnClick({R.id.image, R.id.alter_text})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.image:
				// Tapping the ad image does nothing.
				break;
			case R.id.alter_text:
				// stop the countdown so it does not open the main page a second time
				if (timer != null) {
					timer.cancel();
				}
				startActivity(new Intent(AdvertisingPageActivity.this, MainActivity.class));
				finish();
				break;
		}
	}

	@Override
	protected void onDestroy() {
		// Back, or the screen closed some other way before the countdown ends: stop it, so it
		// neither opens the main page nor holds this screen.
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}

	class TimeCount extends CountDownTimer {
		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// No tick came with under a second left (none does on some platforms, or when the
			// phone slept through it): open the main page now, unless the tick already did.
			if (!isFinishing()) {
				startActivity(new Intent(AdvertisingPageActivity.this, MainActivity.class));
				finish();
			}
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Whole seconds left, rounded down: 2999 ms gives 2. A value of 0 opens the main page;
			// onFinish opens it when no such tick came.
			long ms = millisUntilFinished / 1000;
			if (ms == 0) {
				startActivity(new Intent(AdvertisingPageActivity.this, MainActivity.class));
				finish();
			} else {
				alterText.setText("跳过 " + ms);
			}

		}
	}
}
