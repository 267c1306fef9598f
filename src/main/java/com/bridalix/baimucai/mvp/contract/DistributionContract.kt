/*
 * Defines the MVP contract for the distribution screen. It declares three requests, none of which
 * takes an argument: distribution data, the user's profile, and an image returned as a String. The
 * Model returns each one wrapped in HttpResult. The Presenter mirrors the Model without return
 * values, and the View has one success callback per request plus a shared failure callback.
 */
package com.bridalix.baimucai.mvp.contract

import com.bridalix.baimucai.beans.DistributionEntity
import com.bridalix.baimucai.beans.UserEntity
import com.bridalix.baimucai.net.HttpResult
import com.me.applibrary.base.mvp.IModel
import com.me.applibrary.base.mvp.IPresenter
import com.me.applibrary.base.mvp.IView

import io.reactivex.Observable

/**
 * 描述 : DistributionContract
 */
interface DistributionContract{

    interface Model : IModel {

        /**
         * 获取分销数据
         */
        fun requestDistributionData(): Observable<HttpResult<DistributionEntity>>

        /**
         * 获取个人信息
         */
        fun requestUserInfo(): Observable<HttpResult<UserEntity>>

        /**
         * 下载图片
         */
        fun requestDownloadImage(): Observable<HttpResult<String>>
    }

    interface Presenter : IPresenter {

        /**
         * 获取分销数据
         */
        fun requestDistributionData()

        /**
         * 获取个人信息
         */
        fun requestUserInfo()

        /**
         * 下载图片
         */
        fun requestDownloadImage()
    }

    /**
     * Here requestUserInfo is the success callback that receives the UserEntity, even though it
     * shares its name with the Presenter's request method. When implementing both interfaces, take
     * care not to confuse the two.
     */
    interface View : IView {

        /**
         * 获取分销数据成功
         */
        fun requestDistributionSuccess(entity: DistributionEntity)

        /**
         * 获取个人信息成功
         */
        fun requestUserInfo(userEntity: UserEntity)

        /**
         * 下载图片成功
         */
        fun downloadImageSuccess(image: String)

        /**
         * 请求失败
         */
        fun requestFailed(message: String)
    }
}
