/*
 * Paging request where topic may be null and pageSize defaults to 20.
 */
package com.bridalix.baimucai.request

data class TopicListRequest(
    val topic: String?,
    val curPage: Int,
    val pageSize: Int = 20
)
