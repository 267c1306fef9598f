/*
 * Binds a list of orders to RecyclerView rows. Each row shows the shop, a status name, a fee
 * chosen by prepayment state, the freight, and one nested row per ordered item. The order status
 * string decides which of the two action buttons appear, with what text and which click handler.
 * The handlers read the order back from the view's tag and forward it to the single
 * OnOrderClickListener given through setListener, and every forwarding method does nothing until a
 * listener is set. Because rows are recycled, onBindViewHolder resets button visibility, handlers
 * and the goods container on every bind.
 */
package com.bridalix.baimucai.activity.order;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.OrderGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.utils.ImageViewUtil;
import com.bridalix.baimucai.utils.OrderHelper;
import com.bridalix.baimucai.util.ShopHelper;
import com.bridalix.baimucai.util.Tools;

import java.util.List;

/**
 * 订单列表adapter
 *
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderViewHolder> {
    /**
     * Receiver for all row actions; it is null until setListener is called, and each forwarding
     * method checks it before use.
     */
    private OnOrderClickListener listener;
    /**
     * The caller's list is kept by reference, so changes to it show only after the caller notifies
     * the adapter.
     */
    private final List<OrderInterface> orderList;

    public OrderListAdapter(List<OrderInterface> orderList) {
        super();
        this.orderList = orderList;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView attaches the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_order_item_layout, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        // A null entry returns before any view is touched.
        final OrderInterface order = orderList.get(position);
        if (order == null) {
            return;
        }
        //设置订单状态的名字
        holder.order_status_name.setText(OrderHelper.getOrderStatusName(order.getOrderStatus()));
        // Resets the enabled state on every bind, because only status 01500011 can disable the
        // button and a recycled holder may still carry that state.
        holder.confirm_btn.setEnabled(true);
        // Each status branch sets the visibility and click handlers of both buttons explicitly, so
        // a recycled holder does not keep a previous order's buttons; statuses not listed fall to
        // default, which hides both.
        switch (order.getOrderStatus()) {
            case "01500011":
                holder.cancel_btn.setVisibility(View.GONE);
                holder.cancel_btn.setText("取消订单");
                holder.confirm_btn.setVisibility(View.VISIBLE);
                holder.confirm_btn.setText("去付款");
                // The order travels in the tag, and payListener reads it back on click.
                holder.confirm_btn.setTag(order);
                holder.confirm_btn.setOnClickListener(payListener);
                holder.cancel_btn.setOnClickListener(cancelOrderListener);
                // For status 01500011 the pay button is active only when the order reports
                // canPayEndPrice.
                holder.confirm_btn.setEnabled(order.canPayEndPrice());
                break;
            case "01500001":
                holder.cancel_btn.setVisibility(View.GONE);
                holder.cancel_btn.setText("取消订单");
                holder.confirm_btn.setVisibility(View.VISIBLE);
                holder.confirm_btn.setText("去付款");
                holder.confirm_btn.setTag(order);
                holder.cancel_btn.setOnClickListener(cancelOrderListener);
                holder.confirm_btn.setOnClickListener(payListener);
                break;
            case "01500012":
            case "01500002":
                holder.cancel_btn.setVisibility(View.GONE);
                holder.confirm_btn.setVisibility(View.GONE);
                holder.confirm_btn.setText("提醒发货");
                holder.cancel_btn.setOnClickListener(null);
                holder.confirm_btn.setOnClickListener(null);
                break;
            // Only the confirm button shows here; it is tagged with the order and wired to
            // confirmOrderListener.
            case "01500003":
                holder.cancel_btn.setVisibility(View.GONE);
                holder.cancel_btn.setText("查看物流");
                holder.confirm_btn.setVisibility(View.VISIBLE);
                holder.cancel_btn.setOnClickListener(null);
                holder.confirm_btn.setTag(order);
                holder.confirm_btn.setOnClickListener(confirmOrderListener);
                holder.confirm_btn.setText("确认收货");
                break;
            case "01500004":
            case "01500009":
            case "01500005":
                // For statuses 01500004, 01500009 and 01500005 the left button becomes the delete
                // action and the right one is hidden.
                holder.cancel_btn.setVisibility(View.VISIBLE);
                holder.cancel_btn.setText("删除订单");
                holder.cancel_btn.setTag(order);
                holder.cancel_btn.setOnClickListener(delOrderListener);
                holder.confirm_btn.setVisibility(View.GONE);
                holder.confirm_btn.setOnClickListener(null);
                break;
            default:
                holder.cancel_btn.setVisibility(View.GONE);
                holder.confirm_btn.setVisibility(View.GONE);
                holder.cancel_btn.setOnClickListener(null);
                holder.confirm_btn.setOnClickListener(null);
                break;
        }
        //店铺名称
        holder.company_name.setText(order.getShopName());
        //商品数量
        holder.goods_num.setText("共" + order.getTotalBuyNum() + "件商品");
        // The count text is written, but the view is then hidden.
        holder.goods_num.setVisibility(View.GONE);
        // The fee depends on prepay progress. A prepay order not yet advance-paid shows only the
        // advance price. One that is advance-paid but not end-paid shows end price plus freight,
        // so end 5000 and freight 1000 give 6000. Anything else shows the real total fee.
        long displayFee;
        if (order.isPrepayOrder() && !order.isAdvancePaid()) {
            displayFee = order.getAdvancePrice();
        } else if (order.isPrepayOrder() && !order.isEndPaid()) {
            displayFee = order.getEndPrice() + order.getFreightFee();
        } else {
            displayFee = order.getRealTotalFee();
        }
        // The span below covers every character but the last two. For a five-character result,
        // span [0,3) enlarges indices 0 to 2 by 1.2 and leaves indices 3 and 4 at normal size.
        String feeStr = Tools.formatMoney(Long.valueOf(displayFee));
        SpannableStringBuilder box = new SpannableStringBuilder(feeStr);
        //设置字体大小
        box.setSpan(new RelativeSizeSpan((float) 1.2),
                0, feeStr.length() - 2,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        holder.real_amount.setText(box);
        // Freight is formatted from its own field, independent of the fee chosen above.
        holder.tvFreight.setText(Tools.formatMoney(Long.valueOf(order.getFreightFee())));

        // Tapping the contact area or the row body hands the same order to contactListener or
        // detailListener through the tag.
        holder.ll_contact.setTag(order);
        holder.ll_contact.setOnClickListener(contactListener);
        holder.ll_item.setTag(order);
        holder.ll_item.setOnClickListener(detailListener);
        // A positive resource id from ShopHelper shows the icon; any other value hides it, so a
        // recycled row does not keep a stale icon.
        int shopClassifyIcon = ShopHelper.getShopClassifyIcon(order.getShopClassify());
        if (shopClassifyIcon > 0) {
            holder.ivShopClassify.setImageResource(shopClassifyIcon);
            holder.ivShopClassify.setVisibility(View.VISIBLE);
        } else {
            holder.ivShopClassify.setVisibility(View.GONE);
        }

        //商品列表
        holder.llGoods.removeAllViews();
        if (order.getOrderGoodsList() != null) {
            for (final OrderGoodsInterface orderGoods : order.getOrderGoodsList()) {
                if (orderGoods != null) {
                    // Inflated against llGoods without attaching, so getLayoutParams below carries
                    // the container's params into addView.
                    View view = LayoutInflater.from(holder.llGoods.getContext()).inflate(R.layout.item_order_goods_new, holder.llGoods, false);
                    ImageView iv_image = (ImageView) view.findViewById(R.id.iv_image);
                    ImageViewUtil.setImage(iv_image, orderGoods.getGoodsMainImg(), R.drawable.icon_default_goods);
                    TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                    tvName.setText(orderGoods.getGoodsName());
                    TextView tvNum = (TextView) view.findViewById(R.id.tv_show_id);
                    tvNum.setVisibility(View.GONE);
                    TextView tvType = (TextView) view.findViewById(R.id.tv_property);
                    tvType.setText(holder.llGoods.getContext().getString(R.string.goods_type, orderGoods.getGoodsPropertyValue()));
                    TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
                    String price = holder.llGoods.getContext().getString(R.string.money_with_unit, Tools.formatMoney(Long.valueOf(orderGoods.getGoodsUnitPrice())));
                    // Characters from index 1 up to two before the end are enlarged 1.2 times, and
                    // the first character is grey and shrunk to 0.8. For a seven-character string,
                    // span [1,5) enlarges indices 1 to 4 and index 0 is grey.
                    box = new SpannableStringBuilder(price);
                    //设置字体大小
                    box.setSpan(new RelativeSizeSpan((float) 1.2),
                            1, price.length() - 2,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                    box.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    box.setSpan(new RelativeSizeSpan((float) 0.8),
                            0, 1,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    tvPrice.setText(box);
                    TextView tvCount = (TextView) view.findViewById(R.id.tv_number);
                    tvCount.setText("x" + orderGoods.getGoodsAmount());
                    TextView tvState = (TextView) view.findViewById(R.id.tv_goods_state);
                    // Refunding takes precedence over refunded when both flags are set; with
                    // neither flag set the label is hidden.
                    if (orderGoods.isRefunding()) {
                        tvState.setText(R.string.refunding);
                        tvState.setVisibility(View.VISIBLE);
                    } else if (orderGoods.isRefunded()) {
                        tvState.setText(R.string.refunded);
                        tvState.setVisibility(View.VISIBLE);
                    } else {
                        tvState.setVisibility(View.GONE);
                    }
                    View tvAppraise = view.findViewById(R.id.tv_appraise);
                    // The appraise entry shows only when the order allows appraisal and this item
                    // is not yet appraised, not refunded and not refunding.
                    if ((!order.canAppraise()) || orderGoods.isAppraised() || orderGoods.isRefunded() || orderGoods.isRefunding()) {
                        tvAppraise.setVisibility(View.GONE);
                    } else {
                        tvAppraise.setVisibility(View.VISIBLE);
                    }
                    // The handler is attached even while the entry is hidden; it captures this
                    // order and item and forwards both through goAppraise.
                    tvAppraise.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goAppraise(order, orderGoods);
                        }
                    });
                    holder.llGoods.addView(view, view.getLayoutParams());

                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts null entries too, which onBindViewHolder skips.
        return orderList.size();
    }

    /**
     * These click handlers are shared by every row of this adapter. Each reads the order from the
     * clicked view's tag and does nothing when the tag is not an OrderInterface, including a null
     * tag.
     */
    public final View.OnClickListener cancelOrderListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof OrderInterface) {
                OrderInterface oi = (OrderInterface) v.getTag();
                cancelOrder(oi);
            }
        }
    };


    /**
     * Bound to each row body in onBindViewHolder.
     */
    public final View.OnClickListener detailListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof OrderInterface) {
                OrderInterface oi = (OrderInterface) v.getTag();
                openDetail(oi);
            }
        }
    };


    /**
     * Bound to the confirm button for statuses 01500011 and 01500001.
     */
    public final View.OnClickListener payListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof OrderInterface) {
                OrderInterface oi = (OrderInterface) v.getTag();
                payOrder(oi);
            }
        }
    };

    /**
     * Bound to the cancel button for the three delete statuses.
     */
    public final View.OnClickListener delOrderListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof OrderInterface) {
                OrderInterface oi = (OrderInterface) v.getTag();
                delOrder(oi);
            }
        }
    };


    /**
     * Bound to the confirm button for status 01500003.
     */
    public final View.OnClickListener confirmOrderListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof OrderInterface) {
                OrderInterface oi = (OrderInterface) v.getTag();
                confirmOrder(oi);
            }
        }
    };

    /**
     * Bound to each row's contact area.
     */
    public final View.OnClickListener contactListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof OrderInterface) {
                OrderInterface oi = (OrderInterface) v.getTag();
                contactByOrder(oi);
            }
        }
    };

    /**
     * These forwarding methods are public, so callers can trigger an action directly; each returns
     * silently while no listener is set.
     */
    public void openDetail(OrderInterface oi) {
        if (listener == null) {
            return;
        }
        listener.onOpenOrderDetail(oi);
    }

    public void cancelOrder(OrderInterface oi) {
        if (listener == null) {
            return;
        }
        listener.onCancelOrder(oi);
    }

    public void payOrder(OrderInterface oi) {
        if (listener == null) {
            return;
        }
        listener.onPayOrder(oi);

    }

    public void delOrder(OrderInterface oi) {
        if (listener == null) {
            return;
        }
        listener.onDelOrder(oi);
    }


    public void confirmOrder(OrderInterface oi) {
        if (listener == null) {
            return;
        }
        listener.onConfirmOrder(oi);
    }

    /**
     * Unlike the other forwarding methods, this one passes the goods item as well as its order.
     */
    public void goAppraise(OrderInterface oi, OrderGoodsInterface ogi) {
        if (listener == null) {
            return;
        }
        listener.onAppraiseGoods(oi, ogi);
    }

    public void contactByOrder(OrderInterface oi) {
        if (listener == null) {
            return;
        }
        listener.onContactByOrder(oi);
    }

    /**
     * 订单点击回调
     */
    public interface OnOrderClickListener {

        /**
         * Each callback receives the order object held in the list, taken from a view tag or
         * captured at bind time.
         */
        void onOpenOrderDetail(OrderInterface order);

        void onCancelOrder(OrderInterface order);

        void onPayOrder(OrderInterface order);

        void onDelOrder(OrderInterface order);

        void onConfirmOrder(OrderInterface order);

        void onAppraiseGoods(OrderInterface order, OrderGoodsInterface goods);

        void onContactByOrder(OrderInterface order);
    }

    /**
     * Holds the row's child views, looked up once when the row is inflated so later binds do not
     * search the hierarchy again.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_contact;
        LinearLayout ll_item;
        TextView company_name;
        TextView order_status_name;
        TextView goods_num;
        TextView real_amount;
        TextView cancel_btn;
        TextView confirm_btn;
        LinearLayout llGoods;
        TextView tvFreight;
        ImageView ivShopClassify;

        public OrderViewHolder(View itemView) {
            super(itemView);
            ll_contact = (LinearLayout) itemView.findViewById(R.id.ll_contact);
            ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
            company_name = (TextView) itemView.findViewById(R.id.company_name);
            order_status_name = (TextView) itemView.findViewById(R.id.order_status_name);
            goods_num = (TextView) itemView.findViewById(R.id.goods_num);
            real_amount = (TextView) itemView.findViewById(R.id.real_amount);
            cancel_btn = (TextView) itemView.findViewById(R.id.cancel_btn);
            confirm_btn = (TextView) itemView.findViewById(R.id.confirm_btn);
            llGoods = (LinearLayout) itemView.findViewById(R.id.ll_order_goods);
            tvFreight = (TextView) itemView.findViewById(R.id.tv_freight);
            ivShopClassify = (ImageView) itemView.findViewById(R.id.iv_shop_classify);
        }
    }

    /**
     * Handlers read this field at click time, so it may be set before or after binding; passing
     * null turns every action off.
     */
    public void setListener(OnOrderClickListener listener) {
        this.listener = listener;
    }
}
