/*
 * Carries a phone and a name as two immutable, non-null strings.
 */
package com.bridalix.baimucai.request

data class BindAccountRequest(
    val phone: String,
    val name: String
)
