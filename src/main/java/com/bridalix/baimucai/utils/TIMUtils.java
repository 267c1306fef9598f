package com.bridalix.baimucai.utils;

import android.content.Context;

import com.bridalix.baimucai.util.TIMUtil;

/**
 * 腾讯IM状态（旧页面用），由 util.TIMUtil 提供
 */
public class TIMUtils {

    /**
     * 是否有未读消息
     */
    public static boolean isHaveNewMsg() {
        return TIMUtil.getNewMsgNum() > 0;
    }

    /**
     * IM 是否已登录
     */
    public static boolean loginTIMCheck(Context context) {
        return TIMUtil.isLogin();
    }
}
