/*
 * Shows a modal number editor whose minus and plus buttons step an integer by one inside the
 * inclusive range minNum to maxNum. All outcomes go through one listener. A step that would leave
 * the range is not applied; the listener gets the unchanged value instead. The field can still be
 * typed into freely, so only the stepper buttons enforce the range. The confirm button passes back
 * whatever getEditNum parses from the text.
 */
package com.bridalix.baimucai.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;

public class NumEditDialog {
    public static Dialog ShowDialog(Activity activity, int originNum, int minNum, int maxNum, OnNumChangeConfirmListener listener) {
        LinearLayout vContainer = new LinearLayout(activity);
        View dialogContentView = activity.getLayoutInflater().inflate(R.layout.dialog_num_edit, vContainer, false);
        final EditText mEtNumber = dialogContentView.findViewById(R.id.et_number);

        mEtNumber.setText(String.valueOf(originNum));
        dialogContentView.findViewById(R.id.v_minus).setOnClickListener(v -> {
            mEtNumber.clearFocus();
            // Empty or unparsable text reads as 0, so with minNum 1 a blank field gives next = -1
            // and fires onNumberLessThanMin(0, 1).
            int number = getEditNum(mEtNumber);
            int next = number - 1;
            if (next < minNum) {
                if (listener != null) {
                    listener.onNumberLessThanMin(number, minNum);
                }
            } else {
                mEtNumber.setText(String.valueOf(next));
            }
        });
        dialogContentView.findViewById(R.id.v_plus).setOnClickListener(v -> {
            mEtNumber.clearFocus();
            int number = getEditNum(mEtNumber);
            int next = number + 1;
            // With the value at 10 and maxNum 10, next is 11, so the field stays at 10 and
            // onNumberGreatThanMax(10, 10) fires.
            if (next > maxNum) {
                if (listener != null) {
                    listener.onNumberGreatThanMax(number, maxNum);
                }
            } else {
                mEtNumber.setText(String.valueOf(next));
            }
        });

        Dialog dialog = new ConfirmDialog.Builder(activity)
                .setContentView(dialogContentView)
                .setCancelAbel(true)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog1, which) -> {
                    // Passes the original value alongside the parsed one; a typed value outside
                    // the range reaches the listener unchanged.
                    if (listener != null) {
                        int number = getEditNum(mEtNumber);
                        listener.onNumChanged(originNum, number);
                    }
                }).create();
        dialog.show();
        return dialog;
    }

    /**
     * Returns 0 for a null field, empty text, or text Integer.parseInt rejects, such as letters or
     * a number beyond int range.
     */
    private static int getEditNum(EditText mEtNumber) {
        if (mEtNumber == null) return 0;
        String num = mEtNumber.getText().toString();
        int number = 0;
        if (!StringUtil.IsNullOrEmpty(num)) {
            try {
                number = Integer.parseInt(num);
            } catch (Exception ignored) {

            }
        }
        return number;
    }

    public interface OnNumChangeConfirmListener {
        void onNumberLessThanMin(int current, int min);

        void onNumberGreatThanMax(int current, int max);

        void onNumChanged(int old, int newV);
    }
}
