/*
 * Read-only record of non-null strings plus an Int id field.
 */
package com.bridalix.baimucai.beans

data class BindAccountEntity(
    val userId:String,
    val id:Int,
    val name:String,
    val phone:String,
    val vxOpenid:String,
    val vxNickName:String
)
