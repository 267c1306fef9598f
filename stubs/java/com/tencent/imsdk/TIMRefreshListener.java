// Stand-in for the Tencent IM SDK (com.tencent.imsdk, TIM v1 API): told when the conversation list changes.
package com.tencent.imsdk;

import java.util.List;

public interface TIMRefreshListener {
    void onRefresh();

    void onRefreshConversation(List<TIMConversation> conversations);
}
