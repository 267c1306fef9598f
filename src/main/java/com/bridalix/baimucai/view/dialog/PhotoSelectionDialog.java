/*
 * Bottom-anchored picker with album, camera and cancel buttons, sized to the screen width.
 * onCreate finds the three buttons and sends their clicks to onClick, which calls the subclass
 * hook for album or camera and dismisses on cancel. The album and camera branches do not close the
 * dialog, so the subclass decides whether it closes.
 */
package com.bridalix.baimucai.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bridalix.baimucai.R;

public abstract class PhotoSelectionDialog extends Dialog implements View.OnClickListener{
    private Context context;
    private TextView albumsBtn,cameraBtn,cancelBtn;
    /**
     * The given theme replaces the photo_dialog style that the other constructor uses.
     */
    public PhotoSelectionDialog(Context context, int themeResId) {
        super(context,themeResId);
        this.context=context;
    }
    public PhotoSelectionDialog(Context context) {
        super(context, R.style.photo_dialog);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photo_selection);
        albumsBtn=(TextView) findViewById(R.id.btn_albums);
        cameraBtn=(TextView) findViewById(R.id.btn_camera);
        cancelBtn=(TextView) findViewById(R.id.btn_cancel);
        albumsBtn.setOnClickListener(this);
        cameraBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp =dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        lp.width = (int) (d.widthPixels * 1.0); // 宽度设置为屏幕的1.0
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_animation); // 添加动画
        // Touching outside the dialog closes it just as cancel does, without calling either hook.
        this.setCanceledOnTouchOutside(true);
    }
    /**
     * The button fields are assigned only in onCreate, so both text setters need the dialog to
     * have been shown first.
     */
    public void setCameraBtnText(String str){
        cameraBtn.setText(str);
    }
    public void setAlbumsBtnText(String str){
        albumsBtn.setText(str);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_albums:
                // Unlike cancel, this branch and the camera branch leave the dialog open.
                clickAlbums();
                break;
            case R.id.btn_camera:
                clickamera();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    protected abstract void clickAlbums();
    protected abstract void clickamera();
}
