/*
 * Shows a share dialog with a close button and two paste targets, and leaves what each target does
 * to a subclass through toWeChat and toQQ. onCreate binds all three views to this one click
 * handler, which closes the dialog and then, for either target, calls the matching abstract
 * method.
 */
package com.bridalix.baimucai.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bridalix.baimucai.R;

public abstract class SharePasswordDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private ImageView closeBtn;
    private LinearLayout weChatLl;
    private LinearLayout qqLl;


    public SharePasswordDialog(Context context) {
        super(context, R.style.red_package_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.red_package_share_password_dialog);
        closeBtn = (ImageView) findViewById(R.id.close_btn);
        weChatLl = (LinearLayout) findViewById(R.id.paste_to_we_chat);
        qqLl = (LinearLayout) findViewById(R.id.paste_to_qq);

        // Taps outside the window leave it open, so the user has to pick one of the buttons.
        setCanceledOnTouchOutside(false);

        closeBtn.setOnClickListener(this);
        weChatLl.setOnClickListener(this);
        qqLl.setOnClickListener(this);
    }

    public abstract void toWeChat();
    public abstract void toQQ();

    @Override
    public void onClick(View v) {
        // Each branch dismisses first and calls the action after, so a subclass that opens another
        // screen does so with this dialog already closing; isShowing skips dismiss when it is
        // already hidden.
        switch (v.getId()) {
            case R.id.close_btn:
                if (isShowing()) {
                    dismiss();
                }
                break;
            case R.id.paste_to_qq:
                if (isShowing()) {
                    dismiss();
                }
                toQQ();
                break;
            case R.id.paste_to_we_chat:
                if (isShowing()) {
                    dismiss();
                }
                toWeChat();
                break;
            default:
                break;
        }
    }
}
