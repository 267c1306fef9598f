/*
 * Binds each InviteEntity to a row for an invited user or merchant: avatar, name and phone, join
 * date and a type badge. Type 0 is treated as a user and any other type as a merchant.
 */
package com.bridalix.baimucai.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridalix.baimucai.R
import com.bridalix.baimucai.beans.InviteEntity
import com.bridalix.baimucai.util.Tools

//邀请用户/邀请商家的适配器
class InviteAdapter(list: MutableList<InviteEntity>) :
    BaseQuickAdapter<InviteEntity, BaseViewHolder>(R.layout.item_new_distribution, list) {

    override fun convert(holder: BaseViewHolder, item: InviteEntity) {
        // An empty photo loads an empty string, which leaves the error drawable for the type to
        // show.
        Glide.with(context)
            .load(if (TextUtils.isEmpty(item.photo)) "" else Tools.completeImageUrl(item.photo))
            .placeholder(R.mipmap.icon_default_head)
            .error(if (item.type == 0) R.mipmap.icon_default_head else R.mipmap.icon_default_merchant)
            .into(holder.getView<ImageView>(R.id.civ_portrait))
        // Without a nickname, the phone takes the name slot and the second line is hidden. The
        // setVisible call in the other branch brings that line back on a recycled row.
        if (TextUtils.isEmpty(item.nickName)) {
            holder.setText(R.id.btv_name, item.phone)
                .setGone(R.id.btv_phone, true)
        } else {
            holder.setText(R.id.btv_name, item.nickName)
                .setText(R.id.btv_phone, item.phone)
                .setVisible(R.id.btv_phone, true)
        }
        holder.setBackgroundResource(
            R.id.btv_type,
            if (item.type == 0) R.drawable.bg_user_integral else R.drawable.bg_shop_mark
        )
            .setText(R.id.btv_date, item.createDate)
            .setText(R.id.btv_type, if (item.type == 0) "用户" else "商户")
    }
}
