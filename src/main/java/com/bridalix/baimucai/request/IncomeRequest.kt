/*
 * Holds a type code and a day string, both mutable vars.
 */
package com.bridalix.baimucai.request

data class IncomeRequest(
    var type: Int,
    var dayStr: String
)
