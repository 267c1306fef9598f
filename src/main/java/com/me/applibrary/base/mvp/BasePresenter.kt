/*
 * attachView casts the view to V unchecked and makes a fresh model each time; detachView clears
 * both. So mView and mModel are null outside that span, and a wrong view type fails only where
 * mView is used.
 */
package com.me.applibrary.base.mvp

/**
 * Holds the view between attachView and detachView, and the model that createModel makes for it.
 */
abstract class BasePresenter<M : IModel, V : IView> : IPresenter {
    protected var mModel: M? = null
    protected var mView: V? = null

    protected abstract fun createModel(): M

    @Suppress("UNCHECKED_CAST")
    override fun attachView(view: IView) {
        mView = view as V
        mModel = createModel()
    }

    override fun detachView() {
        mView = null
        mModel = null
    }
}
