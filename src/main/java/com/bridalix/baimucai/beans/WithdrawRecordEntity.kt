/*
 * Wraps a single non-null list of RecordEntity items as its only field.
 */
package com.bridalix.baimucai.beans

data class WithdrawRecordEntity(
    val list: List<RecordEntity>
)
