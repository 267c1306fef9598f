/*
 * Turns a stored image path into a full URL, adding a fixed image host when needed.
 */
package com.norrofen.bcwlibrary.util;

public class ImageUrlUtil {

	/**
	 * 获取图片地址
	 * path包含"//"则直接返回
	 * 否则拼接图片前缀返回
	 */
	public static String GetImageUrl(String path) {
		if (StringUtil.IsNullOrEmpty(path)) return "";
		if (path.contains("//")) return path;
		return "http://images.example/" + path;
	}

}
