/*
 * Shows custom toasts built from R.layout.toast, always on the application context App.app, so no
 * caller context is kept. Each call creates a new Toast, sets its view from getToastView, sets a
 * duration and gravity, then shows it. All toasts are centred except showToastBottom, which sits
 * at the bottom raised by the given offset. getToastView hides the icon for ids of zero or below,
 * and the text-only variants pass 0.
 */
package com.bridalix.baimucai.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.app.App;

public class ToastUtil {

    public static void showToast(int msgId){

        // Looks up the string resource through the application context, then shows it as a text
        // toast.
        showToast(App.app.getString(msgId));

    }

    public static void showToast(String msg){

        showTextToast(msg, Toast.LENGTH_SHORT);

    }

    /**
     * The context is not needed: every toast is shown on the application context.
     */
    public static void showToast(Context context, String msg){
        showToast(msg);
    }

    public static void showToastBottom(String msg, int bottom){

        Toast toast = new Toast(App.app);
        toast.setView(getToastView(0, msg));
        toast.setDuration(Toast.LENGTH_SHORT);
        // The bottom argument is a y offset in pixels from the bottom edge.
        toast.setGravity(Gravity.BOTTOM, 0, bottom);
        toast.show();

    }

    public static void showImgToast(int img, String msg){

        showImgToast(img, msg, Toast.LENGTH_SHORT);

    }

    public static void showImgToast(int img, String msg, int duration){

        Toast toast = new Toast(App.app);
        toast.setView(getToastView(img, msg));
        toast.setDuration(duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

    }

    private static void showTextToast(String msg, int duration){

        Toast toast = new Toast(App.app);
        toast.setView(getToastView(0, msg));
        toast.setDuration(duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

    }

    public static void showSuccessToast(String msg){

        showSuccessToast(msg, Toast.LENGTH_SHORT);

    }

    public static void showSuccessToast(String msg, int duration){

        Toast toast = new Toast(App.app);
        toast.setView(getToastView(R.mipmap.toast_success_icon, msg));
        toast.setDuration(duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

    }

    /**
     * Text-only centred toast for a failure message.
     */
    public static void showFailedToast(String msg){

        showImgToast(0, msg, Toast.LENGTH_SHORT);

    }

    private static View getToastView(int resId, String msg){

        // Inflated with a null parent because a toast has no container. The layout must hold
        // iv_image and tv_text, or the lookups below return null.
        View toastView = LayoutInflater.from(App.app).inflate(R.layout.toast, null);
        ImageView img = (ImageView)toastView.findViewById(R.id.iv_image);
        // A zero or negative id means no icon, so the image is removed from the layout rather than
        // left blank.
        if(resId <= 0){
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
            img.setImageResource(resId);
        }
        TextView infoView = (TextView)toastView.findViewById(R.id.tv_text);
        infoView.setText(msg);

        return toastView;

    }

}
