/*
 * Copies plain text to the system clipboard and reads text from it, turning any failure into a
 * return value instead of an exception.
 */
package com.bridalix.baimucai.util;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtil {

    /**
     * 复制传进来的文本
     * @param context
     * @param text
     * @return
     */
    public static boolean CopyToClipboard(Context context, String text) {
        // Any exception, such as one from a null context, makes this return false; true means
        // setPrimaryClip was reached.
        try{
            // 获取ClipboardManager对象
            @SuppressLint("WrongConstant")
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", text);
            // 赋值给剪切板
            clipboardManager.setPrimaryClip(mClipData);
        }catch (Exception ex){
            return false;
        }

        return true;
    }

    /**
     * 从复制板中获取文字
     * @param context
     * @return
     */
    public static String GetTextFromClipboard(Context context){
        try{
            // 获取ClipboardManager对象
            @SuppressLint("WrongConstant")
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 获取剪切板的剪切数据集
            ClipData clipData = clipboard.getPrimaryClip();
            if (clipData == null) {
                return null;
            }
            // Only the first clip item is read. An item without text makes getText return null,
            // and the exception this causes is caught and turned into a null result.
            ClipData.Item item = clipData.getItemAt(0);
            return  item.getText().toString();

        }catch (Exception ex){
            return null;
        }
    }
}
