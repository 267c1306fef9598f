/*
 * Bottom-anchored dialog with two selectable rows and cancel and confirm buttons; the chosen row
 * is kept as index 0 or 1 in position. onCreate inflates the layout, binds the view fields through
 * ButterKnife and makes the dialog the click listener for both rows and both buttons. A row click
 * swaps the two radio images and sets position. Confirm dismisses the dialog and then calls the
 * subclass's submit, which can read getPosition to learn the choice.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridalix.baimucai.R;

public abstract class ChooseSexDialog extends Dialog implements View.OnClickListener {
    private Context context;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_sure)
    TextView btnSure;
    @BindView(R.id.text_01)
    TextView text01;
    @BindView(R.id.box_01)
    ImageView box01;
    @BindView(R.id.lay_01)
    RelativeLayout lay01;
    @BindView(R.id.text_02)
    TextView text02;
    @BindView(R.id.box_02)
    ImageView box02;
    @BindView(R.id.lay_02)
    RelativeLayout lay02;

    /**
     * Starts at 0, which matches the first row; setPosition changes only this number and not the
     * radio images, so the images keep showing the last clicked row.
     */
    private int position = 0;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ChooseSexDialog(Context context) {
        super(context, R.style.photo_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sex_selection);
        // Binding must come after setContentView because the views are looked up in the window's
        // decor view; every @BindView field stays null until this line.
        ButterKnife.bind(this);
        lay01.setOnClickListener(this);
        lay02.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnSure.setOnClickListener(this);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕宽、高用
        // The factor 1.0 keeps the full width, so a 1080-pixel wide screen gives a 1080-pixel wide
        // window.
        lp.width = (int) (d.widthPixels * 1.0); // 宽度设置为屏幕的1.0
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_animation); // 添加动画
        this.setCanceledOnTouchOutside(true);
    }

    public String getText01() {
        // Before onCreate has bound the views the field is null, so an empty string comes back
        // instead of an exception; otherwise the label is returned with surrounding spaces
        // trimmed.
        if (null == text01) {
            return "";
        }
        return text01.getText().toString().trim();
    }

    public void setText01(String text) {
        // Text passed before the dialog is created is dropped, so set the labels after show.
        if (null == text01){
            return;
        }
        text01.setText(text);
    }

    public String getText02() {
        if (null == text02) {
            return "";
        }
        return text02.getText().toString().trim();
    }

    public void setText02(String text) {
        if (null == text02){
            return;
        }
        text02.setText(text);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lay_01:
                box01.setImageResource(R.mipmap.radio_button_select);
                box02.setImageResource(R.mipmap.radio_button_un_select);
                position = 0;
                break;
            case R.id.lay_02:
                box01.setImageResource(R.mipmap.radio_button_un_select);
                box02.setImageResource(R.mipmap.radio_button_select);
                position = 1;
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_sure:
                // Dismissal happens first, and position already holds the last row clicked when
                // submit runs.
                dismiss();
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * Called by the confirm button after the dialog closes; implementers read getPosition to see
     * which row was chosen.
     */
    public abstract void submit();
}
