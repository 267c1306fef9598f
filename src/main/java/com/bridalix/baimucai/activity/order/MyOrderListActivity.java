/*
 * Shows the user's orders as a paged, pull-to-refresh list filtered by a status tab, with an
 * empty-state panel and a recommended-goods grid shown when the list has no rows. onCreate reads
 * the "orderType" extra to pick the starting tab and status filter. initViews then wires two
 * CommonAdapters and the refresh callbacks, and every reload goes through getOrderList.
 * getOrderList fetches pages of 10 from OrderCore into the shared orderBeans list, and
 * refreshCurrentOrderList redraws the list and chooses which panel is visible. Each order row's
 * buttons depend on its status and start cancel, pay, remind, confirm, logistics, delete or
 * appraise flows, and several of these reload the list when they succeed.
 */
package com.bridalix.baimucai.activity.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.CartShopInterface;
import com.norrofen.bcwlibrary.interfaces.OrderGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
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
import com.bridalix.baimucai.utils.ConfirmDialogHelper;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.utils.GlideRoundTransform;
import com.bridalix.baimucai.utils.OrderHelper;
import com.bridalix.baimucai.utils.TIMUtils;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.CenteredImageSpan;
import com.bridalix.baimucai.view.MyGridView;
import com.bridalix.baimucai.view.OrderInvalidDialog;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyOrderListActivity extends BaseActivity {

    /**
     * Tab strip; initTab gives it its navigator. Code moves the selection by calling
     * onPageSelected and onPageScrolled directly, both in onCreate and on every title click.
     */
    MagicIndicator magicIndicator;
    /**
     * Grid backed by recommendGoodsDatas. It is part of the empty-state content that
     * refreshCurrentOrderList shows only while orderBeans is empty.
     */
    MyGridView recommendGrid;
    /**
     * Made visible together with llNoOrder when there are no orders. A tab click scrolls it back
     * to the top.
     */
    ScrollView scrollView;
    /**
     * A pull calls getOrderList(1) and load-more calls getOrderList(curPage + 1). autoRefresh() is
     * used elsewhere to reload from the first page, and both finish calls run in each fetch
     * callback so the spinner stops on success and on failure.
     */
    SmartRefreshLayout smartRefresh;
    ListView orderList;
    LinearLayout llNoOrder;
    /**
     * onResume swaps this icon depending on whether TIMUtils reports unread messages.
     */
    ImageView chartBtn;

    private Context mContext;
    /**
     * The index in this array is the tab position. Both onCreate's type switch and initTab's click
     * handler map positions to status codes in this same order, so reordering titles also requires
     * changing both switches.
     */
    private String[] titles = new String[]{"全部", "待付款", "待发货", "待收货", "待评价"};
    private CommonNavigator commonNavigator;
    CommonNavigatorAdapter navigatorAdapter;
    private CommonAdapter<OrderInterface> orderAdapter;
    private CommonAdapter<HomeRMdseBean> recommendAdapter;
    private List<HomeRMdseBean> recommendGoodsDatas = new ArrayList<>();
    /**
     * Backing list shared with orderAdapter. Page 1 clears it, later pages append to it. Its size
     * decides which panel is shown and whether onResume starts a load.
     */
    private List<OrderInterface> orderBeans = new ArrayList<>();
    /**
     * Set from the "orderType" extra, default 211. Only 211, 206, 207, 208 and 223 are mapped in
     * onCreate. Any other value leaves orderStatus empty and does not move the indicator.
     */
    private int type = 211;
    /**
     * Status filter passed to OrderCore.GetOrderList. An empty string is what the first tab sends.
     */
    private String orderStatus = "";
    private int delPosition = -1;
    /**
     * Last page requested, or the page the server confirmed. Load-more asks for curPage + 1, and a
     * failed fetch rolls it back to one page before the page that was requested.
     */
    private int curPage;

    String takeover = "0";
    private OrderInvalidDialog invalidDialog;
    /**
     * The order whose pay button was tapped last; it is assigned just before goPay runs.
     */
    private OrderInterface payOrder;

    /**
     * initTab must run before the switch, because the switch drives magicIndicator, which needs
     * its navigator to be set. initViews creates orderAdapter, which getOrderList uses. No fetch
     * starts here: onResume starts the first load because orderBeans is still empty.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_layout);
        ButterKnife.bind(this);
        mContext = this;
        // For example, an intent with orderType 207 selects tab 2 with filter "01500002". Without
        // the extra the value falls back to 211, which selects the first tab with an empty filter.
        type = getIntent().getIntExtra("orderType", 211);
        hideTitle();
        initTab();

        // Each case sets the filter and the indicator position together. onPageScrolled with
        // offset 0 places the line indicator directly under the chosen title.
        switch (type) {
            case 211:
                orderStatus = "";
                magicIndicator.onPageSelected(0);
                magicIndicator.onPageScrolled(0, 0f, 0);
                break;
            case 206:
                orderStatus = "01500001";
                magicIndicator.onPageSelected(1);
                magicIndicator.onPageScrolled(1, 0f, 0);
                break;
            case 207:
                orderStatus = "01500002";
                magicIndicator.onPageSelected(2);
                magicIndicator.onPageScrolled(2, 0f, 0);
                break;
            case 208:
                orderStatus = "01500003";
                magicIndicator.onPageSelected(3);
                magicIndicator.onPageScrolled(3, 0f, 0);
                break;
            case 223:
                orderStatus = "01500004";
                magicIndicator.onPageSelected(4);
                magicIndicator.onPageScrolled(4, 0f, 0);
                break;
        }
        initViews();

    }

    private void initViews() {
        // Binds one recommended product: an image with a rounded-corner transform, a price, and a
        // title that gets a brand mark for shopType 1.
        recommendAdapter = new CommonAdapter<HomeRMdseBean>(mContext, recommendGoodsDatas, R.layout.main_recommended_product_list_item) {
            @Override
            protected void convertView(View item, HomeRMdseBean homeRMdseBean) {

                ImageView iv = item.findViewById(R.id.goods_icon);
                Glide.with(mContext).load(homeRMdseBean.getImage())
                        .transform(new GlideRoundTransform(mContext, 4))
                        .placeholder(R.drawable.icon_default_goods)
                        .into(iv);
                TextView goodsUnitPrice = item.findViewById(R.id.goods_rice_now);
                String unitPrice = homeRMdseBean.getUnitPrice();
                // unitPrice must not be null, since isEmpty is called on it. An empty price skips
                // the update, so the view keeps whatever text it already had.
                if (!unitPrice.isEmpty()) {
                    goodsUnitPrice.setText("¥" + Tools.formatMoney(unitPrice));
                    // The currency sign is the first character, so the span over 0..1 at 0.75
                    // shrinks only the sign, and the formatted amount after it keeps full size.
                    Spannable spannable = new SpannableString(goodsUnitPrice.getText().toString().trim());
                    spannable.setSpan(new RelativeSizeSpan(0.75f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置大小
                    goodsUnitPrice.setText(spannable);
                }

                TextView titleText = item.findViewById(R.id.title_text);
                // For shopType 1 the two characters before the space are covered by the brand-mark
                // image span. The name then appears after the icon and a space.
                if (homeRMdseBean.getShopType() == 1) {
                    SpannableString spannableString = new SpannableString("标签 " + homeRMdseBean.getName());
                    CenteredImageSpan imageSpan = new CenteredImageSpan(mContext, R.drawable.icon_goods_brand_mark);
                    spannableString.setSpan(imageSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    titleText.setText(spannableString);
                } else {
                    titleText.setText(homeRMdseBean.getName());
                }
            }
        };
        recommendGrid.setAdapter(recommendAdapter);
        // The grid position indexes recommendGoodsDatas directly, so the list must match what the
        // adapter rendered.
        recommendGrid.setOnItemClickListener((parent, view, position, l) -> {
            Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
            intent.putExtra("goodsId", recommendGoodsDatas.get(position).getId());
            startActivity(intent);
        });


        // Binds one order row. The status switch chooses which buttons are visible, what they say
        // and what they do. The rest of the method fills shop name, item count, amount, the chat
        // and detail taps, and a child view for each goods line.
        orderAdapter = new CommonAdapter<OrderInterface>(mContext, orderBeans, R.layout.my_order_item_layout) {
            @Override
            protected void convertView(View item, OrderInterface orderBean) {
                LinearLayout llContact = item.findViewById(R.id.ll_contact);
                LinearLayout llItem = item.findViewById(R.id.ll_item);
                TextView tvShopName = item.findViewById(R.id.company_name);
                TextView tvOrderStatus = item.findViewById(R.id.order_status_name);
                TextView tvGoodsNumber = item.findViewById(R.id.goods_num);
                TextView tvPrice = item.findViewById(R.id.real_amount);

                TextView tvCancelOrder = item.findViewById(R.id.cancel_btn);
                TextView tvConfirm = item.findViewById(R.id.confirm_btn);

                tvOrderStatus.setText(OrderHelper.getOrderStatusName(orderBean.getOrderStatus()));
                // Enabled is reset before the switch so that only the 01500011 case can leave the
                // pay button disabled.
                tvConfirm.setEnabled(true);
                switch (orderBean.getOrderStatus()) {
                    case "01500011": //待支付
                        tvCancelOrder.setVisibility(View.VISIBLE);
                        tvCancelOrder.setText("取消订单");
                        tvConfirm.setVisibility(View.VISIBLE);
                        tvConfirm.setText("去付款");
                        tvCancelOrder.setOnClickListener(org -> cancelOrder(orderBean));
                        tvConfirm.setOnClickListener(org -> {
                            payOrder = orderBean;
                            goPay(orderBean);
                        });
                        // In this status the pay button is usable only when canPayEndPrice() is
                        // true.
                        tvConfirm.setEnabled(orderBean.canPayEndPrice());
                        break;
                    case "01500001": //待付款
                        tvCancelOrder.setVisibility(View.VISIBLE);
                        tvCancelOrder.setText("取消订单");
                        tvConfirm.setVisibility(View.VISIBLE);
                        tvConfirm.setText("去付款");
                        tvCancelOrder.setOnClickListener(org -> cancelOrder(orderBean));
                        tvConfirm.setOnClickListener(org -> {
                            payOrder = orderBean;
                            goPay(orderBean);
                        });
                        break;
                    // 01500012 falls through and gets the same remind-shipment button as 01500002.
                    case "01500012":
                    case "01500002": //待发货
                        tvCancelOrder.setVisibility(View.GONE);
                        tvConfirm.setVisibility(View.VISIBLE);
                        tvConfirm.setText("提醒发货");
                        tvConfirm.setOnClickListener((v -> orderRemind(orderBean)));
                        break;
                    case "01500003": //已发货待收货
                        tvCancelOrder.setVisibility(View.VISIBLE);
                        tvCancelOrder.setText("查看物流");
                        tvConfirm.setVisibility(View.VISIBLE);
                        tvConfirm.setText("确认收货");
                        tvCancelOrder.setOnClickListener(org -> viewLogistics(orderBean));
                        // Receipt is confirmed only through a confirmation dialog. Its confirm
                        // action calls orderConfirm, which reloads the list when it succeeds.
                        tvConfirm.setOnClickListener(org ->
                                ConfirmDialogHelper.showConfirmDialog(mContext,
                                        "提示", getString(R.string.toast_order_receipt),
                                        new ConfirmDialogHelper.OnConfirmDialogClickListener() {
                                            @Override
                                            public boolean onClickConfirm(DialogInterface dialogInterface) {
                                                orderConfirm(orderBean);
                                                return false;
                                            }

                                            @Override
                                            public boolean onClickCancel(DialogInterface dialogInterface) {
                                                return false;
                                            }
                                        }));
                        break;
                    // The status label from OrderHelper is replaced with fixed text for this
                    // status.
                    case "01500004": //交易成功
                        tvOrderStatus.setText("交易成功");
                        tvCancelOrder.setVisibility(View.VISIBLE);
                        tvCancelOrder.setText("查看物流");
                        tvCancelOrder.setOnClickListener(org -> viewLogistics(orderBean));
                        tvConfirm.setVisibility(View.GONE);
                        break;
                    case "01500005":  //交易关闭
                        tvOrderStatus.setText("交易关闭");
                        tvCancelOrder.setVisibility(View.VISIBLE);
                        tvCancelOrder.setText("删除订单");
                        tvConfirm.setVisibility(View.GONE);
                        tvConfirm.setText("再次购买");
                        // Delete asks for confirmation first through deleteOrderDialog.
                        tvCancelOrder.setOnClickListener((v -> deleteOrderDialog(item, orderBean)));
                        tvConfirm.setOnClickListener((v -> {
                            // The order's shop goes into a one-element CartShopInterface array,
                            // which is sent as "orderGoodsInfo" to OrderInsertActivity.
                            CartShopInterface[] shopInterfaces = {orderBean.parseCartCartShop()};
                            Intent orderIntent = new Intent(MyOrderListActivity.this, OrderInsertActivity.class);
                            orderIntent.putExtra("orderGoodsInfo", shopInterfaces);
                            MyOrderListActivity.this.startActivity(orderIntent);
                        }));
                        break;
                    case "01500009":
                        tvCancelOrder.setVisibility(View.VISIBLE);
                        tvCancelOrder.setText("删除订单");
                        tvConfirm.setVisibility(View.GONE);
                        tvCancelOrder.setOnClickListener((v -> deleteOrderDialog(item, orderBean)));
                        break;
                    // Any status not listed above hides both buttons.
                    default:
                        tvCancelOrder.setVisibility(View.GONE);
                        tvConfirm.setVisibility(View.GONE);
                        break;

                }

                if (orderBean.getShopName() != null) {
                    tvShopName.setText(orderBean.getShopName());
                }

                if (orderBean.getOrderGoodsList() != null) {
                    tvGoodsNumber.setText("共" + orderBean.getTotalBuyNum() + "件商品");
                }
                // Amount shown: a prepay order whose advance is unpaid shows the advance price;
                // otherwise a prepay order whose end payment is unpaid shows the end price; every
                // other order shows the real total fee. For example, a prepay order with the
                // advance paid and the end unpaid shows getEndPrice().
                tvPrice.setText(Tools.formatMoney(Long.valueOf(orderBean.isPrepayOrder() && !orderBean.isAdvancePaid() ?
                        orderBean.getAdvancePrice() : (orderBean.isPrepayOrder() && !orderBean.isEndPaid() ?
                        orderBean.getEndPrice() : orderBean.getRealTotalFee()))));

                llContact.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Contacting the shop requires login. A user who is not logged in is sent
                        // to UserActivity and no chat opens.
                        if (!UserCore.IsLogin()) {
                            startActivity(new Intent(mContext, UserActivity.class));
                            return;
                        }

                        // Both shop name and shop id must be present, otherwise the tap does
                        // nothing. The chat is a one-to-one (C2C) conversation keyed by the shop's
                        // IM id.
                        if (orderBean.getShopName() != null && orderBean.getShopId() != null) {
                            ChatInfo info = new ChatInfo();
                            info.setType(TIMConversationType.C2C);
                            info.setId(orderBean.getShopIMId());
                            info.setChatName(orderBean.getShopName());
                            Intent intent = new Intent(mContext, ChatActivityNew.class);
                            intent.putExtra("chatInfo", info);
                            intent.putExtra("shop_id", orderBean.getShopId());
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                });

                // Tapping the row body opens the order detail by orderId, the same screen the
                // list's item click opens.
                llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String orderId = orderBean.getOrderId();
                        Intent orderDetailIntent = new Intent(mContext, OrderDetailActivityNew.class);
                        orderDetailIntent.putExtra("orderId", orderId);
                        startActivity(orderDetailIntent);
                    }
                });

                LinearLayout llOrderGoods = item.findViewById(R.id.ll_order_goods);
                // The goods views are rebuilt on every bind. Clearing them first stops goods from
                // an earlier binding of this row from building up.
                llOrderGoods.removeAllViews();
                if (orderBean.getOrderGoodsList() != null) {
                    for (OrderGoodsInterface orderGoods : orderBean.getOrderGoodsList()) {
                        // Null goods entries are skipped rather than rendered.
                        if (null == orderGoods) continue;
                        View goodsItemView = getLayoutInflater().inflate(R.layout.item_order_goods_new, llOrderGoods, false);

                        ImageView ivImage = goodsItemView.findViewById(R.id.iv_image);
                        Glide.with(mContext).load(orderGoods.getGoodsMainImg()).placeholder(R.drawable.icon_default_goods).into(ivImage);

                        ((TextView) goodsItemView.findViewById(R.id.tv_name)).setText(orderGoods.getGoodsName());
                        goodsItemView.findViewById(R.id.tv_show_id).setVisibility(View.GONE);
                        ((TextView) goodsItemView.findViewById(R.id.tv_property)).setText(getString(R.string.goods_type, orderGoods.getGoodsPropertyValue()));
                        ((TextView) goodsItemView.findViewById(R.id.tv_price)).setText(getString(R.string.money_with_unit, Tools.formatMoney(Long.valueOf(orderGoods.getGoodsUnitPrice()))));
                        ((TextView) goodsItemView.findViewById(R.id.tv_number)).setText("x" + orderGoods.getGoodsAmount());
                        TextView tvState = goodsItemView.findViewById(R.id.tv_goods_state);
                        // The refunding state is checked before refunded, so an item that reports
                        // both shows the refunding label.
                        if (orderGoods.isRefunding()) {
                            tvState.setText(R.string.refunding);
                            tvState.setVisibility(View.VISIBLE);
                        } else if (orderGoods.isRefunded()) {
                            tvState.setText(R.string.refunded);
                            tvState.setVisibility(View.VISIBLE);
                        } else {
                            tvState.setVisibility(View.GONE);
                        }

                        View tvAppraise = goodsItemView.findViewById(R.id.tv_appraise);
                        // Appraise is offered only when the order allows appraisal and this item
                        // is not yet appraised, not refunded and not being refunded.
                        if (!orderBean.canAppraise() || orderGoods.isAppraised() || orderGoods.isRefunded() || orderGoods.isRefunding()) {
                            tvAppraise.setVisibility(View.GONE);
                        } else {
                            tvAppraise.setVisibility(View.VISIBLE);
                        }

                        tvAppraise.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                goAppraise(orderBean, orderGoods);
                            }
                        });

                        llOrderGoods.addView(goodsItemView, goodsItemView.getLayoutParams());
                    }
                }
            }

        };

        orderList.setAdapter(orderAdapter);
        // Opens the detail for the tapped position. This duplicates the llItem click set inside
        // each row.
        orderList.setOnItemClickListener(
                (AdapterView<?> parent, View view, int position, long id) ->
                {
                    String orderId = orderBeans.get(position).getOrderId();
                    Intent orderDetailIntent = new Intent(mContext, OrderDetailActivityNew.class);
                    orderDetailIntent.putExtra("orderId", orderId);
                    startActivity(orderDetailIntent);
                }
        );
        // 下拉刷新监听
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull always restarts from page 1 with the current orderStatus.
                getOrderList(1);
            }
        });
        // 上拉加载监听
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page after the last one confirmed; a failure moves curPage back so
                // the same page is requested again.
                getOrderList(curPage + 1);
            }
        });

    }

    /**
     * 删除订单
     */
    private void deleteOrderDialog(View item, OrderInterface orderBean) {
        // Asks for confirmation and runs deleteOrder only on confirm. On success deleteOrder
        // reloads page 1.
        ConfirmDialogHelper.showConfirmDialog(mContext,
                "删除订单", getString(R.string.toast_order_delete),
                new ConfirmDialogHelper.OnConfirmDialogClickListener() {
                    @Override
                    public boolean onClickConfirm(DialogInterface dialogInterface) {
                        deleteOrder(orderBean);
                        return false;
                    }

                    @Override
                    public boolean onClickCancel(DialogInterface dialogInterface) {
                        return false;
                    }
                });
    }

    /**
     * 取消订单
     */
    private void cancelOrder(OrderInterface oi) {
        // OrderHelper carries out the cancellation. Both callbacks dismiss the shared DialogUtils
        // loading dialog. On success autoRefresh reloads the current tab from page 1, and on
        // failure the server message is shown as a toast.
        OrderHelper.cancelOrder(this, oi, new OrderInterface.OnOrderChangeListener() {

            @Override
            public void onOrderChangeSuccess(OrderInterface oi) {
                DialogUtils.getInstance().dismiss();
                smartRefresh.autoRefresh();
            }

            @Override
            public void onOrderChangeFailed(String msg, String code) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 付款
     */
    private void goPay(OrderInterface oi) {
        // OrderHelper.payOrder handles payment completely. The list is not reloaded here.
        OrderHelper.payOrder(mContext, oi);
    }

    /**
     * 查看物流
     */
    private void viewLogistics(OrderInterface oi) {
        // A null order is ignored. The logistics screen receives express id, company name, phone
        // and order id as extras.
        if (oi == null) {
            return;
        }
        startActivity(new Intent(mContext, LogisticsActivity.class)
                .putExtra("expressId", oi.getExpressId())
                .putExtra("expressName", oi.getExpressCompanyName())
                .putExtra("expressPhone", oi.getExpressPhone())
                .putExtra("orderId", oi.getOrderId())
        );
    }

    /**
     * 评价
     */
    private void goAppraise(OrderInterface oi, OrderGoodsInterface orderGoods) {
        // Does nothing if either argument is null. The appraisal screen receives the order id,
        // property group id, goods id and goods main image.
        if (oi == null || orderGoods == null) return;
        String goodsMainImg = orderGoods.getGoodsMainImg();
        startActivity(new Intent(mContext, OrderAppraiseActivityNew.class)
                .putExtra("orderId", oi.getOrderId())
                .putExtra("property_group_id", orderGoods.getGoodsPropertyGroupId())
                .putExtra("goodsId", orderGoods.getGoodsId())
                .putExtra("orderImage", goodsMainImg));
    }

    /**
     * Builds the tab strip from titles, with adjust mode spreading the titles across the width.
     * Each title click moves the indicator, scrolls the empty-state view to the top, sets
     * orderStatus from the position, and then calls autoRefresh.
     */
    private void initTab() {
        commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setFollowTouch(true);
        commonNavigator.setAdjustMode(true);
        navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {

                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(getColor(R.color.bc_red));
                simplePagerTitleView.setText(titles[position]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        magicIndicator.onPageSelected(position);
                        magicIndicator.onPageScrolled(position, 0f, 0);
                        scrollView.scrollTo(0, 0);
                        // orderStatus must be set before autoRefresh, because the refresh reads it
                        // when it fetches. For example, tapping position 3 reloads page 1 with
                        // "01500003".
                        switch (position) {
                            case 0:
                                orderStatus = "";
                                break;
                            case 1:
                                orderStatus = "01500001";
                                break;
                            case 2:
                                orderStatus = "01500002";
                                break;
                            case 3:
                                orderStatus = "01500003";
                                break;
                            case 4:
                                orderStatus = "01500004";
                                break;

                        }
                        smartRefresh.autoRefresh();
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.bc_red));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // Corner radius and line height are both 2dp, converted to pixels for this device.
                indicator.setRoundRadius(Tools.convertDpToPixel(2, mContext));
                indicator.setLineHeight(Tools.convertDpToPixel(2, mContext));
                return indicator;
            }
        };
        commonNavigator.setAdapter(navigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Dispatches header button clicks by view id. The message button opens the message list only
     * for a logged-in user; anyone else is sent to UserActivity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.search_btn:
                startActivity(new Intent(mContext, SearchActivityNew.class));
                break;
            case R.id.chart_btn:
                if (!UserCore.IsLogin()) {
                    startActivity(new Intent(mContext, UserActivity.class));
                } else {
                    startActivity(new Intent(mContext, TIMMSGLIstActivity.class));
                }
                break;
        }
    }

    /**
     * 获取订单列表
     */
    private void getOrderList(int page) {
        // A request for page 1 clears the list at once and notifies the adapter, so the previous
        // tab's rows disappear while the new page loads.
        if (page == 1) {
            orderBeans.clear();
            orderAdapter.notifyDataSetChanged();
        }
        curPage = page;
        // Requests 10 orders per page with the current status filter.
        OrderCore.GetOrderList(curPage, 10, orderStatus,
                null, null, new OrderCore.OnGetOrderListListener() {
                    @Override
                    public void onGetOrderListSuccess(PageInterface<OrderInterface> pageInterface) {
                        smartRefresh.finishLoadMore();
                        smartRefresh.finishRefresh();
                        if (pageInterface != null && pageInterface.getRecords() != null) {
                            // A positive page number from the server replaces curPage, so the next
                            // load-more continues after the page the server actually returned.
                            if (pageInterface.getCurrentPage() > 0)
                                curPage = pageInterface.getCurrentPage();
                            // A response for page 1 clears the list again, so it replaces the rows
                            // instead of appending to them.
                            if (pageInterface.getCurrentPage() == 1) {
                                orderBeans.clear();
                            }
                            OrderInterface[] arrays = pageInterface.getRecords();
                            orderBeans.addAll(Arrays.asList(arrays));
                            // List.remove(Object) removes the first null element, if there is one,
                            // before the list is rendered.
                            orderBeans.remove(null);
                        }
                        // Runs even when the page or its records are null, so the adapter and the
                        // empty-state panel always match orderBeans after a response.
                        refreshCurrentOrderList();
                    }

                    @Override
                    public void onGetOrderListFailed(String s, String s1) {
                        // Rolls curPage back one page so the next load-more asks for the failed
                        // page again. For example, a failed page 3 leaves curPage at 2 and the
                        // next request is page 3 again. A failed page 1 leaves 0, so load-more
                        // then asks for page 1.
                        curPage = page - 1;
                        smartRefresh.finishLoadMore();
                        smartRefresh.finishRefresh();
                        refreshCurrentOrderList();
                    }
                });
    }

    /**
     * 刷新当前订单列表
     */
    private void refreshCurrentOrderList() {
        // Shows either the order list or the empty-state panel with the recommendations, never
        // both, depending on whether orderBeans has any rows.
        orderAdapter.notifyDataSetChanged();
        if (orderBeans.size() > 0) {
            scrollView.setVisibility(View.GONE);
            llNoOrder.setVisibility(View.GONE);
            orderList.setVisibility(View.VISIBLE);
        } else {
            scrollView.setVisibility(View.VISIBLE);
            llNoOrder.setVisibility(View.VISIBLE);
            orderList.setVisibility(View.GONE);
        }
    }

    /**
     * 提醒发货
     */
    private void orderRemind(OrderInterface oi) {
        // Shows the shared loading dialog, and both callbacks dismiss it before showing a toast.
        if (oi == null) {
            return;
        }
        DialogUtils.getInstance().show(this);
        oi.sendOrderRemind(new OrderInterface.OnOrderChangeListener() {
            @Override
            public void onOrderChangeSuccess(OrderInterface oi) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast("提醒发货成功");
            }

            @Override
            public void onOrderChangeFailed(String msg, String code) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 确认收货
     */
    private void orderConfirm(OrderInterface oi) {
        // Confirms receipt without a loading dialog. Success reloads from page 1 and failure shows
        // the server message.
        if (oi == null) {
            return;
        }
        oi.confirmOrder(new OrderInterface.OnOrderChangeListener() {
            @Override
            public void onOrderChangeSuccess(OrderInterface oi) {
                smartRefresh.autoRefresh();
            }

            @Override
            public void onOrderChangeFailed(String msg, String code) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 删除订单
     */
    private void deleteOrder(OrderInterface oi) {
        if (oi == null) {
            return;
        }
        oi.delOrder(new OrderInterface.OnOrderDelListener() {
            @Override
            public void onOrderDelSuccess() {
                ToastUtil.showToast("删除成功");
                // Reloads page 1 directly, without the refresh animation, so the deleted order
                // leaves the list.
                getOrderList(1);
            }

            @Override
            public void onOrderDelFailed(String msg, String code) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Starts a load only when the list is empty. This triggers the first load after onCreate and
     * keeps the existing rows when the user returns from another screen. The message icon is
     * updated on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        recommendGrid.setFocusable(false);
        if (orderBeans.size() == 0) {
            smartRefresh.autoRefresh();
        }

        if (TIMUtils.isHaveNewMsg()) {
            chartBtn.setImageResource(R.drawable.icon_class_message_num);
        } else {
            chartBtn.setImageResource(R.drawable.icon_class_message);
        }
    }

    /**
     * Dismisses invalidDialog if it is still showing and drops the reference.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (invalidDialog != null && invalidDialog.isShowing()) {
            invalidDialog.dismiss();
            invalidDialog = null;
        }
    }
}
