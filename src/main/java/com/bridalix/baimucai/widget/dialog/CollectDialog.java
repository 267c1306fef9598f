/*
 * A modal notice built from dialog_collect on a transparent window. It closes only through its OK
 * button, because back presses and outside taps are turned off.
 */
package com.bridalix.baimucai.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.bridalix.baimucai.R;

public class CollectDialog extends Dialog {

    public CollectDialog(Context context) {
        super(context);
        View view = initView();
        Window window = getWindow();
        window.getAttributes();
        window.getDecorView().setBackgroundColor(Color.parseColor("#00000000"));
        setContentView(view);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private View initView() {
        // Inflating against a throwaway LinearLayout without attaching it lets the root's layout
        // attributes from the XML be applied.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_collect, new LinearLayout(getContext()), false);
        v.findViewById(R.id.v_btn_ok).setOnClickListener(v1 -> {
            dismiss();
        });
        return v;
    }
}
