/*
 * Paints the status bar a darkened solid colour, and switches its icons between dark and light by
 * toggling one system UI flag while keeping the others.
 */
package com.me.applibrary.utilis

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusBarUtil {
    /**
     * Colours the status bar; alpha (0..255) darkens the colour by that much.
     */
    fun setColor(activity: Activity, color: Int, alpha: Int) {
        // alpha 0 keeps the colour, 255 turns it black, and the colour's own alpha is dropped. Red
        // 200 with alpha 51 gives a = 0.8 and red 160.
        val a = 1 - alpha / 255f
        val shaded = Color.argb(255, (Color.red(color) * a).toInt(), (Color.green(color) * a).toInt(), (Color.blue(color) * a).toInt())
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = shaded
    }

    /**
     * Dark icons and text on the status bar when isBlack, light ones otherwise.
     */
    fun setLightStatusBar(activity: Activity, isBlack: Boolean) {
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility = if (isBlack) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
