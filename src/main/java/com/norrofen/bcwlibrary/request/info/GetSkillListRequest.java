/*
 * Requests one page from the SKILL_LIST endpoint. Beyond the parameters sent by the hire and idle
 * lists, it adds an int type, and it types the response as SkillPage.
 */
package com.norrofen.bcwlibrary.request.info;

import com.norrofen.bcwlibrary.bean.info.SkillPage;
import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class GetSkillListRequest extends BaseRequest<SkillPage> {

    /**
     * Callers must pass type third, before query, even though it is added last. Each value is
     * stored by name, so the order of the addParam calls does not decide which key it lands under.
     */
    public GetSkillListRequest(int curPage, int pageSize, int type, String query, int sortType, String cityFilter, BaseRequestCallback<SkillPage> callback){
        super(Constants.API.SKILL_LIST, callback, SkillPage.class);

        addParam("curPage", curPage);
        addParam("pageSize", pageSize);
        addParam("query", query);
        addParam("sortType", sortType);
        addParam("cityFilter", cityFilter);
        addParam("type", type);
    }

    /**
     * Returns null for every params map.
     */
    @Override
    protected SkillPage getDemoData(Map<String, Object> params) {
        return null;
    }

}
