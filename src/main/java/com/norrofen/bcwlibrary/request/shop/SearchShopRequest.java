/*
 * Builds a shop search on SHOP_SEARCH and reads the result as a ShopPage. It sends keys, two
 * ordering options, a city, an area list, a brand flag, paging and a location.
 */
package com.norrofen.bcwlibrary.request.shop;

import com.norrofen.bcwlibrary.bean.shop.ShopPage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;
import com.norrofen.bcwlibrary.util.StringUtil;

import java.util.Map;

public class SearchShopRequest extends BaseRequest<ShopPage> {


    public SearchShopRequest(String keys, int order, int order2, String city, String[] areas, int isBrand, int page,
                             int size, String location, BaseRequestCallback<ShopPage> callback) {
        super(Constants.API.SHOP_SEARCH, callback, ShopPage.class);
        addParam("keys", keys);
        // order is sent under sort, and order2 under praise.
        addParam("sort", order);
        addParam("praise", order2);
        addParam("city", city);
        addParam("curPage", page);
        addParam("pageSize", size);
        addParam("isBrand", isBrand);
        // The areas array goes through StringUtil.Join with a comma separator, so area carries one
        // joined value instead of an array.
        addParam("area", StringUtil.Join(areas, ","));
        addParam("location", location);
    }

    @Override
    protected ShopPage getDemoData(Map<String, Object> params) {
        return DemoUtil.GetShopPage((int) params.get("curPage"));
    }


}
