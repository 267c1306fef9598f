/*
 * Builds a request for one goods item's details, sending goodsId, activityId, shopId and location.
 * The result is typed as GoodsDetailBean.
 */
package com.norrofen.bcwlibrary.request.goods;

import com.norrofen.bcwlibrary.bean.goods.GoodsDetailBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

/**
 * 获取商品详情
 */

public class GetGoodsDetailRequest extends BaseRequest<GoodsDetailBean> {

    public GetGoodsDetailRequest(String goodsId, String activityId, String shopId, String location,
                 BaseRequestCallback<GoodsDetailBean> callback) {
        super(Constants.API.GOODS_DETAIL, callback, GoodsDetailBean.class);
        addParam("goodsId", goodsId);
        addParam("activityId", activityId);
        addParam("shopId", shopId);
        addParam("location", location);
    }

    @Override
    protected GoodsDetailBean getDemoData(Map<String, Object> map) {
        // The demo detail is keyed by the goodsId read back from the map. The cast needs that
        // entry to be a String, and a missing key passes null to DemoUtil.
        return DemoUtil.GetGoodsDetailDemo((String) map.get("goodsId"));
    }
}
