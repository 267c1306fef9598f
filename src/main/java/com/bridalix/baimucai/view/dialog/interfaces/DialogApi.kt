/*
 * Contract for a loading indicator that callers show and dismiss.
 */
package com.bridalix.baimucai.view.dialog.interfaces

interface DialogApi {

    fun showLoading()
    fun dismissLoading()
}
