// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): the chat view placed in layouts.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;

public class ChatLayout extends AbsChatLayout {
    public ChatLayout(Context context) {
        super(context);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr is ignored here, so this builds the same view as the two-argument constructor,
     * where an Android view would pass it on to super.
     */
    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }

    /** Shows the messages of the current chat again. */
    public void initDefault() {
        loadMessages();
    }
}
