/*
 * Shortens a count for display: negatives show as 0, and counts above 1000 show as thousands with
 * one decimal and a k suffix.
 */
package com.bridalix.baimucai.util

import java.text.DecimalFormat

object FormatDataUtils {
    fun formatNumber(number: Long):String{
        if (number < 0) {
            return "0"
        } else if (number > 1000) {
            // 使用DecimalFormat类将数字格式化为字符串
            val formattedNumber = DecimalFormat("#0.0").format(number.toString().toDouble() / 1000)
            return formattedNumber + "k"
        }
        // 将非负数转换为字符串并返回
        return number.toString();
    }
}
