// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): a scrolling list of the chat's messages, one TextView each
// (own messages on the right).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IMessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Every change removes and rebuilds all the rows, where TUIKit's message list is a RecyclerView
 * that reuses rows.
 */
public class MessageLayout extends ScrollView implements IMessageLayout {
    private final LinearLayout list;
    private final List<MessageInfo> messages = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private int avatarResId;
    private int avatarRadius;
    private int[] avatarSize;
    private int leftNameVisibility = View.VISIBLE;
    private int rightNameVisibility = View.VISIBLE;
    private int chatContextFontSize = 15;
    private int chatTimeFontSize = 12;
    private int chatTimeFontColor = 0xff999999;
    private int leftChatContentFontColor = 0xff000000;
    private int rightChatContentFontColor = 0xff000000;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public List<MessageInfo> getMessages() {
        return new ArrayList<>(messages);
    }

    public void setMessages(List<MessageInfo> data) {
        messages.clear();
        if (data != null) {
            messages.addAll(data);
        }
        render();
    }

    private void render() {
        list.removeAllViews();
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < messages.size(); i++) {
            final int position = i;
            final MessageInfo info = messages.get(i);
            TextView row = new TextView(getContext());
            row.setPadding(padding, padding, padding, padding);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, chatContextFontSize);
            boolean self = info.isSelf();
            row.setGravity(self ? Gravity.END : Gravity.START);
            row.setTextColor(self ? rightChatContentFontColor : leftChatContentFontColor);
            row.setText(info.getExtra() == null ? "" : String.valueOf(info.getExtra()));
            row.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, position, info);
                }
                return true;
            });
            list.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        post(() -> fullScroll(View.FOCUS_DOWN));
    }

    @Override
    public void setAvatar(int resId) {
        // Only stored: rows here draw no avatar, sender name or time, so this and the other
        // avatar, name and time setters change nothing on screen, unlike TUIKit's list, which
        // draws them.
        avatarResId = resId;
    }

    @Override
    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    @Override
    public void setAvatarSize(int[] size) {
        avatarSize = size;
    }

    @Override
    public void setLeftNameVisibility(int visibility) {
        leftNameVisibility = visibility;
    }

    @Override
    public void setRightNameVisibility(int visibility) {
        rightNameVisibility = visibility;
    }

    @Override
    public void setChatContextFontSize(int size) {
        chatContextFontSize = size;
        render();
    }

    @Override
    public void setChatTimeFontSize(int size) {
        chatTimeFontSize = size;
    }

    @Override
    public void setChatTimeFontColor(int color) {
        chatTimeFontColor = color;
    }

    @Override
    public void setLeftChatContentFontColor(int color) {
        leftChatContentFontColor = color;
        render();
    }

    @Override
    public void setRightChatContentFontColor(int color) {
        rightChatContentFontColor = color;
        render();
    }

    /** This stand-in has no per-message menu (copy, delete, revoke), so nothing is shown. */
    @Override
    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        /**
         * This is never called here, because rows have no avatar to tap; only a long press on a
         * row is reported.
         */
        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }
}
