/*
 * Holds one order's fields as filled from data and exposes them through OrderInterface, deriving
 * fees, times and permitted actions from them. Orders whose orderType is "02300002" take a staged
 * path: amounts, pay times and deadlines come from the stages array, looked up by stage number 1
 * or 2, while other orders read the flat fields directly. Many checks compare orderStatus with
 * fixed status codes. The cancel, confirm, remind and delete actions pass the id field and the
 * caller's listener to OrderCore. parseCartCartShop rebuilds the order's shop and goods lines as
 * cart beans.
 */
package com.norrofen.bcwlibrary.bean.order;

import com.norrofen.bcwlibrary.bean.address.AddressBean;
import com.norrofen.bcwlibrary.bean.cart.CartShopBean;
import com.norrofen.bcwlibrary.bean.goods.CartGoodsBean;
import com.norrofen.bcwlibrary.bean.goods.CartGoodsPropertyBean;
import com.norrofen.bcwlibrary.bean.goods.OrderGoodsBean;
import com.norrofen.bcwlibrary.bean.shop.OrderShopBean;
import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.interfaces.AddressInterface;
import com.norrofen.bcwlibrary.interfaces.CartShopInterface;
import com.norrofen.bcwlibrary.interfaces.OrderGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInvoiceInterface;
import com.norrofen.bcwlibrary.interfaces.OrderStageInterface;
import com.norrofen.bcwlibrary.interfaces.PaymentInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class OrderBean implements OrderInterface {
    public String id;
    public String orderId;
    public String shopId;
    public String orderType;
    public String buyer;
    public String address;
    public String phone;
    public String expressCompany;
    public String expressId;
    public String expressPhone;
    /**
     * amount and freight hold the listed totals, while realAmount and realFreight hold the values
     * the fee methods charge; orderPriceChanged compares each pair.
     */
    public long amount;
    public long realAmount;
    public long freight;
    public long realFreight;
    public long couponPrice;
    /**
     * userIntegral is what getOrderIntegral returns, and userIntegralMoney is the amount
     * subtracted from totals through getUseIntegralFee.
     */
    public long userIntegral;
    public long userIntegralMoney;
    public String couponId;
    public String payDate;
    public String payType;
    public String orderStatus;
    public String createDate;
    public String deliveryDate;
    public String receiveDate;
    public String receiveName;
    public String updateDate;
    public String shopRemarks;
    public String userRemarks;
    public String createUser;
    public String payEndDate;
    public String remindSend;
    public String endDate;
    public String cancelDate;
    public String cancelRemark;

    public OrderShopBean shopInfo;
    /**
     * Goods lines of the order; entries may be null, which the loops below skip, but
     * getTotalBuyNum counts every slot.
     */
    public OrderGoodsBean[] ordermdse;
    /**
     * Staged payment records, read by their stage number, 1 or 2, only when isPrepayOrder holds.
     */
    public OrderStage[] stages;

    @Override
    public String getOrderId() {
        // Returns the id field, which the OrderCore actions use; the orderId field is returned by
        // getOrderNumber and getOrderPayId instead.
        return id;
    }

    @Override
    public String getOrderStatus() {
        return orderStatus;
    }

    @Override
    public String getReceiverUserName() {
        return buyer;
    }

    @Override
    public String getReceiverUserPhone() {
        return phone;
    }

    @Override
    public AddressInterface getReceiverAddress() {
        AddressBean bean = new AddressBean();
        bean.address = address;
        // receiveName wins over buyer only when it is neither null nor empty.
        bean.name = StringUtil.IsNullOrEmpty(receiveName) ? buyer : receiveName;
        bean.phone = phone;
        return bean;
    }

    @Override
    public String getShopName() {
        return shopInfo != null ? shopInfo.getShopName() : null;
    }

    @Override
    public String getShopType() {
        return shopInfo != null ? shopInfo.getShopType() : null;
    }

    @Override
    public String getShopId() {
        if (shopInfo != null) {
            shopInfo.getShopId();
        }
        return shopId;
    }

    @Override
    public OrderGoodsInterface[] getOrderGoodsList() {
        return ordermdse;
    }

    @Override
    public long getGoodsTotalFee() {
        // For a staged order the goods total is the sum of every non-null stage's amount, whatever
        // its stage number; otherwise it is realAmount.
        if (isPrepayOrder()) {
            long goodsTotalFee = 0;
            if (stages != null) {
                for (OrderStage stage : stages) {
                    if (stage != null) {
                        goodsTotalFee += stage.getAmount();
                    }
                }
            }
            return goodsTotalFee;
        }
        return realAmount;
    }

    @Override
    public long getFreightFee() {
        return realFreight;
    }

    @Override
    public long getCouponFee() {
        return couponPrice;
    }

    @Override
    public long getTotalFee() {
        // Example: realAmount 10000 plus realFreight 500 minus integral money 200 minus coupon 300
        // gives 10000; the result is not clamped, so it can fall below zero.
        return realAmount + realFreight - getUseIntegralFee() - getCouponFee();
    }

    @Override
    public String getOrderNumber() {
        return orderId;
    }

    @Override
    public long getCreateTime() {
        return TimeUtil.Parse(createDate);
    }

    @Override
    public long getPayTime() {
        if (isPrepayOrder()) {
            // Under status "01500001" the first stage's pay time is reported, under any other
            // status the second stage's; a missing stage gives 0.
            if ("01500001".equals(getOrderStatus())) {
                OrderStageInterface stage = getStage(1);
                return stage == null ? 0 : stage.getPayTime();
            } else {
                OrderStageInterface stage = getStage(2);
                return stage == null ? 0 : stage.getPayTime();
            }
        }
        // Non-staged orders parse payDate through TimeUtil.Parse.
        return TimeUtil.Parse(payDate);
    }

    @Override
    public String getShopIMId() {
        return shopInfo != null ? shopInfo.getIMId() : null;
    }

    @Override
    public String getShopPhone() {
        return shopInfo != null ? shopInfo.getShopPhone() : null;
    }

    @Override
    public OrderInvoiceInterface getOrderInvoice() {
        // The invoice is taken from the first goods line only; with no goods lines it is null.
        if (ordermdse != null) {
            if (ordermdse.length > 0) {
                return ordermdse[0].getInvoice();
            }
        }
        return null;
    }

    @Override
    public long getRealTotalFee() {
        long total = 0;
        // Staged orders add both stage amounts in place of realAmount; example: 2000 plus 8000
        // plus freight 500, minus integral 0 and coupon 300, gives 10200.
        if (isPrepayOrder()) {
            total = getAdvancePrice() + getEndPrice() + realFreight - getUseIntegralFee();
            total -= getCouponFee();
        } else {
            total = realAmount + realFreight - getUseIntegralFee();
            total -= getCouponFee();
        }
        return total;
    }

    @Override
    public long getPayEndTime() {
        if (isPrepayOrder()) {
            // Under status "01500001" the deadline is stage 1's end; otherwise it is stage 2's end
            // while that window is open, and stage 2's start at any other time.
            if ("01500001".equals(getOrderStatus())) {
                OrderStageInterface stage = getStage(1);
                return stage == null ? 0 : stage.getEndPayTime();
            } else {
                if (canPayEndPrice()) {
                    OrderStageInterface stage = getStage(2);
                    return stage == null ? 0 : stage.getEndPayTime();
                } else {
                    OrderStageInterface stage = getStage(2);
                    return stage == null ? 0 : stage.getStartPayTime();
                }
            }
        }
        return TimeUtil.Parse(payEndDate);
    }

    /**
     * Returns the first stage whose number matches, or null when the array is null, empty or holds
     * no match.
     */
    private OrderStageInterface getStage(int stage) {
        if (stages == null || stages.length == 0) {
            return null;
        }
        for (OrderStageInterface item : stages) {
            if (item.getStage() == stage) {
                return item;
            }
        }
        return null;
    }

    @Override
    public String getPayType() {
        return payType;
    }

    @Override
    public String getExpressCompanyName() {
        return expressCompany;
    }

    @Override
    public String getShopClassify() {
        return (shopInfo == null) ? null : shopInfo.getShopType();
    }

    @Override
    public boolean canRefundGoods() {
        // Refund is allowed for exactly these four status codes; any other status, null included,
        // gives false.
        return "01500002".equals(getOrderStatus())
                || "01500011".equals(getOrderStatus())
                || "01500012".equals(getOrderStatus())
                || "01500003".equals(getOrderStatus());
    }

    @Override
    public String getOrderRemark() {
        return userRemarks;
    }

    @Override
    public long getSendTime() {
        // An unset delivery date reports 0 instead of being parsed.
        if (StringUtil.IsNullOrEmpty(deliveryDate)) {
            return 0;
        }
        return TimeUtil.Parse(deliveryDate);
    }

    @Override
    public long getReceiveTime() {
        if (StringUtil.IsNullOrEmpty(receiveDate)) {
            return 0;
        }
        return TimeUtil.Parse(receiveDate);
    }

    @Override
    public boolean isPrepayOrder() {
        // Only this orderType code takes the staged path used throughout this class.
        return "02300002".equals(orderType);
    }

    @Override
    public boolean isAdvancePaid() {
        if (!isPrepayOrder()){
            return false;
        }
        // Stage 1 must be present and paid; a missing stage counts as unpaid.
        OrderStageInterface stage = getStage(1);
        return stage == null ? false : stage.isPayed();
    }

    @Override
    public long getAdvancePrice() {
        if (!isPrepayOrder()){
            return 0;
        }
        if (stages == null || stages.length == 0){
            return 0;
        }
        // Null entries are skipped and the first stage numbered 1 supplies the amount; with no
        // such stage the result is 0.
        for (OrderStageInterface item : stages) {
            if (item == null){
                continue;
            }
            if (item.getStage() == 1){
                return item.getAmount();
            }
        }
        return 0;
    }

    @Override
    public long getEndPrice() {
        if (!isPrepayOrder()){
            return 0;
        }
        if (stages == null || stages.length == 0){
            return 0;
        }
        // Same lookup as getAdvancePrice, for stage 2.
        for (OrderStageInterface item : stages) {
            if (item == null){
                continue;
            }
            if (item.getStage() == 2){
                return item.getAmount();
            }
        }
        return 0;
    }

    @Override
    public boolean isEndPaid() {
        if (!isPrepayOrder()){
            return false;
        }
        if (stages == null || stages.length == 0){
            return false;
        }
        // The paid flag comes from the first stage numbered 2; without one the result is false.
        for (OrderStageInterface item : stages) {
            if (item == null){
                continue;
            }
            if (item.getStage() == 2){
                return item.isPayed();
            }
        }
        return false;
    }

    @Override
    public boolean canPayEndPrice() {
        if (!isPrepayOrder()){
            return false;
        }
        // A missing first stage does not block the final payment; only a present but unpaid first
        // stage does.
        OrderStageInterface stage1 = getStage(1);
        if (stage1 != null && !stage1.isPayed()) {
            return false;
        }
        OrderStageInterface stage2 = getStage(2);
        if (stage2 == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        // Both bounds are exclusive: the window is open only strictly after its start and strictly
        // before its end, measured against the device clock.
        return stage2.getStartPayTime() < now && stage2.getEndPayTime() > now;
    }

    @Override
    public String getAdvancePayType() {
        // A stage's pay type and time are reported only after isAdvancePaid or isEndPaid holds;
        // before then null or 0 comes back.
        if (isPrepayOrder() && isAdvancePaid()) {
            if (stages == null || stages.length == 0) {
                return null;
            }
            for (OrderStageInterface item : stages) {
                if (item == null) {
                    continue;
                }
                if (item.getStage() == 1) {
                    return item.getPayType();
                }
            }
        }
        return null;
    }

    @Override
    public long getAdvancePayTime() {
        if (isPrepayOrder() && isAdvancePaid()) {
            if (stages == null || stages.length == 0) {
                return 0;
            }
            for (OrderStageInterface item : stages) {
                if (item == null) {
                    continue;
                }
                if (item.getStage() == 1) {
                    return item.getPayTime();
                }
            }
        }
        return 0;
    }

    @Override
    public String getEndPayType() {
        if (isPrepayOrder() && isEndPaid()) {
            if (stages == null || stages.length == 0) {
                return null;
            }
            for (OrderStageInterface item : stages) {
                if (item == null) {
                    continue;
                }
                if (item.getStage() == 2) {
                    return item.getPayType();
                }
            }
        }
        return null;
    }

    @Override
    public long getEndPayTime() {
        if (isPrepayOrder() && isEndPaid()) {
            if (stages == null || stages.length == 0) {
                return 0;
            }
            for (OrderStageInterface item : stages) {
                if (item == null) {
                    continue;
                }
                if (item.getStage() == 2) {
                    return item.getPayTime();
                }
            }
        }
        return 0;
    }

    @Override
    public long getEndPayStartTime() {
        // Logs a debug message and returns 0 for a non-staged order or a missing second stage;
        // getEndPayEndTime does the same.
        if (!isPrepayOrder()) {
            LogUtil.logD("当前不是定金订单");
            return 0;
        }
        OrderStageInterface stage = getStage(2);
        if (stage == null) {
            LogUtil.logD("找不到定金支付阶段");
            return 0;
        }
        return stage.getStartPayTime();
    }

    @Override
    public long getEndPayEndTime() {
        if (!isPrepayOrder()) {
            LogUtil.logD("当前不是定金订单");
            return 0;
        }
        OrderStageInterface stage = getStage(2);
        if (stage == null) {
            LogUtil.logD("找不到定金支付阶段");
            return 0;
        }
        return stage.getEndPayTime();
    }

    @Override
    public boolean canAppraise() {
        // Appraisal is allowed for exactly these two status codes.
        return "01500004".equals(getOrderStatus())
                || "01500009".equals(getOrderStatus());
    }

    @Override
    public void cancelOrder(String reason, OnOrderChangeListener listener) {
        // The result arrives through the listener passed on to OrderCore.
        OrderCore.CancelOrder(getOrderId(), reason, listener);
    }

    @Override
    public void confirmOrder(OnOrderChangeListener listener) {
        OrderCore.ConfirmOrder(getOrderId(), listener);
    }

    @Override
    public void updateOrder(String status, OrderCore.AddOrderInvoice invoice, String buyerRemark,
                            OnOrderChangeListener listener) {

    }

    @Override
    public void sendOrderRemind(OnOrderChangeListener listener) {
        OrderCore.SendOrderRemind(getOrderId(), listener);
    }

    @Override
    public void delOrder(OnOrderDelListener listener) {
        OrderCore.DelOrder(getOrderId(), listener);
    }

    @Override
    public int getTotalBuyNum() {
        // Counts array slots, nulls included, not quantities; getOrderGoodsCount sums quantities
        // instead.
        return (ordermdse == null) ? 0 : ordermdse.length;
    }

    @Override
    public String getExpressId() {
        return expressId;
    }

    @Override
    public String getExpressPhone() {
        return expressPhone;
    }

    @Override
    public void submitOrderAppraise(String goodsId, int star, String content,
                                    String tips, OnSubmitAppraiseListener listener) {

    }

    @Override
    public void orderPay(String payType, String ticket, PaymentInterface.OnGetPaymentListener listener) {

    }

    @Override
    public CartShopInterface parseCartCartShop() {
        // Shop fields come through the getters, so a null shopInfo leaves name and type null.
        CartShopBean bean = new CartShopBean();
        bean.shopId = getShopId();
        bean.shopName = getShopName();
        bean.shopType = getShopType();
        bean.cartGoodsArray = parseCartGoodsArray();
        return bean;
    }

    @Override
    public boolean hasRefundingGoods() {
        if (ordermdse == null || ordermdse.length == 0) {
            return false;
        }
        for (OrderGoodsInterface item : ordermdse) {
            if (item == null) {
                continue;
            }
            if (item.isRefunding()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getOrderPayId() {
        return orderId;
    }

    @Override
    public double getAmount() {
        // The long amount is widened to double.
        return amount;
    }

    @Override
    public boolean canPay() {
        // Status "01500001" is always payable; "01500011" is payable only while canPayEndPrice
        // finds the final-payment window open.
        if ("01500001".equals(getOrderStatus())) {
            return true;
        }
        if ("01500011".equals(getOrderStatus())) {
            if (canPayEndPrice()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public float getPrepayRatio() {
        if (!isPrepayOrder()) {
            return 0;
        }
        OrderStageInterface stage1 = getStage(1);
        OrderStageInterface stage2 = getStage(2);
        if (stage1 == null || stage2 == null) {
            return 0;
        }
        // 预付比例
        // 预付款 : 预付款 + 尾款
        BigDecimal c1 = new BigDecimal(stage1.getAmount());
        BigDecimal c2 = new BigDecimal(stage2.getAmount());
        BigDecimal c3 = c1.add(c2);
        // A zero sum returns 0 before dividing, since BigDecimal.divide would throw on a zero
        // divisor.
        if (c3.longValue() == 0) {
            return 0;
        }
        // Ten decimal places rounded toward positive infinity; example: 3000 and 7000 give exactly
        // 0.3, while 1000 and 2000 give 0.3333333334 before conversion to float.
        BigDecimal ratio = c1.divide(c3, 10, RoundingMode.CEILING);
        return ratio.floatValue();
    }

    @Override
    public int getPrepayEndDay() {
        if (!isPrepayOrder()){
            // Non-staged orders and orders lacking either stage fall back to 15.
            return 15;
        }
        OrderStageInterface stage1 = getStage(1);
        OrderStageInterface stage2 = getStage(2);
        if (stage1 == null || stage2 == null){
            return 15;
        }
        // Integer division truncates toward zero, so a 36-hour gap between stage 2's start pay time
        // and its end pay time gives 1.
        return (int) ((stage2.getEndPayTime() - stage2.getStartPayTime()) / TimeUtil.DAY_MILLIS);
    }

    @Override
    public String getOrderInvoiceType() {
        // Null when there is no first goods line or it carries no invoice.
        OrderInvoiceInterface invoice = getOrderInvoice();
        return invoice == null ? null : invoice.getInvoiceType();
    }

    @Override
    public int getOrderGoodsCount() {
        if (ordermdse == null || ordermdse.length == 0){
            return 0;
        }
        int count = 0;
        for (OrderGoodsInterface item : ordermdse){
            if (item == null){
                continue;
            }
            // Example: non-null lines with goods amounts 2 and 3 give 5.
            count += item.getGoodsAmount();
        }
        return count;
    }

    @Override
    public boolean isFinishState() {
        // Exactly these four status codes count as finished.
        if ("01500004".equals(getOrderStatus())) {
            return true;
        }
        if ("01500009".equals(getOrderStatus())) {
            return true;
        }
        if ("01500005".equals(getOrderStatus())) {
            return true;
        }
        if ("01500006".equals(getOrderStatus())) {
            return true;
        }
        return false;
    }

    @Override
    public long getUseIntegralFee() {
        return userIntegralMoney;
    }

    @Override
    public boolean isPaid() {
        // Statuses "01500001" and "01500011" are unpaid, and any status not named in this method
        // counts as paid.
        if ("01500001".equals(getOrderStatus())) {
            return false;
        }
        if ("01500011".equals(getOrderStatus())) {
            return false;
        }
        // For "01500006" and "01500005" payment is checked directly: a staged order needs both
        // stages paid, any other needs a parsed pay time above 0.
        if ("01500006".equals(getOrderStatus()) || "01500005".equals(getOrderStatus())) {
            if (isPrepayOrder()){
                return isAdvancePaid() && isEndPaid();
            } else {
                return getPayTime() > 0;
            }
        }
        return true;
    }

    @Override
    public long getEndTotalFee() {
        // Example: end price 100 plus freight 0 minus integral 50 minus coupon 200 is -150,
        // clamped to 0; for a non-staged order the end price term is 0.
        long fee = getEndPrice() + getFreightFee() - getUseIntegralFee();
        fee -= getCouponFee();
        return fee < 0 ? 0 : fee;
    }

    @Override
    public long getOrderIntegral() {
        return userIntegral;
    }

    @Override
    public long getCloseTime() {
        // cancelDate is used when it is set and parses above zero; otherwise updateDate is parsed.
        long closeTime = !StringUtil.IsNullOrEmpty(cancelDate) ?
                TimeUtil.Parse(cancelDate) : 0;
        if (closeTime <= 0) {
            closeTime = TimeUtil.Parse(updateDate);
        }
        return closeTime;
    }

    @Override
    public boolean orderPriceChanged() {
        // True when either the goods total or the freight differs from its listed value.
        return realAmount != amount || realFreight != freight;
    }

    @Override
    public long getNextStepTime() {
        // An unset endDate reports 0 instead of being parsed.
        if (StringUtil.IsNullOrEmpty(endDate)) {
            return 0;
        }
        return TimeUtil.Parse(endDate);
    }

    @Override
    public ShopInterface getShop() {
        return shopInfo;
    }

    @Override
    public long getConfirmEndTime() {
        return 0;
    }

    private List<CartGoodsBean> parseCartGoodsArray() {
        List<CartGoodsBean> array = new ArrayList<>();
        // A null goods array yields an empty list, not null.
        if (ordermdse == null) {
            return array;
        }

        for (OrderGoodsInterface item : ordermdse) {
            if (item == null) {
                continue;
            }
            CartGoodsBean bean = new CartGoodsBean();
            array.add(bean);

            bean.amount = item.getGoodsAmount();
            bean.freight = item.getGoodsFreightFee();
            bean.goodsId = item.getGoodsId();
            bean.image = item.getGoodsImages();
            bean.propertyId = item.getGoodsPropertyGroupId();
            bean.name = item.getGoodsName();
            bean.unitPrice = item.getGoodsUnitPrice();
            // Line sum is unit price times quantity; example: price 250 and quantity 4 give 1000.
            bean.unitSum = item.getGoodsUnitPrice() * item.getGoodsAmount();
            // Stock is fixed at Long.MAX_VALUE and the property array is empty, so these cart
            // lines carry no stock limit and no property selections.
            bean.stock = Long.MAX_VALUE;
            bean.propertyArray = new CartGoodsPropertyBean[0];
        }
        return array;
    }

    @Override
    public String getShopAddressName() {
        return null;
    }

    @Override
    public String getShopAddressPhone() {
        return null;
    }

    @Override
    public String getOrderStatusName() {
        return null;
    }
}
