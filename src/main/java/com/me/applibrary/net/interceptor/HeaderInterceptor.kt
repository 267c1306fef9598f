/*
 * Stamps every outgoing request with app headers before passing it on down the OkHttp chain.
 */
package com.me.applibrary.net.interceptor

import android.content.pm.PackageManager
import com.me.applibrary.app.BaseApp
import com.me.applibrary.net.constant.HttpConstant
import com.me.applibrary.utilis.AppUtils
import com.tencent.mmkv.MMKV
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor : Interceptor {
    @Throws(PackageManager.NameNotFoundException::class, IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val srcRequest: Request = chain.request()
        val builder = srcRequest.newBuilder()
        // The token header is added only when a value is stored under user_token in the default
        // MMKV instance; otherwise the request goes out without it.
        MMKV.defaultMMKV().decodeString("user_token")?.let {
            builder.addHeader(HttpConstant.TOKEN, it)
        }
        // addHeader appends rather than replaces, so a header already on the request is sent
        // twice. The timestamp is read fresh for each request, in milliseconds.
        builder
            .addHeader(HttpConstant.PLATFORM, "2")
            .addHeader(HttpConstant.VERSION, AppUtils.getVersionName(BaseApp.instance))
            .addHeader(HttpConstant.VERSION_CODE, AppUtils.getVersionCode(BaseApp.instance))
            .addHeader(HttpConstant.TIMESTAMP, "${System.currentTimeMillis()}")
        val newRequest = builder.build()
        return chain.proceed(newRequest)
    }
}
