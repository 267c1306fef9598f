package com.bridalix.baimucai.utils;

import android.content.Context;

import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.bridalix.baimucai.activity.goods.classify.ClassifyGoodsListActivity;

/**
 * 分类跳转
 */
public class ClassifyHelper {

    /**
     * 打开该分类的商品列表；空分类（补位格子）不跳转
     */
    public static void GotoClassifyPage(Context context, ClassifyInterface classify) {
        if (context == null || classify == null || classify.getId() == null) {
            return;
        }
        ClassifyGoodsListActivity.OpenActivity(context, classify, null);
    }
}
