/*
 * Shows a one-time animated image ad, but only to users whose login state the ad allows. When the
 * user taps the image and the ad has a URL, a marker is saved so later calls skip the ad, and the
 * URL opens in WebViewActivity. Once built, the dialog is kept and shown again on later calls.
 */
package com.bridalix.baimucai.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.AppAdInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.SharedPreferencesUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.web.WebViewActivity;
import com.bridalix.baimucai.util.ImageViewUtil;

public class AppAdDialog {
    AppAdInterface ad;
    BaseNoButtonDialog dialog;
    Handler handler = new Handler();

    public AppAdDialog(AppAdInterface ad){
        this.ad = ad;
    }

    public void show(Activity activity) {
        // A dialog that is already built is shown again as it is, without checking login state or
        // the saved marker a second time.
        if (dialog != null) {
            dialog.show();
            return;
        }

        if (ad == null)
            return;
        // Logged-in users need isLoginUserShow to be true; logged-out users need
        // isUnLoginUserShow.
        if(UserCore.IsLogin() && !ad.isLoginUserShow())
            return;
        if(!UserCore.IsLogin() && !ad.isUnLoginUserShow())
            return;

        String id = ad.getAppAdId();
        if(!StringUtil.IsNullOrEmpty(id)) {
            String v = SharedPreferencesUtil.GetInstance().get("app_ad_" + id);
            // Any non-empty stored value means the ad was already opened. An ad without an id is
            // never skipped by this check.
            if (!StringUtil.IsNullOrEmpty(v))
                return;
        }
        dialog = new BaseNoButtonDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_red_packet, null);
        ImageView ivImg = (ImageView) view.findViewById(R.id.iv_red_packet);
        ivImg.setOnClickListener(v -> {
            // Disabling the image and dismissing the dialog first stop a double tap from opening
            // the page twice.
            v.setClickable(false);
            dismiss();
            openUrl(dialog.getContext());
        });
        ImageViewUtil.setImageGif(ivImg,ad.getImage());
        dialog.setInnerView(view);
        dialog.show();
    }

    private void openUrl( Context context){
        if(ad == null)
            return;

        // The marker is written only when there is a URL to open. Closing the dialog without
        // tapping leaves the ad eligible to show again.
        if(!StringUtil.IsNullOrEmpty(ad.getUrl()) && dialog!=null) {
            String adId = ad.getAppAdId();
            if(!StringUtil.IsNullOrEmpty(adId)) {
                LogUtil.logD("记录红包已开启"+ad.getAppAdId());
                SharedPreferencesUtil.GetInstance().set("app_ad_" + ad.getAppAdId(),  "1");
            }
            LogUtil.logD("打开链接"+ad.getUrl());
            WebViewActivity.OpenWebViewActivity(context, ad.getUrl(), null);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
