/*
 * Wraps two payment server calls in static methods that build a request with an anonymous callback
 * and forward the outcome to a listener. GetOrderPayment fetches payment details as PaymentInfo,
 * and CheckPayResult reduces any successful response to true. Both return without sending anything
 * when the listener is null.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.bean.PaymentInfo;
import com.norrofen.bcwlibrary.interfaces.PaymentInterface;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.payment.GetPayResultRequest;
import com.norrofen.bcwlibrary.request.payment.GetPaymentInfoRequest;

public class PaymentCore {
    public String payType;

    /**
     * 获取订单支付信息
     * @param orderId 订单ID
     * @param payType 支付方式
     * @param ipAddr 用户 ip 地址
     * @param listener 回调
     */
    public static void GetOrderPayment(String orderId,String payType,String ipAddr, PaymentInterface.OnGetPaymentListener listener){
        if(listener==null){
            return;
        }
        // ipAddr goes into the third argument slot, the same slot OrderCore.GetPayInfo fills with
        // extra.
        new GetPaymentInfoRequest(orderId, payType, ipAddr, new BaseRequest.BaseRequestCallback<PaymentInfo>() {
            @Override
            public void onResponseSuccess(PaymentInfo paymentInfo) {
                listener.onGetPaymentSuccess(paymentInfo);
            }

            @Override
            public void onResponseFailed(String code, String msg) {
                listener.onGetPaymentFailed(code,msg);
            }
        }).request();
    }
    public static void CheckPayResult(String orderId,String payType,OnGetPayResultListener listener){
        if(listener==null){
            return;
        }
        new GetPayResultRequest(orderId, payType, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object o) {
                // The response object is ignored; reaching success alone is reported as true, and
                // a failed check goes to onGetPayResultFailed rather than arriving as false.
                listener.onGetPayResultSuccess(true);
            }

            @Override
            public void onResponseFailed(String code, String msg) {
                listener.onGetPayResultFailed(code,msg);
            }
        }).request();
    }

    /**
     * Callbacks for CheckPayResult; onGetPayResultSuccess takes a Boolean, but the code above only
     * ever passes true.
     */
    public interface OnGetPayResultListener{
        void onGetPayResultSuccess(Boolean result);
        void onGetPayResultFailed(String code,String msg);
    }
}
