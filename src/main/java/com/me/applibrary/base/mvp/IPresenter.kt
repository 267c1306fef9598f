/*
 * attachView starts a presenter's use of its view; detachView ends it.
 */
package com.me.applibrary.base.mvp

interface IPresenter {
    fun attachView(view: IView)

    fun detachView()
}
