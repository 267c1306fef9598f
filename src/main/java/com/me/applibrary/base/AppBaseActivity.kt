/*
 * Base activity that fixes screen adaptation, font scale, locale, orientation and status bar
 * styling for every subclass. Subclasses switch features by overriding useFullScreen and
 * useEventBus, which onCreate and onDestroy both read. onCreate applies the language and, in
 * full-screen mode, the transparent status bar before super.onCreate, and sets the white status
 * bar with dark icons afterwards. The next overloads pass navigation to ActivityUtils.
 */
package com.me.applibrary.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex
import com.me.applibrary.R
import com.me.applibrary.utilis.ActivityUtils
import com.me.applibrary.utilis.StatusBarUtil
import me.jessyan.autosize.internal.CustomAdapt
import org.greenrobot.eventbus.EventBus
import java.util.Locale

abstract class AppBaseActivity : AppCompatActivity(), CustomAdapt {

    var fontScale = 1f

    /**
     * Layouts are scaled against a 375dp design width, since isBaseOnWidth returns true.
     */
    override fun getSizeInDp(): Float {
        return 375f
    }

    override fun isBaseOnWidth(): Boolean {
        return true
    }

    /**
     * setToDefaults sets fontScale to 1, and this runs on every access, so text size ignores the
     * user's system font setting.
     */
    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    /**
     * The JVM default locale is built from language, while the resources configuration is always
     * set to Locale.ENGLISH whatever language is passed.
     */
    open fun setDefaultLanguage(context: Context, language: String?) {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val configuration: Configuration = context.resources.configuration
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        configuration.locale = Locale.ENGLISH
        context.resources.updateConfiguration(configuration, displayMetrics)

    }

    open fun useFullScreen(): Boolean {
        return false
    }

    open fun useEventBus(): Boolean {
        return false
    }


    /**
     * 修改状态栏颜色，默认白色
     */
    fun setStatusBarColor(@ColorInt colorId: Int) {
        StatusBarUtil.setColor(this, colorId, 0)
    }

    /**
     * 修改状态栏上面的图标和字体颜色成黑色或者白色
     */
    open fun setStatusBarIcon(isBlack: Boolean) {
        StatusBarUtil.setLightStatusBar(this, isBlack)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the locale is already set when views are inflated.
        setDefaultLanguage(this, "cn")
        MultiDex.install(this)
        if (useFullScreen()) {
            makeStatusBarTransparent()
        }
        super.onCreate(savedInstanceState)
        if (!useFullScreen()) {
            setStatusBarColor(ContextCompat.getColor(this, R.color.white))
            setStatusBarIcon(true)
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The isRegistered check avoids registering twice, since EventBus throws on a repeated
        // registration.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    //状态栏透明，内容延伸到状态栏下方
    fun makeStatusBarTransparent() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // OR-ing keeps the decor view's existing visibility flags and adds only the layout flags
        // that let content extend under the status bar.
        var uiOptions = window.decorView.systemUiVisibility
        uiOptions = uiOptions or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        window.decorView.systemUiVisibility = uiOptions
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun attachBaseContext(newBase: Context?) {
        val configuration: Configuration? = newBase?.resources?.configuration
        // Sets the font scale from the fontScale field, which is 1 by default; configuration!!
        // throws NullPointerException when newBase is null.
        configuration?.fontScale = fontScale
        super.attachBaseContext(newBase?.createConfigurationContext(configuration!!))
    }

    override fun onDestroy() {
        super.onDestroy()
        // useEventBus must return the same value here as in onCreate, or the unregister call does
        // not match the registration.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Each next overload passes this activity, the target class and any intent or request code to
     * ActivityUtils.
     */
    open fun next(nextActivity: Class<*>?, intent: Intent) {
        ActivityUtils.next(this, nextActivity, intent)
    }

    open fun next(nextActivity: Class<*>?, intent: Intent, reqCode: Int) {
        ActivityUtils.next(this, nextActivity, intent, reqCode)
    }

    open fun next(nextActivity: Class<*>?, reqCode: Int) {
        ActivityUtils.next(this, nextActivity, reqCode)
    }

    open fun next(nextActivity: Class<*>?) {
        ActivityUtils.next(this, nextActivity)
    }
}
