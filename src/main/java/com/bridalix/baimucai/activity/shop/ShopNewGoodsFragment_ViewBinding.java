/*
 * Connects ShopNewGoodsFragment's list and refresh layout to views found in an inflated layout,
 * and clears them again. The constructor looks up each required view by id and type. unbind nulls
 * the fragment's fields so the views can be released.
 */
package com.bridalix.baimucai.activity.shop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.NestListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopNewGoodsFragment_ViewBinding implements Unbinder {
    private ShopNewGoodsFragment target;

    public ShopNewGoodsFragment_ViewBinding(ShopNewGoodsFragment target, View source) {
        this.target = target;

        target.newGoodsList = Utils.findRequiredViewAsType(source, R.id.new_goods_list, "field 'newGoodsList'", NestListView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ShopNewGoodsFragment target = this.target;
        // A second call to unbind throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.newGoodsList = null;
        target.smartRefresh = null;
    }
}
