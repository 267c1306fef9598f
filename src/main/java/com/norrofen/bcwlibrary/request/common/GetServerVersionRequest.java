/*
 * Asks the COMMON_SERVER_VERSION endpoint about the server's version, sending the app's own
 * version number, typed as a VersionBean.
 */
package com.norrofen.bcwlibrary.request.common;

import com.norrofen.bcwlibrary.bean.common.VersionBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.AppUtil;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

/**
 * 获取服务器版本信息
 */
public class GetServerVersionRequest extends BaseRequest<VersionBean> {

    public GetServerVersionRequest(BaseRequestCallback<VersionBean> callback) {
        super(Constants.API.COMMON_SERVER_VERSION, callback, VersionBean.class);
        // AppUtil.GetVersionNum() is turned into text before sending, so a value of 12 goes out as
        // "12" under key versionNum.
        addParam("versionNum", String.valueOf(AppUtil.GetVersionNum()));
    }

    @Override
    protected VersionBean getDemoData(Map<String, Object> params) {
        // Demo data comes from DemoUtil.GetVersionDemo instead of null.
        return DemoUtil.GetVersionDemo();
    }
}
