package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Payment is a billing service: PAYMENT_GET opens a payment ("payments": id, orderId = the pay
 * id, payType, amount, status) for the unpaid orders of a pay id and answers what the SDK would
 * be handed (Alipay order text, WeChat PayReq fields); the billing stand-in never confirms a
 * payment, so PAYMENT_RESULT_CHECK answers unpaid and PAY_TEST (the test channel) is closed.
 */
public class PayApi {
    static final String ALIPAY = "01700001";
    static final String WECHAT = "01700002";
    /** A deposit order's stage paid (unpaid: 01600002). */
    static final String PAID = "01600001";

    public static void register(StubServer s) {
        s.route("pay/getPayInfo", PayApi::payInfo);
        s.route("pay/getOrderPayType", PayApi::check);
        s.route("pay/test", PayApi::test);
    }

    /** The amount still to pay for the order now (deposit stage first for a deposit order), cents. */
    static long due(JSONObject o) {
        long off = o.getLongValue("couponPrice") + o.getLongValue("userIntegralMoney");
        if ("02300002".equals(o.getString("orderType")) && o.getJSONArray("stages") != null) {
            for (Object so : o.getJSONArray("stages")) {
                JSONObject sg = (JSONObject) so;
                if (!PAID.equals(sg.getString("payStatus"))) {
                    return Math.max(0, sg.getLongValue("amount") + (sg.getIntValue("stage") == 2 ? o.getLongValue("realFreight") - off : 0));
                }
            }
            return 0;
        }
        return Math.max(0, o.getLongValue("realAmount") + o.getLongValue("realFreight") - off);
    }

    /** Unpaid, or a deposit order's balance due. */
    static boolean payable(JSONObject o) {
        return OrderApi.TO_PAY.equals(o.getString("orderStatus")) || "01500011".equals(o.getString("orderStatus"));
    }

    /** orderId (pay id or order id), payType: the payment the SDK is handed; PaymentInfo / WxPaymentBean. */
    static Object payInfo(Req r) {
        JSONObject u = r.user();
        Store st = r.store;
        String id = r.require("orderId", "订单不存在");
        String type = r.require("payType", "请选择支付方式");
        if (!ALIPAY.equals(type) && !WECHAT.equals(type)) throw ApiError.fail("不支持的支付方式");
        List<JSONObject> orders = OrderApi.own(st, u, o -> id.equals(o.getString("orderId")) || id.equals(o.getString("id")));
        if (orders.isEmpty()) throw ApiError.fail("订单不存在");
        long amount = 0;
        for (JSONObject o : orders) {
            if (!payable(o)) throw ApiError.fail("订单已支付或已关闭");
            amount += due(o);
        }
        JSONObject p = new JSONObject(true);
        p.put("id", st.newId("pay"));
        p.put("orderId", id);
        p.put("userId", u.getString("id"));
        p.put("payType", type);
        p.put("amount", amount);
        p.put("status", "UNPAID");
        p.put("createDate", Store.now());
        st.list("payments").add(p);
        String yuan = String.format("%d.%02d", amount / 100, amount % 100);
        JSONObject d = new JSONObject(true);
        d.put("orderId", p.getString("id"));
        if (ALIPAY.equals(type)) {
            String biz = "{\"out_trade_no\":\"" + p.getString("id") + "\",\"total_amount\":\"" + yuan
                    + "\",\"subject\":\"订单" + id + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String text = "app_id=stub&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + Store.now() + "&version=1.0";
            // sign_type says RSA2, but the sign here is Store.sha256 of the order text. Alipay's
            // order string instead carries a SHA256withRSA signature made with the merchant's
            // private key.
            d.put("order", text + "&sign=" + Store.sha256(text));
        } else {
            JSONObject o = new JSONObject(true);
            o.put("appid", "stub");
            o.put("partnerid", "stub-partner");
            o.put("prepayid", "wx" + p.getString("id"));
            o.put("package", "Sign=WXPay");
            o.put("noncestr", Store.sha256(p.getString("id")).substring(0, 16));
            o.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            o.put("total_fee", String.valueOf(amount));
            // The sign is Store.sha256 of this object's JSON text. WeChat Pay instead signs the
            // sorted key=value pairs with the merchant's API key.
            o.put("sign", Store.sha256(o.toJSONString()));
            d.put("order", o);
        }
        return d;
    }

    /** orderId = the payment's id: succeeds only once the billing service confirmed it, which it never does here. */
    static Object check(Req r) {
        JSONObject u = r.user();
        JSONObject p = r.store.byId("payments", r.str("orderId"));
        if (p == null || !u.getString("id").equals(p.getString("userId"))) throw ApiError.fail("支付单不存在");
        if (!"PAID".equals(p.getString("status"))) throw ApiError.fail("订单未支付");
        return true;
    }

    /** The test payment channel is not open on this billing stand-in. */
    static Object test(Req r) {
        r.user();
        throw ApiError.fail("测试支付未开放");
    }
}
