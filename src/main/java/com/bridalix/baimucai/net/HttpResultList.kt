/*
 * Holds a server response whose "data" field parses to a nullable list.
 */
package com.bridalix.baimucai.net

import com.me.applibrary.base.entity.BaseEntity
import com.squareup.moshi.Json

data class HttpResultList<T>(
    @Json(name = "data")
    val data: List<T>?
) : BaseEntity() {
}
