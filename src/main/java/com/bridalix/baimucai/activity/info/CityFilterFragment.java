/*
 * Loads the filter city names for one kind of listing and hands them to the city filter adapter.
 * The type field picks the kind, and NewInstance sets it before the fragment is shown. loadData
 * uses it to choose the idle, hiring or skill request. Each request fills the list on success, and
 * on failure it ends the loading state and shows a toast. Refresh and load-more both reload the
 * whole list, and the constructor switches load-more off.
 */
package com.bridalix.baimucai.activity.info;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.core.HireCore;
import com.norrofen.bcwlibrary.core.IdleCore;
import com.norrofen.bcwlibrary.core.SkillCore;
import com.norrofen.bcwlibrary.interfaces.info.InfoFilterInterface;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.List;

public class CityFilterFragment extends BaseEmptyLoadDataFragment<String> {
    // -------------------------- 成员变量 ------------------------------------
    CityFilterAdapter adapter;
    /**
     * Listing kind: 4, 3, and 1 or 2 select the three requests, and any other value, including the
     * default 0, loads nothing.
     */
    int type;
    // -------------------------- 重写方法 ------------------------------------

    public CityFilterFragment() {
        // The whole city list arrives in one response, so there is no further page to fetch.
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
        if (type == 4) {//闲置
            IdleCore.GetIdleFilter(new IdleCore.OnGetIdleFilterListener() {
                @Override
                public void OnGetIdleFilterSuccess(InfoFilterInterface filter) {
                    // A null filter goes to the failure handler with a generic network error
                    // message and code -1, so the loading state still ends and the user sees a
                    // toast.
                    if (filter == null) {
                        OnGetIdleFilterFailed("网络请求异常，请稍后再试", "-1");
                        return;
                    }
                    setDataList(filter.getFilterCityArray());
                }

                @Override
                public void OnGetIdleFilterFailed(String message, String errCode) {
                    finishLoad();
                    ToastUtil.showToast(message);
                }
            });
        } else if (type == 3) {//招聘
            HireCore.GetHireFilter(new HireCore.OnGetHireFilterListener() {
                @Override
                public void onGetHireFilterSuccess(InfoFilterInterface filter) {
                    if (filter == null) {
                        onGetHireFilterFailed("网络请求异常，请稍后再试", "-1");
                        return;
                    }
                    setDataList(filter.getFilterCityArray());
                }

                @Override
                public void onGetHireFilterFailed(String message, String errCode) {
                    finishLoad();
                    ToastUtil.showToast(message);
                }
            });
        } else if (type == 1 || type == 2) {//技能
            SkillCore.GetSkillFilter(new SkillCore.OnGetSkillFilterListener() {
                @Override
                public void OnGetSkillFilterSuccess(InfoFilterInterface filter) {
                    if (filter == null) {
                        OnGetSkillFilterFailed("网络请求异常，请稍后再试", "-1");
                        return;
                    }
                    setDataList(filter.getFilterCityArray());
                }

                @Override
                public void OnGetSkillFilterFailed(String message, String errCode) {
                    ToastUtil.showToast(message);
                    finishLoad();
                }
            });
        } else {
            // Unknown types still finish the load, so the loading state does not hang.
            finishLoad();
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected FragmentAdapter<String> getAdapter(List<String> dataList) {
        // The adapter is created once and reused, so a later call with a new list still returns
        // the first instance.
        if (adapter == null)
            adapter = new CityFilterAdapter(dataList);
        return adapter;
    }
    // -------------------------- 需要启动的方法 ------------------------------------

    public static CityFilterFragment NewInstance(int type) {
        // The type goes straight into the field, so it must be set through this factory before the
        // fragment loads.
        CityFilterFragment fragment = new CityFilterFragment();
        fragment.type = type;
        return fragment;
    }

    @Override
    protected boolean onStartAutoRefresh() {
        return true;
    }
}
