/*
 * Holds one cash record with Int money, id and type; userId is typed Any, so callers must cast it
 * before use.
 */
package com.bridalix.baimucai.beans

data class RecordEntity(
    val cashId: String,
    val createDate: String,
    val id: Int,
    val money: Int,
    val name: String,
    val phone: String,
    val type: Int,
    val updateDate: String,
    val userId: Any,
    val cashType: String
)
