/*
 * Shows a slider captcha in a dialog when the test button is pressed and reports each result with
 * a toast. ButterKnife.bind in onCreate hooks the button to onViewClicked. That method inflates
 * the dialog content, sets up the Captcha with an image, a mode and a listener, then sizes and
 * shows the dialog. The dialog field is kept between clicks, while captcha and closeBtn are
 * assigned again on each click.
 */
package com.bridalix.baimucai.activity.test;

import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.capt.Captcha;
import com.bridalix.baimucai.util.ToastUtil;

public class TestActivity extends AppCompatActivity {
    Captcha captcha;
    AlertDialog dialog;
    ImageView closeBtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_layout);
        ButterKnife.bind(this);

    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.test_btn) {
            View rootView = LayoutInflater.from(this).inflate(R.layout.captcha_dialog_layout, null,false);
            // The dialog is built only on the first click, and later clicks keep that same
            // instance.
            if(dialog==null) dialog = new AlertDialog.Builder(this, R.style.NoTitleTranslucentTheme)
                    .setView(rootView)
                    .create();
            captcha = (Captcha)rootView.findViewById(R.id.captCha);
            closeBtn = (ImageView) rootView.findViewById(R.id.close_btn);
            captcha.setBitmap(R.drawable.test_sliding_block);
            captcha.setMode(1);
            // The strings the listener returns go back to Captcha. Success also dismisses the
            // dialog, while a failure leaves it open.
            captcha.setCaptchaListener(new Captcha.CaptchaListener() {
                @Override
                public String onAccess(long time) {
                    ToastUtil.showToast(TestActivity.this, "验证成功");
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();

                    return "验证通过";
                }

                @Override
                public String onFailed(int failCount) {
                    ToastUtil.showToast(TestActivity.this, "验证失败,失败次数" + failCount);
                    return "验证失败";
                }

                @Override
                public String onMaxFailed() {
                    // This path does not dismiss the dialog either.
                    ToastUtil.showToast(TestActivity.this, "验证超过次数，请稍后再来");
                    return "可以走了";
                }
            });
            closeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                }
            });
            // The dialog is 7/8 of the screen width, dividing first. For 1080 px that is 1080 / 8
            // = 135, times 7 = 945 px. Integer division drops the remainder, so 1085 px also gives
            // 945.
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            int width = metrics.widthPixels;

            Window window = dialog.getWindow();
            window.setLayout(width / 8 * 7, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.show();
            // This is set after show, so taps outside the dialog do not cancel it, and the close
            // button or a successful check dismisses it.
            dialog.setCanceledOnTouchOutside(false);
        }
    }
}
