/*
 * Lists child ScreenClassifyEntity names and marks at most one row as selected, using the item
 * view's selected state driven by selectedPosition.
 */
package com.bridalix.baimucai.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridalix.baimucai.R
import com.bridalix.baimucai.beans.ScreenClassifyEntity

class ScreenChildClassifyAdapter : BaseQuickAdapter<ScreenClassifyEntity, BaseViewHolder>(R.layout.item_screen_child_classify_layout){

    private var selectedPosition = -1
    override fun convert(holder: BaseViewHolder, item: ScreenClassifyEntity) {
        holder.setText(R.id.btv_name,item.name)
        holder.itemView.isSelected = holder.layoutPosition == selectedPosition

    }
    fun setSelected(position:Int){
        this.selectedPosition = position
        // Rebinds every row so the old selection clears. Until the first call, the value -1 leaves
        // no row selected.
        notifyItemRangeChanged(0,itemCount)
    }
}
