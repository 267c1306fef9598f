/*
 * Fetches activity lists and single activity details from the server and passes each outcome to a
 * listener supplied by the caller. Each public method builds a request object with an anonymous
 * BaseRequest callback that forwards success or failure unchanged, then calls request(). The shop
 * and system variants use the same request classes and differ only in whether a shop id or null is
 * passed. A null listener makes every method here return before any request is built.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.bean.activity.ActivityBean;
import com.norrofen.bcwlibrary.interfaces.ActivityInterface;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.activity.GetActivityDetailRequest;
import com.norrofen.bcwlibrary.request.activity.GetShopActivityRequest;

public class ActivityCore {
    /**
     * The success array is typed as ActivityInterface[] but receives the ActivityBean[] from the
     * response directly, which array covariance allows.
     */
    public interface OnGetActivityArrayListener {
        void onGetActivityArraySuccess(ActivityInterface[] activities);

        void onGetActivityArrayFailed(String type, String errorMsg);
    }

    public static void GetShopActivity(String shopId, OnGetActivityArrayListener listener) {
        if (listener == null) return;
        GetShopActivityRequest request = new GetShopActivityRequest(shopId, new BaseRequest.BaseRequestCallback<ActivityBean[]>() {
            @Override
            public void onResponseSuccess(ActivityBean[] activityArray) {
                // The bean array is handed over as is, so its runtime type stays ActivityBean[];
                // storing some other ActivityInterface implementation into it would throw
                // ArrayStoreException.
                listener.onGetActivityArraySuccess(activityArray);
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                listener.onGetActivityArrayFailed(type, errorMsg);
            }
        });

        request.request();
    }

    public static void GetSystemActivity(OnGetActivityArrayListener listener) {
        if (listener == null) return;
        // Asks for system-wide activities by giving the shop activity request a null shop id.
        GetShopActivityRequest request = new GetShopActivityRequest(null, new BaseRequest.BaseRequestCallback<ActivityBean[]>() {
            @Override
            public void onResponseSuccess(ActivityBean[] activityArray) {
                listener.onGetActivityArraySuccess(activityArray);
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                listener.onGetActivityArrayFailed(type, errorMsg);
            }
        });

        request.request();
    }

    public interface OnGetActivityListener {
        void onGetActivitySuccess(ActivityInterface activity);

        void onGetActivityFailed(String type, String errorMsg);
    }

    public static void GetSystemActivityDetail(String activityId, OnGetActivityListener listener) {
        GetActivityDetail(null, activityId, listener);
    }

    public static void GetShopActivityDetail(String shopId, String activityId, OnGetActivityListener listener) {
        GetActivityDetail(shopId, activityId, listener);
    }

    /**
     * Shared worker for both detail entry points; shopId is null for system activities and set for
     * shop activities, and the single bean from the response is passed on as an ActivityInterface.
     */
    private static void GetActivityDetail(String shopId, String activityId, OnGetActivityListener listener) {
        if (listener == null) return;
        GetActivityDetailRequest request = new GetActivityDetailRequest(shopId, activityId, new BaseRequest.BaseRequestCallback<ActivityBean>() {
            @Override
            public void onResponseSuccess(ActivityBean activity) {
                listener.onGetActivitySuccess(activity);
            }

            @Override
            public void onResponseFailed(String type, String errorMsg) {
                listener.onGetActivityFailed(type, errorMsg);
            }
        });

        request.request();
    }


}
