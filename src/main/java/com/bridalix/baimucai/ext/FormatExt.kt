/*
 * Formatting helpers: one builds a detail URL from the query part of a link, and the other scales
 * an amount string down by 100 to two decimals.
 */
package com.bridalix.baimucai.ext

import android.text.TextUtils

import com.norrofen.bcwlibrary.util.Constants

import java.math.BigDecimal

/**
 * 拼接地址
 */
fun formatLogistics(url: String): String {
    if (url.contains("?")) {
        val start = url.indexOf("?")
        if (start >= url.length) {
            return ""
        }
        // Keeps only the text after the first "?", so "a?b=1" yields "b=1".
        val subUrl = url.substring(start + 1, url.length)
        return Constants.URL.PLACE_DETAIL + subUrl + "&token="
    }
    return ""
}

/**
 * 金额格式化
 */
fun formatMoney(money: String?) = money.run {
    // For example, "1234" becomes "12.34" and "5" becomes "0.05". Null or empty input gives
    // "0.00", while a non-numeric string makes BigDecimal throw.
    if (TextUtils.isEmpty(this)) "0.00" else BigDecimal(this!!).divide(BigDecimal("100"), 2, BigDecimal.ROUND_HALF_UP).toString()
}
