/*
 * Builds a paged order list request to the ORDER_GET_LIST endpoint. It sends the page number, page
 * size, status, shop id and search text, and types the reply as an OrderPage.
 */
package com.norrofen.bcwlibrary.request.order;

import com.norrofen.bcwlibrary.bean.order.OrderPage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class GetOrderListRequest extends BaseRequest<OrderPage> {

    public GetOrderListRequest(int curPage, int pageSize, String status, String shopId, String searchName, BaseRequestCallback<OrderPage> callback) {
        super(Constants.API.ORDER_GET_LIST, callback, OrderPage.class);
        addParam("curPage", curPage);
        addParam("pageSize", pageSize);
        addParam("status", status);
        addParam("shopId", shopId);
        addParam("searchName", searchName);
    }

    /**
     * Only the status entry reaches DemoUtil.GetOrderPageDemo. Requests that differ only in page,
     * page size, shop or search text therefore get the same demo page.
     */
    @Override
    protected OrderPage getDemoData(Map map) {
        return DemoUtil.GetOrderPageDemo((String) map.get("status"));
    }
}
