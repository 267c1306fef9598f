/*
 * Fetches one page of collected shops from SHOP_GET_COLLECT as a ShopPage. The caller chooses both
 * the page number and the page size.
 */
package com.norrofen.bcwlibrary.request.shop;

import com.norrofen.bcwlibrary.bean.shop.ShopPage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class GetCollectShopRequest extends BaseRequest<ShopPage> {


    public GetCollectShopRequest(int page, int size, BaseRequestCallback<ShopPage> callback) {
        super(Constants.API.SHOP_GET_COLLECT, callback, ShopPage.class);
        addParam("pageSize", size);
        addParam("curPage", page);
    }

    @Override
    protected ShopPage getDemoData(Map<String, Object> params) {
        return DemoUtil.GetShopPage((int) params.get("curPage"));
    }


}
