/*
 * Exercises the coupon centre and the "my coupons" list against the test backend. openCouponCentre
 * opens the centre and waits until the shop tab lists coupons with receive buttons. The first test
 * opens the centre twice from the same host, so the older copy still shows its buttons after the
 * newer one has received, and a repeat request reaches the backend and is refused. The stock test
 * logs a second user in after a logout to check that a one-off coupon is refused. Buttons are
 * found with Social.shown, which skips hidden views, so a received coupon's button drops out of
 * the results.
 */
package com.bridalix.baimucai.social;

import com.bridalix.baimucai.AppTest;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.coupon.MyCouponListActivity;
import com.bridalix.baimucai.activity.coupon.ReceiveCouponActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Receive coupons in the coupon centre and find them in "my coupons". */
@RunWith(RobolectricTestRunner.class)
public class CouponTest extends AppTest {

    private static Activity openCouponCentre(Activity from) {
        ReceiveCouponActivity.OpenActivity(from);
        Activity centre = Screens.follow();
        // The shop coupons tab comes first: the seeded shops' coupons, each with its receive button.
        assertTrue(Screens.idleUntil(() -> Social.showsText(centre, "杭州建材旗舰店")
                && !Social.shown(Social.root(centre), R.id.tv_coupon_receive).isEmpty(), 15000));
        return centre;
    }

    @Test
    public void receivedCouponsShowUnderUnusedInMyCoupons() {
        Activity host = Social.loggedInHost("13800000041");
        Activity centre = openCouponCentre(host);
        // This second copy loads before anything is received, so its receive buttons stay visible
        // and can send a repeat request later.
        Activity stale = openCouponCentre(host);

        // The first shop coupon (满200减20 of the 杭州 shop): the button gives way to the received mark.
        List<View> buttons = Social.shown(Social.root(centre), R.id.tv_coupon_receive);
        // Counting the visible buttons first lets the wait check that exactly one went away: with
        // 3 shown, success means 2 remain and a received mark is visible.
        int before = buttons.size();
        buttons.get(0).performClick();
        assertTrue(Screens.idleUntil(() -> Social.shown(Social.root(centre), R.id.tv_coupon_receive).size() == before - 1
                && !Social.shown(Social.root(centre), R.id.iv_coupon_received).isEmpty(), 15000));

        // A platform coupon from the other tab.
        centre.findViewById(R.id.tv_coupon_platform).performClick();
        assertTrue(Screens.idleUntil(() -> Social.showsText(centre, "佰材券")
                && !Social.shown(Social.root(centre), R.id.tv_coupon_receive).isEmpty(), 15000));
        // Index 0 is the first visible receive button in layout order on the platform tab.
        Social.shown(Social.root(centre), R.id.tv_coupon_receive).get(0).performClick();
        assertTrue(Screens.idleUntil(() -> !Social.shown(Social.root(centre), R.id.iv_coupon_received).isEmpty(), 15000));

        // The same shop coupon again, from a coupon centre opened before: the stand-in refuses.
        Social.shown(Social.root(stale), R.id.tv_coupon_receive).get(0).performClick();
        assertTrue(Screens.idleUntil(() -> "您已领取过该优惠券".equals(Social.lastToast()), 15000));

        // My coupons, tab "未使用": the platform coupon and the shop's, under the shop's name.
        MyCouponListActivity.OpenActivity(host);
        Activity mine = Screens.follow();
        assertTrue(Screens.idleUntil(() -> Social.showsText(mine, "满100减10") && Social.showsText(mine, "满200减20"), 15000));
        assertTrue(Social.showsText(mine, "杭州建材旗舰店"));
        assertTrue(Social.showsText(mine, "去使用"));
    }

    @Test
    public void aCouponOutOfStockIsRefused() {
        // The platform's limited coupon (one in stock) goes to the first user who receives it.
        Activity first = Social.loggedInHost("13800000045");
        Activity centre = openCouponCentre(first);
        centre.findViewById(R.id.tv_coupon_platform).performClick();
        assertTrue(Screens.idleUntil(() -> Social.showsText(centre, "满50减5"), 15000));
        View limited = limitedCouponButton(centre);
        limited.performClick();
        // The same button view is polled until receiving hides it, with no new search.
        assertTrue(Screens.idleUntil(() -> limited.getVisibility() != View.VISIBLE, 15000));

        // Logging out first makes loggedInHost start a fresh session as the second user.
        com.norrofen.bcwlibrary.core.UserCore.Logout(null);
        Activity second = Social.loggedInHost("13800000046");
        Activity other = openCouponCentre(second);
        other.findViewById(R.id.tv_coupon_platform).performClick();
        assertTrue(Screens.idleUntil(() -> Social.showsText(other, "满50减5"), 15000));
        limitedCouponButton(other).performClick();
        assertTrue(Screens.idleUntil(() -> "优惠券已领完".equals(Social.lastToast()), 15000));
    }

    /** The receive button on the row of the 满50减5 coupon. */
    private static View limitedCouponButton(Activity centre) {
        for (View b : Social.shown(Social.root(centre), R.id.tv_coupon_receive)) {
            // The button's grandparent is treated as the coupon row, whose texts include the
            // amount; this holds only while the item layout nests the button two levels deep.
            View row = (View) b.getParent().getParent();
            if (String.join("", Screens.texts(row)).contains("满50减5")) return b;
        }
        // Reached when no visible receive button sits in a row containing the limited coupon's
        // amount.
        throw new AssertionError("no 满50减5 coupon to receive");
    }
}
