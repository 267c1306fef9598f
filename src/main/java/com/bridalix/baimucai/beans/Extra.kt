/*
 * Holds a single order string; data class equality compares only it.
 */
package com.bridalix.baimucai.beans

data class Extra(val order: String)
