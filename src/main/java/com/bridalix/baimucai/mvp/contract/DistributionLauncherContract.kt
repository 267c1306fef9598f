/*
 * Defines the MVP contract for the distributor authorization page. It declares two requests
 * without arguments: the launcher data and the user's identity. The identity result is a bare
 * Boolean inside HttpResult. The View receives the DistributionLauncherEntity, the Boolean as
 * isIdentity, or a failure message.
 */
package com.bridalix.baimucai.mvp.contract

import com.bridalix.baimucai.beans.DistributionLauncherEntity
import com.bridalix.baimucai.net.HttpResult
import com.me.applibrary.base.mvp.IModel
import com.me.applibrary.base.mvp.IPresenter
import com.me.applibrary.base.mvp.IView

import io.reactivex.Observable

/**
 * 分销商授权页面 描述 : DistributionLauncherContract
 */
interface DistributionLauncherContract{

    interface Model : IModel {

        /**
         * 分销商 数据
         */
        fun requestDistributionLauncher(): Observable<HttpResult<DistributionLauncherEntity>>

        /**
         * 用户身份
         */
        fun requestUserIdentity(): Observable<HttpResult<Boolean>>

    }

    interface Presenter : IPresenter {

        /**
         * 分销商 数据
         */
        fun requestDistributionLauncher()

        /**
         * 用户身份
         */
        fun requestUserIdentity()

    }

    /**
     * A single requestFailed serves both requests, so the message alone does not say which call
     * failed.
     */
    interface View : IView {

        /**
         * 分销商 数据成功
         */
        fun distributionLauncherSuccess(entity: DistributionLauncherEntity)

        /**
         * 用户身份成功
         */
        fun requestUserIdentitySuccess(isIdentity: Boolean)

        /**
         * 请求失败
         */
        fun requestFailed(message: String)
    }
}
