// Stand-in for the Tencent IM SDK (com.tencent.imsdk, TIM v1 API): a message, kept in memory only.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    private String sender;
    private long timestamp;
    private TIMConversation conversation;
    private boolean read = true;

    public int addElement(TIMElem elem) {
        if (elem == null) {
            return 1;
        }
        elements.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : null;
    }

    public String getSender() {
        return sender;
    }

    /** Seconds since the epoch, set when the message is sent. */
    public long timestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        String self = TIMManager.getInstance().getLoginUser();
        return sender != null && sender.equals(self);
    }

    public boolean isRead() {
        return read;
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    void onReceived(TIMConversation conversation, String sender, long timestamp) {
        this.conversation = conversation;
        this.sender = sender;
        this.timestamp = timestamp > 0 ? timestamp : System.currentTimeMillis() / 1000;
        this.read = false;
    }

    void setRead() {
        read = true;
    }

    void onSent(TIMConversation conversation, String sender) {
        this.conversation = conversation;
        this.sender = sender;
        this.timestamp = System.currentTimeMillis() / 1000;
    }
}
