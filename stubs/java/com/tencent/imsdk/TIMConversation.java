// Stand-in for the Tencent IM SDK (com.tencent.imsdk, TIM v1 API): a conversation whose messages live in this
// process's memory. Sending stores the message and answers success; nothing is delivered anywhere. Messages
// from others arrive through TIMManager's relay, unread until setReadMessage.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
        TIMManager manager = TIMManager.getInstance();
        String self = manager.getLoginUser();
        if (self == null) {
            if (callback != null) {
                callback.onError(TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            }
            return;
        }
        if (msg == null || msg.getElementCount() == 0) {
            if (callback != null) {
                callback.onError(TIMManager.ERR_INVALID_PARAMETERS, "empty message");
            }
            return;
        }
        synchronized (messages) {
            msg.onSent(this, self);
            messages.add(msg);
        }
        manager.conversationChanged(this);
        if (callback != null) {
            callback.onSuccess(msg);
        }
    }

    /** The newest count messages sent before last (or the newest ones if last is null), oldest first. */
    public void getLocalMessage(int count, TIMMessage last, TIMValueCallBack<List<TIMMessage>> callback) {
        List<TIMMessage> result;
        synchronized (messages) {
            int end = last == null ? messages.size() : messages.indexOf(last);
            if (end < 0) {
                end = messages.size();
            }
            int start = Math.max(0, end - Math.max(count, 0));
            result = new ArrayList<>(messages.subList(start, end));
        }
        if (callback != null) {
            callback.onSuccess(Collections.unmodifiableList(result));
        }
    }

    public TIMMessage getLastMsg() {
        synchronized (messages) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    /** Only messages received count as unread. */
    public long getUnreadMessageNum() {
        long unread = 0;
        synchronized (messages) {
            for (TIMMessage m : messages) {
                if (!m.isRead()) {
                    unread++;
                }
            }
        }
        return unread;
    }

    /** Marks every message of the conversation read (lastRead is not looked at here). */
    public void setReadMessage(TIMMessage lastRead, TIMCallBack callback) {
        boolean changed = false;
        synchronized (messages) {
            for (TIMMessage m : messages) {
                changed |= !m.isRead();
                m.setRead();
            }
        }
        if (changed) {
            TIMManager.getInstance().conversationChanged(this);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    void received(TIMMessage msg, String sender, long timestamp) {
        synchronized (messages) {
            msg.onReceived(this, sender, timestamp);
            messages.add(msg);
        }
    }

    boolean isEmpty() {
        synchronized (messages) {
            return messages.isEmpty();
        }
    }
}
