/*
 * Loads all tracking entries of one parcel with a single OrderCore.GetLogistics request and lists
 * them newest first. The base class starts the refresh, shows the empty image and text for an
 * empty list, and asks for the adapter. Paging is off, so loadMore only ends the loading state.
 * The ids come from NewInstance and are read by refresh.
 */
package com.bridalix.baimucai.activity.order;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.interfaces.ExpressInterface;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.databinding.ItemLogisticsBinding;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.List;

/**
 * Tracking entries of one parcel, loaded in a single request, newest first as the server sends
 * them.
 */
public class LogisticsFragment extends BaseEmptyLoadDataFragment<ExpressInterface> {
    /**
     * Either id may be null; both go to the request unchanged.
     */
    private String orderId;
    private String refundOrderId;
    private LogisticsAdapter adapter;

    public static LogisticsFragment NewInstance(String orderId, String refundOrderId) {
        LogisticsFragment fragment = new LogisticsFragment();
        fragment.orderId = orderId;
        fragment.refundOrderId = refundOrderId;
        // All entries arrive in one response, so paging is turned off.
        fragment.mEnableLoadMore = false;
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        setEmptyImage(R.mipmap.null_order);
        setEmptyText("暂无物流信息");
    }

    @Override
    protected boolean onStartAutoRefresh() {
        return true;
    }

    @Override
    protected void refresh() {
        OrderCore.GetLogistics(orderId, refundOrderId, new OrderCore.OnGetLogisticsListener() {
            @Override
            public void onGetLogisticsSuccess(ExpressInterface[] expressList) {
                // The request may answer null; that counts as no entries.
                setDataList(expressList == null ? new ExpressInterface[0] : expressList);
            }

            @Override
            public void onGetLogisticsFailed(String code, String message) {
                // The loading state is ended before the server message is shown, then refreshList
                // is called, because no new data list is set on this path.
                finishLoad();
                ToastUtil.showToast(message);
                refreshList();
            }
        });
    }

    @Override
    protected void loadMore() {
        // There is nothing more to load, so only the loading state is ended.
        finishLoad();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected FragmentAdapter<ExpressInterface> getAdapter(List<ExpressInterface> data) {
        // One adapter is kept per fragment; later calls return it whatever list is passed in.
        if (adapter == null) adapter = new LogisticsAdapter(data);
        return adapter;
    }

    /**
     * One row per entry: date and time on the left, the text on the right. The first (latest)
     * entry is drawn dark, the older ones grey.
     */
    static class LogisticsAdapter extends FragmentAdapter<ExpressInterface> {
        LogisticsAdapter(List<ExpressInterface> data) {
            super(data);
        }

        @Override
        protected View getNewItemView(@NonNull ViewGroup parent, int viewType) {
            return ItemLogisticsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
        }

        @Override
        public void onBindViewHolder(@NonNull FragmentViewHolder holder, int position) {
            ExpressInterface express = dataList.get(position);
            ItemLogisticsBinding binding = ItemLogisticsBinding.bind(holder.itemView);
            binding.tvText.setText(express.getText());
            // The same timestamp feeds both columns, once as a date and once as hours and minutes.
            binding.tvDate.setText(TimeUtil.FormatDate(express.getTime(), TimeUtil.DATE_FORMAT));
            binding.tvTime.setText(TimeUtil.FormatDate(express.getTime(), TimeUtil.TIME_FORMAT_HOUR_AND_MIN));
            // The colour is set on every bind because rows are recycled: a view last bound at
            // position 0 must turn grey when it is reused lower down.
            int color = Color.parseColor(position == 0 ? "#333333" : "#999999");
            binding.tvText.setTextColor(color);
            binding.tvDate.setTextColor(color);
            binding.tvTime.setTextColor(color);
            // The selected state marks the timeline dot of the latest entry; the drawable decides
            // how it looks.
            binding.ivPoint.setSelected(position == 0);
        }
    }
}
