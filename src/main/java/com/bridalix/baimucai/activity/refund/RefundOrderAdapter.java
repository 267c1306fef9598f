/*
 * Adapter for the after-sale order list. Each row shows the shop title, the goods, the state name
 * and hint, and cancel and delete buttons when they apply. Click listeners are attached once when
 * a row view is made, and every bind stores the current order in the tags of the row and its
 * clickable parts. onClick reads that order back and dispatches on the view id to shop details,
 * cancel, delete, chat or, for the row itself, the order detail screen. Cancel and delete update
 * dataList in their callbacks and redraw.
 */
package com.bridalix.baimucai.activity.refund;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.RefundOrderInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.chat.ChatActivity;
import com.bridalix.baimucai.activity.shop.ShopDetailsActivity;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.RefundOrderHelper;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.List;

/**
 * 售后订单适配器
 */
public class RefundOrderAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<RefundOrderInterface>
        implements View.OnClickListener{


    public RefundOrderAdapter(List<RefundOrderInterface> dataList) {
        super(dataList);
    }


    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_refund_order,parent,false);
        // Listeners are set once per inflated view and stay valid when the view is reused, because
        // the order they act on is read from the tag written at bind time.
        view.setOnClickListener(this);
        view.findViewById(R.id.v_shop_title).setOnClickListener(this);
        view.findViewById(R.id.v_btn_del).setOnClickListener(this);
        view.findViewById(R.id.v_btn_cancel).setOnClickListener(this);
        view.findViewById(R.id.iv_contact).setOnClickListener(this);
        return view;
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        RefundOrderInterface roi = dataList.get(position);
        if(roi==null){
            return;
        }
        View itemView = holder.itemView;
        itemView.setTag(roi);

        View shopTitleView = itemView.findViewById(R.id.v_shop_title);
        shopTitleView.setTag(roi);
        RefundOrderHelper.setShopTitle(shopTitleView,roi);

        RefundOrderHelper.setGoodsInfo(itemView.findViewById(R.id.v_refund_goods),roi,true);

        View stateView = itemView.findViewById(R.id.v_refund_state);
        // Closed orders get a disabled state panel and a dark state name; open ones stay enabled
        // with a red name.
        stateView.setEnabled(!RefundOrderHelper.IsClosed(roi));
        TextView tvStateName = stateView.findViewById(R.id.tv_state_name);
        tvStateName.setTextColor(RefundOrderHelper.IsClosed(roi)?Color.parseColor("#282828"):Color.parseColor("#F22D33"));
        TextView tvStateHint = stateView.findViewById(R.id.tv_state_hint);
        tvStateName.setText(RefundOrderHelper.GetStateName(roi));
        tvStateHint.setText(RefundOrderHelper.GetStateHint(roi));

        View btnCancel = itemView.findViewById(R.id.v_btn_cancel);
        btnCancel.setTag(roi);
        // Cancel shows only when the order allows it, and delete only once the order is closed.
        // Both are set either way because rows are reused.
        btnCancel.setVisibility(roi.canCancel()?View.VISIBLE:View.GONE);


        View btnDel = itemView.findViewById(R.id.v_btn_del);
        btnDel.setTag(roi);
        btnDel.setVisibility(RefundOrderHelper.IsClosed(roi)?View.VISIBLE:View.GONE);

        itemView.findViewById(R.id.iv_contact).setTag(roi);
    }


    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        // Views never bound, or bound to a null entry, carry no order tag, so their clicks are
        // dropped.
        if(!(tag instanceof RefundOrderInterface)){
            return ;
        }
        if(view.getId()==R.id.v_shop_title){
            ShopDetailsActivity.GoToShopDetail(view.getContext(), ((RefundOrderInterface)tag).getShopId());
        }else if(view.getId()==R.id.v_btn_cancel){
            // The cancel and delete helpers need an Activity; with any other context the click
            // does nothing.
            if(view.getContext() instanceof Activity){
                RefundOrderHelper.CancelRefundOrder((Activity)view.getContext(), (RefundOrderInterface) tag,new RefundOrderHelper.OnCancelRefundListener() {
                    @Override
                    public void onCancelRefundSuccess(RefundOrderInterface roi) {
                        // The cancel answer carries no order, so the row's order is fetched again
                        // and put in its place before the rows are redrawn.
                        com.norrofen.bcwlibrary.core.RefundOrderCore.GetRefundOrderDetail(((RefundOrderInterface) tag).getRefundOrderId(),
                                new com.norrofen.bcwlibrary.core.RefundOrderCore.OnGetRefundOrderListener() {
                            @Override
                            public void onGetRefundOrderSuccess(RefundOrderInterface fresh) {
                                // indexOf looks the old order up again because the list may have
                                // changed since the click. If it is gone or the fetch returned
                                // null, the list is left as is but still redrawn.
                                int i = dataList.indexOf(tag);
                                if (i >= 0 && fresh != null) dataList.set(i, fresh);
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onGetRefundOrderFailed(String code, String message) {
                                // A failed refetch keeps the old order in the row, and the redraw
                                // still runs.
                                notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onCancelRefundFailed(String errorMsg, String error) {
                        ToastUtil.showToast(errorMsg);
                    }
                });
            }
        }else if(view.getId()==R.id.v_btn_del){
            if(view.getContext() instanceof Activity){
                RefundOrderHelper.DelRefundOrder((Activity)view.getContext(),(RefundOrderInterface)tag,new RefundOrderInterface.OnDelRefundOrderListener() {
                    @Override
                    public void onDelSuccess() {
                        // The tagged order is removed from the list by equals and all rows are
                        // redrawn, so the rows after it shift up by one.
                        dataList.remove(tag);
                        notifyDataSetChanged();
                        ToastUtil.showToast("删除成功");
                    }

                    @Override
                    public void onDelFailed(String errorMsg, String error) {
                        ToastUtil.showToast(errorMsg);
                    }
                });
            }
        }else if(view.getId()==R.id.iv_contact){
            ChatActivity.OpenActivity(view.getContext(), ((RefundOrderInterface)tag).getShopInfo());
        }else {
            // The only other view given this listener is the row itself, so tapping a row opens
            // that order's detail screen.
            RefundOrderDetailActivity.OpenActivity(view.getContext(), (RefundOrderInterface) tag);
        }
    }
}
