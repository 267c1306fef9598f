/*
 * GoodsListFragmentV2 whose constructor sets the inherited isBrand flag to 1.
 */
package com.bridalix.baimucai.activity.goods;

/**
 * 品牌商品-专享
 */
public class BrandGoodsListFragment extends GoodsListFragmentV2 {
    public BrandGoodsListFragment() {
        isBrand=1;
    }
}
