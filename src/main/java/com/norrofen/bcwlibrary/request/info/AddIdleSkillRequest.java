/*
 * Sends one skillId parameter to the SKILL_COLLECT_ADD endpoint and asks BaseRequest to read the
 * reply as a SkillBean, the same pairing that DelSkillCollectRequest uses.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.SkillBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class AddIdleSkillRequest extends BaseRequest<SkillBean> {

    public AddIdleSkillRequest(String skillId, BaseRequestCallback<SkillBean> callback) {
        super(Constants.API.SKILL_COLLECT_ADD, callback, SkillBean.class);

        addParam("skillId", skillId);
    }

    /**
     * Returns null for every params map, so there is no demo SkillBean.
     */
    @Override
    protected SkillBean getDemoData(Map<String, Object> params) {
        return null;
    }
}
