/*
 * Represents one shop's group of cart items and derives shop-level checkout figures from those
 * items: goods total, deposit and balance totals, freight, the balance deadline and invoice
 * support. Each figure is computed on demand by walking cartGoodsArray and skipping null entries,
 * so nothing is cached and the results follow any change to the list. ParseCartShopBean builds a
 * one-item shop straight from a goods and a stock selection. parseAddOrderShop turns the valid
 * items into the order-submission shape. Checked and coupon flags are plain state held by the
 * bean, and the shop-profile getters return constants.
 */
package com.norrofen.bcwlibrary.bean.cart;

import com.norrofen.bcwlibrary.bean.goods.CartGoodsBean;
import com.norrofen.bcwlibrary.bean.goods.CartGoodsPropertyBean;
import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.core.ShopCore;
import com.norrofen.bcwlibrary.interfaces.CartGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.CartShopInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsStockInterface;
import com.norrofen.bcwlibrary.interfaces.ShopBrandInterface;
import com.norrofen.bcwlibrary.interfaces.ShopIntegrityInterface;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CartShopBean implements CartShopInterface {
    public String couponId;
    public int couponNum=0;
    public long couponAmount=0L;

    public String shopId;
    public String shopName;
    public String shopType;
    public String invoiceType;
    /**
     * Purchasable items. Every total and invoice check reads this list, while invalidMdse is only
     * exposed through getDisabledGoods.
     */
    public List<CartGoodsBean> cartGoodsArray;
    public List<CartGoodsBean> invalidMdse;
    private boolean isChecked;

    @Override
    public String getShopId() {
        return shopId;
    }

    @Override
    public String getShopName() {
        return shopName;
    }

    @Override
    public String getShopType() {
        return shopType;
    }

    /**
     * The shop-type checks compare shopType against fixed code strings; a null shopType makes each
     * of them false, because equals is called on the literal.
     */
    @Override
    public boolean isFactory() {
        return "02400001".equals(shopType);
    }

    @Override
    public boolean isDealer() {
        return "02400002".equals(shopType);
    }
    @Override
    public boolean isBrandCertification(){
        return "01100010".equals(shopType);
    }

    @Override
    public boolean isIntegrityCertification() {
        return "01100009".equals(shopType);
    }

    @Override
    public void addCollection(ShopCore.OnChangeCollectionListener listener){
        ShopCore.AddCollection(getShopId(),listener);
    }

    @Override
    public void delCollection(ShopCore.OnChangeCollectionListener listener){
        ShopCore.DelCollection(getShopId(),listener);
    }

    @Override
    public String getShortProvinceAndCity() {
        return ShopCore.GetShopShortProvinceAndCity(this);
    }

    /**
     * Returns a fresh copy, so callers can add to or remove from the result without touching
     * cartGoodsArray; a null field yields an empty list rather than null.
     */
    @Override
    public List<CartGoodsInterface> getGoods() {
        if (cartGoodsArray == null) {
            return new ArrayList<>();
        } else {
            return new ArrayList<CartGoodsInterface>(cartGoodsArray);
        }
    }

    @Override
    public List<CartGoodsInterface> getDisabledGoods() {
        if (invalidMdse == null) {
            return new ArrayList<>();
        } else {
            return new ArrayList<CartGoodsInterface>(invalidMdse);
        }
    }

    @Override
    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public OrderCore.AddOrderShop parseAddOrderShop() {
        OrderCore.AddOrderShop shopBean = new OrderCore.AddOrderShop();
        shopBean.shopId = getShopId();
        List<OrderCore.AddOrderGoods> goodses = new ArrayList<>();
        for (CartGoodsInterface cgi : getGoods()) {
            if (cgi == null) continue;
            OrderCore.AddOrderGoods goods = new OrderCore.AddOrderGoods();
            goods.propertyId = cgi.getPropertyId();
            goods.count = cgi.getAmount();
            goodses.add(goods);
            goods.activityid = cgi.getActivityId();
            goods.activitytype = cgi.getActivityType();
        }
        shopBean.goodsList = goodses.toArray(new OrderCore.AddOrderGoods[0]);
        return shopBean;
    }

    @Override
    public boolean hasPrepay() {
        if (cartGoodsArray != null && cartGoodsArray.size() != 0) {
            for (CartGoodsInterface cgi : cartGoodsArray) {
                if (cgi == null || !cgi.isPrepaid()) continue;
                return true;
            }
        }
        return false;
    }

    @Override
    public long getGoodsTotalPrice() {
        long value = 0L;
        if (cartGoodsArray != null && cartGoodsArray.size() != 0) {
            for (CartGoodsInterface cgi : cartGoodsArray) {
                if (cgi == null) continue;
                value += BigDecimal.valueOf(cgi.getUnitPrice()).multiply(BigDecimal.valueOf(cgi.getAmount())).longValue();
            }
        }
        return value;
    }

    @Override
    public long getTotalPrepayPrice() {
        long value = 0L;
        if (cartGoodsArray != null && cartGoodsArray.size() != 0) {
            for (CartGoodsInterface cgi : cartGoodsArray) {
                if (cgi == null || !cgi.isPrepaid()) continue;
                //已支付（给客户看）
                value += (cgi.getPrepayPrice() > 0) ? cgi.getPrepayPrice() : BigDecimal.valueOf(cgi.getUnitPrice()).multiply(BigDecimal.valueOf(cgi.getAmount())).multiply(new BigDecimal(String.valueOf(cgi.getPrepayRatio()))).longValue();
            }
        }
        return value;
    }

    @Override
    public long getTotalEndPrice() {
        long value = 0L;
        if (cartGoodsArray != null && cartGoodsArray.size() != 0) {
            for (CartGoodsInterface cgi : cartGoodsArray) {
                if (cgi == null || !cgi.isPrepaid()) continue;
                //尾款（给客户看）
                value += (cgi.getEndPayPrice()>0) ? cgi.getEndPayPrice() : BigDecimal.valueOf(cgi.getUnitPrice()).multiply(BigDecimal.valueOf(cgi.getAmount())).longValue() - BigDecimal.valueOf(cgi.getUnitPrice()).multiply(BigDecimal.valueOf(cgi.getAmount())).multiply(new BigDecimal(String.valueOf(cgi.getPrepayRatio()))).longValue();
            }
        }
        return value;
    }

    @Override
    public int getEndDay() {
        int day = 0;
        if (cartGoodsArray != null && cartGoodsArray.size() != 0) {
            for (CartGoodsInterface cgi : cartGoodsArray) {
                if (cgi == null || !cgi.isPrepaid()) continue;
                //尾款期至
                day = cgi.getPrepayEndDay();
                break;
            }
        }
        return day;
    }

    @Override
    public long getFreightPrice() {//获取运费
        long value=0L;
        if (cartGoodsArray == null) return value;
        for (CartGoodsInterface cgi : cartGoodsArray) {
            if (cgi == null) continue;
            value+=cgi.getFreight()*cgi.getAmount();
        }
        return value;
    }

    /**
     * 判断当前店铺 是否支持发票
     */
    @Override
    public boolean canUseInvoice() {
        // The invoice checks are any-match scans: the shop supports an invoice kind if at least
        // one item does. A null or empty list gives false.
        if (cartGoodsArray != null && cartGoodsArray.size() != 0) {
            for (CartGoodsInterface cgi : cartGoodsArray) {
                if (cgi == null) continue;
                if (cgi.personalInvoiceEnable() || cgi.companyInvoiceEnable() || cgi.vatInvoiceEnable()) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * 判断当前店铺 是否支持增值税发票
     */
    @Override
    public boolean vatInvoiceEnable() {
        if (cartGoodsArray != null && cartGoodsArray.size() != 0) {
            for (CartGoodsInterface cgi : cartGoodsArray) {
                if (cgi == null) continue;
                if (cgi.vatInvoiceEnable()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断当前店铺 是否支持 简易发票
     */
    @Override
    public boolean simpleInvoiceEnable() {
        // Simple invoices cover the personal and company kinds only, so VAT-only items do not
        // count here.
        if (cartGoodsArray != null && cartGoodsArray.size() != 0) {
            for (CartGoodsInterface cgi : cartGoodsArray) {
                if (cgi == null) continue;
                if (cgi.personalInvoiceEnable() || cgi.companyInvoiceEnable()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断当前店铺 是否支持 个人发票
     */
    @Override
    public boolean personalInvoiceEnable() {
        if (cartGoodsArray != null && cartGoodsArray.size() != 0) {
            for (CartGoodsInterface cgi : cartGoodsArray) {
                if (cgi == null) continue;
                if (cgi.personalInvoiceEnable()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断当前店铺 是否支持 公司发票
     */
    @Override
    public boolean companyInvoiceEnable() {
        if (cartGoodsArray != null && cartGoodsArray.size() != 0) {
            for (CartGoodsInterface cgi : cartGoodsArray) {
                if (cgi == null) continue;
                if (cgi.companyInvoiceEnable()) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public long getCareNum() {
        return 0;
    }

    @Override
    public String getCompanyImage() {
        return null;
    }
    /**
     * Flag set from outside through setHasCoupon and only read back by hasCoupon; no coupon field
     * is derived from it.
     */
    private boolean hasCoupon;
    @Override
    public void setHasCoupon(boolean hasCoupon){
        this.hasCoupon=hasCoupon;
    }

    @Override
    public boolean hasCoupon() {
        return hasCoupon;
    }

    /**
     * 将 商品bean、样式bean 封装为 店铺bean
     *
     * @param goodsBean      商品bean
     * @param stockBean      样式bean
     * @param goodsAmount    购买数量
     */
    public static CartShopBean ParseCartShopBean(GoodsInterface goodsBean, GoodsStockInterface stockBean, int goodsAmount) {
        // Returns null if either input is null. Otherwise it returns a shop holding exactly one
        // item, and shopType, invoiceType and the coupon fields stay unset.
        if (goodsBean == null || stockBean == null)
            return null;
        CartShopBean shopBean = new CartShopBean();
        shopBean.shopName = goodsBean.getShopName();
        shopBean.shopId = goodsBean.getShopId();
        List<CartGoodsBean> cartGoodsList = new ArrayList<>();
        CartGoodsBean cgb = new CartGoodsBean();
        // Activity id and type are copied only when the goods has an activity; otherwise they keep
        // CartGoodsBean's defaults.
        if (null != goodsBean.getActivity()) {
            cgb.activityId = goodsBean.getActivity().getActivityId();
            cgb.activityType = goodsBean.getActivity().getActivityType();
        }
        cgb.goodsId = goodsBean.getGoodsId();
        cgb.name = goodsBean.getGoodsName();
        cgb.propertyId = stockBean.getPropertyValueId();
        cgb.unitPrice = stockBean.getUnitPrice();
        cgb.amount = goodsAmount;
        cgb.image = goodsBean.getFirstImage();
        cgb.freight = goodsBean.getFreight();//运费
        cgb.invoiceType=goodsBean.getInvoiceType();
        if (goodsBean.isPrepaid()) {//定金
            cgb.setPrepayRatio(goodsBean.getPrepayRatio());
            // Deposit and balance are stored per unit: the deposit is truncated and the balance
            // takes the remainder, so the two always sum to the unit price. Example: unit 999,
            // ratio 0.3 gives a deposit of 299 and a balance of 700.
            cgb.prepayPrice = new BigDecimal(String.valueOf(stockBean.getUnitPrice())).multiply(new BigDecimal(String.valueOf(goodsBean.getPrepayRatio()))).longValue();
            cgb.endPayPrice = stockBean.getUnitPrice() - cgb.prepayPrice;
            cgb.setPrepayEndDay(goodsBean.getPrepayEndDay());
        }
        // Set outside the prepaid branch so the flag is written for non-prepaid goods too, while
        // their ratio, prices and deadline keep their defaults.
        cgb.setIsPrepay(goodsBean.isPrepaid());//定金
        // The single selected style name becomes the item's only property entry.
        cgb.propertyArray = new CartGoodsPropertyBean[]{new CartGoodsPropertyBean(stockBean.getPropertyValueName())};
        cartGoodsList.add(cgb);
        shopBean.cartGoodsArray = cartGoodsList;
        return shopBean;
    }

    /**
     * The shop-profile getters from here on return constants (zero, null or an empty string) and
     * read no field, so callers must handle null for the string and object results.
     */
    @Override
    public long getCredit() {
        return 0;
    }

    @Override
    public String getDistance() {
        return null;
    }

    @Override
    public String getHighPraise() {
        return "";
    }

    @Override
    public ShopIntegrityInterface getIntegrity() {
        return null;
    }

    @Override
    public int getIntegrityLevel() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public List<GoodsInterface> getMdseList() {
        return null;
    }

    @Override
    public ShopBrandInterface getBrand() {
        return null;
    }

    @Override
    public int getBrandLevel() {
        return 0;
    }

    @Override
    public String getCreateYear() {
        return null;
    }


    @Override
    public String getIMId() {
        return null;
    }

    @Override
    public String getIntroduce() {
        return null;
    }

    @Override
    public String getShopAddress() {
        return null;
    }

    @Override
    public String getShopBondFormat() {
        return null;
    }

    @Override
    public String getShopImage() {
        return null;
    }

    @Override
    public String getShopLogo() {
        return null;
    }

    @Override
    public String getShopPhone() {
        return null;
    }

    @Override
    public long getTotalGoods() {
        return 0;
    }


    @Override
    public boolean isCare() {
        return false;
    }

    @Override
    public String getRejectName() {
        return null;
    }

    @Override
    public String getRejectTel() {
        return null;
    }

    @Override
    public String getRejectAddress() {
        return null;
    }


    @Override
    public void setCareNum(long l){
        return;
    }

    @Override
    public void removeGoods(CartGoodsInterface goodsInterface) {
    }

    @Override
    public void removeGoodsAtPosition(int position) {
    }
}
