/*
 * Shows the negotiation history of one refund order in a single unpaged list built by
 * RefundOperationAdapter. The order id is kept both in a field and in the fragment arguments. The
 * list is fetched again on every resume, so it reflects changes made on other screens when the
 * user comes back.
 */
package com.bridalix.baimucai.activity.refund;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.core.RefundOrderCore;
import com.norrofen.bcwlibrary.interfaces.NegotiationHistoryInterface;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.List;

public class RefundOperationFragment extends BaseEmptyLoadDataFragment<NegotiationHistoryInterface> {


    public RefundOperationFragment(){
        super();
        // Paging is off, and loadMore below does nothing.
        mEnableLoadMore = false;
    }

    private String refundOrderId;

    public static RefundOperationFragment NewInstance(String strRefundOrderId){
        RefundOperationFragment fragment = new RefundOperationFragment();
        fragment.refundOrderId = strRefundOrderId;
        Bundle args = new Bundle();
        // The arguments survive when the system recreates the fragment through the no-argument
        // constructor, which would lose the field set above.
        args.putString("refund_order_id", strRefundOrderId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void refresh() {
        loadData();
    }

    @Override
    protected void loadMore() {

    }


    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    private void loadData(){
        if (getArguments() != null) {
            // The stored argument takes precedence; the field is only the fallback when the key is
            // absent.
            refundOrderId = getArguments().getString("refund_order_id", refundOrderId);
        }
        RefundOrderCore.GetNegotiationHistoryList(refundOrderId, new RefundOrderCore.OnGetNegotiationHistoryListListener() {
            @Override
            public void onGetHistorySuccess(NegotiationHistoryInterface[] historyList) {
                setDataList(historyList);
            }

            @Override
            public void onGetHistoryFailed(String errorMsg, String error) {
                // On failure the load state is ended, the message is shown and the list is
                // redrawn.
                finishLoad();
                ToastUtil.showToast(errorMsg);
                refreshList();
            }
        });
    }


    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    private RefundOperationAdapter adapter;

    @Override
    protected FragmentAdapter<NegotiationHistoryInterface> getAdapter(List<NegotiationHistoryInterface> dataList) {
        if(adapter==null){
            adapter = new RefundOperationAdapter(dataList);
        }
        return adapter;
    }

}
