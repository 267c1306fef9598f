/*
 * Carries the few shop fields delivered with an order and exposes them through ShopInterface.
 * Identity, contact, return-address and shop-kind getters read fields; the other methods return
 * fixed values (false, 0, "" or null), and the collection and care-count methods do nothing.
 * getShopType, isFactory and isDealer all read manufacturer.
 */
package com.norrofen.bcwlibrary.bean.shop;

import com.norrofen.bcwlibrary.core.ShopCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.ShopBrandInterface;
import com.norrofen.bcwlibrary.interfaces.ShopIntegrityInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.util.StringUtil;

import java.util.List;

/**
 * 订单列表附带的商店信息
 */
public class OrderShopBean implements ShopInterface{
    public String id;
    public String name;
    public String address;
    public String shopPhone;
    public String rejectedPhone;
    public String rejectedName;
    public String manufacturer;
    public String imId;
    public String shopType;

    @Override
    public String getShopId() {
        return id;
    }

    @Override
    public String getShopName() {
        return name;
    }

    @Override
    public String getShopType() {
        // Returns the manufacturer code, the same field isFactory and isDealer test.
        return manufacturer;
    }

    @Override
    public String getIMId() {
        return imId;
    }

    @Override
    public String getShopPhone() {
        return shopPhone;
    }

    @Override
    public boolean isCare() {
        // No field here holds follow, rating or count data, so these getters return constants.
        return false;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public long getCredit() {
        return 0;
    }

    @Override
    public String getHighPraise() {
        return "";
    }


    @Override
    public boolean isFactory() {
        // At most one of isFactory and isDealer is true; a null or any other manufacturer code
        // makes both false.
        return "02400001".equals(manufacturer);
    }

    /**
     * Does nothing and never calls the listener, so no callback arrives; delCollection behaves the
     * same.
     */
    @Override
    public void addCollection(ShopCore.OnChangeCollectionListener onChangeCollectionListener) {

    }

    @Override
    public void delCollection(ShopCore.OnChangeCollectionListener onChangeCollectionListener) {

    }

    @Override
    public long getTotalGoods() {
        return 0;
    }

    @Override
    public long getCareNum() {
        return 0;
    }


    /**
     * Ignored; getCareNum stays 0.
     */
    @Override
    public void setCareNum(long careNum) {

    }

    @Override
    public boolean isBrandCertification() {
        return false;
    }

    @Override
    public boolean isIntegrityCertification() {
        return false;
    }

    @Override
    public String getCreateYear() {
        return null;
    }

    @Override
    public String getShopAddress() {
        return null;
    }

    @Override
    public List<GoodsInterface> getMdseList() {
        return null;
    }

    @Override
    public String getShopImage() {
        return null;
    }

    @Override
    public boolean isDealer() {
        return "02400002".equals(manufacturer);
    }

    @Override
    public String getShopBondFormat() {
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

    /**
     * Return contact details come from rejectedName and rejectedPhone, not from name or shopPhone.
     */
    @Override
    public String getRejectName() {
        return rejectedName;
    }

    @Override
    public String getRejectTel() {
        return rejectedPhone;
    }

    @Override
    public String getRejectAddress() {
       // Null or empty yields "", otherwise every slash is removed, e.g. "ProvinceA/CityB" becomes
       // "ProvinceACityB"; getShopAddress by contrast returns null.
       if(StringUtil.IsNullOrEmpty(address))
           return "";
       return address.replace("/","");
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
    public String getIntroduce() {
        return null;
    }

    @Override
    public String getShopLogo() {
        return null;
    }

    @Override
    public String getShortProvinceAndCity() {
        return null;
    }

    @Override
    public String getCompanyImage() {
        return null;
    }

    @Override
    public String getDistance() {
        return null;
    }
}
