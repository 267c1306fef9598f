/*
 * Like IncomeRecord, but id, level, money and distributionId are strings, so parse them before
 * doing math.
 */
package com.bridalix.baimucai.beans

data class InviteEntity(
    val id: String,
    val master: String,
    val branch: String,
    val level: String,
    val money: String,
    val distributionId: String,
    val type: Int,
    val photo: String,
    val nickName: String,
    val createDate: String,
    val phone: String
)
