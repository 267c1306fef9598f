/*
 * Builds a request to the SKILL_UPDATE endpoint whose reply is typed as a SkillBean. It carries
 * the same fields as the idle update plus an integer type.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.SkillBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class UpdateSkillRequest extends BaseRequest<SkillBean> {

    public UpdateSkillRequest(String skillId, String content, String city, long price, String images, int type, BaseRequestCallback<SkillBean> callback) {
        super(Constants.API.SKILL_UPDATE, callback, SkillBean.class);
        addParam("skillId", skillId);
        addParam("content", content);
        addParam("city", city);
        addParam("price", price);
        addParam("images", images);
        // The int type is the one parameter this request adds beyond the idle update.
        addParam("type", type);
    }

    /**
     * Returns null, so no demo SkillBean exists.
     */
    @Override
    protected SkillBean getDemoData(Map map) {
        return null;
    }
}
