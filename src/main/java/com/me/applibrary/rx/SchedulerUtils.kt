/*
 * Returns a transformer for compose: the upstream is subscribed on the io scheduler, and every
 * item, error and completion is delivered on the Android main thread.
 */
package com.me.applibrary.rx

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object SchedulerUtils {
    /**
     * Subscribes on the io scheduler and delivers on the main thread.
     */
    fun <T> ioToMain(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }
}
