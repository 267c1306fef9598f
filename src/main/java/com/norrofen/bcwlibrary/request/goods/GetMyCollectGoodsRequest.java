/*
 * Builds a paged request for the user's collected goods, sending curPage and pageSize. The result
 * is typed as GoodsPageBean.
 */
package com.norrofen.bcwlibrary.request.goods;

import com.norrofen.bcwlibrary.bean.goods.GoodsPageBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

/**
 * 获取我的商品收藏列表
 */

public class GetMyCollectGoodsRequest extends BaseRequest<GoodsPageBean> {

    public GetMyCollectGoodsRequest(int curPage, int pageSize, BaseRequestCallback<GoodsPageBean> callback) {
        super(Constants.API.GOODS_MY_COLLECT, callback, GoodsPageBean.class);
        this.addParam("curPage", curPage);
        this.addParam("pageSize", pageSize);
    }

    @Override
    protected GoodsPageBean getDemoData(Map<String, Object> map) {
        // The demo page uses the paging values read back from the map. The casts need those
        // entries to be Integer, or a ClassCastException is thrown.
        return DemoUtil.GetGoodsPage((Integer)map.get("curPage"), (Integer)map.get("pageSize"));
    }
}
