/*
 * Represents one goods detail response and exposes it through GoodsInterface by passing each query
 * to the nested goods, shop or price part. When that part is absent it returns a neutral value:
 * "", null, 0, false or an empty array. Price getters prefer priceInfo over goodsInfo, most shop
 * getters prefer shopInfo, and getShopId prefers goodsInfo. parseCartGoods turns a chosen stock
 * and count into a CartGoodsBean and, for prepaid goods, splits the line total into a deposit and
 * a balance. addCollect and delCollect call GoodsCore and change the shared isCollect flag only on
 * success, so isCollected follows the last confirmed change.
 */
package com.norrofen.bcwlibrary.bean.goods;

import com.norrofen.bcwlibrary.bean.activity.ActivityBean;
import com.norrofen.bcwlibrary.bean.shop.ShopShortBean;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.ActivityInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsStockInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public class GoodsDetailBean implements GoodsInterface, Serializable {
    private boolean isChecked;
    public GoodsShortBean goodsInfo; //商品信息
    public SpecsBean[] specs;  //规格信息集合
    public ShopShortBean shopInfo; //店铺信息
    public ActivityBean activityInfo;  //活动信息
    public PriceInfoBean priceInfo;  //价格信息
    /**
     * isCollected treats any positive value as collected, and a successful addCollect or
     * delCollect resets it to exactly 1 or 0.
     */
    public int isCollect; //是否收藏  0-否，1-是
    public int rebate;  //是否显示返利  0-否，1-是
    private String address;  //附近客户端计算的详细地址

    /**
     * Builds a "lat-lon" key from the shop position, e.g. lat 31 and lon 121 give "31-121". It
     * returns null without shop info or a position, and also when either coordinate equals 0, so a
     * zero coordinate counts as no position.
     */
    public String getPosition(){
        if(shopInfo == null)
            return null;
        if(shopInfo.getPosition() == null)
            return null;
        if(shopInfo.getPosition().getLat() == 0 || shopInfo.getPosition().getLon() == 0)
            return null;
        return shopInfo.getPosition().getLat() + "-" + shopInfo.getPosition().getLon();
    }

    public int getRebate() {
        return rebate;
    }

    public void setRebate(int rebate) {
        this.rebate = rebate;
    }

    @Override
    public String getDistance() {
        if(shopInfo != null)
            return  shopInfo.getDistance();
        return "";
    }
    @Override
    public String getBrand(){
        if(goodsInfo != null)
            return goodsInfo.getBrand();
        return "";
    }
    @Override
    public String getGenre(){
        if(goodsInfo != null)
            return goodsInfo.getGenre();
        return "";
    }
    @Override
    public String getUsage(){
        if(goodsInfo != null)
            return goodsInfo.getUsage();
        return "";
    }
    @Override
    public String getMaterial(){
        if(goodsInfo != null)
            return goodsInfo.getMaterial();
        return "";
    }
    @Override
    public String getProperty(){
        if(goodsInfo != null)
            return goodsInfo.getProperty();
        return "";
    }
    @Override
    public String getProducer(){
        if(goodsInfo != null)
            return goodsInfo.getProducer();
        return "";
    }
    @Override
    public String getFirstImage() {
        return goodsInfo == null ? "":goodsInfo.getFirstImage();
    }
    @Override
    public String getShopId(){
        if(goodsInfo != null)
            return goodsInfo.getShopId();
        if(shopInfo != null)
            return shopInfo.getShopId();
        return null;
    }
    @Override
    public boolean isCollected(){
        return  isCollect > 0;
    }
    @Override
    public String getGoodsId() {
        if(goodsInfo != null)
            return goodsInfo.getGoodsId();
        return "";
    }
    @Override
    public long getSoldNum() {
        if(goodsInfo != null)
            return goodsInfo.getSoldNum();
        return 0;
    }
    @Override
    public long getUnitPrice() {
        if(priceInfo != null)
            return priceInfo.nowMinPrice;
        if(goodsInfo != null)
           return goodsInfo.getUnitPrice();
        return 0;
    }
    @Override
    public String getGoodsName() {
        if(goodsInfo != null)
            return  goodsInfo.getGoodsName();
        return "";
    }

    @Override
    public String getActivityTag(){
        if(goodsInfo != null)
            return  goodsInfo.getActivityTag();
        return "";
    }

    @Override
    public boolean isPrepaid(){
        if(goodsInfo != null)
            return goodsInfo.isPrepaid();
        return false;
    }

    @Override
    public boolean isPromotion() {
        if(goodsInfo != null)
            return goodsInfo.isPromotion();
        return false;
    }

    /**
     * Shop part first, then the shop name carried by the goods part, else null.
     */
    @Override
    public String getShopName() {
        if(shopInfo != null)
            return  shopInfo.getShopName();
        return goodsInfo == null ? null: goodsInfo.getShopName();
    }

    /**
     * Maps to the shop's brand certification; false without shop info.
     */
    @Override
    public boolean isBrandVipShop() {
        if(shopInfo != null)
            return  shopInfo.isBrandCertification();
        return false;
    }

    @Override
    public String getShopAddress() {
        if(shopInfo != null)
            return shopInfo.getShopAddress();
        return null;
    }

    @Override
    public boolean isNew() {
        if(goodsInfo != null)
            return goodsInfo.isNew();
        return false;
    }

    @Override
    public long getTotalStockNumber() {
        if(goodsInfo != null)
            return goodsInfo.getTotalStockNumber();
        return 0;
    }

    /**
     * Looks up the stock for a property selection through the goods part; null without goods info.
     */
    @Override
    public GoodsStockInterface getStock(Map<String, String> propertyIds) {
        return  goodsInfo == null ? null:goodsInfo.getStock(propertyIds);
    }

    @Override
    public long getStockNumber(String cmd, String propertyId, Map<String, String> map) {
        return goodsInfo == null ? 0:goodsInfo.getStockNumber(cmd,propertyId,map);
    }

    /**
     * Returns the specs array as stored, which may be null.
     */
    @Override
    public SpecsBean[] getPropertyArray() {
        return specs;
    }

    /**
     * Returns an empty array instead of null when goods info is missing, so callers can iterate
     * directly.
     */
    @Override
    public String[] getImageArray() {
        return goodsInfo == null ? new String[0] : goodsInfo.getImageArray();
    }

    /**
     * Detail beans never report marketing state: setIsMarketing ignores its arguments, and the
     * marketing id and image getters return null.
     */
    @Override
    public boolean isMarketing() {
        return false;
    }

    @Override
    public void setIsMarketing(boolean isMarketing, String id, String img) {

    }

    @Override
    public String getMarketingId(){
        return null;
    }

    @Override
    public String getMarketingImg(){
        return null;
    }

    @Override
    public long getMinUnitPrice() {
        GoodsStockInterface stock = getMinPriceStock();
        if(stock != null)
            return stock.getUnitPrice();
        if(priceInfo != null)
            return priceInfo.nowMinPrice;
        return 0;
    }

    @Override
    public GoodsStockInterface getMinPriceStock() {
        return goodsInfo == null ? null:goodsInfo.getMinPriceStock();
    }

    @Override
    public long getResMinUnitPrice() {
        if(priceInfo != null)
            return priceInfo.resMinPrice;
        if(goodsInfo != null)
            return goodsInfo.getMinUnitPrice();
        return 0;
    }

    @Override
    public long getMaxUnitPrice() {
        if(priceInfo != null)
            return priceInfo.nowMaxPrice;
        if(goodsInfo != null)
            return goodsInfo.getMaxUnitPrice();
        return 0;
    }

    @Override
    public long getResMaxUnitPrice() {
        if(priceInfo != null)
            return priceInfo.resMaxPrice;
        if(goodsInfo != null)
            return goodsInfo.getMinUnitPrice();
        return 0;
    }

    @Override
    public long getFreight() {
        if(priceInfo != null)
            return priceInfo.freight;
        if(goodsInfo != null)
            return goodsInfo.getFreight();
        return 0;
    }

    @Override
    public long getAssessCount() {
        return goodsInfo == null ? 0:goodsInfo.getAssessCount();
    }

    @Override
    public String getRemark() {
        if(goodsInfo != null)
            return goodsInfo.getRemark();
        return "";
    }

    @Override
    public int getPrepayDay(){
        if(goodsInfo != null)
            return goodsInfo.getPrepayDay();
        return 0;
    }

    @Override
    public ShopInterface getShop() {
        return shopInfo;
    }

    /**
     * True whenever activity info was supplied, whatever it contains.
     */
    @Override
    public boolean isActivity() {
        return  activityInfo != null;
    }

    @Override
    public ActivityInterface getActivity() {
        return activityInfo;
    }

    @Override
    public GoodsStockInterface[] getAllStock() {
        return goodsInfo == null ? new GoodsStockInterface[0] : goodsInfo.getAllStock();
    }

    /**
     * Sends the add request for getGoodsId(), which is "" without goods info, and wraps the
     * caller's listener so the local flag changes before the caller is notified. On success the
     * caller always receives true, whatever value GoodsCore passed, and a null listener is
     * allowed.
     */
    @Override
    public void addCollect(final GoodsCore.OnChangeCollectionListener listener) {
        GoodsCore.AddCollect(getGoodsId(), new GoodsCore.OnChangeCollectionListener() {
                    @Override
                    public void onChangeCollectionSuccess(boolean b) {
                        // Set only on success, so a failed request leaves the previous collection
                        // state unchanged.
                        isCollect = 1;
                        if (listener != null)
                            listener.onChangeCollectionSuccess(true);
                    }

                    @Override
                    public void onChangeCollectionFailed(String error, String tip) {
                        if (listener != null)
                            listener.onChangeCollectionFailed(error, tip);
                    }
                }
        );
    }

    @Override
    public void delCollect(final GoodsCore.OnChangeCollectionListener listener) {
        // Mirrors addCollect: on success it clears the flag and reports false to the caller;
        // failures pass through unchanged.
        GoodsCore.DelCollect(getGoodsId(), new GoodsCore.OnChangeCollectionListener() {
                    @Override
                    public void onChangeCollectionSuccess(boolean b) {
                        isCollect = 0;
                        if (listener != null)
                            listener.onChangeCollectionSuccess(false);
                    }

                    @Override
                    public void onChangeCollectionFailed(String error, String tip) {
                        if (listener != null)
                            listener.onChangeCollectionFailed(error, tip);
                    }
                }
        );
    }

    @Override
    public String getShopType() {
        if(shopInfo != null)
            return shopInfo.getShopType();
        if(goodsInfo != null)
            return goodsInfo.getShopType();
        return null;
    }

    @Override
    public CartGoodsBean parseCartGoods(GoodsStockInterface stock, int count) {
        if(stock == null || count <= 0)
            return null;
        CartGoodsBean goods = new CartGoodsBean();
        goods.id = getGoodsId();
        goods.goodsId = getGoodsId();
        goods.propertyId = stock.getPropertyValueId();
        goods.name = getGoodsName();
        goods.image = getFirstImage();
        goods.amount = count;
        goods.unitPrice = stock.getUnitPrice();
        goods.unitSum = stock.getUnitPrice() * count;
        goods.stock = stock.getStockNum();
        goods.freight = getFreight();
        goods.invoiceType = getInvoiceType();
        goods.setIsPrepay(isPrepaid());
        goods.setPrepayRatio(getPrepayRatio());
        goods.setPrepayEndDay(getPrepayEndDay());
        goods.propertyValueName = stock.getPropertyValueName();
        // Deposit and balance are filled only for prepaid goods; with ratio 0.3 and unitSum 4500
        // they become 1350 and 3150.
        if(isPrepaid()){
            goods.prepayPrice = getPrepayPrice(goods.unitSum);
            goods.endPayPrice = getEndPayPrice(goods.unitSum);
        }
        // Activity id and type are copied only when activity info exists.
        if(activityInfo != null){
            goods.activityId = activityInfo.getActivityId();
            goods.activityType = activityInfo.getActivityType();
        }
        return goods;
    }

    /**
     * Multiplies the line total by the prepay ratio in BigDecimal. The float ratio goes through
     * String.valueOf, so 0.3f enters as 0.3 and not as its binary expansion. longValue drops any
     * fraction (4501 × 0.3 = 1350.3 gives 1350), and a negative product becomes 0.
     */
    private long getPrepayPrice(long unitSum){
        if(!isPrepaid())
            return 0;
        BigDecimal bigDecimal = (new BigDecimal(unitSum)).multiply(new BigDecimal(String.valueOf(getPrepayRatio())));
        long result = bigDecimal.longValue();
        return result >= 0 ? result : 0;
    }

    /**
     * The balance is the total minus the deposit from getPrepayPrice, so the two add up to unitSum
     * unless a result is clamped to 0; it is 0 when the goods are not prepaid.
     */
    private long getEndPayPrice(long unitSum){
        if(!isPrepaid())
            return 0;
        BigDecimal bigDecimal = new BigDecimal(unitSum);
        bigDecimal = bigDecimal.subtract(new BigDecimal(getPrepayPrice(unitSum)));
        long result = bigDecimal.longValue();
        return result >= 0 ? result : 0;
    }

    @Override
    public int getPrepayEndDay(){
        if(goodsInfo != null)
            return goodsInfo.getPrepayEndDay();
        return 0;
    }

    @Override
    public String getHighPraiseRate() {
        if(goodsInfo != null)
            return goodsInfo.getHighPraiseRate();
        return "";
    }

    /**
     * Returns a fixed false; setChecked only records the value in the field.
     */
    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public String getShopIMId() {
        return shopInfo == null ? null:shopInfo.getIMId();
    }

    @Override
    public String getInvoiceType() {
        return goodsInfo == null?null:goodsInfo.getInvoiceType();
    }

    @Override
    public boolean personalInvoiceEnable() {
        return goodsInfo == null?false:goodsInfo.personalInvoiceEnable();
    }

    @Override
    public boolean companyInvoiceEnable() {
        return goodsInfo == null?false:goodsInfo.companyInvoiceEnable();
    }

    @Override
    public boolean vatInvoiceEnable() {
        return goodsInfo == null?false:goodsInfo.vatInvoiceEnable();
    }

    @Override
    public long getCollectionNum() {
        return goodsInfo==null?0:goodsInfo.getCollectionNum();
    }

    @Override
    public boolean isInvalid() {
        return goodsInfo==null?false:goodsInfo.isInvalid();
    }

    @Override
    public long getCreateTime() {
        return goodsInfo==null?0:goodsInfo.getCreateTime();
    }

    @Override
    public String getCreateDate() {
        return goodsInfo==null?"":goodsInfo.getCreateDate();
    }

    /**
     * Province and city come from the goods part, not from shopInfo.
     */
    @Override
    public String getShopProvinceAndCity() {
        return goodsInfo==null?"":goodsInfo.getShopProvinceAndCity();
    }

    @Override
    public boolean isDealerShop() {
        return shopInfo==null?false:shopInfo.isDealer();
    }

    /**
     * Maps to the shop's integrity certification; false without shop info.
     */
    @Override
    public boolean isIntegralVipShop() {
        if(shopInfo != null)
            return  shopInfo.isIntegrityCertification();
        return false;
    }

    @Override
    public String getGoodsVideo() {
        return goodsInfo==null?null:goodsInfo.getGoodsVideo();
    }

    @Override
    public String getShopBondFormat() {
        return  shopInfo == null ? null : shopInfo.getShopBondFormat();
    }

    /**
     * Multiplier that getPrepayPrice applies to the line total; 0 without goods info, which makes
     * the deposit 0.
     */
    @Override
    public float getPrepayRatio(){
        if(goodsInfo != null)
            return goodsInfo.getPrepayRatio();
        return 0;
    }

    /**
     * Exposes the goods part itself, which may be null, unlike the getters that delegate to it.
     */
    public GoodsShortBean getGoodsInfo() {
        return goodsInfo;
    }
}
