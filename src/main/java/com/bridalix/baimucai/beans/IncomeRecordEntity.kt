/*
 * Wraps lists of IncomeRecord in maps keyed by string, alongside integer counts and a day string.
 */
package com.bridalix.baimucai.beans

import java.util.HashMap

data class IncomeRecordEntity(
    val data: List<HashMap<String, List<IncomeRecord>>>,
    val dayStr: String,
    val level1: Int,
    val level2: Int,
    val shop: Int,
    val type: Int,
    val user: Int
)
