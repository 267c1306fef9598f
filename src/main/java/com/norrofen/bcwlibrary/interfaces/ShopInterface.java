/*
 * Describes a shop as shown to users: identity, images, address, level, brand and integrity
 * records, goods list, contact details and return details. The collection actions addCollection
 * and delCollection report through a listener nested in ShopCore. isCare and getCareNum expose the
 * care state alongside these actions.
 */
package com.norrofen.bcwlibrary.interfaces;

import com.norrofen.bcwlibrary.core.ShopCore;

import java.io.Serializable;
import java.util.List;

public interface ShopInterface extends Serializable{
    String getShopId();

    String getIMId();

    String getShopName();

    String getCompanyImage();

    String getShopAddress();

    String getShortProvinceAndCity();

    String getShopImage();

    String getShopLogo();

    String getShopBondFormat();

    String getShopType();

    String getHighPraise();

    int getLevel();

    boolean isCare();

    long getCareNum();

    void addCollection(ShopCore.OnChangeCollectionListener onChangeCollectionListener);

    void delCollection(ShopCore.OnChangeCollectionListener onChangeCollectionListener);

    List<GoodsInterface> getMdseList();

    ShopBrandInterface getBrand();

    boolean isDealer();

    boolean isFactory();

    int getIntegrityLevel();

    ShopIntegrityInterface getIntegrity();

    int getBrandLevel();

    String getDistance();

    String getCreateYear();

    long getTotalGoods();

    long getCredit();

    String getIntroduce();

    String getShopPhone();

    String getRejectAddress();

    String getRejectName();

    String getRejectTel();

    /**
     * The only setter here; it lets a caller overwrite the care count held by the shop object.
     */
    void setCareNum(long careNum);

    boolean isIntegrityCertification();

    boolean isBrandCertification();
}
