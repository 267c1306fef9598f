/*
 * Binds each ClassifyEntity to a category cell: its name goes in the text view and its appImage is
 * loaded by Glide, with a default goods placeholder while loading.
 */
package com.bridalix.baimucai.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridalix.baimucai.R
import com.bridalix.baimucai.beans.ClassifyEntity
import com.me.applibrary.utilis.DensityUtil

//分类适配器
class ClassifyAdapter(list: MutableList<ClassifyEntity>) : BaseQuickAdapter<ClassifyEntity, BaseViewHolder>(R.layout.item_classify_layout, list){
    override fun convert(holder: BaseViewHolder, item: ClassifyEntity) {
        // The width is set on every bind so that four cells fill one screen width. A width of 1080
        // gives 270 per cell, and integer division drops any remainder.
        holder.getView<View>(R.id.cl_classify_item).layoutParams.width=DensityUtil.getScreenWidth()/4
        holder.setText(R.id.btv_classify,item.name)
        Glide.with(context)
            .load(item.appImage)
            .placeholder(R.mipmap.icon_default_goods)
            .into(holder.getView<ImageView>(R.id.civ_image))
    }
}
