package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Shipping addresses of the user ("addresses": id, userId, name, phone, address
 * "province/city/area/detail", isDefault, createDate; at most 3 a user, one default) and the area
 * tree of the seed ("areas").
 */
public class AddressApi {
    static final int MAX_ADDRESSES = 3;

    public static void register(StubServer s) {
        s.route("address/getAddress", AddressApi::list);
        s.route("address/getDefaultAddress", AddressApi::getDefault);
        s.route("address/addAddress", AddressApi::add);
        s.route("address/updateAddress", AddressApi::update);
        s.route("address/delAddress", AddressApi::del);
        s.route("address/getArea", AddressApi::areas);
    }

    static List<JSONObject> mine(Req r, JSONObject u) {
        String uid = u.getString("id");
        return r.store.filter("addresses", a -> uid.equals(a.getString("userId")));
    }

    /** AddressPage of the user's addresses, oldest first. */
    static Object list(Req r) {
        return r.page(mine(r, r.user()));
    }

    /** AddressBean of the default address; null when the user has none. */
    static Object getDefault(Req r) {
        for (JSONObject a : mine(r, r.user())) {
            if (a.getIntValue("isDefault") == 1) return a;
        }
        return null;
    }

    static void check(String name, String phone, String address) {
        if (name == null) throw ApiError.fail("请填写收货人姓名");
        if (phone == null || !phone.matches("^1\\d{10}$")) throw ApiError.fail("请填写正确的手机号");
        if (address == null || address.split("/").length < 4) throw ApiError.fail("请填写完整的收货地址");
    }

    /** The new AddressBean; the first address of a user is the default whatever was asked. */
    static Object add(Req r) {
        JSONObject u = r.user();
        List<JSONObject> mine = mine(r, u);
        if (mine.size() >= MAX_ADDRESSES) throw ApiError.fail("最多添加3个收货地址");
        String name = r.str("name"), phone = r.str("phone"), address = r.str("address");
        check(name, phone, address);
        boolean isDefault = mine.isEmpty() || r.bool("isDefault");
        if (isDefault) clearDefault(mine);
        JSONObject a = new JSONObject(true);
        a.put("id", r.store.newId("ad"));
        a.put("userId", u.getString("id"));
        a.put("name", name);
        a.put("phone", phone);
        a.put("address", address);
        a.put("isDefault", isDefault ? 1 : 0);
        // AddressBean.createDate is a java.util.Date read by Gson: a plain ISO date.
        a.put("createDate", Store.now().substring(0, 10));
        r.store.list("addresses").add(a);
        return a;
    }

    /**
     * Edits the address (name/phone/address when sent) and its default flag; "isDefault" 1 makes
     * it the one default.
     */
    static Object update(Req r) {
        JSONObject u = r.user();
        JSONObject a = own(r, u);
        if (r.has("name") || r.has("phone") || r.has("address")) {
            String name = r.str("name", a.getString("name")), phone = r.str("phone", a.getString("phone"));
            String address = r.str("address", a.getString("address"));
            check(name, phone, address);
            a.put("name", name);
            a.put("phone", phone);
            a.put("address", address);
        }
        if (r.has("isDefault")) {
            if (r.bool("isDefault")) {
                clearDefault(mine(r, u));
                a.put("isDefault", 1);
            } else {
                a.put("isDefault", 0);
            }
        }
        return a;
    }

    static Object del(Req r) {
        JSONObject u = r.user();
        JSONObject a = own(r, u);
        r.store.list("addresses").remove(a);
        if (a.getIntValue("isDefault") == 1) {
            List<JSONObject> rest = mine(r, u);
            if (!rest.isEmpty()) rest.get(0).put("isDefault", 1);
        }
        return null;
    }

    static JSONObject own(Req r, JSONObject u) {
        JSONObject a = r.store.byId("addresses", r.require("id", "缺少地址id"));
        if (a == null || !u.getString("id").equals(a.getString("userId"))) throw ApiError.fail("地址不存在");
        return a;
    }

    static void clearDefault(List<JSONObject> l) {
        for (JSONObject a : l) a.put("isDefault", 0);
    }

    /** AddressAreaBean[]: provinces with their cities and districts in "children". */
    static Object areas(Req r) {
        JSONArray out = new JSONArray();
        for (Object o : r.store.list("areas")) out.add(area((JSONObject) o, ""));
        return out;
    }

    static JSONObject area(JSONObject a, String parentId) {
        JSONObject d = new JSONObject(true);
        d.put("parentId", parentId);
        d.put("areaId", a.getString("areaId"));
        d.put("areaName", a.getString("areaName"));
        JSONArray ch = new JSONArray();
        JSONArray src = a.getJSONArray("children");
        if (src != null) for (Object c : src) ch.add(area((JSONObject) c, a.getString("areaId")));
        d.put("children", ch);
        return d;
    }
}
