package stubserver;

import com.alibaba.fastjson.JSONObject;

/**
 * Feedback ("feedbacks": userId, type 1-6, content, image URLs) and the share content of a page.
 */
public class MiscApi {

    public static void register(StubServer s) {
        s.route("common/feedback", MiscApi::feedback);
        s.route("common/getShareUrl", MiscApi::share);
    }

    static Object feedback(Req r) {
        JSONObject u = r.user();
        int type = r.integer("type", 0);
        if (type < 1 || type > 6) throw ApiError.fail("请选择反馈类型");
        String content = r.require("content", "请填写反馈内容");
        if (content.length() > 200) throw ApiError.fail("反馈内容不能超过200字");
        JSONObject f = new JSONObject(true);
        f.put("id", r.store.newId("fb"));
        f.put("userId", u.getString("id"));
        f.put("type", type);
        f.put("content", content);
        f.put("image", r.str("image", ""));
        f.put("createDate", Store.now());
        r.store.list("feedbacks").add(f);
        return null;
    }

    /** ShareBean {title, content, image, link}: the seed's share text for the page url (or id). */
    static Object share(Req r) {
        JSONObject conf = r.store.db.getJSONObject("profileShare");
        if (conf == null) throw ApiError.fail("暂无分享内容");
        JSONObject d = new JSONObject(true);
        d.put("title", Store.text(conf, "title"));
        d.put("content", Store.text(conf, "content"));
        d.put("image", Store.text(conf, "image"));
        String link = r.str("url");
        if (link == null) link = r.server.baseUrl() + "h5/share" + (r.has("id") ? "?id=" + r.str("id") : "");
        d.put("link", link);
        return d;
    }
}
