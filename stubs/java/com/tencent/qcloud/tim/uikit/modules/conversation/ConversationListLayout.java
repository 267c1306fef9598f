// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): the conversation rows, one TextView each (title, then the
// last message).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationListLayout;

import java.util.ArrayList;
import java.util.List;

public class ConversationListLayout extends LinearLayout implements IConversationListLayout {
    private final List<ConversationInfo> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private int itemTopTextSize = 16;
    private int itemBottomTextSize = 14;
    private int itemDateTextSize = 12;
    private boolean itemRoundIcon;
    private boolean unreadDotDisabled;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    void setItems(List<ConversationInfo> data) {
        items.clear();
        items.addAll(data);
        render();
    }

    private void render() {
        removeAllViews();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final ConversationInfo info = items.get(i);
            TextView row = new TextView(getContext());
            row.setPadding(padding, padding, padding, padding);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemTopTextSize);
            String last = info.getLastMessage() == null || info.getLastMessage().getExtra() == null
                    ? "" : String.valueOf(info.getLastMessage().getExtra());
            row.setText(info.getTitle() + "\n" + last);
            row.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position, info);
                }
            });
            row.setOnLongClickListener(v -> {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.OnItemLongClick(v, position, info);
                }
                return true;
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void setItemTopTextSize(int size) {
        itemTopTextSize = size;
        render();
    }

    @Override
    public void setItemBottomTextSize(int size) {
        // Only stored: rows here show no separate second-line size, date, round icon or unread
        // dot, so this setter and the next three change nothing on screen, unlike TUIKit's list.
        itemBottomTextSize = size;
    }

    @Override
    public void setItemDateTextSize(int size) {
        itemDateTextSize = size;
    }

    @Override
    public void enableItemRoundIcon(boolean flag) {
        itemRoundIcon = flag;
    }

    @Override
    public void disableItemUnreadDot(boolean flag) {
        unreadDotDisabled = flag;
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public void setOnMessageClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }
}
