/*
 * Shows an image ad in a BaseNoButtonDialog and caps how often each ad appears. show reads a
 * per-ad counter from shared preferences and skips the ad once the cap is reached. Otherwise it
 * rebuilds the dialog and raises the counter after showing it. Tapping the image dismisses the
 * dialog, records an analytics event with the ad id and passes the ad's URL to ProtocolUtil.
 */
package com.bridalix.baimucai.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.norrofen.bcwlibrary.interfaces.AppAd2Interface;
import com.norrofen.bcwlibrary.util.SharedPreferencesUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.ProtocolUtil;
import com.bridalix.baimucai.util.umeng.UmengHelper;

import java.util.HashMap;
import java.util.Map;

public class AppAd2Dialog {
    AppAd2Interface ad;
    BaseNoButtonDialog dialog;
    Handler handler = new Handler();

    public AppAd2Dialog(AppAd2Interface ad){
        this.ad = ad;
    }

    public void show(Activity activity) {
        if (ad == null)
            return;

        String id = ad.getId();
        // The counter is stored under "app_ad_" plus the id, the same prefix AppAdDialog uses for
        // its opened marker, so both classes read and write the same keys for a given id.
        int times = getShowTimes(id);
        // A max of zero or less means unlimited. With a max of 3 and a stored count of 3, 3 <= 3
        // holds and the ad is skipped.
        if(ad.getMaxTimes() >0 && ad.getMaxTimes()<=times)
            return;
        // Closes any dialog still open from an earlier call, so only the newest one stays
        // referenced and visible.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        dialog = new BaseNoButtonDialog(activity);
        // The frame's own close button is hidden because this layout has its own close icon,
        // iv_close_app_ad.
        dialog.setCloseBtnVisible(View.GONE);
        dialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_app_ad, null);
        ImageView ivImg = (ImageView) view.findViewById(R.id.iv_app_ad);

        view.findViewById(R.id.iv_close_app_ad).setOnClickListener(v -> dialog.dismiss());
        ivImg.setOnClickListener(v -> {
            // Disabling the image stops a second quick tap from opening the URL twice.
            v.setClickable(false);
            dismiss();
            openUrl(dialog.getContext());
        });

        ImageViewUtil.setImage(ivImg,ad.getImage());

        dialog.setInnerView(view);
        dialog.show();
        // The count rises only after show, so each displayed ad adds exactly one.
        saveAdShowTimes(id);
    }

    /**
     * A missing id, a missing value or a value that will not parse as an int all count as zero
     * shows.
     */
    private int getShowTimes(String id){
        if(StringUtil.IsNullOrEmpty(id))
            return 0;
        String key = "app_ad_"+id;
        String v = SharedPreferencesUtil.GetInstance().get(key);
        if(StringUtil.IsNullOrEmpty(v))
            return 0;
        try{
            return Integer.parseInt(v);
        }catch(Exception ex){
            return 0;
        }

    }

    private void saveAdShowTimes(String id){
        int showTimes = getShowTimes(id);
        showTimes++;
        SharedPreferencesUtil.GetInstance().set("app_ad_"+id,showTimes+"");
    }

    /**
     * Receives the dialog's context, which this class reads after the dialog is dismissed.
     */
    private void openUrl(Context context){
        if(ad == null)
            return;

        String adId = ad.getId();
        Map<String,Object> map = new HashMap<>();
        map.put("popupId",adId);
        UmengHelper.addEvent("popup",map);
        ProtocolUtil.ProtocolUtil(context, ad.getUrl());
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
