/*
 * Carries one message with its two ids, display type, Body and Extra.
 */
package com.bridalix.baimucai.beans

data class UmengEntity(
    val agoo_msg_id: String,
    val body: Body,
    val display_type: String,
    val extra: Extra,
    val msg_id: String
)
