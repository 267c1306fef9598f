package com.me.applibrary.ext

import com.me.applibrary.base.entity.BaseEntity
import com.me.applibrary.base.mvp.IView
import com.me.applibrary.net.interceptor.ResultInterceptor
import com.me.applibrary.rx.SchedulerUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import unnamed.ExceptionHandle

/**
 * ext,扩展函数 处理返回值
 * @param isShowLoading Boolean 是否显示加载框，默认不显示
 * @param onSuccess Function1<T, Unit> 成功回调
 * @param onError Function1<Throwable, Unit>? 失败回调
 * @param T : BaseEntity
 * @receiver Observable<T>
 * @return Disposable
 */
inline fun <T : BaseEntity> Observable<T>.subscribe(view: IView?,
                                                    isShowLoading: Boolean = false,
                                                    noinline onSuccess: (T) -> Unit,
                                                    noinline onError: ((e: Throwable) -> Unit)? = null): Disposable {

    if (isShowLoading) view?.showLoading()

    // hideLoading runs first in both callbacks, so the indicator is cleared even when
    // codeFiltration rejects the result and onSuccess is never called.
    return compose(SchedulerUtils.ioToMain())
            .subscribe(Consumer { it ->
                view?.hideLoading()

                //数据类型过滤
                if (ResultInterceptor.codeFiltration(it)) {
                    //数据回调出去
                    onSuccess(it)
                }
            }, Consumer {
                // hideLoading also runs when isShowLoading was false, so a caller's own loading
                // indicator is cleared here too.
                view?.hideLoading()
                view?.showError(ExceptionHandle.handleException(it))
                // showError has already reported the failure to the view, so a null onError still
                // leaves the user informed.
                onError?.invoke(it)
            })
}

/**
 * With no view, nothing is shown. A result rejected by codeFiltration is dropped without any
 * callback.
 */
inline fun <T : BaseEntity> Observable<T>.subscribe(noinline onSuccess: (T) -> Unit,
                                                    noinline onError: ((e: Throwable) -> Unit)? = null): Disposable {

    return compose(SchedulerUtils.ioToMain())
            .subscribe(Consumer { it ->
                //数据类型过滤
                if (ResultInterceptor.codeFiltration(it)) {
                    //数据回调出去
                    onSuccess(it)
                }
            }, Consumer {
                // The error consumer is passed even when onError is null, so failures end here
                // instead of reaching RxJava's global error handler.
                onError?.invoke(it)
            })
}


/**
 * ext,扩展函数 处理返回值
 * @param isShowLoading Boolean 是否显示加载框，默认显示
 * @param onSuccess Function1<T, Unit> 成功回调
 * @param onError Function1<Throwable, Unit>? 失败回调
 * @receiver Observable<T>
 * @return Disposable
 */
inline fun <T> Observable<T>.getWxOpenId(view: IView?,
                                         isShowLoading: Boolean = true,
                                         noinline onSuccess: (T) -> Unit,
                                         noinline onError: ((e: Throwable) -> Unit)? = null): Disposable {

    // Unlike subscribe, T need not be a BaseEntity and there is no codeFiltration, so every
    // emission reaches onSuccess.
    if (isShowLoading) view?.showLoading()

    return compose(SchedulerUtils.ioToMain())
            .subscribe(Consumer { it ->
                view?.hideLoading()
                //数据回调出去
                onSuccess(it)
            }, Consumer {
                view?.hideLoading()
                view?.showError(ExceptionHandle.handleException(it))
                onError?.invoke(it)
            })
}

/**
 * ext,扩展函数 获取微信用户信息
 * @param isShowLoading Boolean 是否显示加载框，默认显示
 * @param onSuccess Function1<T, Unit> 成功回调
 * @param onError Function1<Throwable, Unit>? 失败回调
 * @receiver Observable<T>
 * @return Disposable
 */

inline fun <T> Observable<T>.getWxInfo(view: IView?,
                                       isShowLoading: Boolean = true,
                                       noinline onSuccess: (T) -> Unit,
                                       noinline onError: ((e: Throwable) -> Unit)? = null): Disposable {

    if (isShowLoading) view?.showLoading()

    return compose(SchedulerUtils.ioToMain())
            .subscribe(Consumer { it ->
                view?.hideLoading()
                onSuccess(it)
            }, Consumer {
                view?.hideLoading()
                view?.showError(ExceptionHandle.handleException(it))
                onError?.invoke(it)
            })
}


/**
 * ext, Any的扩展函数，目前不输出任何日志
 * @param tag String
 * @param content String
 * @return Unit
 */
fun Any.loge(tag: String, content: String) {
}
