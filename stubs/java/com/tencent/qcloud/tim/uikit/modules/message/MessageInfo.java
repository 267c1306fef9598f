// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): a message as the chat views show it; for a text message
// the extra is its text.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

public class MessageInfo {
    private Object extra;
    private TIMMessage timMessage;

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public TIMMessage getTIMMessage() {
        return timMessage;
    }

    public void setTIMMessage(TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public boolean isSelf() {
        return timMessage == null || timMessage.isSelf();
    }

    public long getMsgTime() {
        return timMessage == null ? 0 : timMessage.timestamp();
    }

    /** A text message ready to send. */
    public static MessageInfo buildTextMessage(String text) {
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        MessageInfo info = new MessageInfo();
        info.setTIMMessage(message);
        info.setExtra(text);
        return info;
    }

    /** The chat view's form of a stored message. */
    public static MessageInfo fromTIMMessage(TIMMessage message) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < message.getElementCount(); i++) {
            TIMElem elem = message.getElement(i);
            // Only text elements are read, so an image, sound or file message shows as empty text;
            // TUIKit's converter builds typed messages for those kinds as well.
            if (elem instanceof TIMTextElem) {
                text.append(((TIMTextElem) elem).getText());
            }
        }
        MessageInfo info = new MessageInfo();
        info.setTIMMessage(message);
        info.setExtra(text.toString());
        return info;
    }
}
