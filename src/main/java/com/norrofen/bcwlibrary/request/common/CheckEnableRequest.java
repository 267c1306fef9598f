/*
 * Asks the CHECK_ENABLE endpoint about one named service, passing its name and leaving the result
 * untyped as Object.
 */
package com.norrofen.bcwlibrary.request.common;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 检测服务接口
 */
public class CheckEnableRequest extends BaseRequest<Object> {
    public CheckEnableRequest(String apiName, BaseRequestCallback<Object> callback) {
        super(Constants.API.CHECK_ENABLE, callback, Object.class);
        // The caller's apiName goes out under the key "name".
        addParam("name", apiName);
    }

    @Override
    protected Object getDemoData(Map<String, Object> params) {
        return null;
    }

}
