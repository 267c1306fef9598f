/*
 * Shows a dialog with album, camera and cancel options, anchored at the bottom of the screen.
 * onCreate inflates the layout, wires all three buttons to onClick, then widens the window to 90%
 * of the screen width and sets its gravity to bottom. Album and camera taps go to abstract hooks
 * that the subclass implements, while cancel is handled here by dismissing the dialog.
 */
package com.bridalix.baimucai.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bridalix.baimucai.R;

public abstract class PhotoSelectionDialog extends Dialog implements View.OnClickListener {
    private TextView albumsBtn;
    private TextView cameraBtn;
    private TextView cancelBtn;
    /**
     * Kept from the constructor so onCreate can read the screen width in pixels.
     */
    private Context context;

    protected abstract void clickAlbums();

    protected abstract void clickamera();

    public PhotoSelectionDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public PhotoSelectionDialog(Context context) {
        super(context, R.style.photo_dialog);
        this.context = context;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photo_selection);


        albumsBtn = findViewById(R.id.btn_albums);
        cameraBtn = findViewById(R.id.btn_camera);
        cancelBtn = findViewById(R.id.btn_cancel);

        albumsBtn.setOnClickListener(this);
        cameraBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

        Window window = getWindow();
        WindowManager.LayoutParams wmlp = window.getAttributes();

        // The width is truncated to an int, so a 1080-pixel-wide screen gives (int) 972.0 = 972
        // pixels.
        wmlp.width = (int) ((double) context.getResources().getDisplayMetrics().widthPixels * 0.9d);
        window.setAttributes(wmlp);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * Only cancel dismisses the dialog; album and camera leave it open unless the hook closes it.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_albums:
                clickAlbums();
                break;
            case R.id.btn_camera:
                clickamera();
                break;
            case R.id.btn_cancel:
                if (isShowing()) {
                    dismiss();
                }
                break;
            default:
                break;
        }
    }
}
