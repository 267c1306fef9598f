/*
 * Holds a shop's detail record and exposes it through ShopInterface; it and its three nested types
 * implement Serializable. Most getters return fields directly, while certification flags and
 * levels read the nested Integrity and Brand objects and count a missing one as level 0.
 * getCreateYear turns createDate into a count of started years, getLocation formats the private
 * position, and collection changes and the province/city text are handed to ShopCore.
 */
package com.norrofen.bcwlibrary.bean.shop;

import com.norrofen.bcwlibrary.core.ShopCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.ShopBrandInterface;
import com.norrofen.bcwlibrary.interfaces.ShopIntegrityInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopDetailBean implements ShopInterface, Serializable{
    public String allBond;
    public String id;
    public String shopType;         //商店经营模式
    public String name;
    public String shopClassify;
    public String imId;
    public String avatar;
    public String logo;
    public String createDate;
    public long level;              //商店等级
    public long credit;             //信誉积分
    public String address;          //所在地
    public String summary;          //商铺简述
    public String email;            //邮箱
    public long careNum;
    public String introduce;
    public String mainImage;        //介绍里显示的公司照片
    public String highPraise;       //好评率
    /**
     * The one private field, reached only through getPosition and setPosition.
     */
    private PositionInfo position;
    /**
     * Any positive value counts as followed in isCare; 0 or a negative value does not.
     */
    public int isCare;

    public Integrity integrity;
    public Brand brand;

    public PositionInfo getPosition() {
        return position;
    }

    public void setPosition(PositionInfo position) {
        this.position = position;
    }

    public String getLocation(){
        if(position == null)
            return "";

        // A zero in either coordinate counts as no position, so a point with latitude exactly 0
        // also yields "".
        if(position.getLat() == 0 || position.getLon() == 0)
            return "";

        // Latitude first, joined by a hyphen: lat 22.5 and lon 114.1 give "22.5-114.1"; a negative
        // longitude gives two hyphens in a row.
        return (position.getLat()+"-"+position.getLon());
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
    public boolean isCare() {
        return isCare > 0;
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
        // level is long; the cast keeps only its low 32 bits.
        return (int)level;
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
        // Factory and dealer are read from shopClassify, not from shopType, which getShopType
        // returns.
        return "02400001".equals(shopClassify);
    }

    @Override
    public boolean isDealer() {
        return "02400002".equals(shopClassify);
    }

    @Override
    public long getCareNum() {
        return careNum;
    }

    @Override
    public void setCareNum(long careNum) {
        this.careNum = careNum;
    }

    @Override
    public boolean isBrandCertification() {
        // Certified means a Brand is present with level above 0; isIntegrityCertification applies
        // the same test to integrity.
        return brand != null && brand.level > 0;
    }

    @Override
    public boolean isIntegrityCertification() {
        return integrity != null && integrity.level > 0;
    }

    @Override
    public List<GoodsInterface> getMdseList() {
        // A new empty list on each call, never null.
        return new ArrayList<>();
    }

    @Override
    public int getIntegrityLevel() {
        if(integrity == null)
            return 0;
        return integrity.level;
    }

    @Override
    public int getBrandLevel() {
        if(brand == null)
            return 0;
        return brand.level;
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

    /**
     * The shop's phone is not held here; "" is returned for every shop.
     */
    @Override
    public String getShopPhone() {
        return "";
    }

    @Override
    public long getTotalGoods() {
        return 0;
    }

    @Override
    public void addCollection(ShopCore.OnChangeCollectionListener onChangeCollectionListener) {
        // Only the shop id is passed; careNum is not changed here, and setCareNum is the way to
        // update it.
        ShopCore.AddCollection(getShopId(),onChangeCollectionListener);
    }

    @Override
    public void delCollection(ShopCore.OnChangeCollectionListener onChangeCollectionListener) {
        ShopCore.DelCollection(getShopId(),onChangeCollectionListener);
    }

    @Override
    public String getShopBondFormat() {
        return allBond;
    }

    @Override
    public String getIntroduce() {
        return introduce;
    }

    @Override
    public ShopIntegrityInterface getIntegrity() {
        return integrity;
    }

    @Override
    public ShopBrandInterface getBrand() {
        return brand;
    }

    @Override
    public String getShortProvinceAndCity() {
        // ShopCore receives the whole bean and builds the text from it.
        return ShopCore.GetShopShortProvinceAndCity(this);
    }

    @Override
    public String getCompanyImage() {
        return mainImage;
    }

    @Override
    public String getDistance() {
        return null;
    }

    @Override
    public String getHighPraise() {
        return highPraise;
    }

    @Override
    public String getCreateYear() {
        long createTime = TimeUtil.Parse(createDate);
        // Milliseconds divided by a 365-day year, leap days ignored, gives fractional years; a
        // shop created 400 days ago gives about 1.10, which ceil turns into 2. A future createDate
        // gives n <= 0, which is shown as 1.
        double n = (System.currentTimeMillis()-createTime)*1.0/365/24/3600/1000;
        LogUtil.logD("diff year"+n);
        if(n <= 0){
            n = 1;
        }

        // The year count is followed by the 年 suffix.
        return (((long)Math.ceil(n))+"年");
    }

    @Override
    public String getShopAddress() {
        // Read from integrity, not from the address field; null at either level gives "".
        return integrity == null ? "" : integrity.address == null ? "" : integrity.address;
    }


    /**
     * Integrity certification details; getTel returns telephone while getPhone returns phone,
     * getImage returns licence, and coordinates stay strings.
     */
    public static class Integrity implements ShopIntegrityInterface,Serializable{
        public String name;
        public String product;
        public String address;
        public String contact;
        public String phone;
        public String telephone;
        public String lat;
        public String lng;
        public String legal;
        public int level;
        public String code;
        public String licence;

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getProduct() {
            return product;
        }

        @Override
        public String getAddress() {
            return address;
        }

        @Override
        public String getContact() {
            return contact;
        }

        @Override
        public String getPhone() {
            return phone;
        }

        @Override
        public String getTel() {
            return telephone;
        }

        @Override
        public String getLat() {
            return lat;
        }

        @Override
        public String getLng() {
            return lng;
        }

        @Override
        public String getLegal() {
            return legal;
        }

        @Override
        public int getLevel() {
            return level;
        }

        @Override
        public String getCode() {
            return code;
        }

        @Override
        public String getImage() {
            return licence;
        }
    }

    /**
     * Brand certification; its level drives isBrandCertification and getBrandLevel.
     */
    public static class Brand implements ShopBrandInterface,Serializable{
        public String brandName;
        public String trademark;
        public int level;

        @Override
        public String getName() {
            return brandName;
        }

        @Override
        public String getTrademark() {
            return trademark;
        }

        @Override
        public int level() {
            return level;
        }
    }

    /**
     * Coordinates as doubles; getLocation treats 0 in either one as unset.
     */
    public static class PositionInfo implements Serializable{
        double lon;     // 经度
        double lat;     // 纬度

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
