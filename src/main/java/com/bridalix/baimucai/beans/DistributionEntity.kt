/*
 * Both lists hold InviteEntity; level, total and distributionMoney are strings.
 */
package com.bridalix.baimucai.beans

data class DistributionEntity(
    val payment: List<InviteEntity>,
    val invite: List<InviteEntity>,
    val level: String,
    val total: String,
    val distributionMoney: String
)
