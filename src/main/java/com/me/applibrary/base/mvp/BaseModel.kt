/*
 * An empty open class that gives subclasses the IModel type that BasePresenter needs.
 */
package com.me.applibrary.base.mvp

open class BaseModel : IModel
