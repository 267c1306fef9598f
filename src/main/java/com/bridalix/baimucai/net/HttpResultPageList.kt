package com.bridalix.baimucai.net

import com.me.applibrary.base.entity.BaseEntity
import com.squareup.moshi.Json

/**
 * @desc：分页参数
 */
data class HttpResultPageList<T>(
    @Json(name = "records")
    val data: List<T>,
    @Json(name = "total")
    val total: Int = 0,
    @Json(name = "pages")
    val pages: Int = 0,
    @Json(name = "curPage")
    val curPage: Int = 0,
    @Json(name = "pageSize")
    val pageSize: Int = 0
) : BaseEntity() {
}
