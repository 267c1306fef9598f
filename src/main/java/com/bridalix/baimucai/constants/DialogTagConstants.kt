package com.bridalix.baimucai.constants

/**
 * 弹框管理 dialog tag 常量
 */
object DialogTagConstants
