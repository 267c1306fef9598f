package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Coupons: the platform's and the shops' coupons (seed "coupons", stock in couponCount), receiving
 * (once per user and coupon, while stock lasts), the user's coupons (kept in "userCoupons":
 * couponId, userId, used 0/1, updateDate, deleteFlag) by state, deleting one. Also adds the
 * seed's "rewardAndMessageUsers" (users of coupons, points, notices and chat) to the users.
 */
public class CouponApi {

    public static void register(StubServer s) {
        Store st = s.store();
        st.list("users").addAll(st.list("rewardAndMessageUsers"));
        st.userCounters.put("couponNum", u -> (int) heldCoupons(st, u.getString("id")).stream()
                .filter(uc -> state(st, uc) == 1).count());
        s.route("coupon/getCoupon", CouponApi::shopCoupons);
        s.route("coupon/getAllShopCoupons", CouponApi::allShopCoupons);
        s.route("coupon/receiveCoupon", CouponApi::receive);
        s.route("coupon/getUserCoupon", CouponApi::userCoupons);
        s.route("coupon/getUserCoupons", CouponApi::userCouponsByShops);
        s.route("coupon/getCoupons", CouponApi::couponsByShops);
        s.route("coupon/delUserCoupon", CouponApi::delete);
    }

    /** ShopCouponBean[]: the coupons of the shop (no shopId = the platform's) that can be received now. */
    static Object shopCoupons(Req r) {
        return shopCouponArray(r.store, r.str("shopId", ""), r.userOrNull());
    }

    /** ShopCouponGroupBean page {id, name, logo, couponList}: every shop with coupons to receive. */
    static Object allShopCoupons(Req r) {
        Store st = r.store;
        JSONObject u = r.userOrNull();
        List<JSONObject> groups = new ArrayList<>();
        for (JSONObject shop : st.all("shops")) {
            JSONArray list = shopCouponArray(st, shop.getString("id"), u);
            if (list.isEmpty()) continue;
            JSONObject g = new JSONObject(true);
            g.put("id", shop.getString("id"));
            g.put("name", Store.text(shop, "name"));
            g.put("logo", Store.text(shop, "logo"));
            g.put("couponList", list);
            groups.add(g);
        }
        return r.page(groups);
    }

    /** Receives a coupon: once per user and coupon, inside the receive dates, while stock lasts. */
    static Object receive(Req r) {
        Store st = r.store;
        JSONObject u = r.user();
        JSONObject c = st.byId("coupons", r.require("couponId", "请选择优惠券"));
        if (c == null || c.getIntValue("isDelete") == 1) throw ApiError.fail("优惠券不存在");
        String now = Store.now();
        if (now.compareTo(Store.text(c, "receiveStartDate")) < 0) throw ApiError.fail("优惠券还未开始领取");
        if (!Store.text(c, "receiveEndDate").isEmpty() && now.compareTo(c.getString("receiveEndDate")) > 0) {
            throw ApiError.fail("优惠券已过领取时间");
        }
        String uid = u.getString("id");
        if (!st.filter("userCoupons", uc -> uid.equals(uc.getString("userId"))
                && c.getString("id").equals(uc.getString("couponId"))).isEmpty()) {
            throw ApiError.fail("您已领取过该优惠券");
        }
        if (c.getLongValue("couponCount") <= 0) throw ApiError.fail("优惠券已领完");
        c.put("couponCount", c.getLongValue("couponCount") - 1);
        JSONObject uc = new JSONObject(true);
        uc.put("id", st.newId("uc"));
        uc.put("couponId", c.getString("id"));
        uc.put("userId", uid);
        uc.put("used", 0);
        uc.put("updateDate", now);
        uc.put("deleteFlag", "0");
        st.list("userCoupons").add(uc);
        return null;
    }

    /**
     * UserCouponBean page of the user's coupons in one state (status 1 unused, 2 used, 3 expired),
     * platform ones first, then by shop; shopId = that shop's only; totalPrice &gt; 0 = only those
     * whose condition it reaches.
     */
    static Object userCoupons(Req r) {
        Store st = r.store;
        String uid = r.user().getString("id");
        int status = r.intValue("status", 1);
        String shopId = r.str("shopId");
        long total = r.longValue("totalPrice", 0);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject uc : heldCoupons(st, uid)) {
            JSONObject c = st.byId("coupons", uc.getString("couponId"));
            if (state(st, uc) != status) continue;
            if (shopId != null && !shopId.equals(Store.text(c, "shopId"))) continue;
            if (total > 0 && c.getLongValue("condition") > total) continue;
            out.add(userCouponJson(st, uc));
        }
        out.sort(Comparator.comparing((JSONObject j) -> j.getString("shopId")));
        return r.page(out);
    }

    /**
     * Text of a JSON object shop id -&gt; UserCouponBean[]: for each of shopIds the user's coupons
     * in the state asked for whose condition the price at the same index reaches.
     */
    static Object userCouponsByShops(Req r) {
        Store st = r.store;
        String uid = r.user().getString("id");
        int status = r.intValue("status", 1);
        JSONArray shopIds = r.arr("shopIds");
        JSONArray prices = r.arr("totalPrices");
        Map<String, JSONArray> out = new LinkedHashMap<>();
        for (int i = 0; i < shopIds.size(); i++) {
            String shopId = shopIds.getString(i) == null ? "" : shopIds.getString(i);
            long total = i < prices.size() && prices.getString(i) != null ? (long) Double.parseDouble(prices.getString(i)) : 0;
            JSONArray list = new JSONArray();
            for (JSONObject uc : heldCoupons(st, uid)) {
                JSONObject c = st.byId("coupons", uc.getString("couponId"));
                if (state(st, uc) != status || !shopId.equals(Store.text(c, "shopId"))) continue;
                if (total > 0 && c.getLongValue("condition") > total) continue;
                list.add(userCouponJson(st, uc));
            }
            out.put(shopId, list);
        }
        return JSON.toJSONString(out);
    }

    /** Text of a JSON object shop id -&gt; ShopCouponBean[] for each of shopIds. */
    static Object couponsByShops(Req r) {
        Store st = r.store;
        JSONObject u = r.userOrNull();
        Map<String, JSONArray> out = new LinkedHashMap<>();
        for (Object id : r.arr("shopIds")) {
            String shopId = id == null ? "" : String.valueOf(id);
            out.put(shopId, shopCouponArray(st, shopId, u));
        }
        return JSON.toJSONString(out);
    }

    /** Deletes one of the user's coupons (couponId = the user coupon's id). */
    static Object delete(Req r) {
        Store st = r.store;
        String uid = r.user().getString("id");
        String id = r.require("couponId", "请选择优惠券");
        JSONObject uc = st.byId("userCoupons", id);
        if (uc == null || !uid.equals(uc.getString("userId")) || "1".equals(uc.getString("deleteFlag"))) {
            throw ApiError.fail("优惠券不存在");
        }
        uc.put("deleteFlag", "1");
        return null;
    }

    //region helpers
    /** The coupons of a shop ("" = platform) that can be received now, as ShopCouponBean. */
    static JSONArray shopCouponArray(Store st, String shopId, JSONObject user) {
        String now = Store.now();
        JSONArray a = new JSONArray();
        for (JSONObject c : st.all("coupons")) {
            if (!shopId.equals(Store.text(c, "shopId")) || c.getIntValue("isDelete") == 1) continue;
            if (now.compareTo(Store.text(c, "receiveStartDate")) < 0) continue;
            if (!Store.text(c, "receiveEndDate").isEmpty() && now.compareTo(c.getString("receiveEndDate")) > 0) continue;
            JSONObject j = new JSONObject(true);
            for (String k : new String[]{"id", "name", "usedStartDate", "usedEndDate", "shopId", "receiveStartDate", "receiveEndDate"}) {
                j.put(k, Store.text(c, k));
            }
            j.put("value", c.getLongValue("value"));
            j.put("condition", c.getLongValue("condition"));
            j.put("isDelete", c.getIntValue("isDelete"));
            j.put("couponCount", c.getLongValue("couponCount"));
            int received = user == null ? 0 : st.filter("userCoupons", uc -> user.getString("id").equals(uc.getString("userId"))
                    && c.getString("id").equals(uc.getString("couponId"))).size();
            j.put("receiveStatus", received);
            a.add(j);
        }
        return a;
    }

    /** The user's coupons not deleted whose coupon still exists. */
    static List<JSONObject> heldCoupons(Store st, String uid) {
        return st.filter("userCoupons", uc -> uid.equals(uc.getString("userId")) && !"1".equals(uc.getString("deleteFlag"))
                && st.byId("coupons", uc.getString("couponId")) != null);
    }

    /** 2 used, 3 expired (use end passed), else 1 unused. */
    static int state(Store st, JSONObject uc) {
        if (uc.getIntValue("used") > 0) return 2;
        JSONObject c = st.byId("coupons", uc.getString("couponId"));
        String end = c == null ? "" : Store.text(c, "usedEndDate");
        return !end.isEmpty() && Store.now().compareTo(end) > 0 ? 3 : 1;
    }

    /** The user coupon as UserCouponBean, with its coupon's and shop's fields. */
    static JSONObject userCouponJson(Store st, JSONObject uc) {
        JSONObject c = st.byId("coupons", uc.getString("couponId"));
        JSONObject shop = st.shop(Store.text(c, "shopId"));
        JSONObject j = new JSONObject(true);
        j.put("id", uc.getString("id"));
        j.put("couponId", uc.getString("couponId"));
        j.put("name", Store.text(c, "name"));
        j.put("value", c.getLongValue("value"));
        j.put("condition", c.getLongValue("condition"));
        j.put("shopId", Store.text(c, "shopId"));
        j.put("shopName", shop == null ? "" : Store.text(shop, "name"));
        j.put("shopImage", shop == null ? "" : Store.text(shop, "logo"));
        j.put("usedStartDate", Store.text(c, "usedStartDate"));
        j.put("usedEndDate", Store.text(c, "usedEndDate"));
        j.put("updateDate", Store.text(uc, "updateDate"));
        j.put("userId", uc.getString("userId"));
        j.put("used", uc.getIntValue("used"));
        j.put("type", Store.text(c, "shopId").isEmpty() ? 0 : 1);
        j.put("deleteFlag", Store.text(uc, "deleteFlag"));
        return j;
    }
    //endregion
}
