package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Profile: the user's own fields (nickname, photo, region, company, e-mail, sex, the
 * personalised-recommendation switch), the password change, and the Qiniu upload token.
 * The seed's "settingsUsers" join the users at start.
 */
public class ProfileApi {

    public static void register(StubServer s) {
        s.store().list("users").addAll(s.store().list("settingsUsers"));
        s.route("user/updateUserInfo", ProfileApi::updateInfo);
        s.route("user/resetPassword", ProfileApi::changePassword);
        s.route("common/getQnToken", ProfileApi::qnToken);
    }

    /**
     * UserBean after the change: each field sent is stored (address "province/city/area/" sets the
     * region), the others stay as they were.
     */
    static Object updateInfo(Req r) {
        JSONObject u = r.user();
        String nickName = r.str("nickName");
        if (nickName != null) {
            if (nickName.length() < 2) throw ApiError.fail("昵称不能少于两个字");
            u.put("nickName", nickName);
        }
        String email = r.str("email");
        if (email != null) {
            if (!email.matches("^[\\w.\\-]+@([\\w\\-]+\\.)+[A-Za-z0-9]{2,4}$")) throw ApiError.fail("邮箱格式不正确");
            u.put("email", email);
        }
        String companyName = r.str("companyName");
        if (companyName != null) u.put("companyName", companyName);
        String photo = r.str("photo");
        if (photo != null) u.put("photo", photo);
        String sex = r.str("sex");
        if (sex != null) {
            if (!"0".equals(sex) && !"1".equals(sex)) throw ApiError.fail("性别有误");
            u.put("sex", Integer.parseInt(sex));
        }
        String address = r.str("address");
        if (address != null) {
            String[] p = address.split("/");
            if (p.length < 3) throw ApiError.fail("请选择完整的省市区");
            u.put("province", p[0]);
            u.put("city", p[1]);
            u.put("area", p[2]);
            u.put("address", address);
        }
        if (r.has("closeCollect")) u.put("closeCollect", r.intValue("closeCollect", 0) == 0 ? 0 : 1);
        return r.store.userJson(u, r.token);
    }

    /** password = the current one, newPassword = the new one (letters and digits, 6-16). */
    static Object changePassword(Req r) {
        JSONObject u = r.user();
        String old = r.require("password", "请输入原密码");
        String now = r.require("newPassword", "请输入新密码");
        if (!old.equals(u.getString("password"))) throw ApiError.fail("原密码错误");
        if (!now.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$")) throw ApiError.fail("新密码格式有误");
        if (now.equals(old)) throw ApiError.fail("新密码不能与原密码相同");
        u.put("password", now);
        return null;
    }

    /**
     * An upload token in Qiniu's form "accessKey:sign:policy" (policy = URL-safe Base64 of
     * {scope, deadline}), signed by the stand-in; it is kept so an upload can be checked.
     */
    static Object qnToken(Req r) {
        JSONObject u = r.user();
        JSONObject policy = new JSONObject(true);
        policy.put("scope", "stand-in");
        policy.put("deadline", System.currentTimeMillis() / 1000 + 3600);
        String encoded = Base64.getUrlEncoder().encodeToString(policy.toJSONString().getBytes(StandardCharsets.UTF_8));
        // The middle part is a prefix of Store.sha256 over the encoded policy and the user id.
        // Qiniu instead expects the URL-safe Base64 of an HMAC-SHA1 of the encoded policy, keyed
        // with the account's secret key.
        String token = "standin:" + Store.sha256(encoded + u.getString("id")).substring(0, 27) + ":" + encoded;
        JSONObject t = new JSONObject(true);
        t.put("token", token);
        t.put("userId", u.getString("id"));
        t.put("createDate", Store.now());
        r.store.list("qnTokens").add(t);
        return token;
    }
}
