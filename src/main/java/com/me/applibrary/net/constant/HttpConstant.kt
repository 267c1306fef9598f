/*
 * Shared network constants: 20-second timeouts, a 50 MiB cache limit (50 × 1024 × 1024 =
 * 52,428,800 bytes) and request header names.
 */
package com.me.applibrary.net.constant

object HttpConstant {
    /*** 默认超时时长 */
    const val DEFAULT_TIMEOUT = 20L //超时时间，单位s
    const val MAX_CACHE_SIZE = 50L * 1024L * 1024L //缓存大小

    const val CONTENT_TYPE = "Content-type"

    /**
     * Header 字段
     */
    const val PLATFORM = "platform"
    const val TOKEN = "token"
    const val IP="ip"
    const val VERSION="version"
    const val VERSION_CODE="versionCode"
    const val TIMESTAMP="timestamp"
    const val UUID="uuid"

}
