/*
 * Builds a request to the MARKETING_CLICK endpoint that carries only an id.
 */
package com.norrofen.bcwlibrary.request.marketing;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

public class MarketingClickRequest extends BaseRequest<Void> {
    public MarketingClickRequest(String id) {
        // Passes null for both the callback and the result class, so this class hands nothing back
        // to its creator.
        super(Constants.API.MARKETING_CLICK, null, null);
        addParam("id", id);
    }

    @Override
    protected Void getDemoData(Map map) {
        return null;
    }
}
