package com.bridalix.baimucai.ext

/**
 * 金额格式化（分转元），同 formatMoney(money)
 */
fun String?.formatMoney() = formatMoney(this)
