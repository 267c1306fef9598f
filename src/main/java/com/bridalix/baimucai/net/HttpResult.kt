package com.bridalix.baimucai.net

import com.me.applibrary.base.entity.BaseEntity
import com.squareup.moshi.Json

/**
 * @desc: 解析服务器后返回的Data业务Bean
 */
data class HttpResult<T>(
    @Json(name = "data")
    val data: T? = null
) : BaseEntity() {
}
