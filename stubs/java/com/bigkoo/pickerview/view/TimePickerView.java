// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): shows one NumberPicker per enabled
// column (year, month, day, hour, minute, second) in an AlertDialog.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions options;
    private AlertDialog dialog;

    public TimePickerView(PickerOptions options) {
        this.options = options;
    }

    public void show() {
        final Calendar start = options.startDate;
        final Calendar end = options.endDate;
        final Calendar initial = Calendar.getInstance();
        clamp(initial, start, end);

        LinearLayout columns = new LinearLayout(options.context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) continue;
            NumberPicker picker = new NumberPicker(options.context);
            int min;
            int max;
            if (FIELDS[i] == Calendar.YEAR) {
                min = start != null ? start.get(Calendar.YEAR) : 1900;
                max = end != null ? end.get(Calendar.YEAR) : 2100;
            } else if (FIELDS[i] == Calendar.MONTH) {
                min = 1;
                max = 12;
            } else if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                // The day column always runs to 31 here, while the library's day wheel follows the
                // chosen month; on submit a day past the month's end is cut back, so 31 with April
                // gives April 30.
                min = 1;
                max = 31;
            } else {
                min = 0;
                max = FIELDS[i] == Calendar.HOUR_OF_DAY ? 23 : 59;
            }
            picker.setMinValue(min);
            picker.setMaxValue(Math.max(min, max));
            int value = initial.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            picker.setValue(Math.max(min, Math.min(max, value)));
            picker.setWrapSelectorWheel(options.cyclic);
            pickers[i] = picker;
            columns.addView(picker, new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }

        dialog = new AlertDialog.Builder(options.context)
                .setTitle(options.textContentTitle)
                .setView(columns)
                .setPositiveButton(options.textContentConfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        Calendar selected = (Calendar) initial.clone();
                        selected.set(Calendar.DAY_OF_MONTH, 1);
                        for (int i = 0; i < FIELDS.length; i++) {
                            if (pickers[i] == null || FIELDS[i] == Calendar.DAY_OF_MONTH) continue;
                            selected.set(FIELDS[i], pickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
                        }
                        int day = pickers[2] != null ? pickers[2].getValue() : initial.get(Calendar.DAY_OF_MONTH);
                        selected.set(Calendar.DAY_OF_MONTH,
                                Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                        clamp(selected, start, end);
                        if (options.timeSelectListener != null) {
                            // The View argument is always null here, while the library passes the
                            // submit button that was clicked.
                            options.timeSelectListener.onTimeSelect(selected.getTime(), null);
                        }
                    }
                })
                .setNegativeButton(options.textContentCancel, null)
                .create();
        dialog.setCanceledOnTouchOutside(options.cancelable);
        dialog.show();
        final View cancelButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (options.cancelListener != null) {
                        options.cancelListener.onClick(v);
                    }
                    dialog.dismiss();
                }
            });
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private static void clamp(Calendar value, Calendar start, Calendar end) {
        if (start != null && value.before(start)) value.setTimeInMillis(start.getTimeInMillis());
        if (end != null && value.after(end)) value.setTimeInMillis(end.getTimeInMillis());
    }
}
