package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Points: the integral rule (seed "integralRule"), the daily sign-in (once a day; the streak of
 * days runs 1..7 and gives that day's points of the rule) and the user's points history (kept in
 * "integralRecords": userId, name, time, integral text, type, orderId). The user keeps signDate
 * (yyyy-MM-dd of the last sign-in), signDay, todaySigned, userIntegral and point.
 */
public class PointsApi {

    public static void register(StubServer s) {
        Store st = s.store();
        st.userCounters.put("signDay", PointsApi::signDay);
        s.route("user/integralRule", PointsApi::rule);
        s.route("user/signIn", PointsApi::signIn);
        s.route("user/integralList", PointsApi::history);
    }

    /** UserIntegralRuleBean {getRule, useRule, signImg, dayIntegral}. */
    static Object rule(Req r) {
        JSONObject rule = r.store.db.getJSONObject("integralRule");
        if (rule == null) throw ApiError.fail("积分规则未设置");
        JSONObject d = new JSONObject(true);
        for (String k : new String[]{"getRule", "useRule", "signImg", "dayIntegral"}) {
            d.put(k, rule.getJSONArray(k) == null ? new JSONArray() : rule.getJSONArray(k));
        }
        return d;
    }

    /** UserSignBean {integral}: signs the user in for today; a second time the same day is refused. */
    static Object signIn(Req r) {
        Store st = r.store;
        JSONObject u = r.user();
        String today = LocalDate.now().toString();
        int streak = signDay(u);
        if (u.getBooleanValue("todaySigned")) throw ApiError.fail("今天已经签到过了");
        int day = streak >= 7 ? 1 : streak + 1;
        JSONObject rule = st.db.getJSONObject("integralRule");
        JSONArray days = rule == null ? null : rule.getJSONArray("dayIntegral");
        int points = days == null || days.isEmpty() ? 0 : days.getIntValue(Math.min(day, days.size()) - 1);
        u.put("signDate", today);
        u.put("signDay", day);
        u.put("todaySigned", true);
        u.put("userIntegral", u.getIntValue("userIntegral") + points);
        u.put("point", u.getIntValue("point") + points);
        JSONObject rec = new JSONObject(true);
        rec.put("id", st.newId("ig"));
        rec.put("userId", u.getString("id"));
        rec.put("name", "签到第" + day + "天");
        rec.put("time", Store.now());
        rec.put("integral", "+" + points);
        rec.put("type", 1);
        rec.put("orderId", "");
        st.list("integralRecords").add(rec);
        JSONObject d = new JSONObject(true);
        d.put("integral", points);
        return d;
    }

    /** UserIntegralPageBean: the user's points records, newest first. */
    static Object history(Req r) {
        String uid = r.user().getString("id");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject rec : r.store.filter("integralRecords", x -> uid.equals(x.getString("userId")))) {
            JSONObject j = new JSONObject(true);
            j.put("name", Store.text(rec, "name"));
            j.put("time", Store.text(rec, "time"));
            j.put("integral", Store.text(rec, "integral"));
            j.put("type", rec.getIntValue("type"));
            j.put("orderId", Store.text(rec, "orderId"));
            out.add(0, j);
        }
        return r.page(out);
    }

    /**
     * The user's current streak: kept while the last sign-in was today or yesterday, else 0. Also
     * brings todaySigned up to date (a record without signDate keeps its seeded streak).
     */
    static int signDay(JSONObject u) {
        String last = Store.text(u, "signDate");
        if (last.isEmpty()) return u.getIntValue("signDay");
        LocalDate today = LocalDate.now();
        boolean signedToday = last.equals(today.toString());
        u.put("todaySigned", signedToday);
        if (signedToday || last.equals(today.minusDays(1).toString())) return u.getIntValue("signDay");
        return 0;
    }
}
