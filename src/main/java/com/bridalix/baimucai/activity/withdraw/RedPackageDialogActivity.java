/*
 * Shows a red-packet dialog that names the sharer from the "name" extra. Its open button posts the
 * "serial" extra and the logged-in user's id as a JSON body; a logged-out user is sent to
 * UserActivity instead. onCreate stores the extras and binds views, onViewClicked routes the two
 * buttons, and pullWires passes a map to the httpRequest overloads, which turn it into JSON
 * through toJsonString and post it with a timeout. Every response passes a filter in httpRequest
 * before httpCallBack sees it. serialNumber is static, so all instances share it and it holds the
 * last value read.
 */
package com.bridalix.baimucai.activity.withdraw;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.core.UserCore;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.user.UserActivity;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class RedPackageDialogActivity extends FragmentActivity {
    private static String serialNumber;
    TextView shareName;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.red_package_find_dialog);
        // Binding must run before shareName is used, because the binding is what assigns
        // shareName.
        ButterKnife.bind(this);
        serialNumber = getIntent().getStringExtra("serial");
        name = getIntent().getStringExtra("name");
        // The name extra is the format argument of the share_name string resource.
        String string = getString(R.string.share_name, name);
        shareName.setText(string);
    }

    private void pullWires() {
        if (!UserCore.IsLogin()) {
            startActivity(new Intent(this, UserActivity.class));
        } else {
            // Both values are plain strings, so toJsonString keeps them as strings unless one of
            // them parses as a JSON object or array.
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("randomStr", serialNumber);
            map.put("id", UserCore.GetUserId());
            // Request id 0 and tag this go through the five-argument overload, which applies the
            // 15000 ms default timeout.
            httpRequest("http://www.shop.example:8091/ECPartyRest/rest/UserRest/unpacking", map, httpCallBack, 0, this);
        }
    }

    /**
     * Receives only what the wrapper in httpRequest forwards: network errors, and responses that
     * parse as JSON with a code other than "0001".
     */
    StringCallback httpCallBack = new StringCallback() {
        @Override
        public void onError(Call call, Exception e, int arg1) {
            LogUtil.e("onError: " + e.toString());
            ToastUtil.showToast(R.string.toast_network_fail);
        }

        @Override
        public void onResponse(String response, int arg1) {
            LogUtil.e("onResponse: " + response);
            try {
                JSONObject object = new JSONObject(response);
                final String code = object.optString("code");
                final String message = object.optString("message");
                if ("0000".equals(code)) {
                    // a successful response needs no further handling
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    };

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_btn:
                finish();
                break;
            case R.id.open_btn:
                pullWires();
                break;
        }
    }

    /**
     * Http请求
     *
     * @param url        请求url
     * @param params     请求参数
     * @param cb         回调
     * @param reqId      请求id
     * @param reqObj     当前请求对象，用于请求取消注册标识
     * @param timeOut    超时时间
     */
    public void httpRequest(String url, String params, final Callback cb, final int reqId, final Object reqObj, long timeOut) {
        // The log shows the tag's class, or "null" when no tag is given.
        LogUtil.e("Request",
                "[class=" + ((reqObj == null) ? "null" : reqObj.getClass()) +
                        ", url=" + url +
                        ", params=" + params +
                        "]"

        );
        // The map arrives here already as a JSON string and is sent as the raw body with a utf-8
        // JSON content type; reqObj becomes the request tag.
        PostStringBuilder requestBuilder = OkHttpUtils.postString()
                .id(reqId)
                .url(url)
                .content(params)
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .tag(reqObj);
        RequestCall requestCall = requestBuilder.build();
        // One timeout value serves both reads and writes.
        requestCall.readTimeOut(timeOut).writeTimeOut(timeOut).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                cb.onError(call, e, i);
            }

            @Override
            public void onResponse(String s, int i) {
                // The body is parsed only to read code. Code "0001" is swallowed. Any other code
                // is forwarded unchanged with the same id, including a missing code, which
                // optString turns into "". Text that is not a JSON object only prints a stack
                // trace, so cb gets neither callback.
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.optString("code");
                    if (code.equals("0001")) {
                        // responses with code 0001 are not passed on
                    } else {
                        cb.onResponse(s, i);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Map form with the default timeout of 15000 ms.
     */
    public void httpRequest(String url, LinkedHashMap<String, String> params,
                            final Callback cb, final int reqId, final Object reqObj) {
        httpRequest(url, toJsonString(params), cb, reqId, reqObj, 15000L);
    }

    public void httpRequest(String url, LinkedHashMap<String, String> params,
                            final Callback cb, final int reqId, final Object reqObj, long timeOut) {
        httpRequest(url, toJsonString(params), cb, reqId, reqObj, timeOut);
    }

    /**
     * Builds one JSON object from the map, nesting values that parse as a JSON array or object and
     * keeping all others as strings. For example, "[1,2]" becomes a nested array, while "5" stays
     * the string "5" because the parsed Integer is neither type. A null or empty map gives "{}".
     */
    private String toJsonString(LinkedHashMap<String, String> values) {
        JSONObject jobj = new JSONObject();
        if (values != null && values.size() > 0) {
            for (Map.Entry<String, String> entry : values.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                try {
                    // nextValue throws on text that is not valid JSON; the catch below leaves
                    // value as the original string.
                    Object json = new JSONTokener(entry.getValue()).nextValue();
                    if (json instanceof JSONArray || json instanceof JSONObject) {
                        value = json;
                    }
                } catch (Exception e) {
                    // values that are not JSON stay plain strings
                }
                try {
                    jobj.put(key, value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jobj.toString();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the exit animation applies: 0 means no animation for the
        // screen coming back, and activity_out plays on this one.
        overridePendingTransition(0, R.anim.activity_out);
    }
}
