/*
 * Stateless helpers used across the app: regex input checks, dp-to-pixel conversion, bitmap
 * scaling, keyboard and dialog handling, lenient number parsing, money and count formatting, date
 * formatting, object storage in private files, package checks and dialing. The money helpers take
 * amounts in cents and pass them through formatString, which turns null or the text null into an
 * empty string that is then read as 0. Most parsing helpers swallow failures and return 0 or an
 * empty string.
 */
package com.bridalix.baimucai.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class Tools {

	/**
	 * 验证密码（6-16位,必须数字和字母组成）
	 * @param password
	 * @return
	 */
	public static boolean validatePwd(String password) {
		if(TextUtils.isEmpty(password)) {
			return false;
		}
		// The two lookaheads reject strings made only of digits or only of letters, so abc123
		// passes while 123456, abcdef and abc_12 fail.
		return password.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$");
	}
	
	/**
	 * 验证手机号码（1开头再加10个数字共11位数字）
	 * @param phone
	 * @return
	 */
	public static boolean validatePhone(String phone) {
		if(TextUtils.isEmpty(phone)) {
			return false;
		}
		// Exactly eleven digits with a leading 1; spaces, a plus sign or a country prefix make it
		// fail.
		return phone.matches("^1\\d{10}$");
	}
	
	/**
	 * 验证邮箱
	 * @param email
	 * @return
	 */
	public static boolean validateEmail(String email) {
		if(TextUtils.isEmpty(email)) {
			return false;
		}
		
		return email.matches("^([a-zA-Z0-9_\\.\\-])+\\@(([a-zA-Z0-9\\-])+\\.)+([a-zA-Z0-9]{2,4})+$");
	}

	/**
	 * 将dp转换为像素
	 * @param px
	 * @param context
	 * @return
	 */
	public static int DPtoPX(float px, Context context) {
		DisplayMetrics dm = new DisplayMetrics();
		((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
		// The parameter is a dp value and the cast truncates: 10.5 dp at density 2.0 gives 21, and
		// 10.3 dp at 3.0 gives 30, whereas dp2px rounds.
		return (int)(px * dm.density);
	}
	
	public static String completeImageUrl(String path) {
		// Any path starting with http, including https, is returned as is; other paths get the
		// image host prefix. A null path throws here.
		if(path.startsWith("http")) {
			return path;
		} else {
			return "http://img.shop.example/" + path;
		}
	}

	// 图片高清质量压缩，缩放图片，并把图片压缩到指定大小以内
	public static Bitmap imageZoom(Bitmap bitMap, double maxSize) {
		// 将bitmap放至数组中，意在bitmap的大小（与实际读取的原文件要大）
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// 格式、质量、输出流
		bitMap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		byte[] b = baos.toByteArray();
		// 将字节换成KB
		double mid = b.length / 1024;
		// 获取bitmap大小是允许最大大小的多少倍
		double i = mid / maxSize;
		// 判断bitmap占用空间是否大于允许最大空间 如果大于则压缩 小于则不压缩
		if (mid > maxSize) {
			// 缩放图片 此处用到平方根 将宽带和高度压缩掉对应的平方根倍 （1.保持刻度和高度和原图一致 2.图片质量匹配原文件 ）
			bitMap = zoomImage(bitMap, bitMap.getWidth() / Math.sqrt(i), bitMap.getHeight() / Math.sqrt(i));
		}
		return bitMap;
	}

	// 缩放图片
	public static Bitmap zoomImage(Bitmap bgimage, double newWidth, double newHeight) {
		// 获取这个图片的宽和高
		float width = bgimage.getWidth();
		float height = bgimage.getHeight();
		// 创建操作图片用的matrix对象
		Matrix matrix = new Matrix();
		// 计算宽高缩放率
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		// 缩放图片动作
		matrix.postScale(scaleWidth, scaleHeight);
		// Passing true filters the pixels while scaling.
		Bitmap bitmap = Bitmap.createBitmap(bgimage, 0, 0, (int) width, (int) height, matrix, true);
		return bitmap;
	}
	
	public static void closeDialog(Dialog dialog) {
		// A null or hidden dialog is ignored, so this can be called more than once.
		if(dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	/**
	 * 隐藏输入法
	 * @param activity
	 */
	public static void switchSoftInput(Activity activity) {
		InputMethodManager imm = (InputMethodManager)  activity .getSystemService(Context.INPUT_METHOD_SERVICE);
		//得到InputMethodManager的实例
		imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
	}
	
	/**
	 * 延时弹起输入法
	 * @param editText
	 */
	public static void TimerShowKeyboard(final EditText editText){
		Timer timer = new Timer();
		// run executes after 500 ms on the Timer's own background thread, and each call creates a
		// new Timer.
		timer.schedule(new TimerTask(){
		@Override
		public void run(){
		InputMethodManager inputManager = (InputMethodManager)editText.getContext()
		.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Toggles only when the field is not the active input target; toggleSoftInput flips the
		// keyboard state rather than forcing it shown.
		if(!inputManager.isActive(editText)){
		inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
		}
		}},500);
	}
	
	public static int StringToInt(String value) {
		// Null, blank, malformed or out-of-range text all yield 0, and the double and float
		// versions below behave the same way.
		try {
			return Integer.parseInt(value);
		} catch (Exception e) {
			return 0;
		}
	}
	
	public static double StringToDouble(String value) {
		try {
			return Double.parseDouble(value);
		} catch (Exception e) {
			return 0;
		}
	}
	
	public static float StringToFloat(String value) {
		try {
			return Float.parseFloat(value);
		} catch (Exception e) {
			return 0;
		}
	}
	
	/**
	 * 格式化内容
	 * @param m
	 * @return
	 */
	public static String formatString(Object m) {
		// A null m makes toString throw inside the try, so null, empty text and the word null in
		// any case all return an empty string.
		try {
			if(!Tools.isNull(m.toString())) {
				return m.toString();
			}
		} catch (Exception e) {
		}
		return "";
	}
	
	public static boolean isNull(String str) {
		return  str == null || str.equals("") || str.equalsIgnoreCase("null");
	}
	
	/**
	 * 格式化金额
	 * @param m
	 * @return
	 */
	public static String formatMoney(Object m) {
		String temp = formatString(m);
		try {
			if(temp.length() == 0) {
				temp = "0";
			}
			// The amount is in cents: 1234 gives 12.34 and 5 gives 0.05, while non-numeric text
			// falls back to 0.00.
			return new DecimalFormat("#0.00").format(Double.parseDouble(temp) / 100.0);
		} catch (Exception e) {
			return new DecimalFormat("#0.00").format(0);
		}
	}
	
	/**
	 * 格式化金额(去零)
	 * @param m
	 * @return
	 */
	public static String formatMoneyRoundOff(Object m) {
		String temp = formatString(m);
		try {
			if(temp.length() == 0) {
				temp = "0";
			}
			temp = new DecimalFormat("#0.00").format(Double.parseDouble(temp) / 100.0);
		} catch (Exception e) {
			return new DecimalFormat("#0.00").format(0);
		}
		// Same cents conversion, then trimmed: 1200 gives 12 and 1250 gives 12.5.
		return subZeroAndDot(temp);
	}
	
	public static String subZeroAndDot(String price){
        // Only strings with a dot after the first character are trimmed, so 100 keeps its zeros.
        // The lazy 0+?$ still removes every trailing zero because it must reach the end: 12.50
        // becomes 12.5, and 12.00 becomes 12. and then 12.
        if(price.indexOf(".") > 0){
            price = price.replaceAll("0+?$", "");//去掉多余的0
            price = price.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return price;
    }
	
	/**
	 * 格式化金额
	 * @param m
	 * @return
	 */
	public static String formatMoney(Object m, String format) {
		String temp = formatString(m);
		try {
			if(temp.length() == 0) {
				temp = "0";
			}
			// Applies the caller's pattern to the cents value divided by 100.
			return new DecimalFormat(format).format(Double.parseDouble(temp) / 100.0);
		} catch (Exception e) {
			return new DecimalFormat(format).format(0);
		}
	}
	
	/**
	 * 格式化little参数
	 * @param m
	 * @return
	 */
	public static String formatDouble(String m) {
		String temp = formatString(m);
		try {
			if(temp.length() == 0) {
				temp = "0";
			}
			// Keeps at most two decimals and drops trailing zeros: 3.456 gives 3.46, and 3.10
			// gives 3.1.
			return new DecimalFormat("#0.##").format(Double.parseDouble(temp));
		} catch (Exception e) {
			return new DecimalFormat("#0.##").format(0.0);
		}
	}
	
	public static String getProvinceAndCityInfo(String[] result) {
		if(result.length >= 2) {
			String city = "";
			// Equal entries are kept once. The replaceAll calls then remove every 省, 市 and 区
			// anywhere in the text, so 广东省 and 深圳市 give 广东深圳; fewer than two entries give an empty
			// string.
			if(result[0].equals(result[1])) {
				city = result[0];
			} else {
				city = result[0]+result[1];
			}
			return city.replaceAll("省", "").replaceAll("市", "").replaceAll("区", "");
		}
		return "";
	}

	public static String formatDate(Object date, String format) {
		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
			// date must hold epoch milliseconds, whereas TimeUtils.stampToDate takes seconds; any
			// failure yields an empty string.
			return simpleDateFormat.format(new Date(Long.parseLong(formatString(date))));
		} catch (Exception e) {
			return "";
		}
	}

	public static long dateStringToLong(String date, String format){
		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
			// Returns milliseconds, whereas TimeUtils.dateToStamp returns seconds; a parse failure
			// or null input gives 0.
			return simpleDateFormat.parse(date).getTime();
		} catch (Exception e) {
			return 0;
		}
	}
	
	public static String formatTime(Object date) {
		return formatDate(date, "yyyy-MM-dd HH:mm:ss");
	}
	
	public static String formatDate(Object date) {
		return formatDate(date, "yyyy-MM-dd");
	}

	public static Spannable getPriceSpannable(String price, float bigScale, float smallScale) {

		Spannable spannable = new SpannableString(price);
		// Scales the first character by bigScale and everything from the dot to the end by
		// smallScale, so 12.50 enlarges the 1 and resizes .50. price must have at least one
		// character for the first span.
		spannable.setSpan(new RelativeSizeSpan(bigScale), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		int dotIndex = price.indexOf(".");
		if(dotIndex > 0) {
			spannable.setSpan(new RelativeSizeSpan(smallScale), dotIndex, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		return spannable;

	}

	public static String checkPicUrl(String pic){
		return pic.startsWith("http")? pic : "http://img.shop.example/"+ pic;
	}

	public static String formatBigNumber(long value) {
		if(value < 10000) {
			return String.valueOf(value);
		} else {
			// Truncates to thousands before dividing: 12345 gives 12 and then 1.2万, and 19999
			// gives 1.9万. Values under 10000, negatives included, come back as plain digits.
			int num1 = (int)(value / 1000);
			double num2 = num1 / 10.0;
			String num3 = new DecimalFormat("#0.0").format(num2);
			return num3 + "万";
		}
	}

	/**
	 * dp 转像素（浮点）
	 */
	public static float convertDpToPixel(float dp, Context context) {
		return dp * context.getResources().getDisplayMetrics().density;
	}

	/**
	 * dp 转像素，四舍五入
	 */
	public static int dp2px(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	/**
	 * 数量显示：不到一万原样显示，一万及以上以“万”为单位保留 digits 位小数
	 * @param round true 四舍五入，false 直接截断
	 */
	public static String formatNumber(long number, boolean round, int digits) {
		if (number < 10000) {
			// Negative numbers clamp to 0.
			return String.valueOf(Math.max(number, 0));
		}
		// Negative digits clamp to 0. With two digits, 12345 gives 1.23 in both modes; with zero
		// digits, 15500 gives 2 when rounding and 1 when truncating. toPlainString avoids exponent
		// notation.
		BigDecimal value = new BigDecimal(number).divide(new BigDecimal(10000), Math.max(digits, 0),
				round ? RoundingMode.HALF_UP : RoundingMode.DOWN);
		return value.toPlainString() + "万";
	}

	public static boolean isEmail(String email) {
		return validateEmail(email);
	}

	/**
	 * 缓存目录：优先外部缓存目录
	 */
	public static String getCachePath(Context context) {
		File dir = context.getExternalCacheDir();
		// The external cache can be null when shared storage is unavailable, so the internal cache
		// is the fallback.
		if (dir == null) {
			dir = context.getCacheDir();
		}
		return dir.getAbsolutePath();
	}

	public static String getLocalVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	/**
	 * 把可序列化对象存到应用私有目录的文件 key 中
	 */
	public static boolean saveObject(Context context, String key, Serializable object) {
		// MODE_PRIVATE replaces any earlier file of the same name, and try-with-resources closes
		// the stream on both paths. A non-serializable object raises NotSerializableException, an
		// IOException, so it also returns false.
		try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(key, Context.MODE_PRIVATE))) {
			out.writeObject(object);
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 读出 saveObject 存的对象；没有或读失败时为 null
	 */
	public static Object getObject(Context context, String key) {
		File file = context.getFileStreamPath(key);
		// Checking that the file exists avoids an exception when nothing was saved; callers must
		// cast the result to the saved type.
		if (!file.exists()) {
			return null;
		}
		try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(key))) {
			return in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isAppInstalled(Context context, String packageName) {
		try {
			// getPackageInfo throws NameNotFoundException when the package is absent, which
			// becomes false.
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static boolean isWeixinAvilible(Context context) {
		return isAppInstalled(context, "com.tencent.mm");
	}

	public static boolean isQQClientAvailable(Context context) {
		return isAppInstalled(context, "com.tencent.mobileqq");
	}

	/**
	 * 打开拨号界面
	 */
	public static void callPhone(Context context, String phone) {
		// A null context or an empty number does nothing.
		if (context == null || TextUtils.isEmpty(phone)) {
			return;
		}
		// ACTION_DIAL only fills in the dialer, so no call permission is needed. A context that is
		// not an Activity needs FLAG_ACTIVITY_NEW_TASK to start it.
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

}
