/*
 * Offers six fixed sort options and marks the chosen one by selecting its row and showing the
 * aiv_checked icon. Position 0, 智能排序, starts selected.
 */
package com.bridalix.baimucai.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridalix.baimucai.R

//筛选里的排序适配器
class ScreenSortAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_screen_sort_layout){
    private var selectedPosition = 0

    init {
        val list = mutableListOf("智能排序","距离优先","好评优先","销量优先","低价优先","高价优先")
        setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.btv_name,item)
        holder.itemView.isSelected = selectedPosition == holder.layoutPosition
        // setVisible keeps the icon's space when it is hidden, so every row stays the same size.
        holder.setVisible(R.id.aiv_checked,selectedPosition == holder.layoutPosition)
    }

    fun setSelected(position: Int){
        this.selectedPosition = position
        notifyItemRangeChanged(0,itemCount)
    }
}
