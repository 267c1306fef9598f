/*
 * Offers a fixed list of eight distance options for filtering and marks the row at
 * selectedPosition as selected. The first option, 附近, is selected from the start.
 */
package com.bridalix.baimucai.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridalix.baimucai.R

//筛选的距离适配器
class ScreenDistanceAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_distance_layout){

    private var selectedPosition = 0

    init {
        val list = mutableListOf("附近", "500m", "1km", "3km", "5km", "10km","15km","30km")
        setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.btv_distance,item)
        holder.itemView.isSelected = selectedPosition == holder.layoutPosition
    }

    fun setSelected(position: Int){
        this.selectedPosition = position
        // Rebinds all rows so that only the new position keeps the selected state.
        notifyItemRangeChanged(0,itemCount)
    }
}
