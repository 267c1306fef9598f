// Stand-in for the Tencent IM SDK (com.tencent.imsdk, TIM v1 API), whose served build is native: login and
// logout answer locally, and the conversations are those that had messages sent in this process.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_LOGGED_IN = 6014;

    private static final TIMManager INSTANCE = new TIMManager();

    private String loginUser;
    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();
    private final List<TIMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final List<TIMRefreshListener> refreshListeners = new CopyOnWriteArrayList<>();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(String identifier, String userSig, TIMCallBack callback) {
        if (identifier == null || identifier.isEmpty()) {
            if (callback != null) {
                callback.onError(ERR_INVALID_PARAMETERS, "identifier is required");
            }
            return;
        }
        synchronized (this) {
            if (!identifier.equals(loginUser)) {
                conversations.clear();
            }
            loginUser = identifier;
        }
        if (callback != null) {
            callback.onSuccess();
        }
        refreshed();
    }

    public void logout(TIMCallBack callback) {
        synchronized (this) {
            loginUser = null;
            conversations.clear();
        }
        if (callback != null) {
            callback.onSuccess();
        }
        refreshed();
    }

    /** The identifier of the logged-in user, or null. */
    public synchronized String getLoginUser() {
        return loginUser;
    }

    /** Conversations that hold messages, the most recently used last. */
    public List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        synchronized (this) {
            for (TIMConversation c : conversations.values()) {
                if (!c.isEmpty()) {
                    list.add(c);
                }
            }
        }
        return list;
    }

    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation conversation = conversations.get(key);
        if (conversation == null) {
            conversation = new TIMConversation(type, peer);
            conversations.put(key, conversation);
        }
        return conversation;
    }

    public boolean deleteConversation(TIMConversationType type, String peer) {
        boolean removed;
        synchronized (this) {
            removed = conversations.remove(type + "/" + peer) != null;
        }
        if (removed) {
            refreshed();
        }
        return removed;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void addRefreshListener(TIMRefreshListener listener) {
        if (listener != null && !refreshListeners.contains(listener)) {
            refreshListeners.add(listener);
        }
    }

    public void removeRefreshListener(TIMRefreshListener listener) {
        refreshListeners.remove(listener);
    }

    void conversationChanged(TIMConversation conversation) {
        synchronized (this) {
            // Moves the conversation to the end, so the list runs from least to most recently used.
            String key = conversation.getType() + "/" + conversation.getPeer();
            if (conversations.remove(key) != null) {
                conversations.put(key, conversation);
            }
        }
        List<TIMConversation> changed = new ArrayList<>();
        changed.add(conversation);
        for (TIMRefreshListener l : refreshListeners) {
            l.onRefreshConversation(changed);
        }
    }

    private void refreshed() {
        for (TIMRefreshListener l : refreshListeners) {
            l.onRefresh();
        }
    }
}
