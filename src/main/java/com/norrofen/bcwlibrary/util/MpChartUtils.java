/*
 * Styles an MPAndroidChart pie chart and loads it with one data set in a single call. Entries and
 * the colour list are matched by index: entry i gets colour i both in its slice and in a custom
 * legend. That legend shows each label with its value as a ￥ amount. Slice labels are hidden, and
 * slice value text is formatted by PercentFormatter.
 */
package com.norrofen.bcwlibrary.util;

import android.graphics.Color;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MpChartUtils {

    /**
     * colores needs one hex colour string per entry, in entry order; a shorter list throws
     * IndexOutOfBoundsException while the legend is built.
     */
    public static void setPieChartData(PieChart pieChart, ArrayList<PieEntry> entries, final List<String> colores){

        // 不使用百分比数值
        pieChart.setUsePercentValues(false);
        // 不显示图表描述
        pieChart.getDescription().setEnabled(false);
        // 图表四周的额外偏移
        float mTFSize = 0;
        pieChart.setExtraOffsets(mTFSize, mTFSize, mTFSize, mTFSize);
        // 设置阻尼性性，就是在拖动图标的时候变换速度慢慢减少的一个过程。
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        // 设置中心文字
        pieChart.setCenterText("");
        // 绘制中心空洞
        pieChart.setDrawHoleEnabled(true);
        // 中心圆颜色
        pieChart.setHoleColor(Color.WHITE);
        //内页圆透明的颜色
        pieChart.setTransparentCircleColor(Color.WHITE);
        // 半透明圆的透明度
        pieChart.setTransparentCircleAlpha(110);
        // 中心空洞半径（外半径的百分比）
        pieChart.setHoleRadius(51);
        // 半透明圆的半径（外半径的百分比）
        pieChart.setTransparentCircleRadius(31);
        pieChart.setDrawCenterText(false);
        // 初始旋转角度
        pieChart.setRotationAngle(210);
        // ture 就是说pieChart 可以旋转 false 那就是杯具了
        pieChart.setRotationEnabled(true);
        // 关闭点击高亮
        pieChart.setHighlightPerTapEnabled(false);
        //pieChart 绘制的动画效果
        pieChart.animateY(1400, Easing.EaseInOutQuad);
        Legend lgd = pieChart.getLegend();
        lgd.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        lgd.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        lgd.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);

        // Legend entries are spaced widely in one horizontal row, and word wrap moves entries that
        // do not fit onto the next row.
        lgd.setXEntrySpace(80f);
        lgd.setYEntrySpace(5f);
        lgd.setYOffset(10f);
        lgd.setXOffset(10f);
        lgd.setTextColor(Color.parseColor("#a1a1a1"));
        lgd.setTextSize(13f);
        lgd.setFormSize(13f);
        lgd.setWordWrapEnabled(true);
        lgd.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        // A custom legend replaces the automatic one so each entry can show its amount, not just
        // its label.
        LegendEntry[] entrys = new LegendEntry[entries.size()];
        // Legend amounts always show two decimals after the ￥ prefix; for example, 1234.5 becomes
        // "￥1234.50".
        DecimalFormat fmt = new DecimalFormat("￥#0.00");
        for (int i = 0; i < entries.size(); i++) {
            // Arguments are the label text, a circle form, form size 10, line width 2, no dash
            // effect and the entry's own colour.
            entrys[i] = new LegendEntry(
                            entries.get(i).getLabel()+":"+fmt.format(entries.get(i).getValue()),
                             Legend.LegendForm.CIRCLE,
                            10f, 2f, null, ColorTemplate.rgb(colores.get(i)));
        }
        lgd.setCustom(entrys);
        // Label colour and size are set here, but setDrawEntryLabels(false) below keeps these
        // labels from being drawn.
        pieChart.setEntryLabelColor(ColorTemplate.rgb("#808080"));
        pieChart.setEntryLabelTextSize(12f);
        // 不绘制扇区标签
        pieChart.setDrawEntryLabels(false);
        PieDataSet dataSet = new PieDataSet(entries, "");
        // Selected slices are pushed outward by 20; tap highlighting is off, so this shows only
        // for highlights set in code.
        dataSet.setSelectionShift(20f);
        // 是否绘制一个小图标
        dataSet.setDrawIcons(false);
        //设置饼图内各个数据块的间隙为0
        dataSet.setSliceSpace(0f);
        // 图标偏移
        dataSet.setIconsOffset(new MPPointF(0, 40));
        // 值连接线第一段的偏移百分比
        dataSet.setValueLinePart1OffsetPercentage(100.f);
        // 值连接线使用扇区颜色
        dataSet.setUsingSliceColorAsValueLineColor(true);
        //饼图数据颜色
        ArrayList<Integer> colorList = new ArrayList<Integer>();
        // Colours are added in list order, so slice i takes the colour parsed from colores.get(i).
        for (String ite:colores){
            colorList.add(ColorTemplate.rgb(ite));
        }

        dataSet.setColors(colorList);


        PieData data = new PieData(dataSet);
        // Slice value text goes through PercentFormatter, whose getPieLabel returns an empty
        // string.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(16f);
        data.setValueTextColor(Color.BLACK);
        pieChart.setData(data);

        // 清除高亮
        pieChart.highlightValues(null);
        // 刷新图表
        pieChart.invalidate();
    }


    //自定义格式
    public static class PercentFormatter extends ValueFormatter {
        public DecimalFormat mFormat;
        private PieChart pieChart;

        public PercentFormatter() {
            mFormat = new DecimalFormat("￥###.00");
        }

        public PercentFormatter(PieChart chart) {
            this();
            this.pieChart= chart;
        }

        @Override
        public String getFormattedValue(float value) {

            // "###.00" requires no integer digit, so 25.5 prints as "￥25.50 %" and 0.5 prints as
            // "￥.50 %".
            return mFormat.format(value) + " %";
        }

        /**
         * Pie slice value text is requested through this method, so returning an empty string
         * leaves slices without value text, while getFormattedValue stays available to other
         * callers.
         */
        @Override
        public String getPieLabel(float value, PieEntry pieEntry) {
            // 不显示标签
            return "";
        }

    }
}
