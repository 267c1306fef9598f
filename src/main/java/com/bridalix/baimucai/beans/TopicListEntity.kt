/*
 * Wraps one page of TopicEntity records together with the paging counters current, pages and
 * total.
 */
package com.bridalix.baimucai.beans

data class TopicListEntity(
    val current: Int,
    val orders: List<Any>,
    val pages: Int,
    val records: List<TopicEntity>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
