/*
 * Requests one page from the SKILL_MY_LIST endpoint, sending only curPage and pageSize and typing
 * the reply as SkillPage.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.SkillPage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetMySkillListRequest extends BaseRequest<SkillPage> {

    public GetMySkillListRequest(int curPage, int pageSize, BaseRequestCallback<SkillPage> callback){
        super(Constants.API.SKILL_MY_LIST, callback, SkillPage.class);

        // Neither value is range-checked here, so a curPage of 0 or a negative pageSize reaches
        // the request unchanged.
        addParam("curPage", curPage);
        addParam("pageSize", pageSize);

    }

    /**
     * Returns null for every params map.
     */
    @Override
    protected SkillPage getDemoData(Map<String, Object> params) {
        return null;
    }
}
