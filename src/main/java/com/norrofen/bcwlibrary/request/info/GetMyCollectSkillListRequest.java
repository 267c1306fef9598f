/*
 * Requests one page from the SKILL_COLLECT_LIST endpoint using only curPage and pageSize. Unlike
 * GetSkillListRequest, it sends no query, sort, city or type parameters, and the reply is a
 * SkillPage.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.SkillPage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetMyCollectSkillListRequest extends BaseRequest<SkillPage> {

    public GetMyCollectSkillListRequest(int curPage, int pageSize, BaseRequestCallback<SkillPage> callback){
        super(Constants.API.SKILL_COLLECT_LIST, callback, SkillPage.class);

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
