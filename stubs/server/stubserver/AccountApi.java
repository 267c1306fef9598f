package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.Base64;

/**
 * Account: phone check, slider picture and image code, SMS codes (written to the log), register,
 * third-party login and binding, forgotten password, logout, cancel account, PC login by scan.
 * State: users, "captchas" (slider gap per capcode), "imageCodes" (text code per key),
 * "smsChecked" (phones whose SMS code was checked, for a bind), "thirdBindings"
 * (oauthType + openID -> userId), "pcAuthKeys" (QR keys of PC logins waiting for a phone).
 */
public class AccountApi {
    /** The slider picture: background size, piece size (pixels). */
    static final int BG_W = 280, BG_H = 160, PIECE = 50;
    /** How far (slider steps of 0..100) a slide may miss the gap. */
    static final int SLIDE_TOLERANCE = 3;
    private static final int GAP_RGB = 0x303030;
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(StubServer s) {
        s.route("user/checkPhoneRegister", AccountApi::checkPhone);
        s.route("user/getPic", AccountApi::sliderPicture);
        s.route("user/getVerifyImage", AccountApi::imageCode);
        s.route("user/getVerifyCode", AccountApi::sendCode);
        s.route("user/checkVerifyCode", AccountApi::checkCode);
        s.route("user/register", AccountApi::registerUser);
        s.route("user/thirdPartyLogin", AccountApi::thirdLogin);
        s.route("user/forgetPassword", AccountApi::forgetPassword);
        s.route("user/logout", AccountApi::logout);
        s.route("user/unsubscribe", AccountApi::unsubscribe);
        s.route("user/auth", AccountApi::authPc);
    }

    private static String phone(Req r) {
        String phone = r.require("phone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw ApiError.fail("手机号格式不正确");
        return phone;
    }

    /** Whether the phone has an account (Boolean). */
    static Object checkPhone(Req r) {
        return r.store.userByPhone(phone(r)) != null;
    }

    /**
     * VerifyImgBean: a background with a dark gap and the piece cut from there (base64 PNGs),
     * the piece's height yHeight, the picture width xWidth, the piece's share of the picture.
     * The slider position that puts the piece on the gap is kept under the capcode.
     */
    static Object sliderPicture(Req r) {
        int gapX = PIECE + RANDOM.nextInt(BG_W - 2 * PIECE - 10);
        int gapY = 10 + RANDOM.nextInt(BG_H - PIECE - 20);
        int[] bg = new int[BG_W * BG_H];
        int[] piece = new int[PIECE * PIECE];
        int base = 0x5B8DEF + RANDOM.nextInt(0x20);
        for (int y = 0; y < BG_H; y++) {
            for (int x = 0; x < BG_W; x++) {
                // A light pattern of stripes, so the gap and the piece can be told apart by eye.
                int shade = ((x / 20 + y / 20) % 2 == 0) ? 0x202020 : 0;
                int rgb = (base + shade) & 0xFFFFFF;
                boolean inGap = x >= gapX && x < gapX + PIECE && y >= gapY && y < gapY + PIECE;
                if (inGap) piece[(y - gapY) * PIECE + (x - gapX)] = rgb;
                bg[y * BG_W + x] = inGap ? GAP_RGB : rgb;
            }
        }
        String capcode = r.store.newId("cap");
        JSONObject c = new JSONObject(true);
        c.put("capcode", capcode);
        c.put("xpos", Math.round(100f * gapX / (BG_W - PIECE)));
        r.store.list("captchas").add(c);
        JSONObject d = new JSONObject(true);
        d.put("capcode", capcode);
        d.put("backImage", Base64.getEncoder().encodeToString(StubServer.png(BG_W, BG_H, bg)));
        d.put("slidingImage", Base64.getEncoder().encodeToString(StubServer.png(PIECE, PIECE, piece)));
        d.put("yHeight", gapY);
        d.put("xWidth", BG_W);
        d.put("xproportion", PIECE / (double) BG_W);
        d.put("yproportion", PIECE / (double) BG_H);
        return d;
    }

    /** VerifyImageBean {key, image, code}: a picture of a 4-digit code; the code stays here (and in the log). */
    static Object imageCode(Req r) {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        String key = r.store.newId("img");
        JSONObject c = new JSONObject(true);
        c.put("key", key);
        c.put("code", code);
        r.store.list("imageCodes").add(c);
        StubServer.log("image code " + key + ": " + code);
        JSONObject d = new JSONObject(true);
        d.put("key", key);
        d.put("image", "data:image/png;base64," + Base64.getEncoder().encodeToString(digitsPng(code)));
        d.put("code", "");
        return d;
    }

    /**
     * Sends an SMS code once the slider (capcode + xpos) or the image code (key + verifyCode)
     * is right. type 0 = register (phone must be new), 1 = forgotten password, 2 = login,
     * 3 = bind (phone must have an account). The code goes to the log only.
     */
    static Object sendCode(Req r) {
        String phone = phone(r);
        String type = r.str("type", "0");
        if (r.has("capcode")) {
            JSONObject c = r.store.findBy("captchas", "capcode", r.str("capcode"));
            if (c == null) throw ApiError.fail("验证图片已失效，请刷新");
            r.store.list("captchas").remove(c);
            if (Math.abs(r.intValue("xpos", -100) - c.getIntValue("xpos")) > SLIDE_TOLERANCE) {
                throw ApiError.fail("滑块验证失败");
            }
        } else if (r.has("key")) {
            JSONObject c = r.store.findBy("imageCodes", "key", r.str("key"));
            if (c == null) throw ApiError.fail("图形验证码已失效");
            r.store.list("imageCodes").remove(c);
            if (!c.getString("code").equals(r.str("verifyCode"))) throw ApiError.fail("图形验证码错误");
        } else {
            throw ApiError.fail("请先完成验证");
        }
        boolean registered = r.store.userByPhone(phone) != null;
        String purpose;
        switch (type) {
            case "0":
                if (registered) throw ApiError.fail("该手机号已注册");
                purpose = "register";
                break;
            case "1":
                purpose = "reset password";
                break;
            case "2":
                purpose = "login";
                break;
            case "3":
                purpose = "bind";
                break;
            default:
                throw ApiError.fail("验证码类型错误");
        }
        if (!registered && !"0".equals(type)) throw ApiError.fail("该手机号未注册");
        r.store.sendSmsCode(phone, purpose);
        return null;
    }

    /** Checks the SMS code without using it up; the phone counts as checked for a bind. */
    static Object checkCode(Req r) {
        String phone = phone(r);
        if (!r.store.checkSmsCode(phone, r.require("verificationCode", "请输入验证码"), false)) {
            throw ApiError.fail("验证码错误");
        }
        if (r.store.findBy("smsChecked", "phone", phone) == null) {
            JSONObject c = new JSONObject(true);
            c.put("phone", phone);
            r.store.list("smsChecked").add(c);
        }
        return null;
    }

    /** A new user from phone, SMS code and password; with openID the third-party account is bound too. UserBean. */
    static Object registerUser(Req r) {
        Store st = r.store;
        String phone = phone(r);
        String password = r.require("password", "请输入密码");
        if (!password.matches("(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}")) {
            throw ApiError.fail("密码须为6-16位数字和字母");
        }
        if (st.userByPhone(phone) != null) throw ApiError.fail("该手机号已注册");
        String openId = r.str("openID");
        String oauthType = r.str("oauthType");
        if (openId != null && binding(st, oauthType, openId) != null) throw new ApiError(507, "该第三方账号已绑定手机号");
        if (!st.checkSmsCode(phone, r.require("verificationCode", "请输入验证码"), true)) {
            throw ApiError.fail("验证码错误");
        }
        st.list("smsChecked").remove(st.findBy("smsChecked", "phone", phone));
        JSONObject u = new JSONObject(true);
        String id = st.newId("u");
        u.put("id", id);
        u.put("phone", phone);
        u.put("password", password);
        u.put("nickName", "用户" + phone.substring(7));
        u.put("photo", "");
        u.put("imId", "im_" + id);
        u.put("userStatus", "1");
        u.put("createDate", Store.now());
        st.list("users").add(u);
        if (openId != null) bind(st, oauthType, openId, id);
        StubServer.log("registered " + phone + " as " + id);
        return st.userJson(u, st.issueToken(u));
    }

    private static JSONObject binding(Store st, String oauthType, String openId) {
        for (JSONObject b : st.all("thirdBindings")) {
            if (openId.equals(b.getString("openID")) && String.valueOf(oauthType).equals(b.getString("oauthType"))) return b;
        }
        return null;
    }

    private static void bind(Store st, String oauthType, String openId, String userId) {
        JSONObject b = new JSONObject(true);
        b.put("oauthType", oauthType);
        b.put("openID", openId);
        b.put("userId", userId);
        st.list("thirdBindings").add(b);
    }

    /**
     * Logs in the account bound to oauthType + openID (UserBean), 508 when none is bound. With
     * iphone (a phone whose SMS code was just checked) the openID is bound to that phone's
     * account first; 507 when that account already has another account of this platform.
     */
    static Object thirdLogin(Req r) {
        Store st = r.store;
        String openId = r.require("openID", "缺少openID");
        String oauthType = r.require("oauthType", "缺少登录方式");
        String phone = r.str("iphone");
        JSONObject b = binding(st, oauthType, openId);
        JSONObject u;
        if (phone == null) {
            if (b == null) throw new ApiError(508, "该第三方账号未绑定手机号");
            u = st.byId("users", b.getString("userId"));
        } else {
            u = st.userByPhone(phone);
            if (u == null) throw ApiError.fail("该手机号未注册");
            JSONObject checked = st.findBy("smsChecked", "phone", phone);
            if (checked == null) throw ApiError.fail("请先验证手机号");
            String uid = u.getString("id");
            if (b != null && !uid.equals(b.getString("userId"))) throw new ApiError(507, "该第三方账号已绑定其他手机号");
            for (JSONObject other : st.all("thirdBindings")) {
                if (uid.equals(other.getString("userId")) && oauthType.equals(other.getString("oauthType"))
                        && !openId.equals(other.getString("openID"))) {
                    throw new ApiError(507, "该手机号已被绑定");
                }
            }
            st.list("smsChecked").remove(checked);
            if (b == null) bind(st, oauthType, openId, uid);
        }
        if (u == null) throw new ApiError(508, "该第三方账号未绑定手机号");
        UserApi.checkEnabled(u);
        return st.userJson(u, st.issueToken(u));
    }

    /** New password for a registered phone with its SMS code. */
    static Object forgetPassword(Req r) {
        Store st = r.store;
        String phone = phone(r);
        JSONObject u = st.userByPhone(phone);
        if (u == null) throw ApiError.fail("该手机号未注册");
        String password = r.require("password", "请输入新密码");
        if (!password.matches("(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}")) {
            throw ApiError.fail("密码须为6-16位数字和字母");
        }
        if (!st.checkSmsCode(phone, r.require("verificationCode", "请输入验证码"), true)) {
            throw ApiError.fail("验证码错误");
        }
        u.put("password", password);
        return null;
    }

    /** Ends the token's session (the app clears its token first, so often there is none). */
    static Object logout(Req r) {
        r.store.dropToken(r.token);
        return null;
    }

    /** Files the cancel request: the account is under review and cannot log in; the session ends. */
    static Object unsubscribe(Req r) {
        JSONObject u = r.store.userByToken(r.token != null ? r.token : r.str("token"));
        if (u == null) throw new ApiError(101, "请先登录");
        u.put("userStatus", UserApi.STATUS_CANCELLING);
        u.put("cancelDate", Store.now());
        r.store.dropToken(r.token);
        r.store.dropToken(r.str("token"));
        return null;
    }

    /** Confirms the PC login waiting under authKey for the token's user. */
    static Object authPc(Req r) {
        JSONObject u = r.user();
        JSONObject k = r.store.findBy("pcAuthKeys", "authKey", r.require("authKey", "二维码无效"));
        if (k == null || !"waiting".equals(k.getString("status"))) throw ApiError.fail("二维码已失效，请在电脑上刷新后重新扫描");
        k.put("status", "confirmed");
        k.put("userId", u.getString("id"));
        k.put("confirmDate", Store.now());
        return null;
    }

    //region pictures
    /** 3x5 digit glyphs, one row of 3 bits per entry. */
    private static final int[][] DIGITS = {
            {7, 5, 5, 5, 7}, {2, 6, 2, 2, 7}, {7, 1, 7, 4, 7}, {7, 1, 7, 1, 7}, {5, 5, 7, 1, 1},
            {7, 4, 7, 1, 7}, {7, 4, 7, 5, 7}, {7, 1, 1, 1, 1}, {7, 5, 7, 5, 7}, {7, 5, 7, 1, 7}};

    private static byte[] digitsPng(String code) {
        int scale = 6, w = (code.length() * 4 + 1) * scale, h = 7 * scale;
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, 0xF0F0F0);
        for (int i = 0; i < code.length(); i++) {
            int[] g = DIGITS[code.charAt(i) - '0'];
            for (int row = 0; row < 5; row++) {
                for (int col = 0; col < 3; col++) {
                    if ((g[row] >> (2 - col) & 1) == 0) continue;
                    for (int dy = 0; dy < scale; dy++) {
                        for (int dx = 0; dx < scale; dx++) {
                            px[((row + 1) * scale + dy) * w + (i * 4 + 1 + col) * scale + dx] = 0x333333;
                        }
                    }
                }
            }
        }
        return StubServer.png(w, h, px);
    }

    //endregion
}
