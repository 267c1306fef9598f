package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Notices: the user's notices (seed "notices" plus "pagedNotices", more than a page's worth), newest
 * first, in the NoticeEntity page shape; the notices a page shows are marked read (readFlag 1),
 * so the unread count (notice/count, CommonApi) falls as they are read.
 */
public class NoticeApi {

    public static void register(StubServer s) {
        Store st = s.store();
        st.list("notices").addAll(st.list("pagedNotices"));
        s.route("notice/list", NoticeApi::list);
    }

    /** NoticeEntity {curPage, pageSize, pages, total, records: Record[]}; records as they were before this read. */
    static Object list(Req r) {
        String uid = r.user().getString("id");
        List<JSONObject> mine = r.store.filter("notices", n -> uid.equals(n.getString("userId")));
        mine.sort((a, b) -> Long.compare(b.getLongValue("createTime"), a.getLongValue("createTime")));
        List<JSONObject> records = new ArrayList<>();
        for (JSONObject n : mine) {
            JSONObject j = new JSONObject(true);
            j.put("createTime", n.getLongValue("createTime"));
            for (String k : new String[]{"id", "image", "message", "orderId", "refundId", "typeName"}) {
                j.put(k, Store.text(n, k));
            }
            j.put("readFlag", n.getIntValue("readFlag"));
            records.add(j);
        }
        JSONObject page = r.page(records);
        for (Object o : page.getJSONArray("records")) {
            r.store.byId("notices", ((JSONObject) o).getString("id")).put("readFlag", 1);
        }
        return page;
    }
}
