package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * After-sales: refunds under "refunds" (RefundOrderBean fields plus userId, deleted, history and
 * logistics), one per order goods line at a time; the line carries rejectedId/rejectedStatus.
 * States: 02000001 waiting for the shop, 02000011 agreed, goods to send back, 02000009 goods sent
 * back, 02000008 closed (cancelled), 02000006 refused. The shop's steps (agree, refuse) are not
 * the app's; the seed holds a refund already agreed.
 */
public class RefundApi {
    static final String APPLIED = "02000001";
    static final String REFUSED = "02000006";
    static final String CLOSED = "02000008";
    static final String GOODS_SENT = "02000009";
    static final String SEND_BACK = "02000011";

    public static void register(StubServer s) {
        s.route("refund/addRefund", RefundApi::add);
        s.route("refund/getRefundList", RefundApi::list);
        s.route("refund/getRefundDetail", RefundApi::detail);
        s.route("refund/cancelRefund", RefundApi::cancel);
        s.route("refund/resubmitRefund", RefundApi::resubmit);
        s.route("refund/negotiationHistory", RefundApi::history);
        s.route("refund/updateRefundExpress", RefundApi::express);
        s.route("refund/delRefund", RefundApi::del);
        s.store().userCounters.put("refundingOrderNum", u -> s.store().filter("refunds",
                f -> u.getString("id").equals(f.getString("userId")) && !f.getBooleanValue("deleted")
                        && !CLOSED.equals(f.getString("rejectedStatus"))).size());
    }

    static JSONObject own(Req r, JSONObject u) {
        JSONObject f = r.store.byId("refunds", r.require("refundId", "售后单不存在"));
        if (f == null || !u.getString("id").equals(f.getString("userId")) || f.getBooleanValue("deleted")) {
            throw ApiError.fail("售后单不存在");
        }
        return f;
    }

    static JSONObject line(Store st, JSONObject f) {
        JSONObject o = st.byId("orders", f.getString("orderShopId"));
        if (o == null) return null;
        for (Object mo : o.getJSONArray("ordermdse")) {
            JSONObject m = (JSONObject) mo;
            if (m.getString("id").equals(f.getString("orderMdseId"))) return m;
        }
        return null;
    }

    static void step(JSONObject f, JSONObject u, String title, String reason, String remark, String images) {
        JSONArray h = f.getJSONArray("history");
        if (h == null) {
            h = new JSONArray();
            f.put("history", h);
        }
        JSONObject e = new JSONObject(true);
        e.put("title", title);
        e.put("date", Store.now());
        e.put("rejectedCase", reason == null ? "" : reason);
        e.put("rejectedRemark", remark == null ? "" : remark);
        e.put("rejectedImages", images == null ? "" : images);
        e.put("photo", Store.text(u, "photo"));
        e.put("nickName", Store.text(u, "nickName"));
        h.add(0, e);
    }

    static void setState(Store st, JSONObject f, String state) {
        f.put("rejectedStatus", state);
        f.put("updateDate", Store.now());
        f.put("endDate", OrderApi.later(7 * 24 * 60));
        JSONObject m = line(st, f);
        if (m != null) {
            m.put("rejectedId", f.getString("id"));
            m.put("rejectedStatus", state);
        }
    }

    /** The refund as RefundOrderBean, with its shop and goods line. */
    static JSONObject json(Store st, JSONObject f) {
        JSONObject r = (JSONObject) JSON.parse(JSON.toJSONString(f));
        for (String k : new String[]{"userId", "deleted", "history", "logistics", "orderMdseId"}) r.remove(k);
        JSONObject o = st.byId("orders", f.getString("orderShopId"));
        if (o != null) r.put("shop", o.getJSONObject("shopInfo"));
        JSONObject m = line(st, f);
        if (m != null) r.put("orderMdse", m);
        return r;
    }

    /** The most that can be refunded for the line: its goods total and freight, cents. */
    static long max(JSONObject o, JSONObject m) {
        if ("02300002".equals(o.getString("orderType"))) {
            long end = 0;
            for (Object so : o.getJSONArray("stages")) {
                JSONObject sg = (JSONObject) so;
                if (sg.getIntValue("stage") == 2) end = sg.getLongValue("amount");
            }
            return end + o.getLongValue("realFreight");
        }
        return m.getLongValue("allPrice") + m.getLongValue("allFreight");
    }

    /**
     * orderId (the order's id), goodsPropertyId, takeover 0 refund only / 1 return goods,
     * refundCase (reason), remak, images, amount (cents, at most what was paid for the line).
     */
    static Object add(Req r) {
        JSONObject u = r.user();
        Store st = r.store;
        JSONObject o = OrderApi.order(r, u, r.str("orderId"));
        String s = o.getString("orderStatus");
        if (!(OrderApi.TO_SEND.equals(s) || OrderApi.TO_RECEIVE.equals(s) || "01500011".equals(s) || "01500012".equals(s))) {
            throw ApiError.fail("该订单不能申请退款");
        }
        String pid = r.require("goodsPropertyId", "请选择退款商品");
        JSONObject m = null;
        for (Object mo : o.getJSONArray("ordermdse")) {
            if (pid.equals(((JSONObject) mo).getString("propertyId"))) m = (JSONObject) mo;
        }
        if (m == null) throw ApiError.fail("订单中没有该商品");
        String ls = Store.text(m, "rejectedStatus");
        if (!ls.isEmpty() && !CLOSED.equals(ls)) throw ApiError.fail("该商品已在售后中");
        String reason = r.require("refundCase", "请选择退款原因");
        long amount = r.longValue("amount", 0);
        if (amount <= 0) throw ApiError.fail("请输入退款金额");
        if (amount > max(o, m)) throw ApiError.fail("退款金额不能超过实付金额");
        int takeover = r.intValue("takeover", 0);
        JSONObject f = new JSONObject(true);
        f.put("id", st.newId("rf"));
        f.put("rejectedShopId", "T" + System.currentTimeMillis() % 100000000 + f.getString("id"));
        f.put("userId", u.getString("id"));
        f.put("shopId", o.getString("shopId"));
        f.put("orderShopId", o.getString("id"));
        f.put("orderMdseId", m.getString("id"));
        f.put("mdseId", m.getString("mdseId"));
        f.put("unitPrice", m.getLongValue("unitPrice"));
        f.put("buyNum", m.getLongValue("buyNum"));
        f.put("freight", m.getLongValue("allFreight"));
        f.put("propertyValue", Store.text(m, "propertyValue"));
        f.put("applyAmount", amount);
        f.put("takeover", takeover == 1 ? "1" : "0");
        f.put("rejectedCause", reason);
        f.put("rejectedRemark", r.str("remak", ""));
        f.put("refuseReasonImage", r.str("images", ""));
        f.put("buyer", Store.text(o, "buyer"));
        f.put("phone", Store.text(o, "phone"));
        f.put("createDate", Store.now());
        f.put("createUser", u.getString("id"));
        f.put("deleted", false);
        st.list("refunds").add(f);
        setState(st, f, APPLIED);
        step(f, u, "买家发起了" + (takeover == 1 ? "退货退款" : "仅退款") + "申请，退款金额" + String.format("%d.%02d元", amount / 100, amount % 100),
                reason, f.getString("rejectedRemark"), f.getString("refuseReasonImage"));
        return f.getString("id");
    }

    /** curPage, pageSize: the user's refunds, newest first (RefundOrderPage). */
    static Object list(Req r) {
        JSONObject u = r.user();
        List<JSONObject> l = r.store.filter("refunds", f -> u.getString("id").equals(f.getString("userId")) && !f.getBooleanValue("deleted"));
        l.sort((a, b) -> b.getString("createDate").compareTo(a.getString("createDate")) != 0
                ? b.getString("createDate").compareTo(a.getString("createDate")) : b.getString("id").compareTo(a.getString("id")));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject f : l) out.add(json(r.store, f));
        return r.page(out);
    }

    static Object detail(Req r) {
        return json(r.store, own(r, r.user()));
    }

    static Object cancel(Req r) {
        JSONObject u = r.user();
        JSONObject f = own(r, u);
        String s = f.getString("rejectedStatus");
        if (!(APPLIED.equals(s) || REFUSED.equals(s) || SEND_BACK.equals(s) || "02000002".equals(s) || GOODS_SENT.equals(s)
                || "02000010".equals(s) || "02000012".equals(s) || "02000013".equals(s))) {
            throw ApiError.fail("该售后单不能撤销");
        }
        setState(r.store, f, CLOSED);
        step(f, u, "买家撤销了退款申请", null, null, null);
        return null;
    }

    /** refundId of a refused refund, refundCase, remak, images, takeover, amount. */
    static Object resubmit(Req r) {
        JSONObject u = r.user();
        JSONObject f = own(r, u);
        String s = f.getString("rejectedStatus");
        if (!(REFUSED.equals(s) || "02000010".equals(s) || "02000013".equals(s))) throw ApiError.fail("该售后单不能重新提交");
        JSONObject o = r.store.byId("orders", f.getString("orderShopId"));
        String reason = r.require("refundCase", "请选择退款原因");
        long amount = r.longValue("amount", 0);
        if (amount <= 0) throw ApiError.fail("请输入退款金额");
        if (amount > max(o, line(r.store, f))) throw ApiError.fail("退款金额不能超过实付金额");
        f.put("rejectedCause", reason);
        f.put("rejectedRemark", r.str("remak", ""));
        f.put("refuseReasonImage", r.str("images", ""));
        f.put("takeover", r.intValue("takeover", 0) == 1 ? "1" : "0");
        f.put("applyAmount", amount);
        setState(r.store, f, APPLIED);
        step(f, u, "买家重新提交了退款申请", reason, f.getString("rejectedRemark"), f.getString("refuseReasonImage"));
        return null;
    }

    /** NegotiationHistory[]: every step, newest first. */
    static Object history(Req r) {
        JSONArray h = own(r, r.user()).getJSONArray("history");
        return h == null ? new JSONArray() : h;
    }

    /**
     * refundId of a refund waiting for the goods; type "1" express (expressCompany, expressId) or
     * "2" self-delivery (contactName, contactPhone); remark, images.
     */
    static Object express(Req r) {
        JSONObject u = r.user();
        JSONObject f = own(r, u);
        if (!SEND_BACK.equals(f.getString("rejectedStatus")) && !GOODS_SENT.equals(f.getString("rejectedStatus"))) {
            throw ApiError.fail("当前状态不能填写退货信息");
        }
        JSONObject info = new JSONObject(true);
        String text;
        if (r.has("contactName") || "2".equals(r.str("type"))) {
            info.put("contactName", r.require("contactName", "请填写联系人"));
            info.put("contactPhone", r.require("contactPhone", "请填写联系电话"));
            text = "买家选择自行送货，联系人" + info.getString("contactName") + " " + info.getString("contactPhone");
        } else {
            info.put("expressCompany", r.require("expressCompany", "请选择快递公司"));
            info.put("expressId", r.require("expressId", "请填写快递单号"));
            text = "买家已退货，" + info.getString("expressCompany") + " 运单号 " + info.getString("expressId");
        }
        info.put("remark", r.str("remark", ""));
        info.put("images", r.str("images", ""));
        f.put("deliveryInformation", info.toJSONString());
        f.put("deliveryType", info.containsKey("expressId") ? "1" : "2");
        setState(r.store, f, GOODS_SENT);
        step(f, u, text, null, info.getString("remark"), info.getString("images"));
        JSONArray lg = f.getJSONArray("logistics");
        if (lg == null) {
            lg = new JSONArray();
            f.put("logistics", lg);
        }
        JSONObject e = new JSONObject(true);
        e.put("time", Store.now());
        e.put("text", text);
        lg.add(0, e);
        return null;
    }

    static Object del(Req r) {
        JSONObject f = own(r, r.user());
        String s = f.getString("rejectedStatus");
        if (!("02000003".equals(s) || "02000004".equals(s) || "02000005".equals(s) || CLOSED.equals(s))) {
            throw ApiError.fail("该售后单不能删除");
        }
        f.put("deleted", true);
        return null;
    }
}
