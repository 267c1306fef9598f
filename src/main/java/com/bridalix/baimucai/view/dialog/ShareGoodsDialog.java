/*
 * Bottom-anchored share panel with six share tabs and a cancel button, sized to the screen width.
 * The dialog registers itself as the click listener for all seven views, and a click on any of
 * them dismisses it. Subclasses implement onClickListener, which takes an int index.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridalix.baimucai.R;

public abstract class ShareGoodsDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private TextView cancel_btn;
    private LinearLayout we_chat_tab, friends_tab, qq_tab, sina_tab, zone_tab, copy_tab;

    public ShareGoodsDialog(Context context) {
        super(context, R.style.photo_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_goods_dialog_layout);

        // Only the cancel button is looked up here; the tab fields are used as they stand.
        cancel_btn = (TextView) findViewById(R.id.cancel_btn);

        we_chat_tab.setOnClickListener(this);
        friends_tab.setOnClickListener(this);
        qq_tab.setOnClickListener(this);
        sina_tab.setOnClickListener(this);
        zone_tab.setOnClickListener(this);
        copy_tab.setOnClickListener(this);
        cancel_btn.setOnClickListener(this);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        lp.width = (int) (d.widthPixels * 1.0); // 宽度设置为屏幕的1.0
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_animation); // 添加动画
        // Touching outside also closes the panel, and onClick is not called then.
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {
        // A click on any registered view, tab or cancel, closes the dialog in the same way.
        dismiss();
        v.getId();
    }

    /**
     * Subclasses supply the action for a share target, which is picked by an int index.
     */
    public abstract void onClickListener(int index);
}
