/*
 * Checks that the new-people banner on the personal tab opens the uni-app mini program with the
 * logged-in user's data, and that a share event from the mini program takes the WeChat path. After
 * a login and opening MainActivity, the test switches to tab 4 and waits for
 * MainPersonalFragment's view. bannerPage then turns the banner until a page tagged with the
 * wanted ad has been built. The SDK's getRefusedConfiguration and getRefusedAppId show what the
 * app asked to open. Finally UniAppHelper's event callback is called directly with a share
 * payload.
 */
package com.bridalix.baimucai.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bridalix.baimucai.AppTest;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.main.MainActivity;
import com.bridalix.baimucai.activity.main.MainPersonalFragment;
import com.bridalix.baimucai.util.UniAppHelper;
import com.norrofen.bcwlibrary.interfaces.AdInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

/**
 * The personal tab's banner item for the new-people activity opens the uni-app mini program
 * with the user's data. No mini program runtime exists here: the job reaches the runtime's open
 * call; the mini program's share event then goes to WeChat, which is not installed here.
 */
@RunWith(RobolectricTestRunner.class)
public class UniAppTest extends AppTest {

    /**
     * Collects depth-first the root and every descendant that passes the test: the root first,
     * then each child in order. A view that is not a ViewGroup yields at most itself.
     */
    static List<View> find(View root, java.util.function.Predicate<View> test) {
        List<View> out = new ArrayList<>();
        if (test.test(root)) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(find(((ViewGroup) root).getChildAt(i), test));
            }
        }
        return out;
    }

    /** The personal tab banner's page showing the ad with that id, turning the banner to it. */
    static View bannerPage(View tab, String adId) {
        com.youth.banner.Banner<?, ?> banner = tab.findViewById(R.id.v_banner);
        // Arrays hold the found page and the turn counter because the lambda can only capture
        // effectively final locals.
        View[] page = new View[1];
        int[] turn = {0};
        Screens.idleUntil(() -> {
            List<View> hits = find(banner, v -> v.getTag() instanceof AdInterface && adId.equals(((AdInterface) v.getTag()).getAdId()));
            page[0] = hits.isEmpty() ? null : hits.get(0);
            // While the ad's page is not built yet, the banner moves one page per poll and wraps
            // with the modulo: with 3 items the turns go 0, 1, 2, 0, so every page is reached
            // within a few polls.
            if (page[0] == null && banner.getAdapter() != null && banner.getAdapter().getItemCount() > 0) {
                banner.setCurrentItem(turn[0]++ % banner.getAdapter().getItemCount(), false);
            }
            return page[0] != null;
        }, 15000);
        // Null if no page with that ad was found within 15 seconds; the caller asserts on it.
        return page[0];
    }

    @Test
    public void newPeopleBannerOpensTheMiniProgramWithTheUser() throws Exception {
        Screens.login("13800000002", "b654321");
        MainActivity main = Screens.openMain();
        ViewGroup tabs = main.findViewById(R.id.fi_indicator);
        tabs.getChildAt(4).performClick();
        Fragment[] personal = new Fragment[1];
        assertTrue(Screens.idleUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Keeps the last MainPersonalFragment that already has a view, because the banner
                // search needs that view.
                if (f instanceof MainPersonalFragment && f.getView() != null) personal[0] = f;
            }
            return personal[0] != null;
        }, 10000));
        View item = bannerPage(personal[0].getView(), "ad-newpeople");
        assertNotNull("new-people banner item", item);
        AdInterface ad = (AdInterface) item.getTag();
        assertTrue(ad.getLink(), ad.getLink().startsWith("MainClassifyFragmentV2/"));
        // Empties the started-intent queue, so the check after the click sees only what the click
        // itself started.
        WebTest.started();
        // Read before the click so the test can show that the click recorded a new configuration
        // and did not leave an earlier one in place.
        UniMPOpenConfiguration before = DCUniMPSDK.getInstance().getRefusedConfiguration();

        item.performClick();
        UniMPOpenConfiguration asked = DCUniMPSDK.getInstance().getRefusedConfiguration();
        assertNotSame(before, asked);
        assertEquals("__UNI_APP_ID__", DCUniMPSDK.getInstance().getRefusedAppId());
        // The user data arrives as a JSON string under userInfo in extraData, so it is parsed
        // before the phone is read.
        JSONObject user = JSON.parseObject(asked.extraData.getString("userInfo"));
        assertEquals("13800000002", user.getString("phone"));
        assertEquals("RELEASE", asked.extraData.getString("evn"));
        // the banner item opens nothing else
        assertTrue(WebTest.started().isEmpty());

        // the mini program's share event sends the page to WeChat, not installed here
        JSONObject share = new JSONObject();
        share.put("shareTitle", "新人专享礼");
        share.put("shareInfoName", "注册即领新人券包");
        share.put("shareInfoUrl", ad.getLink());
        // Calls the registered callback directly with the mini program's id and the share event
        // name, as the runtime would when the event fires.
        UniAppHelper.getInstance().getMyIOnUniMPEventCallBack().onUniMPEventReceive("__UNI_APP_ID__", "shareUniAction", share, null);
        assertTrue(WebTest.awaitToast("您没有安装微信客户端或者客户端版本过低，请下载安装最新版本微信客户端", 5000));
    }
}
