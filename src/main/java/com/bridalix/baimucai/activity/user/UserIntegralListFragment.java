/*
 * Loads the user's points history page by page into a UserIntegralAdapter list. refresh restarts
 * from page 1, and loadMore asks for the page after the current one. Both go through loadData,
 * which hands a result to setDataPage or, on failure, ends the loading state and shows a toast.
 */
package com.bridalix.baimucai.activity.user;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.user.UserIntegralInterface;
import com.norrofen.bcwlibrary.interfaces.user.UserIntegralInterfacePage;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.List;

/**
 * 用户积分明细
 */

public class UserIntegralListFragment extends BaseEmptyLoadDataFragment<UserIntegralInterface> {

    public static UserIntegralListFragment GetInstance() {
        return new UserIntegralListFragment();
    }

    @Override
    protected void refresh() {
        loadData(1);
    }

    @Override
    protected void loadMore() {
        // The current page number comes from the base class. If page 2 is loaded, this requests
        // page 3.
        loadData(getCurrentPage() + 1);
    }

    private void loadData(int page) {
        // Each request asks for 20 entries of the given page.
        UserCore.GetUserIntegerHistory(page, 20, new UserCore.OnGetIntegralListListener() {
            @Override
            public void onGetIntegralListSuccess(UserIntegralInterfacePage data) {
                // A null page is treated as a failure with code "-1", so finishLoad still runs and
                // a message is shown.
                if (data == null) {
                    onGetIntegralListFailed("网络请求异常，请稍后再试", "-1");
                    return;
                }
                setDataPage(data);
            }

            @Override
            public void onGetIntegralListFailed(String message, String errorCode) {
                finishLoad();
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    UserIntegralAdapter adapter;

    @Override
    protected FragmentAdapter<UserIntegralInterface> getAdapter(List<UserIntegralInterface> dataList) {
        // The adapter is created once and reused on later calls, keeping the list it was first
        // given.
        if (adapter == null) {
            adapter = new UserIntegralAdapter(dataList);
        }

        return adapter;
    }

    @Override
    protected boolean onStartAutoRefresh() {
        return true;
    }
}
