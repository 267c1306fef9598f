/*
 * Requests one page of refund orders from REFUND_LIST and reads it as a RefundOrderPage. The page
 * size sent is always 10.
 */
package com.norrofen.bcwlibrary.request.refund;

import com.norrofen.bcwlibrary.bean.refund.RefundOrderPage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;
import com.norrofen.bcwlibrary.util.DemoUtil;

import java.util.Map;

public class RefundOrderListRequest extends BaseRequest<RefundOrderPage> {

    /**
     * This page size goes out with every list request, so callers choose only the page number.
     */
    private static final int PAGE_SIZE = 10;

    public RefundOrderListRequest(int page, BaseRequestCallback<RefundOrderPage> callback) {
        super(Constants.API.REFUND_LIST, callback, RefundOrderPage.class);
        addParam("curPage", page);
        addParam("pageSize", PAGE_SIZE);
    }

    @Override
    protected RefundOrderPage getDemoData(Map<String, Object> params) {
        return DemoUtil.GetRefundOrderPage((int) params.get("curPage"));
    }


}
