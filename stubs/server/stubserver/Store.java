/*
 * Keeps all served state in one ordered JSON object, parsed from the first seed.json found and
 * changed only by handlers. The seed is searched for in this order: the stub.seed property, two
 * working-directory paths, up to six folders above where the classes were loaded, then the
 * classpath. Before parsing, "{BASE}" is replaced by the base URL, and nested classifies are
 * flattened into one list that carries parentId. Handlers read and edit the lists through list,
 * findBy and filter, and build answer objects with the *Json and goodsShort helpers. Tokens and
 * SMS codes are kept only in private maps.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.File;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The stand-in's state, in memory. It starts as the seed file (one JSON object whose top-level
 * keys are lists of records, see seed.json) and changes only through the handlers. "{BASE}" in
 * the seed text becomes the server's base URL, so image URLs point at the stand-in itself.
 */
public class Store {
    /** The whole state: seed keys plus whatever the areas add (list(key) creates missing lists). */
    public final JSONObject db;
    public final String baseUrl;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final SecureRandom random = new SecureRandom();
    /**
     * Counters of the user answer (UserBean fields such as payOrderNum, couponNum) computed by
     * the areas that own the data: an area puts name -> function(user) -> count.
     */
    public final Map<String, Function<JSONObject, Integer>> userCounters = new LinkedHashMap<>();

    public Store(String baseUrl) {
        this.baseUrl = baseUrl;
        String text = readSeed().replace("{BASE}", baseUrl);
        this.db = JSON.parseObject(text, Feature.OrderedField);
        flattenClassifies();
    }

    //region seed
    private static String readSeed() {
        List<File> tried = new ArrayList<>();
        String prop = System.getProperty("stub.seed");
        if (prop != null && !prop.isEmpty()) tried.add(new File(prop));
        tried.add(new File("stubs/server/seed.json"));
        tried.add(new File("seed.json"));
        // Up from where the classes were loaded (target/test-classes, /tmp/out ...).
        try {
            File dir = new File(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (int i = 0; dir != null && i < 6; i++, dir = dir.getParentFile()) {
                tried.add(new File(dir, "stubs/server/seed.json"));
                tried.add(new File(dir, "seed.json"));
            }
        } catch (URISyntaxException | RuntimeException ignored) {
        }
        for (File f : tried) {
            if (f.isFile()) {
                try {
                    StubServer.log("seed: " + f.getAbsolutePath());
                    return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                } catch (Exception e) {
                    throw new IllegalStateException("cannot read seed " + f, e);
                }
            }
        }
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception ignored) {
        }
        throw new IllegalStateException("seed.json not found; tried " + tried + " (set -Dstub.seed=path)");
    }

    /** The seed nests classifies in "children"; the state keeps one flat list with parentId. */
    private void flattenClassifies() {
        JSONArray flat = new JSONArray();
        for (Object o : list("classifies")) flatten((JSONObject) o, "", flat);
        db.put("classifies", flat);
    }

    private void flatten(JSONObject c, String parentId, JSONArray out) {
        JSONArray children = c.getJSONArray("children");
        c.remove("children");
        c.put("parentId", parentId);
        out.add(c);
        if (children != null) {
            for (Object o : children) flatten((JSONObject) o, c.getString("id"), out);
        }
    }
    //endregion

    //region generic lists
    /** The list under key (created empty when the seed has none). */
    public JSONArray list(String key) {
        JSONArray a = db.getJSONArray(key);
        if (a == null) {
            a = new JSONArray();
            db.put(key, a);
        }
        return a;
    }

    /** The records under key, as a new list. */
    public List<JSONObject> all(String key) {
        List<JSONObject> r = new ArrayList<>();
        for (Object o : list(key)) r.add((JSONObject) o);
        return r;
    }

    public List<JSONObject> filter(String key, Predicate<JSONObject> p) {
        List<JSONObject> r = new ArrayList<>();
        for (Object o : list(key)) if (p.test((JSONObject) o)) r.add((JSONObject) o);
        return r;
    }

    /** The first record under key whose field equals value (compared as text); null if none. */
    public JSONObject findBy(String key, String field, Object value) {
        if (value == null) return null;
        String v = String.valueOf(value);
        for (Object o : list(key)) {
            JSONObject j = (JSONObject) o;
            if (v.equals(j.getString(field))) return j;
        }
        return null;
    }

    public JSONObject byId(String key, Object id) {
        return findBy(key, "id", id);
    }

    /** A new unique id, e.g. newId("o") -> "o1001". */
    public String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** "杭州市" and "杭州" are the same city. */
    public static String normCity(String city) {
        if (city == null) return "";
        city = city.trim();
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    public static String text(JSONObject o, String key) {
        String s = o.getString(key);
        return s == null ? "" : s;
    }

    /** A page of the list: curPage/pageSize and current/size, total, pages, records. */
    public static JSONObject page(List<?> all, int curPage, int pageSize) {
        int total = all.size();
        int pages = (total + pageSize - 1) / pageSize;
        int from = Math.min((curPage - 1) * pageSize, total);
        int to = Math.min(from + pageSize, total);
        JSONObject p = new JSONObject(true);
        p.put("curPage", curPage);
        p.put("pageSize", pageSize);
        p.put("current", curPage);
        p.put("size", pageSize);
        p.put("total", total);
        p.put("pages", pages);
        p.put("records", new JSONArray(new ArrayList<Object>(all.subList(from, to))));
        return p;
    }
    //endregion

    //region users
    public JSONObject userByToken(String token) {
        if (token == null) return null;
        String id = tokens.get(token);
        return id == null ? null : byId("users", id);
    }

    public JSONObject userByPhone(String phone) {
        return findBy("users", "phone", phone);
    }

    /** A new token for the user (older tokens stay valid until dropToken). */
    public String issueToken(JSONObject user) {
        String token = "tk" + Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        tokens.put(token, user.getString("id"));
        return token;
    }

    public void dropToken(String token) {
        if (token != null) tokens.remove(token);
    }

    /**
     * The user as UserBean/UserEntity fields: every text field present (never null), no
     * password, the given token, counters from userCounters.
     */
    public JSONObject userJson(JSONObject user, String token) {
        JSONObject u = new JSONObject(true);
        for (String k : new String[]{"id", "phone", "photo", "nickName", "email", "companyName", "userStatus",
                "address", "qq", "qqCode", "easemob", "easemobPassword", "balance", "phoneImel", "randomStr",
                "realName", "userZhifubao", "imId", "province", "city", "area", "distributionLevel"}) {
            u.put(k, text(user, k));
        }
        for (String k : new String[]{"level", "sex", "point", "userIntegral", "signDay", "closeCollect",
                "payOrderNum", "sendOrderNum", "confirmOrderNum", "assessOrderNum", "refundingOrderNum",
                "collectGoodsNum", "careShopNum", "historyNum", "couponNum", "circleNewCommentNum"}) {
            u.put(k, user.getIntValue(k));
        }
        u.put("todaySigned", user.getBooleanValue("todaySigned"));
        for (Map.Entry<String, Function<JSONObject, Integer>> e : userCounters.entrySet()) {
            u.put(e.getKey(), e.getValue().apply(user));
        }
        u.put("token", token == null ? "" : token);
        return u;
    }
    //endregion

    //region SMS codes
    /** Makes a 6-digit code for the phone, writes it to the log (the stand-in's "SMS") and keeps it. */
    public String sendSmsCode(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        StubServer.log("SMS to " + phone + " (" + purpose + "): verification code " + code);
        return code;
    }

    /** Whether code is the last one sent to phone; consume = it can be used only once. */
    public boolean checkSmsCode(String phone, String code, boolean consume) {
        if (phone == null || code == null) return false;
        boolean ok = code.equals(smsCodes.get(phone));
        if (ok && consume) smsCodes.remove(phone);
        return ok;
    }
    //endregion

    //region classifies
    public JSONObject classify(String id) {
        return byId("classifies", id);
    }

    public List<JSONObject> classifyChildren(String parentId) {
        String p = parentId == null ? "" : parentId;
        List<JSONObject> r = filter("classifies", c -> p.equals(text(c, "parentId")));
        r.sort((a, b) -> Integer.compare(a.getIntValue("sort"), b.getIntValue("sort")));
        return r;
    }

    /** The id and the ids of all classifies below it. */
    public Set<String> classifySubtree(String id) {
        Set<String> r = new LinkedHashSet<>();
        r.add(id);
        for (JSONObject c : classifyChildren(id)) r.addAll(classifySubtree(c.getString("id")));
        return r;
    }

    /** The classify as GoodsClassifyBean fields; childrenList (and theirs) when withChildren. */
    public JSONObject classifyJson(JSONObject c, boolean withChildren) {
        JSONObject r = new JSONObject(true);
        for (String k : new String[]{"id", "name", "appImage", "parentId", "remarks", "hot", "recommend", "type"}) {
            r.put(k, text(c, k));
        }
        r.put("image", text(c, "appImage"));
        r.put("level", c.getIntValue("level"));
        JSONArray ads = new JSONArray();
        for (JSONObject ad : filter("ads", a -> ("classify:" + c.getString("id")).equals(a.getString("position")))) {
            ads.add(adJson(ad));
        }
        r.put("adList", ads);
        JSONArray children = new JSONArray();
        if (withChildren) {
            for (JSONObject ch : classifyChildren(c.getString("id"))) children.add(classifyJson(ch, true));
        }
        r.put("childrenList", children);
        return r;
    }
    //endregion

    //region ads
    /** Active ads at a position, by sort; city "" = every city. */
    public List<JSONObject> ads(String position, String city) {
        String nc = normCity(city);
        List<JSONObject> r = filter("ads", a -> position.equals(a.getString("position"))
                && !"0".equals(a.getString("status"))
                && (text(a, "city").isEmpty() || nc.isEmpty() || normCity(a.getString("city")).equals(nc)));
        r.sort((a, b) -> Integer.compare(a.getIntValue("sort"), b.getIntValue("sort")));
        return r;
    }

    /** The ad as AdBean/AdEntity fields. */
    public JSONObject adJson(JSONObject a) {
        JSONObject r = new JSONObject(true);
        for (String k : new String[]{"id", "name", "status", "imageApp", "linkImageApp", "imagePc", "linkImagePc",
                "linkType", "goodsId", "activityId", "sort", "shopId"}) {
            r.put(k, text(a, k));
        }
        return r;
    }

    /** The marketing item as MarketingDataResponse fields, with its goods. */
    public JSONObject marketingJson(JSONObject m) {
        JSONObject r = new JSONObject(true);
        r.put("id", text(m, "id"));
        r.put("imageApp", text(m, "imageApp"));
        r.put("imagePc", text(m, "imagePc"));
        r.put("linkImageApp", text(m, "linkImageApp"));
        r.put("sort", m.getIntValue("sort"));
        JSONObject g = goods(m.getString("goodsId"));
        r.put("goods", g == null ? null : goodsShort(g, null));
        return r;
    }
    //endregion

    //region goods and shops
    public JSONObject goods(String id) {
        return byId("goods", id);
    }

    public JSONObject shop(String id) {
        return byId("shops", id);
    }

    /** Goods on sale (mdseStatus "00200002" = taken off). */
    public boolean onSale(JSONObject g) {
        return !"00200002".equals(g.getString("mdseStatus"));
    }

    /** Lowest price a buyer pays over the stock lines (nowUnitPrice when set, else unitPrice), cents. */
    public static long minPrice(JSONObject g) {
        long min = Long.MAX_VALUE;
        for (Object o : stockOf(g)) {
            JSONObject s = (JSONObject) o;
            long p = s.getLongValue("nowUnitPrice") > 0 ? s.getLongValue("nowUnitPrice") : s.getLongValue("unitPrice");
            min = Math.min(min, p);
        }
        return min == Long.MAX_VALUE ? 0 : min;
    }

    /** Lowest list price (unitPrice) over the stock lines, cents. */
    public static long minListPrice(JSONObject g) {
        long min = Long.MAX_VALUE;
        for (Object o : stockOf(g)) min = Math.min(min, ((JSONObject) o).getLongValue("unitPrice"));
        return min == Long.MAX_VALUE ? 0 : min;
    }

    public static long totalStock(JSONObject g) {
        long n = 0;
        for (Object o : stockOf(g)) n += Math.max(0, ((JSONObject) o).getLongValue("amount"));
        return n;
    }

    public static JSONArray stockOf(JSONObject g) {
        JSONArray a = g.getJSONArray("stock");
        return a == null ? new JSONArray() : a;
    }

    /** Share of good appraisals, 0..100 (100 when none yet). */
    public static int praiseRate(JSONObject g) {
        long n = g.getLongValue("assessNum");
        return n == 0 ? 100 : (int) (100 * g.getLongValue("highPraiseNum") / n);
    }

    /**
     * The goods as list item: GoodsShortBean fields and GoodsEntity fields (position with text
     * lat/lon), prices and stock from its stock lines, shop fields from its shop. location
     * "lon,lat" (may be null) gives distance in km.
     */
    public JSONObject goodsShort(JSONObject g, String location) {
        JSONObject shop = shop(g.getString("shopId"));
        if (shop == null) shop = new JSONObject();
        JSONObject r = new JSONObject(true);
        r.put("id", text(g, "id"));
        r.put("mdseId", text(g, "id"));
        r.put("shopId", text(g, "shopId"));
        r.put("shopName", text(shop, "name"));
        for (String k : new String[]{"name", "image", "brand", "property", "propertyValue", "genre", "usage",
                "material", "typeId", "producer", "goodState", "mdseStatus", "activityTag", "createDate", "remarks",
                "invoiceType", "video"}) {
            r.put(k, text(g, k));
        }
        r.put("freight", g.getLongValue("freight"));
        r.put("amount", totalStock(g));
        r.put("buyNum", g.getLongValue("buyNum"));
        r.put("viewNum", g.getLongValue("viewNum"));
        r.put("collectNum", g.getLongValue("collectNum"));
        r.put("payType", g.getIntValue("payType"));
        r.put("endDay", g.getIntValue("endDay"));
        r.put("ratio", g.getFloatValue("ratio"));
        r.put("isRecommend", g.getIntValue("isRecommend"));
        r.put("news", g.getIntValue("news"));
        r.put("activity", g.getIntValue("activity"));
        r.put("assessNum", g.getLongValue("assessNum"));
        r.put("appraise", g.getLongValue("assessNum"));
        r.put("highPraiseNum", g.getLongValue("highPraiseNum"));
        r.put("highPraise", praiseRate(g) + "%");
        r.put("highPraiseRate", praiseRate(g) + "%");
        r.put("unitPrice", minPrice(g));
        r.put("resPrice", minListPrice(g));
        r.put("address", text(shop, "address"));
        r.put("shopClassify", text(shop, "shopClassify"));
        r.put("shopType", text(shop, "shopType"));
        r.put("allBond", text(shop, "allBond"));
        r.put("shopCreateTime", text(shop, "createDate"));
        r.put("starLevel", text(shop, "starLevel"));
        JSONObject pos = new JSONObject(true);
        pos.put("lat", text(shop, "lat"));
        pos.put("lon", text(shop, "lon"));
        r.put("position", pos);
        r.put("distance", distanceKm(location, shop));
        r.put("accessTime", "");
        r.put("stock", JSON.parseArray(JSON.toJSONString(stockOf(g))));
        r.put("isChecked", false);
        return r;
    }

    /**
     * Distance from "lon,lat" (the stand-in's LOCATION answer) or "lat-lon" (the app's own fix,
     * LocationUtil) to the shop, e.g. "3.2km"; null (field left out) when either is unknown.
     */
    public static String distanceKm(String location, JSONObject shop) {
        if (location == null || location.isEmpty() || shop == null || text(shop, "lat").isEmpty()) return null;
        try {
            boolean lonLat = location.contains(",");
            String[] p = lonLat ? location.split(",") : location.split("(?<=\\d)-");
            double lon1 = Double.parseDouble(p[lonLat ? 0 : 1].trim()), lat1 = Double.parseDouble(p[lonLat ? 1 : 0].trim());
            double lon2 = shop.getDoubleValue("lon"), lat2 = shop.getDoubleValue("lat");
            double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                    * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
            double km = 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
            return String.format("%.1fkm", km);
        } catch (RuntimeException e) {
            return null;
        }
    }
    //endregion

    /** Hex SHA-256 of the text (signatures, stand-in hashes). */
    public static String sha256(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
