/*
 * Lets the user choose the city to filter listings by. The choice can come from the list
 * CityFilterFragment loads for the listing type passed in as infoType, from the device location,
 * or it can be no city at all. Every choice ends in resultCity, which returns the value under
 * cityData with RESULT_OK and closes. The location lookup runs on start and on the position
 * button, and setPositionCity and setPositionCityFailed keep positionCity and its label in step.
 */
package com.bridalix.baimucai.activity.info;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.interfaces.LocationInterface;
import com.norrofen.bcwlibrary.util.LocationUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.CommonValueUtil;

public class InfoCityFilterSelectActivity extends BaseActivity {
    // -------------------------- 成员变量 ------------------------------------
    @BindView(R.id.v_no_filter)
    View vNoFilter;
    @BindView(R.id.tv_position_city)
    TextView tvPositionCity;
    /**
     * Listing type read from the infoType extra, default 0, and passed unchanged to the list
     * fragment.
     */
    private int type;
    /**
     * Null after a failed lookup and empty while one runs, and both states make the location block
     * ignore taps.
     */
    private String positionCity;
    // -------------------------- 重写方法 ------------------------------------

    @Override
    protected int getContentViewId() {
        return R.layout.activity_info_city_filter;
    }

    @Override
    protected void afterInitView(View view) {
        type = getIntent().getIntExtra("infoType", 0);
        showCloseBtn();
        showTitle("选择区域城市");
        CommonValueUtil.setTextLine(vNoFilter, "全部城市");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_city_list, CityFilterFragment.NewInstance(type))
                .commit();
        getPositionCity();
    }
    // -------------------------- 启动方法 ------------------------------------

    public static void OpenActivityForResult(Activity activity, int type, int requestCode) {
        if (activity == null) return;
        activity.startActivityForResult(new Intent(activity, InfoCityFilterSelectActivity.class).putExtra("infoType", type), requestCode);
    }
    // -------------------------- 事件监听 ------------------------------------

    @OnClick({R.id.tv_position, R.id.v_position_block, R.id.v_no_filter})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_position)
            getPositionCity();
        if (view.getId() == R.id.v_position_block) {
            if (StringUtil.IsNullOrEmpty(positionCity)) return;
            resultCity(positionCity);
        }
        if (view.getId() == R.id.v_no_filter) {
            // The no-filter row returns an empty string as the city.
            resultCity("");
        }
    }

    // -------------------------- 事件通知 ------------------------------------
    public void resultCity(String resultData) {
        Intent intent = new Intent();
        intent.putExtra("cityData", resultData);
        setResult(RESULT_OK, intent);
        finish();
    }
    // -------------------------- 其他方法 ------------------------------------

    private void getPositionCity() {
        // Empties positionCity before the request so an earlier city is not returned while a new
        // lookup runs. The label keeps its old text meanwhile.
        setPositionCity("");
        LocationUtil.GetInstance().getLocation(new BaseCallback<LocationInterface>() {
            @Override
            public void onSuccess(LocationInterface data) {
                if (data == null || StringUtil.IsNullOrEmpty(data.getCity())) {
                    setPositionCityFailed();
                } else {
                    setPositionCity(data.getCity());
                }
            }

            @Override
            public void onFailed(String msg) {
                setPositionCityFailed();
            }
        });
    }

    private void setPositionCity(String cityName) {
        if (cityName == null) cityName = "";
        // A trailing 市 is dropped, so 广州市 becomes 广州.
        if (cityName.length() > 0 && "市".equals(cityName.substring(cityName.length() - 1)))
            cityName = cityName.substring(0, cityName.length() - 1);
        positionCity = cityName;
        // An empty name leaves the label as it was.
        if (cityName.length() != 0)
            tvPositionCity.setText(cityName);
    }

    private void setPositionCityFailed() {
        positionCity = null;
        tvPositionCity.setText("");
        // The text is cleared so the failure hint becomes visible.
        tvPositionCity.setHint("定位失败");
    }
}
