/*
 * Requests shop details from SHOP_GET_DETAIL, the endpoint GetShopDetailRequest also uses, but
 * keyed by imId instead of shopId.
 */
package com.norrofen.bcwlibrary.request.shop;

import com.norrofen.bcwlibrary.bean.shop.ShopDetailBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetShopDetailByPhoneRequest extends BaseRequest<ShopDetailBean> {


    public GetShopDetailByPhoneRequest(String imId, BaseRequestCallback<ShopDetailBean> callback) {
        super(Constants.API.SHOP_GET_DETAIL, callback, ShopDetailBean.class);
        addParam("imId", imId);
    }

    @Override
    protected ShopDetailBean getDemoData(Map<String, Object> params) {
        return null;
    }


}
