/*
 * Declares a single callback, toBind, through which a caller asks for an account to be bound.
 */
package com.bridalix.baimucai.interfaces

interface BindAccountListener {

    /**
     * 去绑定账号回调
     */
    fun toBind()

}
