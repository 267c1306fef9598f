// Stand-in for the Tencent IM SDK (com.tencent.imsdk, TIM v1 API), whose served build is native: login and
// logout answer locally, and the conversations are those that had messages sent in this process. While logged
// in, what others wrote to the user is fetched every second from the backend stand-in's relay (im/pull under
// the "baimucai.api.url" setting) and arrives as unread messages; the partners' names come from its im/profile.
package com.tencent.imsdk;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
    private String loginSig;
    private Thread relayPoller;
    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();
    private final Map<String, String> nickNames = new java.util.concurrent.ConcurrentHashMap<>();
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
            loginSig = userSig;
            startRelayPoller();
        }
        if (callback != null) {
            callback.onSuccess();
        }
        refreshed();
    }

    public void logout(TIMCallBack callback) {
        synchronized (this) {
            loginUser = null;
            loginSig = null;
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

    /** The partner's nickname from the profile service; the identifier itself until one is known. */
    public String getNickName(String identifier) {
        String name = nickNames.get(identifier);
        return name == null || name.isEmpty() ? identifier : name;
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

    /** A message from peer to the logged-in user: kept unread in its conversation, listeners told. */
    void receive(String peer, String text, long timestamp) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        TIMConversation conversation = getConversation(TIMConversationType.C2C, peer);
        conversation.received(msg, peer, timestamp);
        List<TIMMessage> msgs = new ArrayList<>();
        msgs.add(msg);
        for (TIMMessageListener l : messageListeners) {
            l.onNewMessages(msgs);
        }
        conversationChanged(conversation);
    }

    /** Starts the thread that fetches the relay's messages while this login lasts (none without the setting). */
    private void startRelayPoller() {
        final String base = System.getProperty("baimucai.api.url");
        if (base == null || base.isEmpty() || (relayPoller != null && relayPoller.isAlive())) {
            return;
        }
        relayPoller = new Thread(() -> {
            // The loop ends only on interrupt or when it finds nobody logged in, and a login while
            // the thread is alive starts no second one.
            while (true) {
                String user, sig;
                synchronized (this) {
                    user = loginUser;
                    sig = loginSig;
                }
                if (user == null) {
                    return;
                }
                try {
                    JSONObject body = new JSONObject();
                    body.put("identifier", user);
                    body.put("sig", sig == null ? "" : sig);
                    JSONArray msgs = call(base + "im/pull", body);
                    for (int i = 0; msgs != null && i < msgs.length(); i++) {
                        JSONObject m = msgs.getJSONObject(i);
                        // A message is dropped if the login changed while the request ran, so it
                        // never lands in another user's conversations.
                        if (user.equals(getLoginUser())) {
                            receive(m.getString("fromImId"), m.optString("text"), m.optLong("time"));
                        }
                    }
                    JSONArray unnamed = new JSONArray();
                    for (TIMConversation c : getConversationList()) {
                        // putIfAbsent with an empty name marks each peer as asked, so a peer goes
                        // to im/profile only once; if the answer leaves it out, getNickName keeps
                        // returning the identifier.
                        if (nickNames.putIfAbsent(c.getPeer(), "") == null) {
                            unnamed.put(c.getPeer());
                        }
                    }
                    JSONArray names = unnamed.length() == 0 ? null : call(base + "im/profile", new JSONObject().put("identifiers", unnamed));
                    for (int i = 0; names != null && i < names.length(); i++) {
                        nickNames.put(names.getJSONObject(i).getString("identifier"), names.getJSONObject(i).optString("nickName"));
                    }
                    if (names != null && names.length() > 0) {
                        refreshed();
                    }
                    // Each pass waits one second, or three after any failed request.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                } catch (Exception e) {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException ie) {
                        return;
                    }
                }
            }
        }, "im-relay");
        relayPoller.setDaemon(true);
        relayPoller.start();
    }

    private static JSONArray call(String url, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setConnectTimeout(5000);
        c.setReadTimeout(5000);
        c.setRequestProperty("Content-Type", "application/json;charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
        } finally {
            c.disconnect();
        }
        JSONObject answer = new JSONObject(buf.toString("UTF-8"));
        // A code other than 0, or no code at all, gives null, which the loops above treat as no
        // messages or no names.
        return answer.optInt("code", -1) == 0 ? answer.optJSONArray("data") : null;
    }
}
