// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): look of the message list.
package com.tencent.qcloud.tim.uikit.modules.chat.interfaces;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface IMessageLayout {
    void setAvatar(int resId);

    void setAvatarRadius(int radius);

    void setAvatarSize(int[] size);

    void setLeftNameVisibility(int visibility);

    void setRightNameVisibility(int visibility);

    void setChatContextFontSize(int size);

    void setChatTimeFontSize(int size);

    void setChatTimeFontColor(int color);

    void setLeftChatContentFontColor(int color);

    void setRightChatContentFontColor(int color);

    void showItemPopMenu(int index, MessageInfo messageInfo, View view);

    void setOnItemClickListener(MessageLayout.OnItemClickListener listener);
}
