/*
 * Shows bottom pickers built with the Android-PickerView library: a year-and-month time picker
 * capped at the current moment, and a linked three-level options picker. Each call builds a new
 * view, fills it and shows it at once. Nothing is kept between calls, and the chosen values come
 * back only through the listener passed in.
 */
package com.norrofen.bcwlibrary.util;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.List;

/**
 * 时间控件工具类
 */
public class PickerUtil {

    public static void showTimePicker(Context context, OnTimeSelectListener onTimeSetListener,
                                      View.OnClickListener seeAll) {
        // Upper bound of the selectable range, which is the moment the picker opens.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // The six type flags are year, month, day, hour, minute and second, so only year and month
        // wheels appear. The cancel button is relabelled "查看全部" and wired to seeAll, so dismissing
        // doubles as a "see all" action. setRangDate gives no start and ends at now, so later
        // months cannot be picked.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, onTimeSetListener)
                .addOnCancelClickListener(seeAll).setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("查看全部")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("时间选择")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(0xFF282828)//标题文字颜色
                .setSubmitColor(0xFFF22D33)//确定按钮文字颜色
                .setCancelColor(0xFF999999)//取消按钮文字颜色
                .setTitleBgColor(0xFFF9FAFC)//标题背景颜色
                .setRangDate(null, calendar);
        TimePickerView timePickerView = timePickerBuilder.build();
        timePickerView.show();
    }

    /**
     * The lists form one hierarchy: optionsItems1.get(i) holds the second-level items under
     * optionsItems.get(i), and optionsItems2.get(i).get(j) holds the third-level items under that
     * pair. The index shapes must line up across the three lists.
     */
    public static <T> void showOptionsPicker(Context context, List<T> optionsItems, List<List<T>> optionsItems1, List<List<List<T>>> optionsItems2,
                                             OnOptionsSelectListener optionsSelectListener) {
        // The title text is reused from the time picker. setSelectOptions preselects index 0 in
        // the first wheel and index 1 in the second and third.
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(context, optionsSelectListener)
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("时间选择")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(0xFF282828)//标题文字颜色
                .setSubmitColor(0xFFF22D33)//确定按钮文字颜色
                .setCancelColor(0xFF999999)//取消按钮文字颜色
                .setTitleBgColor(0xFFF9FAFC)//标题背景颜色
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 1, 1)//默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true);
        OptionsPickerView pvOptions = optionsPickerBuilder.build();
        // Data is attached after build and before show, so the wheels are filled when the view
        // appears.
        pvOptions.setPicker(optionsItems, optionsItems1, optionsItems2);
        pvOptions.show();
    }
}
