/*
 * Wraps each order-related server call in a static method that builds a request object with an
 * anonymous BaseRequestCallback, calls request(), and passes either the result or the code/message
 * pair to a listener the caller supplies. The nested AddOrderShop, AddOrderGoods and
 * AddOrderInvoice classes form the payload that AddOrder sends: each shop holds its goods and an
 * invoice reference. The read methods return before any request is built when the listener is
 * null. The methods that change an order always send their request and only guard the callbacks.
 * No state is kept between calls, and results reach callers as interface types rather than as
 * beans.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.bean.PaymentInfo;
import com.norrofen.bcwlibrary.bean.order.ExpressBean;
import com.norrofen.bcwlibrary.bean.order.ExpressCompanyBean;
import com.norrofen.bcwlibrary.bean.order.OrderBean;
import com.norrofen.bcwlibrary.bean.order.OrderInterfacePage;
import com.norrofen.bcwlibrary.bean.order.OrderPage;
import com.norrofen.bcwlibrary.bean.payment.WxPaymentBean;
import com.norrofen.bcwlibrary.interfaces.ExpressCompanyInterface;
import com.norrofen.bcwlibrary.interfaces.ExpressInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.interfaces.PaymentInterface;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.order.AddOrderRequest;
import com.norrofen.bcwlibrary.request.order.CancelOrderRequest;
import com.norrofen.bcwlibrary.request.order.ConfirmOrderRequest;
import com.norrofen.bcwlibrary.request.order.DelOrderRequest;
import com.norrofen.bcwlibrary.request.order.GetExpressCompanyRequest;
import com.norrofen.bcwlibrary.request.order.GetLogisticsRequest;
import com.norrofen.bcwlibrary.request.order.GetOrderByOrderIdRequest;
import com.norrofen.bcwlibrary.request.order.GetOrderDetailRequest;
import com.norrofen.bcwlibrary.request.order.GetOrderListRequest;
import com.norrofen.bcwlibrary.request.order.SendOrderRemindRequest;
import com.norrofen.bcwlibrary.request.order.SubmitOrderAppraiseRequest;
import com.norrofen.bcwlibrary.request.order.UpdateOrderRequest;
import com.norrofen.bcwlibrary.request.payment.GetPaymentInfoRequest;
import com.norrofen.bcwlibrary.request.payment.GetWxPaymentInfoRequest;
import com.norrofen.bcwlibrary.util.StringUtil;

public class OrderCore {
    /**
     * Invoice reference carried by AddOrderShop; only its id is ever set in this code.
     */
    public static class AddOrderInvoice{
        public String id="";

        /**
         * Null or empty ids yield null rather than an instance, e.g. GetInvoiceInstance("") gives
         * null while GetInvoiceInstance("7") gives an instance whose id is "7".
         */
        public static AddOrderInvoice GetInvoiceInstance(String id){
            if(StringUtil.IsNullOrEmpty(id)){
                return null;
            }
            AddOrderInvoice orderInvoice=new AddOrderInvoice();
            orderInvoice.id=id;
            return orderInvoice;
        }
    }
    /**
     * One line item of a shop in the AddOrder payload; the two activity fields stay null unless
     * the caller sets them.
     */
    public static class AddOrderGoods{
        public String propertyId;
        public long count;
        public String activitytype;
        public String activityid;
    }
    /**
     * Per-shop part of the AddOrder payload; userIntegral starts as "0" and invoice starts as an
     * instance with id "", so a shop whose invoice is never replaced still carries an invoice
     * object, unlike the null that GetInvoiceInstance returns for an empty id.
     */
    public static class AddOrderShop{
        public String shopId;
        public String userIntegral="0";
        public String couponId;
        public AddOrderInvoice invoice=new AddOrderInvoice();
        public String remark;
        public AddOrderGoods[] goodsList;
    }


    /**
     * Receives the outcome of AddOrder; success gets the order id string the request callback
     * delivers.
     */
    public interface OnAddOrderListener{
        void onAddOrderSuccess(String orderId);
        void onAddOrderFailed(String code, String msg);
    }

    /**
     *  创建订单
     * @param shopList
     * @param listener
     */
    public static void AddOrder(String userId,AddOrderShop[] shopList,OnAddOrderListener listener){
        // The request is sent even when listener is null; both callbacks then return at once, so
        // the order call still goes out and only its result is dropped.
        new AddOrderRequest(userId, shopList, new BaseRequest.BaseRequestCallback<String>() {
            @Override
            public void onResponseSuccess(String orderId) {
                if(listener==null){
                    return;
                }
                listener.onAddOrderSuccess(orderId);
            }

            @Override
            public void onResponseFailed(String code, String msg) {
                if(listener==null){
                    return;
                }
                listener.onAddOrderFailed(code,msg);
            }
        }).request();
    }

    /**
     * Shared by GetOrderList and GetOrderListByOrderId, so both hand back the same page type.
     */
    public interface OnGetOrderListListener{
        void onGetOrderListSuccess(PageInterface<OrderInterface> orderPage);
        void onGetOrderListFailed(String code,String msg);
    }

    /**
     *  获取订单列表
     * @param pageIndex 页数
     * @param pageSize 条数
     * @param status 订单状态
     * @param keywords 关键字
     * @param date 日期
     * @param listener 成功回调
     */
    public static void GetOrderList(int pageIndex, int pageSize, String status, String keywords, String date, OnGetOrderListListener listener){
        // With no listener nobody could see the result, so a list query is not sent at all.
        if(listener==null){
            return;
        }
        new GetOrderListRequest(pageIndex,pageSize,status,keywords,date, new BaseRequest.BaseRequestCallback<OrderPage>() {
            @Override
            public void onResponseSuccess(OrderPage orderPage) {
                // The raw OrderPage is wrapped in OrderInterfacePage so callers only see
                // PageInterface<OrderInterface>.
                listener.onGetOrderListSuccess(new OrderInterfacePage(orderPage));
            }

            @Override
            public void onResponseFailed(String code, String msg) {
                listener.onGetOrderListFailed(code,msg);
            }
        }).request();
    }

    public interface OnGetOrderListener{
        void onGetOrderSuccess(OrderInterface orderInterface);
        void onGetOrderFailed(String code,String message);
    }
    /**
     * Fetches one order by id and passes the OrderBean on as OrderInterface; a null listener means
     * no request is made.
     */
    public static void GetOrderDetail(String orderId,OnGetOrderListener listener){
        if(listener==null){
            return;
        }
        new GetOrderDetailRequest(orderId, new BaseRequest.BaseRequestCallback<OrderBean>() {
            @Override
            public void onResponseSuccess(OrderBean orderBean) {
                listener.onGetOrderSuccess(orderBean);
            }

            @Override
            public void onResponseFailed(String code, String msg) {
                listener.onGetOrderFailed(code,msg);
            }
        }).request();
    }

    /**
     * 取消订单
     * @param orderId 订单ID
     * @param reason 取消原因
     * @param listener 成功回调
     */
    public static void CancelOrder(String orderId,String reason,OrderInterface.OnOrderChangeListener listener){
        // Sent even when listener is null; the callback's response object is not read, so success
        // always reports null to onOrderChangeSuccess.
        new CancelOrderRequest(orderId, reason, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object object) {
                if(listener!=null){
                    listener.onOrderChangeSuccess(null);
                }
            }

            @Override
            public void onResponseFailed(String code, String msg) {
                if(listener!=null){
                    listener.onOrderChangeFailed(code,msg);
                }
            }
        }).request();
    }

    public interface OnTestPayListener{
        void onTestPaySuccess();
        void onTestPayFailed();
    }

    /**
     * 测试支付
     * @param orderId
     * @param listener
     */
    public static void TestPay(String orderId, OnTestPayListener listener){
    }

    /**
     * Unlike the other methods this is an instance method, and it only forwards its arguments to
     * PaymentCore.GetOrderPayment, so a null listener there means no request.
     */
    public void OrderPay(String orderId,String payType,String ipAddr, PaymentInterface.OnGetPaymentListener onGetPaymentListener){
        PaymentCore.GetOrderPayment(orderId,payType,ipAddr,onGetPaymentListener);
    }

    /**
     * 确认收货
     * @param orderId
     * @param listener
     */
    public static void ConfirmOrder(String orderId,OrderInterface.OnOrderChangeListener listener){
        // Confirm-receipt follows the same pattern as CancelOrder: the request is always sent, a
        // null listener only silences the outcome, and success passes null.
        new ConfirmOrderRequest(orderId, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object o) {
                if(listener==null){
                    return;
                }
                listener.onOrderChangeSuccess(null);
            }

            @Override
            public void onResponseFailed(String code, String msg) {
                if(listener==null){
                    return;
                }
                listener.onOrderChangeFailed(code,msg);
            }
        }).request();
    }


    /**
     * 商家提醒
     * @param orderId
     * @param listener
     */
    public static void SendOrderRemind(String orderId,OrderInterface.OnOrderChangeListener listener){
        // Same pattern as ConfirmOrder: sent regardless of listener, success reports null because
        // the response carries nothing that is used.
        new SendOrderRemindRequest(orderId, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object o) {
                if(listener==null){
                    return;
                }
                listener.onOrderChangeSuccess(null);
            }

            @Override
            public void onResponseFailed(String code, String msg) {
                if(listener==null){
                    return;
                }
                listener.onOrderChangeFailed(code,msg);
            }
        }).request();
    }

    /**
     * 修改订单
     * @param orderId 订单ID
     * @param listener 成功回调
     */
    public static void UpdateOrder(String orderId, String courierPhone, String courierAddress, String remark,
                                   String expressType, String expressCompanyCode,
                                   boolean validateCode, OrderInterface.OnOrderChangeListener listener){
        // Every argument goes to UpdateOrderRequest unchanged, with no checks here on the phone,
        // address or courier code.
        new UpdateOrderRequest(orderId, courierPhone, courierAddress, remark, expressType, expressCompanyCode, validateCode, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object o) {
                if(listener!=null){
                    listener.onOrderChangeSuccess(null);
                }
            }

            @Override
            public void onResponseFailed(String code, String msg) {
                if(listener!=null){
                    listener.onOrderChangeFailed(code,msg);
                }
            }
        }).request();
    }

    /**
     * 删除订单
     * @param orderId
     * @param listener
     */
    public static void DelOrder(String orderId,OrderInterface.OnOrderDelListener listener){
        // Uses OnOrderDelListener, whose success method takes no argument, instead of
        // OnOrderChangeListener.
        new DelOrderRequest(orderId, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object o) {
                if(listener==null){
                    return;
                }
                listener.onOrderDelSuccess();
            }

            @Override
            public void onResponseFailed(String code, String msg) {
                if(listener==null){
                    return;
                }
                listener.onOrderDelFailed(code,msg);
            }
        }).request();
    }

    /**
     * 提交订单评论
     * @param orderId  订单ID
     * @param goodsId  商品ID
     * @param propertyId 规格ID
     * @param score   评分
     * @param content 评语
     * @param path    图片路径
     * @param listener  成功回调
     */
    public static void SubmitOrderAppraise(String orderId, String goodsId,String propertyId, int score, String content, String path, OrderInterface.OnSubmitAppraiseListener listener){
        // score and path are passed to the request as given, with no range or existence check
        // here.
        new SubmitOrderAppraiseRequest(orderId, goodsId, propertyId, score, content, path, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object o) {
                if(listener!=null){
                    listener.onSubmitAppraiseSuccess();
                }
            }

            @Override
            public void onResponseFailed(String code, String msg) {
                if(listener!=null){
                    listener.onSubmitAppraiseFailed(code,msg);
                }
            }
        }).request();
    }
    /**
     * The success array comes straight from the request, typed as ExpressInterface[].
     */
    public interface OnGetLogisticsListener{
        void onGetLogisticsSuccess(ExpressInterface[] expressList);
        void onGetLogisticsFailed(String code,String message);
    }
    public static void GetLogistics(String expressJson,String expressCompanyName,OnGetLogisticsListener listener){
        if(listener==null){
            return;
        }
        // The ExpressBean[] from the callback is passed on directly as ExpressInterface[], with no
        // copy or filtering.
        new GetLogisticsRequest(expressJson,expressCompanyName, new BaseRequest.BaseRequestCallback<ExpressBean[]>() {
            @Override
            public void onResponseSuccess(ExpressBean[] expressBeans) {
                listener.onGetLogisticsSuccess(expressBeans);
            }

            @Override
            public void onResponseFailed(String code, String msg) {
                listener.onGetLogisticsFailed(code,msg);
            }
        }).request();
    }

    /**
     * One success method serves both payment request kinds, so callers receive a PaymentInterface
     * and must tell the kinds apart themselves.
     */
    public interface OnGetPayInfoListener{
        void onGetPayInfoSuccess(PaymentInterface payment);
        void onGetPayInfoFailed(String code,String msg);
    }
    /**
     * 获取支付信息
     */
    public static void GetPayInfo(String orderId,String type,String extra,OnGetPayInfoListener listener){
        // The type code picks the request: "01700002" builds GetWxPaymentInfoRequest returning
        // WxPaymentBean, "01700001" builds GetPaymentInfoRequest returning PaymentInfo. Any other
        // value, including null (the literal's equals avoids a NullPointerException), sends
        // nothing and never calls the listener.
        if("01700002".equals(type)){
            new GetWxPaymentInfoRequest(orderId, type, extra, new BaseRequest.BaseRequestCallback<WxPaymentBean>() {
                @Override
                public void onResponseSuccess(WxPaymentBean wxPaymentBean) {
                    if(listener!=null){
                        listener.onGetPayInfoSuccess(wxPaymentBean);
                    }
                }

                @Override
                public void onResponseFailed(String code, String msg) {
                    if(listener!=null){
                        listener.onGetPayInfoFailed(code,msg);
                    }
                }
            }).request();
        }else if("01700001".equals(type)){
            // extra fills the same argument slot that PaymentCore.GetOrderPayment fills with
            // ipAddr.
            new GetPaymentInfoRequest(orderId, type, extra, new BaseRequest.BaseRequestCallback<PaymentInfo>() {
                @Override
                public void onResponseSuccess(PaymentInfo paymentInfo) {
                    if(listener!=null){
                        listener.onGetPayInfoSuccess(paymentInfo);
                    }
                }

                @Override
                public void onResponseFailed(String code, String msg) {
                    if(listener!=null){
                        listener.onGetPayInfoFailed(code,msg);
                    }
                }
            }).request();
        }
    }

    /**
     * 根据订单ID获取订单列表
     * @param orderId  订单ID
     * @param listener 成功回调
     */
    public static void GetOrderListByOrderId(String orderId, OnGetOrderListListener listener) {
        if(listener==null){
            return;
        }
        // Reuses the list listener, so a single-order lookup still arrives as a page wrapped in
        // OrderInterfacePage.
        new GetOrderByOrderIdRequest(orderId, new BaseRequest.BaseRequestCallback<OrderPage>() {
            @Override
            public void onResponseSuccess(OrderPage orderPage) {
                listener.onGetOrderListSuccess(new OrderInterfacePage(orderPage));
            }

            @Override
            public void onResponseFailed(String code, String msg) {
                listener.onGetOrderListFailed(code,msg);
            }
        }).request();
    }

    public interface OnGetExpressCompanyListener{
        void onGetCompanySuccess(ExpressCompanyInterface[] expressCompanyBeans);
        void onGetCompanyFailed(String code,String message);
    }
    /**
     * Asks for the whole courier company list; the request gets null as its first argument, and a
     * null listener means nothing is sent.
     */
    public static void GetExpressCompany(OnGetExpressCompanyListener listener){
        if(listener==null){
            return;
        }
        new GetExpressCompanyRequest(null, new BaseRequest.BaseRequestCallback<ExpressCompanyBean[]>() {
            @Override
            public void onResponseSuccess(ExpressCompanyBean[] expressCompanyBeans) {
                // The ExpressCompanyBean[] is passed on unchanged, typed as
                // ExpressCompanyInterface[].
                listener.onGetCompanySuccess(expressCompanyBeans);
            }

            @Override
            public void onResponseFailed(String code, String msg) {
                listener.onGetCompanyFailed(code,msg);
            }
        }).request();
    }
}
