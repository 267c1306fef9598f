package com.bridalix.baimucai.beans

/**
 * Posted on EventBus when WeChat returns from a payment: 0 paid, -1 failed, -2 cancelled.
 */
data class WechatPayBean(val code: Int)
