/*
 * Adapts a GoodsPageBean into a page of GoodsInterface records and, when the records are read,
 * splices in the bidded marketing goods that came with the page.
 */
package com.norrofen.bcwlibrary.bean.goods;

import com.norrofen.bcwlibrary.bean.MarketingDataResponse;
import com.norrofen.bcwlibrary.core.PageCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsInterfacePage extends PageCore<GoodsInterface> {

    private MarketingDataResponse[] putDetails; //竞价商品

    /**
     * Copies the paging fields and the marketing list from the bean; a null bean leaves an empty
     * record array and no marketing entries.
     */
    public GoodsInterfacePage(GoodsPageBean pageBean) {
        super();
        if(pageBean != null) {
            curPage = pageBean.curPage;
            pages = pageBean.pages;
            pageSize = pageBean.pageSize;
            total = pageBean.total;
            records = pageBean.records;
            putDetails = pageBean.putDetails;
        } else {
            records = new GoodsInterface[0];
        }
    }

    @Override
    public GoodsInterface[] getRecords() {
        LogUtil.logD("获取商品列表");
        if(putDetails == null || putDetails.length == 0) {
            LogUtil.logD("广告数据为空，返回原列表");
            return records;
        }
        List<GoodsInterface> goodsList = new ArrayList<>(Arrays.asList(super.getRecords()));

        // insert marketing goods at their sort position
        for (MarketingDataResponse detail : putDetails) {
            // Each valid entry is marked as marketing and inserted in array order, so sort indexes
            // refer to the list as it has already grown. For example, records [A,B,C] with X at 1
            // and then Y at 3 become [A,X,B,Y,C], while an index equal to the current size is
            // skipped.
            if (detail != null && detail.goods != null && detail.sort >= 0 && detail.sort < goodsList.size()) {
                detail.goods.setIsMarketing(true, detail.getMarketingId(), detail.getMarketingImg());
                goodsList.add(detail.sort, detail.goods);
            }
        }
        return goodsList.toArray(new GoodsInterface[0]);
    }
}
