// Stand-in for NiceDialog (com.othershe:NiceDialog): a DialogFragment that inflates a layout and lets the
// subclass fill it in; window size, gravity, dim and cancelability come from the setters.
package com.othershe.nicedialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class BaseNiceDialog extends DialogFragment {
    private static final String KEY_MARGIN = "nice_margin";
    private static final String KEY_WIDTH = "nice_width";
    private static final String KEY_HEIGHT = "nice_height";
    private static final String KEY_DIM = "nice_dim_amount";
    private static final String KEY_BOTTOM = "nice_show_bottom";
    private static final String KEY_CANCEL = "nice_out_cancel";

    /** Horizontal margin in dp, used when no width is set. */
    private int margin;
    /** Width and height in dp; 0 means screen width minus margins / wrap content. */
    private int width;
    private int height;
    private float dimAmount = 0.5f;
    private boolean showBottom;
    private boolean outCancel = true;

    public abstract int intLayoutId();

    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 gives the default dialog theme; NiceDialog passes its own dialog style here.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        if (savedInstanceState != null) {
            margin = savedInstanceState.getInt(KEY_MARGIN);
            width = savedInstanceState.getInt(KEY_WIDTH);
            height = savedInstanceState.getInt(KEY_HEIGHT);
            dimAmount = savedInstanceState.getFloat(KEY_DIM, 0.5f);
            showBottom = savedInstanceState.getBoolean(KEY_BOTTOM);
            outCancel = savedInstanceState.getBoolean(KEY_CANCEL, true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(intLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        convertView(new ViewHolder(view), this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_MARGIN, margin);
        outState.putInt(KEY_WIDTH, width);
        outState.putInt(KEY_HEIGHT, height);
        outState.putFloat(KEY_DIM, dimAmount);
        outState.putBoolean(KEY_BOTTOM, showBottom);
        outState.putBoolean(KEY_CANCEL, outCancel);
    }

    @Override
    public void onStart() {
        super.onStart();
        setCancelable(outCancel);
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = dimAmount;
        if (showBottom) {
            // Only the gravity changes here; NiceDialog also gives bottom dialogs a slide-in
            // window animation by default.
            lp.gravity = Gravity.BOTTOM;
        }
        lp.width = width == 0 ? metrics.widthPixels - 2 * dp(margin, metrics) : dp(width, metrics);
        lp.height = height == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : dp(height, metrics);
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public BaseNiceDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public BaseNiceDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /** False keeps the dialog open on an outside touch and on Back. */
    public BaseNiceDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    /** Adds the dialog under a fresh tag; state loss is allowed, so it may be called late. */
    public BaseNiceDialog show(FragmentManager manager) {
        FragmentTransaction ft = manager.beginTransaction();
        if (isAdded()) {
            ft.remove(this);
        }
        ft.add(this, String.valueOf(System.currentTimeMillis()));
        ft.commitAllowingStateLoss();
        return this;
    }

    private static int dp(int value, DisplayMetrics metrics) {
        return (int) (value * metrics.density + 0.5f);
    }
}
