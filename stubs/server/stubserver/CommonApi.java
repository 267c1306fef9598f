package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The start chain: home, start-up ad, guide, version, red packet, app ads, hot words, notice
 * count, classifies, goods search, platform ads, location, city home, dealer cities.
 */
public class CommonApi {

    public static void register(StubServer s) {
        s.route("common/getHomeV2", CommonApi::appHomeV2);
        s.route("common/getAppStartUpV2", CommonApi::startUp);
        s.route("common/getGuide", CommonApi::guide);
        s.route("carp/addCarp", CommonApi::event);
        s.route("common/appVersion", CommonApi::version);
        s.route("common/redPacket", CommonApi::redPacket);
        s.route("common/appAd", CommonApi::appAd);
        s.route("common/getFrame", CommonApi::appAd2);
        s.route("common/hotKeysV2", CommonApi::hotKeys);
        s.route("notice/count", CommonApi::noticeCount);
        s.route("goods/getGoodsClassify", CommonApi::classifies);
        s.route("goods/searchGoodsV2", CommonApi::searchGoods);
        s.route("ad/getAd", CommonApi::ads);
        s.route("ad/getAdList", CommonApi::shopAds);
        s.route("common/location", CommonApi::location);
        s.route("common/getCityHomeV2", CommonApi::cityHomeV2);
        s.route("shop/getAllDealerCityV2", CommonApi::dealerCities);
        s.route("qiniu/upload", CommonApi::storageUpload);
    }

    /**
     * The picture storage (Qiniu's stand-in): token = one the stand-in handed out, key, file = the
     * data in Base64. Keeps the picture and answers {key, hash}; key is the picture's address, as
     * the app uses the key (a goods appraisal's or an avatar's picture).
     */
    static Object storageUpload(Req r) {
        String token = r.str("token", "");
        JSONObject t = null;
        // The token is accepted only if it appears in the store's "qnTokens" list. Qiniu itself
        // checks an upload token's signature and expiry instead.
        for (Object o : r.store.list("qnTokens")) {
            if (token.equals(((JSONObject) o).getString("token"))) t = (JSONObject) o;
        }
        if (t == null) throw new ApiError(401, "invalid token");
        byte[] data;
        try {
            // The picture comes as Base64 text in the "file" field. Qiniu's form upload takes the
            // file as a binary multipart part.
            data = java.util.Base64.getDecoder().decode(r.str("file", ""));
        } catch (IllegalArgumentException e) {
            throw ApiError.fail("file is not Base64");
        }
        if (data.length == 0) throw ApiError.fail("file is empty");
        String name = r.store.newId("upload");
        r.server.putImage(name, data);
        JSONObject up = new JSONObject(true);
        // The answered key is the image address this server gives to the kept picture, and the key
        // the caller sent is kept only as "fileKey". Qiniu answers with the key the file was
        // stored under.
        up.put("key", r.server.image(name));
        // The hash is the first 28 characters of Store.sha256 over the Base64 text, not Qiniu's
        // own hash of the file content.
        up.put("hash", Store.sha256(java.util.Base64.getEncoder().encodeToString(data)).substring(0, 28));
        JSONObject kept = new JSONObject(true);
        kept.putAll(up);
        kept.put("fileKey", r.str("key"));
        kept.put("size", data.length);
        kept.put("userId", t.getString("userId"));
        kept.put("createDate", Store.now());
        r.store.list("qnUploads").add(kept);
        return up;
    }

    /** AppHomeV2Bean: banner, hotKeys, classifyList, goodsList (groups), h5, goodsImage1/2. */
    static Object appHomeV2(Req r) {
        Store st = r.store;
        JSONObject d = new JSONObject(true);
        d.put("banner", adArray(st, "home", null));
        JSONArray keys = new JSONArray();
        for (JSONObject k : hotKeyList(st)) keys.add(k.getString("keys"));
        d.put("hotKeys", keys);
        JSONArray cls = new JSONArray();
        for (JSONObject c : st.classifyChildren("")) {
            if ("0".equals(classifyType(c))) cls.add(st.classifyJson(c, true));
        }
        d.put("classifyList", cls);
        JSONArray groups = new JSONArray();
        for (JSONObject g : st.all("goodsGroups")) {
            JSONObject o = new JSONObject(true);
            o.put("groupId", Store.text(g, "groupId"));
            o.put("name", Store.text(g, "name"));
            o.put("remark", Store.text(g, "remark"));
            o.put("image", Store.text(g, "image"));
            groups.add(o);
        }
        d.put("goodsList", groups);
        d.put("h5", h5(st, "home"));
        List<JSONObject> goods = st.filter("goods", st::onSale);
        d.put("goodsImage1", firstImages(goods, Comparator.comparingLong((JSONObject g) -> -g.getLongValue("buyNum")), 2));
        d.put("goodsImage2", firstImages(goods, Comparator.comparing((JSONObject g) -> Store.text(g, "createDate")).reversed(), 2));
        return d;
    }

    /** StartUpV2: startup images and the start-up marketing item (putDetails), null when none. */
    static Object startUp(Req r) {
        Store st = r.store;
        JSONObject conf = st.db.getJSONObject("startUp");
        JSONObject d = new JSONObject(true);
        d.put("startup", conf == null || conf.getJSONArray("images") == null ? new JSONArray() : conf.getJSONArray("images"));
        List<JSONObject> ms = st.filter("marketing", m -> "startup".equals(m.getString("position"))
                && !"0".equals(m.getString("status")));
        ms.sort(Comparator.comparingInt(m -> m.getIntValue("sort")));
        d.put("putDetails", ms.isEmpty() ? null : st.marketingJson(ms.get(0)));
        return d;
    }

    /** StartUpBean[]: one per guide page, image1..image6 (sizes; missing ones take image1). */
    static Object guide(Req r) {
        JSONArray out = new JSONArray();
        for (JSONObject g : r.store.all("guide")) {
            JSONObject o = new JSONObject(true);
            String first = Store.text(g, "image1");
            for (int i = 1; i <= 6; i++) {
                String v = Store.text(g, "image" + i);
                o.put("image" + i, v.isEmpty() ? first : v);
            }
            out.add(o);
        }
        return out;
    }

    /** Records an app event: status 0 app start, 1/2 goods (goodsId), 3 shop (shopId). */
    static Object event(Req r) {
        JSONObject u = r.userOrNull();
        JSONObject e = new JSONObject(true);
        e.put("id", r.store.newId("ev"));
        e.put("userId", u == null ? "" : u.getString("id"));
        e.put("status", r.str("status", ""));
        e.put("goodsId", r.str("goodsId", ""));
        e.put("shopId", r.str("shopId", ""));
        e.put("time", Store.now());
        r.store.list("events").add(e);
        return null;
    }

    /** VersionBean of the latest version; enforce when the caller is below minVersionNum. */
    static Object version(Req r) {
        JSONObject v = r.store.db.getJSONObject("appVersion");
        if (v == null) throw ApiError.fail("没有版本信息");
        int mine = r.intValue("versionNum", 0);
        JSONObject d = new JSONObject(true);
        d.put("versionNum", v.getIntValue("versionNum"));
        d.put("versionName", Store.text(v, "versionName"));
        d.put("whatsNew", Store.text(v, "whatsNew"));
        d.put("versionUrl", Store.text(v, "versionUrl"));
        d.put("enforce", v.getIntValue("enforce") == 1 || mine < v.getIntValue("minVersionNum") ? 1 : 0);
        return d;
    }

    /** RedPacketBean {id, link}: an active red packet the logged-in user has not been offered yet. */
    static Object redPacket(Req r) {
        JSONObject u = r.userOrNull();
        if (u == null) return null;
        JSONArray seen = u.getJSONArray("redPacketsOffered");
        if (seen == null) {
            seen = new JSONArray();
            u.put("redPacketsOffered", seen);
        }
        for (JSONObject p : r.store.all("redPackets")) {
            if (!p.getBooleanValue("enabled") || seen.contains(p.getString("id"))) continue;
            seen.add(p.getString("id"));
            JSONObject d = new JSONObject(true);
            d.put("id", p.getString("id"));
            d.put("link", Store.text(p, "link"));
            return d;
        }
        return null;
    }

    /** AppAdBean: the first enabled app ad meant for this caller (showType 0 all, 1 logged out, 2 logged in). */
    static Object appAd(Req r) {
        boolean in = r.userOrNull() != null;
        for (JSONObject a : r.store.all("appAds")) {
            int t = a.getIntValue("showType");
            if (!a.getBooleanValue("enabled") || !(t == 0 || (in ? t == 2 : t == 1))) continue;
            JSONObject d = new JSONObject(true);
            d.put("id", a.getString("id"));
            d.put("image", Store.text(a, "image"));
            d.put("showType", t);
            d.put("urlApp", Store.text(a, "urlApp"));
            d.put("urlWeb", Store.text(a, "urlWeb"));
            return d;
        }
        return null;
    }

    /** AppAd2Bean: the first enabled frame (id "5"/"6" = float ball, other = popup). */
    static Object appAd2(Req r) {
        List<JSONObject> fs = r.store.filter("frames", f -> f.getBooleanValue("enabled"));
        fs.sort(Comparator.comparingInt(f -> f.getIntValue("sort")));
        if (fs.isEmpty()) return null;
        JSONObject f = fs.get(0);
        JSONObject d = new JSONObject(true);
        d.put("id", f.getString("id"));
        d.put("url", Store.text(f, "url"));
        d.put("image", Store.text(f, "image"));
        d.put("maxTimes", f.getIntValue("maxTimes"));
        return d;
    }

    /** HotSearchBean[] {id, keys}: most searched first (searches count, see searchGoods). */
    static Object hotKeys(Req r) {
        JSONArray out = new JSONArray();
        for (JSONObject k : hotKeyList(r.store)) {
            JSONObject o = new JSONObject(true);
            o.put("id", k.getString("id"));
            o.put("keys", k.getString("keys"));
            out.add(o);
        }
        return out;
    }

    static List<JSONObject> hotKeyList(Store st) {
        List<JSONObject> ks = st.all("hotKeys");
        ks.sort(Comparator.comparingLong((JSONObject k) -> -k.getLongValue("count")));
        return ks.subList(0, Math.min(10, ks.size()));
    }

    /** NoticeCountBean {unread}: the user's notices with readFlag 0. */
    static Object noticeCount(Req r) {
        String uid = r.user().getString("id");
        long n = r.store.filter("notices", x -> uid.equals(x.getString("userId")) && x.getIntValue("readFlag") == 0).size();
        JSONObject d = new JSONObject(true);
        d.put("unread", n);
        return d;
    }

    /**
     * GoodsClassifyBean[]: parentId given = its children, else the first level; shopId = only
     * classifies holding that shop's goods; recommend 1 = recommended only; type = classify type;
     * children 1 = with childrenList.
     */
    static Object classifies(Req r) {
        Store st = r.store;
        String parentId = r.str("parentId", "");
        String shopId = r.str("shopId");
        boolean recommend = r.intValue("recommend", 0) == 1;
        String type = String.valueOf(r.intValue("type", 0));
        boolean withChildren = r.intValue("children", 0) == 1;
        Set<String> shopClassifies = shopId == null ? null : classifiesWithGoods(st, g -> shopId.equals(g.getString("shopId")));
        JSONArray out = new JSONArray();
        for (JSONObject c : st.classifyChildren(parentId)) {
            if (!type.equals(classifyType(c))) continue;
            if (recommend && !"1".equals(c.getString("recommend"))) continue;
            if (shopClassifies != null && !shopClassifies.contains(c.getString("id"))) continue;
            JSONObject j = st.classifyJson(c, withChildren);
            if (shopClassifies != null) pruneChildren(j, shopClassifies);
            out.add(j);
        }
        return out;
    }

    private static void pruneChildren(JSONObject classifyJson, Set<String> keep) {
        JSONArray ch = classifyJson.getJSONArray("childrenList");
        ch.removeIf(o -> !keep.contains(((JSONObject) o).getString("id")));
        for (Object o : ch) pruneChildren((JSONObject) o, keep);
    }

    /** The classifies (with all their parents) of on-sale goods passing the test. */
    static Set<String> classifiesWithGoods(Store st, java.util.function.Predicate<JSONObject> test) {
        Set<String> ids = new LinkedHashSet<>();
        for (JSONObject g : st.filter("goods", g -> st.onSale(g) && test.test(g))) {
            JSONObject c = st.classify(g.getString("classifyId"));
            while (c != null && ids.add(c.getString("id"))) c = st.classify(c.getString("parentId"));
        }
        return ids;
    }

    /** The on-sale goods passing every condition of the request (and its filter map when applyFilter). */
    static List<JSONObject> matchingGoods(Req r, boolean applyFilter) {
        Store st = r.store;
        String shopId = r.str("shopId");
        String key = r.str("searchKey");
        String city = "全国".equals(r.str("city")) ? null : r.str("city");
        int sortType = r.intValue("sortType", 0);
        JSONObject filter = applyFilter ? r.obj("filter") : new JSONObject();
        String fType = filter.getString("type"), fBrand = filter.getString("brand");
        String fProperty = filter.getString("property"), fArea = filter.getString("area");
        List<Set<String>> classifySets = new ArrayList<>();
        for (String k : new String[]{"classifyId", "firstClassify", "secondClassify"}) {
            if (r.has(k)) classifySets.add(st.classifySubtree(r.str(k)));
        }
        String groupId = r.str("groupId");
        String activityId = r.str("activityId");
        String location = r.str("location");
        double maxKm = r.doubleValue("distance", 0);
        String kw = key == null ? null : key.toLowerCase(Locale.ROOT);

        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject g : st.all("goods")) {
            if (!st.onSale(g)) continue;
            JSONObject shop = st.shop(g.getString("shopId"));
            if (shop == null) shop = new JSONObject();
            if (shopId != null && !shopId.equals(g.getString("shopId"))) continue;
            if (kw != null && !(Store.text(g, "name") + " " + Store.text(g, "brand") + " " + Store.text(g, "remarks")
                    + " " + Store.text(shop, "name")).toLowerCase(Locale.ROOT).contains(kw)) continue;
            if (city != null && !Store.normCity(city).equals(Store.normCity(shop.getString("city")))) continue;
            if (r.intValue("isNew", 0) == 1 && g.getIntValue("news") <= 0) continue;
            if (r.intValue("isMajor", 0) == 1 && g.getIntValue("isMajor") != 1) continue;
            if (r.intValue("isBrand", 0) == 1 && !"01100010".equals(shop.getString("shopType"))) continue;
            if (r.intValue("isActivity", 0) == 1 && g.getIntValue("activity") <= 0) continue;
            if (r.intValue("recommend", 0) == 1 && g.getIntValue("isRecommend") <= 0) continue;
            if (r.intValue("isdeposit", 0) == 1 && g.getIntValue("payType") != 1) continue;
            if (r.intValue("isfree", 0) == 1 && g.getLongValue("freight") != 0) continue;
            if (r.intValue("isIntegrity", 0) == 1 && shop.getIntValue("integrityLevel") <= 0) continue;
            if (sortType == 9 && g.getIntValue("fast") != 1) continue;
            boolean inClassify = true;
            for (Set<String> set : classifySets) inClassify &= set.contains(g.getString("classifyId"));
            if (!inClassify) continue;
            if (groupId != null && (g.getJSONArray("groups") == null || !g.getJSONArray("groups").contains(groupId))) continue;
            if (activityId != null && !activityId.equals(g.getString("activityId"))) continue;
            // each filter: the choices joined with "," (GoodsListFragmentV2.setFilter), any one matches
            if (!anyChoice(fType, typeName(st, g)::equals)) continue;
            if (!anyChoice(fBrand, Store.text(g, "brand")::equals)) continue;
            if (!anyChoice(fProperty, Store.text(g, "property")::contains)) continue;
            if (!anyChoice(fArea, Store.text(shop, "address")::contains)) continue;
            if (maxKm > 0) {
                String d = Store.distanceKm(location, shop);
                if (d == null || Double.parseDouble(d.replace("km", "")) > maxKm) continue;
            }
            hits.add(g);
        }
        return hits;
    }

    /**
     * GoodsPageBean: the on-sale goods passing every filter of the request, sorted by sortType
     * (0 default order, 1 sales, 3/4 price up/down, 5/7 praise high first, 6 praise low first,
     * 9 fast delivery only, 11 newest first), paged, plus putDetails (promoted goods on page 1).
     */
    static Object searchGoods(Req r) {
        Store st = r.store;
        String key = r.str("searchKey");
        String location = r.str("location");
        int sortType = r.intValue("sortType", 0);
        List<JSONObject> hits = matchingGoods(r, true);
        Comparator<JSONObject> order;
        switch (sortType) {
            case 1: order = Comparator.comparingLong(g -> -g.getLongValue("buyNum")); break;
            case 3: order = Comparator.comparingLong(Store::minPrice); break;
            case 4: order = Comparator.comparingLong(g -> -Store.minPrice(g)); break;
            case 5: case 7: order = Comparator.comparingInt(g -> -Store.praiseRate(g)); break;
            case 6: order = Comparator.comparingInt(Store::praiseRate); break;
            case 11: order = Comparator.comparing((JSONObject g) -> Store.text(g, "createDate")).reversed(); break;
            default: order = Comparator.comparingInt(g -> g.getIntValue("sort"));
        }
        hits.sort(order);
        if (key != null && r.curPage() == 1) countSearch(st, key);

        List<JSONObject> items = new ArrayList<>();
        for (JSONObject g : hits) items.add(st.goodsShort(g, location));
        JSONObject page = r.page(items);
        JSONArray put = new JSONArray();
        if (r.curPage() == 1) {
            for (JSONObject m : st.filter("marketing", m -> "goodsList".equals(m.getString("position")))) {
                if (hits.stream().anyMatch(g -> g.getString("id").equals(m.getString("goodsId")))) put.add(st.marketingJson(m));
            }
        }
        page.put("putDetails", put);
        return page;
    }

    /** True when no choice is given ("" or null) or one of the ","-joined choices passes. */
    static boolean anyChoice(String choices, java.util.function.Predicate<String> test) {
        if (choices == null || choices.isEmpty()) return true;
        for (String c : choices.split(",")) {
            if (!c.isEmpty() && test.test(c)) return true;
        }
        return false;
    }

    /** The goods' type as the filter offers it: its type classify's name, else its typeId. */
    static String typeName(Store st, JSONObject g) {
        JSONObject c = st.classify(g.getString("typeId"));
        return c == null ? Store.text(g, "typeId") : Store.text(c, "name");
    }

    /** A search counts towards the hot words. */
    static void countSearch(Store st, String key) {
        JSONObject k = st.findBy("hotKeys", "keys", key);
        if (k == null) {
            k = new JSONObject(true);
            k.put("id", st.newId("h"));
            k.put("keys", key);
            k.put("count", 0);
            st.list("hotKeys").add(k);
        }
        k.put("count", k.getLongValue("count") + 1);
    }

    /** AdBean[] at the position asked for. */
    static Object ads(Req r) {
        return adArray(r.store, r.require("position", "缺少广告位"), null);
    }

    /** AdBean[]: the shop's own ads (position "shop" with its shopId). */
    static Object shopAds(Req r) {
        String shopId = r.require("shopId", "店铺信息有误");
        JSONArray a = new JSONArray();
        for (JSONObject ad : r.store.ads("shop", "")) if (shopId.equals(ad.getString("shopId"))) a.add(r.store.adJson(ad));
        return a;
    }

    /** LocationBean: the stand-in's place for the caller's address. */
    static Object location(Req r) {
        JSONObject l = r.store.db.getJSONObject("location");
        if (l == null) throw ApiError.fail("无法定位");
        JSONObject d = new JSONObject(true);
        d.put("country", Store.text(l, "country"));
        d.put("province", Store.text(l, "province"));
        d.put("city", Store.text(l, "city"));
        d.put("area", Store.text(l, "area"));
        d.put("ip", r.remoteIp);
        d.put("lon", l.getDoubleValue("lon"));
        d.put("lat", l.getDoubleValue("lat"));
        d.put("location", l.getDoubleValue("lon") + "," + l.getDoubleValue("lat"));
        return d;
    }

    /**
     * CityHomeV2Bean for the city (default: the stand-in's location; 全国 = every city): banner, the
     * first-level classifies holding goods of that city's shops, h5, and goods images (best sold, recommended).
     */
    static Object cityHomeV2(Req r) {
        Store st = r.store;
        JSONObject l = st.db.getJSONObject("location");
        String city = r.str("city", l == null ? "" : Store.text(l, "city"));
        String nc = "全国".equals(city) ? "" : Store.normCity(city);
        java.util.function.Predicate<JSONObject> inCity = g -> {
            JSONObject shop = st.shop(g.getString("shopId"));
            return shop != null && (nc.isEmpty() || nc.equals(Store.normCity(shop.getString("city"))));
        };
        JSONObject d = new JSONObject(true);
        d.put("banner", adArray(st, "city", nc));
        Set<String> ids = classifiesWithGoods(st, inCity);
        JSONArray cls = new JSONArray();
        for (JSONObject c : st.classifyChildren("")) {
            if (ids.contains(c.getString("id"))) cls.add(st.classifyJson(c, false));
        }
        d.put("classifyList", cls);
        d.put("h5", h5(st, "cityHome"));
        List<JSONObject> goods = st.filter("goods", g -> st.onSale(g) && inCity.test(g));
        d.put("goodsImage1", firstImages(goods, Comparator.comparingLong((JSONObject g) -> -g.getLongValue("buyNum")), 2));
        List<JSONObject> rec = new ArrayList<>(goods);
        rec.removeIf(g -> g.getIntValue("isRecommend") <= 0);
        d.put("goodsImage2", firstImages(rec, Comparator.comparingInt((JSONObject g) -> g.getIntValue("sort")), 2));
        return d;
    }

    /** IntraCity[] {initial, cityName}: the cities of dealer shops, by initial. */
    static Object dealerCities(Req r) {
        List<JSONObject> out = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        for (JSONObject s : r.store.all("shops")) {
            if (!"02400002".equals(s.getString("shopClassify")) || !seen.add(Store.normCity(s.getString("city")))) continue;
            JSONObject c = new JSONObject(true);
            c.put("initial", Store.text(s, "cityInitial"));
            c.put("cityName", Store.text(s, "city"));
            out.add(c);
        }
        out.sort(Comparator.comparing((JSONObject c) -> c.getString("initial")).thenComparing(c -> c.getString("cityName")));
        return out;
    }

    //region helpers
    /** The classify's type, "0" (platform goods classify) when not set. */
    static String classifyType(JSONObject c) {
        return Store.text(c, "type").isEmpty() ? "0" : c.getString("type");
    }

    static JSONArray adArray(Store st, String position, String city) {
        JSONArray a = new JSONArray();
        for (JSONObject ad : st.ads(position, city)) a.add(st.adJson(ad));
        return a;
    }

    /** H5ActivityBean {html, url, width, height} from db[key].h5; null when none. */
    static JSONObject h5(Store st, String key) {
        JSONObject conf = st.db.getJSONObject(key);
        JSONObject h = conf == null ? null : conf.getJSONObject("h5");
        if (h == null) return null;
        JSONObject d = new JSONObject(true);
        d.put("html", Store.text(h, "html"));
        d.put("url", Store.text(h, "url"));
        d.put("width", h.getIntValue("width"));
        d.put("height", h.getIntValue("height"));
        return d;
    }

    /** The first image of the first n goods in that order. */
    static JSONArray firstImages(List<JSONObject> goods, Comparator<JSONObject> order, int n) {
        List<JSONObject> g = new ArrayList<>(goods);
        g.sort(order);
        JSONArray a = new JSONArray();
        for (int i = 0; i < Math.min(n, g.size()); i++) a.add(Store.text(g.get(i), "image").split(",")[0]);
        return a;
    }
    //endregion
}
