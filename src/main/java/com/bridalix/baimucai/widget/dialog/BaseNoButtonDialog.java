/*
 * A dialog frame that holds views supplied by the caller inside a shared layout with a close
 * button. The window has a transparent background and uses the bottom-dialog animation. Callers
 * fill the frame with setInnerView and can hide the close button.
 */
package com.bridalix.baimucai.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.bridalix.baimucai.R;

public class BaseNoButtonDialog extends Dialog {
    private View closeBtn;
    private LinearLayout llContent;

    public BaseNoButtonDialog(Context context) {
        super(context);
        init();
    }

    private void init() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_base_no_button,null);
        // Wrap-content params keep the frame sized to whatever inner view is placed in it.
        this.addContentView(root,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        llContent =root.findViewById(R.id.ll_content);
        closeBtn = root.findViewById(R.id.iv_close);
        closeBtn.setOnClickListener(v ->{
            dismiss();
        });
        Window window = getWindow();
        // Without a window only the styling is skipped; the views and the close handling are
        // already set up.
        if (window == null)
            return;

        // A transparent decor lets the frame layout's own background show instead of the default
        // dialog background.
        window.getDecorView().setBackgroundColor(Color.parseColor("#00000000"));
        window.setWindowAnimations(R.style.bottom_dialog_animation);
    }

    public void setInnerView(View view){
        // Clearing the container first means repeated calls replace the inner view instead of
        // stacking views.
        llContent.removeAllViews();
        llContent.addView(view);
    }

    public void setCloseBtnVisible(int visibility){
        if(closeBtn!=null){
            closeBtn.setVisibility(visibility);
        }
    }
}
