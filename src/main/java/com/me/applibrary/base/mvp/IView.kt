/*
 * showLoading and hideLoading come in pairs; showError takes a non-null message.
 */
package com.me.applibrary.base.mvp

/**
 * What a presenter may ask of its screen.
 */
interface IView {
    fun showLoading()

    fun hideLoading()

    fun showError(errorMsg: String)
}
