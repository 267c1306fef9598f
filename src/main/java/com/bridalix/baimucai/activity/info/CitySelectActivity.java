/*
 * Lets the user pick a city either from the full list shown by CitySelectFragment or from the
 * device's current location. A location lookup starts when the view is ready and again on the
 * refresh button. The located city is kept in positionCity and shown in tvPositionCity. Tapping
 * the location row returns that city under the key resultData with RESULT_OK and closes, the same
 * key the list fragment uses.
 */
package com.bridalix.baimucai.activity.info;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.interfaces.LocationInterface;
import com.norrofen.bcwlibrary.util.LocationUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;

public class CitySelectActivity extends BaseActivity {
    // -------------------------- 成员变量 ------------------------------------
    @BindView(R.id.tv_city_position)
    TextView tvPositionCity;
    /**
     * Null while no usable location is known, and in that state the location row ignores taps.
     */
    private String positionCity = null;
    // -------------------------- 重写方法 ------------------------------------

    @Override
    protected int getContentViewId() {
        return R.layout.activity_city_select;
    }

    @Override
    protected void afterInitView(View view) {
        showTitle("选择区域城市");
        showBackBtn();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_city_list, new CitySelectFragment());
        transaction.commit();
        getPosition();
    }
    // -------------------------- 事件监听 及网络请求返回 ------------------------------------

    private void getPosition() {
        // Cleared first so that a tap during the lookup, or after it fails, returns nothing.
        positionCity = null;
        tvPositionCity.setText("定位中");
        LocationUtil.GetInstance().getLocation(new BaseCallback<LocationInterface>() {
            @Override
            public void onSuccess(LocationInterface data) {
                // A null result or a blank city counts as failure and leaves positionCity null.
                if (data == null || StringUtil.IsNullOrEmpty(data.getCity())) {
                    tvPositionCity.setText("定位失败");
                } else {
                    tvPositionCity.setText(data.getCity());
                    positionCity = data.getCity();
                }
            }

            @Override
            public void onFailed(String msg) {
                tvPositionCity.setText("定位失败");
            }
        });
    }
    // -------------------------- 需要启动的方法 ------------------------------------

    @OnClick({R.id.tv_get_position, R.id.v_position})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_get_position) {
            getPosition();
        } else if (view.getId() == R.id.v_position) {
            if (StringUtil.IsNullOrEmpty(positionCity)) return;
            Intent intent = new Intent();
            intent.putExtra("resultData", positionCity);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * The second argument is passed on as the request code that the caller sees in its result
     * callback.
     */
    public static void OpenActivityForResult(Activity activity, int resultCode) {
        if (activity == null) return;
        activity.startActivityForResult(new Intent(activity, CitySelectActivity.class), resultCode);
    }
}
