/*
 * Static entry points for coupon operations: each method builds a request object from the coupon
 * package, attaches a callback and calls request() to start it, and the result goes back through a
 * listener. Simple lookups pass the response bean or a page wrapper straight to the listener. The
 * two batch lookups get a raw JSON string and parse it themselves into a map of arrays keyed by
 * the JSON object's keys. GetCouponText is the only synchronous method and formats a coupon's
 * threshold and discount for display.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.bean.coupon.ShopCouponBean;
import com.norrofen.bcwlibrary.bean.coupon.ShopCouponGroupInterfacePage;
import com.norrofen.bcwlibrary.bean.coupon.ShopCouponGroupPage;
import com.norrofen.bcwlibrary.bean.coupon.UserCouponBean;
import com.norrofen.bcwlibrary.bean.coupon.UserCouponInterfacePage;
import com.norrofen.bcwlibrary.bean.coupon.UserCouponPage;
import com.norrofen.bcwlibrary.interfaces.CouponInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.interfaces.ShopCouponInterface;
import com.norrofen.bcwlibrary.interfaces.UserCouponInterface;
import com.norrofen.bcwlibrary.interfaces.coupon.ShopCouponGroupInterface;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.coupon.DelCouponRequest;
import com.norrofen.bcwlibrary.request.coupon.GetAllShopCouponsRequest;
import com.norrofen.bcwlibrary.request.coupon.GetShopCouponRequest;
import com.norrofen.bcwlibrary.request.coupon.GetShopCouponsRequest;
import com.norrofen.bcwlibrary.request.coupon.GetUserCouponListRequest;
import com.norrofen.bcwlibrary.request.coupon.GetUserCouponsRequest;
import com.norrofen.bcwlibrary.request.coupon.ReceiveCouponRequest;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CouponCore {

    /**
     * Passes a null shop id to the same request that GetShopCoupon uses.
     */
    public static void GetPlatformCouponList(final OnGetShopCouponArrayListener listener) {
        GetShopCoupon(null, listener);
    }

    /**
     * Returns without sending any request when the listener is null, because nothing could receive
     * the result.
     */
    public static void GetShopCoupon(String shopId, final OnGetShopCouponArrayListener listener) {
        if (listener == null) {
            return;
        }

        GetShopCouponRequest mRequest = new GetShopCouponRequest(shopId, new BaseRequest.BaseRequestCallback<ShopCouponBean[]>() {
            @Override
            public void onResponseSuccess(ShopCouponBean[] response) {
                listener.onGetCouponArraySuccess(response);
            }

            @Override
            public void onResponseFailed(String err, String msg) {
                listener.onGetCouponArrayFailed(err, msg);
            }
        });

        mRequest.request();
    }

    /**
     * The success callback receives the response's ShopCouponBean array typed as
     * ShopCouponInterface[].
     */
    public interface OnGetShopCouponArrayListener {
        void onGetCouponArraySuccess(ShopCouponInterface[] couponInterfaceArray);

        void onGetCouponArrayFailed(String err, String msg);
    }

    /**
     * Unlike the lookups, this sends the request even when the listener is null; the null checks
     * are inside the callback.
     */
    public static void ReceiveCoupon(String couponId, final ShopCouponInterface.OnReceiveCouponListener listener) {
        ReceiveCouponRequest mRequest = new ReceiveCouponRequest(couponId, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object response) {
                if (listener != null) {
                    listener.onReceiveCouponSuccess();
                }
            }

            @Override
            public void onResponseFailed(String err, String msg) {
                if (listener != null) {
                    listener.onReceiveCouponFailed(err, msg);
                }
            }
        });
        mRequest.request();
    }

    /**
     * Returns an empty string for a null coupon, so callers can always show the result.
     */
    public static String GetCouponText(CouponInterface couponItem) {
        if (couponItem == null) {
            return "";
        }

        // Integer division drops any remainder, so a condition of 9950 becomes 99 and a value of
        // 2000 becomes 20.
        long couponCondition = couponItem.getCouponCondition() / 100;
        long couponValue = couponItem.getCouponValue() / 100;

        // A null or empty shop id selects the platform prefix, and any other shop id selects the
        // shop prefix.
        if (StringUtil.IsNullOrEmpty(couponItem.getShopId())) {
            return "平台满" + couponCondition + "减" + couponValue;
        } else {
            return "店铺满" + couponCondition + "减" + couponValue;
        }
    }

    /**
     * As with ReceiveCoupon, the request is sent even with a null listener, and the outcome is
     * then ignored.
     */
    public static void DelUserCoupon(String couponId, final OnDelUserCouponListener listener) {
        DelCouponRequest mRequest = new DelCouponRequest(couponId,new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object response) {
                if (listener != null) {
                    listener.onDelUserCouponSuccess();
                }
            }

            @Override
            public void onResponseFailed(String err, String msg) {
                if (listener != null) {
                    listener.onDelUserCouponFailed(err, msg);
                }
            }
        });
        mRequest.request();
    }

    public interface OnDelUserCouponListener {
        void onDelUserCouponSuccess();

        void onDelUserCouponFailed(String err, String msg);
    }

    /**
     * The constructor takes useType before pageIndex and pageSize, in a different order from this
     * method's own parameters.
     */
    public static void GetMyCoupon(String listName,int pageIndex,int pageSize,int useType,long id,final UserCouponInterface.OnGetUserCouponListListener listener) {
        if (listener == null) {
            return;
        }

        GetUserCouponListRequest mRequest = new GetUserCouponListRequest(listName, useType, pageIndex, pageSize, id, new BaseRequest.BaseRequestCallback<UserCouponPage>() {
            @Override
            public void onResponseSuccess(UserCouponPage response) {
                // Wraps the raw page in UserCouponInterfacePage so the listener receives the
                // interface-typed page.
                listener.onGetUserCouponSuccess(new UserCouponInterfacePage(response));
            }

            @Override
            public void onResponseFailed(String err, String msg) {
                listener.onGetUserCouponFailed(err, msg);
            }
        });

        mRequest.request();
    }

    public interface OnGetUserCouponListMapListener {
        void onGetUserCouponListMapSuccess(Map<String, UserCouponInterface[]> map);

        void onGetUserCouponListMapFailed(String err, String msg);
    }

    /**
     * The response comes back as a raw string because its top-level keys vary, so the callback
     * below parses it into a map instead of using a typed bean.
     */
    public static void GetMyCoupons(String[] listName,int useType,String[] maxUserCounponIds,final OnGetUserCouponListMapListener listener) {
        if (listener == null) {
            return;
        }

        GetUserCouponsRequest mRequest = new GetUserCouponsRequest(listName, useType, maxUserCounponIds, new BaseRequest.BaseRequestCallback<String>() {
            @Override
            public void onResponseSuccess(String response) {
                Map<String, UserCouponInterface[]> shopUserCouponListMap = new HashMap<>();
                // A null or empty body still counts as success and delivers an empty map, so the
                // failure callback is reserved for request errors.
                if (StringUtil.IsNullOrEmpty(response)) {
                    listener.onGetUserCouponListMapSuccess(shopUserCouponListMap);
                    return;
                }

                try {
                    JSONObject eachShopCouponJsons = new JSONObject(response);
                    Iterator<String> shopIdList = eachShopCouponJsons.keys();
                    while (shopIdList.hasNext()) {
                        String shopId = shopIdList.next();
                        // optJSONArray returns null when the value is not an array, and the length
                        // call then throws into the catch below.
                        JSONArray shopCouponJsonArray = eachShopCouponJsons.optJSONArray(shopId);
                        List<UserCouponInterface> shopCouponBeanArray = new ArrayList<>();
                        for (int i = 0; i < shopCouponJsonArray.length(); i++) {
                            // Each element is read back as a string and converted separately, and
                            // elements that JsonUtil cannot turn into a bean are skipped.
                            UserCouponBean temp = JsonUtil.JsonToObj(shopCouponJsonArray.optString(i), UserCouponBean.class);
                            if (temp != null) {
                                shopCouponBeanArray.add(temp);
                            }
                        }

                        shopUserCouponListMap.put(shopId, shopCouponBeanArray.toArray(new UserCouponInterface[0]));
                    }
                } catch (Exception e) {
                    LogUtil.logD("转化店铺优惠券失败");
                }
                listener.onGetUserCouponListMapSuccess(shopUserCouponListMap);
            }

            @Override
            public void onResponseFailed(String err, String msg) {
                listener.onGetUserCouponListMapFailed(err, msg);
            }
        });

        mRequest.request();
    }

    public static void GetAllShopCouponList(int pageIndex,int pageSize,int type,final OnGetAllShopCouponListListener listener) {
        if (listener == null) {
            return;
        }

        GetAllShopCouponsRequest mRequest = new GetAllShopCouponsRequest(pageIndex, pageSize, type, new BaseRequest.BaseRequestCallback<ShopCouponGroupPage>() {
            @Override
            public void onResponseSuccess(ShopCouponGroupPage response) {
                // Wraps the group page so the listener receives a PageInterface of
                // ShopCouponGroupInterface.
                listener.onGetAllShopCouponListSuccess(new ShopCouponGroupInterfacePage(response));
            }

            @Override
            public void onResponseFailed(String err, String msg) {
                listener.onGetAllShopCouponListFailed(err, msg);
            }
        });

        mRequest.request();
    }

    public interface OnGetAllShopCouponListListener {
        void onGetAllShopCouponListSuccess(PageInterface<ShopCouponGroupInterface> list);

        void onGetAllShopCouponListFailed(String err, String msg);
    }

    /**
     * Follows the same parsing pattern as GetMyCoupons but builds ShopCouponBean arrays; an empty
     * body gives an empty map, and a parse error keeps only the keys parsed before it.
     */
    public static void GetShopCoupons(String[] listName,final OnGetShopIdsMapListener listener) {
        if (listener == null) {
            return;
        }

        GetShopCouponsRequest mRequest = new GetShopCouponsRequest(listName, new BaseRequest.BaseRequestCallback<String>() {
            @Override
            public void onResponseSuccess(String response) {
                Map<String, ShopCouponInterface[]> shopCouponListMap = new HashMap<>();
                if (StringUtil.IsNullOrEmpty(response)) {
                    listener.onGetShopIdsMapSuccess(shopCouponListMap);
                    return;
                }

                try {
                    JSONObject eachShopCouponJsons = new JSONObject(response);
                    Iterator<String> shopIdList = eachShopCouponJsons.keys();
                    while (shopIdList.hasNext()) {
                        String shopId = shopIdList.next();
                        JSONArray shopCouponJsonArray = eachShopCouponJsons.optJSONArray(shopId);
                        List<ShopCouponInterface> shopCouponBeanArray = new ArrayList<>();
                        for (int i = 0; i < shopCouponJsonArray.length(); i++) {
                            ShopCouponBean temp = JsonUtil.JsonToObj(shopCouponJsonArray.optString(i), ShopCouponBean.class);
                            if (temp != null) {
                                shopCouponBeanArray.add(temp);
                            }
                        }

                        // The ArrayList is copied into a typed array, so the map holds arrays that
                        // may be shorter than the JSON arrays when elements were skipped.
                        shopCouponListMap.put(shopId, shopCouponBeanArray.toArray(new ShopCouponInterface[0]));
                    }
                } catch (Exception e) {
                    LogUtil.logD("转化店铺优惠券失败");
                }

                listener.onGetShopIdsMapSuccess(shopCouponListMap);
            }

            @Override
            public void onResponseFailed(String err, String msg) {
                listener.onGetShopIdsMapFailed(err, msg);
            }
        });
        mRequest.request();
    }

    public interface OnGetShopIdsMapListener {
        void onGetShopIdsMapSuccess(Map<String, ShopCouponInterface[]> shopCouponArrayMap);

        void onGetShopIdsMapFailed(String err, String msg);
    }
}
