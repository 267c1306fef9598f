/*
 * Lists ScreenClassifyEntity names for a filter menu and highlights the single row at
 * selectedPosition. That row's item view is selected, its v_selected indicator shows and its name
 * is bold. Every other row hides the indicator and uses normal weight.
 */
package com.bridalix.baimucai.adapter

import android.graphics.Typeface

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridalix.baimucai.R
import com.bridalix.baimucai.beans.ScreenClassifyEntity
import com.bridalix.baimucai.view.BcTextView

//筛选的分类适配器
class ScreenClassifyAdapter : BaseQuickAdapter<ScreenClassifyEntity, BaseViewHolder>(R.layout.item_screen_classify_layout) {

    private var selectedPosition = -1
    override fun convert(holder: BaseViewHolder, item: ScreenClassifyEntity) {
        holder.setText(R.id.btv_name,item.name)
            .setGone(R.id.v_selected,holder.layoutPosition != selectedPosition)
        holder.itemView.isSelected = holder.layoutPosition == selectedPosition
        // Both branches set the weight because a recycled row may still be bold from an earlier
        // bind.
        if(holder.layoutPosition == selectedPosition){
            holder.getView<BcTextView>(R.id.btv_name).setBold(Typeface.BOLD)
        }else{
            holder.getView<BcTextView>(R.id.btv_name).setBold(Typeface.NORMAL)
        }

    }

    fun setSelected(position: Int){
        this.selectedPosition = position
        notifyItemRangeChanged(0,itemCount)
    }
}
