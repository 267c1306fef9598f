package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.bean.common.StartUpV2;
import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.interfaces.MarketingInterface;
import com.norrofen.bcwlibrary.interfaces.StartUpInterface;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.marketing.GetStartupRequest;
import com.norrofen.bcwlibrary.request.marketing.MarketingClickRequest;
import com.norrofen.bcwlibrary.util.StringUtil;

public class MarketingCore {
    /**
     * <h1>Get Launch Info</h1>
     * Get the launch info, such as Splash Or Ad info
     *
     * @param callback callback
     */
    public static void GetLaunch(BaseCallback<StartUpInterface> callback) {
        // No request is made without a callback.
        if (callback == null) return;
        new GetStartupRequest(new BaseRequest.BaseRequestCallback<StartUpV2>() {
            @Override
            public void onResponseSuccess(StartUpV2 startUp) {
                callback.onSuccess(startUp);
            }

            @Override
            public void onResponseFailed(String errorCode, String errorMsg) {
                // Only errorCode reaches the callback; errorMsg is dropped.
                callback.onFailed(errorCode);
            }
        }).request();
    }

    /**
     * <h1>Mark The Marketing</h1>
     * Marks a click on the marketing item
     *
     * @param marketing the marketing object
     */
    public static void MarkMarketingClick(MarketingInterface marketing) {
        // A null marketing object sends nothing.
        if (marketing == null) return;
        MarkMarketingClick(marketing.getMarketingId());
    }

    /**
     * <h1>Mark The Marketing</h1>
     * Marks a click on the marketing item
     *
     * @param marketingId the marketing object id
     */
    public static void MarkMarketingClick(String marketingId) {
        // Null or empty ids send nothing. The click request carries no callback, so its outcome is
        // never reported.
        if (StringUtil.IsNullOrEmpty(marketingId)) return;

        new MarketingClickRequest(marketingId).request();
    }
}
