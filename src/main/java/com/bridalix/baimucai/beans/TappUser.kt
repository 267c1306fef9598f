/*
 * Holds one user record whose fields are fixed at construction; equality and hashing compare every
 * listed field.
 */
package com.bridalix.baimucai.beans

/**
 * Only nickName and phone accept null, while fields typed Any take any non-null value and must be
 * cast before use.
 */
data class TappUser(
    val address: String,
    val area: String,
    val balance: Int,
    val city: String,
    val companyName: String,
    val createDate: String,
    val createUser: Any,
    val email: String,
    val id: String,
    val name: Any,
    val nickName: String?,
    val password: String,
    val phone: String?,
    val phoneImel: Any,
    val photo: String,
    val province: String,
    val qq: Any,
    val qqCode: Any,
    val randomStr: Any,
    val realName: Any,
    val reason: Any,
    val sex: String,
    val token: String,
    val updateDate: Any,
    val updateUser: Any,
    val userName: Any,
    val userStatus: String,
    val userZhifubao: Any,
    val weixin: String
)
