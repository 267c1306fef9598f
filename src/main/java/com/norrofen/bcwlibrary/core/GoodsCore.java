package com.norrofen.bcwlibrary.core;

import android.content.Context;
import android.util.Log;

import com.norrofen.bcwlibrary.bean.common.LocationBean;
import com.norrofen.bcwlibrary.bean.goods.GoodsAssessInterfacePage;
import com.norrofen.bcwlibrary.bean.goods.GoodsAssessPage;
import com.norrofen.bcwlibrary.bean.goods.GoodsDetailBean;
import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.bean.goods.GoodsPageBean;
import com.norrofen.bcwlibrary.bean.goods.GoodsShortBean;
import com.norrofen.bcwlibrary.bean.goods.HistoryGoodsPage;
import com.norrofen.bcwlibrary.bean.goods.SearchGoodsFilterBean;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.HistoryGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.interfaces.goods.SearchGoodsFilterInterface;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.request.goods.AddGoodsCollectRequest;
import com.norrofen.bcwlibrary.request.goods.DelGoodsCollectRequest;
import com.norrofen.bcwlibrary.request.goods.DelViewHistoryRequest;
import com.norrofen.bcwlibrary.request.goods.GetGoodsAssessRequest;
import com.norrofen.bcwlibrary.request.goods.GetGoodsDetailRequest;
import com.norrofen.bcwlibrary.request.goods.GetHotGoodsRequest;
import com.norrofen.bcwlibrary.request.goods.GetMyCollectGoodsRequest;
import com.norrofen.bcwlibrary.request.goods.GetMyViewHistoryRequest;
import com.norrofen.bcwlibrary.request.goods.GetSearchGoodsFilterRequest;
import com.norrofen.bcwlibrary.request.goods.SearchGoodsRequest;
import com.norrofen.bcwlibrary.util.LocationUtil;
import com.norrofen.bcwlibrary.util.StringUtil;

/**
 * 商品方面
 */
public class GoodsCore
{
    /**
     * Holds the context last passed to initContext. It is static, so it outlives any single screen
     * and is replaced on each call.
     */
    public static Context mContext;

    /**
     * Overwrites any earlier context with no null check, so passing null clears it.
     */
    public static void initContext(Context context)
    {
        mContext = context;
    }

    /**
     * 搜索商品（不按推荐类型过滤）
     *
     * @param pageNum       页码
     * @param pageSize      页大小
     * @param keyword       关键词
     * @param brandId       品牌ID
     * @param city          城市名
     * @param categoryType  分类类型
     * @param priceSort     价格排序
     * @param isMajor       主营过滤
     * @param isActivity    活动过滤
     * @param source        来源
     * @param categoryId    类目ID
     * @param shopId        店铺ID
     * @param skuId         SKUID
     * @param attr1         属性1
     * @param attr2         属性2
     * @param attr3         属性3
     * @param attr4         属性4
     * @param attr5         属性5
     * @param attr6         属性6
     * @param location      地理位置
     * @param listener      回调
     */
    public static SearchGoodsRequest SearchGoods(final int pageNum, final int pageSize, final String keyword, final String brandId, final String city, final int categoryType, final int priceSort, final int isMajor, final int isActivity, final int source, final String categoryId, final String shopId, final String skuId, final String attr1, final String attr2, final String attr3, final String attr4, final String attr5, final String attr6, final String location, final OnGetGoodsPageListener listener)
    {
        // Passes recommendType 0 to GetGoodsList. Returns the started request, or null when
        // listener is null, so callers must check before using it.
        return GetGoodsList(pageNum, pageSize, keyword, brandId, city, categoryType, priceSort, isMajor, isActivity, 0, source, categoryId, shopId, skuId, attr1, attr2, attr3, attr4, attr5, attr6, location, listener);
    }

    /**
     * 搜索店铺商品
     *
     * @param pageNum      页码
     * @param keyword      关键词
     * @param brandId      品牌ID
     * @param categoryType 分类类型
     * @param city         城市
     * @param listener     回调
     */
    public static void SearchShopGoods(final int pageNum, final String keyword, final String brandId, final int categoryType, final String city, final OnGetGoodsPageListener listener)
    {
        // Page size is fixed at 8. Every other filter is 0 or null, and location is null, so a
        // non-empty city is the only way a position gets sent.
        GetGoodsList(pageNum, 8, keyword, brandId, city, categoryType, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, listener);
    }

    /**
     * 获取推荐商品（按城市）
     *
     * @param page     页码
     * @param pageSize 每页数量
     * @param city     城市
     * @param listener 监听
     */
    public static void GetRecommendGoods(final int page, final int pageSize, String city, final OnGetGoodsPageListener listener)
    {
        // recommendType 1 marks the recommend list. With a non-empty city, GetGoodsList swaps in
        // the current LocationUtil position. If there is none, location stays null.
        GetGoodsList(page, pageSize, null, null, city, 0, 0, 0, 0, 1, 0, null, null, null, null, null, null, null, null, null, null, listener);
    }

    /**
     * 获取推荐商品
     *
     * @param page     页码
     * @param pageSize 每页数量
     * @param listener 监听
     */
    public static void GetRecommendGoods(final int page, final int pageSize, final OnGetGoodsPageListener listener)
    {
        // City is null, so GetGoodsList never consults LocationUtil and location is sent as null.
        GetRecommendGoods(page, pageSize, null, listener);
    }

    /**
     * 获取分类推荐商品
     *
     * @param page       页码
     * @param pageSize   每页数量
     * @param categoryId 分类ID
     * @param listener   监听
     */
    public static void GetClassifyRecommendGoods(final int page, final int pageSize, final String categoryId, final OnGetGoodsPageListener listener)
    {
        // Uses the same recommendType 1 as GetRecommendGoods, but with no city, so the device
        // position is never used.
        GetGoodsList(page, pageSize, null, null, null, 0, 0, 0, 0, 1, 0, null, null, null, null, null, null, null, categoryId, null, null, listener);
    }

    /**
     * 获取主营商品
     *
     * @param page     页码
     * @param pageSize 每页数量
     * @param listener 监听
     */
    public static void GetMajorGoods(final int page, final int pageSize, final OnGetGoodsPageListener listener)
    {
        // Only isMajor is set to 1. All other filters stay at their defaults.
        GetGoodsList(page, pageSize, null, null, null, 0, 0, 1, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, listener);
    }

    /**
     * 获取爆款推荐
     *
     * @param page     页码
     * @param pageSize 每页数量
     * @param listener 监听
     */
    public static void GetGoodGoods(final int page, final int pageSize, final OnGetGoodsPageListener listener)
    {
        // Only categoryType differs from the defaults here, set to 7.
        GetGoodsList(page, pageSize, null, null, null, 7, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, listener);
    }

    /**
     * 快速下单
     *
     * @param page     页码
     * @param pageSize 每页数量
     * @param listener 监听
     */
    public static void GetFastGoods(final int page, final int pageSize, final OnGetGoodsPageListener listener)
    {
        // Only categoryType differs from the defaults here, set to 9.
        GetGoodsList(page, pageSize, null, null, null, 9, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, listener);
    }

    /**
     * 获取商品列表
     *
     * @param pageNum       页码
     * @param pageSize      页大小
     * @param keyword       关键词
     * @param brandId       品牌ID
     * @param city          城市名
     * @param categoryType  分类类型
     * @param priceSort     价格排序
     * @param isMajor       主营过滤
     * @param isActivity    活动过滤
     * @param recommendType 推荐类型
     * @param source        来源
     * @param categoryId    类目ID
     * @param shopId        店铺ID
     * @param skuId         SKUID
     * @param attr1         属性1
     * @param attr2         属性2
     * @param attr3         属性3
     * @param attr4         属性4
     * @param attr5         属性5
     * @param attr6         属性6
     * @param location      地理位置
     * @param listener      回调
     */
    private static SearchGoodsRequest GetGoodsList(final int pageNum, final int pageSize, final String keyword, final String brandId, final String city, final int categoryType, final int priceSort, final int isMajor, final int isActivity, final int recommendType, final int source, final String categoryId, final String shopId, final String skuId, final String attr1, final String attr2, final String attr3, final String attr4, final String attr5, final String attr6, final String location, final OnGetGoodsPageListener listener)
    {
        // With no listener the result could not be delivered, so no request is sent and null is
        // returned.
        if (listener == null)
        {
            return null;
        }
        String mLocation;
        // A non-empty city makes the device position win over the caller's location. The caller's
        // value is kept only when LocationUtil has no bean or its location field is null or empty.
        if (city != null && !"".equals(city))
        {
            // 有城市时优先使用当前定位
            LocationBean locationBean = LocationUtil.GetInstance().getLocationBean();
            if (locationBean == null || locationBean.location == null || locationBean.location.equals(""))
            {
                mLocation = location;
            }
            else
            {
                mLocation = locationBean.getLocation();
            }
            // Android's Log rejects a null message, so a missing location is logged as the text
            // "null".
            Log.w("城市信息", mLocation == null ? "null" : mLocation);
        }
        else
        {
            mLocation = location;
        }
        // The request carries mLocation, which may differ from the location argument when a city
        // was given.
        SearchGoodsRequest request = new SearchGoodsRequest(pageNum, pageSize, keyword, brandId, city, categoryType, priceSort, isMajor, isActivity, recommendType, source, categoryId, shopId, skuId, attr1, attr2, attr3, attr4, attr5, attr6, mLocation, new BaseRequest.BaseRequestCallback<GoodsPageBean>()
        {
            @Override
            public void onResponseSuccess(GoodsPageBean result)
            {
                // Every successful page is wrapped in a new GoodsInterfacePage before it reaches
                // the listener.
                listener.onGetGoodsPageSuccess(new GoodsInterfacePage(result));
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                listener.onGetGoodsPageFailed(code, message);
            }
        });
        // The request is started before it is returned, so the caller's handle always refers to a
        // request already in flight.
        request.request();
        return request;
    }

    public interface OnGetGoodsPageListener
    {
        void onGetGoodsPageSuccess(GoodsInterfacePage page);

        void onGetGoodsPageFailed(String code, String message);
    }

    /**
     * Delegates directly to CartCore; the listener type and any null handling are CartCore's.
     */
    public static void AddToCart(final String goodsId, final int num, final CartCore.OnAddToCartListener listener)
    {
        CartCore.AddToCart(goodsId, num, listener);
    }

    /**
     * 获取店铺首页商品
     *
     * @param shopId 店铺ID
     */
    public static void GetShopHomeGoods(String shopId, OnGetGoodsPageListener listener)
    {
        // Always asks for page 1 with 100 items and isMajor 1. Later pages cannot be requested
        // through this method.
        SearchGoods(1, 100, shopId, null, null, 0, 0, 1, 0, 0, null, null, null, null, null, null, null, null, null, null, listener);
    }

    /**
     * 拿到新到面料
     *
     * @param pageNum  页码
     * @param listener 回调
     */
    public static void GetNewMaterials(final int pageNum, OnGetGoodsPageListener listener)
    {
        // The page size is fixed at 20 and categoryType is 11. Only the page number varies.
        SearchGoods(pageNum, 20, null, null, null, 11, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, listener);
    }

    /**
     * 获取店铺上新
     *
     * @param shopId   店铺ID
     * @param pageNum  第几页
     * @param listener 回调
     */
    public static void GetShopNewGoods(final String shopId, int pageNum, final OnGetGoodsPageListener listener)
    {
        // The page size is fixed at 100 and categoryType is 5. Only the page number varies.
        SearchGoods(pageNum, 100, shopId, null, null, 5, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, listener);
    }

    /**
     * 拿到店铺的所有商品
     *
     * @param shopId   店铺ID
     * @param page     第几页
     * @param listener 回调
     */
    public static void GetShopGoods(String shopId, final int page, final OnGetGoodsPageListener listener)
    {
        // The page size is fixed at 100 with no category, sort or flag filters. Only the page
        // number varies.
        SearchGoods(page, 100, shopId, null, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, listener);
    }

    public interface OnGetGoodsDetailListener
    {
        void onGetGoodsDetailSuccess(GoodsInterface goods);

        void onGetGoodsDetailFailed(String code, String message);
    }

    /**
     * 获取商品详情
     *
     * @param goodsId  商品ID
     * @param shopId   店铺ID
     * @param skuId    SKUID
     * @param location 坐标
     * @param listener 回调
     */
    public static void GetGoodsDetail(String goodsId, String shopId, String skuId, String location, final OnGetGoodsDetailListener listener)
    {
        // Without a listener nothing is sent, since the detail would have nowhere to go.
        if (listener == null)
        {
            return;
        }
        new GetGoodsDetailRequest(goodsId, shopId, skuId, location, new BaseRequest.BaseRequestCallback<GoodsDetailBean>()
        {
            @Override
            public void onResponseSuccess(GoodsDetailBean result)
            {
                // The bean is handed over as GoodsInterface directly, unlike list results, which
                // get a page wrapper.
                listener.onGetGoodsDetailSuccess(result);
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                listener.onGetGoodsDetailFailed(code, message);
            }
        }).request();
    }

    public interface OnChangeCollectionListener
    {
        /**
         * 执行成功
         *
         * @param isAdd 执行后的结果
         */
        void onChangeCollectionSuccess(boolean isAdd);

        void onChangeCollectionFailed(String code, String message);
    }

    /**
     * 删除收藏
     *
     * @param goodsIds 商品ID 逗号分割
     * @param listener 回调
     */
    public static void DelCollect(String goodsIds, final OnChangeCollectionListener listener)
    {
        // The delete is sent even when listener is null. Each callback checks for null on its own.
        new DelGoodsCollectRequest(goodsIds, new BaseRequest.BaseRequestCallback<Object>()
        {
            @Override
            public void onResponseSuccess(Object result)
            {
                if (listener != null)
                {
                    // false reports the state after the call: the goods are no longer collected.
                    listener.onChangeCollectionSuccess(false);
                }
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                if (listener != null)
                {
                    listener.onChangeCollectionFailed(code, message);
                }
            }
        }).request();
    }

    /**
     * 删除收藏
     *
     * @param goodsIds 商品ID
     * @param listener 回调
     */
    public static void DelCollect(String[] goodsIds, final OnChangeCollectionListener listener)
    {
        // Joins the array into one comma-separated string. For example, ["3","7"] becomes "3,7",
        // the format the String overload expects.
        DelCollect(StringUtil.Join(goodsIds, ","), listener);
    }

    /**
     * 添加收藏
     *
     * @param goodsId  商品ID
     * @param listener 回调
     */
    public static void AddCollect(String goodsId, final OnChangeCollectionListener listener)
    {
        // Sent whether or not a listener is given. On success the listener gets true, meaning the
        // goods are now collected.
        new AddGoodsCollectRequest(goodsId, new BaseRequest.BaseRequestCallback<Object>()
        {
            @Override
            public void onResponseSuccess(Object result)
            {
                if (listener != null)
                {
                    listener.onChangeCollectionSuccess(true);
                }
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                if (listener != null)
                {
                    listener.onChangeCollectionFailed(code, message);
                }
            }
        }).request();
    }

    /**
     * 获取收藏的商品
     *
     * @param page     页码
     * @param pageSize 每页数量
     * @param listener 回调
     */
    public static void GetMyCollectGoods(int page, int pageSize, final OnGetGoodsPageListener listener)
    {
        // Without a listener no request is sent.
        if (listener == null)
        {
            return;
        }
        new GetMyCollectGoodsRequest(page, pageSize, new BaseRequest.BaseRequestCallback<GoodsPageBean>()
        {
            @Override
            public void onResponseSuccess(GoodsPageBean result)
            {
                listener.onGetGoodsPageSuccess(new GoodsInterfacePage(result));
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                listener.onGetGoodsPageFailed(code, message);
            }
        }).request();
    }

    public interface OnGetHistoryGoodsPage
    {
        void onGetViewedGoodsPageSuccess(PageInterface<HistoryGoodsInterface> page);

        void onGetViewedGoodsPageFailed(String code, String message);
    }

    /**
     * 获取我的浏览历史
     *
     * @param page     页码
     * @param pageSize 每页数量
     * @param listener 回调
     */
    public static void GetMyViewHistory(int page, int pageSize, final OnGetHistoryGoodsPage listener)
    {
        if (listener == null)
        {
            return;
        }
        // History comes back as the same GoodsPageBean as goods lists, but it is wrapped in
        // HistoryGoodsPage for the history listener.
        new GetMyViewHistoryRequest(page, pageSize, new BaseRequest.BaseRequestCallback<GoodsPageBean>()
        {
            @Override
            public void onResponseSuccess(GoodsPageBean result)
            {
                listener.onGetViewedGoodsPageSuccess(new HistoryGoodsPage(result));
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                listener.onGetViewedGoodsPageFailed(code, message);
            }
        }).request();
    }

    public interface OnDelViewHistoryListener
    {
        void onDelSuccess();

        void onDelFailed(String code, String message);
    }

    /**
     * 删除历史
     *
     * @param historyIds 历史ID
     * @param listener   回调
     */
    public static void DelViewHistory(String historyIds, final OnDelViewHistoryListener listener)
    {
        // The delete runs even without a listener, and its outcome is then dropped.
        new DelViewHistoryRequest(historyIds, new BaseRequest.BaseRequestCallback<Object>()
        {
            @Override
            public void onResponseSuccess(Object result)
            {
                if (listener != null)
                {
                    listener.onDelSuccess();
                }
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                if (listener != null)
                {
                    listener.onDelFailed(code, message);
                }
            }
        }).request();
    }

    public interface OnGetGoodsAssessListener
    {
        void onGetGoodsAssessSuccess(GoodsAssessInterfacePage page);

        void onGetGoodsAssessFailed(String code, String message);
    }

    /**
     * 获取商品评价
     *
     * @param goodsId  商品ID
     * @param page     页码
     * @param pageSize 每页数量
     * @param type     类型
     * @param listener 回调
     */
    public static void GetGoodsAssess(String goodsId, int page, int pageSize, String type, final OnGetGoodsAssessListener listener)
    {
        // Without a listener no request is sent.
        if (listener == null)
        {
            return;
        }
        new GetGoodsAssessRequest(goodsId, page, pageSize, type, new BaseRequest.BaseRequestCallback<GoodsAssessPage>()
        {
            @Override
            public void onResponseSuccess(GoodsAssessPage result)
            {
                listener.onGetGoodsAssessSuccess(new GoodsAssessInterfacePage(result));
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                listener.onGetGoodsAssessFailed(code, message);
            }
        }).request();
    }

    /**
     * 获取活动商品
     *
     * @param keyword    关键词
     * @param activityId 活动ID
     * @param pageNum    页码
     * @param pageSize   每页数量
     * @param listener   回调
     */
    public static void GetActivityGoods(String keyword, String activityId, int pageNum, int pageSize, OnGetGoodsPageListener listener)
    {
        // isActivity is set to 1 and the caller's pageSize is kept. All other filters stay at
        // their defaults.
        SearchGoods(pageNum, pageSize, keyword, null, null, 0, 0, 0, 1, 0, null, null, activityId, null, null, null, null, null, null, null, listener);
    }

    public interface OnGetSearchGoodsFilterListener
    {
        void onGetSearchGoodsFilterSuccess(SearchGoodsFilterInterface bean);

        void onGetSearchGoodsFilterFailed(String code, String message);
    }

    /**
     * 获取搜索筛选条件
     *
     * @param keyword  关键词
     * @param cid      分类ID
     * @param pageNum  页码
     * @param pageSize 页大小
     * @param sort     排序
     * @param f_brand  品牌id
     * @param f_min    最小值
     * @param f_max    最大值
     * @param area     店铺区域
     * @param shop_id  店铺id
     * @param attr     属性
     * @param listener 回调
     */
    public static void GetSearchFilter(String keyword, String cid, int pageNum, int pageSize, int sort, String f_brand, String f_min, String f_max, String area, final String shop_id, String attr, final OnGetSearchGoodsFilterListener listener)
    {
        // Without a listener no request is sent.
        if (listener == null)
        {
            return;
        }
        // f_min and f_max are passed through as strings with no numeric check or ordering between
        // them.
        new GetSearchGoodsFilterRequest(keyword, cid, pageNum, pageSize, sort, f_brand, f_min, f_max, area, shop_id, attr, new BaseRequest.BaseRequestCallback<SearchGoodsFilterBean>()
        {
            @Override
            public void onResponseSuccess(SearchGoodsFilterBean result)
            {
                listener.onGetSearchGoodsFilterSuccess(result);
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                listener.onGetSearchGoodsFilterFailed(code, message);
            }
        }).request();
    }

    /**
     * Plain value holder with public fields and no validation. propertyValues may be null.
     */
    public static class Property
    {
        public String   id;
        public String   name;
        public String[] propertyValues;
    }

    public interface OnGetGoodsArrayListener
    {
        void onGetGoodsArraySuccess(GoodsInterface[] goodsList);

        void onGetGoodsArrayFailed(String code, String message);
    }

    /**
     * Without a listener no request is sent.
     */
    public static void GetHotGoods(final OnGetGoodsArrayListener listener)
    {
        if (listener == null)
        {
            return;
        }
        new GetHotGoodsRequest(new BaseRequest.BaseRequestCallback<GoodsShortBean[]>()
        {
            @Override
            public void onResponseSuccess(GoodsShortBean[] result)
            {
                // The GoodsShortBean[] is passed as GoodsInterface[] through array covariance. Its
                // runtime type stays GoodsShortBean[], so storing any other GoodsInterface in it
                // throws ArrayStoreException.
                listener.onGetGoodsArraySuccess(result);
            }

            @Override
            public void onResponseFailed(String code, String message)
            {
                listener.onGetGoodsArrayFailed(code, message);
            }
        }).request();
    }
}
