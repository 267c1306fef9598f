/*
 * A bottom sheet with one button for each given string, plus a cancel button. setSelections
 * inflates a button for each string and tags it with its index. onClick uses the cancel id or that
 * tag to dismiss the sheet and report the chosen index and text to the listener. Show builds,
 * fills and shows the sheet in one call.
 */
package com.bridalix.baimucai.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridalix.baimucai.R;

public class BtnSelectDialog extends BaseBottomDialog implements View.OnClickListener {
    String[] btnTextArray;
    View cancelBtn;
    LinearLayout llBtn;
    private OnBtnClickListener onBtnClickListener;

    public BtnSelectDialog(Context context) {
        this(context, R.style.bottom_dialog);
    }

    public BtnSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_btn, null);
        cancelBtn = view.findViewById(R.id.v_btn_cancel);
        cancelBtn.setOnClickListener(this);
        llBtn = view.findViewById(R.id.ll_btn);
        setContentView(view);
    }

    public static void Show(Context context,String[] btnTextArray, OnBtnClickListener onBtnClickListener){
        BtnSelectDialog btnSelectDialog = new BtnSelectDialog(context);
        btnSelectDialog.setSelections(btnTextArray);
        btnSelectDialog.setOnBtnClickListener(onBtnClickListener);
        btnSelectDialog.show();
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener){
        this.onBtnClickListener = onBtnClickListener;
    }

    public void setSelections(String[] btnTextArray){
        // A null or empty array is ignored, which leaves the earlier buttons and the stored array
        // unchanged.
        if(btnTextArray==null || btnTextArray.length==0)
            return;
        this.btnTextArray = btnTextArray;
        llBtn.removeAllViews();
        for(int i = 0;i < btnTextArray.length;i++){
            TextView btn = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_select_btn,llBtn,false);
            btn.setText(btnTextArray[i]);
            // onClick reads this index tag back. For {"Camera","Album"}, a tap on the second
            // button reports 1 and "Album".
            btn.setTag(i);
            btn.setOnClickListener(this);
            llBtn.addView(btn);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id==R.id.v_btn_cancel){
            dismiss();
            return;
        }

        Object tag = v.getTag();
        // Clicks from views without an Integer tag are ignored.
        if(!(tag instanceof Integer))
            return;
        int index = (int)tag;
        // Ignores a tag that points past the end of the current array.
        if(btnTextArray==null || index>= btnTextArray.length)
            return;

        // The sheet is dismissed before the callback runs, so the listener can open another
        // dialog. Even with no listener set, a tap still closes the sheet.
        dismiss();

        if(onBtnClickListener==null)
            return;
        onBtnClickListener.onSelectorConfirm(index, btnTextArray[index], v);
    }

    public interface OnBtnClickListener {
        void onSelectorConfirm(int position, String text, View view);
    }
}
