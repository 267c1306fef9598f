package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Local-life info posts: hire (type 3), idle (type 4) and skill (type 1 person, 2 project); the
 * cities of the city picker. State: "infoPosts" {id, kind ("hire"|"idle"|"skill"), type, userId,
 * content, city, price (fen), images [], createTime (ms), viewNum, deleted}, "infoCollects"
 * {userId, postId}, "infoReports" and "infoCities" {name, pinyin, hot}.
 */
public class InfoApi {

    public static void register(StubServer s) {
        for (String kind : new String[]{"hire", "idle", "skill"}) {
            String idKey = kind + "Id";
            s.route(kind + "/list", r -> list(r, kind));
            s.route(kind + "/one", r -> detail(r, kind, idKey));
            s.route(kind + "/add", r -> add(r, kind));
            s.route(kind + "/update", r -> update(r, kind, idKey));
            s.route(kind + "/del", r -> del(r, kind, idKey));
            s.route(kind + "/myList", r -> mine(r, kind));
            s.route(kind + "/myCollectList", r -> myCollects(r, kind));
            s.route(kind + "/addCollect", r -> collect(r, kind, idKey, true));
            s.route(kind + "/delCollect", r -> collect(r, kind, idKey, false));
            s.route(kind + "/filter", r -> filter(r, kind));
            s.route(kind + "/addReport", r -> report(r, kind, idKey));
        }
        s.route("common/cities", InfoApi::cities);
    }

    private static List<JSONObject> undeletedPosts(Store st, String kind) {
        List<JSONObject> l = st.filter("infoPosts", p -> kind.equals(p.getString("kind")) && !p.getBooleanValue("deleted"));
        l.sort(Comparator.comparingLong((JSONObject p) -> -p.getLongValue("createTime")));
        return l;
    }

    private static JSONObject post(Req r, String kind, String idKey) {
        String id = r.require(idKey, "缺少信息");
        JSONObject p = r.store.byId("infoPosts", id);
        if (p == null || !kind.equals(p.getString("kind")) || p.getBooleanValue("deleted")) throw ApiError.fail("信息不存在或已删除");
        return p;
    }

    /** A page of posts: query in the content, cityFilter, skill type, sortType 0..4. */
    static Object list(Req r, String kind) {
        List<JSONObject> l = undeletedPosts(r.store, kind);
        String q = r.str("query");
        String city = r.str("cityFilter");
        int type = r.intValue("type", 0);
        l.removeIf(p -> (q != null && !Store.text(p, "content").contains(q))
                || (city != null && !Store.normCity(city).equals(Store.normCity(p.getString("city"))))
                || ("skill".equals(kind) && type != 0 && p.getIntValue("type") != type));
        switch (r.intValue("sortType", 0)) {
            case 2:
                l.sort(Comparator.comparingLong((JSONObject p) -> p.getLongValue("createTime")));
                break;
            case 3:
                l.sort(Comparator.comparingLong((JSONObject p) -> p.getLongValue("price")));
                break;
            case 4:
                l.sort(Comparator.comparingLong((JSONObject p) -> -p.getLongValue("price")));
                break;
            default:
                break;
        }
        return page(r, l);
    }

    static Object detail(Req r, String kind, String idKey) {
        JSONObject p = post(r, kind, idKey);
        p.put("viewNum", p.getLongValue("viewNum") + 1);
        return json(r, p);
    }

    static Object add(Req r, String kind) {
        JSONObject u = r.user();
        JSONObject p = new JSONObject(true);
        p.put("id", r.store.newId(kind.substring(0, 1)));
        p.put("kind", kind);
        p.put("type", "hire".equals(kind) ? 3 : "idle".equals(kind) ? 4 : r.intValue("type", 1) == 2 ? 2 : 1);
        p.put("userId", u.getString("id"));
        fill(r, p);
        p.put("createTime", System.currentTimeMillis());
        p.put("viewNum", 0);
        p.put("deleted", false);
        r.store.list("infoPosts").add(p);
        return json(r, p);
    }

    static Object update(Req r, String kind, String idKey) {
        JSONObject p = own(r, kind, idKey);
        fill(r, p);
        if ("skill".equals(kind) && r.has("type")) p.put("type", r.intValue("type", 1) == 2 ? 2 : 1);
        return json(r, p);
    }

    static Object del(Req r, String kind, String idKey) {
        own(r, kind, idKey).put("deleted", true);
        return null;
    }

    private static JSONObject own(Req r, String kind, String idKey) {
        JSONObject u = r.user();
        JSONObject p = post(r, kind, idKey);
        if (!u.getString("id").equals(p.getString("userId"))) throw ApiError.fail("只能修改自己发布的信息");
        return p;
    }

    private static void fill(Req r, JSONObject p) {
        String content = r.require("content", "请输入内容");
        String city = r.require("city", "请选择城市");
        long price = r.longValue("price", 0);
        if (price <= 0) throw ApiError.fail("请输入正确的价格");
        JSONArray images = new JSONArray();
        for (String s : r.str("images", "").split(",")) if (!s.trim().isEmpty()) images.add(s.trim());
        p.put("content", content);
        p.put("city", city);
        p.put("price", price);
        p.put("images", images);
    }

    static Object mine(Req r, String kind) {
        String uid = r.user().getString("id");
        List<JSONObject> l = undeletedPosts(r.store, kind);
        l.removeIf(p -> !uid.equals(p.getString("userId")));
        return page(r, l);
    }

    static Object myCollects(Req r, String kind) {
        JSONObject u = r.user();
        List<JSONObject> l = undeletedPosts(r.store, kind);
        l.removeIf(p -> !collected(r.store, p, u));
        return page(r, l);
    }

    /** Adds or removes the user's collect; answers the post with its new count. */
    static Object collect(Req r, String kind, String idKey, boolean on) {
        JSONObject u = r.user();
        JSONObject p = post(r, kind, idKey);
        String uid = u.getString("id"), pid = p.getString("id");
        r.store.list("infoCollects").removeIf(x -> uid.equals(((JSONObject) x).getString("userId"))
                && pid.equals(((JSONObject) x).getString("postId")));
        if (on) {
            JSONObject c = new JSONObject(true);
            c.put("userId", uid);
            c.put("postId", pid);
            r.store.list("infoCollects").add(c);
        }
        return json(r, p);
    }

    /** BaseInfoFilterBean {city[]}: the cities that have posts of this kind. */
    static Object filter(Req r, String kind) {
        Set<String> cities = new LinkedHashSet<>();
        for (JSONObject p : undeletedPosts(r.store, kind)) cities.add(Store.text(p, "city"));
        JSONObject d = new JSONObject(true);
        d.put("city", new JSONArray(new java.util.ArrayList<Object>(cities)));
        return d;
    }

    static Object report(Req r, String kind, String idKey) {
        JSONObject u = r.user();
        JSONObject p = post(r, kind, idKey);
        JSONObject x = new JSONObject(true);
        x.put("userId", u.getString("id"));
        x.put("postId", p.getString("id"));
        x.put("reason", r.require("reason", "请选择举报原因"));
        x.put("time", Store.now());
        r.store.list("infoReports").add(x);
        return null;
    }

    /** CityListBean {hot, all}: SelectCityBean {name, pinyin}, all sorted by pinyin. */
    static Object cities(Req r) {
        JSONArray hot = new JSONArray(), all = new JSONArray();
        List<JSONObject> cs = r.store.all("infoCities");
        cs.sort(Comparator.comparing((JSONObject c) -> Store.text(c, "pinyin")));
        for (JSONObject c : cs) {
            JSONObject o = new JSONObject(true);
            o.put("name", Store.text(c, "name"));
            o.put("pinyin", Store.text(c, "pinyin"));
            all.add(o);
            if (c.getBooleanValue("hot")) hot.add(o);
        }
        JSONObject d = new JSONObject(true);
        d.put("hot", hot);
        d.put("all", all);
        return d;
    }

    private static boolean collected(Store st, JSONObject p, JSONObject u) {
        if (u == null) return false;
        String uid = u.getString("id"), pid = p.getString("id");
        return !st.filter("infoCollects", x -> uid.equals(x.getString("userId")) && pid.equals(x.getString("postId"))).isEmpty();
    }

    /** HireBean / IdleBean / SkillBean fields. */
    static JSONObject json(Req r, JSONObject p) {
        String pid = p.getString("id");
        JSONObject o = new JSONObject(true);
        o.put("id", pid);
        o.put("type", p.getIntValue("type"));
        o.put("createTime", p.getLongValue("createTime"));
        o.put("userInfo", CircleApi.userJson(r.store, p.getString("userId")));
        o.put("city", Store.text(p, "city"));
        o.put("price", p.getLongValue("price"));
        o.put("selfCollect", collected(r.store, p, r.userOrNull()) ? 1 : 0);
        o.put("collectNum", r.store.filter("infoCollects", x -> pid.equals(x.getString("postId"))).size());
        o.put("content", Store.text(p, "content"));
        o.put("viewNum", p.getLongValue("viewNum"));
        JSONArray imgs = p.getJSONArray("images");
        o.put("images", imgs == null ? new JSONArray() : imgs);
        return o;
    }

    private static JSONObject page(Req r, List<JSONObject> l) {
        JSONObject pg = r.page(l);
        JSONArray recs = new JSONArray();
        for (Object o : pg.getJSONArray("records")) recs.add(json(r, (JSONObject) o));
        pg.put("records", recs);
        return pg;
    }
}
