/*
 * Shows a list of orders and handles taps on them. getNewItemView inflates a row once and makes
 * the adapter the click listener for the row, the shop name, the arrow, the contact icon and five
 * action buttons. onBindViewHolder fills the row for one order, tags every clickable view with
 * that order and reveals the buttons that fit its state. onClick reads the tag back and dispatches
 * by view id. Deleting removes the order from the shared dataList, and confirming receipt notifies
 * the optional listener.
 */
package com.bridalix.baimucai.activity.order;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.interfaces.AppAd2Interface;
import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.interfaces.OrderGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.chat.ChatActivity;
import com.bridalix.baimucai.activity.shop.ShopDetailsActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.OrderHelper;
import com.bridalix.baimucai.util.TextViewUtil;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.List;

/**
 * @description 订单适配器
 */
public class OrderAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<OrderInterface> implements View.OnClickListener {

    /**
     * The list goes to the superclass and is read and changed here as dataList.
     */
    public OrderAdapter(List<OrderInterface> data) {
        super(data);
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
        // Listeners are attached once per inflated view and survive recycling. The order a click
        // refers to comes from the tags that onBindViewHolder sets on each bind.
        v.setOnClickListener(this);
        ((TextView) v.findViewById(R.id.tv_shop_name)).setOnClickListener(this);
        ((ImageView) v.findViewById(R.id.iv_arrow)).setOnClickListener(this);
        ((ImageView) v.findViewById(R.id.iv_contact)).setOnClickListener(this);
        View sub = v.findViewById(R.id.v_btn_del);
        sub.setOnClickListener(this);
        sub = v.findViewById(R.id.v_btn_logistics);
        sub.setOnClickListener(this);
        sub = v.findViewById(R.id.v_btn_notice);
        sub.setOnClickListener(this);
        sub = v.findViewById(R.id.v_btn_pay);
        sub.setOnClickListener(this);
        sub = v.findViewById(R.id.v_btn_confirm);
        sub.setOnClickListener(this);
        return v;
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder fragmentViewHolder, int i) {
        final OrderInterface orderInterface = dataList.get(i);
        // A null entry returns before any text, visibility or tag on the row is set.
        if (orderInterface == null) {
            return;
        }
        View v = fragmentViewHolder.itemView;
        // The tag on the root lets a tap elsewhere on the row reach the final else in onClick,
        // which opens the order detail.
        v.setTag(orderInterface);
        TextView tvShopName = (TextView) v.findViewById(R.id.tv_shop_name);
        tvShopName.setTag(orderInterface);
        tvShopName.setText(orderInterface.getShopName());
        ((ImageView) v.findViewById(R.id.iv_arrow)).setTag(orderInterface);

        TextView textView = (TextView) v.findViewById(R.id.tv_order_status);
        textView.setText(OrderHelper.GetOrderStatusName(orderInterface));
        textView.setVisibility(View.VISIBLE);
        // Finished orders get a grey status and all others red.
        textView.setTextColor(Color.parseColor(orderInterface.isFinishState() ? "#666666" : "#F22D33"));

        TextViewUtil.setPriceText((TextView) v.findViewById(R.id.tv_price_fare), orderInterface.getFreightFee(), 1.17f, true, true);

        View line = v.findViewById(R.id.v_price_line);
        TextView priceName = (TextView) v.findViewById(R.id.tv_price_name);
        // The price separator is hidden only for closed orders.
        if (OrderHelper.IsClosedOrder(orderInterface)) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        final TextView tvPayPrice = ((TextView) v.findViewById(R.id.tv_pay_price));

        // For prepay orders, the amount depends on payment progress. Once the end payment is made,
        // the total fee is shown as paid. With only the advance paid, the end price plus freight
        // is due, for example 80 + 10 = 90. Otherwise the advance price is due.
        if (orderInterface.isPrepayOrder()) { //预付款订单
            if (orderInterface.isEndPaid()) {
                priceName.setText("已付款：");
                TextViewUtil.setPriceText(tvPayPrice, orderInterface.getTotalFee(), 1.23f, true, true);//总价
            } else if (orderInterface.isAdvancePaid()) {
                priceName.setText("应付款：");
                TextViewUtil.setPriceText(tvPayPrice, orderInterface.getEndPrice() + orderInterface.getFreightFee(), 1.23f, true, true);//尾款+运费
            } else {
                priceName.setText("应付款：");
                TextViewUtil.setPriceText(tvPayPrice, orderInterface.getAdvancePrice(), 1.23f, true, true);//预付金额
            }
        } else {
            // Ordinary orders always show the real total fee, labelled as due or as paid depending
            // on whether payment is still needed.
            if (OrderHelper.IsNeedPayOrder(orderInterface)) {
                priceName.setText("应付款：");
            } else {
                priceName.setText("实付款：");
            }
            LogUtil.logD("展示应付金额"+orderInterface.getRealTotalFee()+"at "+i);
            TextViewUtil.setPriceText(tvPayPrice, orderInterface.getRealTotalFee(), 1.23f, true, true);
        }

        // Rows are recycled, so all five buttons are hidden and re-tagged first. Without this, a
        // button shown for an earlier order would stay visible on this one.
        View sub = v.findViewById(R.id.v_btn_del);
        sub.setVisibility(View.GONE);
        sub.setTag(orderInterface);
        sub = v.findViewById(R.id.v_btn_logistics);
        sub.setVisibility(View.GONE);
        sub.setTag(orderInterface);
        sub = v.findViewById(R.id.v_btn_notice);
        sub.setVisibility(View.GONE);
        sub.setTag(orderInterface);
        sub = v.findViewById(R.id.v_btn_pay);
        sub.setVisibility(View.GONE);
        sub.setTag(orderInterface);
        sub = v.findViewById(R.id.v_btn_confirm);
        sub.setVisibility(View.GONE);
        sub.setTag(orderInterface);

        // Only the first matching state adds buttons. The pay button is visible but disabled when
        // canPay is false.
        if (OrderHelper.IsNeedPayOrder(orderInterface)) {
            sub = v.findViewById(R.id.v_btn_pay);
            sub.setVisibility(View.VISIBLE);
            sub.setEnabled(orderInterface.canPay());
        } else if (OrderHelper.IsClosedOrder(orderInterface)) {
            sub = v.findViewById(R.id.v_btn_del);
            sub.setVisibility(View.VISIBLE);
            sub.setEnabled(true);
        } else if (OrderHelper.IsWaitSendOrder(orderInterface)) {
            sub = v.findViewById(R.id.v_btn_notice);
            sub.setVisibility(View.VISIBLE);
            sub.setEnabled(true);
        } else if (OrderHelper.IsWaitConfirmOrder(orderInterface)) {
            sub = v.findViewById(R.id.v_btn_logistics);
            // The logistics button appears only when the express phone is null or empty. The
            // confirm button appears in every case in this branch.
            sub.setVisibility(StringUtil.IsNullOrEmpty(orderInterface.getExpressPhone()) ? View.VISIBLE : View.GONE);
            sub = v.findViewById(R.id.v_btn_confirm);
            sub.setVisibility(View.VISIBLE);
        }

        LinearLayout linearLayout = (LinearLayout) v.findViewById(R.id.ll_goods);
        // Goods rows from the previous bind are cleared, then one row is inflated per non-null
        // goods item.
        linearLayout.removeAllViews();

        for (OrderGoodsInterface goods : orderInterface.getOrderGoodsList()) {
            if (goods == null) {
                continue;
            }
            View goodsView = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.item_order_goods, linearLayout, false);
            OrderHelper.SetGoodsView(goodsView, goods);
            linearLayout.addView(goodsView);
        }

        ((ImageView) v.findViewById(R.id.iv_contact)).setTag(orderInterface);
    }

    @Override
    public void onClick(View view) {
        // Views without an OrderInterface tag ignore the tap.
        Object tag = view.getTag();
        if (!(tag instanceof OrderInterface)) {
            return;
        }
        final OrderInterface orderInterface = (OrderInterface) tag;
        if (view.getId() == R.id.tv_shop_name || view.getId() == R.id.iv_arrow) { //点击商家名字
            ShopDetailsActivity.GoToShopDetail(view.getContext(), orderInterface.getShopId());
        } else if (view.getId() == R.id.iv_contact) { //点击联系商家
            ChatActivity.OpenActivity(view.getContext(), orderInterface.getShop());
        } else if (view.getId() == R.id.v_btn_del) { //删除订单
            // Deleting is refused unless the order is in a finished state, whatever the button's
            // visibility.
            if (!orderInterface.isFinishState()){
                return;
            }
            // The OrderHelper actions take an Activity, so a tap from any other context does
            // nothing.
            if (view.getContext() instanceof Activity) {
                OrderHelper.DelOrder(((Activity)view.getContext()), orderInterface, new OrderInterface.OnOrderDelListener() {
                    @Override
                    public void onOrderDelSuccess() {
                        // On success the order leaves the shared list and the whole list is
                        // redrawn.
                        dataList.remove(orderInterface);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onOrderDelFailed(String errorMsg, String errorId) {
                        ToastUtil.showToast(errorMsg);
                    }
                });
            }
        } else if (view.getId() == R.id.v_btn_logistics) { //查看物流
            LogisticsActivity.OpenActivity(view.getContext(), orderInterface);
        } else if (view.getId() == R.id.v_btn_notice) { //提醒发货
            // A reminder is sent only while the order still waits to be shipped.
            if (!OrderHelper.IsWaitSendOrder(orderInterface)){
                return;
            }
            orderInterface.sendOrderRemind(new OrderInterface.OnOrderChangeListener() {
                @Override
                public void onOrderChangeSuccess(OrderInterface order) {
                    ToastUtil.showToast("已为您催促商家发货了，请耐心等待");
                }

                @Override
                public void onOrderChangeFailed(String errorMsg, String errorId) {
                    ToastUtil.showToast(errorMsg);
                }
            });
        } else if (view.getId() == R.id.v_btn_pay) { //支付
            // A prepay order whose advance is already paid is not paid from the list. It opens the
            // detail screen with request code 201 instead.
            if (orderInterface.isPrepayOrder() && orderInterface.isAdvancePaid()) { //预付款订单，且已支付预付款，转到详情页面
                OrderDetailActivity.OpenActivityForResult(view.getContext(), orderInterface, orderInterface.getOrderId(), 201);
            } else if (view.getContext() instanceof Activity) {
                OrderHelper.PayOrder(((Activity)view.getContext()), orderInterface);
            }
        } else if (view.getId() == R.id.v_btn_confirm) { //确认收货
            if (view.getContext() instanceof Activity) {
                OrderHelper.ConfirmOrder(((Activity)view.getContext()), orderInterface,new OrderInterface.OnOrderChangeListener() {
                    @Override
                    public void onOrderChangeSuccess(OrderInterface order) {
                        // After confirmation, event 5 is reported with the order id. The returned
                        // data is shown through showAd2 when the context is a BaseActivity, and a
                        // failure is ignored.
                        CommonCore.OnEvent(5, orderInterface.getOrderId(), new BaseCallback<AppAd2Interface>() {
                            @Override
                            public void onSuccess(AppAd2Interface data) {
                                if (view.getContext() instanceof BaseActivity) {
                                    ((BaseActivity)view.getContext()).showAd2(data);
                                }
                            }

                            @Override
                            public void onFailed(String msg) {

                            }
                        });
                        // The list is redrawn and the listener, if set, receives the confirmed
                        // order.
                        notifyDataSetChanged();

                        if (listener != null) {
                            listener.onOrderChanged(orderInterface);
                        }
                    }

                    @Override
                    public void onOrderChangeFailed(String errorMsg, String errorId) {
                        ToastUtil.showToast(errorMsg);
                    }
                });
            }
        } else {
            // Any other tagged view, the row root included, opens the order detail with request
            // code 201.
            OrderDetailActivity.OpenActivityForResult(view.getContext(), orderInterface, orderInterface.getOrderId(), 201);
        }
    }

    /**
     * Setting null turns off change reports from confirmation.
     */
    public void setOnOrderChangeListener(OnOrderChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Called after a confirm-receipt succeeds, with the order that changed.
     */
    public interface OnOrderChangeListener {
        void onOrderChanged(OrderInterface order);
    }

    /**
     * The field is public, so it can also be assigned without the setter. onClick checks it for
     * null before use.
     */
    public OnOrderChangeListener listener;
}
