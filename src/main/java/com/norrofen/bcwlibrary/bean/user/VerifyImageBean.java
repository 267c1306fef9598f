/*
 * Holds a key, an encoded image string and a code, and decodes the image string into a Bitmap each
 * time getImage is called.
 */
package com.norrofen.bcwlibrary.bean.user;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.norrofen.bcwlibrary.interfaces.user.VerifyImageInterface;
import com.norrofen.bcwlibrary.util.Base64;

/**
 * 图形验证码数据
 */
public class VerifyImageBean implements VerifyImageInterface {
    public String key;

    public String image;
    public String code;

    @Override
    public String getKey() {
        return key;
    }

    /**
     * 获取图形数据
     *
     * @return 图形数据
     */
    @Override
    public Bitmap getImage() {
        if (image == null)
            return null;
        // Only the text after the last comma is decoded, so "data:image/png;base64,AAAA" and
        // "AAAA" both decode "AAAA"; BitmapFactory returns null when the bytes are not an image it
        // can read.
        String img = image;
        if (img.contains(",")) {
            String[] ss = img.split(",");
            img = ss[ss.length - 1];
        }
        byte[] decode = Base64.decode(img);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    @Override
    public String getVerifyCode() {
        return code;
    }
}
