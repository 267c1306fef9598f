// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): the rows of the conversation list, built from the
// in-memory IM stand-in (titled with the partner's nickname); pinned conversations first, then the most recent.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ConversationProvider {
    /**
     * Pinned ids are kept only in this static set, so they are lost when the process ends, while
     * TUIKit saves its pinned list in SharedPreferences.
     */
    private static final Set<String> TOP_IDS = new HashSet<>();
    private final List<ConversationInfo> dataSource = new ArrayList<>();

    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    void load() {
        dataSource.clear();
        List<TIMConversation> conversations = TIMManager.getInstance().getConversationList();
        Collections.reverse(conversations);
        List<ConversationInfo> pinned = new ArrayList<>();
        List<ConversationInfo> rest = new ArrayList<>();
        for (TIMConversation c : conversations) {
            ConversationInfo info = new ConversationInfo();
            info.setId(c.getPeer());
            info.setTitle(TIMManager.getInstance().getNickName(c.getPeer()));
            info.setGroup(c.getType() == TIMConversationType.Group);
            info.setUnRead(c.getUnreadMessageNum());
            TIMMessage last = c.getLastMsg();
            if (last != null) {
                info.setLastMessage(MessageInfo.fromTIMMessage(last));
                info.setLastMessageTime(last.timestamp());
            }
            synchronized (TOP_IDS) {
                info.setTop(TOP_IDS.contains(c.getPeer()));
            }
            (info.isTop() ? pinned : rest).add(info);
        }
        dataSource.addAll(pinned);
        dataSource.addAll(rest);
    }

    static void setTop(String id, boolean top) {
        synchronized (TOP_IDS) {
            if (top) {
                TOP_IDS.add(id);
            } else {
                TOP_IDS.remove(id);
            }
        }
    }
}
