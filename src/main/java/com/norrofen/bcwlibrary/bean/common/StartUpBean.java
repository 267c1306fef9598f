/*
 * Chooses a startup image URL from six stored variants by reading the screen width of the given
 * Activity. It also exposes each variant directly.
 */
package com.norrofen.bcwlibrary.bean.common;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.norrofen.bcwlibrary.base.BcwLibraryCore;
import com.norrofen.bcwlibrary.interfaces.common.StartUpInterface;
import com.norrofen.bcwlibrary.util.StringUtil;

public class StartUpBean implements StartUpInterface {
    public String image1;
    public String image2;
    public String image3;
    public String image4;
    public String image5;
    public String image6;

    /**
     * When BcwLibraryCore.app is null, image1 is returned and the activity is not touched.
     * Otherwise activity must be non-null.
     */
    @Override
    public String getImage(Activity activity) {
        if (BcwLibraryCore.app == null) {
            return image1;
        }
        DisplayMetrics dm = new DisplayMetrics();
        //得到窗口的显示信息
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        //获取窗口宽度
        int w = dm.widthPixels;
        // Each width band falls through to the next wider band when its image is empty. For
        // example, w = 700 with image4 empty skips to the 1080 check and returns image2 if that is
        // set. Widths above 1080, or all checks failing, end at image1. Only image6, image4,
        // image2 and image1 take part in this choice.
        if ( w <= 640 && !StringUtil.IsNullOrEmpty(image6)) {
            return image6;
        } else if (w <= 720 && !StringUtil.IsNullOrEmpty(image4)) {
            return image4;
        } else if (w <= 1080 && !StringUtil.IsNullOrEmpty(image2)) {
            return image2;
        }
        return image1;
    }

    @Override
    public String getImageA() {
        return image1;
    }

    @Override
    public String getImageB() {
        return image2;
    }

    @Override
    public String getImageC() {
        return image3;
    }

    @Override
    public String getImageD() {
        return image4;
    }

    @Override
    public String getImageE() {
        return image5;
    }

    @Override
    public String getImageF() {
        return image6;
    }
}
