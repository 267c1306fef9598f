// Stand-in for Umeng push (com.umeng.message.entity): a received push message and its raw JSON.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public String title;
    public String text;
    public String url;
    public String activity;
    public String custom;
    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw == null ? new JSONObject() : raw;
        JSONObject body = this.raw.optJSONObject("body");
        if (body != null) {
            title = body.optString("title", null);
            text = body.optString("text", null);
            url = body.optString("url", null);
            activity = body.optString("activity", null);
            custom = body.optString("custom", null);
        }
    }

    public JSONObject getRaw() {
        return raw;
    }
}
