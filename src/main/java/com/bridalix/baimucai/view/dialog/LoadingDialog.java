/*
 * Untitled, undimmed loading dialog that cannot be cancelled, with a frame animation as the
 * background of the aiv_loading view. showLoading and dismissLoading first check that the activity
 * is not finishing, then show or hide the dialog and start or stop the animation.
 */
package com.bridalix.baimucai.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.bridalix.baimucai.R;

public class LoadingDialog extends Dialog {
    private AnimationDrawable mAnimationDrawable;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading_layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Colour 0 is fully transparent, so only the layout's own content is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mAnimationDrawable = (AnimationDrawable) findViewById(R.id.aiv_loading).getBackground();
        getWindow().setDimAmount(0f);
    }

    /**
     * This constructor and the next skip the layout and animation setup, so mAnimationDrawable
     * stays null and showLoading and dismissLoading only show or hide the dialog.
     */
    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected LoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void showLoading(Activity activity) {
        if (!activity.isFinishing()) {
            show();
            if (mAnimationDrawable != null) {
                // Stopping first makes start replay from the first frame; start alone does nothing
                // while the animation is already running.
                mAnimationDrawable.stop();
                mAnimationDrawable.start();
            }
        }
    }
    public void dismissLoading(Activity activity) {
        // While the activity is finishing, both the dismiss and the animation stop are skipped.
        if (!activity.isFinishing()) {
            dismiss();
            if (mAnimationDrawable != null) {
                mAnimationDrawable.stop();
            }
        }
    }
}
