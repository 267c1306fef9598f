package com.bridalix.baimucai.util;

import com.norrofen.bcwlibrary.core.UserCore;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessageListener;

/**
 * 腾讯IM：未读消息数、清除未读、新消息监听、掉线后重新登录
 */
public class TIMUtil {

    /**
     * 新消息到达时回调
     */
    public static void bindMsgChangListener(TIMMessageListener listener) {
        TIMManager.getInstance().addMessageListener(listener);
    }

    /**
     * IM 是否已登录
     */
    public static boolean isLogin() {
        return TIMManager.getInstance().getLoginUser() != null;
    }

    /**
     * 所有会话的未读消息总数；未登录 IM 时为 0
     */
    public static int getNewMsgNum() {
        if (!isLogin()) {
            return 0;
        }
        long count = 0;
        for (TIMConversation conversation : TIMManager.getInstance().getConversationList()) {
            count += conversation.getUnreadMessageNum();
        }
        return (int) Math.min(count, Integer.MAX_VALUE);
    }

    /**
     * 所有会话标为已读
     */
    public static void clearUnReadMsg() {
        for (TIMConversation conversation : TIMManager.getInstance().getConversationList()) {
            conversation.setReadMessage(null, null);
        }
    }

    /**
     * 用户已登录而 IM 未登录时，重新获取签名登录 IM
     */
    public static void checkAndLogin() {
        if (UserCore.IsLogin() && !isLogin()) {
            UserCore.loginIM();
        }
    }
}
