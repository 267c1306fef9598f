/*
 * Builds a paged goods search request and types the result as GoodsPageBean. It sends the paging,
 * sort, flag, classify, group, activity and location parameters. It strips a trailing 市 from the
 * city before sending it. It also folds type, brand, property and area into one nested filter map
 * rather than sending them as top-level parameters. The demo hook builds a page from curPage and
 * pageSize alone, so search terms and filters never shape the demo result.
 */
package com.norrofen.bcwlibrary.request.goods;

import com.norrofen.bcwlibrary.bean.goods.GoodsPageBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 搜索商品
 */
public class SearchGoodsRequest extends BaseRequest<GoodsPageBean> {

    public SearchGoodsRequest(int curPage,
                               int pageSize,
                               String shopId,
                               String searchKey,
                               String city,
                               int sortType,
                               int isNew,
                               int isMajor,
                               int isActivity,
                               int recommend,
                               int isBrand,
                               String classifyId,
                               String groupId,
                               String activityId,
                               String type,
                               String brand,
                               String property,
                               String area,
                               String firstClassify,
                               String secondClassify,
                               String location,
                               BaseRequestCallback<GoodsPageBean> callback) {
        super(Constants.API.GOODS_SEARCH, callback, GoodsPageBean.class);
        this.addParam("curPage", curPage);
        this.addParam("pageSize", pageSize);
        this.addParam("shopId", shopId);
        this.addParam("searchKey", searchKey);
        this.addParam("sortType", sortType);
        this.addParam("isNew", isNew);
        this.addParam("isMajor", isMajor);
        this.addParam("isBrand", isBrand);
        this.addParam("isActivity", isActivity);
        this.addParam("classifyId", classifyId);
        this.addParam("groupId", groupId);
        this.addParam("activityId", activityId);
        this.addParam("recommend", recommend);
        this.addParam("firstClassify", firstClassify);
        this.addParam("secondClassify", secondClassify);
        this.addParam("location", location);
        // 去掉城市名末尾的"市"
        if (city != null && city.endsWith("市")) {
            // Only one trailing character is removed, so "北京市" becomes "北京", and a city of just
            // "市" becomes an empty string. A null city, or one that does not end in 市, is sent
            // unchanged.
            this.addParam("city", city.substring(0, city.length() - 1));
        } else {
            this.addParam("city", city);
        }

        // The four filter fields go into a HashMap that is added as the single filter parameter.
        // Null arguments stay in the map as entries with null values rather than being dropped.
        Map<String, String> filterParams = new HashMap<>();
        filterParams.put("type", type);
        filterParams.put("brand", brand);
        filterParams.put("property", property);
        filterParams.put("area", area);

        this.addParam("filter", filterParams);
    }

    @Override
    protected GoodsPageBean getDemoData(Map<String, Object> map) {
        // As with the other goods pages, the demo ignores every search and filter value. It reads
        // only the paging entries, which must be Integer for the casts to succeed.
        return DemoUtil.GetGoodsPage((Integer)map.get("curPage"), (Integer)map.get("pageSize"));
    }
}
