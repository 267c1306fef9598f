/*
 * Holds one refund order as mapped from server fields and presents it through
 * RefundOrderInterface. Getters rename raw fields, parse date strings with TimeUtil, and reparse
 * the JSON in deliveryInformation on each call for express or self-return details. The status code
 * in rejectedStatus drives canCancel, canDel, canResubmit and the isWait and isRefused predicates.
 * cancel and resubmit pass the refund id to RefundOrderCore, while del builds and sends a
 * DelRefundOrderRequest itself and relays its outcome to the listener.
 */
package com.norrofen.bcwlibrary.bean.refund;

import com.norrofen.bcwlibrary.bean.goods.OrderGoodsBean;
import com.norrofen.bcwlibrary.bean.shop.OrderShopBean;
import com.norrofen.bcwlibrary.core.RefundOrderCore;
import com.norrofen.bcwlibrary.interfaces.OrderGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.RefundOrderInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.refund.DelRefundOrderRequest;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class RefundOrderBean implements RefundOrderInterface {
    public String id;
    public String rejectedShopId;               //售后单号用于展示
    public String shopId;                       //商店编号
    public String updateDate;
    public String createDate;
    public String updateUser;
    public String createUser;
    public long applyAmount;                    //申请金额
    public String mdseId;                       //商品编号
    public long unitPrice;                      //商品单价
    public String price;
    public String couponPrice;
    public String propertyValue;                //规格
    public String manageReason;                 //商家的留言
    public String refuseReasonImage;            //图片，多张之间用英文的逗号分割
    public String refuseReason;                 //商家拒绝退款的原因的类型
    public String refuseCause;                  //商家拒绝退款的原因
    public String deliveryInformation;          //快递信息，使用json字符串保存
    public String buyer;                        //买家名称
    public String takeover;                     //退货
    public String phone;                        //买家手机号码
    public String deliveryType;                 //交货类型
    public String rejectedRemark;                     //退款原因
    public String rejectedCause;                     //退款原因类型
    public String rejectedStatus;               //退款单状态
    public String orderShopId;                  //商店订单编号
    public String shopRemakes;                  //卖家备注
    public String endDate;                      //动作结束时间
    public long freight;
    /**
     * Quantity bought; multiplied by unitPrice in getGoodsTotalPrice.
     */
    public long buyNum;

    public OrderShopBean shop;
    public OrderGoodsBean orderMdse;

    @Override
    public String getRefundOrderId() {
        return id;
    }

    @Override
    public String getRefundType() {
        // Returns an empty string for every order; no field backs the refund type.
        return "";
    }

    @Override
    public String getRefundReason() {
        return rejectedCause;
    }

    @Override
    public String getRefundRemark() {
        return rejectedRemark;
    }

    @Override
    public String[] getRefundImages() {
        // Null or empty gives an empty array rather than null, so callers can iterate directly;
        // "a,b" gives two entries, and a trailing comma adds no empty entry because String.split
        // drops trailing empty strings.
        if(StringUtil.IsNullOrEmpty(refuseReasonImage))
            return new String[0];
        return refuseReasonImage.split(",");
    }


    @Override
    public String getRefundState() {
        // Null becomes "" so the equals checks in the predicates below never see null.
        return rejectedStatus == null ? "" : rejectedStatus;
    }

    @Override
    public long getCreateTime() {
        // Parsed from createDate; getEndTime and getUpdateTime both parse updateDate, so those two
        // return the same value.
        return TimeUtil.Parse(createDate);
    }

    @Override
    public long getEndTime() {
        return TimeUtil.Parse(updateDate);
    }

    @Override
    public String getRefuseReason() {
        // getRefuseReason reads refuseCause, while getRefuseRemark reads refuseReason.
        return refuseCause;
    }

    @Override
    public String getRefuseRemark() {
        return refuseReason;
    }

    @Override
    public long getRefuseTime() {
        // No field holds a refusal time, so 0 is returned for every order.
        return 0;
    }

    @Override
    public ShopInterface getShopInfo() {
        return shop;
    }

    @Override
    public OrderGoodsInterface getGoodsInfo() {
        return orderMdse;
    }

    @Override
    public long getRefundPrice() {
        return applyAmount;
    }

    @Override
    public long getProcessEndTime() {
        // endDate is the deadline that canResubmit compares with the current clock.
        return TimeUtil.Parse(endDate);
    }

    @Override
    public boolean isRefund() {
        // takeover "0" means refund only and "1" return of goods; any other value, null included,
        // makes both isRefund and isReturnGoods false.
        return "0".equals(takeover);
    }

    @Override
    public boolean isReturnGoods() {
        return "1".equals(takeover);
    }

    @Override
    public boolean canCancel() {
        // A null status arrives here as "" and matches none of the eight codes, so such an order
        // cannot be cancelled.
        return "02000001".equals(getRefundState()) ||
                "02000006".equals(getRefundState()) ||
                "02000011".equals(getRefundState()) ||
                "02000002".equals(getRefundState()) ||
                "02000009".equals(getRefundState()) ||
                "02000010".equals(getRefundState()) ||
                "02000012".equals(getRefundState()) ||
                "02000013".equals(getRefundState());
    }

    @Override
    public boolean canDel() {
        // These four codes do not overlap the eight in canCancel, so no status allows both
        // cancelling and deleting.
        return "02000004".equals(getRefundState()) ||
                "02000008".equals(getRefundState()) ||
                "02000005".equals(getRefundState()) ||
                "02000003".equals(getRefundState());
    }

    @Override
    public String getShopId() {
        return shopId;
    }

    @Override
    public boolean isWaitUserReturn() {
        return "02000011".equals(getRefundState());
    }

    @Override
    public boolean isRefused() {
        return "02000006".equals(getRefundState());
    }

    @Override
    public boolean isWaitShopConfirm() {
        return "02000001".equals(getRefundState());
    }

    @Override
    public boolean isWaitShopReceive() {
        return "02000002".equals(getRefundState());
    }

    @Override
    public String getOrderId() {
        return orderShopId;
    }

    @Override
    public void cancel(RefundOrderInterface.OnUpdateRefundOrderListener returnRequestCallback) {
        // Delegates to RefundOrderCore with the refund id; the listener is passed on unchanged.
        RefundOrderCore.CancelRefundOrder(getRefundOrderId(),returnRequestCallback);
    }

    @Override
    public void del(final RefundOrderInterface.OnDelRefundOrderListener returnRequestCallback) {
        // The anonymous callback relays success or failure to the listener; a null listener is
        // allowed, and the response is then dropped.
        DelRefundOrderRequest delRefundOrderRequest = new DelRefundOrderRequest(getRefundOrderId(), new BaseRequest.BaseRequestCallback() {
            @Override
            public void onResponseSuccess(Object returnStringValue) {
                if(returnRequestCallback == null)
                    return;

                returnRequestCallback.onDelSuccess();
            }

            @Override
            public void onResponseFailed(String errorCode, String errorValue) {
                if(returnRequestCallback == null)
                    return;
                returnRequestCallback.onDelFailed(errorCode,errorValue);
            }
        });
        // Nothing is sent until request() runs; the result arrives later through the callback
        // above.
        delRefundOrderRequest.request();
    }

    @Override
    public void resubmit(String type, String refuseReason, String imageList, int returnGoods, long refundPrice, OnUpdateRefundOrderListener onUpdateRefundOrderListener) {
        // All arguments are forwarded with the refund id; canResubmit is not checked here.
        RefundOrderCore.ResubmitRefund(getRefundOrderId(),type,refuseReason,imageList,returnGoods,refundPrice,onUpdateRefundOrderListener);
    }


    @Override
    public boolean hasExpress() {
        // True for any non-empty string, even one that is not valid JSON or lacks both contactName
        // and expressId, so hasExpress can be true while isExpress and isSelfReturn are both
        // false.
        return !StringUtil.IsNullOrEmpty(deliveryInformation);
    }

    @Override
    public boolean isSelfReturn() {
        return !StringUtil.IsNullOrEmpty(getDeliveryInformation("contactName"));
    }

    /**
     * Parses deliveryInformation afresh on each call and returns null when the text is null, empty
     * or unparsable; optString gives "" for a missing key, so callers test with IsNullOrEmpty to
     * cover both outcomes.
     */
    private String getDeliveryInformation(String name){
        if(StringUtil.IsNullOrEmpty(deliveryInformation))
            return null;

        try {
            JSONObject jsonObject = new JSONObject(deliveryInformation);
            return jsonObject.optString(name);
        } catch (JSONException e) {
            // A parse failure is printed and falls through to the null return below.
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public boolean isExpress() {
        return !StringUtil.IsNullOrEmpty(getDeliveryInformation("expressId"));
    }

    @Override
    public String getSelfReturnContact() {
        String res = getDeliveryInformation("contactName");
        // Maps null and "" alike to "", so delivery JSON without contactName yields "".
        return StringUtil.IsNullOrEmpty(res) ? "" : res;
    }

    @Override
    public String getSelfReturnPhone() {
        String res = getDeliveryInformation("contactPhone");
        return StringUtil.IsNullOrEmpty(res) ? "" : res;
    }

    @Override
    public String getExpressCompany() {
        String res = getDeliveryInformation("expressCompany");
        return StringUtil.IsNullOrEmpty(res) ? "" : res;
    }

    @Override
    public String getExpressNum() {
        String res = getDeliveryInformation("expressId");
        return StringUtil.IsNullOrEmpty(res) ? "" : res;
    }

    @Override
    public String getShopIMId() {
        // Without shop info this returns null, while getShopName returns "" in the same case.
        if(shop == null)
            return null;

        return shop.getIMId();
    }


    @Override
    public String getShopName() {
        if(shop == null)
            return "";

        return shop.getShopName();
    }

    @Override
    public long getGoodsTotalPrice() {
        // Both operands are long, so unitPrice 1999 and buyNum 3 give 5997 in the unit of
        // unitPrice; freight is not added.
        return unitPrice * buyNum;
    }

    @Override
    public long getUpdateTime() {
        return TimeUtil.Parse(updateDate);
    }

    @Override
    public boolean canResubmit() {
        // Only three status codes allow resubmission, and canCancel accepts all three as well.
        if (!"02000006".equals(getRefundState()) &&
                !"02000010".equals(getRefundState()) &&
                !"02000013".equals(getRefundState())) {
            LogUtil.logD("当前状态不可重新提交" + getRefundState());
            return false;
        }

        // The deadline is compared with System.currentTimeMillis, so it is taken as epoch
        // milliseconds; a deadline at or before now refuses resubmission, e.g. an endDate one hour
        // ago returns false.
        if (getProcessEndTime() <= System.currentTimeMillis()) {
            LogUtil.logD("操作已超时"+getProcessEndTime()+":"+System.currentTimeMillis());
            return false;
        }

        return true;
    }

    @Override
    public String getRefundOrderShowId() {
        return rejectedShopId;
    }
}
