/*
 * Binds one withdrawal record to an item_withdrawr_record row. The row shows the amount, the
 * payout channel with the account name, the order id and the apply date. The status text, its
 * colour and a second date row then depend on the record's type.
 */
package com.bridalix.baimucai.activity.distribution

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bridalix.baimucai.R
import com.bridalix.baimucai.beans.RecordEntity
import com.bridalix.baimucai.enum_.AppEnum
import com.bridalix.baimucai.util.Tools

class WithdrawRecordAdapter(list: MutableList<RecordEntity>) :
    BaseQuickAdapter<RecordEntity, BaseViewHolder>(R.layout.item_withdrawr_record, list) {

    override fun convert(holder: BaseViewHolder, item: RecordEntity) {
        holder.setText(R.id.atv_money, Tools.formatMoney(item.money))
            .setText(
                R.id.atv_name,
                if (item.cashType == AppEnum.PayTypeEnum.ALI_PAY.value) "支付宝(${item.name})" else "微信(${item.name})"
            )
            .setText(R.id.atv_order_id, item.cashId)
            .setText(R.id.atv_apply_date, item.createDate)
        // Type 0 is pending review and hides the update-date row. Type 1 (success) and type 2
        // (failure) show that row with an approval or rejection label and updateDate. Values
        // outside 0–2 match no branch, so a reused holder keeps the status views it had before.
        when (item.type) {
            0 -> {
                holder.setText(R.id.atv_status, "待审核")
                    .setTextColor(R.id.atv_status, ContextCompat.getColor(context, R.color.bc_text_link))
                    .setGone(R.id.ll_update_date, true)
            }
            1 -> {
                holder.setText(R.id.atv_status, "提现成功")
                    .setTextColor(R.id.atv_status, ContextCompat.getColor(context, R.color.bc_text_dark))
                    .setGone(R.id.ll_update_date, false)
                    .setText(R.id.atv_update, "通过时间")
                    .setText(R.id.atv_update_date, item.updateDate)
            }
            2 -> {
                holder.setText(R.id.atv_status, "提现失败")
                    .setTextColor(R.id.atv_status, ContextCompat.getColor(context, R.color.bc_red))
                    .setGone(R.id.ll_update_date, false)
                    .setText(R.id.atv_update, "拒绝时间")
                    .setText(R.id.atv_update_date, item.updateDate)
            }
        }
    }
}
