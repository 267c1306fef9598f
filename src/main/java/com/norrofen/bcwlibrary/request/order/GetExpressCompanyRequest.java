/*
 * Builds a request to the ORDER_EXPRESS_COMPANY endpoint filtered by a name parameter. The reply
 * is typed as an ExpressCompanyBean array.
 */
package com.norrofen.bcwlibrary.request.order;

import com.norrofen.bcwlibrary.bean.order.ExpressCompanyBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetExpressCompanyRequest extends BaseRequest<ExpressCompanyBean[]> {
    public GetExpressCompanyRequest(String name, BaseRequestCallback<ExpressCompanyBean[]> callback) {
        super(Constants.API.ORDER_EXPRESS_COMPANY, callback, ExpressCompanyBean[].class);
        addParam("name", name);
    }

    /**
     * Takes a typed Map here, unlike most siblings. It returns an empty array, so demo callers see
     * no companies instead of null.
     */
    @Override
    protected ExpressCompanyBean[] getDemoData(Map<String, Object> map) {
        return new ExpressCompanyBean[0];
    }
}
