/*
 * Holds one notice entry of the kind NoticeEntity pages through; createTime is a Long and readFlag
 * an Int.
 */
package com.bridalix.baimucai.beans

data class Record(
    val createTime: Long,
    val id: String,
    val image: String,
    val message: String,
    val orderId: String,
    val readFlag: Int,
    val refundId: String,
    val typeName: String
)
