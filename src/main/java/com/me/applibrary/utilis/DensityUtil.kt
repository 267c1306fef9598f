/*
 * All three read BaseApp.instance's display metrics, so they need that instance set first. dip2px
 * rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
 */
package com.me.applibrary.utilis

import com.me.applibrary.app.BaseApp

object DensityUtil {
    fun dip2px(dpValue: Float): Int {
        return (dpValue * BaseApp.instance.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun getScreenWidth(): Int {
        return BaseApp.instance.resources.displayMetrics.widthPixels
    }

    fun getScreenHeight(): Int {
        return BaseApp.instance.resources.displayMetrics.heightPixels
    }
}
