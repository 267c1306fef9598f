package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Activities (events) from the seed's "activities": a shop's own (shopId set) or the platform's
 * (shopId empty), with beginTime / finishTime; their goods are the goods whose activityId names them.
 */
public class ActivityApi {

    public static void register(StubServer s) {
        s.route("activity/getActivity", ActivityApi::list);
        s.route("activity/getActivityDetail", ActivityApi::detail);
    }

    /**
     * ActivityBean[] running now: for a shopId the shop's own and the platform ones its goods
     * take part in; without one the platform activities.
     */
    static Object list(Req r) {
        Store st = r.store;
        String shopId = r.str("shopId");
        long now = System.currentTimeMillis();
        JSONArray out = new JSONArray();
        for (JSONObject a : st.all("activities")) {
            if (GoodsApi.time(Store.text(a, "beginTime")) > now || GoodsApi.time(Store.text(a, "finishTime")) <= now) continue;
            String owner = Store.text(a, "shopId");
            boolean take;
            if (shopId == null) {
                take = owner.isEmpty();
            } else {
                take = shopId.equals(owner) || (owner.isEmpty() && !st.filter("goods", g -> shopId.equals(g.getString("shopId"))
                        && a.getString("id").equals(g.getString("activityId")) && st.onSale(g)).isEmpty());
            }
            if (take) out.add(activityJson(a));
        }
        return out;
    }

    /** ActivityBean of the activity (ended ones too: the app tells those apart). */
    static Object detail(Req r) {
        Store st = r.store;
        JSONObject a = st.byId("activities", r.require("activityId", "活动信息有误"));
        String shopId = r.str("shopId");
        if (a == null || (shopId != null && !Store.text(a, "shopId").isEmpty() && !shopId.equals(a.getString("shopId")))) {
            throw ApiError.fail("活动不存在");
        }
        return activityJson(a);
    }

    static JSONObject activityJson(JSONObject a) {
        JSONObject d = new JSONObject(true);
        for (String k : new String[]{"id", "name", "imageApp", "imageWeb", "beginTime", "finishTime", "shopId", "type",
                "appGoodsImage"}) {
            d.put(k, Store.text(a, k));
        }
        d.put("discount", a.getFloatValue("discount"));
        return d;
    }
}
