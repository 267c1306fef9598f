// Stand-in for the agoo part of Umeng push (com.taobao.agoo): which ACCS configuration push uses.
package com.taobao.agoo;

import android.content.Context;

public class TaobaoRegister {
    private static String sAccsConfigTag;

    public static void setAccsConfigTag(Context context, String tag) {
        sAccsConfigTag = tag;
    }

    public static String getAccsConfigTag() {
        return sAccsConfigTag;
    }
}
