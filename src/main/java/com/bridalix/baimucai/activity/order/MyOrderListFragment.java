/*
 * Shows one order list, filtered by the status and search key given at construction, as a
 * pull-to-refresh list that loads ten orders per page through OrderCore. A refresh calls
 * loadOrder(1) and a load-more calls loadOrder(curPage + 1), and both answers come back through
 * the shared onGetOrderListListener. That listener fills orderList, and refreshOrderList then
 * redraws the adapter and switches between the list and the empty view. The row actions from
 * OrderListAdapter either open another screen or change the order on the server and then trigger
 * autoRefresh, so the list is reloaded from page 1.
 */
package com.bridalix.baimucai.activity.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.OrderGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.activity.message.ChatActivityNew;
import com.bridalix.baimucai.activity.user.UserActivity;
import com.bridalix.baimucai.app.App;
import com.bridalix.baimucai.utils.ConfirmDialogHelper;
import com.bridalix.baimucai.util.DialogUtils;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.utils.OrderHelper;
import com.bridalix.baimucai.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class MyOrderListFragment extends BaseFragment implements OrderListAdapter.OnOrderClickListener {
    @BindView(R.id.v_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Backing list handed to the adapter by reference, so it is changed in place and never
     * replaced; refreshOrderList must run after each change.
     */
    private final List<OrderInterface> orderList=new LinkedList<>();
    private OrderListAdapter adapter;
    /**
     * Last page requested. Load-more asks for curPage + 1, so it is set when the request is sent,
     * not when it succeeds, and stepped back when a later page fails.
     */
    int curPage;

    /**
     * Both filters are passed to every GetOrderList call; a null searchKey is passed through as
     * is.
     */
    private String status;
    private String searchKey;

    public MyOrderListFragment() {
    }

    /**
     * The platform recreates fragments with the no-argument constructor, so values set here last
     * only until onSaveInstanceState stores them and onCreate reads them back.
     */
    public MyOrderListFragment(String status) {
        this.status = status;
    }

    public MyOrderListFragment(String status, String searchKey) {
        this.status = status;
        this.searchKey = searchKey;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the no-argument constructor has left both fields null; they are restored
        // from the keys written in onSaveInstanceState.
        if (savedInstanceState != null) {
            status = savedInstanceState.getString("status");
            searchKey = savedInstanceState.getString("searchKey");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("status", status);
        outState.putString("searchKey", searchKey);
    }

    /**
     * Empties the list and shows the empty state at once, then autoRefresh fires the refresh
     * listener, which calls loadOrder(1) with the new key.
     */
    public void research(String searchKey) {
        this.searchKey = searchKey;
        orderList.clear();
        refreshOrderList();
        smartRefresh.autoRefresh();
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view= inflater.inflate(R.layout.fragment_my_order_list, container, false);

        unbinder= ButterKnife.bind(this, view);

        // Pull-to-refresh always restarts from the first page.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadOrder(1);
            }
        });
        // Load-more asks for the page after the last one requested; curPage is moved back on
        // failure, so a retry asks for the same page again.
        smartRefresh.setOnLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadOrder(curPage+1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // Called from onCreateView, so this runs each time the view is rebuilt; orderList outlives
        // the view and is cleared again by the first loadOrder(1).
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext) );
        adapter = new OrderListAdapter(orderList);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        // Starts the first load as soon as the view exists; the answer arrives later, after the
        // empty view below has been added.
        smartRefresh.autoRefresh();
        // Any earlier child of llEmpty is removed first, so it holds exactly this one empty
        // layout.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_order, llEmpty, false);
        llEmpty.removeAllViews();
        llEmpty.addView(emptyView);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding sets the bound views to null; callbacks that arrive later see null views and
        // skip their UI work, which is why they check first.
        unbinder.unbind();
        super.onDestroyView();
    }



    /**
     * Page numbers start at 1. Page 1 clears the list before sending, so a refresh never shows
     * stale rows together with new ones; other pages keep the rows and append.
     */
    public void loadOrder(int page){
        curPage=page;
        if(curPage==1){
            orderList.clear();
            refreshOrderList();
        }
        // Ten orders per page; the fourth argument is always null here.
        OrderCore.GetOrderList(curPage, 10, status, null, searchKey, onGetOrderListListener);
    }

    /**
     * The same listener answers both refresh and load-more, so both indicators are stopped
     * whichever one started the request.
     */
    private void finishRefresh(){
        if(smartRefresh==null){
            return;
        }
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }

    /**
     * Shared by every request from this fragment; it appends rows, so answers have to arrive in
     * page order for the list to stay in order.
     */
    private final OrderCore.OnGetOrderListListener onGetOrderListListener=new OrderCore.OnGetOrderListListener() {
        @Override
        public void onGetOrderListSuccess(PageInterface<OrderInterface> data) {
            finishRefresh();
            // A null page stops the indicators but leaves the list and both views as they were.
            if (data==null) {
                return;
            }
            // With no records, whatever orderList already holds is shown; after a page-1 request
            // that is the empty state.
            if (data.getRecords() == null) {
                refreshOrderList();
                return;
            }
            // Clears again by the page the server reports, so a page-1 answer replaces the list
            // even if rows were added after loadOrder cleared it.
            if (data.getCurrentPage() == 1) {
                orderList.clear();
            }
            orderList.addAll(Arrays.asList(data.getRecords()));

            refreshOrderList();
        }

        @Override
        public void onGetOrderListFailed(String message, String code) {
            finishRefresh();
            // Undoes the step taken by load-more. For example, curPage 2, load-more sets 3, the
            // request fails, curPage goes back to 2, and the next load-more asks for 3 again. A
            // failed page 1 stays at 1.
            if (curPage > 1) {
                curPage--;
            }
            ToastUtil.showToast(message);
        }
    };


    /**
     * While the views are bound, afterwards exactly one of the list and llEmpty is visible.
     */
    private void refreshOrderList() {
        // recyclerView is null before binding and after onDestroyView; orderList keeps its rows
        // and is drawn on the next call with bound views.
        if (recyclerView == null) {
            return;
        }
        adapter.notifyDataSetChanged();

        if (orderList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOpenOrderDetail(OrderInterface oi) {
        if(oi==null) {
            return;
        }
        startActivity(new Intent(mContext, OrderDetailActivityNew.class)
                .putExtra("orderId", oi.getOrderId()));
    }

    @Override
    public void onCancelOrder(OrderInterface oi) {
        if(oi==null) {
            return;
        }
        // Cancelling is delegated to OrderHelper with the host activity; success reloads from page
        // 1 so the order shows its new state.
        OrderHelper.cancelOrder(getActivity(), oi, new OrderInterface.OnOrderChangeListener() {
            @Override
            public void onOrderChangeSuccess(OrderInterface data) {
                if (smartRefresh != null) {
                    smartRefresh.autoRefresh();
                }
            }

            @Override
            public void onOrderChangeFailed(String message, String code) {
               ToastUtil.showToast(message);
            }
        });
    }

    @Override
    public void onPayOrder(OrderInterface oi) {
        if(oi==null) {
            return;
        }
        OrderHelper.payOrder(getActivity(), oi);
    }


    @Override
    public void onDelOrder(final OrderInterface order) {
        if(order==null) {
            return;
        }
        // The delete request is sent only from the confirm button. The busy dialog from
        // DialogUtils is dismissed in both outcomes before the list reloads or the message is
        // shown.
        ConfirmDialogHelper.showConfirmDialog(mContext, "删除订单", "确认删除订单", new ConfirmDialogHelper.OnConfirmDialogClickListener(){
            @Override
            public boolean onClickConfirm(DialogInterface dialog) {
                DialogUtils.getInstance().show(mContext);
                order.delOrder(new OrderInterface.OnOrderDelListener() {
                    @Override
                    public void onOrderDelSuccess() {
                        DialogUtils.getInstance().dismiss();
                        if (smartRefresh != null) {
                            smartRefresh.autoRefresh();
                        }
                    }

                    @Override
                    public void onOrderDelFailed(String message, String code) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(message);
                    }
                });
                // The meaning of this return value is defined by ConfirmDialogHelper; both buttons
                // return false.
                return false;
            }

            @Override
            public boolean onClickCancel(DialogInterface dialog) {
                return false;
            }
        });

    }

    @Override
    public void onConfirmOrder(final OrderInterface order) {
        if (order == null) {
            return;
        }
        // Works like onDelOrder, but marks the order as received and reloads the list on success.
        ConfirmDialogHelper.showConfirmDialog(mContext, "提示", "确认已收到货", new ConfirmDialogHelper.OnConfirmDialogClickListener() {
            @Override
            public boolean onClickConfirm(DialogInterface dialog) {
                DialogUtils.getInstance().show(mContext);
                order.confirmOrder(new OrderInterface.OnOrderChangeListener() {
                    @Override
                    public void onOrderChangeSuccess(OrderInterface oi) {
                        DialogUtils.getInstance().dismiss();
                        if (smartRefresh != null) {
                            smartRefresh.autoRefresh();
                        }
                    }

                    @Override
                    public void onOrderChangeFailed(String message, String code) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(message);
                    }
                });
                return false;
            }

            @Override
            public boolean onClickCancel(DialogInterface dialog) {
                return false;
            }
        });

    }

    @Override
    public void onAppraiseGoods(OrderInterface oi, OrderGoodsInterface ogi) {
        if(oi==null || ogi==null) {
            return;
        }
        // Opens the appraisal screen for one goods line of the order, passing the order id, the
        // goods property group id, the goods id and its main image under the keys that screen
        // reads.
        String orderImage = ogi.getGoodsMainImg();
        startActivity(new Intent(mContext, OrderAppraiseActivityNew.class)
                        .putExtra("orderId",oi.getOrderId())
                        .putExtra("property_group_id", ogi.getGoodsPropertyGroupId())
                        .putExtra("goodsId", ogi.getGoodsId())
                        .putExtra("orderImage",orderImage));
    }

    @Override
    public void onContactByOrder(OrderInterface oi) {
        // A user who is not logged in is sent to the login screen instead, and the chat screen is
        // not opened.
        if(!UserCore.IsLogin()){
            startActivity(new Intent(mContext, UserActivity.class));
            return;
        }
        // Without a shop name and shop id there is no chat to open, so the tap is ignored.
        if(oi.getShopName()==null||oi.getShopId()==null){
            return;
        }
        // One-to-one conversation whose id is the shop's IM id, not its shop id; the shop id
        // travels separately as the "shop_id" extra.
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TIMConversationType.C2C);
        LogUtil.d("订单列表聊天店铺id:" + oi.getShopIMId());
        chatInfo.setId(oi.getShopIMId());
        chatInfo.setChatName(oi.getShopName());
        // The intent is built on the application context with FLAG_ACTIVITY_NEW_TASK, although the
        // launch itself goes through the fragment.
        Intent chat = new Intent(App.app, ChatActivityNew.class);
        chat.putExtra("chatInfo", chatInfo);
        chat.putExtra("shop_id",oi.getShopId());
        chat.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(chat);
    }
}
