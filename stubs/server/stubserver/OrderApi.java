package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Orders under "orders", each stored as OrderBean fields plus userId and deleted. ORDER_ADD makes
 * one order per shop from the lines sent (priced from the goods' stock lines, coupon and points
 * applied, stock taken); the orders of one submit share orderId (the pay id), each has its own id.
 * Statuses: 01500001 to pay, 01500002 to send, 01500003 to receive, 01500004 to appraise,
 * 01500009 appraised, 01500005 cancelled; a deposit order (stages paid 01600001, unpaid 01600002)
 * waits for its balance as 01500011, then is sent as 01500012. Payment goes through the billing service, which answers
 * unpaid here; moving an order on is the back office's step: "backoffice/order/paid" and
 * "backoffice/order/ship" are called by tests only, as the shop's back office would.
 */
public class OrderApi {
    static final String TO_PAY = "01500001";
    static final String TO_SEND = "01500002";
    static final String TO_RECEIVE = "01500003";
    static final String DONE = "01500004";
    static final String APPRAISED = "01500009";
    static final String CANCELLED = "01500005";

    public static void register(StubServer s) {
        s.route("order/addOrder", OrderApi::add);
        s.route("order/getOrderList", OrderApi::list);
        s.route("order/getOrderDetail", OrderApi::detail);
        s.route("order/getOrderByOrderId", OrderApi::byPayId);
        s.route("order/cancelOrder", OrderApi::cancel);
        s.route("order/del", OrderApi::del);
        s.route("order/sendOrderRemind", OrderApi::remind);
        s.route("order/confirmOrder", OrderApi::confirm);
        s.route("order/update", OrderApi::update);
        s.route("order/submitAppraise", OrderApi::appraise);
        s.route("order/getExpress", OrderApi::expressCompanies);
        s.route("common/express", OrderApi::logistics);
        s.route("backoffice/order/paid", OrderApi::paidOffline);
        s.route("backoffice/order/ship", OrderApi::ship);
        s.store().userCounters.put("payOrderNum", u -> countStatus(s.store(), u, TO_PAY));
        s.store().userCounters.put("sendOrderNum", u -> countStatus(s.store(), u, TO_SEND));
        s.store().userCounters.put("confirmOrderNum", u -> countStatus(s.store(), u, TO_RECEIVE));
        s.store().userCounters.put("assessOrderNum", u -> countStatus(s.store(), u, DONE));
    }

    static int countStatus(Store st, JSONObject u, String status) {
        return own(st, u, o -> status.equals(o.getString("orderStatus"))).size();
    }

    static List<JSONObject> own(Store st, JSONObject u, java.util.function.Predicate<JSONObject> p) {
        String uid = u.getString("id");
        List<JSONObject> r = st.filter("orders", o -> uid.equals(o.getString("userId")) && !o.getBooleanValue("deleted") && p.test(o));
        r.sort((a, b) -> b.getString("createDate").compareTo(a.getString("createDate")) != 0
                ? b.getString("createDate").compareTo(a.getString("createDate"))
                : b.getString("id").compareTo(a.getString("id")));
        return r;
    }

    /** The user's order with this id (per-shop id), or a failure. */
    static JSONObject order(Req r, JSONObject u, String id) {
        if (id == null) throw ApiError.fail("订单不存在");
        for (JSONObject o : own(r.store, u, o -> true)) if (id.equals(o.getString("id"))) return o;
        throw ApiError.fail("订单不存在");
    }

    static String later(int minutes) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + minutes * 60_000L));
    }

    /** The order as the app reads it (OrderBean). */
    static JSONObject json(JSONObject o) {
        JSONObject r = (JSONObject) JSON.parse(JSON.toJSONString(o));
        r.remove("userId");
        r.remove("deleted");
        return r;
    }

    /**
     * The user's unused coupon (CouponApi's "userCoupons" record, id = the user coupon id)
     * for an order of shopId, as {price, fullPrice} from its coupon (value, condition); null if none.
     */
    static JSONObject userCoupon(Store st, JSONObject u, String userCouponId, String shopId) {
        JSONObject uc = st.byId("userCoupons", userCouponId);
        if (uc == null || !u.getString("id").equals(uc.getString("userId")) || uc.getIntValue("used") > 0
                || "1".equals(uc.getString("deleteFlag"))) return null;
        JSONObject c = st.byId("coupons", uc.getString("couponId"));
        if (c == null || !Store.text(c, "shopId").equals(shopId)) return null;
        if (!Store.text(c, "usedEndDate").isEmpty() && Store.now().compareTo(c.getString("usedEndDate")) > 0) return null;
        JSONObject r = new JSONObject(true);
        r.put("price", c.getLongValue("value"));
        r.put("fullPrice", c.getLongValue("condition"));
        r.put("record", uc);
        return r;
    }

    /**
     * addressId, shopArray [{shopId, couponId, userIntegral "0"/"1", invoice {id}, remark,
     * goodsList [{propertyId, count}]}]: one order per shop; the pay id back.
     */
    static Object add(Req r) {
        JSONObject u = r.user();
        Store st = r.store;
        String addressId = r.require("addressId", "请先填写收货地址");
        JSONObject addr = st.byId("addresses", addressId);
        if (addr == null || !u.getString("id").equals(addr.getString("userId"))) throw ApiError.fail("收货地址不存在");
        JSONArray shops = r.arr("shopArray");
        if (shops.isEmpty()) throw ApiError.fail("您还没有选择商品");
        // Check every line first, so that a refused submit takes no stock.
        long points = u.getLongValue("userIntegral");
        for (Object so : shops) {
            JSONObject sh = (JSONObject) so;
            JSONArray goods = sh.getJSONArray("goodsList");
            if (goods == null || goods.isEmpty()) throw ApiError.fail("您还没有选择商品");
            JSONObject chosen = sh.getJSONObject("invoice");
            invoice(st, u, chosen == null ? null : chosen.getString("id"));
            for (Object go : goods) {
                JSONObject gl = (JSONObject) go;
                String pid = gl.getString("propertyId");
                JSONObject g = CartApi.goodsOfStock(st, pid);
                if (g == null || !st.onSale(g)) throw ApiError.fail("商品已下架");
                if (!g.getString("shopId").equals(sh.getString("shopId"))) throw ApiError.fail("商品不属于该店铺");
                long count = gl.getLongValue("count");
                if (count < 1) throw ApiError.fail("至少购买1件");
                JSONObject stock = CartApi.stockLine(g, pid);
                if (count > stock.getLongValue("amount")) {
                    throw ApiError.fail(Store.text(g, "name") + " 库存不足，最多可购买" + stock.getLongValue("amount") + "件");
                }
            }
        }
        String payId = "P" + System.currentTimeMillis() + st.newId("");
        for (Object so : shops) {
            JSONObject sh = (JSONObject) so;
            JSONObject shop = st.shop(sh.getString("shopId"));
            JSONObject o = new JSONObject(true);
            String id = st.newId("o");
            o.put("id", id);
            o.put("orderId", payId);
            o.put("userId", u.getString("id"));
            o.put("shopId", sh.getString("shopId"));
            o.put("orderType", "02300001");
            o.put("buyer", Store.text(addr, "name"));
            o.put("receiveName", Store.text(addr, "name"));
            o.put("phone", Store.text(addr, "phone"));
            o.put("address", Store.text(addr, "address"));
            long amount = 0, freight = 0;
            boolean prepay = false;
            JSONArray lines = new JSONArray();
            for (Object go : sh.getJSONArray("goodsList")) {
                JSONObject gl = (JSONObject) go;
                String pid = gl.getString("propertyId");
                JSONObject g = CartApi.goodsOfStock(st, pid);
                JSONObject stock = CartApi.stockLine(g, pid);
                long count = gl.getLongValue("count");
                long price = CartApi.price(stock);
                stock.put("amount", stock.getLongValue("amount") - count);
                stock.put("sellNum", stock.getLongValue("sellNum") + count);
                g.put("buyNum", g.getLongValue("buyNum") + count);
                prepay |= g.getIntValue("payType") == 1;
                JSONObject m = new JSONObject(true);
                m.put("id", st.newId("om"));
                m.put("orderShopId", id);
                m.put("mdseId", g.getString("id"));
                m.put("propertyId", pid);
                m.put("name", Store.text(g, "name"));
                m.put("image", Store.text(g, "image"));
                m.put("unitPrice", price);
                m.put("resultPrice", price);
                m.put("buyNum", count);
                m.put("freight", g.getLongValue("freight"));
                m.put("allPrice", price * count);
                m.put("resultAllPrice", price * count);
                m.put("allFreight", g.getLongValue("freight") * count);
                m.put("propertyValue", Store.text(stock, "propertyValue"));
                m.put("propertyValueName", Store.text(stock, "propertyValue"));
                m.put("typeId", Store.text(g, "typeId"));
                m.put("isEvaluate", 0);
                m.put("rejectedId", "");
                m.put("rejectedStatus", "");
                m.put("createDate", Store.now());
                lines.add(m);
                amount += price * count;
                freight += g.getLongValue("freight") * count;
            }
            long couponPrice = 0;
            String couponId = sh.getString("couponId");
            if (couponId != null && !couponId.isEmpty()) {
                JSONObject c = userCoupon(st, u, couponId, sh.getString("shopId"));
                if (c == null) throw ApiError.fail("优惠券不可用");
                if (amount < c.getLongValue("fullPrice")) throw ApiError.fail("未达到优惠券使用门槛");
                couponPrice = Math.min(c.getLongValue("price"), amount);
                c.getJSONObject("record").put("used", 1);
                c.getJSONObject("record").put("updateDate", Store.now());
            }
            long useIntegral = 0;
            if ("1".equals(sh.getString("userIntegral"))) {
                useIntegral = amount / 100;
                if (useIntegral > points) throw ApiError.fail("积分不足");
                points -= useIntegral;
            }
            o.put("amount", amount);
            o.put("realAmount", amount);
            o.put("freight", freight);
            o.put("realFreight", freight);
            o.put("couponId", couponId == null ? "" : couponId);
            o.put("couponPrice", couponPrice);
            o.put("userIntegral", useIntegral);
            o.put("userIntegralMoney", useIntegral);
            o.put("payType", "");
            o.put("payDate", "");
            o.put("orderStatus", TO_PAY);
            o.put("createDate", Store.now());
            o.put("updateDate", Store.now());
            o.put("payEndDate", later(30));
            o.put("endDate", later(30));
            o.put("remindSend", "0");
            o.put("userRemarks", sh.getString("remark") == null ? "" : sh.getString("remark"));
            JSONObject inv = sh.getJSONObject("invoice");
            o.put("invoiceId", inv == null ? "" : Store.text(inv, "id"));
            setInvoice(lines, invoice(st, u, o.getString("invoiceId")));
            JSONObject si = new JSONObject(true);
            si.put("id", sh.getString("shopId"));
            si.put("name", shop == null ? "" : Store.text(shop, "name"));
            si.put("address", shop == null ? "" : Store.text(shop, "address"));
            si.put("shopPhone", shop == null ? "" : Store.text(shop, "phone"));
            si.put("rejectedName", shop == null ? "" : Store.text(shop, "contact"));
            si.put("rejectedPhone", shop == null ? "" : Store.text(shop, "phone"));
            si.put("imId", shop == null ? "" : Store.text(shop, "imId"));
            si.put("shopType", shop == null ? "" : Store.text(shop, "shopClassify"));
            o.put("shopInfo", si);
            o.put("ordermdse", lines);
            if (prepay) {
                o.put("orderType", "02300002");
                long advance = 0;
                for (Object go : lines) {
                    JSONObject m = (JSONObject) go;
                    JSONObject g = st.goods(m.getString("mdseId"));
                    advance += Math.round(m.getLongValue("allPrice") * (g.getIntValue("payType") == 1 ? g.getDoubleValue("ratio") : 1));
                }
                JSONArray stages = new JSONArray();
                for (int i = 1; i <= 2; i++) {
                    JSONObject sg = new JSONObject(true);
                    sg.put("id", id + "_s" + i);
                    sg.put("orderId", payId);
                    sg.put("orderShopid", id);
                    sg.put("stage", i);
                    sg.put("amount", i == 1 ? advance : amount - advance);
                    sg.put("payStatus", "01600002");
                    sg.put("payType", "");
                    sg.put("payDate", "");
                    sg.put("payStartDate", i == 1 ? Store.now() : later(15 * 24 * 60));
                    sg.put("payEndDate", i == 1 ? later(30) : later(30 * 24 * 60));
                    stages.add(sg);
                }
                o.put("stages", stages);
            }
            o.put("deleted", false);
            st.list("orders").add(o);
            history(o, "订单已提交，等待付款");
        }
        u.put("userIntegral", points);
        u.put("point", points);
        return payId;
    }

    /**
     * The user's invoice title with this id ("invoices" of InvoiceApi) as a copy for an order (the
     * app's InvoiceBean); null for no id; a failure for another's or an unknown id.
     */
    static JSONObject invoice(Store st, JSONObject u, String invoiceId) {
        if (invoiceId == null || invoiceId.isEmpty()) return null;
        JSONObject inv = st.byId("invoices", invoiceId);
        if (inv == null || !u.getString("id").equals(inv.getString("userId"))) throw ApiError.fail("发票信息不存在");
        JSONObject c = (JSONObject) JSON.parse(JSON.toJSONString(inv));
        c.remove("userId");
        return c;
    }

    /** Puts the order's invoice (null = none) on each goods line, where the app reads it (OrderGoodsBean.invoice). */
    static void setInvoice(JSONArray lines, JSONObject inv) {
        for (Object mo : lines) {
            JSONObject m = (JSONObject) mo;
            m.put("invoiceId", inv == null ? "" : inv.getString("id"));
            if (inv == null) m.remove("invoice");
            else m.put("invoice", (JSONObject) inv.clone());
        }
    }

    static void history(JSONObject o, String text) {
        JSONArray h = o.getJSONArray("logistics");
        if (h == null) {
            h = new JSONArray();
            o.put("logistics", h);
        }
        JSONObject e = new JSONObject(true);
        e.put("time", Store.now());
        e.put("text", text);
        h.add(0, e);
    }

    /** curPage, pageSize, status ("" = all; 01500002 also the deposit-paid ones), searchName. */
    static Object list(Req r) {
        JSONObject u = r.user();
        String status = r.str("status", "");
        String search = r.str("searchName");
        List<JSONObject> l = own(r.store, u, o -> {
            String s = o.getString("orderStatus");
            if (!status.isEmpty() && !status.equals(s) && !(TO_SEND.equals(status) && "01500012".equals(s))) return false;
            if (search == null) return true;
            if (o.getString("id").contains(search) || o.getString("orderId").contains(search)) return true;
            for (Object m : o.getJSONArray("ordermdse")) if (Store.text((JSONObject) m, "name").contains(search)) return true;
            return false;
        });
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : l) out.add(json(o));
        return r.page(out);
    }

    static Object detail(Req r) {
        return json(order(r, r.user(), r.str("orderId")));
    }

    /** The orders of one pay id (or the one order of that id), as a page. */
    static Object byPayId(Req r) {
        JSONObject u = r.user();
        String id = r.require("orderId", "订单不存在");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : own(r.store, u, o -> id.equals(o.getString("orderId")) || id.equals(o.getString("id")))) out.add(json(o));
        if (out.isEmpty()) throw ApiError.fail("订单不存在");
        return Store.page(out, 1, Math.max(out.size(), 1));
    }

    /** An unpaid order, or a deposit order waiting for its balance (its deposit is kept): stock and points go back. */
    static Object cancel(Req r) {
        JSONObject o = order(r, r.user(), r.str("orderId"));
        if (!PayApi.payable(o)) throw ApiError.fail("该订单不能取消");
        String reason = r.require("cancelRemark", "请选择取消原因");
        for (Object mo : o.getJSONArray("ordermdse")) {
            JSONObject m = (JSONObject) mo;
            JSONObject stock = CartApi.stockLine(r.store.goods(m.getString("mdseId")), m.getString("propertyId"));
            if (stock != null) stock.put("amount", stock.getLongValue("amount") + m.getLongValue("buyNum"));
        }
        JSONObject u = r.user();
        u.put("userIntegral", u.getLongValue("userIntegral") + o.getLongValue("userIntegral"));
        u.put("point", u.getLongValue("userIntegral"));
        o.put("orderStatus", CANCELLED);
        o.put("cancelRemark", reason);
        o.put("cancelDate", Store.now());
        o.put("updateDate", Store.now());
        history(o, "订单已取消：" + reason);
        return null;
    }

    static Object del(Req r) {
        JSONObject o = order(r, r.user(), r.str("orderId"));
        String s = o.getString("orderStatus");
        if (!(CANCELLED.equals(s) || "01500006".equals(s) || DONE.equals(s) || APPRAISED.equals(s))) {
            throw ApiError.fail("该订单不能删除");
        }
        o.put("deleted", true);
        return null;
    }

    static Object remind(Req r) {
        JSONObject o = order(r, r.user(), r.str("orderId"));
        if (!TO_SEND.equals(o.getString("orderStatus"))) throw ApiError.fail("该订单不能提醒发货");
        if ("1".equals(o.getString("remindSend"))) throw ApiError.fail("已提醒商家发货，请耐心等待");
        o.put("remindSend", "1");
        return null;
    }

    static Object confirm(Req r) {
        JSONObject o = order(r, r.user(), r.str("orderId"));
        if (!TO_RECEIVE.equals(o.getString("orderStatus"))) throw ApiError.fail("该订单不能确认收货");
        o.put("orderStatus", DONE);
        o.put("receiveDate", Store.now());
        o.put("updateDate", Store.now());
        history(o, "买家已确认收货");
        return null;
    }

    /**
     * orderId (pay id or order id) of an unpaid order (or a deposit order's balance due), shopId, and the new addressId, couponId,
     * invoiceId, remark, userIntegral "1" (use points) for it.
     */
    static Object update(Req r) {
        JSONObject u = r.user();
        String id = r.require("orderId", "订单不存在");
        String shopId = r.str("shopId");
        List<JSONObject> l = own(r.store, u, o -> (id.equals(o.getString("orderId")) || id.equals(o.getString("id")))
                && (shopId == null || shopId.equals(o.getString("shopId"))));
        if (l.isEmpty()) throw ApiError.fail("订单不存在");
        for (JSONObject o : l) {
            if (!PayApi.payable(o)) throw ApiError.fail("该订单已不能修改");
            if (r.has("addressId")) {
                JSONObject addr = r.store.byId("addresses", r.str("addressId"));
                if (addr == null || !u.getString("id").equals(addr.getString("userId"))) throw ApiError.fail("收货地址不存在");
                o.put("buyer", Store.text(addr, "name"));
                o.put("receiveName", Store.text(addr, "name"));
                o.put("phone", Store.text(addr, "phone"));
                o.put("address", Store.text(addr, "address"));
            }
            if (r.has("couponId")) {
                JSONObject c = userCoupon(r.store, u, r.str("couponId"), o.getString("shopId"));
                if (c == null) throw ApiError.fail("优惠券不可用");
                if (o.getLongValue("realAmount") < c.getLongValue("fullPrice")) throw ApiError.fail("未达到优惠券使用门槛");
                c.getJSONObject("record").put("used", 1);
                o.put("couponId", r.str("couponId"));
                o.put("couponPrice", Math.min(c.getLongValue("price"), o.getLongValue("realAmount")));
            }
            if (r.bool("userIntegral") && o.getLongValue("userIntegral") == 0) {
                long need = o.getLongValue("realAmount") / 100;
                if (need > u.getLongValue("userIntegral")) throw ApiError.fail("积分不足");
                u.put("userIntegral", u.getLongValue("userIntegral") - need);
                u.put("point", u.getLongValue("userIntegral"));
                o.put("userIntegral", need);
                o.put("userIntegralMoney", need);
            }
            if (r.has("invoiceId")) {
                o.put("invoiceId", r.str("invoiceId"));
                setInvoice(o.getJSONArray("ordermdse"), invoice(r.store, u, r.str("invoiceId")));
            }
            if (r.has("remark")) o.put("userRemarks", r.str("remark"));
            o.put("updateDate", Store.now());
        }
        return null;
    }

    /** Body: [{ordershopId, mdseId, propertyId, starLevel, introduce, image}]. */
    static Object appraise(Req r) {
        JSONObject u = r.user();
        Store st = r.store;
        JSONArray items = r.arr("_body");
        if (items.isEmpty()) throw ApiError.fail("请填写评价内容");
        for (Object io : items) {
            JSONObject it = (JSONObject) io;
            JSONObject o = order(r, u, it.getString("ordershopId"));
            if (!DONE.equals(o.getString("orderStatus"))) throw ApiError.fail("该订单不能评价");
            String text = it.getString("introduce");
            if (text == null || text.trim().isEmpty()) throw ApiError.fail("请填写评价内容");
            int star = it.getIntValue("starLevel");
            if (star < 1 || star > 5) throw ApiError.fail("请选择评分");
            JSONObject line = null;
            for (Object mo : o.getJSONArray("ordermdse")) {
                JSONObject m = (JSONObject) mo;
                if (m.getString("mdseId").equals(it.getString("mdseId"))
                        && (it.getString("propertyId") == null || it.getString("propertyId").equals(m.getString("propertyId")))) {
                    line = m;
                }
            }
            if (line == null) throw ApiError.fail("订单中没有该商品");
            if (line.getIntValue("isEvaluate") != 0) throw ApiError.fail("该商品已评价");
            line.put("isEvaluate", 1);
            JSONObject a = new JSONObject(true);
            a.put("id", st.newId("ap"));
            a.put("mdseId", line.getString("mdseId"));
            a.put("propertyId", line.getString("propertyId"));
            a.put("typeName", line.getString("propertyValue"));
            a.put("orderShopId", o.getString("id"));
            a.put("userId", u.getString("id"));
            a.put("nickName", Store.text(u, "nickName"));
            a.put("phone", Store.text(u, "phone"));
            a.put("photo", Store.text(u, "photo"));
            a.put("starLevel", star);
            a.put("introduce", text);
            a.put("image", it.getString("image") == null ? "" : it.getString("image"));
            a.put("buyNum", line.getIntValue("buyNum"));
            a.put("unitPrice", line.getLongValue("unitPrice"));
            a.put("createDate", Store.now());
            a.put("details", new JSONArray());
            // the goods' appraisal list (GoodsApi.assess) shows it
            st.list("goodsAssess").add(a);
            JSONObject g = st.goods(line.getString("mdseId"));
            if (g != null) {
                g.put("assessNum", g.getLongValue("assessNum") + 1);
                if (star >= 4) g.put("highPraiseNum", g.getLongValue("highPraiseNum") + 1);
            }
            boolean all = true;
            for (Object mo : o.getJSONArray("ordermdse")) all &= ((JSONObject) mo).getIntValue("isEvaluate") != 0;
            if (all) o.put("orderStatus", APPRAISED);
        }
        return null;
    }

    /** ExpressCompanyBean[] whose name contains name (all when empty). */
    static Object expressCompanies(Req r) {
        String name = r.str("name");
        List<JSONObject> l = r.store.filter("expressCompanies", c -> name == null || Store.text(c, "name").contains(name));
        return l;
    }

    /** ExpressBean[] {time, text}, newest first: of an order (orderId) or a refund (refundOrderId). */
    static Object logistics(Req r) {
        JSONObject u = r.user();
        if (r.has("refundOrderId")) {
            JSONObject f = r.store.byId("refunds", r.str("refundOrderId"));
            if (f == null || !u.getString("id").equals(f.getString("userId"))) throw ApiError.fail("售后单不存在");
            JSONArray h = f.getJSONArray("logistics");
            return h == null ? new JSONArray() : h;
        }
        JSONObject o = order(r, u, r.str("orderId"));
        JSONArray h = o.getJSONArray("logistics");
        return h == null ? new JSONArray() : h;
    }

    /**
     * Back office (tests only): the unpaid order orderId was paid outside the app (by bank card); it
     * waits to be sent. Of a deposit order the stage due is paid: after the deposit the balance can be paid from now.
     */
    static Object paidOffline(Req r) {
        JSONObject o = r.store.byId("orders", r.require("orderId", "订单不存在"));
        if (o == null) throw ApiError.fail("订单不存在");
        if (!PayApi.payable(o)) throw ApiError.fail("该订单不是待付款订单");
        o.put("payType", "01700003");
        o.put("payDate", Store.now());
        JSONArray stages = o.getJSONArray("stages");
        for (int i = 0; stages != null && i < stages.size(); i++) {
            JSONObject sg = stages.getJSONObject(i);
            if (PayApi.PAID.equals(sg.getString("payStatus"))) continue;
            sg.put("payStatus", PayApi.PAID);
            sg.put("payType", "01700003");
            sg.put("payDate", Store.now());
            if (i + 1 < stages.size()) stages.getJSONObject(i + 1).put("payStartDate", Store.now());
            break;
        }
        o.put("orderStatus", stages == null ? TO_SEND : TO_PAY.equals(o.getString("orderStatus")) ? "01500011" : "01500012");
        o.put("updateDate", Store.now());
        history(o, "后台登记线下付款，等待商家发货");
        return null;
    }

    /**
     * Back office (tests only, as the shop would): orderId of a paid order ("to send"), with
     * expressCompany and expressId: the shop ships it ("to receive").
     */
    static Object ship(Req r) {
        JSONObject o = r.store.byId("orders", r.require("orderId", "订单不存在"));
        if (o == null) throw ApiError.fail("订单不存在");
        if (!TO_SEND.equals(o.getString("orderStatus")) && !"01500012".equals(o.getString("orderStatus"))) {
            throw ApiError.fail("该订单未付款或已发货");
        }
        String company = r.require("expressCompany", "请选择快递公司");
        String number = r.require("expressId", "请填写快递单号");
        o.put("expressCompany", company);
        o.put("expressId", number);
        o.put("deliveryDate", Store.now());
        o.put("payEndDate", later(10 * 24 * 60)); // receipt is confirmed by itself then
        o.put("orderStatus", TO_RECEIVE);
        o.put("updateDate", Store.now());
        history(o, "卖家已发货，" + company + " 运单号 " + number);
        return null;
    }
}
