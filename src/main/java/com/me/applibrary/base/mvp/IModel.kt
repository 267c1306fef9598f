package com.me.applibrary.base.mvp

/**
 * A source of data for one presenter.
 */
interface IModel
