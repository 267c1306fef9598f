/*
 * Pairs an order id with an order string, both non-null.
 */
package com.bridalix.baimucai.beans

data class AliPaymentEntity(
    val orderId: String,
    val order:String
)
