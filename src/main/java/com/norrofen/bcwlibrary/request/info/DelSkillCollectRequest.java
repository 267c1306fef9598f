/*
 * Builds a request to the SKILL_COLLECT_DEL endpoint with one skillId parameter and asks
 * BaseRequest to read the response as a SkillBean.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.SkillBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class DelSkillCollectRequest extends BaseRequest<SkillBean> {

    public DelSkillCollectRequest(String skillId, BaseRequestCallback<SkillBean> callback) {
        super(Constants.API.SKILL_COLLECT_DEL, callback, SkillBean.class);

        addParam("skillId", skillId);
    }

    /**
     * Returns null for every params map, so this request has no demo SkillBean.
     */
    @Override
    protected SkillBean getDemoData(Map<String, Object> params) {
        return null;
    }
}
