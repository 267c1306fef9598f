/*
 * Holds a block's width and height plus a nullable url and html.
 */
package com.bridalix.baimucai.beans

data class H5Entity (
    var width:Int,
    var height:Int,
    var url:String?,
    var html:String?
)
