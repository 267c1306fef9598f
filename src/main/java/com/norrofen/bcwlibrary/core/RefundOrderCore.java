/*
 * Wraps refund (after-sale) server calls in static methods. Each one builds a request object with
 * an anonymous BaseRequest callback, calls request() on it, and relays success or failure to a
 * caller's listener. The list, detail and negotiation-history reads return before building
 * anything when the listener is null, so nothing is sent. The add, cancel, resubmit,
 * express-submit and express-update writes are sent regardless and only drop the result.
 * ReturnSelf and ReturnExpress both funnel into the private UpdateRefundExpress with different
 * issuer values. NegotiationHistory adapts the history response's raw string fields to
 * NegotiationHistoryInterface.
 */
package com.norrofen.bcwlibrary.core;

import com.norrofen.bcwlibrary.bean.refund.RefundInterfacePage;
import com.norrofen.bcwlibrary.bean.refund.RefundOrderBean;
import com.norrofen.bcwlibrary.bean.refund.RefundOrderPage;
import com.norrofen.bcwlibrary.interfaces.NegotiationHistoryInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.interfaces.RefundOrderInterface;
import com.norrofen.bcwlibrary.interfaces.RefundOrderInterface.OnUpdateRefundOrderListener;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.refund.AddRefundOrderRequest;
import com.norrofen.bcwlibrary.request.refund.CancelRefundOrderRequest;
import com.norrofen.bcwlibrary.request.refund.GetNegotiationHistoryRequest;
import com.norrofen.bcwlibrary.request.refund.RefundOrderDetailRequest;
import com.norrofen.bcwlibrary.request.refund.RefundOrderListRequest;
import com.norrofen.bcwlibrary.request.refund.ResubmitRefundRequest;
import com.norrofen.bcwlibrary.request.refund.SubmitRefundExpressRequest;
import com.norrofen.bcwlibrary.request.refund.UpdateRefundExpressRequest;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;

public class RefundOrderCore {

    public static void AddRefund(String orderNo, String deliveryStatus, int refundType, int refundReason,
                                 String refundRemark, String images, String expressNo, long price,
                                 OnAddRefundOrderListener listener) {
        // The constructor call takes price third, ahead of refundType, unlike this method's own
        // parameter order. Any reordering must follow this call, not the signature. The String the
        // callback yields goes to onAddRefundSuccess unchanged.
        new AddRefundOrderRequest(orderNo, deliveryStatus, price, refundType,
                refundReason, refundRemark, images, expressNo, new BaseRequest.BaseRequestCallback<String>() {
            @Override
            public void onResponseSuccess(String r) {
                if (listener == null) {
                    return;
                }

                listener.onAddRefundSuccess(r);
            }

            @Override
            public void onResponseFailed(String code, String message) {
                if (listener == null) {
                    return;
                }

                listener.onAddRefundFailed(code, message);
            }
        }).request();
    }

    /**
     * With no listener, no request is sent. The raw RefundOrderPage is wrapped in
     * RefundInterfacePage so the listener receives it typed as
     * PageInterface<RefundOrderInterface>.
     */
    public static void GetRefundOrderList(int index, OnGetRefundOrderPageListener listener) {
        if (listener == null) {
            return;
        }

        new RefundOrderListRequest(index, new BaseRequest.BaseRequestCallback<RefundOrderPage>() {
            @Override
            public void onResponseSuccess(RefundOrderPage r) {
                listener.onGetRefundOrderPageSuccess(new RefundInterfacePage(r));
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onGetRefundOrderPageFailed(code, message);
            }
        }).request();
    }

    public static void GetRefundOrderDetail(String orderId, OnGetRefundOrderListener listener) {
        if (listener == null) {
            return;
        }

        // The RefundOrderBean is handed over as a RefundOrderInterface without any wrapping or
        // null check.
        new RefundOrderDetailRequest(orderId, new BaseRequest.BaseRequestCallback<RefundOrderBean>() {
            @Override
            public void onResponseSuccess(RefundOrderBean r) {
                listener.onGetRefundOrderSuccess(r);
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onGetRefundOrderFailed(code, message);
            }
        }).request();
    }

    /**
     * The cancel is sent even with a null listener. The response payload is ignored and the
     * listener receives null, so a caller learns only that the call succeeded.
     */
    public static void CancelRefundOrder(String orderId, OnUpdateRefundOrderListener listener) {
        new CancelRefundOrderRequest(orderId, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object r) {
                if (listener == null) {
                    return;
                }

                listener.onUpdateRefuseOrderSuccess(null);
            }

            @Override
            public void onResponseFailed(String code, String message) {
                if (listener == null) {
                    return;
                }

                listener.onUpdateRefuseOrderFailed(code, message);
            }
        }).request();
    }

    /**
     * 重新提交售后申请
     */
    public static void ResubmitRefund(String orderNo, String refundRemark, String refundImg, String expressNo, int refundtype, long bcoin,
                                      OnUpdateRefundOrderListener listener) {
        // Same shape as CancelRefundOrder: the response object is discarded and
        // onUpdateRefuseOrderSuccess gets null.
        new ResubmitRefundRequest(orderNo, refundRemark, refundImg, expressNo, refundtype, bcoin, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object r) {
                if (listener == null) {
                    return;
                }

                listener.onUpdateRefuseOrderSuccess(null);
            }

            @Override
            public void onResponseFailed(String code, String message) {
                if (listener == null) {
                    return;
                }

                listener.onUpdateRefuseOrderFailed(code, message);
            }
        }).request();
    }

    public static void GetNegotiationHistoryList(String orderId, OnGetNegotiationHistoryListListener listener) {
        if (listener == null) {
            return;
        }

        // The NegotiationHistory array reaches the listener as NegotiationHistoryInterface[]
        // through Java array covariance. It is the same array object, not a copy.
        new GetNegotiationHistoryRequest(orderId, new BaseRequest.BaseRequestCallback<NegotiationHistory[]>() {
            @Override
            public void onResponseSuccess(NegotiationHistory[] r) {
                listener.onGetHistorySuccess(r);
            }

            @Override
            public void onResponseFailed(String code, String message) {
                listener.onGetHistoryFailed(code, message);
            }
        }).request();
    }

    /**
     * 买家通过快递退货
     *
     * @param orderNo 售后订单id
     * @param channel 物流
     * @param code    物流编号
     * @param phone   联系方式
     * @param remark  备注
     */
    public static void SubmitRefundExpress(String orderNo, String channel, String code, String phone, String remark,
                                           OnSubmitRefundExpressListener listener) {
        // The raw callback type makes r a plain Object, which is unused.
        // OnSubmitRefundExpressListener carries no payload on success.
        new SubmitRefundExpressRequest(orderNo, channel, code, phone, remark, new BaseRequest.BaseRequestCallback() {
            @Override
            public void onResponseSuccess(Object r) {
                if (listener == null) {
                    return;
                }

                listener.onSubmitSuccess();
            }

            // Within this callback, code is the failure-code parameter. It shadows the
            // tracking-number argument of the same name.
            @Override
            public void onResponseFailed(String code, String message) {
                if (listener == null) {
                    return;
                }

                listener.onSubmitFailed(code, message);
            }
        }).request();
    }

    /**
     * 买家自建快递退货
     */
    public static void ReturnSelf(String refundId, String remark, String images, String contactName, String contactPhone,
                                  OnUpdateRefundOrderListener listener) {
        // Issuer "2" marks a buyer-arranged return. The courier company and tracking number slots
        // are left null on this path.
        UpdateRefundExpress(refundId, "2", null, null, remark, images, contactName, contactPhone, listener);
    }

    /**
     * 买家第三方快递寄件
     */
    public static void ReturnExpress(String orderNo, String company, String number,
                                     String contact, String contactNumber, OnUpdateRefundOrderListener listener) {
        // Positional mapping: contact and contactNumber fill the expresser and expresserPhone
        // slots, and company and number fill expressName and expressNo. The shippingAddress and
        // expressTelephone slots stay null, and the issuer is "1".
        UpdateRefundExpress(orderNo, "1", contact, contactNumber, company, number, null, null, listener);
    }

    /**
     * The eight string slots are positional, so both callers must keep the order: orderNo, issuer,
     * expresser, expresserPhone, expressName, expressNo, shippingAddress, expressTelephone. The
     * request goes out even with a null listener, and success reports null.
     */
    private static void UpdateRefundExpress(String orderNo, String issuer,
                                            String expresser, String expresserPhone,
                                            String expressName, String expressNo,
                                            String shippingAddress, String expressTelephone,
                                            OnUpdateRefundOrderListener listener) {
        new UpdateRefundExpressRequest(orderNo, issuer, expresser, expresserPhone, expressName, expressNo,
                shippingAddress, expressTelephone, new BaseRequest.BaseRequestCallback<Object>() {
            @Override
            public void onResponseSuccess(Object r) {
                if (listener != null) {
                    listener.onUpdateRefuseOrderSuccess(null);
                }
            }

            @Override
            public void onResponseFailed(String code, String message) {
                if (listener != null) {
                    listener.onUpdateRefuseOrderFailed(code, message);
                }
            }
        }).request();
    }

    public interface OnAddRefundOrderListener {
        /**
         * orderId receives the String passed to the add request's success callback.
         */
        void onAddRefundSuccess(String orderId);

        void onAddRefundFailed(String code, String message);
    }

    public interface OnGetRefundOrderPageListener {
        void onGetRefundOrderPageSuccess(PageInterface<RefundOrderInterface> refundOrderInterfacePage);

        void onGetRefundOrderPageFailed(String code, String message);
    }

    public interface OnGetRefundOrderListener {
        void onGetRefundOrderSuccess(RefundOrderInterface shopOrderInterface);

        void onGetRefundOrderFailed(String code, String message);
    }

    public interface OnGetNegotiationHistoryListListener {
        /**
         * On success this receives the NegotiationHistory array produced by the history request.
         */
        void onGetHistorySuccess(NegotiationHistoryInterface[] histories);

        void onGetHistoryFailed(String code, String message);
    }

    /**
     * Element type of the negotiation-history response. Its getters map the public string fields
     * onto NegotiationHistoryInterface, with title served as the content.
     */
    public static class NegotiationHistory implements NegotiationHistoryInterface {
        public String title;
        public String date;
        public String rejectedCase;
        public String rejectedRemark;
        public String rejectedImages;
        public String photo;
        public String nickName;


        @Override
        public long getCreateTime() {
            // date goes unchanged to TimeUtil.Parse, so handling of a null or malformed date rests
            // on that method.
            return TimeUtil.Parse(date);
        }

        @Override
        public String getContent() {
            return title;
        }

        @Override
        public String getNickName() {
            return nickName;
        }

        @Override
        public String getPhoto() {
            return photo;
        }

        @Override
        public String[] getImages() {
            // A null or empty value yields an empty array rather than null, so callers can iterate
            // without a check.
            if (StringUtil.IsNullOrEmpty(rejectedImages)) {
                return new String[0];
            }

            // The value is a comma-separated list: "a.jpg,b.jpg" yields two entries. String.split
            // drops trailing empty strings, so "a.jpg," yields one, but "a.jpg,,b.jpg" keeps an
            // empty entry in the middle.
            return rejectedImages.split(",");
        }
    }

    public interface OnSubmitRefundExpressListener {
        void onSubmitSuccess();

        void onSubmitFailed(String code, String message);
    }
}
