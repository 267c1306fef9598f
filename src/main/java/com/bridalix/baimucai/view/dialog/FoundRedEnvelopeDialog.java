/*
 * Dialog that tells the user a red envelope was found, showing the sharing friend's name with a
 * close button and an open button that hands control to an OpenListener. Instances come only from
 * getInstance. getInstance keeps one dialog in a static field and replaces it when called with a
 * different context.
 */
package com.bridalix.baimucai.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridalix.baimucai.R;

public class FoundRedEnvelopeDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private TextView shareName;
    private ImageView closeBtn;
    private OpenListener openListener;
    private TextView openBtn;
    private String friendName;
    /**
     * Holds the last dialog built, and with it that dialog's context, until a call with another
     * context replaces it.
     */
    private static FoundRedEnvelopeDialog envelopeDialog;

    private FoundRedEnvelopeDialog(Context context) {
        super(context, R.style.red_package_dialog);
        this.context = context;
    }

    /**
     * This hands back the same dialog while the caller's context stays the same. A call with a
     * different context gets a new dialog built on that context.
     */
    public static FoundRedEnvelopeDialog getInstance(Context context) {
        if (envelopeDialog == null || envelopeDialog.context != context) {
            synchronized (FoundRedEnvelopeDialog.class) {
                // Checked again under the lock, so two threads that both saw a miss do not each
                // build a dialog.
                if (envelopeDialog == null || envelopeDialog.context != context) {
                    envelopeDialog = new FoundRedEnvelopeDialog(context);
                }
            }
        }
        return envelopeDialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.red_package_find_dialog);
        shareName = (TextView) findViewById(R.id.share_name);
        closeBtn = (ImageView) findViewById(R.id.close_btn);
        openBtn = (TextView) findViewById(R.id.open_btn);
        this.setCanceledOnTouchOutside(false);

        closeBtn.setOnClickListener(this);
        openBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.open_btn:
                // The open button does not dismiss the dialog, and the listener must be set before
                // the button is pressed.
                openListener.joinActivity();
                break;
            case R.id.close_btn:
                if (isShowing()) {
                    this.dismiss();
                }
                break;
        }
    }

    public String getShareName() {
        return friendName;
    }

    public void setShareName(String shareName) {
        // Formats the share_name string with the given name. It needs onCreate to have run,
        // because the shareName view is looked up there.
        this.friendName = context.getString(R.string.share_name, shareName);
        this.shareName.setText(friendName);
    }

    public OpenListener getOpenListener() {
        return openListener;
    }

    public void setOpenListener(OpenListener listener) {
        openListener = listener;
    }

    public interface OpenListener {
        void joinActivity();
    }
}
