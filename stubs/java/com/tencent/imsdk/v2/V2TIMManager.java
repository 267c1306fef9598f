// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2, V2 API), whose served build is native: profiles hold
// only the user ids, since no profile service is reachable.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.TIMManager;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public String getLoginUser() {
        return TIMManager.getInstance().getLoginUser();
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (callback == null) {
            return;
        }
        if (getLoginUser() == null) {
            callback.onError(6014, "not logged in");
            return;
        }
        if (userIDList == null || userIDList.isEmpty()) {
            callback.onError(6017, "userIDList is empty");
            return;
        }
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        for (String id : userIDList) {
            if (id != null && !id.isEmpty()) {
                result.add(new V2TIMUserFullInfo(id));
            }
        }
        callback.onSuccess(result);
    }
}
