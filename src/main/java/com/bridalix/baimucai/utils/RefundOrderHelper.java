/*
 * Maps a refund order's state code, read through RefundOrderInterface.getRefundState, to the
 * labels, hints, colors and backgrounds that refund screens show. Each public method is a
 * stateless static switch over the same set of code strings. A null order or an unlisted state
 * yields an empty string or a neutral default. The deadline hints turn getProcessEndTime into a
 * countdown through getDiffTimeString. That countdown is measured against the device clock at call
 * time, so callers must call again to refresh the text.
 */
package com.bridalix.baimucai.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.norrofen.bcwlibrary.interfaces.RefundOrderInterface;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.app.App;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.Tools;

public class RefundOrderHelper {
    /**
     * Unit sizes in milliseconds, matching System.currentTimeMillis, which getDiffTimeString uses
     * to split a remaining span into days, hours, minutes and seconds.
     */
    private static final long SEC = 1000;
    private static final long MIN = SEC * 60;
    private static final long HOUR = MIN * 60;
    private static final long DAY = HOUR * 24;
    /**
     * Same red that GetStateTextColor returns for highlighted states; here it colors the countdown
     * inside GetStateHint.
     */
    private static final int HighLightColor = Color.parseColor("#F7563A");
    /**
     * Short list-style label for a state; the two refusal codes share one label here, whereas
     * GetStateNameInDetail tells them apart.
     */
    public static String GetStateName(RefundOrderInterface e) {
        if (e == null)
            return "";
        switch (e.getRefundState()) {
            case "02000001":
            case "02000002":
            case "02000012"://等待商家处理
                return "等待商家处理";
            case "02000006"://卖家拒绝退款
            case "02000010"://商家拒绝收货
                return "商家已拒绝";
            case "02000011"://卖家同意退货
                return "请退货";
            case "02000009"://等待商家收货
                return "等待商家收货";
            case "02000003"://退款中
                return "退款中";
            case "02000004":
            case "02000005"://退款成功
                return "退款成功";
            case "02000008"://退款关闭
                return "退款关闭";
            case "02000007"://客服协调解决中
                return "客服协调解决中";
            default:
                return "";
        }
    }
    /**
     * A null state returns the empty string before the switch is reached.
     */
    public static String GetStateNameInDetail(RefundOrderInterface e) {
        if (e == null || e.getRefundState() == null)
            return "";
        switch (e.getRefundState()) {
            case "02000001":
            case "02000002":
            case "02000012"://等待商家处理
                return "请等待商家处理";
            case "02000006"://卖家拒绝退款
                return "卖家拒绝退款";
            case "02000011"://卖家同意退货
                return "请退货并填写物流信息";
            case "02000009"://等待商家收货
                return "请等待商家收货并退款";
            case "02000003":
                return "退款中";
            case "02000004":
            case "02000005":
                return "退款成功";
            case "02000008"://退款关闭
                return "退款关闭";
            case "02000007"://客服协调解决中
                return "平台客服正在协调解决";
            case "02000010"://商家拒绝收货
                return "商家拒绝收货";
            default:
                return "";
        }
    }

    public static Spannable GetStateHint(RefundOrderInterface e) {
        if (e == null)
            return new SpannableString("");
        // Computed before the switch so every deadline case shares it; it is empty once the end
        // time has passed, and that selects the fixed fallback wording.
        String time_string = getDiffTimeString(e.getProcessEndTime());
        switch (e.getRefundState()) {
            case "02000002":
            case "02000001":
            case "02000012"://等待商家处理
            case "02000009": { //等待商家收货
                if (StringUtil.IsNullOrEmpty(time_string))
                    return new SpannableString("请耐心等待");
                String str = "商家会在" + time_string + "内处理";
                Spannable spannable = new SpannableString(str);
                // The span starts at index 4, the length of the four-character prefix before the
                // countdown, and ends after time_string, so only the remaining time is colored;
                // e.g. "3时5分" gives the span 4 to 8.
                spannable.setSpan(new ForegroundColorSpan(HighLightColor), 4, 4 + time_string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spannable;
            }
            case "02000006":
            case "02000011": {
                if (StringUtil.IsNullOrEmpty(time_string))
                    return new SpannableString("您需在规定时间内处理");
                String str = "您需在" + time_string + "内处理";
                Spannable spannable = new SpannableString(str);
                // Here the prefix has three characters, so the colored range starts at 3.
                spannable.setSpan(new ForegroundColorSpan(HighLightColor), 3, 3 + time_string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spannable;
            }
            case "02000003":
                return new SpannableString("请耐心等待");
            case "02000004":
                // The refund price goes through Long.valueOf and Tools.formatMoney, and the result
                // is filled into the money_with_unit string resource, read from the App.app
                // context.
                return new SpannableString("退款成功" + App.app.getString(R.string.money_with_unit, Tools.formatMoney(Long.valueOf(e.getRefundPrice()))));
            case "02000008":
                return new SpannableString("退款已关闭");
            default:
                return new SpannableString("");
        }
    }
    public static String GetStateHintInDetail(RefundOrderInterface e) {
        if (e == null)
            return "";
        String time_string = getDiffTimeString(e.getProcessEndTime());
        switch (e.getRefundState()) {
            case "02000002":
            case "02000001":
            case "02000012"://等待商家处理
                // With no time left, time_string is empty and the result is only the prefix; only
                // 02000011 below substitutes a fixed message.
                return "还剩" + time_string;
            case "02000006":
                return "还剩" + time_string + "自动关闭";
            case "02000011":
                if (StringUtil.IsNullOrEmpty(time_string))
                    return "您需在规定时间内处理";
                return "还剩" + time_string;
            case "02000003":
                return "请耐心等待";
            case "02000004":
            case "02000008":
                // Finished and closed orders show when they ended, formatted from getEndTime,
                // instead of a countdown.
                return TimeUtil.FormatDate(e.getEndTime(), TimeUtil.CHINESE_TIME_FORMAT);
            default:
                return "";
        }
    }

    /**
     * Returns the time from now until end_time (in milliseconds) as Chinese day/hour/minute text,
     * or "" if end_time is not in the future. Once a larger unit is written, every smaller unit
     * down to minutes is written even when it is zero. Seconds appear only when the span is under
     * one minute; e.g. 1 day 0 h 3 min 4 s gives "1天0时3分", 2 h 0 min 5 s gives "2时0分", and 45 s
     * gives "45秒".
     */
    public static String getDiffTimeString(long end_time) {
        long now = System.currentTimeMillis();
        if (end_time <= now)
            return "";
        long diff = end_time - now;
        // Each unit takes the remainder of the next larger one, so the four values never overlap.
        long day = diff / DAY;
        long hour = (diff % DAY) / HOUR;
        long min = (diff % HOUR) / MIN;
        long sec = (diff % MIN) / SEC;
        StringBuilder time_string = new StringBuilder();
        if (day > 0) {
            time_string.append(String.valueOf(day)).append("天");
        }
        if (time_string.length() > 0 || hour > 0) {
            time_string.append(String.valueOf(hour)).append("时");

        }
        if (time_string.length() > 0 || min > 0) {
            time_string.append(String.valueOf(min)).append("分");
        }
        // Still empty only when diff is under one minute, because any whole minute, hour or day
        // has already written text; 500 ms gives "0秒".
        if (time_string.length() == 0) {
            time_string.append(String.valueOf(sec)).append("秒");
        }
        return time_string.toString();
    }

    /**
     * Only the four states below get the fff9f9 background, and the same four get red text in
     * GetStateTextColor, so the two methods must be kept in step.
     */
    public static int GetStateBackgroundResource(RefundOrderInterface e) {
        if (e == null)
            return R.drawable.bg_fillet_20_dp_fafafa;
        switch (e.getRefundState()) {
            case "02000001":
            case "02000002":
            case "02000006":
            case "02000011":
                return R.drawable.bg_fillet_20_dp_fff9f9;
            default:
                return R.drawable.bg_fillet_20_dp_fafafa;
        }
    }
    public static int GetStateTextColor(RefundOrderInterface e) {
        if (e == null)
            return Color.parseColor("#333333");
        switch (e.getRefundState()) {
            case "02000001":
            case "02000002":
            case "02000006":
            case "02000011":
                return Color.parseColor("#F7563A");
            default:
                return Color.parseColor("#333333");
        }
    }
    /**
     * Any state not listed, including several that the other methods handle, returns the empty
     * string.
     */
    public static String GetRefundHintText(RefundOrderInterface e) {
        if (e == null) {
            return "";
        }
        switch (e.getRefundState()) {
            case "02000001":
                return "您已成功发起退款申请，请耐心等待商家处理";
            case "02000011": //卖家同意退货
                return "卖家已同意退货申请，请尽早退货";
            case "02000003": //退款中
                return "正在给您安排退款，请耐心等待";
            case "02000002":
                return "如果商家收到货并验货无误，将操作退款给您";
            case "02000006"://卖家拒绝退款
                return "卖家拒绝了您的退款申请，如问题仍未解决，在退款期限内，您可以重新发起退款申请或者联系平台客服介入";
            case "02000008"://退款关闭
                return "您已撤销本次退款申请，如问题仍未解决，在退款期限内，您可以重新发起售后申请";
            default:
                return "";
        }
    }
}
