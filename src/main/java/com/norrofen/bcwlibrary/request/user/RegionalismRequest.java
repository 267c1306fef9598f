/*
 * Requests a district list and declares Districts as the result class; getDemoData returns null.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.bean.address.Districts;
import com.norrofen.bcwlibrary.request.BaseRequest;

import java.util.Map;

/**
 * 行政区域最新名单请求.
 *
 */

public class RegionalismRequest extends BaseRequest<Districts> {

    public RegionalismRequest(BaseRequestCallback<Districts> callback) {
        // Uses an absolute external URL instead of a Constants.API entry, and the constructor adds
        // no parameters.
        super("https://restapi.amap.com/v3/config/district", callback, Districts.class);
    }

    @Override
    protected Districts getDemoData(Map<String, Object> executor) {
        return null;
    }
}
