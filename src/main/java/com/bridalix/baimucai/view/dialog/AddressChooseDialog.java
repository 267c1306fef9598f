/*
 * A bottom dialog for picking a province, city and district in three steps from an area tree
 * loaded once into the static root. choosePosition holds the step: 0 lists root's children, 1
 * lists the chosen province's children and 2 lists the chosen city's children. Tapping an item
 * records the choice for the current step, moves forward and clears deeper choices, then refresh
 * refills the list and the three tab labels. The province and city tabs step back, and confirm
 * passes the three names to ClickItemListener once all are chosen.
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
import android.widget.ListView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.bean.address.Districts;
import com.norrofen.bcwlibrary.core.AddressCore;
import com.norrofen.bcwlibrary.interfaces.AreaInterface;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;

import java.util.ArrayList;
import java.util.List;

/// 选择地址的对话框
public class AddressChooseDialog extends Dialog implements View.OnClickListener {
    private static AreaInterface root;

    /**
     * Starts the area request only while root is empty. On failure only the code is logged and
     * root stays null, so a later call tries again. Dialogs built before the response arrives
     * start with an empty list.
     */
    public static void init() {
        if (root != null) return;
        AddressCore.GetAllArea(new BaseRequest.BaseRequestCallback<AreaInterface>() {
            @Override
            public void onResponseSuccess(AreaInterface data) {
                root = data;
            }

            @Override
            public void onResponseFailed(String code, String message) {
                LogUtil.logE(code);
            }
        });
    }


    public interface ClickItemListener {
        void submitInfo(String province, String city, String area);
    }

    private ListView listView;
    private AddressListAdapter adapter;
    private TextView cancelBtn;//取消键
    private TextView affirmBtn;//确认键
    private TextView provinceTv;//省份栏目
    private TextView cityTv;//城市栏目
    private TextView areTv;//地区栏目
    private ClickItemListener itemListener;//地址选择监听与回调
    private List<AreaInterface> data = new ArrayList<>();//展示列表数据源
    private int choosePosition = 0;
    private int checkedPosition = -1;
    private Context context;

    private AreaInterface selectedProvince;//选中省份
    private AreaInterface selectedCity;//选中城市
    private AreaInterface selectedArea;//选中地区

    public AddressChooseDialog(Context context) {
        this(context, null);
    }

    /**
     * A null list means the provinces under root, or nothing if root isn't loaded yet. A given
     * list is shown as the first step instead.
     */
    public AddressChooseDialog(Context context, List<AreaInterface> data) {
        super(context, R.style.photo_dialog);
        this.context = context;
        if (data == null) {
            if (root != null && root.getChildren() != null) {
                this.data.addAll(root.getChildren());
            }
        } else {
            this.data.addAll(data);
        }
    }

    //点击item的回调接口，将信息回传出去

    public ClickItemListener getItemListener() {
        return itemListener;
    }

    public void setItemListener(ClickItemListener itemListener) {
        this.itemListener = itemListener;
    }

    //获取数据源
    public List<AreaInterface> getData() {
        return data;
    }

    /**
     * Needs onCreate to have run, because adapter and listView are created there. It replaces the
     * shown items without changing choosePosition or the current choices, then scrolls back to the
     * top.
     */
    public void setData(List<Districts> data) {
        LogUtil.logD("data size" + data.size() + "设置列表展示项,总数" + data.size() + "首项：" + (data.size() == 0 ? "" : data.get(0).getName()));
        this.data.clear();
        this.data.addAll(data);
        LogUtil.logD("添加后" + this.data.size() + ":" + data.size());
        this.adapter.notifyDataSetChanged();  //更新数据源，执行回调刷新ListView
        listView.smoothScrollToPosition(0);
    }

    public int getChoosePosition() {
        return choosePosition;
    }

    public void setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
    }

    public AddressListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(AddressListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.choose_address_dialog);  //布局
        cancelBtn = (TextView) this.findViewById(R.id.btn_cancel);
        affirmBtn = (TextView) this.findViewById(R.id.btn_affirm);
        provinceTv = this.findViewById(R.id.tv_province);
        cityTv = this.findViewById(R.id.tv_city);
        areTv = this.findViewById(R.id.tv_area);
        listView = (ListView) this.findViewById(R.id.address_list);
        // The adapter is given data, the list that refresh and setData refill in place before
        // notifying it.
        adapter = new AddressListAdapter(data, context);
        listView.setAdapter(adapter);
        cancelBtn.setOnClickListener(this);
        affirmBtn.setOnClickListener(this);
        provinceTv.setOnClickListener(this);
        cityTv.setOnClickListener(this);
        areTv.setOnClickListener(this);
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            if (data == null || data.size() < i) return;
            AreaInterface selected = data.get(i);
            adapter.setSelected(selected);
            if (selected == null) return;
            // Each step clears the choices below it: a new province drops city and district, and a
            // new city drops district.
            if (choosePosition == 0) {
                selectedProvince = selected;
                choosePosition = 1;
                selectedArea = null;
                selectedCity = null;
            } else if (choosePosition == 1) {
                choosePosition = 2;
                selectedArea = null;
                selectedCity = selected;
            } else if (choosePosition == 2) {
                // Choosing a district keeps the step at 2. refresh then lists the same city's
                // districts again, and another tap replaces the choice.
                selectedArea = selected;
            }
            refresh();
        });

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // A factor of 1.0 makes the window as wide as the screen, for example 1080 px on a 1080 px
        // display.
        lp.width = (int) (d.widthPixels * 1.0); //设置宽度
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);//设置对话框的位置
        getWindow().setWindowAnimations(R.style.dialog_animation);
        setCanceledOnTouchOutside(true);//点击dialog以外区域关闭对话框
    }

    /**
     * Shows the current step's tab in red and the others in black, and labels each tab with its
     * choice or the please-choose text. It then reloads the list for the step. If the parent
     * choice for step 1 or 2 is missing, it falls back to root's children, or to an empty list
     * when root is null.
     */
    private void refresh() {
        refreshTextView(provinceTv, selectedProvince, choosePosition == 0);
        refreshTextView(cityTv, selectedCity, choosePosition == 1);
        refreshTextView(areTv, selectedArea, choosePosition == 2);
        if (choosePosition == 2 && selectedCity != null) {
            data.clear();
            data.addAll(selectedCity.getChildren());
        } else if (choosePosition == 1 && selectedProvince != null) {
            data.clear();
            data.addAll(selectedProvince.getChildren());
        } else {
            data.clear();
            if (root != null) {
                data.addAll(root.getChildren());
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void refreshTextView(TextView tv, AreaInterface info, boolean isSelected) {
        if (tv == null) return;
        if (info == null) {
            tv.setText(R.string.please_choose);
        } else {
            tv.setText(info.getName());
        }
        tv.setTextColor(context.getColor(isSelected ? R.color.bc_text_red : R.color.bc_text_black));
    }
    //初始化地址选择对话框，恢复控件默认状态

    public void initializeView() {
        // Must run after onCreate because it touches the tab views.
        choosePosition = 0;  //默认选中位置
        checkedPosition = -1;
        selectedProvince = null;
        selectedCity = null;
        selectedArea = null;
        refresh();
        provinceTv.setText(R.string.please_choose); //省份默认位置，响应栏目字体颜色
        provinceTv.setTextColor(context.getResources().getColor(R.color.bc_text_red)); //字体红色，提醒选中这里
        // refresh labelled every tab with please-choose, and these lines blank city and district
        // so only the province tab prompts.
        cityTv.setText(""); //其余栏目默认为空
        areTv.setText("");
    }

    //点击事件
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel: //点击取消键
                // Cancel clears the adapter's highlight but keeps the chosen levels and step.
                // Showing the dialog again resumes there unless initializeView is called.
                this.adapter.setSelected(null);
                dismiss();//关闭对话框
                break;
            case R.id.btn_affirm: //点击确认键
                // Checks run in the order province, city, district, and the first gap stops the
                // confirm with a toast and leaves the dialog open.
                if (selectedProvince == null) {
                    ToastUtil.showToastBottom("请选择省份信息", Tools.DPtoPX(190, context));
                    break;
                }
                if (selectedCity == null) {
                    ToastUtil.showToastBottom("请选择城市信息", Tools.DPtoPX(190, context));
                    break;
                }
                if (selectedArea == null) {
                    ToastUtil.showToastBottom("请选择区县信息", Tools.DPtoPX(190, context));
                    break;
                }
                // Without a listener the confirm does nothing and the dialog stays open.
                if (itemListener != null) {
                    dismiss();
                    itemListener.submitInfo(selectedProvince.getName(), selectedCity.getName(), selectedArea.getName());
                }
                break;
            case R.id.tv_province://选择省份
                // Only steps back, so a tap while already on step 0 is ignored. Going back clears
                // all three choices.
                if (choosePosition <= 0) break;
                choosePosition = 0;
                provinceTv.setText(R.string.please_choose);
                provinceTv.setTextColor(context.getResources().getColor(R.color.bc_text_red));
                cityTv.setText("");
                areTv.setText("");
                selectedProvince = null;
                selectedArea = null;
                selectedCity = null;
                refresh();
                break;
            case R.id.tv_city://切换到选择城市
                // Works only from step 2. It keeps the province and clears city and district. The
                // district tab has no case here, so tapping it does nothing.
                if (choosePosition <= 1) break;
                choosePosition = 1;
                cityTv.setText(R.string.please_choose);
                cityTv.setTextColor(context.getResources().getColor(R.color.bc_text_red));
                areTv.setText("");
                selectedCity = null;
                selectedArea = null;
                refresh();
                break;
        }
    }

}
