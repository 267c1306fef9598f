package stubserver;

import com.alibaba.fastjson.JSONObject;

/**
 * Feedback ("feedbacks": userId, type 1-6, content, image URLs) and the share content of a page
 * ("h5Pages": the stand-in's H5 pages that have share content, by page name). The seed's
 * "personalTabAds" (the personal tab's new-people activity banner) join the ads.
 */
public class MiscApi {

    public static void register(StubServer s) {
        s.route("common/feedback", MiscApi::feedback);
        s.route("common/getShareUrl", MiscApi::share);
        s.store().list("ads").addAll(s.store().list("personalTabAds"));
    }

    static Object feedback(Req r) {
        JSONObject u = r.user();
        int type = r.intValue("type", 0);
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

    /**
     * ShareBean {title, content, image, link}: for a page url, that H5 page's share text, or "no
     * share" for a page without one; else the app's share text (for the id when given).
     */
    static Object share(Req r) {
        String url = r.str("url");
        if (url != null) return pageShare(r, url);
        JSONObject conf = r.store.db.getJSONObject("appShare");
        if (conf == null) throw ApiError.fail("暂无分享内容");
        JSONObject d = new JSONObject(true);
        d.put("title", Store.text(conf, "title"));
        d.put("content", Store.text(conf, "content"));
        d.put("image", Store.text(conf, "image"));
        d.put("link", r.server.baseUrl() + "h5/share" + (r.has("id") ? "?id=" + r.str("id") : ""));
        return d;
    }

    /** The share of one of the stand-in's H5 pages; the shared link leaves out the viewer's token. */
    static Object pageShare(Req r, String url) {
        String h5 = r.server.baseUrl() + "h5/";
        JSONObject pages = r.store.db.getJSONObject("h5Pages");
        String name = url.startsWith(h5) ? url.substring(h5.length()).replaceAll("[?#].*$", "") : "";
        JSONObject page = pages == null ? null : pages.getJSONObject(name);
        if (page == null) throw ApiError.fail("该页面暂无分享内容");
        JSONObject d = new JSONObject(true);
        d.put("title", Store.text(page, "title"));
        d.put("content", Store.text(page, "content"));
        d.put("image", Store.text(page, "image"));
        d.put("link", url.replaceAll("([?&])token=[^&#]*&?", "$1").replaceAll("[?&]$", ""));
        return d;
    }
}
