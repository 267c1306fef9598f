package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Home and browse: clicks on ads, popups and hot words (MARKETING_CLICK), the search filter
 * choices (GOODS_SEARCH_FILTER). The seed's "homeAds" (brand zone and other home positions) join
 * the platform ads at start.
 */
public class HomeApi {

    public static void register(StubServer s) {
        s.store().list("ads").addAll(s.store().list("homeAds"));
        s.route("common/click", HomeApi::click);
        s.route("goods/getSearchGoodsFilter", HomeApi::searchFilter);
    }

    /** Counts a click on the ad, marketing item or hot word with that id; unknown ids are refused. */
    static Object click(Req r) {
        String id = r.require("id", "缺少投放id");
        for (String key : new String[]{"ads", "marketing", "hotKeys"}) {
            JSONObject o = r.store.byId(key, id);
            if (o != null) {
                o.put("clicks", o.getLongValue("clicks") + 1);
                return null;
            }
        }
        throw ApiError.fail("投放不存在");
    }

    /**
     * SearchGoodsFilterBean {type, brand, property, area}: the choices found among the goods the
     * same search lists (before a filter is applied): type names, brands, property names, the
     * shops' provinces.
     */
    static Object searchFilter(Req r) {
        Set<String> type = new LinkedHashSet<>(), brand = new LinkedHashSet<>();
        Set<String> property = new LinkedHashSet<>(), area = new LinkedHashSet<>();
        List<JSONObject> goods = CommonApi.matchingGoods(r, false);
        for (JSONObject g : goods) {
            addText(type, CommonApi.typeName(r.store, g));
            addText(brand, Store.text(g, "brand"));
            for (String p : Store.text(g, "property").split(",")) addText(property, p.trim());
            JSONObject shop = r.store.shop(g.getString("shopId"));
            if (shop != null) addText(area, Store.text(shop, "address").split("/")[0]);
        }
        JSONObject d = new JSONObject(true);
        d.put("type", new JSONArray(List.copyOf(type)));
        d.put("brand", new JSONArray(List.copyOf(brand)));
        d.put("property", new JSONArray(List.copyOf(property)));
        d.put("area", new JSONArray(List.copyOf(area)));
        return d;
    }

    private static void addText(Set<String> set, String v) {
        if (v != null && !v.isEmpty()) set.add(v);
    }
}
