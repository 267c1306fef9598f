/*
 * Requests the details of one shop from SHOP_GET_DETAIL by shop id and reads them as
 * ShopDetailBean.
 */
package com.norrofen.bcwlibrary.request.shop;

import com.norrofen.bcwlibrary.bean.shop.ShopDetailBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class GetShopDetailRequest extends BaseRequest<ShopDetailBean> {


    public GetShopDetailRequest(String shopId, BaseRequestCallback<ShopDetailBean> callback) {
        super(Constants.API.SHOP_GET_DETAIL, callback, ShopDetailBean.class);
        addParam("shopId", shopId);
    }

    @Override
    protected ShopDetailBean getDemoData(Map<String, Object> params) {
        return DemoUtil.GetShopDetail((String)params.get("shopId"));
    }


}
