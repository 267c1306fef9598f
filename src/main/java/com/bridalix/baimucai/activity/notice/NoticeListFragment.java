/*
 * Pages notices from CommonCore into the base empty-and-load fragment's list. A refresh loads page
 * 1, and loading more asks for the page after the base class's current page. Both go through
 * loadData with a page size of 20. On success the page object goes to setDataPage, and on failure
 * the load is finished and the error text is toasted. The list uses a vertical linear layout, the
 * cached NoticeAdapter, and an automatic refresh on start.
 */
package com.bridalix.baimucai.activity.notice;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.interfaces.common.NoticeInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.List;

public class NoticeListFragment extends BaseEmptyLoadDataFragment<NoticeInterface> {

    public static Fragment NewInstance() {
        Fragment fragment = new NoticeListFragment();
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        // These set the image and text the base class shows when the list is empty.
        setEmptyImage(R.mipmap.null_notice);
        setEmptyText("您当前还没有任何推送消息");
    }

    @Override
    protected void refresh() {
        loadData(1);
    }

    @Override
    protected void loadMore() {
        // If the current page is 2, this requests page 3.
        loadData(getCurrentPage() + 1);
    }

    private void loadData(int page) {
        CommonCore.GetNoticeList(page, 20, new CommonCore.OnGetNoticeListListener() {

            @Override
            public void onGetNoticeListSuccess(PageInterface<NoticeInterface> pageInfo) {
                setDataPage(pageInfo);
            }

            @Override
            public void onGetNoticeListFailed(String failedText, String failedCode) {
                // finishLoad is called because setDataPage, which would otherwise end the load, is
                // not reached on failure.
                finishLoad();
                ToastUtil.showToast(failedText);
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    NoticeAdapter adapter;
    @Override
    protected FragmentAdapter<NoticeInterface> getAdapter(List<NoticeInterface> dataList) {
        // The adapter is built only on the first call. Later calls return the same instance and do
        // not use the list passed in.
        if (adapter == null)
            adapter = new NoticeAdapter(dataList);
        return adapter;
    }

    @Override
    protected boolean onStartAutoRefresh() {
        // Returning true from this base-class hook turns on its automatic refresh when the
        // fragment starts.
        return true;
    }
}
