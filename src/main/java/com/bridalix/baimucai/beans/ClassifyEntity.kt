/*
 * Read-only record of four non-null strings, including separate image and appImage.
 */
package com.bridalix.baimucai.beans

data class ClassifyEntity(
    val appImage: String,
    val id: String,
    val image: String,
    val name: String
)
