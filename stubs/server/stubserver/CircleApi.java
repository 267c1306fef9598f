package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.List;

/**
 * Circle (community posts): lists by topic, search by title or content, hot keys, detail, post,
 * edit, delete, likes, collects, comments, comment likes, reports, my posts / collects / comments.
 * State: "circles" (id, title, topic, content, userId, createdate, deleteFlag, viewNum),
 * "circleUps" / "circleCollects" {userId, circleId}, "circleComments" {id, circleId, userId,
 * content, createdate}, "circleCommentUps" {userId, commentId}, "circleReports". Counts are
 * computed from these lists. The seed's "circleUsers" join the users at start.
 */
public class CircleApi {

    public static void register(StubServer s) {
        for (JSONObject u : s.store().all("circleUsers")) {
            if (s.store().byId("users", u.getString("id")) == null) s.store().list("users").add(u);
        }
        s.route("circle/getCircleList", CircleApi::list);
        s.route("circle/queryCircle", CircleApi::search);
        s.route("common/circleHotKeys", CircleApi::hotKeys);
        s.route("circle/getCircleDetail", CircleApi::detail);
        s.route("circle/submitCircle", CircleApi::add);
        s.route("circle/updateCircle", CircleApi::update);
        s.route("circle/delCircle", CircleApi::del);
        s.route("circle/addCircleUp", r -> mark(r, "circleUps", true));
        s.route("circle/delCircleUp", r -> mark(r, "circleUps", false));
        s.route("circle/addCollect", r -> mark(r, "circleCollects", true));
        s.route("circle/delCollect", r -> mark(r, "circleCollects", false));
        s.route("circle/submitCircleComment", CircleApi::addComment);
        s.route("circle/delCircleComment", CircleApi::delComment);
        s.route("circle/getCircleComment", CircleApi::comments);
        s.route("circle/getHotComment", CircleApi::hotComments);
        s.route("circle/addCommentUp", r -> markComment(r, true));
        s.route("circle/delCommentUp", r -> markComment(r, false));
        s.route("circle/myCircle", CircleApi::mine);
        s.route("circle/myCollectCircle", CircleApi::myCollects);
        s.route("circle/myComment", CircleApi::myComments);
        s.route("circle/myReceivedComment", CircleApi::receivedComments);
        s.route("circle/addReport", CircleApi::report);
    }

    //region posts
    private static List<JSONObject> live(Store st) {
        List<JSONObject> l = st.filter("circles", c -> c.getIntValue("deleteFlag") == 0);
        l.sort(Comparator.comparing((JSONObject c) -> Store.text(c, "createdate")).reversed());
        return l;
    }

    private static JSONObject post(Req r, String id) {
        JSONObject c = r.store.byId("circles", id);
        if (c == null || c.getIntValue("deleteFlag") != 0) throw ApiError.fail("话题不存在或已删除");
        return c;
    }

    /** CircleBeanPage of one topic ("" = all), newest first. */
    static Object list(Req r) {
        String topic = r.str("topic");
        List<JSONObject> l = live(r.store);
        if (topic != null) l.removeIf(c -> !topic.equals(c.getString("topic")));
        return page(r, l);
    }

    /** type 1 = title matches, 2 = content matches, 0 = either. */
    static Object search(Req r) {
        String q = r.require("query", "请输入话题或内容关键词搜索");
        int type = r.intValue("type", 0);
        List<JSONObject> l = live(r.store);
        l.removeIf(c -> {
            boolean t = Store.text(c, "title").contains(q);
            boolean b = Store.text(c, "content").replaceAll("<.*?>", "").contains(q);
            return !(type == 1 ? t : type == 2 ? b : t || b);
        });
        JSONObject k = r.store.findBy("circleHotKeys", "key", q);
        if (k == null) {
            k = new JSONObject(true);
            k.put("key", q);
            r.store.list("circleHotKeys").add(k);
        }
        k.put("count", k.getLongValue("count") + 1);
        return page(r, l);
    }

    /** String[]: the most searched keys first. */
    static Object hotKeys(Req r) {
        List<JSONObject> ks = r.store.all("circleHotKeys");
        ks.sort(Comparator.comparingLong((JSONObject k) -> -k.getLongValue("count")));
        JSONArray out = new JSONArray();
        for (JSONObject k : ks.subList(0, Math.min(10, ks.size()))) out.add(k.getString("key"));
        return out;
    }

    static Object detail(Req r) {
        JSONObject c = post(r, r.require("circleId", "缺少话题"));
        c.put("viewNum", c.getLongValue("viewNum") + 1);
        return circleJson(r, c);
    }

    static Object add(Req r) {
        JSONObject u = r.user();
        JSONObject c = new JSONObject(true);
        c.put("id", r.store.newId("c"));
        fill(r, c);
        c.put("userId", u.getString("id"));
        c.put("createdate", Store.now());
        c.put("deleteFlag", 0);
        c.put("viewNum", 0);
        r.store.list("circles").add(c);
        return null;
    }

    static Object update(Req r) {
        JSONObject c = own(r, r.require("id", "缺少话题"));
        fill(r, c);
        return null;
    }

    static Object del(Req r) {
        own(r, r.require("id", "缺少话题")).put("deleteFlag", 1);
        return null;
    }

    private static JSONObject own(Req r, String id) {
        JSONObject u = r.user();
        JSONObject c = post(r, id);
        if (!u.getString("id").equals(c.getString("userId"))) throw ApiError.fail("只能修改自己发布的话题");
        return c;
    }

    private static void fill(Req r, JSONObject c) {
        String title = r.require("title", "请输入标题");
        if (title.length() < 5 || title.length() > 30) throw ApiError.fail("标题长度为5-30个字");
        String topic = r.require("topic", "请选择话题");
        c.put("title", title);
        c.put("content", r.require("content", "请输入内容"));
        c.put("topic", topic);
    }

    /** Adds or removes the user's mark (like or collect) on a post. */
    static Object mark(Req r, String key, boolean on) {
        JSONObject u = r.user();
        String cid = post(r, r.require("circleId", "缺少话题")).getString("id");
        String uid = u.getString("id");
        List<JSONObject> has = r.store.filter(key, x -> uid.equals(x.getString("userId")) && cid.equals(x.getString("circleId")));
        if (on && has.isEmpty()) {
            JSONObject m = new JSONObject(true);
            m.put("userId", uid);
            m.put("circleId", cid);
            m.put("time", Store.now());
            r.store.list(key).add(m);
        } else if (!on) {
            r.store.list(key).removeAll(has);
        }
        return null;
    }

    private static long count(Store st, String key, String field, String id) {
        return st.filter(key, x -> id.equals(x.getString(field))).size();
    }

    private static boolean marked(Store st, String key, String field, String id, JSONObject u) {
        if (u == null) return false;
        String uid = u.getString("id");
        return !st.filter(key, x -> id.equals(x.getString(field)) && uid.equals(x.getString("userId"))).isEmpty();
    }

    /** The post as CircleBean fields, counts and own marks computed. */
    static JSONObject circleJson(Req r, JSONObject c) {
        Store st = r.store;
        JSONObject me = r.userOrNull();
        String id = c.getString("id");
        JSONObject o = new JSONObject(true);
        o.put("id", id);
        o.put("title", Store.text(c, "title"));
        o.put("topic", Store.text(c, "topic"));
        o.put("content", Store.text(c, "content"));
        o.put("tappUser", userJson(st, c.getString("userId")));
        o.put("deleteFlag", c.getIntValue("deleteFlag"));
        o.put("createdate", Store.text(c, "createdate"));
        o.put("commentNum", count(st, "circleComments", "circleId", id));
        o.put("upNum", count(st, "circleUps", "circleId", id));
        o.put("collectNum", count(st, "circleCollects", "circleId", id));
        o.put("selfUp", marked(st, "circleUps", "circleId", id, me) ? 1 : 0);
        o.put("selfCollect", marked(st, "circleCollects", "circleId", id, me) ? 1 : 0);
        o.put("viewNum", c.getLongValue("viewNum"));
        return o;
    }

    /** CircleUserBean fields of a user. */
    static JSONObject userJson(Store st, String userId) {
        JSONObject u = st.byId("users", userId);
        JSONObject o = new JSONObject(true);
        o.put("id", userId == null ? "" : userId);
        o.put("nickName", u == null ? "" : Store.text(u, "nickName"));
        o.put("photo", u == null ? "" : Store.text(u, "photo"));
        o.put("imId", u == null ? "" : Store.text(u, "imId"));
        o.put("phone", u == null ? "" : Store.text(u, "phone"));
        return o;
    }

    private static JSONObject page(Req r, List<JSONObject> l) {
        JSONObject p = r.page(l);
        JSONArray recs = new JSONArray();
        for (Object o : p.getJSONArray("records")) recs.add(circleJson(r, (JSONObject) o));
        p.put("records", recs);
        return p;
    }
    //endregion

    //region comments
    static Object addComment(Req r) {
        JSONObject u = r.user();
        JSONObject c = post(r, r.require("circleId", "缺少话题"));
        String text = r.require("content", "请输入评论内容");
        if (text.length() > 200) throw ApiError.fail("评论不能超过200字");
        JSONObject m = new JSONObject(true);
        m.put("id", r.store.newId("cc"));
        m.put("circleId", c.getString("id"));
        m.put("userId", u.getString("id"));
        m.put("content", text);
        m.put("createdate", Store.now());
        r.store.list("circleComments").add(m);
        return null;
    }

    static Object delComment(Req r) {
        JSONObject u = r.user();
        JSONObject m = r.store.byId("circleComments", r.require("commentId", "缺少评论"));
        if (m == null) throw ApiError.fail("评论不存在或已删除");
        JSONObject c = r.store.byId("circles", m.getString("circleId"));
        String uid = u.getString("id");
        if (!uid.equals(m.getString("userId")) && (c == null || !uid.equals(c.getString("userId")))) {
            throw ApiError.fail("只能删除自己的评论");
        }
        r.store.list("circleComments").remove(m);
        r.store.list("circleCommentUps").removeIf(x -> m.getString("id").equals(((JSONObject) x).getString("commentId")));
        return null;
    }

    private static List<JSONObject> commentsOf(Req r, String circleId) {
        List<JSONObject> l = r.store.filter("circleComments", m -> circleId.equals(m.getString("circleId")));
        l.sort(Comparator.comparing((JSONObject m) -> Store.text(m, "createdate")).reversed());
        return l;
    }

    /** CircleCommentBeanPage of a post, newest first. */
    static Object comments(Req r) {
        return commentPage(r, commentsOf(r, post(r, r.require("circleId", "缺少话题")).getString("id")));
    }

    /**
     * CircleCommentBean[]: the three most liked comments, newest first among equals (the detail
     * shows these inline and, for a post of 1-3 comments, offers no other list).
     */
    static Object hotComments(Req r) {
        List<JSONObject> l = commentsOf(r, post(r, r.require("circleId", "缺少话题")).getString("id"));
        l.sort(Comparator.comparingLong((JSONObject m) -> -count(r.store, "circleCommentUps", "commentId", m.getString("id"))));
        JSONArray out = new JSONArray();
        for (JSONObject m : l.subList(0, Math.min(3, l.size()))) out.add(commentJson(r, m));
        return out;
    }

    static Object markComment(Req r, boolean on) {
        JSONObject u = r.user();
        JSONObject m = r.store.byId("circleComments", r.require("commentId", "缺少评论"));
        if (m == null) throw ApiError.fail("评论不存在或已删除");
        String uid = u.getString("id"), mid = m.getString("id");
        List<JSONObject> has = r.store.filter("circleCommentUps", x -> uid.equals(x.getString("userId")) && mid.equals(x.getString("commentId")));
        if (on && has.isEmpty()) {
            JSONObject x = new JSONObject(true);
            x.put("userId", uid);
            x.put("commentId", mid);
            r.store.list("circleCommentUps").add(x);
        } else if (!on) {
            r.store.list("circleCommentUps").removeAll(has);
        }
        return null;
    }

    static JSONObject commentJson(Req r, JSONObject m) {
        String id = m.getString("id");
        JSONObject o = new JSONObject(true);
        o.put("id", id);
        o.put("circleId", m.getString("circleId"));
        JSONObject c = r.store.byId("circles", m.getString("circleId"));
        o.put("circleInfo", c == null ? null : circleJson(r, c));
        o.put("userInfo", userJson(r.store, m.getString("userId")));
        o.put("content", Store.text(m, "content"));
        o.put("createdate", Store.text(m, "createdate"));
        o.put("upNum", count(r.store, "circleCommentUps", "commentId", id));
        o.put("selfUp", marked(r.store, "circleCommentUps", "commentId", id, r.userOrNull()) ? 1 : 0);
        return o;
    }

    private static JSONObject commentPage(Req r, List<JSONObject> l) {
        JSONObject p = r.page(l);
        JSONArray recs = new JSONArray();
        for (Object o : p.getJSONArray("records")) recs.add(commentJson(r, (JSONObject) o));
        p.put("records", recs);
        return p;
    }
    //endregion

    //region mine
    static Object mine(Req r) {
        String uid = r.user().getString("id");
        List<JSONObject> l = live(r.store);
        l.removeIf(c -> !uid.equals(c.getString("userId")));
        return page(r, l);
    }

    static Object myCollects(Req r) {
        JSONObject u = r.user();
        List<JSONObject> l = live(r.store);
        l.removeIf(c -> !marked(r.store, "circleCollects", "circleId", c.getString("id"), u));
        return page(r, l);
    }

    static Object myComments(Req r) {
        String uid = r.user().getString("id");
        List<JSONObject> l = r.store.filter("circleComments", m -> uid.equals(m.getString("userId")));
        l.sort(Comparator.comparing((JSONObject m) -> Store.text(m, "createdate")).reversed());
        return commentPage(r, l);
    }

    /** Comments of others on the user's posts. */
    static Object receivedComments(Req r) {
        String uid = r.user().getString("id");
        List<JSONObject> l = r.store.filter("circleComments", m -> {
            JSONObject c = r.store.byId("circles", m.getString("circleId"));
            return c != null && uid.equals(c.getString("userId")) && !uid.equals(m.getString("userId"));
        });
        l.sort(Comparator.comparing((JSONObject m) -> Store.text(m, "createdate")).reversed());
        return commentPage(r, l);
    }

    static Object report(Req r) {
        JSONObject u = r.user();
        String reason = r.require("reason", "请选择举报原因");
        String cid = r.str("circleId"), mid = r.str("commentId");
        if (cid == null && mid == null) throw ApiError.fail("缺少举报对象");
        JSONObject x = new JSONObject(true);
        x.put("id", r.store.newId("cr"));
        x.put("userId", u.getString("id"));
        x.put("circleId", cid == null ? "" : cid);
        x.put("commentId", mid == null ? "" : mid);
        x.put("reason", reason);
        x.put("time", Store.now());
        r.store.list("circleReports").add(x);
        return null;
    }
    //endregion
}
