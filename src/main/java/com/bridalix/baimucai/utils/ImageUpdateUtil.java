/*
 * Uploads one or more paths, files or byte arrays to Qiniu storage one after another and reports
 * the resulting keys to a listener. Each static Update builds a fresh instance, sets one listener
 * and calls start. start first asks CommonCore for an upload token and then calls update(0). Each
 * finished upload adds its response key to result and calls update for the next position, so
 * uploads run strictly in sequence. Once the position passes the end, success hands over the keys;
 * any error goes to failed instead.
 */
package com.bridalix.baimucai.utils;

import com.norrofen.bcwlibrary.core.CommonCore;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

import com.norrofen.bcwlibrary.util.LogUtil;

public class ImageUpdateUtil {
    private String token;

    public static void Update(String path, OnUpdateFileListener listener) {
        ImageUpdateUtil image = new ImageUpdateUtil(path);
        image.setOnUpdateFileListener(listener);

        image.start();
    }

    public static void Update(String[] pathArray, OnUpdateArrayListener listener) {
        ImageUpdateUtil image = new ImageUpdateUtil(pathArray);
        image.setOnUpdateArrayListener(listener);

        image.start();
    }

    public static void Update(File[] fileArray, OnUpdateArrayListener listener) {
        ImageUpdateUtil image = new ImageUpdateUtil(fileArray);
        image.setOnUpdateArrayListener(listener);

        image.start();
    }

    public static void Update(byte[] data, OnUpdateFileListener listener) {
        ImageUpdateUtil image = new ImageUpdateUtil(data);
        image.setOnUpdateFileListener(listener);

        image.start();
    }

    private int currentPosition;
    private String[] path;
    private File[] fileArray;
    private byte[][] bytes;

    private OnUpdateFileListener fileListener;
    private OnUpdateArrayListener arrayListener;

    private List<String> result = new LinkedList<>();
    /**
     * Shared by all instances: HTTPS with 90-second connect and response timeouts.
     */
    private static Configuration config = new Configuration.Builder()
            .connectTimeout(90)
            .useHttps(true)
            .responseTimeout(90).build();

    private static UploadManager uploadManager = new UploadManager(config);
    /**
     * Depends on update having set currentPosition before put, so the next call moves on to the
     * following item. A failed upload stops the chain, and the keys gathered so far are never
     * delivered.
     */
    private UpCompletionHandler handler = new UpCompletionHandler() {
        @Override
        public void complete(String key, ResponseInfo info, JSONObject response) {
            if (info.isOK()) {
                // put is given a null key, so the key kept here comes from the server's response
                // JSON.
                result.add(response.optString("key"));
                update(currentPosition + 1);
            }
            else {
                failed(info.error);
            }
            LogUtil.d("qiniu:" + key + ",\r\n " + info + ",\r\n " + response);
        }
    };

    private void setOnUpdateArrayListener(OnUpdateArrayListener listener) {
        arrayListener = listener;
    }

    private void setOnUpdateFileListener(OnUpdateFileListener listener) {
        fileListener = listener;
    }

    private ImageUpdateUtil(String file) {
        path = new String[]{file};
    }

    private ImageUpdateUtil(String[] fileArray) {
        path = fileArray;
    }

    private ImageUpdateUtil(File[] files) {
        fileArray = files;
    }

    private ImageUpdateUtil(byte[] data) {
        bytes = new byte[][]{data};
    }

    private void start() {
        CommonCore.GetQNToken(new CommonCore.OnGetQnTokenListener() {
            @Override
            public void onGetTokenSuccess(String key) {
                // The token has to be stored before update(0), because every put in the chain
                // reuses it.
                token = key;
                update(0);
            }

            @Override
            public void onGetTokenFailed(String errorCode, String errorMessage) {
                failed(errorCode);
            }
        });
    }

    private void update(final int position) {
        if (path == null && fileArray == null && bytes == null)   //无要上传的文件
        {
            failed("缺少待上传文件");
            return;
        }
        currentPosition = position;
        // Only the first non-null source is used, checked in the order path, fileArray, bytes.
        // When the position reaches its length, for example 0 for an empty array, the run ends as
        // a success.
        if (path != null && position < path.length)
            uploadManager.put(path[position], null, token, handler, null);
        else if (fileArray != null && position < fileArray.length)
            uploadManager.put(fileArray[position], null, token, handler, null);
        else if (bytes != null && position < bytes.length)
            uploadManager.put(bytes[position], null, token, handler, null);
        else
            success();
    }

    /**
     * 上传结束
     */
    private void success() {
        // A single-file listener gets only the first key and is not called at all if result is
        // empty; an array listener gets every key in upload order.
        if (fileListener != null) {
            if (result.size() > 0)
                fileListener.onUpdateSuccess(result.get(0));
        }
        else if (arrayListener != null)
            arrayListener.onUpdateSuccess(result.toArray(new String[0]));
    }

    private void failed(String error) {
        // Only the listener set by the matching Update overload is told; if neither is set, the
        // error is dropped.
        if (fileListener != null)
            fileListener.onUpdateFailed(error);
        else if (arrayListener != null)
            arrayListener.onUpdateFailed(error);
    }

    public interface OnUpdateFileListener {
        void onUpdateSuccess(String filePath);

        void onUpdateFailed(String errorMessage);
    }

    public interface OnUpdateArrayListener {
        void onUpdateSuccess(String[] filePath);

        void onUpdateFailed(String errorMessage);
    }
}
