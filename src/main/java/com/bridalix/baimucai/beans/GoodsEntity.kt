/*
 * Carries one goods record as flat read-only fields: counts, prices, shop details and a nested
 * Position.
 */
package com.bridalix.baimucai.beans

/**
 * Generated equals, hashCode and copy cover every constructor property, including position.
 */
data class GoodsEntity(
        val activity: Int,
        val activityTag: Any,
        val address: String,
        val allBond: String,
        val amount: Int,
        val assessNum: Int,
        val buyNum: Int,
        val collectNum: Int,
        val createDate: String,
        val distance: String,
        val goodState: String,
        val highPraiseNum: Int,
        val highPraiseRate: String,
        val image: String,
        val invoiceType: String,
        val isRecommend: Int,
        val mdseId: String,
        val name: String,
        val news: Int,
        val payType: Int,
        val producer: String,
        val propertyValue: String,
        val resPrice: Int,
        val shopClassify: String,
        val shopCreateTime: String,
        val shopId: String,
        val shopName: String,
        val shopType: String,
        val starLevel: Any,
        val typeId: String,
        val unitPrice: Int,
        val viewNum: Int,
        val position: Position
)
