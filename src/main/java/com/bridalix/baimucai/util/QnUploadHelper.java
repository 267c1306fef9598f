/*
 * Uploads a byte array to Qiniu storage through one shared UploadManager that uses HTTPS with a 30
 * s connect timeout and a 60 s response timeout. uploadPic calls init itself, so callers need not.
 * It reports success with the stored key, or failure with the requested key and the ResponseInfo.
 */
package com.bridalix.baimucai.util;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONObject;

/**
 * 七牛图片上传：init() 建立上传管理器，uploadPic 用服务端下发的 token 上传，成功回调文件 key
 */
public class QnUploadHelper {
    private static UploadManager uploadManager;

    /**
     * Only the first call builds the manager; the null check is not synchronized.
     */
    public static void init() {
        if (uploadManager == null) {
            Configuration config = new Configuration.Builder()
                    .connectTimeout(30)
                    .responseTimeout(60)
                    .useHttps(true)
                    .build();
            uploadManager = new UploadManager(config);
        }
    }

    public static void uploadPic(byte[] data, String token, String key, final UploadCallBack callBack) {
        init();
        uploadManager.put(data, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // With a null callBack the upload still runs; only the report is skipped.
                if (callBack == null) {
                    return;
                }
                // A null ResponseInfo or any non-OK status counts as failure.
                if (info != null && info.isOK()) {
                    // Prefers the key the server returns in the response body and falls back to
                    // the requested key.
                    String savedKey = response != null ? response.optString("key", key) : key;
                    callBack.success(savedKey);
                } else {
                    callBack.fail(key, info);
                }
            }
        }, null);
    }

    public interface UploadCallBack {
        void success(String key);

        void fail(String key, ResponseInfo info);
    }
}
