/*
 * Both calls read this app's own package info. A null versionName comes back as an empty string,
 * and the version code is the long code as decimal text.
 */
package com.me.applibrary.utilis

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

object AppUtils {
    fun getVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    fun getVersionCode(context: Context): String {
        return PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toString()
    }
}
