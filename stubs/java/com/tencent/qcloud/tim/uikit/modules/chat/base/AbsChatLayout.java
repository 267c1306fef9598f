// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): a chat screen, a FrameLayout with a title, the message
// list and the input row. Messages go to the in-memory IM stand-in; a sent message is shown and reported to
// the OnSendMessageListener. Messages that arrive for the open chat are shown and count as read.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IMessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsChatLayout extends FrameLayout {
    private final TextView titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;
    private OnSendMessageListener onSendMessageListener;

    public AbsChatLayout(Context context) {
        this(context, null);
    }

    public AbsChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TextView(context);
        titleBar.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        titleBar.setPadding(padding, padding, padding, padding);
        messageLayout = new MessageLayout(context);
        inputLayout = new InputLayout(context);
        inputLayout.setMessageHandler(this::sendMessage);
        column.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        column.addView(messageLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        column.addView(inputLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleBar() {
        return titleBar;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public IMessageLayout getIMessageLayout() {
        return messageLayout;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setText(chatInfo == null ? "" : chatInfo.getChatName());
        loadMessages();
    }

    public void setOnSendMessageListener(OnSendMessageListener listener) {
        onSendMessageListener = listener;
    }

    private TIMConversation conversation() {
        if (chatInfo == null || chatInfo.getId() == null) {
            return null;
        }
        return TIMManager.getInstance().getConversation(chatInfo.getType(), chatInfo.getId());
    }

    protected void loadMessages() {
        TIMConversation conversation = conversation();
        if (conversation == null) {
            messageLayout.setMessages(null);
            return;
        }
        // All stored messages are loaded in one call here, where TUIKit pages through the history
        // in small batches as the list is scrolled up.
        conversation.getLocalMessage(Integer.MAX_VALUE, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMMessage> timMessages) {
                List<MessageInfo> infos = new ArrayList<>();
                for (TIMMessage m : timMessages) {
                    infos.add(MessageInfo.fromTIMMessage(m));
                }
                messageLayout.setMessages(infos);
            }
        });
        conversation.setReadMessage(null, null);
    }

    public void sendMessage(final MessageInfo msg) {
        TIMConversation conversation = conversation();
        if (conversation == null || msg == null) {
            return;
        }
        conversation.sendMessage(msg.getTIMMessage(), new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                Toast.makeText(getContext(), "发送失败: " + desc, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                loadMessages();
                if (onSendMessageListener != null) {
                    onSendMessageListener.onSendMessage(msg);
                }
            }
        });
    }

    /**
     * This only drops the send listener, while TUIKit's exitChat also ends the chat in its chat
     * manager.
     */
    public void exitChat() {
        onSendMessageListener = null;
    }

    public interface OnSendMessageListener {
        void onSendMessage(MessageInfo msg);
    }

    private final TIMMessageListener incoming = msgs -> {
        for (TIMMessage m : msgs) {
            TIMConversation c = m.getConversation();
            if (c != null && chatInfo != null && c.getPeer().equals(chatInfo.getId())) {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    loadMessages();
                } else {
                    post(this::loadMessages);
                }
                break;
            }
        }
        return false;
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        TIMManager.getInstance().addMessageListener(incoming);
    }

    @Override
    protected void onDetachedFromWindow() {
        TIMManager.getInstance().removeMessageListener(incoming);
        super.onDetachedFromWindow();
    }
}
