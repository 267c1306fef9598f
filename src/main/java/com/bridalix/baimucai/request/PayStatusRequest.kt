/*
 * Pairs an order id with a pay type, both immutable strings.
 */
package com.bridalix.baimucai.request

data class PayStatusRequest(
    val orderId: String,
    val payType: String
)
