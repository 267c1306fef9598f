/*
 * Builds a request to the ORDER_SUBMIT_APPRAISE endpoint. Instead of named parameters, it wraps
 * one appraisal in a JSON array and hands the array's text to setSpecialParam. The appraisal holds
 * ordershopId, mdseId, propertyId, starLevel, introduce and image.
 */
package com.norrofen.bcwlibrary.request.order;

import com.norrofen.bcwlibrary.request.BaseRequest;
import com.norrofen.bcwlibrary.util.Constants;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubmitOrderAppraiseRequest extends BaseRequest {

    public SubmitOrderAppraiseRequest(String ordershopId, String mdseId, String propertyId, int starLevel, String introduce, String image, BaseRequestCallback callback) {
        super(Constants.API.ORDER_SUBMIT_APPRAISE, callback, null);
        // The array always holds exactly one object, so one request covers one appraised item.
        JSONArray jsonArray = new JSONArray();
        JSONObject jo = new JSONObject();
        try {
            jo.put("ordershopId", ordershopId);
            jo.put("mdseId", mdseId);
            jo.put("propertyId", propertyId);
            jo.put("starLevel", starLevel);
            jo.put("introduce", introduce);
            jo.put("image", image);
        } catch (Exception e) {
        }
        // The object is appended after the try block, so it is still sent even if a put fails
        // partway, with whatever keys were set.
        jsonArray.put(jo);
        // setSpecialParam receives the array's string form, for example a text starting with "[{"
        // for one object.
        setSpecialParam(jsonArray.toString());
    }

    @Override
    protected Object getDemoData(Map map) {
        return null;
    }
}
