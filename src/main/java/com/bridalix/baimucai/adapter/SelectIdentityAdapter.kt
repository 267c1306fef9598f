/*
 * Shows identity choices whose list items are drawable resource ids, each set as its row's image.
 * The row at selectedPosition is marked by selecting its identity_item view.
 */
package com.bridalix.baimucai.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridalix.baimucai.R

//选择身份的适配器
open class SelectIdentityAdapter(list: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_select_identity, list) {

    open var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.aiv_bc, item)
            .getView<View>(R.id.identity_item).isSelected = selectedPosition == holder.layoutPosition

    }

    fun selectedPosition(position: Int) {
        this.selectedPosition = position
        // Rebinds all rows. The starting value of -1 selects none.
        notifyItemRangeChanged(0, itemCount)
    }
}
