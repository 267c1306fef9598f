/*
 * Builds a two-button confirmation dialog whose subclass decides what each button does. The title
 * given to the constructor is shown once onCreate inflates the layout, and both buttons route
 * through onClick, which calls clickAgree or clickCancel by view id. The text setters use views
 * looked up in onCreate, so they only work after the dialog has been created, and the fields are
 * still null before then.
 */
package com.bridalix.baimucai.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bridalix.baimucai.R;

public abstract class OrderInvalidDialog extends Dialog implements View.OnClickListener {
    private TextView negativeButton;
    private TextView positiveButton;
    private String title;
    private TextView tv_title;

    protected abstract void clickAgree();

    protected abstract void clickCancel();

    public OrderInvalidDialog(Context context, String title) {
        super(context, R.style.mydialog);
        this.title = title;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_invalid_layout);

        tv_title = findViewById(R.id.tv_title);
        // The constructor only stores the title because this view does not exist until the layout
        // is inflated here.
        tv_title.setText(title);

        positiveButton = findViewById(R.id.logout_agree);
        negativeButton = findViewById(R.id.logout_cancel);
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
    }

    protected void setDialogTitle(String title) {
        tv_title.setText(title);
    }

    protected void setRightBtnTex(String title) {
        positiveButton.setText(title);
    }

    protected void setLeftBtnText(String title) {
        negativeButton.setText(title);
    }

    /**
     * Neither branch dismisses the dialog, so closing it is left to the subclass hooks.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logout_agree:
                clickAgree();
                break;
            case R.id.logout_cancel:
                clickCancel();
                break;
            default:
                break;
        }
    }
}
