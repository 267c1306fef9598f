/*
 * Sends a generic DistributionRequest for a named action with a map of parameters. The response is
 * converted to the given class and passed to a BaseCallback.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.distribution.DistributionRequest;

import java.util.HashMap;

public class DistributionCore {

    /**
     * Returns without sending when the listener is null; on failure only the error code reaches
     * onFailed, and the message is dropped.
     */
    public static  <T,G> void RequestDistribution(HashMap<String,G> data, String action, Class<T> type, final BaseCallback<T> listener) {
        if (listener == null) {
            return;
        }

        DistributionRequest<T,G> mRequest = new DistributionRequest<>(data, action, type, new BaseRequest.BaseRequestCallback<T>() {
            @Override
            public void onResponseSuccess(T result) {
                if (listener != null) {
                    listener.onSuccess(result);
                }
            }

            @Override
            public void onResponseFailed(String err, String msg) {
                listener.onFailed(err);
            }
        });
        mRequest.request();
    }
}
