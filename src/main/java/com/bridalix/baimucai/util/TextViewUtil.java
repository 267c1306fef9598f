package com.bridalix.baimucai.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * 价格文字：金额以分为单位，整数部分按比例放大显示。
 * bold 整数部分加粗；keepDecimal 为 false 时去掉末尾多余的 0（12300 显示 123）。
 */
public class TextViewUtil {
    private static final String UNIT = "¥";
    private static final float DEFAULT_SCALE = 1.3f;

    public static void setPriceText(TextView tv, long price) {
        setPriceText(tv, price, DEFAULT_SCALE, false, true);
    }

    public static void setPriceText(TextView tv, long price, boolean bold) {
        setPriceText(tv, price, DEFAULT_SCALE, bold, true);
    }

    public static void setPriceText(TextView tv, long price, float scale, boolean bold, boolean keepDecimal) {
        if (tv == null) return;
        tv.setText(build("", price, 1f, scale, 1f, bold, keepDecimal, false));
    }

    public static void setPriceTextWithUnit(TextView tv, long price, float scale, boolean bold, boolean keepDecimal) {
        if (tv == null) return;
        tv.setText(build(UNIT, price, 1f, scale, 1f, bold, keepDecimal, false));
    }

    public static void setPriceTextWithUnitAndDelLine(TextView tv, long price, float scale, boolean bold, boolean keepDecimal) {
        if (tv == null) return;
        tv.setText(build(UNIT, price, 1f, scale, 1f, bold, keepDecimal, true));
    }

    /**
     * 单位、整数、小数分别按比例显示
     */
    public static void stPriceTextWithUnit(TextView tv, long price, float unitScale, float intScale, float decimalScale) {
        if (tv == null) return;
        tv.setText(build(UNIT, price, unitScale, intScale, decimalScale, false, true, false));
    }

    /**
     * 手机号中间四位显示为 *：13812345678 → 138****5678
     */
    public static String getHidePhoneText(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static SpannableString build(String unit, long price, float unitScale, float intScale, float decimalScale,
                                         boolean bold, boolean keepDecimal, boolean delLine) {
        String money = keepDecimal ? Tools.formatMoney(price) : Tools.formatMoneyRoundOff(price);
        String text = unit + money;
        SpannableString ss = new SpannableString(text);
        int intStart = unit.length();
        int dot = text.indexOf('.');
        int intEnd = dot < 0 ? text.length() : dot;
        if (intStart > 0 && unitScale != 1f) {
            ss.setSpan(new RelativeSizeSpan(unitScale), 0, intStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (intEnd > intStart) {
            ss.setSpan(new RelativeSizeSpan(intScale), intStart, intEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                ss.setSpan(new StyleSpan(Typeface.BOLD), intStart, intEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (intEnd < text.length() && decimalScale != 1f) {
            ss.setSpan(new RelativeSizeSpan(decimalScale), intEnd, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (delLine) {
            ss.setSpan(new StrikethroughSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }
}
