// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): shows the first option column as a
// single-choice list in an AlertDialog; the linked columns keep the preset selection.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> {
    private final PickerOptions options;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private AlertDialog dialog;
    private int selected1;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    /**
     * Unlike the library's wheels, this dialog never reads the cyclic flags, the centered label,
     * the dialog mode or the colors.
     */
    public void show() {
        final int count = options1Items == null ? 0 : options1Items.size();
        CharSequence[] labels = new CharSequence[count];
        for (int i = 0; i < count; i++) {
            labels[i] = String.valueOf(options1Items.get(i));
        }
        selected1 = count == 0 ? -1 : Math.max(0, Math.min(options.option1, count - 1));
        final int initial1 = selected1;
        dialog = new AlertDialog.Builder(options.context)
                .setTitle(options.textContentTitle)
                .setSingleChoiceItems(labels, selected1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        selected1 = which;
                    }
                })
                .setPositiveButton(options.textContentConfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (selected1 < 0 || options.optionsSelectListener == null) return;
                        boolean restore = options.isRestoreItem && selected1 != initial1;
                        int selected2 = 0;
                        int selected3 = 0;
                        if (options2Items != null && selected1 < options2Items.size()
                                && options2Items.get(selected1) != null && !options2Items.get(selected1).isEmpty()) {
                            selected2 = restore ? 0 : Math.min(options.option2, options2Items.get(selected1).size() - 1);
                            if (options3Items != null && selected1 < options3Items.size()
                                    && options3Items.get(selected1) != null
                                    && selected2 < options3Items.get(selected1).size()
                                    && options3Items.get(selected1).get(selected2) != null
                                    && !options3Items.get(selected1).get(selected2).isEmpty()) {
                                selected3 = restore ? 0
                                        : Math.min(options.option3, options3Items.get(selected1).get(selected2).size() - 1);
                            }
                        }
                        // The View argument is always null here, while the library passes the
                        // submit button that was clicked.
                        options.optionsSelectListener.onOptionsSelect(selected1, selected2, selected3, null);
                    }
                })
                .setNegativeButton(options.textContentCancel, null)
                .create();
        dialog.setCanceledOnTouchOutside(options.cancelable);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
