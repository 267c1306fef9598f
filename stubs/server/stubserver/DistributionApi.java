package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Distribution (promotion): identity, entry fee orders (a billing service: they stay unpaid),
 * winners feed, earnings and invites, income records, withdraw account, withdrawals.
 * State: "distributors" {userId, identity, paid, money (balance, cents), level}, "distributionInvites"
 * {userId (who invited), branchId (the invitee), paid, createDate}, "distributionIncome" {id, userId,
 * fromUserId, type (1 shop invite, 2 user invite, 3 first-level consumer, 4 second-level), money
 * (cents), createDate}, "distributionAccounts" {userId, name, phone, vxOpenid, vxNickName},
 * "distributionCash" {id, userId, money, cashType, status, createDate}, "distributionOrders" {id,
 * userId, payType, money, paid}, "distributionWinners" {phone, photo, prize}, "distributionConf"
 * {fee}.
 */
public class DistributionApi {

    public static void register(StubServer s) {
        s.route("distribution/getIdentity", r -> identity(r) != null);
        s.route("distribution/getPayStatus", r -> {
            JSONObject d = distributor(r);
            return d != null && d.getBooleanValue("paid");
        });
        s.route("distribution/upIdentity", DistributionApi::upIdentity);
        s.route("distribution/getWinNewsV2", DistributionApi::winners);
        s.route("pay/distributionAliPay", r -> order(r, PayApi.ALIPAY));
        s.route("pay/distributionWxPay", r -> order(r, PayApi.WECHAT));
        s.route("pay/getOrderPayTypeV2", DistributionApi::payStatus);
        s.route("distribution/getEarnings", DistributionApi::earnings);
        s.route("distribution/getImgUrlToTKSC", DistributionApi::poster);
        s.route("distribution/getEnterLog", DistributionApi::income);
        s.route("distribution/getAccount", DistributionApi::account);
        s.route("distribution/addAccount", DistributionApi::bindAccount);
        s.route("distribution/addCaSh", DistributionApi::addCash);
        s.route("distribution/getCaShV2", DistributionApi::cashList);
        s.route("distribution/getByGameCount", DistributionApi::gameCount);
    }

    private static JSONObject distributor(Req r) {
        return r.store.findBy("distributors", "userId", r.user().getString("id"));
    }

    private static String identity(Req r) {
        JSONObject d = distributor(r);
        return d == null || Store.text(d, "identity").isEmpty() ? null : d.getString("identity");
    }

    /** Stores the chosen identity; answers 1. */
    static Object upIdentity(Req r) {
        String identity = r.require("identity", "请选择身份");
        JSONObject d = distributor(r);
        if (d == null) {
            d = new JSONObject(true);
            d.put("userId", r.user().getString("id"));
            d.put("paid", false);
            d.put("money", 0);
            d.put("level", "");
            r.store.list("distributors").add(d);
        }
        d.put("identity", identity);
        return 1;
    }

    /** DistributionLauncherEntity {list: WinnerEntity[]}, phones masked. */
    static Object winners(Req r) {
        JSONArray list = new JSONArray();
        for (JSONObject w : r.store.all("distributionWinners")) {
            JSONObject o = new JSONObject(true);
            String phone = Store.text(w, "phone");
            o.put("phone", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
            o.put("photo", Store.text(w, "photo"));
            o.put("prize", Store.text(w, "prize"));
            list.add(o);
        }
        JSONObject d = new JSONObject(true);
        d.put("list", list);
        return d;
    }

    /**
     * An entry-fee order for the user who chose an identity: AliPaymentEntity {orderId, order} or
     * WxPaymentEntity {orderId, order: Order}. Paying is the billing service's part: the order stays unpaid.
     */
    static Object order(Req r, String payType) {
        if (identity(r) == null) throw ApiError.fail("请先选择身份");
        JSONObject dist = distributor(r);
        if (dist.getBooleanValue("paid")) throw ApiError.fail("您已经是推广员");
        JSONObject conf = r.store.db.getJSONObject("distributionConf");
        long fee = conf == null ? 0 : conf.getLongValue("fee");
        JSONObject o = new JSONObject(true);
        o.put("id", r.store.newId("do"));
        o.put("userId", r.user().getString("id"));
        o.put("payType", payType);
        o.put("money", fee);
        o.put("paid", false);
        o.put("createDate", Store.now());
        r.store.list("distributionOrders").add(o);
        JSONObject d = new JSONObject(true);
        d.put("orderId", o.getString("id"));
        if (PayApi.ALIPAY.equals(payType)) {
            // The Alipay order string here carries only out_trade_no, total_amount and subject and
            // has no app_id or sign, whereas an order string for the Alipay SDK is a signed
            // request that Alipay issues, so the client cannot complete a payment with it.
            d.put("order", "out_trade_no=" + o.getString("id") + "&total_amount=" + fee / 100.0 + "&subject=distribution");
        } else {
            // Unlike WeChat Pay's app payment, where appid, partnerid and sign come from the
            // merchant's account and prepayid comes from WeChat's unified order, these fields are
            // empty strings and prepayid is built from the order id, so the WeChat SDK cannot pay
            // with this data.
            JSONObject w = new JSONObject(true);
            w.put("appid", "");
            w.put("wxAppId", "");
            w.put("partnerid", "");
            w.put("prepayid", "prepay_" + o.getString("id"));
            w.put("package", "Sign=WXPay");
            w.put("noncestr", Store.sha256(o.getString("id")).substring(0, 16));
            w.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            w.put("sign", "");
            w.put("payType", payType);
            w.put("zfbOrderInfo", "");
            d.put("order", w);
        }
        return d;
    }

    /**
     * The pay state of an order ({orderId, payType}): an order the billing service has not marked
     * paid answers a failure. Looks in the entry-fee orders and in the shop's "orders".
     */
    static Object payStatus(Req r) {
        r.user();
        String id = r.require("orderId", "缺少订单号");
        JSONObject o = r.store.byId("distributionOrders", id);
        if (o == null) o = r.store.byId("orders", id);
        if (o == null) o = r.store.findBy("orders", "orderId", id);
        if (o == null) throw ApiError.fail("订单不存在");
        if (!o.getBooleanValue("paid")) throw ApiError.fail("订单未支付");
        return Store.text(o, "payType");
    }

    private static JSONObject invite(Req r, JSONObject i, String masterId) {
        JSONObject u = r.store.byId("users", i.getString("branchId"));
        JSONObject o = new JSONObject(true);
        o.put("id", Store.text(i, "id"));
        o.put("master", masterId);
        o.put("branch", Store.text(i, "branchId"));
        o.put("level", "1");
        long money = 0;
        for (JSONObject in : r.store.filter("distributionIncome", x -> masterId.equals(x.getString("userId"))
                && i.getString("branchId").equals(x.getString("fromUserId")))) {
            money += in.getLongValue("money");
        }
        o.put("money", String.valueOf(money));
        o.put("distributionId", Store.text(i, "id"));
        // 0 a user, 1 a merchant (an invitee whose income came as a shop invite)
        o.put("type", r.store.filter("distributionIncome", x -> masterId.equals(x.getString("userId"))
                && i.getString("branchId").equals(x.getString("fromUserId")) && x.getIntValue("type") == 1).isEmpty() ? 0 : 1);
        o.put("photo", u == null ? "" : Store.text(u, "photo"));
        o.put("nickName", u == null ? "" : Store.text(u, "nickName"));
        o.put("createDate", Store.text(i, "createDate"));
        o.put("phone", u == null ? "" : Store.text(u, "phone"));
        return o;
    }

    /** DistributionEntity: invitees (all, and those who paid), level, total income and balance (cents). */
    static Object earnings(Req r) {
        JSONObject d = distributor(r);
        if (d == null || !d.getBooleanValue("paid")) throw ApiError.fail("您还不是推广员");
        String uid = d.getString("userId");
        JSONArray invite = new JSONArray(), payment = new JSONArray();
        List<JSONObject> is = r.store.filter("distributionInvites", i -> uid.equals(i.getString("userId")));
        is.sort(Comparator.comparing((JSONObject i) -> Store.text(i, "createDate")).reversed());
        for (JSONObject i : is) {
            JSONObject o = invite(r, i, uid);
            invite.add(o);
            if (i.getBooleanValue("paid")) payment.add(o);
        }
        long total = 0;
        for (JSONObject in : r.store.filter("distributionIncome", x -> uid.equals(x.getString("userId")))) {
            total += in.getLongValue("money");
        }
        JSONObject e = new JSONObject(true);
        e.put("payment", payment);
        e.put("invite", invite);
        e.put("level", Store.text(d, "level"));
        e.put("total", String.valueOf(total));
        e.put("distributionMoney", String.valueOf(d.getLongValue("money")));
        return e;
    }

    /** The poster image URL of the user's invite. */
    static Object poster(Req r) {
        return r.server.image("poster_" + r.user().getString("id"));
    }

    /**
     * IncomeRecordEntity: records of the type (0 = all) and month dayStr ("yyyy-MM", "" = all),
     * grouped by day newest first; the four sums of the month by kind.
     */
    static Object income(Req r) {
        String uid = r.user().getString("id");
        int type = r.intValue("type", 0);
        String day = r.str("dayStr", "");
        List<JSONObject> all = r.store.filter("distributionIncome", x -> uid.equals(x.getString("userId"))
                && Store.text(x, "createDate").startsWith(day));
        long[] sums = new long[5];
        for (JSONObject x : all) {
            int t = x.getIntValue("type");
            if (t >= 1 && t <= 4) sums[t] += x.getLongValue("money");
        }
        all.removeIf(x -> type != 0 && x.getIntValue("type") != type);
        all.sort(Comparator.comparing((JSONObject x) -> Store.text(x, "createDate")).reversed());
        Map<String, JSONArray> byDay = new LinkedHashMap<>();
        for (JSONObject x : all) {
            JSONObject u = r.store.byId("users", x.getString("fromUserId"));
            JSONObject o = new JSONObject(true);
            String date = Store.text(x, "createDate");
            o.put("date", date.length() >= 10 ? date.substring(0, 10) : date);
            o.put("branch", Store.text(x, "fromUserId"));
            o.put("createDate", date);
            o.put("distributionId", 0);
            o.put("id", Integer.parseInt(x.getString("id").replaceAll("\\D", "")));
            o.put("level", x.getIntValue("type") >= 3 ? x.getIntValue("type") - 2 : 0);
            o.put("master", uid);
            o.put("money", x.getLongValue("money"));
            o.put("nickName", u == null ? "" : Store.text(u, "nickName"));
            o.put("phone", u == null ? "" : Store.text(u, "phone"));
            o.put("photo", u == null ? "" : Store.text(u, "photo"));
            // the adapter names an invitation (level 0) 邀请用户 by 0, else 邀请商家: kind 2 answers 0
            o.put("type", x.getIntValue("type") == 2 ? 0 : x.getIntValue("type"));
            byDay.computeIfAbsent(o.getString("date"), k -> new JSONArray()).add(o);
        }
        JSONArray data = new JSONArray();
        for (Map.Entry<String, JSONArray> e : byDay.entrySet()) {
            JSONObject m = new JSONObject(true);
            m.put(e.getKey(), e.getValue());
            data.add(m);
        }
        JSONObject d = new JSONObject(true);
        d.put("data", data);
        d.put("dayStr", day);
        d.put("shop", sums[1]);
        d.put("user", sums[2]);
        d.put("level1", sums[3]);
        d.put("level2", sums[4]);
        d.put("type", type);
        return d;
    }

    /** BindAccountEntity of the user; null when none is bound. */
    static Object account(Req r) {
        JSONObject a = r.store.findBy("distributionAccounts", "userId", r.user().getString("id"));
        if (a == null) return null;
        JSONObject o = new JSONObject(true);
        o.put("userId", a.getString("userId"));
        o.put("id", a.getIntValue("id"));
        for (String k : new String[]{"name", "phone", "vxOpenid", "vxNickName"}) o.put(k, Store.text(a, k));
        return o;
    }

    /** Binds Alipay (phone = account, name = real name) or WeChat (vxOpenid, vxNickName). */
    static Object bindAccount(Req r) {
        String uid = r.user().getString("id");
        String phone = r.str("phone"), name = r.str("name"), openid = r.str("vxOpenid"), nick = r.str("vxNickName");
        boolean ali = phone != null || name != null;
        if (ali && (phone == null || name == null)) throw ApiError.fail("请填写支付宝账号和真实姓名");
        if (!ali && openid == null) throw ApiError.fail("缺少绑定账号");
        JSONObject a = r.store.findBy("distributionAccounts", "userId", uid);
        if (a == null) {
            a = new JSONObject(true);
            a.put("userId", uid);
            a.put("id", r.store.list("distributionAccounts").size() + 1);
            r.store.list("distributionAccounts").add(a);
        }
        if (ali) {
            a.put("phone", phone);
            a.put("name", name);
        } else {
            a.put("vxOpenid", openid);
            a.put("vxNickName", nick == null ? "" : nick);
        }
        return null;
    }

    /** A withdrawal of money (cents) to cashType's account: at least 10, at most the balance, which falls. */
    static Object addCash(Req r) {
        String uid = r.user().getString("id");
        JSONObject d = distributor(r);
        if (d == null || !d.getBooleanValue("paid")) throw ApiError.fail("您还不是推广员");
        long money = r.longValue("money", 0);
        String cashType = r.str("cashType", PayApi.ALIPAY);
        JSONObject a = r.store.findBy("distributionAccounts", "userId", uid);
        boolean wx = PayApi.WECHAT.equals(cashType);
        if (a == null || Store.text(a, wx ? "vxOpenid" : "phone").isEmpty()) throw ApiError.fail("您还未绑定提现账号，请先去绑定");
        if (money < 10) throw ApiError.fail("提现金额必须大于等于0.1元");
        if (money > d.getLongValue("money")) throw ApiError.fail("提现金额不能大于当前余额");
        d.put("money", d.getLongValue("money") - money);
        JSONObject c = new JSONObject(true);
        c.put("id", r.store.list("distributionCash").size() + 1);
        c.put("cashId", r.store.newId("cash"));
        c.put("userId", uid);
        c.put("money", money);
        c.put("cashType", cashType);
        c.put("name", wx ? Store.text(a, "vxNickName") : Store.text(a, "name"));
        c.put("phone", wx ? Store.text(a, "vxOpenid") : Store.text(a, "phone"));
        c.put("type", 0);
        c.put("createDate", Store.now());
        c.put("updateDate", Store.now());
        r.store.list("distributionCash").add(c);
        return 1;
    }

    /** WithdrawRecordEntity {list: RecordEntity[]}, newest first. */
    static Object cashList(Req r) {
        String uid = r.user().getString("id");
        List<JSONObject> l = new ArrayList<>(r.store.filter("distributionCash", c -> uid.equals(c.getString("userId"))));
        l.sort(Comparator.comparing((JSONObject c) -> Store.text(c, "createDate")).reversed()
                .thenComparing(c -> -c.getIntValue("id")));
        JSONObject d = new JSONObject(true);
        d.put("list", new JSONArray(new ArrayList<Object>(l)));
        return d;
    }

    /** The lucky-draw chances: one per paid invitee. */
    static Object gameCount(Req r) {
        String uid = r.user().getString("id");
        return r.store.filter("distributionInvites", i -> uid.equals(i.getString("userId")) && i.getBooleanValue("paid")).size();
    }
}
