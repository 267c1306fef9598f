/*
 * Drives the same-city tab of MainActivity under Robolectric against the backend store.
 * openCityTab plants a last known GPS fix and switches to the tab. It then waits for the
 * IntraCityFragment's view, accepts the reason dialog and answers the permission request as
 * granted. The first test reads the located city's goods, opens the tab's two blocks and switches
 * city through IntraCitySelectActivity's result intent. The second rewrites the store's location
 * city and puts it back in finally, so later tests see the seed again.
 */
package com.bridalix.baimucai.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.baimucai.AppTest;
import com.bridalix.baimucai.Backend;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.Screens;
import com.bridalix.baimucai.activity.intraCity.IntraCitySelectActivity;
import com.bridalix.baimucai.activity.main.IntraCityFragment;
import com.bridalix.baimucai.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The same-city tab: it locates the user, shows the located dealer city's goods with their
 * distance, and the city picker switches to another dealer city's goods.
 */
@RunWith(RobolectricTestRunner.class)
public class CityTest extends AppTest {

    /**
     * Joins every text Screens.texts finds under the view with "|", so one contains or startsWith
     * check can span a card's fields, and a failed assertion prints the whole screen.
     */
    static String shown(View v) {
        return String.join("|", Screens.texts(v));
    }

    /** Opens the same-city tab at a position near 杭州; the user agrees to the location reason and grants it. */
    static View openCityTab(MainActivity main) {
        // Set on the shadow LocationManager before anything asks for a position, so the last known
        // GPS fix already exists when location access is granted further down.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2800);
        here.setLongitude(120.1600);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // The second child of fi_indicator is the tab this helper opens.
        ViewGroup tabs = main.findViewById(R.id.fi_indicator);
        tabs.getChildAt(1).performClick();
        // A one-element array lets the lambda store what it finds; a fragment is taken only once
        // its view exists, so the getView() returned at the end is not null.
        IntraCityFragment[] city = new IntraCityFragment[1];
        Screens.idleUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof IntraCityFragment && f.getView() != null) city[0] = (IntraCityFragment) f;
            }
            return city[0] != null;
        }, 10000);
        assertNotNull(city[0]);
        // without location access the tab first tells why it asks; the user agrees and grants it
        Dialog reason = ShadowDialog.getLatestDialog();
        assertNotNull(reason);
        // The message argument makes a failure print the dialog's whole text.
        assertTrue(shown(reason.getWindow().getDecorView()), shown(reason.getWindow().getDecorView()).contains("获取定位权限"));
        reason.findViewById(R.id.tv_confirm).performClick();
        // Every permission the app asked for is granted together, and the answer is replayed
        // through onRequestPermissionsResult with the same request code, since the shadow only
        // records the request.
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertTrue(java.util.Arrays.asList(asked).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // A new int array is all zeros, which equals PackageManager.PERMISSION_GRANTED, so every
        // entry reads as granted.
        int[] granted = new int[asked.length];
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, asked, granted);
        return city[0].getView();
    }

    @Test
    public void cityTabShowsLocatedCityGoodsAndPickerSwitchesCity() {
        MainActivity main = Screens.openMain();
        View root = openCityTab(main);
        // tv_select_city shows the city without its 市 suffix: 杭州市 is checked as 杭州 here and 上海市 as
        // 上海 after the switch.
        TextView selected = root.findViewById(R.id.tv_select_city);
        // the located city (stand-in: 杭州市) is a dealer city: its goods, with their distance
        assertTrue(shown(root), Screens.idleUntil(() -> "杭州".equals(selected.getText().toString())
                && shown(root).contains("仿古客厅地砖") && shown(root).contains("km"), 15000));
        // The tab's text is kept as first seen, so the later check that 上海市's goods are absent
        // uses the list before any city change.
        String texts = shown(root);
        assertTrue(texts, texts.contains("km"));
        // the two blocks list the city's goods: 同城好物 best praised first, 热销推荐 best sold first
        root.findViewById(R.id.v_block_good).performClick();
        // The first texts of the 同城好物 list must be 节水虹吸马桶 followed by its 浙江省杭州市 address, which
        // pins both the order and the city.
        Activity good = Screens.awaitNext(5000);
        assertTrue(Screens.idleUntil(() -> shown(good.getWindow().getDecorView()).startsWith("节水虹吸马桶|浙江省杭州市"), 10000));
        root.findViewById(R.id.v_block_recommend).performClick();
        Activity hot = Screens.awaitNext(5000);
        assertTrue(Screens.idleUntil(() -> shown(hot.getWindow().getDecorView()).startsWith("仿古客厅地砖"), 10000));
        // LED客厅吸顶灯 is what shows once 上海市 is picked, so while 杭州 is selected neither the hot list
        // nor the tab may show it.
        assertTrue(!shown(hot.getWindow().getDecorView()).contains("LED客厅吸顶灯"));
        assertTrue(texts, !texts.contains("LED客厅吸顶灯"));

        // the picker lists the dealer cities; choosing 上海市 lists that city's goods
        root.findViewById(R.id.v_select_city).performClick();
        IntraCitySelectActivity picker = Screens.awaitNext(5000);
        assertNotNull(picker);
        RecyclerView list = picker.findViewById(R.id.rv_city_list);
        Screens.idleUntil(() -> shown(list).contains("上海市"), 5000);
        // The row is found by text, not position, since the picker's order of cities is not fixed
        // here; the last matching child wins.
        View shanghai = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shown(list.getChildAt(i)).contains("上海市")) shanghai = list.getChildAt(i);
        }
        assertNotNull(shown(list), shanghai);
        shanghai.performClick();
        // Tapping a city finishes the picker at once, with the chosen name in the city extra.
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("上海市", result.getStringExtra("city"));
        // The shadow does not route results by itself, so the picker's result is handed to
        // MainActivity together with the intent it started for a result.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, result);
        assertTrue(shown(root), Screens.idleUntil(() -> "上海".equals(selected.getText().toString())
                && shown(root).contains("LED客厅吸顶灯") && !shown(root).contains("仿古客厅地砖"), 15000));
    }

    @Test
    public void locatedCityWithoutDealersFallsBackToWholeCountry() {
        // The store is shared by every test, so the located city is remembered and restored in
        // finally; 苏州市 is a located city with no dealer goods, which makes the tab fall back to
        // the whole country.
        stubserver.Store st = Backend.store();
        com.alibaba.fastjson.JSONObject place = st.db.getJSONObject("location");
        String city = place.getString("city");
        place.put("city", "苏州市");
        try {
            MainActivity main = Screens.openMain();
            View root = openCityTab(main);
            TextView selected = root.findViewById(R.id.tv_select_city);
            // The goods list inside the tab's embedded goods fragment, whose adapter count is
            // compared with the store's.
            RecyclerView goods = root.findViewById(R.id.fragment_goods_list).findViewById(R.id.v_recycler_view);
            // Counted with the store's own onSale filter, so the expected size follows the seed
            // rather than a fixed number.
            int onSale = st.filter("goods", st::onSale).size();
            // every city's goods: the list holds all goods on sale
            assertTrue(shown(root), Screens.idleUntil(() -> "全国".equals(selected.getText().toString())
                    && goods.getAdapter() != null && goods.getAdapter().getItemCount() == onSale, 15000));
            // tv_position_city keeps the located 苏州 while tv_select_city shows 全国: one field says
            // where the user is, the other whose goods are listed.
            assertEquals("苏州", ((TextView) root.findViewById(R.id.tv_position_city)).getText().toString());
            // every city's banner and classifies
            com.youth.banner.Banner<?, ?> banner = root.findViewById(R.id.v_banner);
            // getRealCount counts the banner's ads without the pages added for looping, so 2 is
            // the number of whole-country banner ads.
            assertTrue(shown(root), Screens.idleUntil(() -> banner.getRealCount() == 2 && shown(root).contains("瓷砖地板")
                    && shown(root).contains("灯具照明"), 10000));
        } finally {
            place.put("city", city);
        }
    }
}
