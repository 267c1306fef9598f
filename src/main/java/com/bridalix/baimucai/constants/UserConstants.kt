/*
 * Holds the MMKV key used for the user token and a mutable list of topic titles.
 */
package com.bridalix.baimucai.constants

/**
 * 用户常量 所有用户信息存储常量
 */
object UserConstants {
    /**
     * 用户token 相关常量
     */
    const val USER_TOKEN = "user_token"

    val topic_title = mutableListOf("话题生活", "建材知道", "行业动态", "环球科技")

}
