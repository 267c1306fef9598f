/*
 * Opens the goods detail screen for a goods item, passing its id in the "goodsId" extra.
 */
package com.bridalix.baimucai.utils;

import android.content.Context;
import android.content.Intent;

import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bridalix.baimucai.activity.goods.GoodsDetailsActivity;
import com.bridalix.baimucai.util.ToastUtil;

public class GoodsHelper {
    public static void GotoDetail(Context context, GoodsInterface goodsInfo) {
        // A null context or goods returns without any message, while goods marked invalid show a
        // toast and never open the screen.
        if (context == null || goodsInfo == null) return;

        if (goodsInfo.isInvalid()) {
            ToastUtil.showToast("商品已失效");
            return;
        }

        Intent intent = new Intent(context, GoodsDetailsActivity.class);

        intent.putExtra("goodsId", goodsInfo.getGoodsId());
        context.startActivity(intent);
    }
}
