/*
 * Binds IncomeRecord rows into an earnings list grouped by month. A month header shows only where
 * a row's date differs from the row above. Each row then gets a title built from its level, its
 * type and its name or phone, followed by its money, day and avatar.
 */
package com.bridalix.baimucai.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridalix.baimucai.R
import com.bridalix.baimucai.beans.IncomeRecord
import com.bridalix.baimucai.util.Tools

//收益记录的适配器
class IncomeRecordAdapter(list: MutableList<IncomeRecord>) : BaseQuickAdapter<IncomeRecord, BaseViewHolder>(R.layout.item_income_record, list) {

    override fun convert(holder: BaseViewHolder, item: IncomeRecord) {

        //根据数据信息判断是否显示月份
        if (holder.layoutPosition == 0) {
            holder.setGone(R.id.tv_month, false)
                .setText(R.id.tv_month, item.date)
        } else {
            // Compares this row's date with the previous row's date. For dates A, A, B the header
            // shows on rows 0 and 2 and is hidden on row 1.
            if (data[holder.layoutPosition].date != data[holder.layoutPosition - 1].date) {
                holder.setGone(R.id.tv_month, false)
                    .setText(R.id.tv_month, item.date)
            } else {
                holder.setGone(R.id.tv_month, true)
            }
        }

        //根据数据信息设置标题
        val title = StringBuilder()
        // Only level 0 adds a prefix that depends on type. For example, level 0, type 1, an empty
        // nickName and phone P give 邀请商家(P). Levels other than 0, 1 and 2 add no prefix.
        when (item.level) {
            0 -> {
                title.append("邀请")
                title.append(if (item.type == 0) "用户" else "商家")
            }
            1 -> title.append("一级消费者")
            2 -> title.append("二级消费者")
        }
        if (TextUtils.isEmpty(item.nickName)) {
            title.append("(${item.phone})")
        } else {
            title.append("(${item.nickName})")
        }

        //根据数据信息设置具体内容
        holder.setText(R.id.tv_name, title.toString())
            .setText(R.id.tv_income, "+${Tools.formatMoney(item.money)}")
        if (!TextUtils.isEmpty(item.createDate)) {
            // Keeps only the text before the first space, so a date-time value shows just its date
            // part.
            holder.setText(R.id.tv_date, item.createDate.split(" ")[0])
        }
        Glide.with(context)
            .load(if (TextUtils.isEmpty(item.photo)) "" else Tools.completeImageUrl(item.photo))
            .error(if (item.type == 0) R.mipmap.icon_default_head else R.mipmap.icon_default_merchant)
            .into(holder.getView<ImageView>(R.id.iv_header))
    }
}
