package com.bridalix.baimucai.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.bridalix.baimucai.AppTest;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.goods.GoodsDetailsActivity;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.activity.main.ScanActivity;
import com.bridalix.baimucai.activity.web.WebViewActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home tab's scan button opens the scanner; what it decodes goes where the code routes
 * it. No camera gives a frame here, so the test hands back the scanner's result intent
 * (CaptureManager.resultIntent, as the scanner returns it on a decode).
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest extends AppTest {

    /** The scanner's answer for a decoded QR code reading text. */
    static Intent decoded(String text) {
        // Builds a zxing QR_CODE Result with no raw bytes or result points, wraps it without a
        // source image, and lets CaptureManager turn it into the intent a real decode returns.
        return CaptureManager.resultIntent(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null), null);
    }

    /** Taps the scan button (confirming the camera dialog when it shows) and opens the scanner. */
    static Intent openScanner(MainActivity main) {
        assertTrue(Screens.idleUntil(() -> main.findViewById(R.id.iv_scan) != null, 10000));
        // Clears the intents left from opening the main screen, so the check below sees only the
        // scanner request.
        WebTest.started();
        main.findViewById(R.id.iv_scan).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull("camera permission dialog", ask);
        assertTrue(String.join("|", Screens.texts(ask.getWindow().getDecorView())).contains("获取相机权限"));
        ask.findViewById(R.id.tv_confirm).performClick();
        // Unlike getNextStartedActivity, peek leaves the intent in the queue rather than removing
        // it.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertNotNull(request);
        assertEquals(ScanActivity.class.getName(), request.getComponent().getClassName());
        ScanActivity scan = Screens.follow();
        assertTrue(String.join("|", Screens.texts(scan)).contains("扫一扫"));
        // the scanner asks Android for the camera
        WebTest.started();
        // The caller needs this request to hand back a result, since an activity result is
        // delivered for the intent that started the activity.
        return request;
    }

    @Test
    public void scannedGoodsLinkOpensTheGoods() {
        MainActivity main = Screens.openMain();
        Intent request = openScanner(main);
        // Delivering RESULT_OK with the decoded intent runs MainActivity's result handling as if
        // the scanner had just finished.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, decoded("bc://goods/p1"));
        // The goods screen may start after a delay, so the test waits up to 5 seconds for an
        // intent before taking it.
        Screens.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000);
        Intent goods = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(goods);
        assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        // The extras are checked as a string because only the presence of the id p1 matters here,
        // not the key it is stored under.
        assertTrue(goods.getExtras().toString(), goods.getExtras().toString().contains("p1"));
    }

    /** A web address opens the web view, other text is shown, a cancelled scan does nothing. */
    @Test
    public void scannedWebAddressOpensThePageAndTextIsShown() {
        MainActivity main = Screens.openMain();
        Intent request = openScanner(main);
        String page = com.bridalix.baimucai.Backend.url() + "h5/scanned";
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, decoded(page));
        // Unlike the goods case there is no wait: the web view intent has to be started as soon as
        // the result is delivered.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(page, web.getStringExtra("intentWebUrl"));

        // Each case opens the scanner again, since each result answers exactly one request.
        request = openScanner(main);
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, decoded("货号 A-1024"));
        assertTrue(WebTest.awaitToast("货号 A-1024", 5000));
        // Text that is not a link appears in a toast exactly as decoded and starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        request = openScanner(main);
        shadowOf(main).receiveResult(request, Activity.RESULT_CANCELED, new Intent());
        Screens.idleUntil(() -> false, 300);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
