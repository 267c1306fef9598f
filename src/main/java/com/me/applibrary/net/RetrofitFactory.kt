/*
 * Gives each subclass a Retrofit proxy for its own service interface and base URL. Construction
 * rejects an empty URL, then builds Retrofit with Gson conversion and RxJava2 adapters. It runs
 * over an OkHttp client that adds app headers, logs full bodies and uses one disk cache shared
 * across all factories.
 */
package com.me.applibrary.net

import com.me.applibrary.app.BaseApp
import com.me.applibrary.ext.loge
import com.me.applibrary.net.constant.HttpConstant
import com.me.applibrary.net.interceptor.HeaderInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

abstract class RetrofitFactory<T> {
    private var mBaseUrl = ""
    val TAG = "HTTP >>>>>>"
    var service: T
    /**
     * Declared before the init block so its null initializer runs first; placed after it, the
     * instance built in init would be reset to null.
     */
    private var retrofit: Retrofit? = null
    abstract fun baseUrl(): String
    abstract fun serviceClass(): Class<T>
    private fun getRetrofit(): Retrofit? {
        if (retrofit == null) {
            synchronized(RetrofitFactory::class.java) {
                if (retrofit == null) {
                    retrofit = Retrofit.Builder()
                        .baseUrl(mBaseUrl)
                        .client(getOkHttpClient())
                        // 添加Gson转换器
                        .addConverterFactory(GsonConverterFactory.create())
                        // 添加Rx适配器
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                }
            }
        }
        return retrofit
    }

    private fun getOkHttpClient(): OkHttpClient {
        // The header interceptor is added before the logger, so logged requests show the added
        // headers, with the token value hidden.
        val client = OkHttpClient().newBuilder()
        //log拦截器
        val httpLoggingInterceptor = HttpLoggingInterceptor {
            loge(TAG, it)
        }
        //设置 Debug Log模式
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // 日志中隐藏 token
        httpLoggingInterceptor.redactHeader(HttpConstant.TOKEN)
        //缓存
        val cache = sharedCache
        //添加header拦截器
        client.addInterceptor(HeaderInterceptor())
            .addInterceptor(httpLoggingInterceptor)
            .cache(cache)
            .connectTimeout(HttpConstant.DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(HttpConstant.DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(HttpConstant.DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true) // 失败重试
        return client.build()
    }

    /**
     * baseUrl() and serviceClass() run here, during superclass construction and before subclass
     * properties are initialized, so they must not read subclass state.
     */
    init {
        mBaseUrl = baseUrl()
        if (mBaseUrl.isEmpty()){
            throw RuntimeException("base url can not be empty!")
        }
        // If Retrofit rejects the base URL, for example a malformed one, the exception comes out
        // of the factory constructor.
        service = getRetrofit()!!.create(serviceClass())
    }

    /**
     * The service proxy, typed as the caller asks for it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("typedService")
    fun <S> getService(): S = service as S

    private companion object {
        // One cache per directory, shared by every factory
        val sharedCache: Cache by lazy {
            // Created on first access, so BaseApp.instance must already be set when the first
            // factory is constructed.
            val httpCacheDirectory = File(BaseApp.instance.cacheDir, "cache")
            Cache(httpCacheDirectory, HttpConstant.MAX_CACHE_SIZE)
        }
    }

}
