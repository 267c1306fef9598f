/*
 * A code never filled in stays 0, which counts as success.
 */
package com.me.applibrary.base.entity

/**
 * The envelope fields of every answer: code 0 is success, message says why not.
 */
open class BaseEntity {
    var code: Int = 0
    var message: String = ""
}
