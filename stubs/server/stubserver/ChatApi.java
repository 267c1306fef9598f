package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Chat: the message marks the app keeps beside the IM service (message/addUserMessage when the
 * user writes to a shop or user, message/updateUserMessage when the user has read what a sender
 * wrote), the inquiries sent from a chat, and the stand-in's own relay for the IM stand-in:
 * im/send lets a person trying the app (or a test) write to a user as a shop or another user, and
 * im/pull is how the IM stand-in of the app fetches what was written to its logged-in identifier,
 * im/profile the names of its partners (a shop's name, a user's nickname, "imAccounts" of the seed).
 * Kept in "userMessages" {sendId, receptionId, readFlag, time}, "inquiries" and "imRelay"
 * {fromImId, toImId, text, time, delivered}.
 */
public class ChatApi {

    public static void register(StubServer s) {
        s.route("message/addUserMessage", ChatApi::addMessage);
        s.route("message/updateUserMessage", ChatApi::clearMessage);
        s.route("user/addInquiry", ChatApi::addInquiry);
        s.route("im/send", ChatApi::imSend);
        s.route("im/pull", ChatApi::imPull);
        s.route("im/profile", ChatApi::imProfile);
    }

    /** The user has written to receptionId (a shop id or an IM id): one unread mark for it. */
    static Object addMessage(Req r) {
        JSONObject u = r.user();
        String to = r.require("receptionId", "缺少接收方");
        mark(r.store, u.getString("id"), to);
        return null;
    }

    /** Marks read what sendId (a shop id or IM id; none = everybody) wrote to the user. */
    static Object clearMessage(Req r) {
        JSONObject u = r.user();
        String from = r.str("sendId");
        String uid = u.getString("id"), imId = Store.text(u, "imId");
        for (JSONObject m : r.store.all("userMessages")) {
            String to = m.getString("receptionId");
            if (!(uid.equals(to) || imId.equals(to))) continue;
            if (from != null && !from.equals(m.getString("sendId"))) continue;
            m.put("readFlag", 1);
        }
        return null;
    }

    /** UploadInquiryBean {code, data, message}: the message the user wrote to a shop, kept as an inquiry. */
    static Object addInquiry(Req r) {
        JSONObject u = r.user();
        String content = r.require("content", "请输入询盘内容");
        String shopId = r.str("shopId", ""), imId = r.str("phone", "");
        if (shopId.isEmpty() && imId.isEmpty()) throw ApiError.fail("缺少店铺");
        JSONObject q = new JSONObject(true);
        q.put("id", r.store.newId("iq"));
        q.put("userId", u.getString("id"));
        q.put("shopId", shopId);
        q.put("imId", imId);
        q.put("content", content);
        q.put("time", Store.now());
        r.store.list("inquiries").add(q);
        JSONObject d = new JSONObject(true);
        d.put("code", "0");
        d.put("data", q.getString("id"));
        d.put("message", "success");
        return d;
    }

    /**
     * Writes text from fromImId (a shop's or user's IM id, or a shop id) to toImId (or to the
     * user of toPhone); the IM stand-in of that user picks it up.
     */
    static Object imSend(Req r) {
        Store st = r.store;
        String from = r.require("fromImId", "缺少发送方");
        String text = r.require("text", "请输入消息内容");
        JSONObject shop = st.shop(from);
        if (shop != null) from = Store.text(shop, "imId");
        String to = r.str("toImId");
        JSONObject toUser = r.has("toPhone") ? st.userByPhone(r.str("toPhone")) : st.findBy("users", "imId", to);
        if (toUser != null) to = Store.text(toUser, "imId");
        if (to == null || to.isEmpty()) throw ApiError.fail("找不到接收方");
        JSONObject m = new JSONObject(true);
        m.put("id", st.newId("im"));
        m.put("fromImId", from);
        m.put("toImId", to);
        m.put("text", text);
        m.put("time", System.currentTimeMillis() / 1000);
        m.put("delivered", false);
        st.list("imRelay").add(m);
        JSONObject fromShop = st.findBy("shops", "imId", from);
        if (toUser != null) mark(st, fromShop != null ? fromShop.getString("id") : from, toUser.getString("id"));
        return m;
    }

    /** The messages written to identifier not fetched yet, oldest first; they count as delivered. */
    static Object imPull(Req r) {
        String me = r.require("identifier", "缺少IM账号");
        r.require("sig", "缺少IM签名");
        JSONArray out = new JSONArray();
        for (JSONObject m : r.store.filter("imRelay", x -> me.equals(x.getString("toImId")) && !x.getBooleanValue("delivered"))) {
            m.put("delivered", true);
            out.add(m);
        }
        return out;
    }

    /** {identifier, nickName} for each of identifiers the stand-in knows, as the chat screen names that partner. */
    static Object imProfile(Req r) {
        Store st = r.store;
        JSONArray out = new JSONArray();
        for (Object id : r.arr("identifiers")) {
            JSONObject shop = st.findBy("shops", "imId", id), user = st.findBy("users", "imId", id);
            JSONObject account = st.findBy("imAccounts", "imId", id);
            String name = shop != null ? Store.text(shop, "name") : user != null ? Store.text(user, "nickName")
                    : account != null ? Store.text(account, "nickName") : "";
            if (name.isEmpty()) continue;
            JSONObject p = new JSONObject(true);
            p.put("identifier", id);
            p.put("nickName", name);
            out.add(p);
        }
        return out;
    }

    private static void mark(Store st, String from, String to) {
        JSONObject m = new JSONObject(true);
        m.put("id", st.newId("um"));
        m.put("sendId", from);
        m.put("receptionId", to);
        m.put("readFlag", 0);
        m.put("time", Store.now());
        st.list("userMessages").add(m);
    }
}
