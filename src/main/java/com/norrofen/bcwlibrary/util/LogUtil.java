/*
 * Wraps android.util.Log: null or empty messages are dropped, and the default tag is used unless
 * one is given. The short d and e names forward to the matching log methods.
 */
package com.norrofen.bcwlibrary.util;

import android.util.Log;

public class LogUtil {

	public static final String TAG = "BCW";

	public static void logD(String msg) {
		logD(TAG, msg);
	}

	public static void logD(String tag, String msg) {
		if (StringUtil.IsNullOrEmpty(msg)) return;
		Log.d(tag, msg);
	}

	public static void logE(String tag, String msg) {
		if (StringUtil.IsNullOrEmpty(msg)) return;
		Log.e(tag, msg);
	}

	public static void logE(String msg) {
		logE(TAG, msg);
	}

	/**
	 * A throwable is written as its toString line, followed by one error line per stack frame, so
	 * each frame becomes its own log entry.
	 */
	public static void logE(String tag, Throwable e) {
		if (e == null) return;
		logE(tag, e.toString());
		StackTraceElement[] traceElements = e.getStackTrace();
		for (StackTraceElement stackTraceElement : traceElements) {
			logE(tag, stackTraceElement.toString());
		}
	}

	public static void logE(Throwable e) {
		logE(TAG, e);
	}

	public static void d(String msg) {
		logD(msg);
	}

	public static void d(String tag, String msg) {
		logD(tag, msg);
	}

	public static void e(String msg) {
		logE(msg);
	}

	public static void e(String tag, String msg) {
		logE(tag, msg);
	}

	public static void e(Throwable e) {
		logE(e);
	}
}
