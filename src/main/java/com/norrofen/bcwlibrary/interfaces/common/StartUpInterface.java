/*
 * Offers six start-up image variants, A to F, plus getImage, which alone needs an Android Activity
 * passed in.
 */
package com.norrofen.bcwlibrary.interfaces.common;

import android.app.Activity;

public interface StartUpInterface {
    String getImage(Activity activity);
    String getImageA();
    String getImageB();
    String getImageC();
    String getImageD();
    String getImageE();
    String getImageF();
}
