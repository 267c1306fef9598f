package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Shops: detail, follow / unfollow, the followed shops. Per-user state: "shopCollects" records
 * {id, userId, shopId, time}; a shop's fans are its seed careNum plus its followers here.
 */
public class ShopApi {

    public static void register(StubServer s) {
        s.route("shop/getShopDetail", ShopApi::detail);
        s.route("shop/addCollect", ShopApi::addCollect);
        s.route("shop/delCollect", ShopApi::delCollect);
        s.route("shop/getCollectShop", ShopApi::myCollect);
        s.route("shop/searchShop", ShopApi::search);
        Store st = s.store();
        st.userCounters.put("careShopNum", u -> mine(st, u).size());
    }

    /** ShopDetailBean of the shop (by shopId, or by imId as the chat asks), isCare for the caller, position, integrity and brand blocks. */
    static Object detail(Req r) {
        Store st = r.store;
        JSONObject shop = !r.has("shopId") && r.has("imId") ? st.findBy("shops", "imId", r.str("imId"))
                : st.shop(r.require("shopId", "店铺信息有误"));
        if (shop == null) throw ApiError.fail("店铺不存在");
        JSONObject d = new JSONObject(true);
        for (String k : new String[]{"id", "name", "shopType", "shopClassify", "imId", "avatar", "logo", "createDate",
                "address", "summary", "email", "introduce", "mainImage", "allBond"}) {
            d.put(k, Store.text(shop, k));
        }
        d.put("level", shop.getLongValue("level"));
        d.put("credit", shop.getLongValue("credit"));
        d.put("careNum", careNum(st, shop));
        d.put("highPraise", highPraise(st, shop));
        d.put("position", position(shop));
        JSONObject u = r.userOrNull();
        d.put("isCare", u != null && find(st, u, shop.getString("id")) != null ? 1 : 0);
        JSONObject in = new JSONObject(true);
        for (String k : new String[]{"name", "product", "address", "contact", "phone", "telephone", "lat"}) {
            in.put(k, Store.text(shop, k));
        }
        in.put("lng", Store.text(shop, "lon"));
        in.put("legal", Store.text(shop, "contact"));
        in.put("level", shop.getIntValue("integrityLevel"));
        in.put("code", "");
        in.put("licence", Store.text(shop, "mainImage"));
        d.put("integrity", in);
        JSONObject brand = new JSONObject(true);
        brand.put("brandName", Store.text(shop, "name"));
        brand.put("trademark", Store.text(shop, "logo"));
        brand.put("level", shop.getIntValue("brandLevel"));
        d.put("brand", brand);
        return d;
    }

    /** Follows the shop; answers the shop's fans count. */
    static Object addCollect(Req r) {
        Store st = r.store;
        JSONObject u = r.user();
        JSONObject shop = st.shop(r.require("shopId", "店铺信息有误"));
        if (shop == null) throw ApiError.fail("店铺不存在");
        if (find(st, u, shop.getString("id")) == null) {
            JSONObject c = new JSONObject(true);
            c.put("id", st.newId("sc"));
            c.put("userId", u.getString("id"));
            c.put("shopId", shop.getString("id"));
            c.put("time", Store.now());
            st.list("shopCollects").add(c);
        }
        return careNum(st, shop);
    }

    /** Unfollows the shop; answers the shop's fans count. */
    static Object delCollect(Req r) {
        Store st = r.store;
        JSONObject u = r.user();
        JSONObject shop = st.shop(r.require("shopId", "店铺信息有误"));
        if (shop == null) throw ApiError.fail("店铺不存在");
        JSONObject c = find(st, u, shop.getString("id"));
        if (c != null) st.list("shopCollects").remove(c);
        return careNum(st, shop);
    }

    /** ShopPage of the followed shops, last followed first, each with a few of its goods (mdse). */
    static Object myCollect(Req r) {
        Store st = r.store;
        JSONObject u = r.user();
        List<JSONObject> recs = mine(st, u);
        List<JSONObject> items = new ArrayList<>();
        for (int i = recs.size() - 1; i >= 0; i--) {
            JSONObject shop = st.shop(recs.get(i).getString("shopId"));
            if (shop != null) items.add(shopShort(st, shop, null, true));
        }
        return r.page(items);
    }

    /**
     * ShopPage of the shops matching keys (name, products, address), city, areas (comma-separated,
     * in the address) and isBrand 1 (brand shops); sort 1 = most fans first, praise 1 = best
     * appraised first; location "lon,lat" or "lat-lon" gives distances.
     */
    static Object search(Req r) {
        Store st = r.store;
        String keys = r.str("keys");
        String city = r.str("city");
        String location = GoodsApi.lonLat(r.str("location"));
        List<String> areas = new ArrayList<>(GoodsApi.ids(r.str("area", "")));
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject shop : st.all("shops")) {
            String text = Store.text(shop, "name") + " " + Store.text(shop, "product") + " " + Store.text(shop, "address");
            if (keys != null && !text.toLowerCase().contains(keys.toLowerCase())) continue;
            if (city != null && !Store.normCity(city).equals(Store.normCity(shop.getString("city")))) continue;
            if (!areas.isEmpty() && areas.stream().noneMatch(a -> Store.text(shop, "address").contains(a))) continue;
            if (r.intValue("isBrand", 0) == 1 && !"01100010".equals(shop.getString("shopType"))) continue;
            hits.add(shop);
        }
        if (r.intValue("sort", 0) == 1) hits.sort(Comparator.comparingLong((JSONObject x) -> -careNum(st, x)));
        if (r.intValue("praise", 0) == 1) {
            hits.sort(Comparator.comparingLong((JSONObject x) -> -Long.parseLong(highPraise(st, x).replace("%", ""))));
        }
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject shop : hits) items.add(shopShort(st, shop, location, true));
        return r.page(items);
    }

    //region helpers
    /**
     * The shop as ShopShortBean fields (position numeric, distance from "lon,lat"); withGoods = its
     * three best-selling goods in mdse (else an empty list).
     */
    static JSONObject shopShort(Store st, JSONObject shop, String location, boolean withGoods) {
        if (shop == null) return null;
        JSONObject d = new JSONObject(true);
        for (String k : new String[]{"id", "name", "address", "allBond", "avatar", "contact", "createDate", "imId",
                "logo", "product", "shopClassify", "shopType"}) {
            d.put(k, Store.text(shop, k));
        }
        d.put("brandLevel", shop.getIntValue("brandLevel"));
        d.put("integrityLevel", shop.getIntValue("integrityLevel"));
        d.put("careNum", careNum(st, shop));
        d.put("credit", shop.getLongValue("credit"));
        d.put("level", shop.getLongValue("level"));
        d.put("highPraise", highPraise(st, shop));
        d.put("distance", Store.distanceKm(location, shop));
        d.put("position", position(shop));
        JSONArray mdse = new JSONArray();
        if (withGoods) {
            List<JSONObject> goods = st.filter("goods", g -> st.onSale(g) && shop.getString("id").equals(g.getString("shopId")));
            goods.sort(Comparator.comparingLong((JSONObject g) -> -g.getLongValue("buyNum")));
            for (int i = 0; i < Math.min(3, goods.size()); i++) mdse.add(st.goodsShort(goods.get(i), location));
        }
        d.put("mdse", mdse);
        return d;
    }

    static JSONObject position(JSONObject shop) {
        JSONObject p = new JSONObject(true);
        p.put("lat", shop.getDoubleValue("lat"));
        p.put("lon", shop.getDoubleValue("lon"));
        return p;
    }

    static long careNum(Store st, JSONObject shop) {
        String id = shop.getString("id");
        return shop.getLongValue("careNum") + st.filter("shopCollects", c -> id.equals(c.getString("shopId"))).size();
    }

    /** Share of good appraisals over the shop's goods, e.g. "95%" ("100%" when none yet). */
    static String highPraise(Store st, JSONObject shop) {
        long n = 0, good = 0;
        for (JSONObject g : st.filter("goods", g -> shop.getString("id").equals(g.getString("shopId")))) {
            n += g.getLongValue("assessNum");
            good += g.getLongValue("highPraiseNum");
        }
        return (n == 0 ? 100 : good * 100 / n) + "%";
    }

    static List<JSONObject> mine(Store st, JSONObject u) {
        String uid = u.getString("id");
        return st.filter("shopCollects", x -> uid.equals(x.getString("userId")));
    }

    static JSONObject find(Store st, JSONObject u, String shopId) {
        for (JSONObject x : mine(st, u)) {
            if (shopId.equals(x.getString("shopId"))) return x;
        }
        return null;
    }
    //endregion
}
