/*
 * Maps backend order status codes and pay type IDs to display text and capability checks, binds
 * order and goods data into row views, and drives the delete, cancel, pay and confirm-receipt
 * flows from an Activity. The status predicates feed the three-argument SetGoodsView, which
 * decides which refund, refund-status and review controls show. Each of those controls is tagged
 * with its goods item, and clicks on them open the refund or review screens. Cancel and pay first
 * fetch every order sharing the order's pay ID through OrderCore. A single result acts on the
 * given order directly, while several open a multi-order dialog before the cancel-reason picker or
 * the payment screen.
 */
package com.bridalix.baimucai.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.interfaces.OrderGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.order.OrderGoodsAssessActivity;
import com.bridalix.baimucai.activity.pay.ChoosePayModeActivity;
import com.bridalix.baimucai.activity.refund.RefundOrderDetailActivity;
import com.bridalix.baimucai.activity.refund.RefundOrderSelectActivity;
import com.bridalix.baimucai.widget.dialog.ConfirmDialog;
import com.bridalix.baimucai.widget.dialog.MultiOrderDialog;
import com.bridalix.baimucai.widget.dialog.SelectDialog;

/**
 * 订单辅助类
 */
public class OrderHelper {
    /**
     * Returns Chinese display text for the status code. 01500001 also depends on isPrepayOrder and
     * gives the deposit label instead of the plain payment label. Several codes share a label; for
     * example 01500004 and 01500009 both give 已完成. A null order or an unlisted code yields an
     * empty string.
     */
    public static String GetOrderStatusName(OrderInterface order) {
        if (order == null) {return "";}
        switch (order.getOrderStatus()) {
            case "01500001":
                return order.isPrepayOrder() ? "待付定金" : "待付款";
            case "01500012":return "待发货";
            case "01500002":/* 待发货 */return "待发货";
            case "01500003":/* 待收货 */return "待收货";
            case "01500004":/* 已完成 */return "已完成";
            case "01500009":return "已完成";
            case "01500005":/* 已关闭 */return "已关闭";
            case "01500006":return "已关闭";
            case "01500011": /* 待付尾款 */return "待付尾款";
        }
        return "";
    }

    /**
     * True only for the two codes that still expect money, 01500001 (payment pending) and 01500011
     * (final payment pending); a null order gives false.
     */
    public static boolean IsNeedPayOrder(OrderInterface order) {
        if (order == null) {return false;}
        if ("01500001".equals(order.getOrderStatus())) {return true;} /* 待付款 */
        if ("01500011".equals(order.getOrderStatus())) {return true;} /* 待付尾款 */
        return false;
    }

    /**
     * Waiting to ship covers both 01500002 and 01500012, the two codes GetOrderStatusName labels
     * 待发货.
     */
    public static boolean IsWaitSendOrder(OrderInterface order) {
        if (order == null) {return false;}
        if ("01500002".equals(order.getOrderStatus())) {return true;} /* 待发货 */
        if ("01500012".equals(order.getOrderStatus())) {return true;}
        return false;
    }

    /**
     * Only 01500003 counts as awaiting receipt; ConfirmOrder relies on this check to refuse every
     * other state, including a null order.
     */
    public static boolean IsWaitConfirmOrder(OrderInterface order) {
        if (order == null) {return false;}
        if ("01500003".equals(order.getOrderStatus())) {return true;} /* 待收货 */
        return false;
    }

    /**
     * Closed means either of the two codes labeled 已关闭; a null order gives false.
     */
    public static boolean IsClosedOrder(OrderInterface order) {
        if (order == null) {return false;}
        if ("01500005".equals(order.getOrderStatus())) {return true;}
        if ("01500006".equals(order.getOrderStatus())) {return true;}
        return false;
    }

    /**
     * Refund is allowed while the order is waiting to ship (either code) or waiting to be
     * received. Unpaid, completed and closed orders return false. The three-argument SetGoodsView
     * combines this check with the refund flags of each goods item.
     */
    public static boolean IsCanRefundGoods(OrderInterface order) {
        if (order == null) {return false;}
        if ("01500002".equals(order.getOrderStatus())) {return true;} /* 待发货 */
        if ("01500012".equals(order.getOrderStatus())) {return true;}
        if ("01500003".equals(order.getOrderStatus())) {return true;} /* 待收货 */
        return false;
    }

    /**
     * Fills the shop header with the shop name and hides its status text and arrow; a null view or
     * order leaves the view untouched.
     */
    public static void SetShopView(@org.jetbrains.annotations.Nullable View view,
                                   @org.jetbrains.annotations.Nullable OrderInterface order) {
        if (view == null) {return;}
        if (order == null) {return;}
        ((TextView) view.findViewById(R.id.tv_shop_name)).setText(order.getShopName());
        ((TextView) view.findViewById(R.id.tv_order_status)).setVisibility(View.GONE);
        view.findViewById(R.id.iv_arrow).setVisibility(View.GONE);
    }

    public static void SetGoodsView(@org.jetbrains.annotations.Nullable View view,
                                    @org.jetbrains.annotations.Nullable OrderGoodsInterface ogs) {
        // Display-only binding: the refund and review buttons stay hidden, the refund status label
        // may show, and no click listener is attached.
        SetGoodsView(view, ogs, false, true, false, null);
    }

    /**
     * Binds one goods row. isCanRefund and isCanAppraise control the refund and review buttons,
     * and isCanReturn controls whether the 退款中/已退款 label shows. All three clickable views carry
     * the goods item as their tag, so one shared listener can tell which item was tapped.
     */
    public static void SetGoodsView(View view, OrderGoodsInterface goods,
                                    boolean isCanRefund, boolean isCanReturn, boolean isCanAppraise, View.OnClickListener listener) {
        if (view == null) {return;}/* 控件为空 */
        // A null item hides the whole row rather than leaving earlier content visible.
        if (goods == null) {view.setVisibility(View.GONE);return;}/* 数据为空 */
        view.setVisibility(View.VISIBLE);/* 显示 */
        ImageViewUtil.setImage((ImageView) view.findViewById(R.id.iv_photo), goods.getGoodsMainImg());
        ((TextView) view.findViewById(R.id.tv_goods_name)).setText(goods.getGoodsName());
        TextViewUtil.setPriceText((TextView) view.findViewById(R.id.tv_price), goods.getGoodsUnitPrice(), 1.27f, true, true);
        ((TextView) view.findViewById(R.id.tv_number)).setText("x" + goods.getGoodsAmount());
        String goodsPropertyValue = goods.getGoodsPropertyValue();/* 商品属性值 */
        /* 属性值中的 "-" 替换为 "; " 显示 */
        ((TextView) view.findViewById(R.id.tv_property)).setText(!StringUtil.IsNullOrEmpty(goodsPropertyValue) ? goodsPropertyValue.replaceAll("[\\-]", "; ") : goodsPropertyValue);
        TextView tv_refund_status = view.findViewById(R.id.tv_refund_status);/* 退款状态 */
        tv_refund_status.setTag(goods);
        tv_refund_status.setOnClickListener(listener);
        View tv_btn_refund = view.findViewById(R.id.tv_btn_refund);/* 退款按钮 */
        View tv_btn_assess = view.findViewById(R.id.tv_btn_assess);/* 评价按钮 */
        tv_btn_refund.setTag(goods);/* 设置商品 listener内使用 */
        tv_btn_refund.setOnClickListener(listener);
        tv_btn_assess.setTag(goods);
        tv_btn_assess.setOnClickListener(listener);
        // Items that are refunding or refunded never show the refund button, whatever isCanRefund
        // says. The review button's visibility is set only in the last branch, so in these two
        // states it keeps its current visibility.
        if (goods.isRefunding()) {/* 退款中 */
            tv_refund_status.setText("退款中");
            tv_refund_status.setVisibility(isCanReturn ? View.VISIBLE : View.GONE);
            tv_btn_refund.setVisibility(View.GONE);
        } else if (goods.isRefunded()) {/* 已退款的商品隐藏退款按钮 */
            tv_refund_status.setText("已退款");
            tv_refund_status.setVisibility(isCanReturn ? View.VISIBLE : View.GONE);
            tv_btn_refund.setVisibility(View.GONE);
        } else {
            tv_refund_status.setVisibility(View.GONE);
            tv_btn_refund.setVisibility(isCanRefund ? View.VISIBLE : View.GONE);
            tv_btn_assess.setVisibility(isCanAppraise ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * An order can be reviewed once it reaches either completed code, 01500004 or 01500009.
     */
    public static boolean IsCanAssessGoods(OrderInterface order) {
        if (order == null) {return false;}
        if ("01500004".equals(order.getOrderStatus())) {return true;}
        if ("01500009".equals(order.getOrderStatus())) {return true;}
        return false;
    }

    /**
     * Per-item check: only goods not yet appraised can be reviewed; a null item gives false.
     */
    public static boolean IsCanAssessGoods(OrderGoodsInterface goods) {
        if (goods == null) return false;
        return !goods.isAppraised();
    }

    /**
     * Full interactive binding for an order row. It derives the three flags from the order status
     * and the item's refund and appraise state. Its listener opens the refund selection, review or
     * refund detail screen, depending on which view was clicked. goods must not be null here,
     * because its flags are read before the inner null check runs.
     */
    public static void SetGoodsView(View view, OrderInterface order, OrderGoodsInterface goods) {
        View.OnClickListener onclickListener = v -> {
            Object tag = v.getTag();/* 记录点击的 */
            // Views whose tag is not a goods item are ignored; the six-argument SetGoodsView sets
            // that tag on all three clickable views.
            if (!(tag instanceof OrderGoodsInterface)) {return;}
            if (v.getId() == R.id.tv_btn_refund) {
                RefundOrderSelectActivity.OpenActivity(v.getContext(), (OrderGoodsInterface) tag, order.getOrderId(), null, order);
            }
            if (v.getId() == R.id.tv_btn_assess) {
                OrderGoodsAssessActivity.OpenActivity(v.getContext(), order, (OrderGoodsInterface) tag);
            }
            if (v.getId() == R.id.tv_refund_status) {
                OrderGoodsInterface ogs = (OrderGoodsInterface) tag;
                LogUtil.logD("点击退款状态，跳转到退款单" + ogs.getRefundOrderId());
                RefundOrderDetailActivity.OpenActivity(v.getContext(), ogs.getRefundOrderId());
            }
        };
        // Example: an unreviewed item in a 01500003 order gets the refund button but no review
        // button. After the order reaches 01500004, the same item gets the review button and no
        // refund button. The refund status label is always allowed here.
        SetGoodsView(view, goods,
                !goods.isRefunded() && !goods.isRefunding() && IsCanRefundGoods(order), /* 影响 [申请售后] */
                true, /* 影响 [退款中/已退款] */
                !goods.isRefunded() && !goods.isRefunding() && !goods.isAppraised() && IsCanAssessGoods(order) && IsCanAssessGoods(goods), /* 影响 [评价] */
                onclickListener);
    }

    /**
     * Deletion is offered only when isFinishState is true, and nothing happens if the activity or
     * order is null. After the user confirms, order.delOrder reports the result to listener.
     */
    public static void DelOrder(Activity activity, OrderInterface order, OrderInterface.OnOrderDelListener listener) {
        if (activity == null) {return;}
        if (order == null) {return;}
        if (!order.isFinishState()) {return;}
        ConfirmDialog.ShowConfirmDialog(activity, "确认删除订单？", "删除订单后将不能恢复", "取消", null, "删除", (dialog, which) -> order.delOrder(listener));
    }

    /**
     * Looks up all orders sharing this order's pay ID. One result goes straight to the reason
     * picker with the passed order; several show a selection dialog first. An empty or null result
     * does nothing, and a failed lookup toasts the error code. order must not be null.
     */
    public static void CancelOrder(Activity activity, OrderInterface order, OrderInterface.OnOrderChangeListener listener) {
        OrderCore.GetOrderListByOrderId(order.getOrderPayId(), new OrderCore.OnGetOrderListListener() {
            @Override
            public void onGetOrderListSuccess(PageInterface<OrderInterface> dataRows) {
                if (dataRows == null || dataRows.getRecords() == null || dataRows.getRecords().length == 0) return;
                if (dataRows.getRecords().length == 1) selectCancelReason(activity, new OrderInterface[]{order}, listener);
                else showCancelConfirm(activity, dataRows.getRecords(), listener);
            }

            @Override
            public void onGetOrderListFailed(String errorCode, String errorMessage) {
                ToastUtil.showToast(errorCode);
            }
        });
    }

    /**
     * Prepay orders go straight to the payment screen. Other orders first look up the orders
     * sharing their pay ID; a single result pays directly, and several let the user choose.
     */
    public static void PayOrder(Activity activity, OrderInterface order) {
        if (order == null) return;
        if (order.isPrepayOrder()) {
            gotoPay(activity, new OrderInterface[]{order});
        } else {
            OrderCore.GetOrderListByOrderId(order.getOrderPayId(), new OrderCore.OnGetOrderListListener() {
                @Override
                public void onGetOrderListSuccess(PageInterface<OrderInterface> dataRows) {
                    if (dataRows == null || dataRows.getRecords() == null || dataRows.getRecords().length == 0) return;
                    if (dataRows.getRecords().length == 1) gotoPay(activity, new OrderInterface[]{order});
                    else showPayConfirm(activity, dataRows.getRecords());
                }

                @Override
                public void onGetOrderListFailed(String errorCode, String errorMessage) {
                    ToastUtil.showToast(errorCode);
                }
            });
        }
    }

    /**
     * Starts ChoosePayModeActivity with the first order's pay ID, not its order ID, as the orderId
     * extra.
     */
    private static void gotoPay(Activity activity, OrderInterface[] orders) {
        if (activity == null) return;
        if (orders == null || orders.length == 0) return;
        activity.startActivity(new Intent(activity, ChoosePayModeActivity.class)
                .putExtra("orderId", orders[0].getOrderPayId()));
    }

    private static void showPayConfirm(Activity activity, OrderInterface[] orders) {
        // The dialog is dismissed before anything else. An empty selection ends the flow;
        // otherwise the first selected order goes to ChoosePayModeActivity.OpenActivity.
        MultiOrderDialog.ShowPayDialog(activity, orders, (selectedOrders, dialog) -> {
            dialog.dismiss();
            if (selectedOrders == null || selectedOrders.length == 0) {return;}
            ChoosePayModeActivity.OpenActivity(activity, selectedOrders[0]);
        });
    }

    private static void showCancelConfirm(Activity activity, OrderInterface[] orders, OrderInterface.OnOrderChangeListener listener) {
        // The selected orders pass unchanged to selectCancelReason, which returns early on a null
        // array.
        MultiOrderDialog.ShowCancelDialog(activity, orders, (selectedOrders, dialog) -> {
            dialog.dismiss();
            selectCancelReason(activity, selectedOrders, listener);
        });
    }

    public static void selectCancelReason(Activity activity, OrderInterface[] orders, OrderInterface.OnOrderChangeListener listener) {
        if (orders == null) return;
        // The deposit warning shows if any order is a prepay order whose deposit is already paid;
        // null entries are skipped.
        boolean isAdvanceOrder = false;
        for (OrderInterface order : orders) {
            if (order != null && order.isPrepayOrder() && order.isAdvancePaid()) {
                isAdvanceOrder = true;
                break;
            }
        }
        // The chosen reason text, not its position, is sent as the cancel reason for every order.
        SelectDialog.Show(activity, "取消原因", isAdvanceOrder ? "预付商品取消订单后，定金将不予以退还" : null, new String[]{"价格有点贵", "规格/数量拍错", "收货地址填错了", "暂时不需要了", "制作周期过长", "其它原因"}, -1, (pos, item) -> orderCancel(orders, item, listener));
    }

    private static void orderCancel(OrderInterface[] orders, String cancelReason, OrderInterface.OnOrderChangeListener listener) {
        if (orders == null || orders.length == 0) return;
        for (int i = 0; i < orders.length; i++) {
            OrderInterface order = orders[i];
            if (order == null) continue;
            // Only the first order reports to listener, so the caller gets one callback for the
            // whole batch. If the first entry is null, no order reports back.
            if (i == 0) {/* 只有第一个订单需要回调 */
                order.cancelOrder(cancelReason, listener);
            } else {
                order.cancelOrder(cancelReason, null);
            }
        }
    }

    /** 确认收货 */
    public static void ConfirmOrder(Activity activity, OrderInterface order, OrderInterface.OnOrderChangeListener listener) {
        // Only orders in 01500003 go on. The message warns that confirming cancels pending refunds
        // when any item is still refunding.
        if (!IsWaitConfirmOrder(order)) return;
        ConfirmDialog.ShowConfirmDialog(activity, "确认收货",
                order.hasRefundingGoods() ?
                        "当前有商品还在退款中，确认收货后会自动取消您的退款申请" : "确定要收货吗？收货后钱款会直接转入商家账户",
                "取消", null, "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        order.confirmOrder(listener);
                    }
                });
    }

    /**
     * Maps a pay type ID to its payment channel name. Null or empty input, and any unmatched ID,
     * is returned unchanged rather than as an empty string.
     */
    public static String GetPayTypeName(String payId) {
        if (StringUtil.IsNullOrEmpty(payId)) return payId;/* 没有付款方式ID无法显示付款方式文本 */
        switch (payId) {
            case "01700001":
                return "支付宝支付";
            case "01700002":
                return "微信支付";
            case "01700003":
                return "银联支付";
        }
        return payId;/* 其他的确定不了就用原值 */
    }
}
