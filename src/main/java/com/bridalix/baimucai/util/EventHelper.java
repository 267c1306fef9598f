/*
 * Opens event goods lists and sets up the event banner, all by delegating to EventBannerAdapter
 * and EventGoodsListActivity.OpenActivity. Each method returns without acting when the context or
 * the event data is null. Shop events need a shop id, and platform events pass a null shop id.
 */
package com.bridalix.baimucai.util;

import android.content.Context;

import com.norrofen.bcwlibrary.interfaces.ActivityInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.activity.banner.EventBannerAdapter;
import com.bridalix.baimucai.activity.main.list.EventGoodsListActivity;
import com.youth.banner.Banner;

import java.util.List;

public class EventHelper {

    /**
     * 显示轮播图
     * @param mBanner
     * @param list
     */
    public static EventBannerAdapter initBanner(Banner<ActivityInterface, EventBannerAdapter> mBanner, List<ActivityInterface> list) {
        // Returns null instead of an adapter when either argument is null, so callers must check
        // the result before using it.
        if (mBanner == null || list == null) {
            return null;
        }

        EventBannerAdapter mAdapter = new EventBannerAdapter(list);
        // The new adapter is set on the banner and also returned.
        mBanner.setAdapter(mAdapter);
        return mAdapter;

    }

    /**
     * 打开活动
     * @param context
     * @param iActiveInfo
     */
    public static void OpenEvent(Context context, ActivityInterface iActiveInfo) {
        if (context == null || iActiveInfo == null) {
            return;
        }

        // Passes the whole activity object, while the shop variants pass only its id.
        EventGoodsListActivity.OpenActivity(context, iActiveInfo);
    }

    /**
     * 打开店铺活动
     * @param context
     * @param iActivityInfo
     * @param shopId
     */
    public static void OpenShopEvent(Context context, ActivityInterface iActivityInfo, String shopId) {
        // Only null is rejected here, so an empty shop id still opens the list.
        if (context == null || iActivityInfo == null ||shopId == null) {
            return;
        }

        EventGoodsListActivity.OpenActivity(context, iActivityInfo.getActivityId(), shopId);

    }

    public static void OpenShopEvent(Context context, String activityId,  String shopId) {
        if (context == null || activityId == null ||shopId == null) {
            return;
        }

        EventGoodsListActivity.OpenActivity(context, activityId, shopId);

    }

    public static void OpenPlatformEvent(Context context, String activityId) {
        // Platform events reject an empty id as well as a null one, and they open the list with a
        // null shop id.
        if (context == null ||StringUtil.IsNullOrEmpty(activityId)) {
            return;
        }

        EventGoodsListActivity.OpenActivity(context, activityId,null);

    }
}
