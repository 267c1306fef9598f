/*
 * Binds each WinnerEntity to an item_distributionlauncher row, showing its phone and prize as text
 * and loading its photo with Glide.
 */
package com.bridalix.baimucai.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridalix.baimucai.R
import com.bridalix.baimucai.beans.WinnerEntity

//分销适配器
class DistributionLauncherAdapter(list: MutableList<WinnerEntity>) : BaseQuickAdapter<WinnerEntity, BaseViewHolder>(R.layout.item_distributionlauncher,list){

    override fun convert(holder: BaseViewHolder, item: WinnerEntity) {
        holder.setText(R.id.tv_phone,item.phone)
            .setText(R.id.tv_price,item.prize)
        // If the photo fails to load, the default head image is shown instead.
        Glide.with(context)
            .load(item.photo)
            .error(R.mipmap.icon_default_head)
            .into(holder.getView<ImageView>(R.id.iv_photo))
    }

}
