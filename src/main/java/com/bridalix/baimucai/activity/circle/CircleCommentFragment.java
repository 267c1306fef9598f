/*
 * Pages through the comments of one circle, identified by the id given to NewInstance, in a
 * vertical list. refresh asks for page 1 and loadMore for the page after getCurrentPage(), both 20
 * items at a time. A result goes to setDataPage, and a failure ends loading with a toast.
 */
package com.bridalix.baimucai.activity.circle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.bean.circle.CircleCommentInterfacePage;
import com.norrofen.bcwlibrary.core.CircleCore;
import com.norrofen.bcwlibrary.interfaces.CircleCommentInterface;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.List;

public class CircleCommentFragment extends BaseEmptyLoadDataFragment<CircleCommentInterface> {
    private String circleId;

    @Override
    protected void refresh() {
        loadData(1);
    }

    @Override
    protected void loadMore() {
        loadData(getCurrentPage() + 1);
    }

    private void loadData(int page) {
        CircleCore.GetCircleCommentPage(circleId, page, 20, new CircleCore.OnGetCircleCommentPageListener() {
            @Override
            public void onGetCircleCommentPageSuccess(CircleCommentInterfacePage page) {
                // This page is the response object, which shadows the int page that was requested.
                setDataPage(page);
            }

            @Override
            public void onGetCircleCommentPageFailed(String errorMsg, String errorDetail) {
                // Ends the load on failure, since no page reaches setDataPage.
                finishLoad();
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    private CircleCommentAdapter adapter;

    @Override
    protected FragmentAdapter<CircleCommentInterface> getAdapter(List<CircleCommentInterface> list) {
        // Built once; later calls return the same adapter and ignore the list passed in.
        if (adapter==null)adapter =new CircleCommentAdapter(list);
        return adapter;
    }

    @Override
    protected boolean onStartAutoRefresh() {
        return true;
    }

    public static CircleCommentFragment NewInstance(String circleId) {
        CircleCommentFragment fragment = new CircleCommentFragment();
        fragment.circleId = circleId;
        return fragment;
    }
}
