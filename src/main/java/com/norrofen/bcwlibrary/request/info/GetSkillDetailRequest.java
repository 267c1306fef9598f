/*
 * Fetches a single entry from the SKILL_ONE endpoint by skillId and asks BaseRequest to read the
 * response as a SkillBean.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.SkillBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetSkillDetailRequest extends BaseRequest<SkillBean> {

    public GetSkillDetailRequest(String skillId, BaseRequestCallback<SkillBean> callback) {
        super(Constants.API.SKILL_ONE, callback, SkillBean.class);

        addParam("skillId", skillId);
    }

    /**
     * Returns null without reading params, so there is no demo SkillBean.
     */
    @Override
    protected SkillBean getDemoData(final Map<String, Object> params) {
        return null;
    }
}
