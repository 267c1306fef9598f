/*
 * Shows a shop's name, distance and address from the launching intent. Tapping 导航 hands the shop's
 * coordinates to whichever map app answers a geo: view intent. afterInitView reads the extras once
 * and has parsePosition fill lat, lon and hasPosition. startNavi reads those fields later, so a
 * position that failed to parse is only reported when the user taps.
 */
package com.bridalix.baimucai.activity.map;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.databinding.ActivityPathPlannBinding;
import com.bridalix.baimucai.util.ToastUtil;

/**
 * 同城店铺路线：显示店铺名称、距离和地址，"导航" 把店铺位置交给手机上的地图应用。
 * Extras: "startLocation" (the shop position as "lat-lon"), "shopname", "distance", "address".
 */
public class PathPlanningActivity extends BaseActivity {
    private ActivityPathPlannBinding binding;
    private String shopName;
    private double lat;
    private double lon;
    /**
     * Set only by parsePosition; false means lat and lon hold no usable value and navigation is
     * refused.
     */
    private boolean hasPosition;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_path_plann;
    }

    @Override
    protected void afterInitView(View view) {
        showBackBtn();
        showTitle("路线规划");
        binding = ActivityPathPlannBinding.bind(view);

        Intent intent = getIntent();
        shopName = intent.getStringExtra("shopname");
        String distance = intent.getStringExtra("distance");
        String address = intent.getStringExtra("address");
        parsePosition(intent.getStringExtra("startLocation"));

        // Null extras are replaced by empty strings before they are shown.
        binding.tvTitle.setText(shopName == null ? "" : shopName);
        binding.tvDistance.setText(TextUtils.isEmpty(distance) ? "" : distance);
        binding.tvDetail.setText(address == null ? "" : address);
        binding.tvNavi.setOnClickListener(v -> startNavi());
    }

    /**
     * The callers write the position as "lat-lon", e.g. "31.2-121.5". Anything else leaves the
     * screen without a position.
     */
    private void parsePosition(String location) {
        // Reset first so that a parse which returns early never keeps a position from an earlier
        // call.
        hasPosition = false;
        if (TextUtils.isEmpty(location)) {
            return;
        }
        String[] parts = location.split("-");
        // Exactly two parts are required: "31.2-121.5" splits into "31.2" and "121.5", while a
        // string with no dash gives one part and is rejected.
        if (parts.length != 2) {
            return;
        }
        try {
            lat = Double.parseDouble(parts[0]);
            lon = Double.parseDouble(parts[1]);
            hasPosition = true;
        } catch (NumberFormatException e) {
            hasPosition = false;
        }
    }

    private void startNavi() {
        if (!hasPosition) {
            ToastUtil.showToast("未获取店铺定位信息，无法导航");
            return;
        }
        // The name, if any, goes in parentheses after the coordinates, giving for example
        // geo:31.2,121.5?q=31.2,121.5(Shop), the form map apps show as a labelled point.
        String label = TextUtils.isEmpty(shopName) ? "" : "(" + shopName + ")";
        Uri uri = Uri.parse("geo:" + lat + "," + lon + "?q=" + lat + "," + lon + Uri.encode(label));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Without this check startActivity would throw ActivityNotFoundException on a device with
        // no map app.
        if (intent.resolveActivity(getPackageManager()) == null) {
            ToastUtil.showToast("未找到可用的地图应用");
            return;
        }
        startActivity(intent);
    }
}
