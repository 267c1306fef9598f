/*
 * Paged list fragment that searches circles for one keyword and one type and shows the results
 * through CircleSearchAdapter. refresh loads page 1, and loadMore loads the page after
 * getCurrentPage(), 20 records each. Successful pages go to setDataPage, while failures end the
 * loading state and toast the error code. setSearchKey lets the host change the keyword and reload
 * the list in place.
 */
package com.bridalix.baimucai.activity.circle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.core.CircleCore;
import com.norrofen.bcwlibrary.interfaces.CircleInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.ColorLineDecoration;

import java.util.List;

public class CircleSearchFragment extends BaseEmptyLoadDataFragment<CircleInterface> {
    private String searchKey;
    /**
     * Set by NewInstance and passed both to CircleCore.SearchCircle and to the adapter.
     */
    private int type;//1 标题2 正文

    CircleSearchAdapter adapter;

    @Override
    protected void initView() {
        super.initView();
        rvDataList.addItemDecoration(new ColorLineDecoration(getContext().getColor(R.color.bc_divider), Tools.DPtoPX(0.5f,getContext()),Tools.DPtoPX(12,getContext()),0));
        setEmptyImage(R.mipmap.null_circle);
        setEmptyText("没有找到您要搜索的内容");
    }

    /**
     * Sets the key and type straight on the new instance's fields.
     */
    public static CircleSearchFragment NewInstance(String searchKey, int type) {
        CircleSearchFragment fragment = new CircleSearchFragment();
        fragment.searchKey = searchKey;
        fragment.type = type;
        return fragment;
    }

    @Override
    protected void refresh() {
        loadData(1);
    }

    @Override
    protected void loadMore() {
        // Example: after page 2 has loaded, the next request is for page 3.
        loadData(getCurrentPage() + 1);
    }

    private void loadData(int page) {
        CircleCore.SearchCircle(searchKey, page, 20, type, new CircleCore.OnGetCirclePageListener() {
            @Override
            public void onGetCirclePageSuccess(PageInterface<CircleInterface> pageInterface) {
                setDataPage(pageInterface);
            }

            @Override
            public void onGetCirclePageFailed(String code, String message) {
                finishLoad();
                // The toast shows the error code, not the message.
                ToastUtil.showToast(code);
            }
        });
    }

    @Override
    protected boolean onStartAutoRefresh() {
        return true;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected FragmentAdapter<CircleInterface> getAdapter(List<CircleInterface> dataList) {
        // The adapter is built once and reused, so later calls return the same instance with its
        // key already set.
        if (adapter == null) {
            adapter = new CircleSearchAdapter(dataList, type);
            adapter.setSearchKey(searchKey);
        }
        return adapter;
    }

    /**
     * Needs getAdapter to have run first, because adapter is used directly; it then reloads from
     * page 1 with the new key.
     */
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        adapter.setSearchKey(searchKey);
        refresh();
    }
}
