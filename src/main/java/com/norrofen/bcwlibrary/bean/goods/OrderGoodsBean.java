/*
 * Holds one goods line of an order as public fields and derives display values from them. Totals
 * use a stored positive total and otherwise multiply the unit figure by buyNum; refund state is
 * read from rejectedStatus and rejectedId; image is a comma-separated list.
 */
package com.norrofen.bcwlibrary.bean.goods;

import com.norrofen.bcwlibrary.bean.invoice.InvoiceBean;
import com.norrofen.bcwlibrary.interfaces.OrderGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInvoiceInterface;
import com.norrofen.bcwlibrary.util.ImageUrlUtil;
import com.norrofen.bcwlibrary.util.StringUtil;

public class OrderGoodsBean implements OrderGoodsInterface {
    @Override
    public boolean isPrepay() {
        return false;
    }

    public String mdseId;

    public String propertyId;

    @Override
    public String getGoodsId() {
        return mdseId;
    }

    @Override
    public String getGoodsPropertyGroupId() {
        return propertyId;
    }

    /**
     * Only the first entry goes through ImageUrlUtil; the length check matters because an image of
     * only commas, such as ",", splits to an empty array.
     */
    @Override
    public String getGoodsMainImg() {
        if (StringUtil.IsNullOrEmpty(image)) {
            return "";
        }
        String[] list = image.split(",");
        if (list.length == 0) {
            return "";
        }
        return ImageUrlUtil.GetImageUrl(list[0]);
    }

    @Override
    public String getGoodsName() {
        return name;
    }

    @Override
    public long getGoodsUnitPrice() {
        return this.unitPrice;
    }

    @Override
    public long getGoodsAmount() {
        return this.buyNum;
    }

    @Override
    public long getGoodsFreightFee() {
        return freight;
    }

    /**
     * Returns mdseId, the same value as getGoodsId.
     */
    @Override
    public String getGoodsNumber() {
        return mdseId;
    }

    @Override
    public String getGoodsPropertyValue() {
        return propertyValueName;
    }

    /**
     * With no refund record at all a refund may be requested, and the status checked below allows
     * a new request after a failed one; any other state, including only one of the two fields set,
     * gives false.
     */
    @Override
    public boolean canRefund() {
        if (StringUtil.IsNullOrEmpty(rejectedStatus) && StringUtil.IsNullOrEmpty(rejectedId)) {
            return true;
        }

        //申请失败的情况下,再次进行申请
        if ("02000008".equals(rejectedStatus)) {
            return true;
        }

        return false;
    }

    /**
     * Needs both fields set, then treats any status other than the two excluded codes as in
     * progress, so a status of 02000004 makes both isRefunding and isRefunded true.
     */
    @Override
    public boolean isRefunding() {
        if (StringUtil.IsNullOrEmpty(rejectedStatus) || StringUtil.IsNullOrEmpty(rejectedId)) {
            return false;
        }

        if ("02000005".equals(rejectedStatus)) {
            return false;
        }

        if ("02000008".equals(rejectedStatus)) {
            return false;
        }

        return true;
    }

    /**
     * Looks only at rejectedStatus; rejectedId is not needed here.
     */
    @Override
    public boolean isRefunded() {
        if ("02000004".equals(rejectedStatus)) {
            return true;
        }

        if ("02000005".equals(rejectedStatus)) {
            return true;
        }

        return false;
    }

    @Override
    public String getRefundOrderId() {
        return rejectedId;
    }

    /**
     * Any non-zero isEvaluate counts as appraised.
     */
    @Override
    public boolean isAppraised() {
        return isEvaluate != 0;
    }

    @Override
    public String getGoodsImages() {
        return image;
    }

    @Override
    public OrderInvoiceInterface getInvoice() {
        return invoice;
    }

    @Override
    public long getGoodsResUnitPrice() {
        return resultPrice;
    }

    /**
     * Example: allPrice 0, unitPrice 250 and buyNum 3 give 750; a positive allPrice is returned as
     * stored.
     */
    @Override
    public long getGoodsTotalPrice() {
        if (allPrice > 0) {
            return allPrice;
        } else {
            return getGoodsUnitPrice() * getGoodsAmount();
        }
    }

    @Override
    public long getGoodsTotalResPrice() {
        if (resultAllPrice > 0) {
            return resultAllPrice;
        } else {
            return getGoodsResUnitPrice() * getGoodsAmount();
        }
    }

    /**
     * Freight counts per unit when no positive allFreight is stored: freight 10 with buyNum 3
     * gives 30.
     */
    @Override
    public long getTotalFright() {
        if (allFreight <= 0) {
            return getGoodsFreightFee() * getGoodsAmount();
        } else {
            return allFreight;
        }
    }

    @Override
    public long getGoodsAdvanceFee() {
        return 0;
    }

    @Override
    public long getGoodsEndFee() {
        return 0;
    }

    /**
     * Raw entries, without the URL conversion getGoodsMainImg applies.
     */
    public String[] getGoodsImageArray() {
        if (StringUtil.IsNullOrEmpty(image)) {
            return new String[0];
        }
        return image.split(",");
    }

    public String id;

    //商品名称
    public String name;

    //商品图片
    public String image;

    //商品的单价
    public long unitPrice;

    //购买的数量
    public long buyNum;

    //运费
    public long freight;

    //开票信息
    public InvoiceBean invoice;

    //商品订单是否评价 1表示订单已评价 0表示订单未评价
    public int isEvaluate;

    //退货申请id
    public String rejectedId;

    //退货申请状态
    public String rejectedStatus;

    //发票id
    public String invoiceId;

    //实际支付的价格
    public long resultPrice;
    //实际支付的总价格
    public long resultAllPrice;

    public String typeId;
    public long allPrice;
    public long allFreight;
    public String orderShopId;

    //商品类型名称
    public String typeName;
    //优惠金额
    public String couponPrice;
    //商品属性(paperType+redFlash+20mm:纸的类型+红闪+20厚度)
    public String propertyValue;
    //商品规格 10双胶纸+彩色印刷+170g
    public String propertyValueName;
    public String createUser;
    public String createDate;
}
