// Stand-in for okhttputils (com.zhy:okhttputils): one built request; execute() sends it asynchronously with OkHttp.
package com.zhy.http.okhttp.request;

import android.os.Handler;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    /** Builds the OkHttp request when the call is executed. */
    public interface RequestFactory {
        Request create();
    }

    private final RequestFactory factory;
    private final int id;
    private long readTimeOut;
    private long writeTimeOut;
    private Call call;

    public RequestCall(RequestFactory factory, int id) {
        this.factory = factory;
        this.id = id;
    }

    /** Read timeout in milliseconds; 0 or less keeps the shared client's value. */
    public RequestCall readTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        return this;
    }

    /** Write timeout in milliseconds; 0 or less keeps the shared client's value. */
    public RequestCall writeTimeOut(long writeTimeOut) {
        this.writeTimeOut = writeTimeOut;
        return this;
    }

    /**
     * Sends the request on OkHttp's dispatcher. A transport failure, a non-2xx status or a parse
     * error reaches callback.onError; otherwise the parsed body reaches callback.onResponse.
     * Both are posted to the main thread.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void execute(final Callback callback) {
        // Unlike okhttputils, no onBefore or onAfter hook runs around the call.
        final Handler delivery = OkHttpUtils.getInstance().getDelivery();
        final Request request;
        try {
            request = factory.create();
        } catch (final RuntimeException e) {
            postError(delivery, callback, null, e);
            return;
        }
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        if (readTimeOut > 0 || writeTimeOut > 0) {
            OkHttpClient.Builder builder = client.newBuilder();
            if (readTimeOut > 0) builder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
            if (writeTimeOut > 0) builder.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
            client = builder.build();
        }
        call = client.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                postError(delivery, callback, c, e);
            }

            @Override
            public void onResponse(final Call c, Response response) {
                try {
                    if (c.isCanceled()) {
                        postError(delivery, callback, c, new IOException("Canceled"));
                        return;
                    }
                    if (!response.isSuccessful()) {
                        postError(delivery, callback, c,
                                new IOException("request failed, response code is: " + response.code()));
                        return;
                    }
                    final Object result = callback == null ? null : callback.parseNetworkResponse(response, id);
                    delivery.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) callback.onResponse(result, id);
                        }
                    });
                } catch (Exception e) {
                    postError(delivery, callback, c, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void postError(Handler delivery, final Callback<?> callback, final Call c, final Exception e) {
        delivery.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.onError(c, e, id);
            }
        });
    }
}
