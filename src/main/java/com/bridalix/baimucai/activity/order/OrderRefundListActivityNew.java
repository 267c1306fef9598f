/*
 * Shows the signed-in user's refund and after-sale orders as a paged list, with pull-to-refresh
 * and load-more backed by RefundOrderCore. Every onResume calls autoRefresh, which runs
 * getOrderListByRefund(1) through the refresh listener, and load-more calls it with 0 to move on
 * to the next page. Each row's action button and contact area store their order in the view tag,
 * so the two shared click listeners can read it back. Cancel and delete each ask for confirmation,
 * call the order's own cancel or del, and then refresh from page 1. The title bar opens search or
 * messages, and tapping a row opens the refund detail screen.
 */
package com.bridalix.baimucai.activity.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.RefundOrderCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.OrderGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.interfaces.RefundOrderInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.activity.goods.GoodsDetailsActivity;
import com.bridalix.baimucai.activity.message.ChatActivityNew;
import com.bridalix.baimucai.activity.message.TIMMSGLIstActivity;
import com.bridalix.baimucai.activity.search.SearchActivityNew;
import com.bridalix.baimucai.activity.user.UserActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.bean.HomeRMdseBean;
import com.bridalix.baimucai.bean.OrderRefundBean;
import com.bridalix.baimucai.utils.ConfirmDialogHelper;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.utils.GlideRoundTransform;
import com.bridalix.baimucai.utils.RefundOrderHelper;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Uses the shared order list layout; only its title text and list content differ for refunds.
 */
public class OrderRefundListActivityNew extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.order_list)
    ListView orderList;
    @BindView(R.id.recommend_grid)
    MyGridView recommendGrid;
    @BindView(R.id.ll_no_order)
    LinearLayout llNoOrder;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Backs orderAdapter directly. A page-1 response replaces its contents, and any later page is
     * appended to it.
     */
    private List<RefundOrderInterface> orderBeans = new ArrayList<>();
    private List<HomeRMdseBean> recommendGoodsDatas = new ArrayList<>();
    /**
     * Page last requested, or last confirmed by the server. It starts at 0, so a load-more before
     * any refresh asks for page 1.
     */
    private int curPage;

    private Context mContext;
    private CommonAdapter<HomeRMdseBean> recommendAdapter;
    private CommonAdapter<RefundOrderInterface> orderAdapter;

    OrderRefundBean currRefundBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_order_layout);
        ButterKnife.bind(this);

        mContext = this;

        titleName.setText(R.string.refund_and_after_sale);
        hideTitle();
        initViews();
    }

    private void initViews() {

        // The layout's tab indicator has no role in this list, so it stays hidden.
        magicIndicator.setVisibility(View.GONE);
        recommendAdapter = new CommonAdapter<HomeRMdseBean>(mContext, recommendGoodsDatas, R.layout.main_recommended_product_list_item) {

            @Override
            protected void convertView(View item, HomeRMdseBean HomeRMdseBean) {

                ImageView imageView = item.findViewById(R.id.goods_icon);
                Glide.with(mContext)
                        .load(HomeRMdseBean.getImage())
                        .transform(new GlideRoundTransform(mContext, 4))
                        .placeholder(R.drawable.icon_default_goods)
                        .into(imageView);

                TextView priceView = item.findViewById(R.id.goods_rice_now);
                String mark = HomeRMdseBean.getUnitPrice();
                // isEmpty is called directly, so getUnitPrice must not be null here. An empty
                // price leaves the price view untouched.
                if (!mark.isEmpty()) {
                    priceView.setText("¥ " + Tools.formatMoney(mark));
                }

                TextView textView = item.findViewById(R.id.title_text);
                textView.setText(HomeRMdseBean.getName());
            }
        };
        recommendGrid.setAdapter(recommendAdapter);
        recommendGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                // The click position indexes the same list the adapter renders.
                intent.putExtra("goodsId", recommendGoodsDatas.get(position).getId());
                startActivity(intent);
            }
        });

        orderAdapter = new CommonAdapter<RefundOrderInterface>(mContext, orderBeans, R.layout.item_refund_order) {
            @Override
            protected void convertView(View item, RefundOrderInterface data) {

                // Without a view or an order there is nothing to bind.
                if (item == null || data == null) {
                    return;
                }

                TextView tvShopName = item.findViewById(R.id.tv_shop_name);
                ShopInterface shopInfo = data.getShopInfo();
                // With no shop info, the shop name and badge keep whatever the row view already
                // held.
                if (shopInfo != null) {
                    tvShopName.setText(shopInfo.getShopName());
                    ImageView ivShopType = item.findViewById(R.id.iv_shop_type);
                    // The factory flag is checked first, so a shop flagged as both factory and
                    // dealer shows the factory badge.
                    if (shopInfo.isFactory()) {
                        ivShopType.setVisibility(View.VISIBLE);
                        ivShopType.setImageResource(R.mipmap.icon_factory);
                    } else if (shopInfo.isDealer()) {
                        ivShopType.setVisibility(View.VISIBLE);
                        ivShopType.setImageResource(R.mipmap.icon_city);
                    } else {
                        ivShopType.setVisibility(View.GONE);
                    }
                }

                TextView tvRefundType = item.findViewById(R.id.tv_refund_type);
                ImageView ivRefundType = item.findViewById(R.id.iv_refund_type);
                // Refund wins over return-of-goods. If neither flag is set, a transparent image
                // and empty text clear the type area.
                if (data.isRefund()) {
                    tvRefundType.setText(R.string.refund);
                    ivRefundType.setImageResource(R.mipmap.icon_refund_price);
                } else if (data.isReturnGoods()) {
                    tvRefundType.setText(R.string.return_of_goods);
                    ivRefundType.setImageResource(R.mipmap.icon_refund_goods);
                } else {
                    ivRefundType.setImageResource(R.drawable.transparent_10);
                    tvRefundType.setText("");
                }

                OrderGoodsInterface goodsInfo = data.getGoodsInfo();
                if (goodsInfo != null) {
                    ImageView imageView = item.findViewById(R.id.goods_icon);
                    Glide.with(OrderRefundListActivityNew.this)
                            .load(goodsInfo.getGoodsMainImg())
                            .placeholder(R.drawable.icon_default_goods)
                            .into(imageView);

                    TextView textView = item.findViewById(R.id.title_text);
                    textView.setText(goodsInfo.getGoodsName());

                    TextView tvProperty = item.findViewById(R.id.tv_property);
                    tvProperty.setText(getString(R.string.goods_property, goodsInfo.getGoodsPropertyValue()));

                    // refund price is stored in cents
                    TextView tvRefundPrice = item.findViewById(R.id.goods_rice_now);
                    // Dividing by 100f gives a float. For example, 12345 becomes 123.45 before the
                    // refund_price format string is applied.
                    tvRefundPrice.setText(getString(R.string.refund_price, data.getRefundPrice() / 100f));
                }

                LinearLayout llState = item.findViewById(R.id.ll_state);
                TextView tvState = item.findViewById(R.id.tv_state);
                TextView tvStateHint = item.findViewById(R.id.tv_state_hint);
                // Background, colour, hint and name of the state badge all come from
                // RefundOrderHelper, based on this order's state.
                llState.setBackgroundResource(RefundOrderHelper.GetStateBackgroundResource(data));
                tvState.setTextColor(RefundOrderHelper.GetStateTextColor(data));
                tvStateHint.setText(RefundOrderHelper.GetStateHint(data));
                tvState.setText(RefundOrderHelper.GetStateName(data));

                TextView tvCancel = item.findViewById(R.id.tv_cancel);
                // The tag is set on every bind, so the shared listener always acts on the order
                // this row currently shows.
                tvCancel.setTag(data);
                // One button serves two actions. canCancel is tested before canDel, the same order
                // the click listener uses, so the label always matches what a click does.
                if (data.canCancel()) {
                    tvCancel.setText(R.string.cancel_refund);
                    tvCancel.setVisibility(View.VISIBLE);
                } else if (data.canDel()) {
                    tvCancel.setText(R.string.del_refund);
                    tvCancel.setVisibility(View.VISIBLE);
                } else {
                    tvCancel.setVisibility(View.GONE);
                }
                // The listener is a single shared instance, and it reads the order from the tag
                // set above.
                tvCancel.setOnClickListener(onCancelBtnClickListener);

                View llContact = item.findViewById(R.id.ll_contact);
                llContact.setTag(data);
                // The contact area also carries its order in the tag for
                // onContactBtnClickListener.
                llContact.setOnClickListener(onContactBtnClickListener);
            }
        };
        orderList.setAdapter(orderAdapter);
        orderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's refund order id is handed to the detail screen under the
                // "orderId" key.
                String orderId = orderBeans.get(position).getRefundOrderId();
                Intent intent = new Intent(mContext, OrderRefundDetailActivityNew.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }
        });

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Passing 1 resets paging, so the response replaces the whole list.
                getOrderListByRefund(1);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Passing 0 tells getOrderListByRefund to advance curPage by one.
                getOrderListByRefund(0);
            }
        });
    }

    private final View.OnClickListener onContactBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object item;
            // Views whose tag is not a refund order are ignored.
            if (!((item = v.getTag()) instanceof RefundOrderInterface)) {
                return;
            }
            ChatInfo chatInfo = new ChatInfo();
            // The chat is a one-to-one conversation, addressed by the shop's IM id and titled with
            // the shop name.
            chatInfo.setType(TIMConversationType.C2C);
            RefundOrderInterface refundOrder = (RefundOrderInterface) item;
            chatInfo.setId(refundOrder.getShopIMId());
            chatInfo.setChatName(refundOrder.getShopName());
            Intent intent = new Intent(mContext, ChatActivityNew.class);
            intent.putExtra("chatInfo", chatInfo);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("shop_id", refundOrder.getShopId()); // 店铺id
            startActivity(intent);
        }
    };

    private final View.OnClickListener onCancelBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object item;
            if (!((item = v.getTag()) instanceof RefundOrderInterface)) {
                return;
            }
            final RefundOrderInterface order = (RefundOrderInterface) item;
            // Uses the same precedence as the row binding: cancel first, then delete. If neither
            // applies, the click does nothing.
            if (order.canCancel()) {
                // Nothing happens until the user confirms; only onClickConfirm starts the cancel
                // request.
                ConfirmDialogHelper.showConfirmDialog(mContext, null, getString(R.string.toast_refund_cancel_confirm), new ConfirmDialogHelper.OnConfirmDialogClickListener() {
                    @Override
                    public boolean onClickConfirm(DialogInterface dlg) {
                        orderCancel(order);
                        return false;
                    }

                    @Override
                    public boolean onClickCancel(DialogInterface dlg) {
                        return false;
                    }
                });
            } else if (order.canDel()) {
                ConfirmDialogHelper.showConfirmDialog(mContext, null, getString(R.string.toast_refund_delete_confirm), new ConfirmDialogHelper.OnConfirmDialogClickListener() {
                    @Override
                    public boolean onClickConfirm(DialogInterface dlg) {
                        orderDel(order);
                        return false;
                    }

                    @Override
                    public boolean onClickCancel(DialogInterface dlg) {
                        return false;
                    }
                });
            }
        }
    };

    private void orderCancel(RefundOrderInterface order) {
        if (order == null) {
            return;
        }
        // A loading dialog is shown before the asynchronous call, and both result callbacks
        // dismiss it.
        DialogUtils.getInstance().show(this);
        order.cancel(new RefundOrderInterface.OnUpdateRefundOrderListener() {
            @Override
            public void onUpdateRefuseOrderSuccess(RefundOrderInterface order) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast("售后申请取消");
                // Refreshing reloads from page 1, so the row shows its updated state from the
                // server.
                smartRefresh.autoRefresh();
            }

            @Override
            public void onUpdateRefuseOrderFailed(String message, String code) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(message);
            }
        });
    }

    private void orderDel(RefundOrderInterface order) {
        if (order == null) {
            return;
        }
        // Same flow as orderCancel, but through the order's del call and its own listener.
        DialogUtils.getInstance().show(this);
        order.del(new RefundOrderInterface.OnDelRefundOrderListener() {
            @Override
            public void onDelSuccess() {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast("取消成功");
                // A successful delete reloads page 1, so the deleted order drops out of the list.
                smartRefresh.autoRefresh();
            }

            @Override
            public void onDelFailed(String message, String code) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(message);
            }
        });
    }

    private void getOrderListByRefund(int page) {
        // A positive page is used as given, and anything else means the next page. For example,
        // after a refresh curPage is 1, so a load-more requests 2.
        if (page > 0) {
            curPage = page;
        } else {
            curPage++;
        }
        RefundOrderCore.GetRefundOrderList(curPage, new RefundOrderCore.OnGetRefundOrderPageListener() {
            @Override
            public void onGetRefundOrderPageSuccess(PageInterface<RefundOrderInterface> page) {
                // Both indicators are stopped, because this one callback serves both refresh and
                // load-more.
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
                // With a null page, only the indicators stop; the list and curPage stay as they
                // were.
                if (page == null) {
                    return;
                }
                // A positive page number from the server replaces the requested one; otherwise the
                // requested number stands.
                curPage = page.getCurrentPage() > 0 ? page.getCurrentPage() : curPage;
                // Page 1 replaces the list instead of appending, so a refresh never shows
                // duplicates.
                if (curPage == 1) {
                    orderBeans.clear();
                }
                if (page.getRecords() != null) {
                    orderBeans.addAll(Arrays.asList(page.getRecords()));
                    orderAdapter.notifyDataSetChanged();
                }
                // The empty-state view and the list are swapped on every success, based on the
                // total number of rows held.
                if (orderBeans.size() == 0) {
                    llNoOrder.setVisibility(View.VISIBLE);
                    orderList.setVisibility(View.GONE);
                } else {
                    llNoOrder.setVisibility(View.GONE);
                    orderList.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onGetRefundOrderPageFailed(String message, String code) {
                // On failure, curPage keeps the number just requested.
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen becomes visible, so changes made on the detail screen show
        // up when the user comes back.
        smartRefresh.autoRefresh();
        // Keeps the grid inside the scroll view from taking focus.
        recommendGrid.setFocusable(false);
    }

    private void refreshRecomendGoods() {

    }


    /**
     * These three buttons reach this method through debouncing listeners attached in the binding
     * class.
     */
    @OnClick({R.id.back_btn, R.id.chart_btn, R.id.search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.chart_btn:

                // Messages need a login; a signed-out user is sent to UserActivity first.
                if (!UserCore.IsLogin()) {
                    startActivity(new Intent(mContext, UserActivity.class));
                } else {
                    startActivity(new Intent(mContext, TIMMSGLIstActivity.class));
                }
                break;
            case R.id.search_btn:
                startActivity(new Intent(mContext, SearchActivityNew.class));
                break;
        }
    }


    private void CancelRefundRequest(String orderId) {
    }
}
