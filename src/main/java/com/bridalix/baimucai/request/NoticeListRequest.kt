package com.bridalix.baimucai.request

/**
 * 公告
 */
data class NoticeListRequest(
    var curPage: Int,
    val pageSize: Int = 20
)
