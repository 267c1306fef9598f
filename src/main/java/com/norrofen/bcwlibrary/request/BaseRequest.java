/*
 * Wraps one backend HTTP call. Callers fill params with addParam, or set a raw body with
 * setSpecialParam, then call request(). That serialises the body, posts it with token and version
 * headers, and passes the reply to response(). response() unwraps the code/message/data envelope
 * and converts data to clazz through JsonUtil. AMapRequest is a separate GET path for district
 * data, parsed by addressResponse. Every outcome ends in success or failed, which run the callback
 * on the main thread. cancel clears the callback so later replies are dropped.
 */
package com.norrofen.bcwlibrary.request;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.norrofen.bcwlibrary.base.BcwLibraryCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.util.AppUtil;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.google.gson.GsonBuilder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseRequest<T> {
    private static final String LOG_TAG = "API";
    /**
     * 15 000 ms, used as both read and write timeout by request() and AMapRequest.
     */
    private static final long DEFAULT_TIMEOUT = 15 * 1000;
    private static final Boolean IS_DEMO = Boolean.FALSE;
    /**
     * Static, so it is shared by every instance; the no-arg request() pre-increments it, so the
     * first request in the process is id 1.
     */
    private static int requestId = 0;

    private BaseRequestCallback<T> callback;
    private RequestCall call;
    /**
     * Read only in the demo check in request(int, long, Object), together with IS_DEMO and the
     * debug flag.
     */
    protected Boolean isDemo = true;
    private String url;
    private Class<T> clazz;
    /**
     * Turned into JSON by Gson when the request is sent. addParam keeps blank keys and
     * empty-string values out of it.
     */
    private Map<String, Object> params = new HashMap<>();
    private String jsonParams;
    private T responseData;
    /**
     * When non-empty, it becomes the whole request body and params is ignored.
     */
    private String specialParam;
    /**
     * true means the reply is the code/message/data envelope; false means the whole body is parsed
     * as clazz.
     */
    protected boolean isBcApi = true;

    /**
     * A null or Object.class clazz makes a successful reply deliver null instead of parsing data.
     */
    public BaseRequest(String url, BaseRequestCallback<T> callback, Class<T> clazz) {
        this.url = url;
        this.callback = callback;
        this.clazz = clazz;
    }

    public interface BaseRequestCallback<T> {
        void onResponseSuccess(T t);
        void onResponseFailed(String errorMsg, String errorCode);
    }

    /**
     * A repeated key overwrites the earlier value. Example: addParam("page", 1) then addParam("q",
     * "") leaves only page in the body.
     */
    public void addParam(String key, Object value) {
        if (StringUtil.IsNullOrEmpty(key)) return;
        if (value instanceof String) {
            if ("".equals(value)) {
                return;
            }
        }
        params.put(key, value);
    }

    /**
     * Uses the default timeout and no tag.
     */
    public void request()  {
        request(++requestId,DEFAULT_TIMEOUT,null);
    }

    /**
     * 高德行政区域请求
     */
    public void AMapRequest() {
        LogUtil.logD("请求从政区域信息："+url+"?subdistrict=3");
        // GET with key and subdistrict=3 query parameters; the reply goes to addressResponse, not
        // response.
        call = OkHttpUtils.get().url(url)
                .addParams("key","YOUR_AMAP_KEY")
                .addParams("subdistrict","3")
                .build().readTimeOut(DEFAULT_TIMEOUT).writeTimeOut(DEFAULT_TIMEOUT);
        call.execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Skips reporting once cancel() has cleared the callback.
                if (callback == null) return;
                failed(e,id);
            }

            @Override
            public void onResponse(String response, int id) {
                addressResponse(response,id);
            }
        });
    }

    /**
     * id tags the OkHttp call and the log lines; tag is attached to the built call.
     */
    public void request(final int id,long timeOut,Object tag) {
        if (!StringUtil.IsNullOrEmpty(specialParam)) {
            jsonParams = specialParam;
        } else {
            jsonParams = new GsonBuilder().disableHtmlEscaping().create().toJson(params);
        }
        LogUtil.logD(LOG_TAG,"【发送请求"+id+"】"+url+":"+jsonParams);
        // && binds tighter than ||, so the demo branch runs when (debug build and IS_DEMO is TRUE)
        // or (IS_DEMO is null and isDemo is true).
        if (AppUtil.IsDebug(BcwLibraryCore.app) && IS_DEMO == Boolean.TRUE || IS_DEMO == null && isDemo == Boolean.TRUE) {
            // After 500 ms, getDemoData(params) is delivered through success with no network call.
            // getDemoData is called twice: once for the log and once for the value delivered.
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    LogUtil.logD(LOG_TAG,"【返回DEMO"+id+"】");
                    LogUtil.logD(LOG_TAG,JsonUtil.ObjToString(getDemoData(params)));
                    T data = getDemoData(params);
                    success(data);
                }
            }, 500);
            return;
        }

        // Headers carry the current UserCore token, platform 2, the app version number and name,
        // and the current time in milliseconds.
        PostStringBuilder postBuilder = OkHttpUtils
                .postString()
                .id(id)
                .url(url)
                .content(jsonParams)
                .addHeader("token",UserCore.GetToken())
                .addHeader("platform","2")
                .addHeader("versionCode",String.valueOf(AppUtil.GetVersionNum()))
                .addHeader("version",AppUtil.GetVersion())
                .addHeader("uuid", "")
                .addHeader("ip", "")
                .addHeader("timestamp", String.valueOf(System.currentTimeMillis()));

        postBuilder.mediaType(MediaType.parse("application/json;charset=utf-8"));
        // timeOut applies to both reads and writes. The call is kept in the call field.
        call = postBuilder.tag(tag).build().readTimeOut(timeOut).writeTimeOut(timeOut);
        call.execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (callback == null) return;
                failed(e,id);
            }

            @Override
            public void onResponse(String response, int id) {
                // Qualified so it reaches the outer private method rather than the String
                // parameter named response.
                BaseRequest.this.response(response,id);
            }
        });
    }

    /**
     * Logs the exception, then turns any transport or parse failure into a generic message with
     * code -1.
     */
    private void failed(Throwable e, int id) {
        LogUtil.logE(LOG_TAG,id+"请求异常");
        LogUtil.logE(LOG_TAG,e);
        if (callback == null) return;
        failed("网络请求异常","-1");
    }

    private void failed(final String errorMsg, final String errorCode) {
        // Runs the callback directly when already on the main thread, otherwise posts it to a
        // main-looper Handler. Exceptions thrown by the callback are logged and swallowed.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            try {
                callback.onResponseFailed(errorMsg,errorCode);
            } catch (Exception e) {
                LogUtil.logE(LOG_TAG,e);
            }
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        callback.onResponseFailed(errorMsg,errorCode);
                    } catch (Exception e) {
                        LogUtil.logE(LOG_TAG,e);
                    }
                }
            });
        }
    }

    /**
     * 高德区域接口
     */
    private void addressResponse(String response,int id) {
        Log.d(LOG_TAG, "[response:"+id+"]"+response);
        if (callback == null) return;
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);
        } catch (JSONException e) {
            e.printStackTrace();
            failed(e,id);
            return;
        }

        // Status 1 counts as success. Any other value fails with info as the message and status as
        // the code.
        int code = jsonObject.optInt("status");
        String msg = jsonObject.optString("info");

        if (code == 1) {
            String dataJson = jsonObject.optString("districts");
            Log.d(LOG_TAG, "response data : " + dataJson);
            T data;
            try {
                // Parses districts as a JSON array of clazz and delivers only its first element;
                // an empty list fails with the server's info.
                List tempList = JsonUtil.parseJsonArray(clazz,dataJson);
                LogUtil.logD("请求从政区域信息："+tempList.size());
                if (tempList != null && tempList.size() >= 1) {
                    data = (T) tempList.get(0);
                    success(data);
                } else {
                    LogUtil.logD("请求从政区域信息：数据解析失败");
                    failed(msg,String.valueOf(code));
                }
            } catch (Exception e) {
                // Parse errors end as the generic -1 failure.
                failed(e,id);
                return;
            }
        } else {
            failed(msg,String.valueOf(code));
        }
    }

    private void response(String response,int id) {
        Log.d(LOG_TAG, "[response:"+id+"]"+response);
        if (callback == null) return;
        if (isBcApi) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(response);
            } catch (JSONException e) {
                e.printStackTrace();
                failed(e, id);
                return;
            }
            // optInt gives 0 when code is missing or not numeric, so such a reply is treated as
            // success.
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("message");

            if (code == 0) {
                if (clazz == null || clazz == Object.class) {
                    Log.d(LOG_TAG, "response dont care data");
                    success(null);
                    return;
                }
                // optString renders a JSON null as the text "null". Example:
                // {"code":0,"data":null} delivers null to onResponseSuccess.
                StringBuilder json = new StringBuilder(jsonObject.optString("data"));
                String dataJson = json.toString();
                Log.d(LOG_TAG, "response data : " + dataJson);
                T data;
                if ("null".equalsIgnoreCase(dataJson)) {
                    //服务端返回数据为空
                    data = null;
                } else {
                    try {
                        // Any other text, object or array is converted to clazz; a conversion
                        // error ends as the -1 failure.
                        data = JsonUtil.JsonToObj(dataJson, clazz);
                    } catch (Exception e) {
                        failed(e, id);
                        return;
                    }
                }
                success(data);
            } else {
                //error
                if (code == 0) {
                    failed(msg, String.valueOf(code));
                } else if (code == 101) {
                    //token失效
                    UserCore.Logout(null);
                    failed(msg, String.valueOf(code));
                } else if (code == 508) {
                    failed(msg, String.valueOf(code));
                } else if (code == 507) {
                    failed(msg, String.valueOf(code));
                } else if (code < 0) {
                    // Negative codes replace the server message with a fixed network-error text.
                    failed("网络错误", String.valueOf(code));
                } else {
                    // Every other non-zero code, including 507 and 508, passes the server message
                    // and code through.
                    failed(msg, String.valueOf(code));
                }
            }
        } else {
            // Without the envelope, the raw body is the data: parsed as clazz, or null when clazz
            // is null or Object.class.
            if (clazz == null || clazz == Object.class) {
                success(null);
            } else {
                T data;
                try {
                    data = JsonUtil.JsonToObj(response, clazz);
                } catch (Exception e) {
                    failed(e, id);
                    return;
                }
                success(data);
            }
        }
    }

    /**
     * Mirrors failed(String, String): delivery on the main thread, callback exceptions logged. The
     * callback is checked first, so a cancelled request reports nothing.
     */
    private void success(final T data) {
        if (callback == null) return;
        Log.d(LOG_TAG, "success with data："+data);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            try {
                callback.onResponseSuccess(data);
            } catch (Exception e) {
                LogUtil.logE(LOG_TAG,e);
            }
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        callback.onResponseSuccess(data);
                    } catch (Exception e) {
                        LogUtil.logE(LOG_TAG,e);
                    }
                }
            });
        }
    }

    public void cancel() {
        // Only detaches the callback; it does not touch the OkHttp call, and the reply is then
        // dropped by the callback checks.
        callback = null;
    }

    /**
     * Called only on the demo branch, with the current params map; the result is delivered as the
     * success value.
     */
    protected abstract T getDemoData(Map<String, Object> params);

    public void setSpecialParam(String specialParam) {
        // Takes effect at the next request(); a non-empty value bypasses params entirely.
        this.specialParam = specialParam;
    }
}
