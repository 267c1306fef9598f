/*
 * Fills the city picker list from one city request and closes the host activity with the chosen
 * name. loadData puts every city in the list and passes the hot cities to the same adapter.
 * getAdapter creates that adapter once, with this fragment as its click listener. A failed request
 * ends loading and shows the error as a toast.
 */
package com.bridalix.baimucai.activity.info;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.interfaces.common.CityListInterface;
import com.norrofen.bcwlibrary.interfaces.info.SelectCityInterface;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.List;

public class CitySelectFragment extends BaseEmptyLoadDataFragment<SelectCityInterface> implements CitySelectAdapter.OnCitySelectedListener {
    // -------------------------- 成员变量 ------------------------------------
    CitySelectAdapter adapter;
    // -------------------------- 重写方法 ------------------------------------

    public CitySelectFragment() {
        // All cities come in one response, so paging is off and load-more just repeats the full
        // load.
        mEnableLoadMore = false;
    }

    @Override
    protected void refresh() {
        loadData();
    }

    @Override
    protected void loadMore() {
        loadData();
    }

    private void loadData() {
        CommonCore.GetCities(new CommonCore.OnGetCityListListener() {
            @Override
            public void onGetCityListSuccess(CityListInterface city) {
                setDataList(city.getAllCityArray());
                // This goes through the cached adapter, so getAdapter must have run before a
                // response arrives.
                setHotCities(city.getHotCityArray());
            }

            @Override
            public void onGetCityListFailed(String errMsg, String errCode) {
                finishLoad();
                ToastUtil.showToast(errMsg);
            }
        });
    }

    private void setHotCities(SelectCityInterface[] cities) {
        adapter.setHotCities(cities);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected FragmentAdapter<SelectCityInterface> getAdapter(List<SelectCityInterface> dataList) {
        if (adapter == null) {
            // Registering this fragment here means taps on both city rows and hot chips reach
            // onCitySelected.
            adapter = new CitySelectAdapter(dataList);
            adapter.setOnCitySelectedListener(this);
        }
        return adapter;
    }
    // -------------------------- 需要启动的方法 ------------------------------------

    @Override
    protected boolean onStartAutoRefresh() {
        return true;
    }

    // -------------------------- 事件回调 ------------------------------------

    @Override
    public void onCitySelected(View view, SelectCityInterface city) {
        if (city == null) return;
        Activity activity = getActivity();
        if (activity == null) return;
        Intent intent = new Intent();
        // Same key and result code as the located-city path in CitySelectActivity, so the caller
        // reads one result either way.
        intent.putExtra("resultData", city.getName());
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
