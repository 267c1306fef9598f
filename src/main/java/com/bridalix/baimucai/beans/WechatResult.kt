package com.bridalix.baimucai.beans

/**
 * Posted on EventBus when WeChat returns from an auth request; code is null when it was not granted.
 */
data class WechatResult(val code: String?)
