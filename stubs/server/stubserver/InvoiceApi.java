package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Invoice titles of the user ("invoices": one a type; invoiceType 02500001 VAT, 02500002
 * company, 02500003 personal).
 */
public class InvoiceApi {

    public static void register(StubServer s) {
        s.route("invoice/getMyInvoice", InvoiceApi::get);
        s.route("invoice/updateInovice", InvoiceApi::update);
    }

    static final String VAT = "02500001", COMPANY = "02500002", PERSON = "02500003";

    /** InvoiceBean of the type asked for (null when none), or InvoiceBean[] of all without a type. */
    static Object get(Req r) {
        JSONObject u = r.user();
        String type = r.str("invoiceType");
        String uid = u.getString("id");
        if (type == null) {
            return new JSONArray(new java.util.ArrayList<Object>(r.store.filter("invoices", i -> uid.equals(i.getString("userId")))));
        }
        for (JSONObject i : r.store.filter("invoices", i -> uid.equals(i.getString("userId")))) {
            if (type.equals(i.getString("invoiceType"))) return i;
        }
        return null;
    }

    /**
     * Creates the title of invoiceType (no id) or updates the user's title with that id; the
     * fields its type needs must be given.
     */
    static Object update(Req r) {
        JSONObject u = r.user();
        String uid = u.getString("id");
        JSONObject inv;
        if (r.has("id")) {
            inv = r.store.byId("invoices", r.str("id"));
            if (inv == null || !uid.equals(inv.getString("userId"))) throw ApiError.fail("发票信息不存在");
        } else {
            String type = r.require("invoiceType", "缺少发票类型");
            if (!VAT.equals(type) && !COMPANY.equals(type) && !PERSON.equals(type)) throw ApiError.fail("发票类型有误");
            if (r.store.filter("invoices", i -> uid.equals(i.getString("userId")) && type.equals(i.getString("invoiceType"))).size() > 0) {
                throw ApiError.fail("该类型发票已存在");
            }
            inv = new JSONObject(true);
            inv.put("id", r.store.newId("iv"));
            inv.put("userId", uid);
            inv.put("invoiceType", type);
            inv.put("invoiceStatus", "1");
            inv.put("createDate", Store.now());
            inv.put("examineDate", "");
            for (String k : new String[]{"name", "invoiceRise", "taxNumber", "address", "phone", "openingBank", "bankAccount"}) inv.put(k, "");
            r.store.list("invoices").add(inv);
        }
        String type = inv.getString("invoiceType");
        String[] need = PERSON.equals(type) ? new String[]{"name"} : COMPANY.equals(type)
                ? new String[]{"invoiceRise", "taxNumber"}
                : new String[]{"invoiceRise", "taxNumber", "address", "phone", "openingBank", "bankAccount"};
        for (String k : need) {
            String v = r.str(k);
            if (v == null) {
                if (!r.has("id")) r.store.list("invoices").remove(inv);
                throw ApiError.fail("请填写完整的发票信息");
            }
            inv.put(k, v);
        }
        return inv;
    }
}
