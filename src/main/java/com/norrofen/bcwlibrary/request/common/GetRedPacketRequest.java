/*
 * Requests the GET_RED_PACKET endpoint with no added parameters, typed as a RedPacketBean.
 */
package com.norrofen.bcwlibrary.request.common;

import com.norrofen.bcwlibrary.bean.common.RedPacketBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取红包接口
 */
public class GetRedPacketRequest extends BaseRequest<RedPacketBean> {

    public GetRedPacketRequest(BaseRequestCallback<RedPacketBean> callback) {
        super(Constants.API.GET_RED_PACKET, callback, RedPacketBean.class);
    }

    @Override
    protected RedPacketBean getDemoData(Map params) {
        return null;
    }
}
