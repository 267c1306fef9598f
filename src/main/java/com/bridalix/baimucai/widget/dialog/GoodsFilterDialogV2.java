/*
 * Builds a right-hand, full-height filter panel with four tag groups (type, brand, property, area)
 * filled from a SearchGoodsFilterInterface. The Dialog and its views are made once on the first
 * show call and reused afterwards. So tag selections survive between openings, and the filter data
 * is not reloaded. Tapping a tag toggles its selected state, and reset clears every group. Confirm
 * gathers the text of the selected tags per group, hands the four arrays to the OnConfirmListener
 * and closes the panel.
 */
package com.bridalix.baimucai.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.goods.SearchGoodsFilterInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.FlowViewGroup;

import java.util.ArrayList;
import java.util.List;

public class GoodsFilterDialogV2 {

    SearchGoodsFilterInterface filter;

    public GoodsFilterDialogV2(SearchGoodsFilterInterface filter) {
        this.filter = filter;
    }

    Dialog dialog;

    private FlowViewGroup typeBox;
    private FlowViewGroup brandBox;
    private FlowViewGroup propertyBox;
    private FlowViewGroup areaBox;


    public void show(Activity activity) {
        if (dialog != null) {
            dialog.show();
            return;
        }
        dialog = new Dialog(activity, R.style.DialogFullscreen);
        View rootView = LayoutInflater.from(activity).inflate(R.layout.include_goods_filter, null);
        typeBox = initFilter(rootView, R.id.v_filter_type, "类型");
        brandBox = initFilter(rootView, R.id.v_filter_brand, "品牌");
        propertyBox = initFilter(rootView, R.id.v_filter_property, "属性");
        areaBox = initFilter(rootView, R.id.v_filter_area, "地区");

        // Without a filter source the groups stay empty, and confirm reports four empty arrays.
        if (filter != null) {
            refreshFilter(brandBox, filter.getBrandFilter());
            refreshFilter(areaBox, filter.getAreaFilter());
            refreshFilter(typeBox, filter.getTypeFilter());
            refreshFilter(propertyBox, filter.getPropertyFilter());
        }
        rootView.findViewById(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetBox();
            }
        });
        rootView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmSelect();
            }
        });


        dialog.setContentView(rootView);
        // A back press closes the panel without calling the listener; selections stay for the next
        // show.
        dialog.setCancelable(true);
        //获取Dialog所在的窗体
        Window window = dialog.getWindow();
        //去除窗体内边距
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置Dialog从窗体右侧弹出
        window.setGravity(Gravity.RIGHT);
        //获得窗体的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗体高度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        //设置窗体宽度
        lp.width = (int) (320 * activity.getResources().getDisplayMetrics().scaledDensity);
        //将属性设置给窗体
        window.setAttributes(lp);

        // Slide-in style for the panel, which is MATCH_PARENT tall and 320 × scaledDensity pixels
        // wide, for example 960 px at a scale of 3.0; scaledDensity also follows the user's font
        // size setting.
        window.setWindowAnimations(R.style.dialog_animation_right);//添加动画

        dialog.show();//显示

    }

    /**
     * 初始化筛选器
     */
    private FlowViewGroup initFilter(View rootView, int idRes, String name) {
        // Each group is an included block holding a title text and a FlowViewGroup; a missing
        // block yields null, which every later helper skips.
        if (rootView == null) {
            return null;
        }
        View view = rootView.findViewById(idRes);
        if (view == null) {
            return null;
        }
        TextView vName = view.findViewById(R.id.tv_name);
        vName.setText(name);
        return view.findViewById(R.id.fvg_filter);
    }


    private void resetBox() {
        resetBox(brandBox);
        resetBox(typeBox);
        resetBox(propertyBox);
        resetBox(areaBox);
    }

    /**
     * Clears the selected flag on every child; only the visual state changes, and the tags
     * themselves stay.
     */
    private void resetBox(FlowViewGroup box) {
        if (box == null) {
            return;
        }
        if (box.getChildCount() == 0) {
            return;
        }
        int cnt = box.getChildCount();
        for (int i = 0; i < cnt; i++) {
            View item = box.getChildAt(i);
            if (item == null) {
                continue;
            }
            item.setSelected(false);
        }
    }

    /**
     * The listener, if any, runs before the panel closes; the panel closes even when no listener
     * is set.
     */
    private void confirmSelect() {
        if (onConfirmListener != null) {
            onConfirmListener.onConfirmFilter(getSelect(typeBox), getSelect(brandBox), getSelect(propertyBox),
                    getSelect(areaBox));
        }
        dismiss();
    }

    /**
     * Returns the texts of selected TextView children in child order. A missing or empty group
     * gives an empty array rather than null, so the listener always receives four arrays.
     */
    private String[] getSelect(FlowViewGroup box) {
        if (box == null) {
            return new String[0];
        }
        if (box.getChildCount() == 0) {
            return new String[0];
        }
        List<String> selectList = new ArrayList<>();
        int cnt = box.getChildCount();
        for (int i = 0; i < cnt; i++) {
            View item = box.getChildAt(i);
            if (item == null) {
                continue;
            }
            if (!item.isSelected()) {
                continue;
            }
            if (!(item instanceof TextView)) {
                continue;
            }
            TextView vText = (TextView) item;
            selectList.add(vText.getText().toString());
        }
        return selectList.toArray(new String[0]);
    }

    private void refreshFilter(FlowViewGroup fvg, String[] dataList) {
        if (fvg == null) {
            return;
        }
        // Cleared first, so a repeated fill replaces the tags instead of appending; a null or
        // empty list leaves the group empty.
        fvg.removeAllViews();
        if (dataList == null) {
            return;
        }
        if (dataList.length == 0) {
            return;
        }
        for (int i = 0; i < dataList.length; i++) {
            String text = dataList[i];
            // Inflated against the group so it gets its layout params, but not attached; it is
            // added explicitly below.
            TextView vItem = (TextView) LayoutInflater.from(fvg.getContext()).inflate(R.layout.item_goods_model_child, fvg, false);
            vItem.setText(text);
            // Selection lives only in each view's selected state, which getSelect and resetBox
            // read back.
            vItem.setOnClickListener(t -> {
                LogUtil.logD("设置选择状态" + !t.isSelected());
                t.setSelected(!t.isSelected());
            });
            fvg.addView(vItem);
        }
    }


    /**
     * Does nothing if show has never built the dialog.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    OnConfirmListener onConfirmListener;

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        /**
         * @param type     类型
         * @param brand    品牌
         * @param property 属性
         * @param area     地区
         */
        void onConfirmFilter(String[] type, String[] brand, String[] property, String[] area);
    }
}
