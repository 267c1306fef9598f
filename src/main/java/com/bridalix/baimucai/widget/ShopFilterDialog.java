/*
 * Shows a right-hand side panel with a single group of area tags taken from a shop filter, letting
 * the user toggle tags and confirm. The first show builds the dialog and fills the group; later
 * calls reshow that dialog, so previous selections survive and getAreas is not read again. Confirm
 * passes the selected area texts to the listener and closes the panel, while reset only clears the
 * selections.
 */
package com.bridalix.baimucai.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.ShopFilterInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.FlowViewGroup;

import java.util.LinkedList;
import java.util.List;

public class ShopFilterDialog {
    ShopFilterInterface filter;
    Dialog dialog;

    public ShopFilterDialog(ShopFilterInterface filter) {
        this.filter = filter;
    }

    public void show(Activity activity) {
        // On reuse the activity argument is ignored.
        if (dialog != null) {
            dialog.show();
            return;
        }
        dialog = new Dialog(activity, R.style.DialogFullscreen);
        View view = LayoutInflater.from(activity).inflate(R.layout.search_shop_filter, null);
        areaBox = (FlowViewGroup) view.findViewById(R.id.area_box);
        // A null or empty area list gives an empty group, and confirming then passes an empty
        // array.
        refreshFilter(areaBox, filter.getAreas());
        view.findViewById(R.id.filter_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBox();
            }
        });
        view.findViewById(R.id.filter_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmSelect();
            }
        });
        dialog.setContentView(view);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置弹出动画
        window.setGravity(Gravity.RIGHT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        float scale = activity.getResources().getDisplayMetrics().scaledDensity;
        // 320 scaled pixels in pixels; with scaledDensity 2.0 the panel is 640 px wide, and it
        // grows with the user's font scale.
        lp.width = (int) (320 * scale);
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.dialog_animation_right);
        dialog.show();
    }

    private void resetBox() {
        resetBox(areaBox);
    }

    private void resetBox(FlowViewGroup box) {
        if (box == null) return;
        if (box.getChildCount() == 0) return;
        int count = box.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = box.getChildAt(i);
            if (child != null) {
                child.setSelected(false);
            }
        }
    }

    /**
     * Set only by show, so before the first show resetBox does nothing and getSelect returns an
     * empty array.
     */
    private FlowViewGroup areaBox;


    OnConfirmListener onConfirmListener;

    /**
     * Dismisses even when no listener is set, so the tap still closes the panel.
     */
    private void confirmSelect() {
        if (onConfirmListener != null) {
            onConfirmListener.onConfirmFilter(getSelect(areaBox));
        }
        dismiss();
    }

    /**
     * Collects the texts of selected TextView children in order; selecting none yields an empty
     * array, never null.
     */
    private String[] getSelect(FlowViewGroup box) {
        if (box == null) return new String[0];
        if (box.getChildCount() == 0) return new String[0];
        List<String> list = new LinkedList<>();
        int count = box.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = box.getChildAt(i);
            if (child != null && child.isSelected() && child instanceof TextView) {
                list.add(((TextView) child).getText().toString());
            }
        }
        return list.toArray(new String[0]);
    }

    /**
     * Each added tag flips its own selected flag on tap, and that flag is the only record
     * getSelect reads.
     */
    private void refreshFilter(FlowViewGroup box, String[] filter) {
        if (box == null) return;
        box.removeAllViews();
        if (filter == null || filter.length == 0) return;
        for (int i = 0; i < filter.length; i++) {
            final String text = filter[i];
            TextView textView = (TextView) LayoutInflater.from(box.getContext()).inflate(R.layout.item_goods_model_child, box, false);
            textView.setText(text);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setSelected(!v.isSelected());
                }
            });
            box.addView(textView);
        }
    }

    /**
     * Hides the dialog but keeps it, so the next show reopens it with the same selections.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirmFilter(String[] area);
    }

}
