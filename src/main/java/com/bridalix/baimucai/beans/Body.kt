/*
 * Seven non-null strings; two use snake_case names: after_open, play_sound.
 */
package com.bridalix.baimucai.beans

data class Body(
    val activity: String,
    val after_open: String,
    val play_sound: String,
    val text: String,
    val ticker: String,
    val title: String,
    val custom: String
)
