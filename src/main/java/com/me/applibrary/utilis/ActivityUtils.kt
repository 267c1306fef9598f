/*
 * Thin overloads for starting an activity from the current one, with optional extras, request
 * codes or transition animations; the back variants start the target exactly as next does.
 */
package com.me.applibrary.utilis

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * 页面跳转工具类
 */
object ActivityUtils {
    fun next(curActivity: Activity, nextActivity: Class<*>?, bundle: Bundle?) {
        val intent = Intent(curActivity, nextActivity)
        // A null bundle just sends the intent without extras.
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        curActivity.startActivity(intent)
    }

    /**
     * The caller's intent is changed in place by setClass, and a null target class throws before
     * anything starts.
     */
    fun next(curActivity: Activity, nextActivity: Class<*>?, intent: Intent) {
        intent.setClass(curActivity, nextActivity!!)
        curActivity.startActivity(intent)
    }

    fun next(curActivity: Activity, nextActivity: Class<*>?, intent: Intent, reqCode: Int) {
        intent.setClass(curActivity, nextActivity!!)
        // A request code of -1 starts nothing here, unlike the overload taking only a code, which
        // passes it straight to startActivityForResult.
        if (-1 != reqCode) {
            curActivity.startActivityForResult(intent, reqCode)
        }
    }

    fun next(curActivity: Activity, nextActivity: Class<*>?, reqCode: Int) {
        curActivity.startActivityForResult(Intent(curActivity, nextActivity), reqCode)
    }

    fun next(curActivity: Activity, nextActivity: Class<*>?) {
        curActivity.startActivity(Intent(curActivity, nextActivity))
    }

    fun back(curActivity: Activity, nextActivity: Class<*>?) {
        curActivity.startActivity(Intent(curActivity, nextActivity))
    }

    fun next(curActivity: Activity, nextActivity: Class<*>?, enterAnim: Int, exitAnim: Int) {
        curActivity.startActivity(Intent(curActivity, nextActivity))
        // Called right after startActivity so the given enter and exit animations replace the
        // default transition for this launch.
        curActivity.overridePendingTransition(enterAnim, exitAnim)
    }

    fun next(
        curActivity: Activity, nextActivity: Class<*>?, intent: Intent,
        enterAnim: Int, exitAnim: Int
    ) {
        intent.setClass(curActivity, nextActivity!!)
        curActivity.startActivity(intent)
        curActivity.overridePendingTransition(enterAnim, exitAnim)
    }

    fun back(curActivity: Activity, nextActivity: Class<*>?, enterAnim: Int, exitAnim: Int) {
        curActivity.startActivity(Intent(curActivity, nextActivity))
        curActivity.overridePendingTransition(enterAnim, exitAnim)
    }
}
