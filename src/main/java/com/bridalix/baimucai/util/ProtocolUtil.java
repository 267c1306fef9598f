package com.bridalix.baimucai.util;

import android.content.Context;
import android.content.Intent;

import com.norrofen.bcwlibrary.core.DistributionCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.activity.distribution.DistributionActivity;
import com.bridalix.baimucai.activity.distribution.DistributionLauncherActivity;
import com.bridalix.baimucai.activity.distribution.IncomeRecordActivity;
import com.bridalix.baimucai.activity.order.OrderDetailActivity;
import com.bridalix.baimucai.activity.refund.RefundOrderDetailActivity;
import com.bridalix.baimucai.activity.shop.ShopDetailsActivity;
import com.bridalix.baimucai.activity.user.AuthLoginActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.activity.web.WebViewActivity;

/**
 * 应用内跳转协议：推送、广告、弹窗、扫码、网页里的链接都由这里打开对应页面。
 * bc://place?incomeRecord=true 收益记录；bc://place?record=true 推广记录（H5）；
 * bc://place、bc://distribution/ 推广中心；bc://goods/{id}、bc://shop/{id}、bc://activity/{id}、
 * bc://order/{id}、bc://refund/{id}、bc://login/{authKey}（扫码登录）；http(s) 链接用 WebView 打开。
 * 返回 true 表示已处理。
 */
public class ProtocolUtil {
    private static final String SCHEME = "bc://";

    /**
     * Defaults onlyProtocol to false, so http(s) links also open in the in-app WebView.
     */
    public static boolean ProtocolUtil(Context context, String url) {
        return ProtocolUtil(context, url, false);
    }

    /**
     * @param onlyProtocol true 时只处理 bc:// 协议，http(s) 链接交回调用方（网页内跳转由 WebView 自己加载）
     */
    public static boolean ProtocolUtil(Context context, String url, boolean onlyProtocol) {
        if (context == null || StringUtil.IsNullOrEmpty(url)) {
            return false;
        }
        url = url.trim();
        if (url.startsWith("http://") || url.startsWith("https://")) {
            if (onlyProtocol) {
                return false;
            }
            WebViewActivity.OpenWebViewActivity(context, url, null);
            return true;
        }
        if (!url.startsWith(SCHEME)) {
            return false;
        }
        String path = url.substring(SCHEME.length());
        if (path.startsWith("place")) {
            // contains is case-sensitive, so incomeRecord=true does not also match record=true in
            // the next branch.
            if (path.contains("incomeRecord=true")) {
                if (checkLogin(context)) {
                    context.startActivity(new Intent(context, IncomeRecordActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            } else if (path.contains("record=true")) {
                WebViewActivity.OpenWebViewActivity(context, Constants.WebApi.PLACE_RECORD, null);
            } else {
                OpenDistribution(context);
            }
            return true;
        }
        // Any path starting with distribution opens the center, with or without a trailing slash
        // or id.
        if (path.startsWith("distribution")) {
            OpenDistribution(context);
            return true;
        }
        int slash = path.indexOf('/');
        if (slash <= 0) {
            return false;
        }
        String type = path.substring(0, slash);
        String id = path.substring(slash + 1);
        int end = indexOfAny(id, "/?#");
        if (end >= 0) {
            id = id.substring(0, end);
        }
        if (StringUtil.IsNullOrEmpty(id)) {
            return false;
        }
        // Type names must match exactly and are case-sensitive; unknown types return false so the
        // caller can fall back.
        switch (type) {
            case "goods":
                GoodsHelper.OpenGoodsDetail(context, id);
                return true;
            case "shop":
                ShopDetailsActivity.GoToShopDetail(context, id);
                return true;
            case "activity":
                EventHelper.OpenPlatformEvent(context, id);
                return true;
            case "order":
                if (checkLogin(context)) {
                    OrderDetailActivity.OpenActivity(context, id);
                }
                return true;
            case "refund":
                if (checkLogin(context)) {
                    RefundOrderDetailActivity.OpenActivity(context, id);
                }
                return true;
            // The id is handed to AuthLoginActivity without a login check here.
            case "login":
                AuthLoginActivity.OpenActivity(context, id);
                return true;
            default:
                return false;
        }
    }

    /**
     * 推广中心：已选身份且已支付进入推广中心，否则进入入驻页
     */
    private static void OpenDistribution(final Context context) {
        // A logged-out user goes to the login screen and no request is sent.
        if (!checkLogin(context)) {
            return;
        }
        // The payment request starts only after the identity request succeeds, so the inner
        // callback can read selected; either failure toasts the server's reason and opens nothing.
        DistributionCore.RequestDistribution(null, Constants.API.DISTRIBUTION_GET_IDENTITY, Boolean.class, new BaseCallback<Boolean>() {
            @Override
            public void onSuccess(final Boolean selected) {
                DistributionCore.RequestDistribution(null, Constants.API.DISTRIBUTION_GET_PAYSTATUS, Boolean.class, new BaseCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean paid) {
                        // Boolean.TRUE.equals treats a null value as false; for example, selected
                        // true and paid null opens DistributionLauncherActivity.
                        boolean ready = Boolean.TRUE.equals(selected) && Boolean.TRUE.equals(paid);
                        // NEW_TASK lets this start from a non-Activity Context such as the
                        // application.
                        context.startActivity(new Intent(context, ready ? DistributionActivity.class : DistributionLauncherActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }

                    @Override
                    public void onFailed(String reason) {
                        ToastUtil.showToast(reason);
                    }
                });
            }

            @Override
            public void onFailed(String reason) {
                ToastUtil.showToast(reason);
            }
        });
    }

    private static boolean checkLogin(Context context) {
        if (UserCore.IsLogin()) {
            return true;
        }
        LoginActivity.OpenLogin(context);
        return false;
    }

    /**
     * Returns the index of the first character of s found in chars, or -1; for example, "12#a"
     * with "/?#" gives 2.
     */
    private static int indexOfAny(String s, String chars) {
        for (int i = 0; i < s.length(); i++) {
            if (chars.indexOf(s.charAt(i)) >= 0) {
                return i;
            }
        }
        return -1;
    }
}
