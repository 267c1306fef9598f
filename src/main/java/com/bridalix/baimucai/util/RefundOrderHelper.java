/*
 * Builds the text and actions shown for refund orders: it fills shop and goods views, maps each
 * refund-state code string to a short label or a longer detail label, and builds hint text that
 * embeds the time left until the item's process end time. The hints come from two countdown
 * formatters, which turn the gap between now and an end time into day/hour/minute text, with
 * seconds added in the detail form. Cancel and delete first check the state through IsClosed (and
 * canCancel for cancel), then ask for confirmation in a dialog before calling the item's own
 * cancel or del. All methods are static and share only the constants.
 */
package com.bridalix.baimucai.util;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.RefundOrderInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.widget.dialog.ConfirmDialog;

public class RefundOrderHelper {
    /**
     * Color applied by GetStateHint to the countdown part of a hint.
     */
    private static final int HighLightColor = Color.parseColor("#FF941C");

    public static void setShopTitle(View itemView, RefundOrderInterface item) {
        // Returns without touching the view when either the row or the item is missing.
        if (itemView == null) return;
        if (item == null) return;
        ((TextView) itemView.findViewById(R.id.tv_shop_name)).setText(item.getShopName());
        TextView tvState = itemView.findViewById(R.id.tv_order_status);
        // The status view is made visible on every call, and its label depends only on
        // isReturnGoods, not on the refund state.
        tvState.setVisibility(View.VISIBLE);
        tvState.setText(item.isReturnGoods() ? "退货退款" : "退款");
    }

    /**
     * 设置商品信息
     */
    public static void setGoodsInfo(View itemView, RefundOrderInterface item) {
        // Delegates with showTotalPrice false, so the refund price block keeps whatever visibility
        // the layout gives it.
        setGoodsInfo(itemView, item, false);
    }

    public static void setGoodsInfo(View itemView, RefundOrderInterface item, boolean showTotalPrice) {
        if (item == null) return;
        // Goods rendering is shared with OrderHelper; only the goods info taken from the refund
        // item is passed in.
        OrderHelper.SetGoodsView(itemView, item.getGoodsInfo(), false, false, false, null);
        if (showTotalPrice) {
            // The refund price block is only ever shown here, never hidden again.
            View v = itemView.findViewById(R.id.v_goods_refund);
            v.setVisibility(View.VISIBLE);
            TextViewUtil.setPriceText((TextView) itemView.findViewById(R.id.tv_refund_price), item.getRefundPrice(), 1.27F, true, true);
        }
    }

    /**
     * 撤销退款单
     */
    public static void CancelRefundOrder(Activity activity, RefundOrderInterface item, OnCancelRefundListener listener) {
        if (item == null) return;
        // A closed refund cannot be cancelled, and canCancel lets the item refuse as well; either
        // case returns without a dialog or any listener call.
        if (IsClosed(item)) return;
        if (!item.canCancel()) return;
        ConfirmDialog.ShowConfirmDialog(activity, "撤销退款", "确定要撤销退款吗", "取消", null, "确定",
                (dialog, which) -> item.cancel(new RefundOrderInterface.OnUpdateRefundOrderListener() {
                    @Override
                    public void onUpdateRefuseOrderSuccess(RefundOrderInterface item) {
                        if (listener != null) {
                            listener.onCancelRefundSuccess(item);
                        }
                    }

                    @Override
                    public void onUpdateRefuseOrderFailed(String errorCode, String message) {
                        if (listener != null) {
                            listener.onCancelRefundFailed(errorCode, message);
                        }
                    }
                }));
    }

    /**
     * 删除退款单
     */
    public static void DelRefundOrder(Activity activity, RefundOrderInterface item, RefundOrderInterface.OnDelRefundOrderListener listener) {
        if (item == null) return;
        // Deletion is the reverse of cancelling: only items in a closed state (codes 02000005 or
        // 02000008) reach the dialog.
        if (!IsClosed(item)) return;
        ConfirmDialog.ShowConfirmDialog(activity, "删除记录", "删除退款记录后将不能恢复", "取消", null, "删除",
                (dialog, which) -> item.del(listener));
    }

    /**
     * 获取退款状态
     */
    public static String GetStateNameInDetail(RefundOrderInterface item) {
        // A missing item or state gives an empty label, and codes not listed below also fall
        // through to an empty string.
        if (item == null || item.getRefundState() == null) return "";
        switch (item.getRefundState()) {
            case "02000001":
            case "02000002":
            case "02000012":
                return "请等待商家处理";
            case "02000003":
                return "退款中";
            case "02000004":
            case "02000005":
                return "退款成功";
            case "02000006":
                return "商家拒绝了您的退款申请";
            case "02000007":
                return "平台客服正在协调解决";
            case "02000008":
                return "退款已关闭";
            case "02000009":
                return "等待商家收货并确认";
            case "02000010":
                return "商家拒绝收货";
            case "02000011":
                return "请退货并填写物流信息";
            case "02000013":
                return "退款失败";
        }
        return "";
    }

    /**
     * 获取退款状态提示
     */
    public static String GetStateHintInDetail(RefundOrderInterface item) {
        if (item == null) return "";
        // The detail countdown includes seconds; when it yields nothing (under one second left)
        // the generic phrase is used instead, and an expired end time already returns that phrase
        // from getDiffTimeStringDetail.
        String timeHint = getDiffTimeStringDetail(item.getProcessEndTime());
        if (StringUtil.IsNullOrEmpty(timeHint)) timeHint = "规定时间";

        String hint = "";
        switch (item.getRefundState()) {
            case "02000001":
            case "02000012":
                hint = "您已提交了退款申请，商家会在" + timeHint + "内处理，超时自动同意";
                break;
            case "02000002":
            case "02000009":
                hint = "您已退回商品，商家会在" + timeHint + "内进行收货确认，超时系统将自动收货并退款";
                break;
            case "02000003":
            case "02000004":
            case "02000005":
                // Codes 02000003 to 02000005 share one fixed message with no countdown.
                hint = "商家已同意了您的退款，退款金额将在3个工作日内原路返回您的支付账户";
                break;
            case "02000006":
            case "02000010":
                hint = "商家拒绝了您的退款申请，您可以在" + timeHint + "内重新申请，超时退款自动关闭";
                break;
            case "02000008"://退款关闭
                // This state shows the item's update time in the Chinese time format instead of a
                // sentence; unlisted codes such as 02000007 leave the hint empty.
                hint = TimeUtil.FormatDate(item.getUpdateTime(), TimeUtil.CHINESE_TIME_FORMAT);
                break;
            case "02000011":
                hint = "商家同意了您的退款申请，请在" + timeHint + "内进行退货操作，超时退款自动关闭";
                break;
            case "02000013":
                hint = "系统自动退款失败，您可在" + timeHint + "内重复提交申请，超时退款自动关闭";
                break;
        }
        return hint;
    }


    /**
     * 获取时间差值Text
     * 超过当前时间，[天 时 分 秒]，详情
     */
    public static String getDiffTimeStringDetail(long endTime) {
        long now = System.currentTimeMillis();
        // An end time at or before now yields the generic phrase, not a countdown.
        if (endTime <= now) return "规定时间";

        long diff = endTime - now;
        // Each unit is the remainder left after the larger units; e.g. a diff of 93,784,000 ms
        // gives day 1, hour 2, min 3, sec 4, written as 1天2时3分4秒.
        long day = diff / DAY;
        long hour = diff % DAY / HOUR;
        long min = diff % HOUR / MIN;
        long sec = diff % MIN / SEC;
        StringBuilder hintStr = new StringBuilder();
        if (day > 0) {
            hintStr.append(String.valueOf(day)).append("天");
        }
        // Once a larger unit is written, smaller units follow even when zero, so 1 day and 5
        // minutes gives 1天0时5分; only leading zero units are dropped.
        if (hintStr.length() > 0 || hour > 0) {
            hintStr.append(String.valueOf(hour)).append("时");
        }
        if (hintStr.length() > 0 || min > 0) {
            hintStr.append(String.valueOf(min)).append("分");
        }
        // Seconds are appended only when non-zero, so exactly 2 hours gives 2时0分 and a diff under
        // one second gives an empty string.
        if (sec > 0) {
            hintStr.append(String.valueOf(sec)).append("秒");
        }
        return hintStr.toString();
    }

    /**
     * 退款完成
     */
    public static boolean IsFinished(RefundOrderInterface item) {
        if (item == null) return false;
        // Only codes 02000003 and 02000005 count as finished.
        switch (item.getRefundState()) {
            case "02000003":
            case "02000005":
                return true;
        }
        return false;
    }

    /**
     * 是否已取消
     */
    public static boolean IsCancel(RefundOrderInterface item) {
        if (item == null) return false;
        // Calling equals on the constant keeps a null state from throwing and makes it read as not
        // cancelled.
        return "02000008".equals(item.getRefundState());
    }

    /**
     * 是否已关闭(完成+取消)
     */
    public static boolean IsClosed(RefundOrderInterface item) {
        if (item == null) return false;
        // Closed covers codes 02000005 and 02000008; this decides whether cancel or delete is
        // allowed.
        switch (item.getRefundState()) {
            case "02000005":
            case "02000008":
                return true;
        }
        return false;
    }

    /**
     * 获取退款状态
     */
    public static String GetStateName(RefundOrderInterface item) {
        if (item == null) return "";
        // Short list labels; unlike GetStateNameInDetail, code 02000010 shares the label of
        // 02000006.
        switch (item.getRefundState()) {
            case "02000001":
            case "02000002":
            case "02000012":
                return "待商家处理";
            case "02000003":
                return "退款中";
            case "02000004":
            case "02000005":
                return "退款成功";
            case "02000006":
            case "02000010":
                return "商家已拒绝";
            case "02000007":
                return "客服协调解决中";
            case "02000008":
                return "退款关闭";
            case "02000009":
                return "等待商家收货";
            case "02000011":
                return "请退货";
            case "02000013":
                return "退款失败";
        }
        return "";
    }


    /**
     * 获取退款状态提示
     */
    public static Spannable GetStateHint(RefundOrderInterface item) {
        if (item == null) return new SpannableString("");
        // This countdown stops at minutes, so under one minute left or an expired end time gives
        // an empty string and each branch falls back to its fixed sentence.
        String timeHint = getDiffTimeString(item.getProcessEndTime());
        String hint;
        switch (item.getRefundState()) {
            case "02000001":
            case "02000002":
            case "02000009":
            case "02000012":
                if (StringUtil.IsNullOrEmpty(timeHint)) return new SpannableString("请耐心等待");
                hint = "商家会在" + timeHint + "内处理";
                Spannable spannable = new SpannableString(hint);
                // The span starts after the four-character prefix 商家会在 and covers only the
                // countdown; e.g. timeHint 2时5分 (4 chars) colors characters 4 to 8.
                spannable.setSpan(new ForegroundColorSpan(HighLightColor), 4, 4 + timeHint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spannable;
            case "02000003":
                return new SpannableString("请耐心等待");
            case "02000004":
                // Shows the refund price, formatted by Tools.formatMoney, after the currency sign.
                return new SpannableString("退款成功￥" + Tools.formatMoney(item.getRefundPrice()));
            case "02000006":
            case "02000010":
            case "02000013":
                if (StringUtil.IsNullOrEmpty(timeHint)) return new SpannableString("您可以在规定时间内处理");
                hint = "您可以在" + timeHint + "重新申请";
                Spannable spannable1 = new SpannableString(hint);
                spannable1.setSpan(new ForegroundColorSpan(HighLightColor), 4, 4 + timeHint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spannable1;
            case "02000008"://退款关闭
                return new SpannableString("");
            case "02000011":
                if (StringUtil.IsNullOrEmpty(timeHint)) return new SpannableString("您需在规定时间内处理");
                hint = "您需在" + timeHint + "内处理";
                Spannable spannable3 = new SpannableString(hint);
                // The prefix 您需在 has three characters, so the span starts at 3.
                spannable3.setSpan(new ForegroundColorSpan(HighLightColor), 3, 3 + timeHint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return spannable3;
        }
        // Codes with no branch, including 02000005 and 02000007, get empty text.
        return new SpannableString("");
    }

    /**
     * Unit lengths in milliseconds used by both countdown formatters; each product fits in an int
     * before widening to long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000;
    private static final long HOUR = 60 * 60 * 1000;
    private static final long MIN = 60 * 1000;
    private static final long SEC = 1000;

    /**
     * 获取时间差值Text
     */
    public static String getDiffTimeString(long endTime) {
        long now = System.currentTimeMillis();
        // Unlike the detail form, an expired end time returns an empty string, which GetStateHint
        // turns into its fallback sentences.
        if (endTime <= now) return "";

        long diff = endTime - now;
        long day = diff / DAY;
        long hour = diff % DAY / HOUR;
        long min = diff % HOUR / MIN;
        StringBuilder hintStr = new StringBuilder();
        if (day > 0) {
            hintStr.append(String.valueOf(day)).append("天");
        }
        if (hintStr.length() > 0 || hour > 0) {
            hintStr.append(String.valueOf(hour)).append("时");
        }
        if (hintStr.length() > 0 || min > 0) {
            hintStr.append(String.valueOf(min)).append("分");
        }
        return hintStr.toString();
    }

    /**
     * Callback for CancelRefundOrder: it receives the updated item on success, or the error code
     * and message on failure.
     */
    public interface OnCancelRefundListener {
        void onCancelRefundSuccess(RefundOrderInterface item);

        void onCancelRefundFailed(String code, String msg);
    }
}
