/*
 * Reads facts about the running app: whether it was built debuggable, its version code and version
 * name from the package manager, and whether Wi-Fi is enabled; it can also end its own process.
 * The two version methods read the shared application in BcwLibraryCore.app. The debug and Wi-Fi
 * checks take the application as an argument instead.
 */
package com.norrofen.bcwlibrary.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;

import com.norrofen.bcwlibrary.base.BcwLibraryCore;

/**
 * App工具
 */
public class AppUtil {

	/**
	 * 获取当前app是否处于debug或release状态
	 * */
	public static boolean IsDebug(Application context) {
		// A null application is reported as not debuggable rather than throwing.
		if (context == null) return false;
		try {
			// FLAG_DEBUGGABLE is a single bit of the flags mask, so the masked value is non-zero
			// only when the app was built debuggable.
			return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 获取当前App的内部版本号
	 *
	 * @return 版本号
	 */
	public static int GetVersionNum() {
		// Until BcwLibraryCore.app is set, the version code reads as 0, matching the value
		// returned when the package lookup fails.
		if (BcwLibraryCore.app == null) return 0;
		PackageManager manager = BcwLibraryCore.app.getPackageManager();
		try {
			// Flag 0 requests no extra package details; only the version fields are read from the
			// result.
			PackageInfo info = manager.getPackageInfo(BcwLibraryCore.app.getPackageName(), 0);
			return info.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * 获取当前App版本
	 *
	 * @return 版本
	 */
	public static String GetVersion() {
		if (BcwLibraryCore.app == null) return "";
		PackageManager manager = BcwLibraryCore.app.getPackageManager();
		try {
			PackageInfo info = manager.getPackageInfo(BcwLibraryCore.app.getPackageName(), 0);
			return info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * 退出应用
	 */
	public static void CloseApp() {
		// 干掉当前的程序
        android.os.Process.killProcess(android.os.Process.myPid());
	}

	/**
	 * 判断wifi是否开启
	 */
	public static boolean IsWifiState(Application context) {
		try {
			WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			// A null WifiManager counts as Wi-Fi off instead of causing an exception.
			return wifiManager != null && wifiManager.isWifiEnabled();
		} catch (Exception e) {
			LogUtil.logE(e);
		}
		return false;

	}
}
