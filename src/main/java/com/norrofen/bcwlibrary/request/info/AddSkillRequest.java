/*
 * Builds a SKILL_ADD request from content, city, price, images and an int type, each added under a
 * parameter of the same name, and types the response as SkillBean.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.SkillBean;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class AddSkillRequest extends BaseRequest<SkillBean> {

    public AddSkillRequest(String content, String city, long price, String images, int type, BaseRequestCallback<SkillBean> callback) {
        super(Constants.API.SKILL_ADD, callback, SkillBean.class);

        addParam("content", content);
        addParam("city", city);
        addParam("price", price);
        addParam("images", images);
        // type is the one field that AddIdleRequest and AddHireRequest lack. It is passed through
        // unchecked, so any int reaches the request.
        addParam("type", type);
    }

    /**
     * Returns null for every params map.
     */
    @Override
    protected SkillBean getDemoData(Map<String, Object> params) {
        return null;
    }
}
