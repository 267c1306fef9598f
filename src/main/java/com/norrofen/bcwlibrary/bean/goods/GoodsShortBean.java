/*
 * Holds one goods summary as public fields and serves it through HistoryGoodsInterface, deriving
 * flags from fixed codes and falling back between fields that may carry the same value. The stock
 * array of GoodsStockBean drives stock totals, spec lookups and the current price range; when it
 * is null the stock methods use the amount field instead. Image and invoiceType hold
 * comma-separated lists and address a slash-separated path, all split on each call. Marketing
 * state changes only through setIsMarketing, and collection changes go to GoodsCore keyed by
 * getGoodsId.
 */
package com.norrofen.bcwlibrary.bean.goods;

import android.text.TextUtils;
import android.util.Log;

import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.ActivityInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsPropertyInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsStockInterface;
import com.norrofen.bcwlibrary.interfaces.HistoryGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.util.ImageUrlUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class GoodsShortBean implements HistoryGoodsInterface, Serializable {
    //商品的id
    public String id;

    //商品商铺的ID
    public String shopId;

    //商品的名称
    public String name;

    //商品的图片地址
    public String image;

    //品牌名称
    public String brand;

    //属性名称
    public String property;

    //属性值
    public String propertyValue;

    //风格名称
    public String genre;

    //用途名称
    public String usage;

    //材质
    public String material;

    //类型ID
    public String typeId;

    //生产厂家名称
    public String producer;

    //运费
    public long freight;

    //商品的总库存
    public long amount;

    //月销量
    public long buyNum;

    //总浏览量
    public long viewNum;

    //地址
    public String address;

    //销售类型，02400002 为经销商
    public String shopClassify;

    //店铺类型（01100009 积分商城、01100010 品牌商城）
    public String shopType;

    // 是否预付款(0表示没有开通预付款，1表示开通预付款)
    public int payType;

    //预充天数
    public int endDay;

    //预充比例
    public float ratio;

    //推荐标识，大于0表示促销
    public int isRecommend;

    //库存状态
    public String goodState;

    //商品状态，00200002 为下架
    public String mdseStatus;

    //是否是新品 0:否 1：是
    public int news;

    //是否有活动 0:没有活动, 1:有活动
    public int activity;

    //活动类别名称
    public String activityTag;

    //最低商铺保证金(字符串)
    public String allBond;

    //浏览时间
    public String accessTime;

    //商品编号
    public String mdseId;

    //地图距离
    public String distance;

    //录入的时间
    public String createDate;

    //商品好评率
    public String highPraise;

    //评论总个数
    public long assessNum;

    //评论总个数
    public long appraise;

    public long highPraiseNum;

    //备注
    public String remarks;

    //收藏数
    public long collectNum;

    //支持的发票类型
    public String invoiceType;

    @Override
    public String getBrand() {
        return brand;
    }

    @Override
    public String getGenre() {
        return genre;
    }

    @Override
    public String getUsage() {
        return usage;
    }

    @Override
    public String getMaterial() {
        return material;
    }

    @Override
    public String getProperty() {
        return property;
    }

    @Override
    public String getProducer() {
        return producer;
    }

    /**
     * Returns the first comma-separated entry as stored, without the ImageUrlUtil conversion
     * getGoodsVideo applies; "a.jpg,b.jpg" gives "a.jpg".
     */
    @Override
    public String getFirstImage() {
        if (StringUtil.IsNullOrEmpty(image)) {
            return "";
        }
        return image.split(",")[0];
    }


    @Override
    public String getShopId() {
        return shopId;
    }

    /**
     * Prefers mdseId over id and returns an empty string rather than null when both are empty, so
     * addCollect and delCollect always pass a non-null key.
     */
    @Override
    public String getGoodsId() {
        if (!StringUtil.IsNullOrEmpty(mdseId)) {
            return mdseId;
        }
        if (!StringUtil.IsNullOrEmpty(id)) {
            return id;
        }
        return "";
    }

    @Override
    public long getSoldNum() {
        return buyNum;
    }

    @Override
    public long getUnitPrice() {
        return unitPrice;
    }

    @Override
    public String getGoodsName() {
        return name;
    }

    @Override
    public String getActivityTag() {
        return activityTag;
    }

    @Override
    public String getShopName() {
        return shopName;
    }

    /**
     * Only payType 1 counts as prepaid; this gates getPrepayRatio and getPrepayEndDay.
     */
    @Override
    public boolean isPrepaid() {
        return payType == 1;
    }


    @Override
    public boolean isPromotion() {
        return isRecommend > 0;
    }

    @Override
    public boolean isBrandVipShop() {
        return "01100010".equals(shopType);
    }

    @Override
    public String getShopAddress() {
        return address;
    }

    /**
     * Concatenates the first two slash-separated segments with no separator, so "A/B/C" gives "AB"
     * and an address without a slash is returned whole; limit -1 keeps empty segments, so "A/"
     * gives "A" plus an empty string.
     */
    @Override
    public String getShopProvinceAndCity() {
        if (StringUtil.IsNullOrEmpty(address)) {
            return "";
        }
        String[] list = address.split("/", -1);

        if (list.length > 1) {
            return list[0] + list[1];
        } else {
            return list[0];
        }
    }

    @Override
    public String getShopType() {
        return shopType;
    }

    @Override
    public boolean isDealerShop() {
        return "02400002".equals(shopClassify);
    }

    @Override
    public boolean isIntegralVipShop() {
        return "01100009".equals(shopType);
    }

    //是否参加营销
    public boolean isMarketing = false;

    public String marketingId = null;

    public String marketingImg;

    @Override
    public boolean isMarketing() {
        return isMarketing;
    }

    @Override
    public String getMarketingImg() {
        return marketingImg;
    }

    /**
     * Overwrites all three marketing fields in one call, so clearing the flag also replaces the
     * stored id and image with whatever is passed.
     */
    @Override
    public void setIsMarketing(boolean value, String id, String image) {
        isMarketing = value;
        marketingId = id;
        marketingImg = image;
    }

    @Override
    public String getMarketingId() {
        return marketingId;
    }

    //视频地址
    public String video;

    /**
     * Returns null, not an empty string, when no video is stored, unlike getFirstImage; otherwise
     * the path goes through ImageUrlUtil.GetImageUrl.
     */
    @Override
    public String getGoodsVideo() {
        if (StringUtil.IsNullOrEmpty(video)) {
            return null;
        }
        return ImageUrlUtil.GetImageUrl(video);
    }

    @Override
    public String getShopBondFormat() {
        return allBond;
    }


    @Override
    public String getDistance() {
        return distance;
    }

    @Override
    public boolean isNew() {
        return news > 0;
    }

    @Override
    public boolean isCollected() {
        return false;
    }

    /**
     * Sums getStockNum over non-null entries, each already clamped to zero when negative; amount
     * is used only when stock is null, so an empty array gives 0, not amount.
     */
    @Override
    public long getTotalStockNumber() {
        if (stock != null) {
            long result = 0;
            for (GoodsStockInterface tmp : stock) {
                if (tmp != null) {
                    result += tmp.getStockNum();
                }
            }
            return result;
        } else {
            return this.amount;
        }
    }

    /**
     * Returns the first entry whose isMatch accepts the selection map, so array order decides
     * between entries that both match; null when none does.
     */
    @Override
    public GoodsStockInterface getStock(Map<String, String> map) {
        for (GoodsStockBean tmp : stock) {
            if (tmp.isMatch(map)) {
                return tmp;
            }
        }
        return null;
    }

    /**
     * Sums stock over entries whose '+'-joined key and value names split to the same count and
     * whose match accepts name=value under the other selections in propertyDic. Example: entries
     * "color+size"/"red+L" with 3 and "color+size"/"red+M" with 2, asked for color=red with {size:
     * L}, give 3, since the second entry fails on size. Returns amount when stock is null.
     */
    @Override
    public long getStockNumber(String name, String value, Map<String, String> propertyDic) {
        Log.d("Goods", "判断库存余量" + name + ":" + value);
        if (stock == null) {
            return this.amount;
        }
        long result = 0;
        for (GoodsStockInterface stock : stock) {
            if (stock == null) {
                continue;
            }

            if (stock.getPropertyKeyName() == null || stock.getPropertyValueName() == null) {
                continue;
            }

            // The split lists serve only the count comparison below; entries whose name and value
            // counts differ are skipped.
            List<String> nameList = Arrays.asList(stock.getPropertyKeyName().split("\\+"));
            List<String> valueList = Arrays.asList(stock.getPropertyValueName().split("\\+"));

            if (nameList.size() != valueList.size()) {
                continue;
            }

            if (!stock.match(name, value, propertyDic)) {
                Log.d("Goods", "库存不匹配");
                continue;
            }

            result += stock.getStockNum();
        }
        Log.d("Goods", "判断库存余量" + name + ":" + value + " = " + result);
        return result;
    }

    //库存列表
    public GoodsStockBean[] stock;

    //是否选中
    public boolean isChecked;

    @Override
    public CartGoodsBean parseCartGoods(GoodsStockInterface stock, int amount) {
        return null;
    }

    /**
     * Returns the raw split without URL conversion; null gives an empty array, but an empty string
     * gives one empty entry, since String.split returns the whole input when there is nothing to
     * split.
     */
    @Override
    public String[] getImageArray() {
        if (this.image == null) {
            return new String[0];
        }
        return this.image.split(",");
    }

    /**
     * Gives 0 when no non-null stock entry exists, otherwise the lowest getUnitPrice, which
     * already prefers a positive activity price.
     */
    @Override
    public long getMinUnitPrice() {
        GoodsStockInterface stock = getMinPriceStock();

        if (stock == null) {
            return 0;
        }

        return stock.getUnitPrice();
    }

    /**
     * GoodsStockBean.getUnitPrice counts a positive nowUnitPrice instead of unitPrice, and the
     * strict comparison keeps the earlier entry on ties. Null for a null, empty or all-null array.
     */
    @Override
    public GoodsStockInterface getMinPriceStock() {
        if (stock == null || stock.length == 0) {
            return null;
        }

        GoodsStockInterface result = null;
        for (GoodsStockInterface stock : stock) {
            if (stock == null) {
                continue;
            }
            if (result == null || result.getUnitPrice() > stock.getUnitPrice()) {
                result = stock;
            }
        }
        return result;
    }

    /**
     * getResMinUnitPrice and getResMaxUnitPrice both return the single resPrice field, not a value
     * from the stock entries.
     */
    @Override
    public long getResMinUnitPrice() {
        return resPrice;
    }

    /**
     * Long.MIN_VALUE marks that no non-null entry was seen, so an array of only nulls returns 0
     * like an empty one. Example: prices 800 and 1200 give 1200.
     */
    @Override
    public long getMaxUnitPrice() {
        if (stock == null || stock.length == 0) {
            return 0;
        }
        long max = Long.MIN_VALUE;
        for (GoodsStockInterface tmp : stock) {
            if (tmp != null && max < tmp.getUnitPrice()) {
                max = tmp.getUnitPrice();
            }
        }
        if (max == Long.MIN_VALUE) {
            return 0;
        }
        return max;
    }

    @Override
    public long getResMaxUnitPrice() {
        return resPrice;
    }

    @Override
    public long getFreight() {
        return freight;
    }

    /**
     * Takes assessNum when positive, else appraise when positive, else 0, so negative counts never
     * pass through.
     */
    @Override
    public long getAssessCount() {
        if (assessNum > 0) {
            return assessNum;
        }
        if (appraise > 0) {
            return appraise;
        }
        return 0;
    }

    @Override
    public String getRemark() {
        return remarks;
    }

    /**
     * Returns endDay whatever payType is, unlike getPrepayEndDay, which gives 0 for goods that are
     * not prepaid.
     */
    @Override
    public int getPrepayDay() {
        return endDay;
    }

    @Override
    public boolean isActivity() {
        return activity > 0;
    }

    /**
     * Returns the field array itself, so changes made through it affect this bean.
     */
    @Override
    public GoodsStockInterface[] getAllStock() {
        return stock;
    }

    @Override
    public void addCollect(GoodsCore.OnChangeCollectionListener listener) {
        GoodsCore.AddCollect(getGoodsId(), listener);
    }

    @Override
    public void delCollect(GoodsCore.OnChangeCollectionListener listener) {
        GoodsCore.DelCollect(getGoodsId(), listener);
    }

    //原价
    public long resPrice;

    /**
     * The stored ratio is hidden unless payType is 1; a ratio of 0.3 with payType 0 reports 0.
     */
    @Override
    public float getPrepayRatio() {
        if (isPrepaid()) {
            return ratio;
        }
        return 0;
    }

    @Override
    public int getPrepayEndDay() {
        if (isPrepaid())
            return endDay;
        return 0;
    }

    @Override
    public String getHighPraiseRate() {
        return highPraise;
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean value) {
        isChecked = value;
    }

    @Override
    public String getInvoiceType() {
        return invoiceType;
    }

    @Override
    public GoodsPropertyInterface[] getPropertyArray() {
        return new GoodsPropertyInterface[0];
    }

    @Override
    public boolean personalInvoiceEnable() {
        return hasInvoiceType("02500003");
    }

    @Override
    public boolean companyInvoiceEnable() {
        return hasInvoiceType("02500002");
    }

    @Override
    public boolean vatInvoiceEnable() {
        return hasInvoiceType("02500001");
    }

    @Override
    public long getCollectionNum() {
        return collectNum;
    }

    /**
     * Per the mdseStatus field comment, 00200002 marks goods taken off sale; a null status gives
     * false.
     */
    @Override
    public boolean isInvalid() {
        return "00200002".equals(mdseStatus);
    }

    @Override
    public long getCreateTime() {
        return TimeUtil.Parse(this.createDate);
    }

    /**
     * Parses createDate to a number and passes its decimal string to TimeUtil.format; a null or
     * empty createDate returns an empty string before any parsing.
     */
    @Override
    public String getCreateDate() {
        if (TextUtils.isEmpty(this.createDate)) {
            return "";
        }
        return TimeUtil.format("" + TimeUtil.Parse(this.createDate));
    }

    /**
     * Splits invoiceType on commas and compares each entry with type through StringUtil.IsEqual,
     * so a code must be a listed entry of its own; a null or empty list gives false.
     */
    private boolean hasInvoiceType(String type) {
        if (StringUtil.IsNullOrEmpty(this.invoiceType)) {
            return false;
        }

        String[] list = invoiceType.split(",", -1);

        for (String tmp : list) {
            if (StringUtil.IsEqual(type, tmp)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public long getViewDate() {
        return TimeUtil.Parse(accessTime);
    }

    @Override
    public ActivityInterface getActivity() {
        return null;
    }

    @Override
    public ShopInterface getShop() {
        return null;
    }

    @Override
    public String getShopIMId() {
        return null;
    }

    //店铺名称
    public String shopName;

    public String shopCreateTime;

    public String starLevel;

    //商品的单价
    public long unitPrice;
}
