/*
 * Holds a latitude and longitude pair, both stored as strings rather than numbers.
 */
package com.bridalix.baimucai.beans

data class Position(
    val lat: String,
    val lon: String
)
