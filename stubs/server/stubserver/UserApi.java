/*
 * Registers three routes on StubServer, where login takes the phone with either the SMS code
 * (checked before any password) or the password, or takes no credentials and reuses the caller's
 * token, rejects frozen or cancelling accounts, and answers userJson; sig hashes imId and token
 * with SHA-256.
 */
package stubserver;

import com.alibaba.fastjson.JSONObject;

/**
 * Account: login (password, SMS code, or the token of an earlier login), IM signature, own info.
 */
public class UserApi {

    public static void register(StubServer s) {
        s.route("user/login", UserApi::login);
        s.route("user/getSig", UserApi::sig);
        s.route("user/getUserInfo", UserApi::info);
    }

    /**
     * UserBean with a new token. phone + password, or phone + verificationCode (the last SMS code
     * sent to that phone); without a phone the token header continues its login; a WeChat/QQ
     * code answers 508 (no account bound to it).
     */
    static Object login(Req r) {
        Store st = r.store;
        if (r.has("wxCode") || r.has("qqCode")) {
            throw new ApiError(508, "该第三方账号未绑定手机号");
        }
        String phone = r.str("phone");
        String password = r.str("password");
        String code = r.str("verificationCode");
        if (phone == null && password == null && code == null) {
            JSONObject u = r.user();
            checkEnabled(u);
            return st.userJson(u, r.token);
        }
        if (phone == null) throw ApiError.fail("请输入手机号");
        if (!phone.matches("1\\d{10}")) throw ApiError.fail("手机号格式不正确");
        JSONObject u = st.userByPhone(phone);
        if (u == null) throw ApiError.fail("该手机号未注册");
        if (code != null) {
            if (!st.checkSmsCode(phone, code, true)) throw ApiError.fail("验证码错误");
        } else {
            if (password == null) throw ApiError.fail("请输入密码");
            if (!password.equals(u.getString("password"))) throw ApiError.fail("账号或密码错误");
        }
        checkEnabled(u);
        return st.userJson(u, st.issueToken(u));
    }

    /** userStatus of an account whose cancel request is under review (AccountApi.unsubscribe). */
    static final String STATUS_CANCELLING = "3";

    static void checkEnabled(JSONObject u) {
        if ("2".equals(u.getString("userStatus"))) throw ApiError.fail("该账号已被冻结");
        if (STATUS_CANCELLING.equals(u.getString("userStatus"))) throw ApiError.fail("该账号已申请注销，审核期间无法登录");
    }

    /** UserSigBean {identifier, sig} (and imId for the UserBean reading of the same answer). */
    static Object sig(Req r) {
        JSONObject u = r.user();
        String imId = Store.text(u, "imId").isEmpty() ? "u" + u.getString("id") : u.getString("imId");
        JSONObject d = new JSONObject(true);
        d.put("identifier", imId);
        d.put("sig", Store.sha256(imId + ":" + r.token));
        d.put("imId", imId);
        return d;
    }

    /** UserBean of the token's user. */
    static Object info(Req r) {
        return r.store.userJson(r.user(), r.token);
    }
}
