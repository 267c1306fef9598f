/*
 * A deprecated appraisal screen that shows the order image, a rating bar and a text box whose
 * counter shows how many of the 500 characters are left. onClick reads the whole-number rating and
 * the text and passes a non-empty text to orderAppraise. httpCallBack parses a JSON reply with
 * "code" and "message" fields and treats "0000" as success.
 */
package com.bridalix.baimucai.activity.order;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.DialogUtils;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class OrderAppraiseActivity extends BaseActivity {

    ImageView iv_icon;
    RatingBar ratingBar;
    EditText et_reason;
    TextView tv_count;

    String orderId;

    /**
     * Character budget for the counter only; this code applies no limit to the text box itself.
     */
    private int maxCount = 500;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_appraise);
        showTopTitle(R.string.order_appraise);
        showTopLine();

        orderId = getIntent().getStringExtra("orderId");
        String orderImage = getIntent().getStringExtra("orderImage");

        iv_icon = findViewById(R.id.iv_icon);
        ratingBar = findViewById(R.id.ratingBar);
        et_reason = findViewById(R.id.et_reason);
        tv_count = findViewById(R.id.tv_count);

        // The launcher icon is shown while the image loads and also if it fails.
        Glide.with(this).load(orderImage).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).dontAnimate().into(iv_icon);
        // The string resource is a format with one placeholder, filled with the number of
        // characters left, at first 500.
        tv_count.setText(String.format(getResources().getString(R.string.order_appraise_text_count), "" + maxCount));

        et_reason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().length();
                // Characters left are maxCount minus the current length, so 120 typed characters
                // show 380.
                tv_count.setText(String.format(getResources().getString(R.string.order_appraise_text_count), "" + (maxCount - length)));

            }
        });
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // The cast drops any fraction, so a rating of 3.5 is sent as "3".
                int rating_count = (int) ratingBar.getRating();
                String reason = et_reason.getText().toString();
                // An empty text is ignored without any message to the user.
                if (!TextUtils.isEmpty(reason))
                    orderAppraise("" + rating_count, reason);
                break;
        }
    }

    /**
     * Both branches dismiss the shared busy dialog from DialogUtils before handling the result.
     */
    StringCallback httpCallBack = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
            LogUtil.e("onError: " + e.toString());
            DialogUtils.getInstance().dismiss();
            ToastUtil.showToast(R.string.toast_network_fail);
        }

        @Override
        public void onResponse(String response, int id) {
            LogUtil.e("onResponse: " + response);
            DialogUtils.getInstance().dismiss();
            try {
                JSONObject jsonObject = new JSONObject(response);
                String code = jsonObject.optString("code");
                String message = jsonObject.optString("message");
                // Success with request id 0 shows the success toast and closes the screen; any
                // other id does nothing. Any other code shows the server's message.
                if ("0000".equals(code)) {
                    switch (id) {
                        case 0:
                            ToastUtil.showToast("评价成功");
                            OrderAppraiseActivity.this.finish();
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

    // Deprecated screen: submitting an appraisal does nothing here.
    private void orderAppraise(String rating_count, String reason) {
    }
}
