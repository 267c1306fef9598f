/*
 * Sends one skillId to the SKILL_DEL endpoint, with the result typed as Object and null given in
 * place of a bean class.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class DelSkillRequest extends BaseRequest<Object> {

    public DelSkillRequest(String skillId, BaseRequestCallback<Object> callback) {
        super(Constants.API.SKILL_DEL, callback, null);

        addParam("skillId", skillId);
    }

    /**
     * Returns null whatever params holds.
     */
    @Override
    protected Object getDemoData(Map<String, Object> params) {
        return null;
    }
}
