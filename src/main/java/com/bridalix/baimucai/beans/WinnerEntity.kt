/*
 * Holds a phone, photo and prize as three non-null strings.
 */
package com.bridalix.baimucai.beans

data class WinnerEntity(
    val phone: String,
    val photo: String,
    val prize: String
)
