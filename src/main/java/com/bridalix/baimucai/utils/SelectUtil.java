/*
 * Shows a single-choice list in a full-width dialog anchored to the bottom of the screen, and
 * reports the chosen option to an OnConfirmListener when the confirm button is pressed. The
 * options, optional per-option enabled flags and an optional format string resource are fixed by
 * the constructor. setTitle must be called before showDialog, because showDialog reads the title
 * while building the view. showDialog inflates one row per non-empty option and tags it with the
 * raw option string. The shared click listener stores that raw string in selectValue and repaints
 * every row, and confirm passes selectValue to the listener and then dismisses.
 */
package com.bridalix.baimucai.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridalix.baimucai.R;
import com.norrofen.bcwlibrary.util.StringUtil;

/**
 * 单选工具Dialog
 */

public class SelectUtil {
    private String title;
    private OnConfirmListener listener;
    private Dialog dialog;
    private String[] selections;
    /**
     * Per-option enabled flags, applied only when their length equals that of selections;
     * otherwise every row stays enabled.
     */
    private boolean[] selectables;
    private LinearLayout selectorLayout;
    /**
     * Holds the raw option string, not the formatted text, and stays null until a row is clicked
     * or showDialog matches its preselected value.
     */
    private String selectValue;//选中项的值
    /**
     * String resource with one format argument, used to build each row's display text from its
     * option; 0 means none, and only positive values are applied.
     */
    private int strRes = 0;
    private View.OnClickListener onItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only set once showDialog has built the rows.
            if (selectorLayout == null)
                return;
            Object obj = v.getTag();
            if (obj instanceof String) {
                String selectedValue = (String) obj;
                selectValue = selectedValue;
                if (strRes > 0) {
                    // Rows show formatted text, so the raw tag is formatted the same way before it
                    // is compared with each row's text.
                    selectedValue = v.getContext().getString(strRes, selectedValue);
                }
                int childCount = selectorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childView = selectorLayout.getChildAt(i);
                    TextView textView = childView.findViewById(R.id.tv_name);
                    textView.setSelected(selectedValue.equals(textView.getText()));
                    ImageView selectIamge = childView.findViewById(R.id.iv_select);
                    // Disabled rows keep their invalid icon, because showDialog disabled their
                    // image view.
                    if (selectIamge.isEnabled())
                        selectIamge.setImageResource(selectedValue.equals(textView.getText()) ? R.mipmap.icon_check_box_select : R.mipmap.icon_check_box_unselect);
                }
            }
        }
    };

    public SelectUtil(String[] selections) {
        this.selections = selections;
    }

    public SelectUtil(String[] selections, boolean[] selectables) {
        this.selectables = selectables;
        this.selections = selections;
    }
    public SelectUtil(String[] selections, boolean[] selectables,int strRes) {
        this.selections = selections;
        this.selectables = selectables;
        this.strRes = strRes;
    }

    public void showDialog(Activity context) {
        showDialog(context, null);
    }

    /**
     * 显示Dialog
     *
     * @param context       上下文
     * @param selectedValue 已选择的Value
     */
    public void showDialog(Activity context, String selectedValue) {
        dialog = new Dialog(context, R.style.DialogFullscreen);
        View view = context.getLayoutInflater().inflate(R.layout.dialog_selector, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        selectorLayout = view.findViewById(R.id.ll_select);
        if (selections != null && selections.length > 0) {
            for (int i = 0; i < selections.length; i++) {
                String value = selections[i];
                // Empty options get no row, but i still advances, so selectables[i] stays aligned
                // with selections[i].
                if (StringUtil.IsNullOrEmpty(value))
                    continue;
                if (strRes > 0) {
                    // From here on, value is the display text, so a preselected value passed in
                    // must match this formatted text, not the raw option; the raw option is still
                    // what goes into selectValue and the tag.
                    value = context.getString(strRes, value);
                }
                View view1 = context.getLayoutInflater().inflate(R.layout.item_selection, selectorLayout, false);
                TextView textView = view1.findViewById(R.id.tv_name);
                textView.setText(value);
                ImageView selectImage = view1.findViewById(R.id.iv_select);
                selectImage.setVisibility(View.VISIBLE);
                if (value.equals(selectedValue)) {
                    selectValue = selections[i];
                    selectImage.setImageResource(R.mipmap.icon_check_box_select);
                    textView.setSelected(true);
                } else {
                    selectImage.setImageResource(R.mipmap.icon_check_box_unselect);
                    textView.setSelected(false);
                }
                view1.setTag(selections[i]);
                view1.setOnClickListener(onItemClick);
                // The length check keeps a flags array of a different length from being indexed.
                if (null != selectables && selectables.length == selections.length) {
                    view1.setEnabled(selectables[i]);
                    textView.setEnabled(selectables[i]);
                    if (!selectables[i])
                        selectImage.setImageResource(R.mipmap.icon_check_box_invalied);
                    selectImage.setEnabled(selectables[i]);
                }
                selectorLayout.addView(view1, view1.getLayoutParams());
            }
        }
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onSelectorConfirm(selectValue);
                // Dismisses the dialog from the most recent showDialog call, since each call
                // overwrites the field.
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        // Dismissing with back or an outside touch closes the dialog without calling the listener.
        dialog.setCancelable(true);

        Window window = dialog.getWindow();
        // Removing the decor padding, then setting bottom gravity and MATCH_PARENT width, makes
        // the dialog span the full screen width along the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(lp);
        window.setWindowAnimations(R.style.share_animation);
        dialog.show();
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public interface OnConfirmListener {
        void onSelectorConfirm(String value);
    }

}
