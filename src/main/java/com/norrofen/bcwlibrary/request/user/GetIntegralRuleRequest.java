/*
 * Requests INTEGRAL_RULE with no parameters and passes UserIntegralRuleBean to BaseRequest as the
 * result class; getDemoData returns null, so no sample rule object is provided.
 */
package com.norrofen.bcwlibrary.request.user;

import com.norrofen.bcwlibrary.bean.user.UserIntegralRuleBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

/**
 * 获取积分规则
 */

public class GetIntegralRuleRequest extends BaseRequest<UserIntegralRuleBean> {
    public GetIntegralRuleRequest(BaseRequestCallback<UserIntegralRuleBean> callback) {
        super(Constants.API.INTEGRAL_RULE, callback, UserIntegralRuleBean.class);
    }

    @Override
    protected UserIntegralRuleBean getDemoData(Map<String, Object> executor) {
        return null;
    }
}
