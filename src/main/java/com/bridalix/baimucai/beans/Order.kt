/*
 * Holds payment request fields as immutable strings; `package` is backquoted because package is a
 * Kotlin keyword.
 */
package com.bridalix.baimucai.beans

data class Order(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String,
    val wxAppId: String,
    val payType: String,
    val zfbOrderInfo: String
)
