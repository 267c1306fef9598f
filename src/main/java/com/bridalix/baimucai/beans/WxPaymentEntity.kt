package com.bridalix.baimucai.beans

/**
 * A WeChat Pay order made by the server: the fields PayReq needs are in order.
 */
data class WxPaymentEntity(
    val orderId: String,
    val order: Order
)
