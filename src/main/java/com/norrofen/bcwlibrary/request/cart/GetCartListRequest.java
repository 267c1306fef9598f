/*
 * Requests the cart list with no parameters and expects a CartShopBean array.
 */
package com.norrofen.bcwlibrary.request.cart;

import com.norrofen.bcwlibrary.bean.cart.CartShopBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class GetCartListRequest extends BaseRequest<CartShopBean[]> {

    public GetCartListRequest(BaseRequestCallback<CartShopBean[]> callback) {
        super(Constants.API.CART_LIST, callback, CartShopBean[].class);
    }

    @Override
    protected CartShopBean[] getDemoData(Map<String, Object> params) {
        // Demo mode returns the DemoUtil cart array no matter what the parameter map holds.
        return DemoUtil.GetCartShopArray();
    }
}
