/*
 * Binds notice records to item_notice rows, each with a time label, title, message, an optional
 * photo and an optional link marker. The form of the time label depends on whether the notice is
 * from today, yesterday or earlier. The label is hidden when TimeUtil.IsSameMin matches the notice
 * just above, so consecutive matching notices share one label.
 */
package com.bridalix.baimucai.activity.notice

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.norrofen.bcwlibrary.util.StringUtil
import com.norrofen.bcwlibrary.util.TimeUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridalix.baimucai.R
import com.bridalix.baimucai.beans.Record
import com.bridalix.baimucai.util.ImageViewUtil

class NewNoticeAdapter(list: MutableList<Record>) : BaseQuickAdapter<Record, BaseViewHolder>(
    R.layout.item_notice, list
) {
    override fun convert(holder: BaseViewHolder, item: Record) {
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        // Today and yesterday get a fixed prefix before the TIME_FORMAT_HOUR_AND_MIN time. Older
        // notices get the DATE_FORMAT date followed by that same time.
        if (TimeUtil.IsToday(item.createTime)) {
            tvTime.text = "今天 " + TimeUtil.FormatDate(item.createTime, TimeUtil.TIME_FORMAT_HOUR_AND_MIN)
        } else {
            if (TimeUtil.IsYesterday(item.createTime)) {
                tvTime.text = "昨天 " + TimeUtil.FormatDate(item.createTime, TimeUtil.TIME_FORMAT_HOUR_AND_MIN)
            } else {
                tvTime.text = TimeUtil.FormatDate(item.createTime, TimeUtil.DATE_FORMAT) + " " +
                        TimeUtil.FormatDate(item.createTime, TimeUtil.TIME_FORMAT_HOUR_AND_MIN)
            }
        }
        // Hide the time when the previous notice falls in the same minute
        val layoutPosition = holder.layoutPosition
        // The first row has no notice above it and always shows its time. Visibility is set in
        // every branch because holders are reused.
        if (layoutPosition != 0) {
            val prvItem = data[holder.layoutPosition - 1]
            if (TimeUtil.IsSameMin(item.createTime, prvItem.createTime)) {
                tvTime.visibility = View.GONE
            } else {
                tvTime.visibility = View.VISIBLE
            }
        } else {
            tvTime.visibility = View.VISIBLE
        }
        holder.setText(R.id.tv_title, item.typeName)
            .setGone(R.id.v_photo, StringUtil.IsNullOrEmpty(item.image))
            .setText(R.id.tv_text, item.message)
            .setGone(
                R.id.v_link,
                StringUtil.IsNullOrEmpty(item.orderId) && StringUtil.IsNullOrEmpty(item.refundId)
            )
        // The image is loaded only when present, which matches the v_photo visibility set above.
        if (!StringUtil.IsNullOrEmpty(item.image)) {
            ImageViewUtil.setImage(holder.getView<ImageView>(R.id.iv_photo), item.image)
        }
    }
}
