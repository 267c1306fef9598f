/*
 * Regroups a flat page of cart goods into one CartShopBean per shop, copying the paging counters
 * unchanged from the goods page. Each goods item is appended to the bean of its shop id, and shops
 * keep the order in which their first item is met.
 */
package com.norrofen.bcwlibrary.bean.shop;

import com.norrofen.bcwlibrary.bean.cart.CartShopBean;
import com.norrofen.bcwlibrary.bean.goods.CartGoodsBean;
import com.norrofen.bcwlibrary.bean.goods.CartGoodsPage;
import com.norrofen.bcwlibrary.core.PageCore;

import java.util.ArrayList;
import java.util.List;

public class CartShopPage extends PageCore<CartShopBean> {
    public CartShopPage(CartGoodsPage cartGoodsPage) {
        // A null source leaves the counters and records unset.
        if(cartGoodsPage == null)
            return;
        this.curPage = cartGoodsPage.curPage;
        this.pages = cartGoodsPage.pages;
        this.pageSize = cartGoodsPage.pageSize;
        // total and pages are copied from the goods page, so they still count goods, not shops.
        this.total = cartGoodsPage.total;

        List<CartShopBean> records = new ArrayList<>();
        List<String> shopIds = new ArrayList<>();

        // Null records give an empty array rather than null.
        if(cartGoodsPage.records == null){
            this.records = new CartShopBean[0];
            return;
        }

        // group goods by shop, keeping first-seen shop order
        for (CartGoodsBean cartGoodsBean : cartGoodsPage.records) {
            // Null items are skipped and create no shop.
            if(cartGoodsBean == null)
                continue;

            CartShopBean cartShopBean = null;
            int shopIndex = -1;
            // shopIds and records grow in step, so an index found in shopIds selects the matching
            // bean; the size check guards that pairing. For shop ids A, B, A the result is shops
            // [A, B], with two goods under A.
            if((shopIndex = shopIds.indexOf(cartGoodsBean.getShopId())) >= 0 && shopIndex < records.size()){
                cartShopBean = records.get(shopIndex);
            }

            if(cartShopBean == null){
                cartShopBean = new CartShopBean();
                cartShopBean.shopId = cartGoodsBean.getShopId();
                cartShopBean.shopName = cartGoodsBean.getShopName();
                cartShopBean.shopType = cartGoodsBean.getShopType();
                shopIds.add(cartGoodsBean.getShopId());
                records.add(cartShopBean);
            }
            cartShopBean.cartGoodsArray.add(cartGoodsBean);
        }

        this.records = records.toArray(new CartShopBean[0]);
    }

}
