/*
 * Builds a paged request for the goods view history, sending curPage and pageSize. The result is
 * typed as GoodsPageBean, the same page type as the collected-goods list.
 */
package com.norrofen.bcwlibrary.request.goods;

import com.norrofen.bcwlibrary.bean.goods.GoodsPageBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

/**
 * 获取浏览历史
 */


public class GetMyViewHistoryRequest extends BaseRequest<GoodsPageBean> {

    public GetMyViewHistoryRequest(int curPage, int pageSize, BaseRequestCallback<GoodsPageBean> callback) {
        super(Constants.API.GOODS_MY_HISTORY, callback, GoodsPageBean.class);
        this.addParam("curPage", curPage);
        this.addParam("pageSize", pageSize);
    }

    @Override
    protected GoodsPageBean getDemoData(Map<String, Object> map) {
        // The demo page uses only curPage and pageSize from the map. Both must be Integer values,
        // or the casts throw ClassCastException.
        return DemoUtil.GetGoodsPage((Integer)map.get("curPage"), (Integer)map.get("pageSize"));
    }
}
