/*
 * filtration returns a nullable Boolean, so callers must handle null as well as true and false.
 */
package com.me.applibrary.base.entity

/**
 * Decides whether a result reaches its caller (see ResultInterceptor).
 */
interface BaseResultFilter {
    fun filtration(bean: BaseEntity): Boolean?
}
