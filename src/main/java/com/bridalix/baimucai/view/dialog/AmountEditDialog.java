/*
 * A centred dialog for choosing a purchase quantity between 1 and stock, either by typing or with
 * the minus and plus buttons. A text watcher re-clamps every edit and keeps amount in step with
 * the field. The sure button dismisses and passes amount to EditAmountListener, while cancel only
 * dismisses.
 */
package com.bridalix.baimucai.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.interfaces.MyTextWatcher;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.view.BoldEditText;

public class AmountEditDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.minus_lay)
    RelativeLayout minusLay;
    @BindView(R.id.amount_edit)
    BoldEditText amountEdit;
    @BindView(R.id.plus_lay)
    RelativeLayout plusLay;

    private Context context;
    /**
     * Kept within 1..stock by the watcher and the buttons, though the constructor stores whatever
     * it is given.
     */
    private long amount = 1L;
    private long stock = 1L;

    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.sure_btn)
    TextView sureBtn;
    EditAmountListener editAmountListener;

    public AmountEditDialog(Context context, long amount, long stock) {
        super(context, R.style.photo_dialog);
        this.context = context;
        this.stock = stock;
        this.amount = amount;
    }

    public EditAmountListener getEditAmountListener() {
        return editAmountListener;
    }

    public void setEditAmountListener(EditAmountListener editAmountListener) {
        this.editAmountListener = editAmountListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.amount_edit_dialog_layout);
        // Binds the annotated fields from the content view, so it must follow setContentView and
        // come before any of them are used.
        ButterKnife.bind(this);
        //初始化视图
        amountEdit.setText("" + amount);
        // The initial text is set before this watcher is attached. The starting amount is
        // therefore shown as given and isn't clamped until the text changes.
        amountEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    amount = 1;
                    // Empty text becomes 1, and the re-entry that setText causes sees 1 and leaves
                    // it.
                    amountEdit.setText("1");
                } else {
                    // With stock 5: 0 becomes 1, 8 becomes 5, and 03 becomes 3, with the field
                    // rewritten to 3.
                    int num = Integer.parseInt(s.toString());
                    if (num <= 1) {
                        amount = 1;
                        // setText re-enters this watcher, so it is called only when the text
                        // differs. The re-entry then finds matching text and stops.
                        if (!"1".equals(s.toString())) amountEdit.setText("1");
                    } else if (num > stock) {
                        amount = stock;
                        if (!("" + stock).equals(s.toString())) amountEdit.setText("" + stock);
                    } else {
                        amount = num;
                        if (!("" + num).equals(s.toString())) amountEdit.setText("" + num);
                    }

                }
            }
        });
        minusLay.setOnClickListener(this);
        plusLay.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        sureBtn.setOnClickListener(this);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // 72% of the screen width, truncated, so 1080 px gives 777 px.
        lp.width = (int) (d.widthPixels * 0.72); //设置宽度
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);//设置对话框的位置
        setCanceledOnTouchOutside(true);//点击dialog以外区域关闭对话框
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.minus_lay:
                if (amount <= 1) {
                    ToastUtil.showToast("最少需购买1件");
                    return;
                }
                amount = amount - 1;
                // setText also runs the watcher, which re-checks the new value against the limits.
                amountEdit.setText("" + amount);
                break;
            case R.id.plus_lay:
                if (amount >= stock) {
                    ToastUtil.showToast("当前商品最多可购买" + stock + "件");
                    return;
                }
                amount = amount + 1;
                amountEdit.setText("" + amount);
                break;
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.sure_btn:
                // Sure reports the last clamped amount; cancel reports nothing.
                dismiss();
                if (editAmountListener != null) editAmountListener.onSure(amount);
                break;
        }
    }

    public interface EditAmountListener {
        void onSure(long amount);
    }
}
