package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Goods: detail (every view by a logged-in user goes to the footprints), appraisals, favourites
 * and footprints. Per-user state: "goodsCollects" and "viewHistory" records {id, userId, goodsId, time}.
 */
public class GoodsApi {

    public static void register(StubServer s) {
        s.route("goods/getGoodsDetail", GoodsApi::detail);
        s.route("mdse/getAssessList", GoodsApi::assess);
        s.route("goods/addCollect", GoodsApi::addCollect);
        s.route("goods/delCollect", GoodsApi::delCollect);
        s.route("goods/getCollect", GoodsApi::myCollect);
        s.route("goods/getHistoryList", GoodsApi::myHistory);
        s.route("goods/delHistory", GoodsApi::delHistory);
        s.route("goods/getHotGoods", GoodsApi::hot);
        Store st = s.store();
        st.userCounters.put("collectGoodsNum", u -> mine(st, "goodsCollects", u).size());
        st.userCounters.put("historyNum", u -> mine(st, "viewHistory", u).size());
    }

    /**
     * GoodsDetailBean {goodsInfo, specs, shopInfo, activityInfo, priceInfo, isCollect, rebate (cents)} of an
     * on-sale goods; location "lon,lat" gives the shop distance. A logged-in viewer's footprint is
     * recorded (a goods viewed again moves to the top).
     */
    static Object detail(Req r) {
        Store st = r.store;
        String id = r.require("goodsId", "商品信息有误");
        JSONObject g = st.goods(id);
        if (g == null || !st.onSale(g)) throw ApiError.fail("商品不存在或已下架");
        String location = lonLat(r.str("location"));
        JSONObject d = new JSONObject(true);
        d.put("goodsInfo", st.goodsShort(g, location));
        JSONArray specs = g.getJSONArray("specs");
        d.put("specs", specs == null ? new JSONArray() : specs);
        d.put("shopInfo", ShopApi.shopShort(st, st.shop(g.getString("shopId")), location, false));
        d.put("activityInfo", runningActivity(st, g));
        long min = Long.MAX_VALUE, max = 0, resMin = Long.MAX_VALUE, resMax = 0;
        for (Object o : Store.stockOf(g)) {
            JSONObject k = (JSONObject) o;
            long list = k.getLongValue("unitPrice");
            long now = k.getLongValue("nowUnitPrice") > 0 ? k.getLongValue("nowUnitPrice") : list;
            min = Math.min(min, now);
            max = Math.max(max, now);
            resMin = Math.min(resMin, list);
            resMax = Math.max(resMax, list);
        }
        JSONObject price = new JSONObject(true);
        price.put("nowMinPrice", min == Long.MAX_VALUE ? 0 : min);
        price.put("resMinPrice", resMin == Long.MAX_VALUE ? 0 : resMin);
        price.put("nowMaxPrice", max);
        price.put("resMaxPrice", resMax);
        price.put("freight", g.getLongValue("freight"));
        d.put("priceInfo", price);
        JSONObject u = r.userOrNull();
        d.put("isCollect", u != null && find(st, "goodsCollects", u, id) != null ? 1 : 0);
        d.put("rebate", Math.round(max * g.getDoubleValue("rebate"))); // the most a promoter earns: its rate of the highest price
        g.put("viewNum", g.getLongValue("viewNum") + 1);
        if (u != null) {
            JSONObject h = find(st, "viewHistory", u, id);
            if (h != null) st.list("viewHistory").remove(h);
            st.list("viewHistory").add(record(st, "vh", u, id));
        }
        return d;
    }

    /** ActivityBean of the goods' activity while it runs; null otherwise. */
    static JSONObject runningActivity(Store st, JSONObject g) {
        JSONObject a = st.byId("activities", g.getString("activityId"));
        if (a == null || g.getIntValue("activity") <= 0) return null;
        long now = System.currentTimeMillis();
        if (time(Store.text(a, "beginTime")) > now || time(Store.text(a, "finishTime")) <= now) return null;
        return ActivityApi.activityJson(a);
    }

    /**
     * GoodsAssessPage of the goods' appraisals: status "1" = those with pictures, "0" or none = all;
     * newest first, paged.
     */
    static Object assess(Req r) {
        Store st = r.store;
        String id = r.require("goodsId", "商品信息有误");
        String status = r.str("status", "");
        List<JSONObject> list = st.filter("goodsAssess", a -> id.equals(a.getString("mdseId"))
                && (!"1".equals(status) || !Store.text(a, "image").isEmpty()));
        list.sort(Comparator.comparing((JSONObject a) -> Store.text(a, "createDate")).reversed());
        return r.page(list);
    }

    static Object addCollect(Req r) {
        Store st = r.store;
        JSONObject u = r.user();
        String id = r.require("goodsId", "商品信息有误");
        JSONObject g = st.goods(id);
        if (g == null) throw ApiError.fail("商品不存在或已下架");
        if (find(st, "goodsCollects", u, id) == null) {
            st.list("goodsCollects").add(record(st, "gc", u, id));
            g.put("collectNum", g.getLongValue("collectNum") + 1);
        }
        return null;
    }

    /** goodsId: one id or several, comma-separated. */
    static Object delCollect(Req r) {
        Store st = r.store;
        JSONObject u = r.user();
        for (String id : ids(r.require("goodsId", "请选择要取消收藏的商品"))) {
            JSONObject c = find(st, "goodsCollects", u, id);
            if (c == null) continue;
            st.list("goodsCollects").remove(c);
            JSONObject g = st.goods(id);
            if (g != null) g.put("collectNum", Math.max(0, g.getLongValue("collectNum") - 1));
        }
        return null;
    }

    /** GoodsPageBean of the user's favourites, last added first. */
    static Object myCollect(Req r) {
        return goodsPage(r, "goodsCollects");
    }

    /** GoodsPageBean of the user's footprints, last viewed first, accessTime = when. */
    static Object myHistory(Req r) {
        return goodsPage(r, "viewHistory");
    }

    /** goodsId: one id or several, comma-separated. */
    static Object delHistory(Req r) {
        Store st = r.store;
        JSONObject u = r.user();
        for (String id : ids(r.require("goodsId", "请选择要删除的足迹"))) {
            JSONObject h = find(st, "viewHistory", u, id);
            if (h != null) st.list("viewHistory").remove(h);
        }
        return null;
    }

    /** GoodsShortBean[]: the ten best-selling goods on sale. */
    static Object hot(Req r) {
        Store st = r.store;
        List<JSONObject> goods = st.filter("goods", st::onSale);
        goods.sort(Comparator.comparingLong((JSONObject g) -> -g.getLongValue("buyNum")));
        JSONArray out = new JSONArray();
        for (int i = 0; i < Math.min(10, goods.size()); i++) out.add(st.goodsShort(goods.get(i), null));
        return out;
    }

    //region helpers
    private static JSONObject goodsPage(Req r, String key) {
        Store st = r.store;
        JSONObject u = r.user();
        List<JSONObject> recs = mine(st, key, u);
        List<JSONObject> items = new ArrayList<>();
        for (int i = recs.size() - 1; i >= 0; i--) {
            JSONObject g = st.goods(recs.get(i).getString("goodsId"));
            if (g == null) continue;
            JSONObject item = st.goodsShort(g, null);
            item.put("accessTime", recs.get(i).getString("time"));
            items.add(item);
        }
        JSONObject page = r.page(items);
        page.put("putDetails", new JSONArray());
        return page;
    }

    static List<JSONObject> mine(Store st, String key, JSONObject u) {
        String uid = u.getString("id");
        return st.filter(key, x -> uid.equals(x.getString("userId")));
    }

    static JSONObject find(Store st, String key, JSONObject u, String goodsId) {
        for (JSONObject x : mine(st, key, u)) {
            if (goodsId.equals(x.getString("goodsId"))) return x;
        }
        return null;
    }

    private static JSONObject record(Store st, String prefix, JSONObject u, String goodsId) {
        JSONObject c = new JSONObject(true);
        c.put("id", st.newId(prefix));
        c.put("userId", u.getString("id"));
        c.put("goodsId", goodsId);
        c.put("time", Store.now());
        return c;
    }

    static Set<String> ids(String csv) {
        Set<String> r = new LinkedHashSet<>();
        for (String s : csv.split(",")) {
            if (!s.trim().isEmpty()) r.add(s.trim());
        }
        return r;
    }

    /**
     * The caller's position as "lon,lat": the app sends its location fix as "lat-lon"
     * (LocationUtil), other callers "lon,lat"; null when there is none.
     */
    static String lonLat(String location) {
        if (location == null || location.contains(",")) return location;
        int dash = location.indexOf('-', 1);
        if (dash < 0) return null;
        return location.substring(dash + 1) + "," + location.substring(0, dash);
    }

    /** "yyyy-MM-dd HH:mm:ss" as epoch milliseconds; 0 when empty or not a time. */
    static long time(String s) {
        try {
            return s.isEmpty() ? 0 : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
    //endregion
}
