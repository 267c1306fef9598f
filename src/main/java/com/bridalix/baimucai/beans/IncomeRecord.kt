/*
 * Describes one income entry with its amount, level, type and user profile fields; only date can
 * be reassigned.
 */
package com.bridalix.baimucai.beans

data class IncomeRecord(
    var date: String,
    val branch: String,
    val createDate: String,
    val distributionId: Int,
    val id: Int,
    val level: Int,
    val master: String,
    val money: Int,
    val nickName: String,
    val phone: String,
    val photo: String,
    val type: Int
)
