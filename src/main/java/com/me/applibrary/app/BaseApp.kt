/*
 * Application base class that keeps a global Context, sets up MMKV storage and installs MultiDex.
 * The companion's init sets app-wide SmartRefreshLayout header and footer defaults and turns on
 * vector compatibility once the class loads, before any refresh layout is built.
 */
package com.me.applibrary.app

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import kotlin.properties.Delegates

open class BaseApp : Application() {

    companion object {

        /**
         * Assigned in onCreate, and reading it earlier throws IllegalStateException because of
         * Delegates.notNull.
         */
        var instance: Context by Delegates.notNull()
            private set

        init {
            //启用矢量图兼容
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
                ClassicsHeader(context).setEnableLastTime(false)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout? ->
                ClassicsFooter(context).setDrawableSize(20f)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // MMKV is initialized after instance is set, so any later storage access has its context
        // ready.
        MMKV.initialize(instance);
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Installed in attachBaseContext so secondary dex files are loaded before onCreate runs.
        MultiDex.install(this)
    }

}
