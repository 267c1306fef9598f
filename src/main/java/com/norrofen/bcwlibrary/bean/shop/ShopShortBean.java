/*
 * Holds the short form of a shop shown in lists and exposes it through ShopInterface, mostly by
 * returning its public fields unchanged. A few getters derive values: getLevel chooses between the
 * brand and integrity levels, getCreateYear turns createDate into an age label, the classify and
 * certification checks compare fixed codes, and getMdseList copies the goods list. Collection
 * changes and the province-and-city text are handed to ShopCore, with this shop's id or with the
 * bean itself. Several interface members return a fixed null, 0 or false without reading any
 * field.
 */
package com.norrofen.bcwlibrary.bean.shop;

import com.norrofen.bcwlibrary.bean.goods.GoodsShortBean;
import com.norrofen.bcwlibrary.core.ShopCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.ShopBrandInterface;
import com.norrofen.bcwlibrary.interfaces.ShopIntegrityInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 短店铺信息，仅包含所有列表应当展示的信息
 */
public class ShopShortBean implements ShopInterface, Serializable {
    public String address;
    public String allBond;
    public String avatar;
    public int brandLevel;
    public long careNum;
    public String contact;
    public String createDate;
    public long credit;
    /**
     * Private with only a getter, unlike most fields here; nothing in this class assigns it.
     */
    private String distance;
    public String highPraise;
    public String id;
    public String imId;
    public int integrityLevel;
    public long level;
    public String logo;
    public List<GoodsShortBean> mdse;
    public String name;
    /**
     * Stays null until setPosition is called.
     */
    private PositionInfo position;
    public String product;
    public String shopClassify;
    public String shopType;

    public PositionInfo getPosition() {
        return position;
    }

    public void setPosition(PositionInfo position) {
        this.position = position;
    }

    @Override
    public String getShopId() {
        return id;
    }

    @Override
    public String getShopName() {
        return name;
    }

    @Override
    public String getShopImage() {
        return avatar;
    }

    @Override
    public String getShopLogo() {
        return logo;
    }

    @Override
    public String getShopType() {
        return shopType;
    }

    @Override
    public int getLevel() {
        // Brand level wins over integrity level: brandLevel 3 with integrityLevel 2 gives 3,
        // brandLevel 0 with integrityLevel 2 gives 2, and zero or negative values in both give 0.
        if (brandLevel > 0)
            return brandLevel;
        if (integrityLevel > 0)
            return integrityLevel;
        return 0;
    }

    @Override
    public long getCredit() {
        return credit;
    }

    @Override
    public String getIMId() {
        return imId;
    }

    @Override
    public boolean isFactory() {
        // Putting the constant first makes a null shopClassify return false instead of throwing;
        // the match is exact and case-sensitive, and isDealer below follows the same rule with its
        // own code.
        return "02400001".equals(shopClassify);
    }

    @Override
    public boolean isDealer() {
        return "02400002".equals(shopClassify);
    }

    @Override
    public String getCreateYear() {
        long time = TimeUtil.Parse(createDate);
        long duration = System.currentTimeMillis() - time;
        // Integer division floors at each step and uses a 365-day year, so 400 days
        // (34,560,000,000 ms) gives 1 and 364 days gives 0.
        long year = duration / 365 / 24 / 3600 / 1000;
        // Zero or negative ages, including a createDate later than now, produce the under-one-year
        // label.
        if (year <= 0)
            return "小于1年";
        else
            return year + "年";
    }

    @Override
    public long getCareNum() {
        return careNum;
    }

    @Override
    public void setCareNum(long careNum) {
        this.careNum = careNum;
    }

    /**
     * 是否品牌认证
     *
     * @return 是否品牌认证
     */
    @Override
    public boolean isBrandCertification() {
        // Certification is read from shopType, not shopClassify, and the two checks use different
        // codes, so at most one of them is true.
        return "01100010".equals(shopType);
    }

    /**
     * 是否领航认证
     *
     * @return 是否领航认证
     */
    @Override
    public boolean isIntegrityCertification() {
        return "01100009".equals(shopType);
    }

    @Override
    public String getShopAddress() {
        return address;
    }

    @Override
    public List<GoodsInterface> getMdseList() {
        // Returns a new list, so callers can change it without touching mdse; a null mdse makes
        // the ArrayList constructor throw NullPointerException.
        return new ArrayList<>(mdse);
    }

    @Override
    public int getIntegrityLevel() {
        return integrityLevel;
    }

    @Override
    public int getBrandLevel() {
        return brandLevel;
    }

    @Override
    public void addCollection(ShopCore.OnChangeCollectionListener listener) {
        // Only the shop id is passed on; careNum is not changed here, so callers adjust it through
        // setCareNum if needed.
        ShopCore.AddCollection(getShopId(), listener);
    }

    @Override
    public void delCollection(ShopCore.OnChangeCollectionListener listener) {
        ShopCore.DelCollection(getShopId(), listener);
    }

    @Override
    public ShopBrandInterface getBrand() {
        return null;
    }

    @Override
    public String getCompanyImage() {
        return null;
    }

    @Override
    public ShopIntegrityInterface getIntegrity() {
        return null;
    }

    @Override
    public String getIntroduce() {
        return null;
    }

    @Override
    public String getRejectAddress() {
        return null;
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
    public String getShopBondFormat() {
        return allBond;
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
    public String getDistance() {
        return distance;
    }

    @Override
    public String getShortProvinceAndCity() {
        return ShopCore.GetShopShortProvinceAndCity(this);
    }

    @Override
    public String getHighPraise() {
        // Null or empty praise text, as judged by StringUtil.IsNullOrEmpty, is turned into an
        // empty string.
        if (StringUtil.IsNullOrEmpty(highPraise))
            return "";
        return highPraise;
    }

    @Override
    public boolean isCare() {
        return false;
    }

    public static class PositionInfo {
        /**
         * Package-private coordinates stay 0.0 until the setters run.
         */
        double lat;
        double lon;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }
    }
}
