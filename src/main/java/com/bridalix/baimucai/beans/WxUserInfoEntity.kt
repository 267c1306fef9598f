package com.bridalix.baimucai.beans

/**
 * The WeChat profile of an authorised user.
 */
data class WxUserInfoEntity(
    val openid: String,
    val nickname: String,
    val headimgurl: String?,
    val errcode: Int = 0,
    val errmsg: String = ""
)
