/*
 * Scans a string char by char and reports whether any code point falls in a fixed set of ranges
 * and single values, rejoining UTF-16 surrogate pairs for code points above U+FFFF.
 */
package com.bridalix.baimucai.util;

public class ContainsEmoji {
    /**
     * 检测是否有emoji字符
     * @param source
     * @return 含有则返回true
     */
    public static boolean containsEmoji(String source) {
        // The source must not be null; an empty string returns false.
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            // A high surrogate is combined with the next char into one code point. Example: 0xD83D
            // followed by 0xDE00 gives 0x3D * 0x400 + 0x200 + 0x10000 = 0x1F600, which is inside
            // the tested range. The low surrogate is not skipped, so the next pass checks it again
            // as a single char. A high surrogate as the last char is ignored.
            if (codePoint >= 0xD800 && codePoint <= 0xDBFF) {
                if(i + 1 < len){
                    int hs = 0xD800;
                    int ls = 0xDC00;
                    int pointCode = (codePoint - hs) * 0x400 + (source.charAt(i + 1) - ls) + 0x10000;
                    if (pointCode >= 0x1D000 && pointCode <= 0x1F77F) {
                        return true;
                    }
                }
            } else {
                if (codePoint >= 0x2100 && codePoint <= 0x27FF && codePoint != 0x263b) {
                    return true;
                } else if (codePoint >= 0x2B05 && codePoint <= 0x2B07) {
                    return true;
                } else if (codePoint >= 0x2934 && codePoint <= 0x2935) {
                    return true;
                } else if (codePoint >= 0x3297 && codePoint <= 0x3299) {
                    return true;
                }else if (codePoint == 0x00A9 || codePoint == 0x00AE || codePoint == 0x303D || codePoint == 0x3030
                        || codePoint == 0x2B55 || codePoint == 0x2B1C || codePoint == 0x2B1B
                        || codePoint == 0x2B50 || codePoint == 0x231A) {
                    return true;
                }else if(source.length()>1&&i<source.length()-1){
                    if(source.charAt(i+1)==0x20e3){
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
