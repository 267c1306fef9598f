/*
 * Declares a verification image: its key, code text and Bitmap.
 */
package com.norrofen.bcwlibrary.interfaces.user;

import android.graphics.Bitmap;

public interface VerifyImageInterface {
    String getKey();
    String getVerifyCode();
    Bitmap getImage();
}
