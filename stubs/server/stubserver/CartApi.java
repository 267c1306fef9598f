package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cart: lines {id, userId, propertyId (a stock line id of a goods), goodsId, amount} under
 * "carts"; the list groups them by shop (CartShopBean), goods off sale or out of stock apart.
 * Also joins the seed's "buyerUsers" (buyers for the cart and orders) to the users and their
 * "buyerAddresses" to the addresses.
 */
public class CartApi {

    public static void register(StubServer s) {
        Store st = s.store();
        for (JSONObject u : st.all("buyerUsers")) {
            if (st.userByPhone(u.getString("phone")) == null) st.list("users").add(u);
        }
        for (JSONObject a : st.all("buyerAddresses")) {
            if (st.byId("addresses", a.getString("id")) == null) st.list("addresses").add(a);
        }
        s.route("shoppingCart/getCartSize", CartApi::size);
        s.route("shoppingCart/addCart", CartApi::add);
        s.route("shoppingCart/getCart", CartApi::list);
        s.route("shoppingCart/changeCount", CartApi::changeCount);
        s.route("shoppingCart/change", CartApi::change);
        s.route("shoppingCart/delete", CartApi::delete);
        s.route("shoppingCart/clearInvalid", CartApi::clearInvalid);
    }

    /** The goods holding the stock line, or null. */
    static JSONObject goodsOfStock(Store st, String propertyId) {
        if (propertyId == null) return null;
        for (JSONObject g : st.all("goods")) {
            for (Object o : Store.stockOf(g)) {
                if (propertyId.equals(((JSONObject) o).getString("id"))) return g;
            }
        }
        return null;
    }

    static JSONObject stockLine(JSONObject g, String propertyId) {
        if (g == null) return null;
        for (Object o : Store.stockOf(g)) {
            if (propertyId.equals(((JSONObject) o).getString("id"))) return (JSONObject) o;
        }
        return null;
    }

    /** The price a buyer pays for the stock line, cents. */
    static long price(JSONObject stock) {
        return stock.getLongValue("nowUnitPrice") > 0 ? stock.getLongValue("nowUnitPrice") : stock.getLongValue("unitPrice");
    }

    static List<JSONObject> lines(Store st, JSONObject user) {
        String uid = user.getString("id");
        return st.filter("carts", c -> uid.equals(c.getString("userId")));
    }

    /** Whether the line can be bought now: goods on sale and its stock line has stock. */
    static boolean valid(Store st, JSONObject line) {
        JSONObject g = st.goods(line.getString("goodsId"));
        if (g == null || !st.onSale(g)) return false;
        JSONObject s = stockLine(g, line.getString("propertyId"));
        return s != null && s.getLongValue("amount") > 0;
    }

    /** Pieces in the cart (valid lines). */
    static int count(Store st, JSONObject user) {
        int n = 0;
        for (JSONObject c : lines(st, user)) if (valid(st, c)) n += c.getIntValue("amount");
        return n;
    }

    static Object size(Req r) {
        return count(r.store, r.user());
    }

    /** propertyId (stock line id), amount: adds to the line of that spec; the cart size back. */
    static Object add(Req r) {
        JSONObject u = r.user();
        Store st = r.store;
        String pid = r.require("propertyId", "请选择商品规格");
        int amount = r.intValue("amount", 0);
        if (amount < 1) throw ApiError.fail("至少购买1件");
        JSONObject g = goodsOfStock(st, pid);
        if (g == null || !st.onSale(g)) throw ApiError.fail("商品已下架");
        JSONObject s = stockLine(g, pid);
        JSONObject line = null;
        for (JSONObject c : lines(st, u)) if (pid.equals(c.getString("propertyId"))) line = c;
        int have = line == null ? 0 : line.getIntValue("amount");
        if (have + amount > s.getLongValue("amount")) {
            throw ApiError.fail("库存不足，最多可购买" + s.getLongValue("amount") + "件");
        }
        if (line == null) {
            line = new JSONObject(true);
            line.put("id", st.newId("cart"));
            line.put("userId", u.getString("id"));
            line.put("propertyId", pid);
            line.put("goodsId", g.getString("id"));
            line.put("createDate", Store.now());
            st.list("carts").add(0, line);
        }
        line.put("amount", have + amount);
        return count(st, u);
    }

    /** The cart line as CartGoodsBean fields. */
    static JSONObject lineJson(Store st, JSONObject line) {
        JSONObject g = st.goods(line.getString("goodsId"));
        JSONObject s = g == null ? null : stockLine(g, line.getString("propertyId"));
        JSONObject r = new JSONObject(true);
        r.put("id", line.getString("id"));
        r.put("goodsId", line.getString("goodsId"));
        r.put("propertyId", line.getString("propertyId"));
        r.put("name", g == null ? "" : Store.text(g, "name"));
        r.put("image", g == null ? "" : Store.text(g, "image"));
        long price = s == null ? 0 : price(s);
        r.put("unitPrice", price);
        r.put("amount", line.getLongValue("amount"));
        r.put("unitSum", price * line.getLongValue("amount"));
        r.put("stock", s == null ? 0 : s.getLongValue("amount"));
        String pv = s == null ? "" : Store.text(s, "propertyValue");
        r.put("propertyValueName", pv);
        JSONArray props = new JSONArray();
        if (s != null) {
            String[] names = Store.text(s, "propertyName").split("\\+");
            String[] values = pv.split("\\+");
            for (int i = 0; i < values.length; i++) {
                JSONObject p = new JSONObject(true);
                p.put("name", i < names.length ? names[i] : "");
                p.put("value", values[i]);
                props.add(p);
            }
        }
        r.put("propertyArray", props);
        r.put("freight", g == null ? 0 : g.getLongValue("freight"));
        r.put("invoiceType", g == null ? "" : Store.text(g, "invoiceType"));
        r.put("activityType", "");
        r.put("activityId", "");
        r.put("activityTag", g == null ? "" : Store.text(g, "activityTag"));
        for (String k : new String[]{"brand", "producer", "genre", "material", "property", "usage"}) {
            r.put(k, g == null ? "" : Store.text(g, k));
        }
        boolean prepay = g != null && g.getIntValue("payType") == 1;
        r.put("isPrepay", prepay);
        r.put("ratio", g == null ? 0 : g.getFloatValue("ratio"));
        r.put("endDay", g == null ? 0 : g.getIntValue("endDay"));
        if (prepay) {
            long pre = Math.round(price * g.getDoubleValue("ratio")) * line.getLongValue("amount");
            r.put("prepayPrice", pre);
            r.put("endPayPrice", price * line.getLongValue("amount") - pre);
        }
        return r;
    }

    /** CartShopBean[]: one per shop, newest line first; lines that cannot be bought in invalidMdse. */
    static Object list(Req r) {
        JSONObject u = r.user();
        Store st = r.store;
        Map<String, JSONObject> shops = new LinkedHashMap<>();
        for (JSONObject c : lines(st, u)) {
            JSONObject g = st.goods(c.getString("goodsId"));
            String shopId = g == null ? "" : g.getString("shopId");
            JSONObject shop = shops.get(shopId);
            if (shop == null) {
                JSONObject sh = st.shop(shopId);
                shop = new JSONObject(true);
                shop.put("shopId", shopId);
                shop.put("shopName", sh == null ? "" : Store.text(sh, "name"));
                shop.put("shopType", sh == null ? "" : Store.text(sh, "shopClassify"));
                shop.put("invoiceType", "");
                shop.put("cartGoodsArray", new JSONArray());
                shop.put("invalidMdse", new JSONArray());
                shops.put(shopId, shop);
            }
            shop.getJSONArray(valid(st, c) ? "cartGoodsArray" : "invalidMdse").add(lineJson(st, c));
        }
        return new ArrayList<>(shops.values());
    }

    static JSONObject ownLine(Req r, JSONObject u, String propertyId) {
        for (JSONObject c : lines(r.store, u)) if (propertyId.equals(c.getString("propertyId"))) return c;
        throw ApiError.fail("购物车中没有该商品");
    }

    /** propertyId, count: 1..stock; the new count back. */
    static Object changeCount(Req r) {
        JSONObject u = r.user();
        JSONObject line = ownLine(r, u, r.require("propertyId", "请选择商品"));
        int count = r.intValue("count", 0);
        if (count < 1) throw ApiError.fail("最少需购买1件");
        JSONObject s = stockLine(r.store.goods(line.getString("goodsId")), line.getString("propertyId"));
        long stock = s == null ? 0 : s.getLongValue("amount");
        if (count > stock) throw ApiError.fail("当前商品最多可购买" + stock + "件");
        line.put("amount", count);
        return count;
    }

    /** propertyId -> newPropertyId (another spec of the same goods), count. */
    static Object change(Req r) {
        JSONObject u = r.user();
        Store st = r.store;
        JSONObject line = ownLine(r, u, r.require("propertyId", "请选择商品"));
        String np = r.require("newPropertyId", "请选择商品规格");
        JSONObject g = st.goods(line.getString("goodsId"));
        JSONObject s = stockLine(g, np);
        if (s == null) throw ApiError.fail("请选择商品规格");
        int count = r.intValue("count", line.getIntValue("amount"));
        if (count < 1) throw ApiError.fail("最少需购买1件");
        JSONObject other = null;
        for (JSONObject c : lines(st, u)) if (c != line && np.equals(c.getString("propertyId"))) other = c;
        int total = count + (other == null ? 0 : other.getIntValue("amount"));
        if (total > s.getLongValue("amount")) throw ApiError.fail("当前商品最多可购买" + s.getLongValue("amount") + "件");
        if (other != null) {
            other.put("amount", total);
            st.list("carts").remove(line);
        } else {
            line.put("propertyId", np);
            line.put("amount", count);
        }
        return null;
    }

    /** propertyId: one or more stock line ids, comma-joined. */
    static Object delete(Req r) {
        JSONObject u = r.user();
        String ids = r.require("propertyId", "请选择商品");
        List<String> list = List.of(ids.split(","));
        int removed = 0;
        for (JSONObject c : lines(r.store, u)) {
            if (list.contains(c.getString("propertyId"))) {
                r.store.list("carts").remove(c);
                removed++;
            }
        }
        if (removed == 0) throw ApiError.fail("购物车中没有该商品");
        return null;
    }

    static Object clearInvalid(Req r) {
        JSONObject u = r.user();
        for (JSONObject c : lines(r.store, u)) {
            if (!valid(r.store, c)) r.store.list("carts").remove(c);
        }
        return null;
    }
}
