/*
 * Shows a side panel of four tag groups (brand, type, property, area) built from a goods search
 * filter, where each tag toggles on tap. The first show builds the panel and fills the groups from
 * the filter; later calls only reshow that same dialog, so earlier selections stay and the filter
 * is not read again. Reset clears every tag, and confirm gathers the selected tag texts of each
 * group, hands them to the listener and closes the panel.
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

import com.norrofen.bcwlibrary.interfaces.goods.SearchGoodsFilterInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.FlowViewGroup;

import java.util.LinkedList;
import java.util.List;

public class GoodsFilterDialog {
    SearchGoodsFilterInterface filter;
    Dialog dialog;

    public GoodsFilterDialog(SearchGoodsFilterInterface filter) {
        this.filter = filter;
    }

    public void show(Activity activity) {
        // Reuse path: the activity passed now is ignored and the groups keep their state from the
        // last visit.
        if (dialog != null) {
            dialog.show();
            return;
        }

        dialog = new Dialog(activity, R.style.DialogFullscreen);
        View view = LayoutInflater.from(activity).inflate(R.layout.search_filter_layout, null);

        brandBox = (FlowViewGroup) view.findViewById(R.id.brand_box);
        typeBox = (FlowViewGroup) view.findViewById(R.id.type_box);
        propertyBox = (FlowViewGroup) view.findViewById(R.id.property_box);
        areaBox = (FlowViewGroup) view.findViewById(R.id.area_box);

        refreshFilter(brandBox, filter.getBrandFilter());
        refreshFilter(areaBox, filter.getAreaFilter());
        refreshFilter(typeBox, filter.getTypeFilter());
        refreshFilter(propertyBox, filter.getPropertyFilter());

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
        // Width is 320 scaled pixels turned into pixels; scaledDensity includes the user's font
        // scale, so at density 3 and font scale 1.15 the panel is 320*3.45=1104 px wide.
        lp.width = (int) (320 * scale);
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.dialog_animation_right);
        dialog.show();
    }

    /**
     * Only clears selections; the listener is not told and the panel stays open until confirm or
     * dismiss.
     */
    private void resetBox() {
        resetBox(brandBox);
        resetBox(typeBox);
        resetBox(propertyBox);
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
     * Null until the first show, which is why resetBox and getSelect check for null.
     */
    private FlowViewGroup brandBox;
    private FlowViewGroup typeBox;
    private FlowViewGroup propertyBox;
    private FlowViewGroup areaBox;


    OnConfirmListener onConfirmListener;

    /**
     * The panel closes after confirm whether or not a listener is set; property selections are
     * passed as the model argument and area selections as place.
     */
    private void confirmSelect() {
        if (onConfirmListener != null) {
            onConfirmListener.onConfirmFilter(getSelect(brandBox), getSelect(typeBox), getSelect(propertyBox), getSelect(areaBox));
        }
        dismiss();
    }

    /**
     * Returns the texts of selected TextView children in child order, and an empty array rather
     * than null when the group is missing, empty or has nothing selected.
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
     * Clears the group before adding one toggling TextView per string, so a null or empty list
     * leaves it empty; selection lives only in each view's selected flag.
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

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirmFilter(String[] brand, String[] type, String[] model, String[] place);
    }
}
