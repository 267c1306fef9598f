/*
 * Shows a rules text in a single TextView and closes on the back button. After the layout is set
 * and bound, onCreate calls getActivityDate; httpCallBack then takes a reply with code "0000" for
 * request id 0 and copies data.ruleDetails into the view. Network errors only show a failure
 * toast.
 */
package com.bridalix.baimucai.activity.withdraw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class RedEnvelopeRuleActivity extends BaseActivity {

    @BindView(R.id.text)
    TextView text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acttivity_red_envelope_rule);
        ButterKnife.bind(this);
        hideTitle();
        // Called after ButterKnife.bind so the text field is already set before any reply can
        // write to it.
        getActivityDate();
    }

    @OnClick({R.id.back_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    public void getActivityDate() {
    }

    StringCallback httpCallBack = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int id) {
            LogUtil.e("onError: " + e.toString());
            ToastUtil.showToast(R.string.toast_network_fail);
        }

        @Override
        public void onResponse(String response, int requestCode) {
            LogUtil.e("onResponse: " + response);
            try {
                JSONObject json = new JSONObject(response);
                String code = json.optString("code");
                if ("0000".equals(code)) {
                    if (requestCode == 0) {
                        // optJSONObject gives null when data is absent or not an object; getString
                        // throws JSONException when ruleDetails is absent, and the catch below
                        // prints it.
                        JSONObject data = json.optJSONObject("data");
                        String ruleDetails = data.getString("ruleDetails");
                        // An empty value leaves whatever text the layout or an earlier reply put
                        // in the view.
                        if (!TextUtils.isEmpty(ruleDetails)) {
                            text.setText(ruleDetails);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };
}
