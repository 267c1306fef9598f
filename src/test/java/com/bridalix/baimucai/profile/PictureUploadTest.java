package com.bridalix.baimucai.profile;

import com.bridalix.baimucai.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.bridalix.baimucai.Backend;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.util.ImageUploadUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The pictures of a feedback (an appraisal, a refund, a post) are uploaded by ImageUploadUtil.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureUploadTest extends AppTest {

    /** The picture storage cannot be reached: the screen hears of the failure and the app goes on. */
    @Test
    public void failedUploadReachesTheScreen() {
        Screens.login("13800000066", "a123456");
        String[] failed = new String[1];
        String api = Backend.url();
        // the storage is reached at the API's address; here nothing listens
        System.setProperty("baimucai.api.url", "http://127.0.0.1:1/");
        try {
            ImageUploadUtil.GetInstance(new ImageUploadUtil.OnUploadImageListener() {
                @Override
                public void onUploadSuccess(Object[] files, String[] url) {
                    failed[0] = "success";
                }

                @Override
                public void onUploadFailed(String cose, String msg) {
                    failed[0] = msg;
                }
            }).UploadImages(new Object[]{Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)});
            assertTrue(Screens.idleUntil(() -> failed[0] != null, 15000));
        } finally {
            System.setProperty("baimucai.api.url", api);
        }
        assertEquals("-1", failed[0]);
        assertEquals("图片上传失败，请重试", Screens.toast());
    }
}
