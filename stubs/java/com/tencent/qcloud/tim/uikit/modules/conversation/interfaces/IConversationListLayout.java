// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): look and clicks of the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

public interface IConversationListLayout {
    void setItemTopTextSize(int size);

    void setItemBottomTextSize(int size);

    void setItemDateTextSize(int size);

    void enableItemRoundIcon(boolean flag);

    void disableItemUnreadDot(boolean flag);

    void setOnItemClickListener(ConversationListLayout.OnItemClickListener listener);

    /** Same as setOnItemClickListener. */
    void setOnMessageClickListener(ConversationListLayout.OnItemClickListener listener);

    void setOnItemLongClickListener(ConversationListLayout.OnItemLongClickListener listener);
}
