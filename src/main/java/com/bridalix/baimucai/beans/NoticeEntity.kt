/*
 * Holds one page of Record items with its page number, page size, page count and total.
 */
package com.bridalix.baimucai.beans

data class NoticeEntity(
    val curPage: Int,
    val pageSize: Int,
    val pages: Int,
    val records: List<Record>,
    val total: Int
)
