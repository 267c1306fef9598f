package com.bridalix.baimucai.distribution;

import com.bridalix.baimucai.AppTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.circle.Steps;
import com.bridalix.baimucai.activity.distribution.BindingAccountActivity;
import com.bridalix.baimucai.activity.distribution.DistributionActivity;
import com.bridalix.baimucai.activity.distribution.DistributionLauncherActivity;
import com.bridalix.baimucai.activity.distribution.IncomeRecordActivity;
import com.bridalix.baimucai.activity.distribution.NewWithdrawCashActivity;
import com.bridalix.baimucai.activity.distribution.PayDistributionActivity;
import com.bridalix.baimucai.activity.distribution.SelectIdentityActivity;
import com.bridalix.baimucai.activity.distribution.WithdrawRecordActivity;
import com.bridalix.baimucai.activity.web.WebViewActivity;
import com.bridalix.baimucai.util.ProtocolUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.norrofen.bcwlibrary.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Distribution: joining from a "bc://place" link up to the entry-fee payment, the joined
 * user's dashboard, income records, binding Alipay and withdrawing.
 */
@RunWith(RobolectricTestRunner.class)
public class DistributionTest extends AppTest {

    /**
     * Joins every text on the screen with "|", so one contains() call checks the whole screen; a
     * wanted text without "|" can only match inside a single view's text.
     */
    private static String shown(Activity a) {
        return String.join("|", Screens.texts(a));
    }


    /** The view of the dialog the activity shows last. */
    private static View dialogView(AppCompatActivity a) {
        // The condition is always false, so this idles a fixed 300 ms and lets the dialog
        // fragment's transaction commit before the fragment list is read.
        Screens.idleUntil(() -> false, 300);
        java.util.List<Fragment> fs = a.getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list is taken as the dialog. An empty list throws
        // IndexOutOfBoundsException, and a fragment without a view makes requireView throw.
        return fs.get(fs.size() - 1).requireView();
    }

    /** The text of the QR code an image view shows. */
    private static String qrText(ImageView v) {
        // Assumes the image view holds a BitmapDrawable; any other drawable type fails here with a
        // ClassCastException.
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        // Reads all pixels as ARGB ints, row after row, using the width as the stride, so pixel
        // (x, y) sits at index y * width + x.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        try {
            // HybridBinarizer turns the luminance into black and white. The PURE_BARCODE hint
            // tells the reader the image holds only an unrotated code with nothing around it.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px))),
                    java.util.Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        } catch (Exception e) {
            // Any decode failure becomes an AssertionError, so an unreadable code fails the test
            // instead of returning null.
            throw new AssertionError(e);
        }
    }

    /** Taps the personal tab's banner ad that links to "bc://place", turning the banner to it. */
    private static void tapPlaceBanner(Activity main) {
        ((android.view.ViewGroup) main.findViewById(R.id.fi_indicator)).getChildAt(4).performClick();
        // One-element arrays act as mutable holders, because the polling lambda may only capture
        // effectively final locals.
        View[] ad = new View[1];
        // Counts the pages already turned to, so that each failed poll moves the banner to the
        // next page.
        int[] turn = {0};
        // Each poll looks up the personal fragment's banner again, because the fragment and its
        // view may not exist yet right after the tab tap. The search gives up after 15 s.
        assertTrue(Screens.idleUntil(() -> {
            com.youth.banner.Banner<?, ?> banner = null;
            for (Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                // If more than one MainPersonalFragment has a view, the last one in the list wins.
                if (f instanceof com.bridalix.baimucai.activity.main.MainPersonalFragment && f.getView() != null) banner = f.getView().findViewById(R.id.v_banner);
            }
            ad[0] = banner == null ? null : placeAd(banner);
            if (ad[0] == null && banner != null && banner.getAdapter() != null && banner.getAdapter().getItemCount() > 0) {
                // The modulo cycles the pages. With 3 items the positions go 0, 1, 2, 0, so the ad
                // is reached even if its page is not bound at first. Passing false switches the
                // page at once, without a scroll animation.
                banner.setCurrentItem(turn[0]++ % banner.getAdapter().getItemCount(), false);
            }
            return ad[0] != null;
        }, 15000));
        // Clicks the found ad view directly, not through Steps.tap.
        ad[0].performClick();
    }

    private static View placeAd(View v) {
        if (v.getTag() instanceof com.norrofen.bcwlibrary.interfaces.AdInterface
                && "bc://place".equals(((com.norrofen.bcwlibrary.interfaces.AdInterface) v.getTag()).getLink())) {
            return v;
        }
        // For a view that is not a ViewGroup the loop condition is false at once, so a leaf that
        // did not match returns null.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View hit = placeAd(((android.view.ViewGroup) v).getChildAt(i));
            if (hit != null) return hit;
        }
        return null;
    }

    /**
     * Account 054 has not paid yet, so the link leads to the launcher and then through identity
     * choice to payment.
     */
    @Test
    public void newUserPicksIdentityAndReachesPayment() {
        Screens.login("13800000054", "a123456");
        Activity main = Screens.openMain();
        tapPlaceBanner(main);
        DistributionLauncherActivity launcher = Screens.awaitNext(15000);
        assertNotNull(launcher);
        Steps.tap(launcher.findViewById(R.id.iv_enter));
        SelectIdentityActivity select = Screens.awaitNext(15000);
        assertNotNull(select);
        // Tapping enter before any identity is picked must raise the please_selected_identity
        // toast and stay on this screen.
        Steps.tap(select.findViewById(R.id.aiv_enter));
        assertTrue(Steps.toast(select.getString(R.string.please_selected_identity)));
        RecyclerView identities = select.findViewById(R.id.recycler_identify);
        // Waits for the identity rows to be laid out, because getChildAt below needs a bound
        // child.
        Screens.idleUntil(() -> identities.getChildCount() > 0, 5000);
        // Taps the second row, which is index 1.
        Steps.tap(identities.getChildAt(1));
        Screens.idleUntil(() -> true, 300);
        Steps.tap(select.findViewById(R.id.aiv_enter));
        PayDistributionActivity pay = Screens.awaitNext(15000);
        assertNotNull(pay);

        // Paying with no method chosen gives a toast instead of creating an order.
        Steps.tap(pay.findViewById(R.id.tv_pay));
        assertTrue(Steps.toast("请先选择支付方式"));
        Steps.tap(pay.findViewById(R.id.we_chat_lay));
        Steps.tap(pay.findViewById(R.id.tv_pay));
        // The order is made; WeChat is the outside payer and is not installed here.
        assertTrue(Steps.toast("您手机尚未安装微信，请安装后再重试"));
        // Peeking, not taking, confirms that no activity (WeChat or another screen) was started by
        // the failed payment.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // Unpaid: the link still leads to the launcher, not to the dashboard.
        ProtocolUtil.ProtocolUtil(pay, "bc://place");
        // Calling the protocol again after the unpaid order must open DistributionLauncherActivity
        // once more.
        Activity again = Screens.awaitNext(15000);
        assertTrue(again instanceof DistributionLauncherActivity);
    }

    /**
     * Account 052 is a paid distributor whose seed gives 50.00 in income and balance and two
     * invitees, one of them paid.
     */
    @Test
    public void joinedUserSeesEarningsInvitesAndIncomeRecords() {
        Screens.login("13800000052", "a123456");
        Activity main = Screens.openMain();
        ProtocolUtil.ProtocolUtil(main, "bc://place");
        DistributionActivity dash = Screens.awaitNext(15000);
        assertNotNull(dash);
        TextView income = dash.findViewById(R.id.btv_income);
        // The figures load asynchronously, so the test waits for the income text before it reads
        // the others.
        assertTrue(Screens.idleUntil(() -> "50.00".equals(income.getText().toString()), 15000));
        assertEquals("50.00", ((TextView) dash.findViewById(R.id.btv_balance)).getText().toString());
        // "2人" counts all invitees and "1人" only the paid ones.
        assertEquals("2人", ((TextView) dash.findViewById(R.id.btv_invite_num)).getText().toString());
        assertEquals("1人", ((TextView) dash.findViewById(R.id.btv_payment_num)).getText().toString());
        assertTrue(Screens.idleUntil(() -> shown(dash).contains("被邀请的小李") && shown(dash).contains("未付款的小赵"), 5000));
        // both invitees are users (type 0), paid or not
        assertEquals(2, java.util.Collections.frequency(Screens.texts(dash), "用户"));
        // No invitee may carry the merchant label.
        assertTrue(!shown(dash).contains("商户"));
        Steps.tap(dash.findViewById(R.id.ll_link_invite));
        assertTrue(Steps.toast("已复制邀请链接到粘贴板"));
        // The expected link is qr_share with "u52" appended and ":9090" stripped out; the
        // clipboard must hold exactly that.
        String link = (Constants.WebApi.qr_share + "u52").replace(":9090", "");
        ClipboardManager clip = (ClipboardManager) dash.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first item of the primary clip is compared.
        assertEquals(link, clip.getPrimaryClip().getItemAt(0).getText().toString());

        // Face to face: a QR code of the same link.
        Steps.tap(dash.findViewById(R.id.ll_face_to_face));
        // The face-to-face QR shows in a dialog fragment, which dialogView finds as the newest
        // fragment.
        View face = dialogView(dash);
        ImageView faceQr = face.findViewById(R.id.aiv_qr);
        // The QR bitmap is set after the dialog opens, so the test waits for a drawable before
        // decoding.
        assertTrue(Screens.idleUntil(() -> faceQr.getDrawable() != null, 15000));
        // The decoded QR must carry the same link that was copied to the clipboard.
        assertEquals(link, qrText(faceQr));
        // Closes the dialog so that the poster dialog opened next becomes the newest fragment.
        Steps.tap(face.findViewById(R.id.aiv_close));

        // The poster card: nickname and the link's QR code; saved, or handed to WeChat/Weibo/QQ (not installed).
        Steps.tap(dash.findViewById(R.id.ll_poster_invite));
        View poster = dialogView(dash);
        ImageView posterQr = poster.findViewById(R.id.iv_qr);
        assertTrue(Screens.idleUntil(() -> posterQr.getDrawable() != null, 15000));
        assertEquals(link, qrText(posterQr));
        // The poster must show the account's nickname next to its QR code.
        assertEquals("推广达人", ((TextView) poster.findViewById(R.id.tv_nickname)).getText().toString());
        Steps.tap(poster.findViewById(R.id.iv_download));
        assertTrue(Steps.toast("图片保存成功!"));
        Steps.tap(poster.findViewById(R.id.iv_wx));
        assertTrue(Steps.toast("您没有安装微信客户端或者客户端版本过低，请下载安装最新版本微信客户端"));
        Steps.tap(poster.findViewById(R.id.iv_weibo));
        assertTrue(Steps.toast("您没有安装微博客户端或者客户端版本过低，请下载安装最新版本"));
        // QQ asks for storage first; once it is granted the picture goes to QQ, whose stand-in is not installed.
        Steps.tap(poster.findViewById(R.id.iv_qq));
        // Robolectric records the permission request, and the test answers it by hand.
        ShadowActivity.PermissionsRequest ask = shadowOf(dash).getLastRequestedPermission();
        // Grants the permissions in the shadow application, so later permission checks pass too.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ask.requestedPermissions);
        // The result array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // requested permission reads as granted.
        dash.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[ask.requestedPermissions.length]);
        assertTrue(Steps.toast("分享失败"));
        // Cancelling closes the poster dialog before the dashboard's own buttons are tapped.
        Steps.tap(poster.findViewById(R.id.tv_cancel));

        // The poster the stand-in makes for the user is saved to the album.
        Steps.tap(dash.findViewById(R.id.btv_download));
        assertTrue(Steps.toast("图片保存成功!"));

        // The lucky draw opens as a web page, the user's token added.
        Steps.tap(dash.findViewById(R.id.clv_lucky));
        WebViewActivity lucky = Screens.awaitNext(5000);
        // Only the prefix is checked, so whatever follows LUCKY_DRAW_URL, such as the token, may
        // vary.
        assertTrue(lucky.getIntent().getStringExtra("intentWebUrl").startsWith(Constants.WebApi.LUCKY_DRAW_URL));

        Steps.tap(dash.findViewById(R.id.ll_income_record));
        IncomeRecordActivity records = Screens.awaitNext(5000);
        RecyclerView rv = records.findViewById(R.id.recycler_record);
        // The records load asynchronously, and the seed gives exactly three rows.
        assertTrue(Screens.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3, 15000));
        assertEquals(View.VISIBLE, records.findViewById(R.id.cl_list).getVisibility());
        // the user invitation (the oldest row) reads as one; the seed has no merchant invitation
        rv.scrollToPosition(2);
        // Scrolling binds the third row, so its text becomes readable.
        assertTrue(Screens.idleUntil(() -> Screens.texts(rv).contains("邀请用户(被邀请的小李)"), 5000));
        // No row may start with the merchant-invitation label.
        assertTrue(Screens.texts(rv).stream().noneMatch(t -> t.startsWith("邀请商家")));
    }

    /**
     * Account 057 starts with a 20.00 balance and no bound withdrawal account.
     */
    @Test
    public void bindAlipayAndWithdraw() {
        Screens.login("13800000057", "a123456");
        Activity main = Screens.openMain();
        ProtocolUtil.ProtocolUtil(main, "bc://place");
        DistributionActivity dash = Screens.awaitNext(15000);
        TextView balance = dash.findViewById(R.id.btv_balance);
        assertTrue(Screens.idleUntil(() -> "20.00".equals(balance.getText().toString()), 15000));
        // the user's level is the distributor's: the nickname shows beside its star
        assertTrue(Screens.idleUntil(() -> "提现用户".equals(((TextView) dash.findViewById(R.id.btv_nickname)).getText().toString()), 10000));
        Steps.tap(dash.findViewById(R.id.ll_withdraw));
        NewWithdrawCashActivity withdraw = Screens.awaitNext(5000);
        // A fixed one-second idle lets the withdrawal screen finish loading before the amount is
        // typed.
        Screens.idleUntil(() -> false, 1000);
        EditText amount = withdraw.findViewById(R.id.et_input);
        amount.setText("1");
        Steps.tap(withdraw.findViewById(R.id.btn_confirm));
        // Even a valid amount is refused while no account is bound.
        assertTrue(Steps.toast("您还未绑定提现账号，请先去绑定"));

        // The bind button sits inside the Alipay row, so it is looked up within cbav_zfb.
        Steps.tap(withdraw.findViewById(R.id.cbav_zfb).findViewById(R.id.atv_bind));
        BindingAccountActivity bindScreen = Screens.awaitNext(5000);
        Steps.tap(bindScreen.findViewById(R.id.tv_confirm));
        // Confirming with both fields empty gives this toast and does not send the request.
        assertTrue(Steps.toast("请先填写支付宝账号和真实姓名"));
        ((EditText) bindScreen.findViewById(R.id.et_account)).setText("alipay57@example.com");
        ((EditText) bindScreen.findViewById(R.id.et_real_name)).setText("周五七");
        Steps.tap(bindScreen.findViewById(R.id.tv_confirm));
        // A successful bind both toasts and finishes the bind screen, and the test waits for both.
        assertTrue(Screens.idleUntil(() -> "绑定支付宝账号成功".equals(Steps.lastToast()) && bindScreen.isFinishing(), 15000));
        // Robolectric does not return results by itself, so the bind screen's RESULT_OK is handed
        // to the withdrawal screen, which then shows the bound account.
        shadowOf(withdraw).receiveResult(new Intent(withdraw, BindingAccountActivity.class), Activity.RESULT_OK, null);
        assertTrue(Screens.idleUntil(() -> shown(withdraw).contains("alipay57@example.com"), 15000));

        // An amount that is no number is turned down with the toast; the screen stays open.
        amount.setText(".");
        // The toast for "." ends with two exclamation marks, while the one for 0.05 ends with one,
        // so each check names the branch that fired.
        Steps.tap(withdraw.findViewById(R.id.btn_confirm));
        assertTrue(Steps.toast("提现金额必须大于等于0.1元！！"));
        assertTrue(!withdraw.isFinishing());
        amount.setText("0.05");
        Steps.tap(withdraw.findViewById(R.id.btn_confirm));
        assertTrue(Steps.toast("提现金额必须大于等于0.1元！"));
        // 20.01 is one fen above the 20.00 balance.
        amount.setText("20.01");
        Steps.tap(withdraw.findViewById(R.id.btn_confirm));
        assertTrue(Steps.toast("提现金额不能大于当前余额"));
        amount.setText("8.15");
        Steps.tap(withdraw.findViewById(R.id.btn_confirm));
        // A valid amount toasts success and closes the withdrawal screen.
        assertTrue(Screens.idleUntil(() -> "申请提现成功".equals(Steps.lastToast()) && withdraw.isFinishing(), 15000));

        // The records screen is started directly rather than through a dashboard tap.
        dash.startActivity(new Intent(dash, WithdrawRecordActivity.class));
        WithdrawRecordActivity recs = Screens.awaitNext(5000);
        // The new record names the Alipay holder and waits for review.
        assertTrue(Screens.idleUntil(() -> shown(recs).contains("支付宝(周五七)") && shown(recs).contains("待审核"), 15000));
        // The amount goes out in whole fen exactly as typed: 8.15 is 815, not 814.
        assertTrue(shown(recs).contains("8.15"));
        // The balance fell by the amount.
        shadowOf(dash).receiveResult(new Intent(dash, NewWithdrawCashActivity.class), Activity.RESULT_OK, null);
        // 20.00 minus 8.15 leaves 11.85.
        assertTrue(Screens.idleUntil(() -> "11.85".equals(balance.getText().toString()), 15000));
    }
}
