// Stand-in for the Qiniu Android SDK's UploadManager (com.qiniu:qiniu-android-sdk; the storage service is
// outside): put() sends the data with its upload token and key to the backend stand-in's storage (qiniu/upload
// under the "baimucai.api.url" setting) on a thread of its own, and completes on the main thread as the SDK does,
// with the storage's answer ({key, hash}) or a network error. The SDK's other classes are the served ones.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class UploadManager {
    private final Configuration config;

    public UploadManager(Configuration config) {
        this.config = config;
    }

    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        put(new File(filePath), key, token, handler, options);
    }

    /**
     * Reads the whole file into memory; the SDK switches to a chunked, resumable upload above
     * Configuration.putThreshold.
     */
    public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        byte[] data;
        try (InputStream in = new FileInputStream(file)) {
            data = readAll(in);
        } catch (Exception e) {
            complete(handler, key, ResponseInfo.fileError(e, UpToken.parse(token)), null);
            return;
        }
        put(data, key, token, handler, options);
    }

    /**
     * The options are ignored here, so no progress is reported and no cancellation is checked,
     * both of which the SDK does through UploadOptions; failed requests are also not retried.
     */
    public void put(final byte[] data, final String key, final String token, final UpCompletionHandler handler, UploadOptions options) {
        final UpToken upToken = UpToken.parse(token);
        if (data == null || data.length == 0) {
            complete(handler, key, ResponseInfo.zeroSize(upToken), null);
            return;
        }
        new Thread(() -> {
            long start = System.currentTimeMillis();
            String base = System.getProperty("baimucai.api.url");
            ResponseInfo info;
            JSONObject response = null;
            try {
                if (base == null || base.isEmpty()) {
                    throw new java.net.UnknownHostException("no storage");
                }
                URL url = new URL(base + "qiniu/upload");
                HttpURLConnection c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setConnectTimeout(config == null ? 10000 : config.connectTimeout * 1000);
                c.setReadTimeout(config == null ? 30000 : config.responseTimeout * 1000);
                c.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                JSONObject body = new JSONObject();
                body.put("token", token == null ? "" : token);
                body.put("key", key == null ? JSONObject.NULL : key);
                body.put("file", Base64.encodeToString(data, Base64.NO_WRAP));
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                byte[] answer;
                try (InputStream in = c.getInputStream()) {
                    answer = readAll(in);
                } finally {
                    c.disconnect();
                }
                JSONObject env = new JSONObject(new String(answer, StandardCharsets.UTF_8));
                int code = env.optInt("code", -1);
                long took = System.currentTimeMillis() - start;
                if (code == 0) {
                    response = env.optJSONObject("data");
                    info = ResponseInfo.create(response, 200, "standin" + start, null, null, url.getHost(), url.getPath(),
                            url.getHost(), url.getPort(), took, data.length, null, upToken, data.length);
                } else {
                    info = ResponseInfo.create(null, code == 401 ? 401 : 400, "standin" + start, null, null, url.getHost(),
                            url.getPath(), url.getHost(), url.getPort(), took, data.length, env.optString("message"), upToken, data.length);
                }
            } catch (Exception e) {
                info = ResponseInfo.networkError(ResponseInfo.NetworkError, upToken);
            }
            complete(handler, key, info, response);
        }, "qiniu-upload").start();
    }

    private static void complete(final UpCompletionHandler handler, final String key, final ResponseInfo info, final JSONObject response) {
        if (handler == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> handler.complete(key, info, response));
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }
}
