package com.bridalix.baimucai.beans

/**
 * WeChat's answer to an auth code: the access token and openid, or errcode/errmsg.
 */
data class WxOpenEntity(
    val access_token: String,
    val openid: String,
    val unionid: String?,
    val errcode: Int,
    val errmsg: String
)
