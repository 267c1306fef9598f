/*
 * Shows a one-time promotional dialog for a red-packet record. It displays a GIF; a tap plays a
 * second GIF, waits 1.5 s, opens the record's link in a web view and closes the dialog. Opening
 * the link stores a "redPacket_<id>" flag in shared preferences, and show() skips building the
 * dialog while that flag is non-empty. The dialog is built once per instance and reused on later
 * show() calls.
 */
package com.bridalix.baimucai.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.norrofen.bcwlibrary.interfaces.common.RedPacketInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.SharedPreferencesUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.web.WebViewActivity;
import com.bridalix.baimucai.util.ImageViewUtil;

public class RedPacketDialog {

    RedPacketInterface redPacket;

    public RedPacketDialog(RedPacketInterface redPacket) {
        this.redPacket = redPacket;
    }

    BaseNoButtonDialog dialog;

    Handler handler = new Handler();

    public void show(Activity activity) {
        // A dialog already built is shown again as it is, without the stored-flag check below.
        if (dialog != null) {
            dialog.show();
            return;
        }
        if (redPacket == null) return;
        // A record with an empty id is never treated as already opened.
        if (!StringUtil.IsNullOrEmpty(redPacket.getId()) && !StringUtil.IsNullOrEmpty(
                SharedPreferencesUtil.GetInstance().get("redPacket_" + redPacket.getId()))) {
            return;
        }
        dialog = new BaseNoButtonDialog(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_red_packet, null);
        ImageView iv = view.findViewById(R.id.iv_red_packet);
        iv.setOnClickListener(i -> {
            // Disabling clicks keeps further taps from queueing more delayed opens during the 1500
            // ms animation.
            i.setClickable(false);
            ImageViewUtil.setImageGif((ImageView) i, R.mipmap.red_packet_close);
            handler.postDelayed(() -> {
                openUrl(dialog.getContext());
                dismiss();
            }, 1500);
        });
        ImageViewUtil.setImageGif(iv, R.mipmap.red_packet_open);
        dialog.setInnerView(view);
        dialog.show();
    }

    /**
     * Does nothing without a link URL, and writes the opened flag only when the record has an id,
     * so id-less packets can appear again.
     */
    private void openUrl(Context context) {
        if (redPacket == null
                || StringUtil.IsNullOrEmpty(redPacket.getLinkUrl()) || dialog == null)
            return;
        if (!StringUtil.IsNullOrEmpty(redPacket.getId())) {
            LogUtil.logD("记录红包已开启" + redPacket.getId());
            SharedPreferencesUtil.GetInstance().set("redPacket_" + redPacket.getId(), "1");
        }
        LogUtil.logD("打开链接" + redPacket.getLinkUrl());
        WebViewActivity.OpenWebViewActivity(context, redPacket.getLinkUrl(), null);
    }

    public void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }
}
