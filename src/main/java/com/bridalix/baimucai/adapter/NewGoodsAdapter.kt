/*
 * Declares a quick adapter for GoodsEntity rows inflated from item_new_goods_layout, with no list
 * passed to the base constructor.
 */
package com.bridalix.baimucai.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridalix.baimucai.R
import com.bridalix.baimucai.beans.GoodsEntity

class NewGoodsAdapter : BaseQuickAdapter<GoodsEntity,BaseViewHolder>(R.layout.item_new_goods_layout) {
    override fun convert(holder: BaseViewHolder, item: GoodsEntity) {

    }
}
