/*
 * Feeds AdEntity banners to the banner widget. Each page is a bare ImageView built in code that
 * fills its parent and center-crops. Each bind resolves the entity's imageApp through ImageUrlUtil
 * and loads it with Glide, using a default banner placeholder.
 */
package com.bridalix.baimucai.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.norrofen.bcwlibrary.util.ImageUrlUtil
import com.bumptech.glide.Glide
import com.bridalix.baimucai.R
import com.bridalix.baimucai.beans.AdEntity
import com.youth.banner.adapter.BannerAdapter

class LocalBannerAdapter(private val context: Context, list: MutableList<AdEntity>) :
    BannerAdapter<AdEntity, LocalBannerAdapter.Item>(list) {

    class Item(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This cast works only because onCreateHolder passes a plain ImageView as the item view.
         */
        val imageView: ImageView = itemView as ImageView
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): Item {
        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return Item(imageView)
    }

    override fun onBindView(holder: Item?, data: AdEntity?, position: Int, size: Int) {
        // A null holder throws here, through the !! on its image view.
        Glide.with(context)
            .load(ImageUrlUtil.GetImageUrl(data?.imageApp))
            .placeholder(R.mipmap.icon_default_banner)
            .into(holder?.imageView!!)
    }
}
