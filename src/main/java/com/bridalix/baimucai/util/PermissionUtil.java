/*
 * Checks runtime permissions for a Context. Below Android 6.0 every name counts as granted;
 * otherwise each name is checked with checkSelfPermission. The array form passes only if every
 * entry passes.
 */
package com.bridalix.baimucai.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.norrofen.bcwlibrary.util.StringUtil;

/**
 * 权限相关的辅助类
 */
public class PermissionUtil {
    public static boolean TestContextPermission(Context context, String permissionName) {
        if (context == null) return false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;/* 6.0以下，申请的权限将安装时授予或拒绝，不允许执行时授予或拒绝 */
        // An empty name fails only on 6.0 and above, because the version check runs first.
        if (StringUtil.IsNullOrEmpty(permissionName)) return false;
        return context.checkSelfPermission(permissionName) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean TestContextPermissions(Context context, String[] permissionNames) {
        if (context == null) return false;
        // A null or empty array passes, but a null element in the array fails on 6.0 and above.
        if (permissionNames == null) return true;/* 不需要请求的权限允许通过 */
        for (String permissionName : permissionNames) {
            if (!TestContextPermission(context, permissionName)) return false;
        }
        return true;
    }
}
