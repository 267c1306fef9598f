/*
 * Represents one line of the shopping cart: the chosen goods, its variant, quantity, price, stock,
 * activity and prepay data, plus descriptive attributes. Most CartGoodsInterface methods return a
 * field directly. A few derive a value: they split the image list, join variant names, test
 * invoice codes and clamp stock. The remaining methods return fixed empty defaults. One private
 * checked flag sits behind two getter and setter pairs, and collection changes are passed to
 * GoodsCore with the goods id.
 */
package com.norrofen.bcwlibrary.bean.goods;

import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.ActivityInterface;
import com.norrofen.bcwlibrary.interfaces.CartGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsPropertyInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsStockInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;

import java.util.Map;

/**
 * 实体Bean类：购物车中商品信息
 */
public class CartGoodsBean implements CartGoodsInterface
{
    public String id;
    public String goodsId;
    public String propertyId;
    public String name;
    public String image;
    public long unitPrice;
    public long unitSum;
    /**
     * Selection state, read and written through both isCheck/setCheck and isChecked/setChecked.
     */
    private boolean isCheck;
    public long amount;
    public long stock;
    public String propertyValueName;
    public String activityType;
    public String activityId;
    public CartGoodsPropertyBean[] propertyArray;
    public String activityTag;
    public String activityEndTime;

    //商品预付宝信息
    public long prepayPrice;
    public long endPayPrice;
    /**
     * These prepay settings are private and change only through setPrepayRatio, setPrepayEndDay
     * and setIsPrepay. isPrepay starts false, so isPrepaid stays false until it is set.
     */
    private float ratio;
    private int endDay;
    private boolean isPrepay = false;
    public long freight;
    public String invoiceType;

    //根据商品详情页中商品属性
    public String brand;
    public String producer;
    public String genre;
    public String material;
    public String property;
    public String usage;

    //region 继承的方法

    @Override
    public String getBrand()
    {
        return brand;
    }

    @Override
    public String getGenre()
    {
        return genre;
    }

    @Override
    public String getUsage()
    {
        return usage;
    }

    @Override
    public String getMaterial()
    {
        return material;
    }

    @Override
    public String getProperty()
    {
        return property;
    }

    @Override
    public String getProducer()
    {
        return producer;
    }

    @Override
    public String getFirstImage()
    {
        // getImageArray never returns null here. A null image gives an empty array and so null. An
        // empty image string splits into one empty element, so that empty string is returned.
        String[] array = getImageArray();
        if (array == null || array.length <= 0)
        {
            return null;
        }
        return array[0];
    }

    @Override
    public String getGoodsId()
    {
        return goodsId;
    }

    @Override
    public long getUnitPrice()
    {
        return unitPrice;
    }

    @Override
    public String getGoodsName()
    {
        return name;
    }

    @Override
    public String getActivityTag()
    {
        return activityTag;
    }

    @Override
    public boolean isPrepaid()
    {
        return isPrepay;
    }

    @Override
    public long getTotalStockNumber()
    {
        return stock;
    }

    @Override
    public String[] getImageArray()
    {
        if (image == null)
        {
            return new String[0];
        }

        // String.split drops trailing empty parts, so "a.jpg,b.jpg," yields two entries.
        return image.split(",");
    }

    /**
     * A cart line carries a single unit price, so the minimum, the maximum and both Res variants
     * all return that one value.
     */
    @Override
    public long getMinUnitPrice()
    {
        return unitPrice;
    }

    @Override
    public long getResMinUnitPrice()
    {
        return unitPrice;
    }

    @Override
    public long getMaxUnitPrice()
    {
        return unitPrice;
    }

    @Override
    public long getResMaxUnitPrice()
    {
        return unitPrice;
    }

    @Override
    public long getFreight()
    {
        return freight;
    }

    /**
     * Both collection calls send goodsId, not the cart line id, to GoodsCore and report through
     * the given listener.
     */
    @Override
    public void addCollect(GoodsCore.OnChangeCollectionListener listener)
    {
        GoodsCore.AddCollect(getGoodsId(), listener);
    }

    @Override
    public void delCollect(GoodsCore.OnChangeCollectionListener listener)
    {
        GoodsCore.DelCollect(getGoodsId(), listener);
    }

    @Override
    public float getPrepayRatio()
    {
        return ratio;
    }

    @Override
    public int getPrepayEndDay()
    {
        return endDay;
    }

    @Override
    public boolean isChecked()
    {
        return isCheck;
    }

    @Override
    public void setChecked(boolean isCheck)
    {
        this.isCheck = isCheck;
    }

    @Override
    public String getInvoiceType()
    {

        return invoiceType;
    }

    /**
     * Each of the three invoice checks tests one fixed code against the invoiceType list through
     * hasInvoiceType.
     */
    @Override
    public boolean personalInvoiceEnable()
    {
        return hasInvoiceType("02500003");
    }

    @Override
    public boolean companyInvoiceEnable()
    {
        return hasInvoiceType("02500002");
    }

    @Override
    public boolean vatInvoiceEnable()
    {
        return hasInvoiceType("02500001");
    }

    /**
     * 是否可开具发票
     *
     * @param type 判断开发票的类型
     * @return 判断结果
     */
    private boolean hasInvoiceType(String type)
    {
        LogUtil.logD("当前商品是否可开具发票" + type + "," + invoiceType);
        // A null or empty list returns false before any split.
        if (StringUtil.IsNullOrEmpty(invoiceType))
        {
            return false;
        }
        // The -1 limit keeps empty parts, so every stored item is compared with
        // StringUtil.IsEqual, and the first match returns true. Example: "X,Y" splits into X and
        // Y, so a call with Y returns true.
        String[] array = invoiceType.split(",", -1);
        for (String tmp: array)
        {
            if (StringUtil.IsEqual(type, tmp))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public String getPropertyId()
    {
        return propertyId;
    }

    @Override
    public long getAmount()
    {
        return amount;
    }

    @Override
    public boolean isCheck()
    {
        return isCheck;
    }

    @Override
    public void setCheck(boolean isCheck)
    {
        this.isCheck = isCheck;
    }

    @Override
    public String getPropertyValueName()
    {
        // Without a property array, the stored propertyValueName is used, with null turned into an
        // empty string. An empty array skips this fallback and gives an empty string.
        if (propertyArray == null)
        {
            return propertyValueName != null ? propertyValueName : "";
        }
        StringBuilder builder = new StringBuilder();
        for (CartGoodsPropertyBean tmp : propertyArray)
        {
            if (tmp == null)
            {
                continue;
            }
            // The separator goes only between names, and null entries are skipped without leaving
            // a gap: values Red, null and XL give Red+XL.
            if (builder.length() > 0)
            {
                builder.append("+");
            }
            builder.append(tmp.getPropertyValueName());
        }

        return builder.toString();
    }

    @Override
    public void setAmount(long amount)
    {
        this.amount = amount;
    }

    @Override
    public void setIsPrepay(boolean isPrepay)
    {
        this.isPrepay = isPrepay;
    }

    @Override
    public void setPrepayRatio(float ratio)
    {
        this.ratio = ratio;
    }

    @Override
    public String getActivityId()
    {
        return activityId;
    }

    @Override
    public String getActivityType()
    {
        return activityType;
    }

    @Override
    public long getActivityEndTime()
    {
        // Parsed from the activityEndTime string on every call.
        return TimeUtil.Parse(activityEndTime);
    }

    @Override
    public long getPrepayPrice()
    {
        return prepayPrice;
    }

    @Override
    public long getEndPayPrice()
    {
        return endPayPrice;
    }

    @Override
    public long getStock()
    {
        // Negative stock reads as 0 here, while getTotalStockNumber returns the raw value: stock
        // -3 gives 0 here and -3 there.
        return stock < 0 ? 0 : stock;
    }

    //endregion

    //region 额外的方法

    /**
     * 设置商品预付宝信息
     * @param day 期限
     */
    public void setPrepayEndDay(int day)
    {
        // Declared without @Override; getPrepayEndDay returns what is stored here.
        endDay = day;
    }

    //endregion

    //region 无用的方法

    @Override
    public void setIsMarketing(boolean isMarketing, String marketingId, String marketingImg)
    {

    }

    @Override
    public boolean isMarketing()
    {
        return false;
    }

    /**
     * Stubs from here on return fixed values: array results are empty arrays, and object and
     * string results are null or empty strings as written.
     */
    @Override
    public GoodsStockInterface[] getAllStock()
    {
        return new GoodsStockInterface[0];
    }

    @Override
    public GoodsStockInterface getStock(Map<String, String> properties)
    {
        return null;
    }

    @Override
    public GoodsPropertyInterface[] getPropertyArray()
    {
        return new GoodsPropertyInterface[0];
    }

    @Override
    public boolean isInvalid()
    {
        return false;
    }

    @Override
    public long getSoldNum()
    {
        return 0;
    }

    @Override
    public boolean isPromotion()
    {
        return false;
    }

    @Override
    public boolean isCollected()
    {
        return false;
    }

    @Override
    public String getGoodsVideo()
    {
        return null;
    }

    @Override
    public long getStockNumber(String cityId, String key, Map<String, String> params)
    {
        return 0;
    }

    @Override
    public String getShopId()
    {
        return null;
    }

    @Override
    public GoodsStockInterface getMinPriceStock()
    {
        return null;
    }

    @Override
    public ShopInterface getShop()
    {
        return null;
    }

    @Override
    public String getRemark()
    {
        return null;
    }

    @Override
    public long getCollectionNum()
    {
        return 0;
    }

    @Override
    public long getAssessCount()
    {
        return 0;
    }

    @Override
    public String getDistance()
    {
        return null;
    }

    @Override
    public String getShopName()
    {
        return null;
    }

    @Override
    public String getCreateDate()
    {
        return "";
    }

    @Override
    public long getCreateTime()
    {
        return 0;
    }

    @Override
    public boolean isNew()
    {
        return false;
    }

    @Override
    public boolean isBrandVipShop()
    {
        return false;
    }

    @Override
    public boolean isIntegralVipShop()
    {
        return false;
    }

    @Override
    public String getHighPraiseRate()
    {
        return "";
    }

    @Override
    public String getShopProvinceAndCity()
    {
        return "";
    }

    /**
     * Ignores both arguments and returns this same bean, so any change made to the result changes
     * this cart line.
     */
    @Override
    public CartGoodsBean parseCartGoods(GoodsStockInterface stock, int amount)
    {
        return this;
    }

    @Override
    public int getPrepayDay()
    {
        return 0;
    }

    @Override
    public String getMarketingId()
    {
        return null;
    }

    @Override
    public String getMarketingImg()
    {
        return null;
    }

    @Override
    public boolean isActivity()
    {
        return false;
    }

    @Override
    public ActivityInterface getActivity()
    {
        return null;
    }

    @Override
    public String getShopIMId()
    {
        return null;
    }

    @Override
    public boolean isDealerShop()
    {
        return false;
    }

    @Override
    public String getShopType()
    {
        return null;
    }

    @Override
    public String getShopAddress()
    {
        return null;
    }

    @Override
    public String getShopBondFormat()
    {
        return null;
    }

    //endregion
}
