/*
 * Saves and reads the user token in the default MMKV store; both functions use the same USER_TOKEN
 * key.
 */
package com.bridalix.baimucai.ext

import com.bridalix.baimucai.constants.UserConstants
import com.tencent.mmkv.MMKV

/**
 * 保存token
 */
fun saveUserToken(token: String) {
    MMKV.defaultMMKV().encode(UserConstants.USER_TOKEN, token)
}

/**
 * 查询token
 */
fun queryUserToken(): String? {
    // Gives null when no token has ever been saved.
    return MMKV.defaultMMKV().decodeString(UserConstants.USER_TOKEN)
}
