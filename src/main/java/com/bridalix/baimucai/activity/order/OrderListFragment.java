/*
 * Shows the signed-in user's orders for one status as a paged list that the base fragment
 * refreshes on start and extends on scroll. The status is kept both in a field and in the fragment
 * arguments. loadData reads it back from the arguments before every request, so a fragment the
 * system recreates without NewInstance still asks for the right status. Each request asks
 * OrderCore for one page of ten orders and hands the result to setDataPage; a failure ends the
 * loading state and shows the server's message.
 */
package com.bridalix.baimucai.activity.order;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.List;

/**
 * Paged list of the user's orders in one status ("" lists all), shown by OrderAdapter.
 */
public class OrderListFragment extends BaseEmptyLoadDataFragment<OrderInterface> {
    /**
     * Starts as "", and is overwritten from the arguments before every request.
     */
    private String status = "";
    private OrderAdapter adapter;

    public static OrderListFragment NewInstance(String status) {
        OrderListFragment fragment = new OrderListFragment();
        fragment.status = status;
        Bundle args = new Bundle();
        // Unlike the field set above, the arguments survive the system recreating the fragment.
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        setEmptyImage(R.mipmap.null_order);
        setEmptyText("您还没有相关订单");
    }

    @Override
    protected boolean onStartAutoRefresh() {
        return true;
    }

    @Override
    protected void refresh() {
        loadData(1);
    }

    @Override
    protected void loadMore() {
        // Asks for the page after the one the base last recorded, for example page 2 once page 1
        // has loaded.
        loadData(getCurrentPage() + 1);
    }

    private void loadData(int page) {
        if (getArguments() != null) {
            // If the key is absent, the current field value is kept.
            status = getArguments().getString("status", status);
        }
        // The page size is 10, and the two null filters are left unset.
        OrderCore.GetOrderList(page, 10, status, null, null, new OrderCore.OnGetOrderListListener() {
            @Override
            public void onGetOrderListSuccess(PageInterface<OrderInterface> orderPage) {
                setDataPage(orderPage);
            }

            @Override
            public void onGetOrderListFailed(String code, String msg) {
                finishLoad();
                ToastUtil.showToast(msg);
                refreshList();
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected FragmentAdapter<OrderInterface> getAdapter(List<OrderInterface> list) {
        // The adapter is built once, so later calls return the same instance and never attach the
        // change listener twice.
        if (adapter == null) {
            adapter = new OrderAdapter(list);
            // A confirmed receipt moves the order to another status: reload.
            adapter.setOnOrderChangeListener(order -> autoRefresh());
        }
        return adapter;
    }
}
