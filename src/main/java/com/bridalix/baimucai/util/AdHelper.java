package com.bridalix.baimucai.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.norrofen.bcwlibrary.bean.user.UserBean;
import com.norrofen.bcwlibrary.core.AdCore;
import com.norrofen.bcwlibrary.core.DistributionCore;
import com.norrofen.bcwlibrary.core.MarketingCore;
import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.interfaces.MarketingInterface;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.activity.banner.AdBannerAdapter;
import com.bridalix.baimucai.activity.distribution.DistributionActivity;
import com.bridalix.baimucai.activity.distribution.DistributionLauncherActivity;
import com.bridalix.baimucai.activity.web.WebViewActivity;
import com.bridalix.baimucai.util.UniAppHelper.MyIOnUniMPEventCallBack.UniAppEventListener;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.youth.banner.Banner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告辅助类,广告跳转使用该类中的方法
 */
public class AdHelper {

    /**
     * Set by setUser and read only by the uni-app branch of OpenAd; stays null until setUser runs.
     */
    private static UserBean mUser;
    private static UniAppEventListener mEventListener;

    /**
     * Keeps the user as a UserBean for later ad clicks; the cast throws ClassCastException for any
     * other UserInterface implementation.
     */
    public static void setUser(UserInterface user, UniAppEventListener listener) {
        mUser = (UserBean) user;
        mEventListener = listener;
    }

    public static void OpenAd(Context mContext, AdInterface adInterface) {
        if (mContext == null || adInterface == null)
            return;
        //友盟统计
        Map<String, Object> myParams = new HashMap<>();
        myParams.put("bannerId", adInterface.getAdId());
        UmengHelper.addEvent("banner", myParams);

        if (adInterface.getLink().contains("bc://place")) {
            isSelectIdentity = false;
            // First asks whether an identity has been chosen, then asks for pay status inside the
            // success callback; if either call fails, nothing opens.
            DistributionCore.RequestDistribution(null, Constants.API.DISTRIBUTION_GET_IDENTITY, Boolean.class, new BaseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {
                    if (data){
                        isSelectIdentity = true;
                    }else {
                        isSelectIdentity = false;
                    }
                    DistributionCore.RequestDistribution(null, Constants.API.DISTRIBUTION_GET_PAYSTATUS, Boolean.class, new BaseCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean data) {
                            //已经选择了角色
                            if (isSelectIdentity) {
                                if (data) {
                                    Intent intent = new Intent(mContext, DistributionActivity.class);
                                    mContext.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(mContext, DistributionLauncherActivity.class);
                                    mContext.startActivity(intent);
                                }
                            } else {
                                if (!data) {
                                    Intent intent = new Intent(mContext, DistributionLauncherActivity.class);
                                    mContext.startActivity(intent);
                                }
                            }
                        }

                        @Override
                        public void onFailed(String errMsg) {

                        }
                    });
                }

                @Override
                public void onFailed(String errMsg) {

                }
            });
            return;
        }
        // The link must hold both substrings. A matching link opens the uni-app view and passes
        // the ad under "activityInfo", in an insertion-ordered map, to the event callback. It also
        // skips the click report.
        if (adInterface.isAppLink() && adInterface.getLink().contains("Share/activity/newPeople")
                && adInterface.getLink().contains("MainClassifyFragmentV2/")) {
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("activityInfo", adInterface);
            // Uses mUser and mEventListener from the last setUser call.
            UniAppHelper.getInstance().startUniAppView(mContext, mUser);
            UniAppHelper.getInstance().getMyIOnUniMPEventCallBack().setListener(mEventListener, params);
            return;
        }
        // The remaining checks run in order (goods, activity, image, app link) and only the first
        // true one acts; an ad matching none still has its click reported.
        if (adInterface.isGoods()) {
            GoodsHelper.OpenGoodsDetail(mContext, adInterface.getGoodsId());
        } else if (adInterface.isActivityLink()) {
            // An empty or missing shop id means a platform-wide event; otherwise the event belongs
            // to that shop.
            if (StringUtil.IsNullOrEmpty(adInterface.getShopId())) {
                EventHelper.OpenPlatformEvent(mContext, adInterface.getActivityId());
            } else {
                EventHelper.OpenShopEvent(mContext, adInterface.getActivityId(), adInterface.getShopId());
            }
        } else if (adInterface.isImage()) {

            // Links containing "token=" are URL-encoded as UTF-8 before being handed to
            // WebViewActivity, so "a?token=x" becomes "a%3Ftoken%3Dx"; other links pass through
            // unchanged.
            if (!StringUtil.IsNullOrEmpty(adInterface.getLink()) && adInterface.getLink().contains("token=")) {
                try {
                    WebViewActivity.OpenWebViewActivity(mContext, URLEncoder.encode(adInterface.getLink(), "UTF-8"), "佰材网");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e("测试结果", "未登录");
                WebViewActivity.OpenWebViewActivity(mContext, adInterface.getLink(), "佰材网");
            }
        } else if (adInterface.isAppLink()) {
            ProtocolUtil.ProtocolUtil(mContext, adInterface.getLink());
        }
        // Reached by every path except the two early returns above.
        AdCore.NotifyAdClicked(adInterface);
    }

    /**
     * Raw Banner overload that never hides the banner when the list is null.
     */
    public static void setAdList(Banner banner, AdInterface[] adList) {
        setAdList(banner, adList, false);
    }

    /**
     * A null list leaves the banner as it is unless isHide is set, in which case the banner
     * becomes GONE. Any non-null list, even an empty one, makes it VISIBLE. An existing adapter
     * gets the new data and a refresh; otherwise a new AdBannerAdapter is attached.
     */
    public static void setAdList(Banner<AdInterface, AdBannerAdapter> banner, AdInterface[] adList, boolean isHide) {
        if (banner == null)
            return;
        if (adList == null) {
            if (isHide)
                banner.setVisibility(View.GONE);
            return;
        }
        banner.setVisibility(View.VISIBLE);
        if (banner.getAdapter() != null) {
            banner.getAdapter().setDatas(Arrays.asList(adList));
            banner.getAdapter().notifyDataSetChanged();
        } else {
            initAdBannerAdapter(banner, Arrays.asList(adList));
        }
    }

    /**
     * Wraps the list in a new adapter, attaches it to the banner and returns it; if either
     * argument is null it returns null and leaves the banner alone.
     */
    public static AdBannerAdapter initAdBannerAdapter(Banner<AdInterface, AdBannerAdapter> banner, List<AdInterface> adList) {
        if (banner == null || adList == null)
            return null;
        AdBannerAdapter adapter = new AdBannerAdapter(adList);
        banner.setAdapter(adapter);
        return adapter;
    }

    /**
     * Logs a Umeng "put" event and marks the marketing click before dispatching the link, so both
     * are recorded even when ProtocolUtil returns false. Returns ProtocolUtil's result, or false
     * for null arguments.
     */
    public static boolean OpenAd(Context context, MarketingInterface marketing) {
        if (context == null || marketing == null)
            return false;
        //友盟统计
        Map<String, Object> myParams = new HashMap<>();
        myParams.put("putId", marketing.getMarketingId());
        UmengHelper.addEvent("put", myParams);

        MarketingCore.MarkMarketingClick(marketing);
        return ProtocolUtil.ProtocolUtil(context, marketing.getMarketingLink());
    }
    /**
     * Written by the identity request callback and read in the nested pay-status callback,
     * carrying the first answer into the second.
     */
    private static boolean isSelectIdentity;

}
