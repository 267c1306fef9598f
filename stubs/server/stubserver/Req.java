package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * One request as a handler sees it: the JSON body (GET query and form parameters merged in),
 * the headers and the shared store.
 */
public class Req {
    public final String method;
    /** The routed path, e.g. "/user/login". */
    public final String path;
    public final JSONObject body;
    public final Map<String, String> headers;
    /** The "token" header; null when absent, empty or "null". */
    public final String token;
    public final String remoteIp;
    public final StubServer server;
    public final Store store;

    Req(String method, String path, JSONObject body, Map<String, String> headers, String remoteIp, StubServer server) {
        this.method = method;
        this.path = path;
        this.body = body;
        this.headers = headers;
        String t = headers.get("token");
        this.token = (t == null || t.isEmpty() || "null".equals(t)) ? null : t;
        this.remoteIp = remoteIp;
        this.server = server;
        this.store = server.store();
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    public boolean has(String key) {
        return str(key) != null;
    }

    /** The parameter as text; null when missing, JSON null or empty. */
    public String str(String key) {
        Object v = body.get(key);
        if (v == null) return null;
        String s = String.valueOf(v).trim();
        return s.isEmpty() ? null : s;
    }

    public String str(String key, String def) {
        String s = str(key);
        return s == null ? def : s;
    }

    /** The parameter as an int; def when missing or not a number. */
    public int intValue(String key, int def) {
        String s = str(key);
        if (s == null) return def;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public long longValue(String key, long def) {
        String s = str(key);
        if (s == null) return def;
        try {
            return (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public double doubleValue(String key, double def) {
        String s = str(key);
        if (s == null) return def;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** true for 1, "1", true, "true". */
    public boolean bool(String key) {
        String s = str(key);
        return "1".equals(s) || "true".equalsIgnoreCase(s);
    }

    public JSONObject obj(String key) {
        Object v = body.get(key);
        return v instanceof JSONObject ? (JSONObject) v : new JSONObject();
    }

    public JSONArray arr(String key) {
        Object v = body.get(key);
        return v instanceof JSONArray ? (JSONArray) v : new JSONArray();
    }

    /** The parameter as text, or a failure answer with the given message. */
    public String require(String key, String message) {
        String s = str(key);
        if (s == null) throw ApiError.fail(message);
        return s;
    }

    /** The user of the token header, or null when there is none or it is unknown. */
    public JSONObject userOrNull() {
        return store.userByToken(token);
    }

    /** The user of the token header; answers code 101 (the app logs out) when unknown. */
    public JSONObject user() {
        JSONObject u = store.userByToken(token);
        if (u == null) throw new ApiError(101, "请先登录");
        return u;
    }

    public int curPage() {
        int p = intValue("curPage", intValue("current", intValue("page", intValue("pageNum", 1))));
        return p < 1 ? 1 : p;
    }

    public int pageSize() {
        int s = intValue("pageSize", intValue("size", 20));
        if (s < 1) s = 20;
        return Math.min(s, 200);
    }

    /**
     * One page of the list by curPage/pageSize of this request, with the paging fields of both
     * page shapes the app reads (curPage/pageSize and current/size) plus total, pages, records.
     */
    public JSONObject page(List<?> all) {
        return Store.page(all, curPage(), pageSize());
    }
}
