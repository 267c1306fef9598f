/*
 * Routes orders to either the payment confirmation page or the cancellation flow, and maps order
 * status and pay type codes to display labels. Payment starts from an order pay id. The matching
 * orders are fetched, and the code then shows a merged-order confirm dialog, reopens the order
 * form for a prepaid order's final payment, or sums the amounts into an OrderPayBean for
 * PayConfirmActivity. Cancellation also fetches by pay id. It may show the merged-order dialog
 * first, then lets the user pick a reason, and calls cancelOrder on each order with it. Each fetch
 * shows the shared loading dialog and dismisses it in both callbacks.
 */
package com.bridalix.baimucai.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.norrofen.bcwlibrary.bean.cart.CartShopBean;
import com.norrofen.bcwlibrary.bean.goods.CartGoodsBean;
import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.interfaces.CartShopInterface;
import com.norrofen.bcwlibrary.interfaces.OrderGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.bridalix.baimucai.activity.order.OrderInsertActivity;
import com.bridalix.baimucai.activity.order.PayConfirmActivity;
import com.bridalix.baimucai.bean.OrderPayBean;
import com.bridalix.baimucai.widget.AssociatedOrderConfirmDialog;

import java.util.LinkedList;
import java.util.List;
import com.bridalix.baimucai.util.ToastUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.util.DialogUtils;
import com.norrofen.bcwlibrary.util.StringUtil;

public class OrderHelper {
    /**
     * Reason labels offered in the cancel picker; the chosen label's text itself is passed to each
     * order's cancelOrder.
     */
    private static final String[] cancelReason = new String[]{"信息填写错误，重新拍","卖家缺货","拍错了","其他原因"};

    /**
     * Delegates with flag false; the result is the same for either flag value.
     */
    public static String getOrderStatusName(String orderStatus) {
        return OrderHelper.getOrderStatusName(orderStatus, false);
    }

    public static String getOrderStatusName(String orderStatus, boolean flag) {
        LogUtil.d("BCW:OrderHelper", "根据订单状态获取订单状态名" + orderStatus + flag);
        // orderStatus must be non-null, because a switch on a null String throws
        // NullPointerException.
        switch (orderStatus) {
            // Empty case blocks fall through to the next case, so for example both 01500001 and
            // 01500011 return the same label.
            case "01500001": {
            }
            case "01500011": {
                return "等待付款";
            }
            case "01500002": {
            }
            case "01500012": {
                return "等待发货";
            }
            case "01500003": {
                return "等待收货";
            }
            case "01500004": {
            }
            case "01500009": {
                return "交易成功";
            }
            case "01500005": {
            }
            case "01500006": {
                return "交易关闭";
            }
            case "01500007": {
                return "待退款";
            }
            case "01500008": {
                return "已退款";
            }
            case "01500010": {
                return "已删除";
            }
        }
        // Any code not listed yields an empty label rather than null.
        return "";
    }

    /**
     * Comparing from the constant side makes a null payType return an empty string instead of
     * throwing.
     */
    public static String getPayTypeName(String payType) {
//        01700002:微信支付，01700001:支付宝支付，01700003:银联支付
        if ("01700002".equals(payType)) {
            return "微信支付";
        } else if ("01700001".equals(payType)) {
            return "支付宝支付";
        } else if ("01700003".equals(payType)) {
            return "银联支付";
        } else {
            return "";
        }
    }

    /**
     * 通过订单实体类调用此方法来支付订单
     *
     * @param context 跳转页面上下文
     * @param order   订单实体类
     */
    public static void payOrder(Context context, OrderInterface order) {
        // Order-based payment always asks for confirmation and carries the order's own invoice
        // type.
        if (context != null && order != null)
            payOrder(context, order.getOrderPayId(), true, order.getOrderInvoiceType());
    }

    /**
     * 通过订单id调用此方法来支付订单
     *
     * @param context     跳转页面上下文
     * @param orderId     订单id
     * @param needConfirm 是否需要弹出确认框
     */
    public static void payOrder(Context context, String orderId, boolean needConfirm) {
        // Id-only payment passes no invoice type, so any reopened order form receives a null
        // invoice_type extra.
        payOrder(context, orderId, needConfirm, null);
    }

    /**
     * 通过订单id调用此方法来支付订单
     *
     * @param context     跳转页面上下文
     * @param orderId     订单id
     * @param needConfirm 是否需要弹出确认框
     * @param invoiceType 发票类型
     */
    public static void payOrder(Context context, String orderId, boolean needConfirm, String invoiceType) {
        // The loading dialog shown here is dismissed at the top of both the success and the
        // failure callback.
        DialogUtils.getInstance().show(context);
        OrderCore.GetOrderListByOrderId(orderId, new OrderCore.OnGetOrderListListener() {
            @Override
            public void onGetOrderListSuccess(PageInterface<OrderInterface> page) {
                DialogUtils.getInstance().dismiss();
                if (page == null) {
                    return;
                }
                if (page.getRecords() == null) {
                    return;
                }
                // Several orders under one pay id go to the merged confirm dialog only when
                // needConfirm is set; without it they fall to the last branch and are paid
                // together directly.
                if (page.getRecords().length > 1 && needConfirm) {
                    LogUtil.d("合并下单，需要合并支付提示");
                    showPayConfirm(context, page.getRecords());
                } else if (page.getRecords().length == 1) {
                    OrderInterface oi = page.getRecords()[0];
                    // A single prepaid order whose deposit stage allows final payment reopens the
                    // order form first, so the buyer can review address, invoice and remark before
                    // paying the rest.
                    if (oi != null && oi.isPrepayOrder() && oi.canPayEndPrice() && needConfirm) {
                        LogUtil.d("尾款支付，先更新订单信息");
                        updateOrder(context, oi, invoiceType);
                    } else {
                        LogUtil.d("跳转确认支付订单");
                        payOrder(context, page.getRecords());
                    }
                } else {
                    // This branch also handles an empty record array; payOrder then finds no pay
                    // id and returns without opening anything.
                    LogUtil.d("跳转确认支付订单");
                    payOrder(context, page.getRecords());
                }
            }

            @Override
            public void onGetOrderListFailed(String code, String message) {
                DialogUtils.getInstance().dismiss();
                // The toast shows the error code, not the message text.
                ToastUtil.showToast(code);
            }
        });
    }

    /**
     * 更新订单信息
     */
    private static void updateOrder(Context context, OrderInterface oi, String invoiceType) {
        // The prepay checks are repeated here, so a call with an order that does not qualify
        // starts no activity.
        if (oi != null && oi.isPrepayOrder() && oi.canPayEndPrice()) {
            LogUtil.d("打开订单填写页更新订单信息");
            Intent intent = new Intent(context, OrderInsertActivity.class);
            LogUtil.d("填充商品信息");
            // The order is rebuilt as a one-shop cart, so the order form can be filled as if the
            // goods came from the cart.
            intent.putExtra("orderGoodsInfo", new CartShopInterface[]{getCartShop(oi)});

            LogUtil.d("填充订单id");
            intent.putExtra("orderId", oi.getOrderPayId());

            LogUtil.d("填充收货地址");
            intent.putExtra("addressData", oi.getReceiverAddress());

            LogUtil.d("填充支付结束时间");
            // Under this key the form receives the pay end time, while PayConfirmActivity receives
            // an OrderPayBean under the same key.
            intent.putExtra("orderPayInfo", oi.getPayEndTime());

            LogUtil.d("填充发票类型");
            intent.putExtra("invoice_type", invoiceType);

            LogUtil.d("填充备注信息");
            intent.putExtra("remark", oi.getOrderRemark());

            LogUtil.d("进入订单填写页");
            context.startActivity(intent);
        }
    }

    /**
     * 获取购物车商店实体类
     *
     * @return 购物车商店实体类
     */
    private static CartShopInterface getCartShop(OrderInterface oi) {
        // Returns null for a null order; otherwise it copies the shop identity and one cart entry
        // per non-null order item.
        if (oi == null) {
            return null;
        }
        CartShopBean cs = new CartShopBean();
        cs.shopName = oi.getShopName();
        cs.shopId = oi.getShopId();
        cs.shopType = oi.getShopType();
        List<CartGoodsBean> cgiList = new LinkedList<>();
        for (OrderGoodsInterface ogi : oi.getOrderGoodsList()) {
            if (ogi == null) {
                continue;
            }
            CartGoodsBean cgi = new CartGoodsBean();
            cgi.goodsId = ogi.getGoodsId();
            cgi.propertyId = ogi.getGoodsPropertyGroupId();
            cgi.name = ogi.getGoodsName();
            cgi.image = ogi.getGoodsMainImg();
            cgi.unitPrice = ogi.getGoodsUnitPrice();
            // The line total is unit price times quantity, e.g. price 120 and amount 3 give
            // unitSum 360.
            cgi.unitSum = ogi.getGoodsUnitPrice() * ogi.getGoodsAmount();
            cgi.amount = ogi.getGoodsAmount();
            // Stock is set equal to the ordered amount, so the rebuilt entry never shows more
            // stock than was ordered.
            cgi.stock = ogi.getGoodsAmount();
            // The whole order's freight fee is copied onto every item entry, not split between
            // items.
            cgi.freight = oi.getFreightFee();
            // Deposit and final-price fields are filled only for prepaid orders; the prepay flag,
            // ratio and end day are copied for every order.
            if (oi.isPrepayOrder()) {
                cgi.prepayPrice = oi.getAdvancePrice();
                cgi.endPayPrice = oi.getEndPrice();
            }
            cgi.setIsPrepay(oi.isPrepayOrder());
            cgi.setPrepayRatio(oi.getPrepayRatio());
            cgi.setPrepayEndDay(oi.getPrepayEndDay());
            cgiList.add(cgi);
        }
        cs.cartGoodsArray = cgiList;
        return cs;
    }

    /**
     * 弹出合并订单确认支付框
     */
    private static void showPayConfirm(final Context context, OrderInterface[] orderList) {
        // A non-Activity context becomes null when the dialog is shown.
        Activity curActivity = (context instanceof Activity) ? (Activity) context : null;
        AssociatedOrderConfirmDialog dialog = new AssociatedOrderConfirmDialog(orderList, 1);
        dialog.setOnConfirmListener(new AssociatedOrderConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm(AssociatedOrderConfirmDialog dig, OrderInterface[] orderInterfaces) {
                dig.dismiss();
                // Only the orders the dialog hands back are summed and paid.
                payOrder(context, orderInterfaces);
            }
        });
        dialog.show(curActivity);
    }

    /**
     * 支付订单
     */
    private static void payOrder(Context context, OrderInterface[] list) {
        // Nothing happens for a null context or list; null entries inside the list are skipped.
        if (context != null && list != null) {
            String orderPayId = null;
            // couponPrice builds up as a negative value, and realAmount is the amount actually due
            // after freight and coupons.
            long totalPrice = 0, yunfei = 0, couponPrice = 0, realAmount = 0;
            for (OrderInterface oi : list) {
                if (oi == null) {
                    continue;
                }
                // The last non-null order's pay id becomes the id of the payment.
                orderPayId = oi.getOrderPayId();
                if (oi.isPrepayOrder()) {
                    if (!oi.isAdvancePaid()) {
                        LogUtil.d("支付定金");
                        // An unpaid deposit contributes only the advance price; freight and coupon
                        // wait for the final payment.
                        totalPrice += oi.getAdvancePrice();
                        realAmount += oi.getAdvancePrice();
                    } else if (oi.canPayEndPrice()) {
                        LogUtil.d("支付订单尾款");
                        totalPrice += oi.getEndPrice();
                        couponPrice -= oi.getCouponFee();
                        yunfei += oi.getFreightFee();
                        // Example: end price 800, freight 50 and coupon 100 give totalPrice 800,
                        // yunfei 50, couponPrice -100 and realAmount 750.
                        realAmount += (oi.getEndPrice() + oi.getFreightFee() - oi.getCouponFee());
                    } else {
                        LogUtil.d("订单还不能支付尾款");
                        // One prepaid order that is not yet due for final payment aborts the whole
                        // batch, and no page opens.
                        return;
                    }
                } else {
                    totalPrice += oi.getGoodsTotalFee();
                    couponPrice -= oi.getCouponFee();
                    yunfei += oi.getFreightFee();
                    realAmount += oi.getRealTotalFee();
                }
            }
            // An empty list, or a list of only null entries, leaves no pay id and stops here.
            if (StringUtil.IsNullOrEmpty(orderPayId)) {
                return;
            }

            OrderPayBean bd = new OrderPayBean();
            bd.setAmount(totalPrice);
            bd.setYunfei(yunfei);
            bd.setCouponPrice(couponPrice);
            bd.setRealAmount(realAmount);
            bd.setOrderId(orderPayId);

            // When called from an Activity, that page is finished as the payment confirmation page
            // is started.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
            Intent intent = new Intent(context, PayConfirmActivity.class);
            intent.putExtra("orderPayInfo", bd);
            context.startActivity(intent);
        }
    }

    /**
     * 通过支付接口获取订单信息弹出取消订单框
     */
    public static void cancelOrder(Activity curActivity, OrderInterface orderBean, OrderInterface.OnOrderChangeListener listener) {
        // orderBean is dereferenced right away, so it must not be null.
        DialogUtils.getInstance().show(curActivity);
        OrderCore.GetOrderListByOrderId(orderBean.getOrderPayId(), new OrderCore.OnGetOrderListListener() {// 获取订单信息
            @Override
            public void onGetOrderListSuccess(PageInterface<OrderInterface> page) {
                DialogUtils.getInstance().dismiss();
                if (page == null || page.getRecords() == null || page.getRecords().length == 0) {
                    return;
                }
                // With one record, the caller's own orderBean is cancelled, not the fetched
                // record; several records first go through the merged confirm dialog.
                if (page.getRecords().length == 1) {
                    selectCancelReason(curActivity, new OrderInterface[]{orderBean}, listener);
                } else {
                    showCancelConfirm(curActivity, page.getRecords(), listener);
                }
            }

            @Override
            public void onGetOrderListFailed(String code, String message) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(code);
            }
        });
    }

    /**
     * 弹出合并订单取消确认框
     */
    private static void showCancelConfirm(final Activity curActivity, OrderInterface[] orderList, final OrderInterface.OnOrderChangeListener listener) {
        // Orders confirmed in the dialog go straight to the reason picker, and all of them share
        // one reason and listener.
        AssociatedOrderConfirmDialog dialog = new AssociatedOrderConfirmDialog(orderList, 2);
        dialog.setOnConfirmListener(new AssociatedOrderConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm(final AssociatedOrderConfirmDialog dig, OrderInterface[] orderInterfaces) {
                selectCancelReason(curActivity, orderInterfaces, listener);
            }
        });
        dialog.show(curActivity);
    }

    /**
     * 弹出取消订单原因选择框
     */
    public static void selectCancelReason(final Activity curActivity, final OrderInterface[] orderInterfaces, final OrderInterface.OnOrderChangeListener listener) {
        SelectUtil selectUtil = new SelectUtil(cancelReason);
        selectUtil.setTitle("请选择订单取消原因");
        selectUtil.setOnConfirmListener(new SelectUtil.OnConfirmListener() {
            @Override
            public void onSelectorConfirm(String str) {
                // The selected reason text is applied to every order in the array.
                orderCancel(orderInterfaces, str, listener);
            }
        });
        selectUtil.showDialog(curActivity);
    }

    /**
     * 取消订单
     */
    private static void orderCancel(OrderInterface[] orderInterfaces, String str, OrderInterface.OnOrderChangeListener listener) {
        // A null array does nothing; each element is dereferenced, so elements must be non-null.
        if (orderInterfaces == null) {
            return;
        }
        for (OrderInterface oi : orderInterfaces) {
            oi.cancelOrder(str, listener);
        }
    }
}
