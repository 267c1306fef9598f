/*
 * Generic request whose URL, result class and parameters all come from the caller. Each entry of
 * the given map is copied into the request parameters, and the demo hook returns null.
 */
package com.norrofen.bcwlibrary.request.distribution;

import com.norrofen.bcwlibrary.request.BaseRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DistributionRequest<T, G> extends BaseRequest<T> {

    public DistributionRequest(HashMap<String, G> params, String url, Class<T> clazz,
            BaseRequestCallback<T> callback) {
        super(url, callback, clazz);
        // A null map is allowed: the request is still built with its URL, class and callback, but
        // carries no parameters.
        if (params == null) {
            return;
        }
        Set<Map.Entry<String, G>> entrySet = params.entrySet();
        for (Map.Entry<String, G> entry : entrySet) {
            addParam(entry.getKey(), entry.getValue());
        }
    }


    @Override
    protected T getDemoData(Map<String, Object> map) {
        return null;
    }
}
