/*
 * Logging helpers built around a lazily created singleton. zhaoLog splits long text into
 * 4000-character pieces and passes each one to the instance's private log under the @APPLOG@ tag,
 * and the static log(String) routes its argument there at ERROR level. The private log creates its
 * queue on first use and compares the level string with the five level constants. getFunctionName
 * builds a description of the calling stack frame.
 */
package com.bridalix.baimucai.util;

import java.io.FileOutputStream;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 全局日志工具类
 */
public class LogUtils {

    /**
     * 日志级别
     */
    public static final String I = "INFO";
    public static final String D = "DEBUG";
    public static final String V = "VERBOSE";
    public static final String E = "ERROR";
    public static final String W = "WARN";


    private static final  String  ZHAO="@APPLOG@";

    private static final  String  SYSTEM="@System@ ";


    private static LogUtils blog;
    private FileOutputStream out = null;
    private ConcurrentLinkedQueue<String> queue;


    private void log(String classname, String ptype, String msg) {
        if (queue == null) {
            queue = new ConcurrentLinkedQueue<>();
        }
        boolean v = V.equals(ptype);
        boolean d = D.equals(ptype);
        boolean i = I.equals(ptype);
        boolean w = W.equals(ptype);
        boolean e = E.equals(ptype);

    }
    public static LogUtils getLogger() {
        if (blog == null) {
            blog = new LogUtils();
        }
        return blog;
    }




    public static void zhaoLog(String type, String info) {
        // info must not be null, since its length is read directly. A 9000-character string is
        // sent as 0–4000, 4000–8000 and 8000–9000, while one of exactly 4000 takes the single-call
        // branch.
        int maxStrLength = 4000;
        //长度大于最大长度则截取字符串
        if (info.length() > maxStrLength) {
            for (int i = 0; i < info.length(); i += maxStrLength) {
                //剩余长度大于能大于最大长度则打印最大长度字符
                if (i + maxStrLength < info.length()) {
                    LogUtils.getLogger().log(ZHAO, type, info.substring(i, i + maxStrLength));
                } else {//小于字符大小则打印剩余所有字符
                    LogUtils.getLogger().log(ZHAO,type, info.substring(i, info.length()));
                }
            }
        } else {
            LogUtils.getLogger().log(ZHAO, type, info);
        }
    }

    private String getFunctionName() {
        StackTraceElement[] sts = Thread.currentThread().getStackTrace();

        if (sts == null) {
            return null;
        }

        // Skips native frames, Thread's own frames and this class's frames, so the first remaining
        // frame is the caller. Its timestamp, thread name, class, line and method form the result,
        // or null is returned if no frame remains.
        for (StackTraceElement st : sts) {
            if (st.isNativeMethod()) {
                continue;
            }

            if (st.getClassName().equals(Thread.class.getName())) {
                continue;
            }

            if (st.getClassName().equals(this.getClass().getName())) {
                continue;
            }

            return TimeUtils.getTime("yyyy/MM/dd HH:mm:ss") +
                    "[ " + Thread.currentThread().getName() +
                    ": " + st.getClassName() + ":" + st.getLineNumber() + " " + st.getMethodName() + " ]";
        }

        return null;
    }




    /**
     * The argument is logged as message text, not as a tag, at ERROR level.
     */
    public static void log(String tag) {

        LogUtils.zhaoLog(LogUtils.E,tag);
    }

}
