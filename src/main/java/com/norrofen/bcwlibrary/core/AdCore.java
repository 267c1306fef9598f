/*
 * Loads advertisement lists for a shop or for fixed platform positions, reports ad clicks, and
 * supplies a built-in launch ad. Shop and position lookups each build a request whose anonymous
 * callback forwards the AdBean[] result or the failure to an OnGetAdArrayListener, then send it.
 * The named platform helpers only choose a position code and delegate to GetPlatformAdAtPosition.
 * Click reporting is handed to MarketingCore, and the launch ad is answered synchronously without
 * any request.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.bean.ad.AdBean;
import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.ad.GetPlatformAdRequest;
import com.norrofen.bcwlibrary.request.ad.GetShopAdRequest;

public class AdCore {
    public interface OnGetAdArrayListener {
        void onGetAdArraySuccess(AdInterface[] adArray);

        void onGetAdArrayFailed(String type, String errorMsg);
    }

    /**
     * Like every list method here, this returns before building a request when listener is null.
     */
    public static void GetShopAd(String shopId, OnGetAdArrayListener listener) {
        if (listener == null) return;
        GetShopAdRequest request = new GetShopAdRequest(shopId, new BaseRequest.BaseRequestCallback<AdBean[]>() {
            @Override
            public void onResponseSuccess(AdBean[] adArray) {
                listener.onGetAdArraySuccess(adArray);
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                listener.onGetAdArrayFailed(type, errorMsg);
            }
        });

        request.request();
    }

    /**
     * Default platform slot; this method and the other position helpers below differ only in the
     * constant they pass.
     */
    public static void GetPlatformAd(OnGetAdArrayListener listener) {
        GetPlatformAdAtPosition("00600003", listener);
    }

    /**
     * position is passed to the request as given, with no check here, so any code string a caller
     * supplies is sent.
     */
    public static void GetPlatformAdAtPosition(String position, OnGetAdArrayListener listener) {
        if (listener == null) return;
        GetPlatformAdRequest request = new GetPlatformAdRequest(position, new BaseRequest.BaseRequestCallback<AdBean[]>() {
            @Override
            public void onResponseSuccess(AdBean[] adArray) {
                listener.onGetAdArraySuccess(adArray);
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                listener.onGetAdArrayFailed(type, errorMsg);
            }
        });

        request.request();
    }

    public static void GetNewGoodsAd(OnGetAdArrayListener listener) {
        // 新品专场
        GetPlatformAdAtPosition("00600017", listener);
    }

    public static void GetBrandAd(OnGetAdArrayListener listener) {
        // 品牌Banner
        GetPlatformAdAtPosition("00600016", listener);
    }

    /**
     * A null ad is ignored; otherwise only its id is forwarded, so an ad whose getAdId returns
     * null still reaches MarkMarketingClick with null.
     */
    public static void NotifyAdClicked(AdInterface adInterface) {
        if (adInterface == null) return;
        // 通知某条广告被点击，调用此接口目的是处理埋点
        MarketingCore.MarkMarketingClick(adInterface.getAdId());
    }

    /**
     * Calls onSuccess right away on the caller's thread, so the callback runs before this method
     * returns and onFailed is never called.
     */
    public static void GetLaunchAd(BaseCallback<AdInterface> callback) {
        if (callback == null) return;
        // 返回固定的默认启动广告
        callback.onSuccess(new AdInterface() {
            @Override
            public String getActivityId() {
                return null;
            }

            @Override
            public String getAdId() {
                return null;
            }

            @Override
            public String getGoodsId() {
                return null;
            }

            @Override
            public String getImage() {
                return "http://cdn.shop.example/1636714712125-5710.jpg";
            }

            @Override
            public String getLink() {
                return "bc://goods/100001899";
            }

            @Override
            public String getLinkType() {
                return null;
            }

            @Override
            public String getShopId() {
                return null;
            }

            @Override
            public boolean isActivityLink() {
                return false;
            }

            @Override
            public boolean isAppLink() {
                return true;
            }

            @Override
            public boolean isGoods() {
                return false;
            }

            @Override
            public boolean isImage() {
                return false;
            }
        });
    }
}
