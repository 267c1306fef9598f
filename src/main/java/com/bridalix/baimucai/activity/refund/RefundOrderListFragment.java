/*
 * Shows a paged list of refund orders through the base empty-aware load-data fragment. refresh
 * requests page 1 and loadMore requests the page after the current one, both through
 * RefundOrderCore. A successful page goes to setDataPage. A failure ends the loading state, shows
 * the returned code and redraws the list.
 */
package com.bridalix.baimucai.activity.refund;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.core.RefundOrderCore;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.interfaces.RefundOrderInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.List;

public class RefundOrderListFragment extends BaseEmptyLoadDataFragment<RefundOrderInterface> {
    RefundOrderAdapter adapter;

    @Override
    protected void initView() {
        super.initView();
        //结果图片
        setEmptyImage(R.mipmap.null_order);
        //结果文本
        setEmptyText("您还没有相关售后订单");
    }

    @Override
    protected boolean onStartAutoRefresh() {
        // Returning true makes the base class start a refresh by itself when the fragment starts.
        return true;
    }

    @Override
    protected void refresh() {
        loadData(1);
    }

    @Override
    protected void loadMore() {
        // For example, with page 2 loaded this requests page 3.
        loadData(getCurrentPage() + 1);
    }

    private void loadData(int page) {
        RefundOrderCore.GetRefundOrderList(page, new RefundOrderCore.OnGetRefundOrderPageListener() {
            @Override
            public void onGetRefundOrderPageSuccess(PageInterface<RefundOrderInterface> page) {
                setDataPage(page);
            }

            @Override
            public void onGetRefundOrderPageFailed(String code, String message) {
                // Ends the refresh or load-more indicator before the error appears, then
                // refreshList redraws the data already held, which also lets the empty view show.
                finishLoad();
                ToastUtil.showToast(code);
                refreshList();
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected FragmentAdapter<RefundOrderInterface> getAdapter(List<RefundOrderInterface> list) {
        // Builds the adapter only once. Later calls ignore the list passed in and return the first
        // adapter.
        if(adapter==null) adapter = new RefundOrderAdapter(list);
        return adapter;
    }

    /**
     * Each call returns a new fragment without arguments, because all of its data comes from
     * RefundOrderCore.
     */
    public static RefundOrderListFragment GetInstance() {
        return new RefundOrderListFragment();
    }
}
