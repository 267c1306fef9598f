// Stand-in for the QQ open SDK (com.tencent.connect): the QQ user's union id, which needs a QQ session; none can
// be opened here, so the query ends in onError.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UnionInfo {
    private final QQToken token;

    public UnionInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUnionId(IUiListener listener) {
        if (listener == null) {
            return;
        }
        if (token == null || !token.isSessionValid()) {
            listener.onError(new UiError(-1, "no valid QQ session", null));
        } else {
            listener.onError(new UiError(-2, "QQ open platform is not reachable", null));
        }
    }
}
