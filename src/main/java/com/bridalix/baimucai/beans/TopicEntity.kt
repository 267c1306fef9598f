/*
 * Holds one topic as an immutable value: its text, author, timestamps, counters and the caller's
 * own up and collect flags.
 */
package com.bridalix.baimucai.beans

/**
 * The counters mix types: collectNum is an Int, while commentNum, upNum and viewNum are Strings.
 */
data class TopicEntity(
    val collectNum: Int,
    val commentNum: String,
    val content: String?,
    val createdate: String,
    val deleteFlag: Int,
    val id: String,
    val selfCollect: Int,
    val selfUp: Int,
    val tappUser: TappUser?,
    val title: String,
    val topic: String,
    val type: Any,
    val uid: String,
    val upNum: String,
    val updatedate: String,
    val userid: String,
    val viewNum: String
)
