/*
 * Shows the detail screen for one order and lets the user act on it according to the order's
 * status. The order id comes from the launching intent. Each onResume fetches the order through
 * OrderCore, and setOrder stores it in the shared orderBean. setOrder then redraws, in this order,
 * the goods rows, the address and price panel, the status-specific buttons and countdown, the
 * order-info rows and the invoice rows. Click handlers read orderBean when they fire, so they act
 * on the most recently loaded order. Cancelling, confirming receipt or a finished countdown
 * triggers a refetch, which redraws the screen for the new state.
 */
package com.bridalix.baimucai.activity.order;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.AddressInterface;
import com.norrofen.bcwlibrary.interfaces.OrderGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInvoiceInterface;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.activity.goods.GoodsDetailsActivity;
import com.bridalix.baimucai.activity.message.ChatActivityNew;
import com.bridalix.baimucai.activity.shop.ShopDetailActivityNew;
import com.bridalix.baimucai.activity.user.UserActivity;
import com.bridalix.baimucai.util.ClipboardUtil;
import com.bridalix.baimucai.utils.ConfirmDialogHelper;
import com.bridalix.baimucai.util.DialogUtils;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.utils.OrderHelper;
import com.bridalix.baimucai.util.ShopHelper;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.OrderInvalidDialog;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements OnLongClickListener so that the activity itself handles the long press on the
 * order-number row, which onCreate registers.
 */
public class OrderDetailActivityNew extends BaseActivity implements View.OnLongClickListener {

    /**
     * Order id from the intent's "orderId" extra. It is used for every fetch and for the
     * long-press copy. Screens opened from here get orderBean's own id instead.
     */
    private String orderId;
    private boolean flag = false;
    private String shopId;
    /**
     * Holds this activity. It serves as the Context for intents, Glide, dialogs and the loading
     * indicator.
     */
    private Context mContext;
    @BindView(R.id.activity_order_detail)
    LinearLayout activityOrderDetail;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.icon_order_statues)
    ImageView iconOrderStatues;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R.id.delivery_style)
    TextView deliveryStyle;
    @BindView(R.id.pay_style)
    TextView payStyle;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.order_numbering)
    TextView orderNumbering;
    @BindView(R.id.order_submit_time)
    TextView orderSubmitTime;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_order_numbering)
    LinearLayout llOrderNumbering;
    @BindView(R.id.ll_pay_time)
    LinearLayout llPayTime;
    @BindView(R.id.tv_goods_pay)
    TextView tvGoodsPay;
    @BindView(R.id.right_btn)
    TextView rightBtn;
    @BindView(R.id.left_btn)
    TextView leftBtn;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.ll_delivery_style)
    LinearLayout llDeliveryStyle;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.ll_contact_tel)
    View llContactTel;
    @BindView(R.id.tv_shop_coupon)
    TextView tvShopCoupon;
    @BindView(R.id.iv_shop_coupon_arrow)
    ImageView ivShopCouponArrow;
    @BindView(R.id.tv_coupon_num)
    TextView tvCouponNum;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.tv_shop_price)
    TextView tvShopPrice;
    @BindView(R.id.tv_shop_count)
    TextView tvShopCount;
    @BindView(R.id.tv_shop_freight)
    TextView tvShopFreight;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_address_phone)
    TextView tvAddressPhone;
    @BindView(R.id.change_address)
    ImageView changeAddress;
    @BindView(R.id.tv_address_desc)
    TextView tvAddressDesc;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.ll_invoice)
    LinearLayout llInvoice;
    @BindView(R.id.v_invoice)
    View vInvoice;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_platform_phone)
    TextView tvPlatformPhone;
    @BindView(R.id.ll_bottom_bar)
    LinearLayout llBottomBar;
    @BindView(R.id.v_prepay_price)
    View vPrepayPrice;
    @BindView(R.id.v_normal_price)
    View vNormalPrice;

    /**
     * Most recently loaded order. It is null until the first fetch succeeds, and setOrder replaces
     * it with whatever each fetch returns, null included.
     */
    OrderInterface orderBean;
    AddressInterface addressBean;
    /**
     * The same list instance is cleared and refilled on every load, so goods rows are never
     * duplicated across reloads.
     */
    List<OrderGoodsInterface> goodsBeans = new ArrayList<>();

    /**
     * Unit labels that formatDate appends after each number. Only setEndTime fills them, so
     * formatDate must not run before setEndTime has run at least once.
     */
    private String day;
    private String hour;
    private String minute;
    private String seconds;
    @BindView(R.id.iv_shop_classify)
    ImageView ivShopClassify;
    private OrderInvalidDialog invalidDialog;
    private Dialog copyDialog;
    /**
     * Holds at most one running countdown. setEndTime cancels the previous timer before starting a
     * new one, and onDestroy cancels it so that its onFinish cannot refetch after the screen is
     * gone.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_new, true);
        ButterKnife.bind(this);
        // May be null if the launcher omitted the extra; it is then passed to OrderCore unchanged
        // on every fetch.
        orderId = getIntent().getStringExtra("orderId");
        mContext = this;

        // The coupon row is hidden here, and nothing later in this class makes it visible again.
        rlCoupon.setVisibility(View.GONE);

        // A long press on the order-number row goes to onLongClick below, which offers to copy
        // orderId.
        llOrderNumbering.setOnLongClickListener(this);
        // The text is built from a format resource using the same fixed number that the iv_phone
        // click dials in onItemClick.
        tvPlatformPhone.setText(String.format(getResources().getString(R.string.order_phone_hint), "100-0000-0000"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is also the first fetch, because onResume always follows onCreate. Refetching on
        // each return shows changes made on the payment, refund, appraisal or logistics screens.
        getOrderDetail();
    }

    @Override
    protected void onPause() {
        super.onPause();
        flag = false;
    }

    /**
     * Draws the shop header and one row per goods entry, then wires the two contact buttons. The
     * goods container is emptied first because this runs on every reload.
     */
    private void initGoodsView() {
        if (orderBean == null) {
            return;
        }
        companyName.setText(orderBean.getShopName());
        // A non-positive id from ShopHelper means there is no icon for this classify value, so the
        // icon view is hidden.
        int iconId = ShopHelper.getShopClassifyIcon(orderBean.getShopClassify());
        if (iconId > 0) {
            ivShopClassify.setImageResource(iconId);
            ivShopClassify.setVisibility(View.VISIBLE);
        } else {
            ivShopClassify.setVisibility(View.GONE);
        }
        llGoods.removeAllViews();
        for (OrderGoodsInterface goods : goodsBeans){
            llGoods.addView(getGoodsView(goods));
        }
        // The listener reads orderBean when it is clicked, not when it is set, so it uses the
        // latest loaded order. Logged-out users are sent to UserActivity first, and if the shop
        // name or id is null the click does nothing.
        llContact.setOnClickListener(v-> {
            if (!UserCore.IsLogin()) {
                startActivity(new Intent(mContext, UserActivity.class));
                return;
            }
            if (orderBean.getShopName() != null && orderBean.getShopId() != null) {
                ChatInfo chatInfo = new ChatInfo();
                // The conversation is keyed by the shop's IM id, while the shop's own id travels
                // separately as the shop_id extra.
                chatInfo.setType(TIMConversationType.C2C);
                chatInfo.setId(orderBean.getShopIMId());
                chatInfo.setChatName(orderBean.getShopName());
                Intent i = new Intent(mContext, ChatActivityNew.class);
                i.putExtra("chatInfo", chatInfo);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.putExtra("shop_id", orderBean.getShopId());
                startActivity(i);
            }
        });

        // Only shows a toast: the shop phone, or a missing-phone message when the phone is null or
        // empty. No call is placed here.
        llContactTel.setOnClickListener(v -> {
            if (orderBean == null) {
                return;
            }
            if (!UserCore.IsLogin()) {
                startActivity(new Intent(mContext, UserActivity.class));
                return;
            }
            if (StringUtil.IsNullOrEmpty(orderBean.getShopPhone())) {
                ToastUtil.showToast("缺少商家电话");
            } else {
                ToastUtil.showToast("拨打电话" + orderBean.getShopPhone());
            }
        });

    }

    /**
     * Builds one goods row. It returns null when no order is loaded, but initGoodsView checks
     * orderBean first, so that path is never reached from there. Every listener in the row
     * captures this row's own bean.
     */
    private View getGoodsView(OrderGoodsInterface bean) {
        if (orderBean == null) {
            return null;
        }
        View view = getLayoutInflater().inflate(R.layout.item_order_goods_new, llGoods, false);

        LinearLayout llItem = view.findViewById(R.id.ll_item);
        ImageView ivImage = view.findViewById(R.id.iv_image);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvNumber = view.findViewById(R.id.tv_number);
        TextView tvPrice = view.findViewById(R.id.tv_price);
        TextView tvShowId = view.findViewById(R.id.tv_show_id);
        TextView tvProperty = view.findViewById(R.id.tv_property);
        TextView tvGoodsState = view.findViewById(R.id.tv_goods_state);
        TextView refundBtn = view.findViewById(R.id.refund_btn);
        View tvAppraise = view.findViewById(R.id.tv_appraise);

        // Hidden by default. Only the branch with no refund in progress or completed can turn it
        // back on.
        tvAppraise.setVisibility(View.GONE);

        // 如果商品可以退款，并且商品的退款状态是未申请
        // 显示申请退款按钮
        if (orderBean.canRefundGoods() && bean.canRefund() &&  !bean.isRefunding() && !bean.isRefunded()) {
            refundBtn.setVisibility(View.VISIBLE);
        } else {
            refundBtn.setVisibility(View.GONE);
        }

        // Refund state takes priority over appraisal: an entry that is being refunded or already
        // refunded shows its state label and never the appraise button.
        if (bean.isRefunding()) {
            // 如果正在退款，显示退款中
            tvGoodsState.setVisibility(View.VISIBLE);
            tvGoodsState.setText(R.string.refunding);

        } else if (bean.isRefunded()){
            // 如果已完成退款，显示已完成退款
            tvGoodsState.setVisibility(View.VISIBLE);
            tvGoodsState.setText(R.string.refunded);
        } else {

            tvGoodsState.setVisibility(View.GONE);

            // Both conditions must hold. For example, in an order with two entries where one is
            // already appraised, only the other row shows the button.
            if (orderBean.canAppraise() && !bean.isAppraised()) {
                tvAppraise.setVisibility(View.VISIBLE);
            } else {
                tvAppraise.setVisibility(View.GONE);
            }

        }

        // Opens the appraisal screen with this row's property group id, goods id and main image,
        // plus the order's id.
        tvAppraise.setOnClickListener(v -> {
            startActivity(new Intent(OrderDetailActivityNew.this, OrderAppraiseActivityNew.class)
                    .putExtra("property_group_id", bean.getGoodsPropertyGroupId())
                    .putExtra("goodsId", bean.getGoodsId())
                    .putExtra("orderId", orderBean.getOrderId())
                    .putExtra("orderImage", bean.getGoodsMainImg()));
        });
        tvName.setText(bean.getGoodsName());
        tvShowId.setText(String.format(getResources().getString(R.string.goods_number), bean.getGoodsId()));
        tvProperty.setText(String.format(getResources().getString(R.string.goods_type), bean.getGoodsPropertyValue()));
        // The count is prefixed with x, so an amount of 2 shows as x2.
        tvNumber.setText("x" + bean.getGoodsAmount());
        tvPrice.setText(getString(R.string.money_with_unit, Tools.formatMoney(bean.getGoodsUnitPrice())));
        // The default goods icon appears while the image loads and if loading fails. dontAnimate
        // turns off Glide's transition.
        Glide.with(mContext)
                .load(bean.getGoodsMainImg())
                .placeholder(R.drawable.icon_default_goods)
                .error(R.drawable.icon_default_goods)
                .dontAnimate()
                .into(ivImage);
        llItem.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, GoodsDetailsActivity.class).putExtra("goodsId", bean.getGoodsId()));
        });

        // Asks for confirmation, then opens RefundSelectActivity for this row's entry only. The
        // new refund state appears through the onResume refetch when the user comes back.
        refundBtn.setOnClickListener(v -> {
            ConfirmDialogHelper.showConfirmDialog(mContext, "提示", getString(R.string.toast_order_request_refund), new ConfirmDialogHelper.OnConfirmDialogClickListener() {
                @Override
                public boolean onClickConfirm(DialogInterface dialog) {
                    OrderDetailActivityNew.this.refundGoods(bean);
                    return false;
                }

                @Override
                public boolean onClickCancel(DialogInterface dialog) {
                    return false;
                }
            });
        });
        return view;
    }

    /**
     * Besides the address, this also chooses and fills the price panel: the prepay panel for
     * deposit orders, the normal one otherwise. Both early returns skip the price panels too, so a
     * null address leaves the prices as they were.
     */
    private void initAddressView(AddressInterface address) {
        if (orderBean == null) {
            return;
        }

        if (address == null) {
            return;
        }
        log("收货人: " + address.getName());
        tvAddressName.setText("收货人: " + address.getName());
        tvAddressPhone.setText(address.getPhone());
        // The parts are joined without separators, so province, city, area and street run together
        // into one string.
        tvAddressDesc.setText("收货地址: " + address.getProvince() + address.getCity() + address.getArea() + address.getAddress());

        // 如果是预收付货款订单
        if (orderBean.isPrepayOrder()) {
            vPrepayPrice.setVisibility(View.VISIBLE);
            vNormalPrice.setVisibility(View.GONE);

            TextView tvPrepayState = vPrepayPrice.findViewById(R.id.tv_prepay_state);
            TextView tvPrepayPrice = vPrepayPrice.findViewById(R.id.tv_prepay_price);
            TextView tvPrepayHint = vPrepayPrice.findViewById(R.id.tv_prepay_hint);
            TextView tvPrepayTotalPrice = vPrepayPrice.findViewById(R.id.tv_prepay_total_price);
            if (!orderBean.isAdvancePaid()) {
                // 定金未支付
                tvPrepayState.setText(R.string.prepay_step_1_unpaid);
                // 定金撕毁时间提醒
                tvPrepayHint.setText(R.string.prepay_hint_unpaid);

            } else {
                // 定金已支付
                tvPrepayState.setText(R.string.prepay_step_1_paid);
                // 定金撕毁时间提醒
                tvPrepayHint.setText(R.string.prepay_hint_paid);
            }
            // The deposit amount is formatted once and reused for both the price row and the
            // enlarged total.
            String priceText = getString(R.string.money_with_unit, Tools.formatMoney(orderBean.getAdvancePrice()));
            tvPrepayPrice.setText(priceText);
            int prepayPriceInt = (int) orderBean.getAdvancePrice() / 100;
            SpannableString spannableString = new SpannableString(priceText);
            // Scales the characters from index 1 up to, but not including, the last three by 1.33,
            // with flag 33 (SPAN_INCLUSIVE_INCLUSIVE). For a seven-character text, indexes 1 to 3
            // grow while the first character and the last three keep their size. The text must be
            // at least four characters long, or setSpan rejects the range.
            spannableString.setSpan(new RelativeSizeSpan(1.33F), 1, priceText.length() - 3, 33);
            tvPrepayTotalPrice.setText(spannableString);


            TextView tvEndState = vPrepayPrice.findViewById(R.id.tv_end_state);
            TextView tvEndPrice = vPrepayPrice.findViewById(R.id.tv_end_price);
            TextView tvEndHint = vPrepayPrice.findViewById(R.id.tv_end_hint);
            TextView tvEndTotalPrice = vPrepayPrice.findViewById(R.id.tv_end_total_price);
            TextView tvFreightPrice = vPrepayPrice.findViewById(R.id.tv_freight_price);


            if (!orderBean.isEndPaid()) {
                // 尾款未支付
                // 如果尾款可以支付
                LogUtil.d("未支付尾款");
                // canPayEndPrice chooses between the payable state and the not-yet-started state.
                // Only the not-yet-started state adds a start time and a price breakdown.
                if (orderBean.canPayEndPrice()) {
                    LogUtil.d("可支付尾款");
                    // 尾款未支付,可支付
                    tvEndState.setText(R.string.prepay_step_2_unpaid);

                } else {
                    LogUtil.d("不可支付尾款");
                    // 尾款未支付,不可支付, 显示尾款支付开始时间
                    tvEndState.setText(R.string.prepay_step_2_not_start);
                    TextView tvCanPayTime = vPrepayPrice.findViewById(R.id.tv_can_pay_time);
                    TextView tvCanPayPrice = vPrepayPrice.findViewById(R.id.tv_can_pay_price);
                    // Inside this branch canPayEndPrice is already false, so the start time shows
                    // exactly when the deposit has been paid.
                    if (orderBean.isAdvancePaid() && !orderBean.canPayEndPrice()) {
                        tvCanPayTime.setText(getString(R.string.prepay_start_time, TimeUtil.FormatDate(orderBean.getEndPayStartTime(), "MM月dd日 HH:mm:ss")));
                        tvCanPayTime.setVisibility(View.VISIBLE);
                    } else {
                        tvCanPayTime.setVisibility(View.GONE);
                    }
                    // The breakdown of real total, deposit and balance is only made visible once
                    // the deposit is paid. Otherwise its visibility is left as the layout or an
                    // earlier load set it.
                    if (orderBean.isAdvancePaid()) {
                        tvCanPayPrice.setText(getString(R.string.prepay_price_hint,
                                Tools.formatMoney(orderBean.getRealTotalFee()),
                                Tools.formatMoney(orderBean.getAdvancePrice()),
                                Tools.formatMoney(orderBean.getEndPrice())
                        ));
                        tvCanPayPrice.setVisibility(View.VISIBLE);
                    }
                }
                // 尾款撕毁时间提醒
                tvEndHint.setText(R.string.end_price_hint_unpaid);
            } else {
                // 尾款已支付
                LogUtil.d("尾款已支付");
                tvEndState.setText(R.string.prepay_step_2_paid);
                // 尾款撕毁时间提醒
                tvEndHint.setText(R.string.end_price_hint_paid);
            }

            // 尾款和运费的总额
            String endPriceText = getString(R.string.money_with_unit, Tools.formatMoney(orderBean.getEndPrice() + orderBean.getFreightFee()));
            // 显示尾款金额
            tvEndPrice.setText(getString(R.string.money_with_unit, Tools.formatMoney(orderBean.getEndPrice())));
            // 显示尾款和运费的总额
            orderBean.getEndPrice();
            long freightPrice = orderBean.getFreightFee() / 100L;
            // endPriceText is the balance plus freight. For example, a balance of 50000 and
            // freight of 1000 give 51000 before formatMoney. It gets the same 1.33 span rule as
            // the deposit total, so the same four-character minimum applies.
            SpannableString spannableString2 = new SpannableString(endPriceText);
            spannableString2.setSpan(new RelativeSizeSpan(1.33F), 1, endPriceText.length() - 3, 33);
            // 设置尾款和运费总额
            tvEndTotalPrice.setText(spannableString2);
            // 设置运费
            tvFreightPrice.setText(getString(R.string.money_with_unit, Tools.formatMoney(orderBean.getFreightFee())));
        } else {
            // 全款支付订单
            vPrepayPrice.setVisibility(View.GONE);
            vNormalPrice.setVisibility(View.VISIBLE);

            // Amounts are divided by 100f before formatting, so they are stored in hundredths. For
            // example, 12345 becomes 123.45 as the float argument of the money_without_unit
            // format.
            tvGoodsPay.setText("¥ " + getString(R.string.money_without_unit, orderBean.getGoodsTotalFee() / 100f));
            tvShopPrice.setText("¥ " + getString(R.string.money_without_unit, orderBean.getRealTotalFee() / 100f));
            // The coupon amount is shown with a leading minus sign because it is deducted from the
            // total.
            tvCouponNum.setText("-¥ " + getString(R.string.money_without_unit, orderBean.getCouponFee() / 100f));
            tvShopFreight.setText("¥ " + getString(R.string.money_without_unit, orderBean.getFreightFee() / 100f));

        }
    }

    /**
     * Sets the status title, lets one status handler set the buttons and countdown, then runs
     * initOrderInfo. initOrderInfo rewrites the order number, submit time, pay type and pay-time
     * rows afterwards, so its values are the ones that remain.
     */
    private void initView(OrderInterface order) {
        if (order == null) {
            return;
        }
        tvOrderStatus.setText(OrderHelper.getOrderStatusName(order.getOrderStatus(), order.canPayEndPrice()));
        // The address cannot be changed on this screen, whatever the status.
        changeAddress.setVisibility(View.GONE);

        // Status codes are matched as exact strings. 01500002 and 01500012 share the
        // awaiting-shipment view, and 01500005 or any unlisted code falls to initOtherView.
        switch (order.getOrderStatus()) {
            case "01500001":
                // 待支付
                initPayView(order);
                break;
            case "01500002":
            case "01500012":
                // 待发货
                initSendView(order);
                break;
            case "01500003":
                // 待收货
                initReceiveView(order);
                break;
            case "01500004":
                // 已完成
                initCompleteView(order);
                break;
            case "01500011":
                // 预付订单
                initPrepayView(order);
                break;
            case "01500005":
            default:
                initOtherView(order);
                break;
        }
        initOrderInfo();
    }

    /**
     * Rebuilds the invoice rows from scratch on each load. Personal and company invoices both show
     * the general VAT type. The VAT kind shows the special type with full company and bank
     * details. A null invoice, or one of no known kind, hides the section.
     */
    private void initInvoice(OrderInvoiceInterface invoice) {
        if (invoice == null) {
            vInvoice.setVisibility(View.GONE);
            return;
        }
        vInvoice.setVisibility(View.VISIBLE);
        llInvoice.removeAllViews();
        if (invoice.isPersonal()) {
            appendInvoiceInfo(getString(R.string.invoice_type, getString(R.string.general_vat_invoice)));
            appendInvoiceInfo(getString(R.string.invoice_real_name, invoice.getRealName()));

        } else if (invoice.isCompany()) {
            appendInvoiceInfo(getString(R.string.invoice_type, getString(R.string.general_vat_invoice)));
            appendInvoiceInfo(getString(R.string.invoice_company_name, invoice.getCompanyName()));
            appendInvoiceInfo(getString(R.string.invoice_company_tax, invoice.getCompanyTax()));

        } else if (invoice.isVat()) {
            appendInvoiceInfo(getString(R.string.invoice_type, getString(R.string.special_vat_invoice)));
            appendInvoiceInfo(getString(R.string.invoice_company_name, invoice.getCompanyName()));
            appendInvoiceInfo(getString(R.string.invoice_company_tax, invoice.getCompanyTax()));
            appendInvoiceInfo(getString(R.string.invoice_company_address, invoice.getCompanyAddress()));
            appendInvoiceInfo(getString(R.string.invoice_company_tel, invoice.getCompanyTel()));
            appendInvoiceInfo(getString(R.string.invoice_company_bank, invoice.getCompanyBank()));
            appendInvoiceInfo(getString(R.string.invoice_company_account, invoice.getBankAccount()));

        } else {
            vInvoice.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates against llInvoice without attaching, only to get its layout params. The row is then
     * added with those params, so each row keeps the item layout's sizing.
     */
    private void appendInvoiceInfo(String text) {
        View view = getLayoutInflater().inflate(R.layout.item_order_invoice, llInvoice, false);
        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText(text);
        llInvoice.addView(view, view.getLayoutParams());
    }

    /**
     * 转换定时时间
     */
    private String formatDate(long str) {
        // Splits the milliseconds into whole days, hours within the day, minutes and seconds, and
        // prints only the non-zero day, hour and minute parts, each followed by its unit label.
        // For example, 90061000 ms is 90061 s: 1 day, 1 hour, 1 minute, 1 second, printed as 1 day
        // 1 hour 1 minute. 3600000 ms prints just 1 with the hour label. Under one minute the
        // result is empty.
        int second = (int) ((str / 1000) % 60);
        int minutes = (int) ((str / 1000) / 60 % 60);
        int hour = (int) ((str / 1000) / 60 / 60 % 24);
        int day = (int) ((str / 1000) / 60 / 60 / 24);

        return (day > 0 ? day + this.day : "") + (hour > 0 ? hour + this.hour : "")
                + (minutes > 0 ? minutes + this.minute : "");
    }

    /**
     * Pending-payment layout. The pay button only responds to clicks when canPay is true, and the
     * pay-type, pay-time and delivery rows are hidden.
     */
    private void initPayView(OrderInterface order) {
        llBottom.setVisibility(View.VISIBLE);
        leftBtn.setText("取消订单");
        rightBtn.setText("付款");
        rightBtn.setClickable(order.canPay());
        orderNumbering.setText(order.getOrderId());
        orderSubmitTime.setText(TimeUtil.FormatDate(order.getCreateTime(), TimeUtil.TIME_FORMAT));
        llPay.setVisibility(View.GONE);
        llPayTime.setVisibility(View.GONE);
        llDeliveryStyle.setVisibility(View.GONE);


        // Counts down to the payment deadline. A deadline already past gives a negative value,
        // which hides the prompt instead of starting a timer.
        long endTime = order.getPayEndTime() - System.currentTimeMillis();
        setPayEndTime(endTime);
    }

    private void initSendView(OrderInterface order) {
        leftBtn.setText("申请退款");
        // The refund label is set but the button is hidden in this status, so the bottom bar
        // offers only the remind-shipment action.
        leftBtn.setVisibility(View.GONE);
        rightBtn.setText("提醒发货");

        // A zero duration cancels any running countdown and hides the prompt, because this status
        // has no deadline to show.
        setEndTime(0, 0);

        orderNumbering.setText(order.getOrderId());
        orderSubmitTime.setText(TimeUtil.FormatDate(order.getCreateTime(), TimeUtil.TIME_FORMAT));
        llDeliveryStyle.setVisibility(View.GONE);
        payStyle.setText(order.getPayType());
    }

    /**
     * Awaiting-receipt layout. It counts down to the confirm-receipt deadline using the
     * order_state_hint text, and fills the pay type, pay time and courier name.
     */
    private void initReceiveView(OrderInterface order) {

        leftBtn.setText("查看物流");
        rightBtn.setText("确认收货");

        orderNumbering.setText(order.getOrderId());
        orderSubmitTime.setText(TimeUtil.FormatDate(order.getCreateTime(), TimeUtil.TIME_FORMAT));

        setEndTime(R.string.order_state_hint, order.getConfirmEndTime() - System.currentTimeMillis());


        payStyle.setText(order.getPayType());
        payTime.setText(TimeUtil.FormatDate(order.getPayTime(), TimeUtil.TIME_FORMAT));
        deliveryStyle.setText(order.getExpressCompanyName());
    }

    /**
     * Completed orders show no countdown. Per onItemClick, the right button opens logistics and
     * the left one deletes the order after confirmation.
     */
    private void initCompleteView(OrderInterface order) {
        leftBtn.setText("删除订单");
        rightBtn.setText("查看物流");

        setEndTime(0, 0);

        orderNumbering.setText(order.getOrderId());
        orderSubmitTime.setText(TimeUtil.FormatDate(order.getCreateTime(), TimeUtil.TIME_FORMAT));
        payStyle.setText(order.getPayType());
        deliveryStyle.setText(order.getExpressCompanyName());
    }

    /**
     * Picks one of three countdowns for a deposit order: to the payment deadline while the deposit
     * is unpaid, to the balance start time while the deposit is paid but the balance is not yet
     * payable, and to the payment deadline again once the balance is payable. Non-prepay orders
     * return without changes.
     */
    private void initPrepayView(OrderInterface order) {
        if (order == null) {
            return;
        }
        if (!order.isPrepayOrder()) {
            return;
        }
        llBottom.setVisibility(View.VISIBLE);
        leftBtn.setText("取消订单");
        rightBtn.setText("付款");
        // 尾款是否可以支付
        rightBtn.setEnabled(orderBean.canPayEndPrice());



        // 如果定金没有支付,显示离定金支付结束的倒计时
        if (!orderBean.isAdvancePaid()) {
            log("定金未支付订单,显示支付结束倒计时");
            setPayEndTime(orderBean.getPayEndTime() - System.currentTimeMillis());
        }
        // 如果定金已经支付,未到尾款支付时间,显示离尾款支付开始的倒计时
        else if (!orderBean.canPayEndPrice()) {
            // Positive while the balance window still lies ahead. When it runs out, the timer's
            // onFinish refetches the order, canPayEndPrice is read again, and the last branch can
            // take over.
            Long countDownTimeMill = orderBean.getEndPayStartTime() - System.currentTimeMillis();
            log("尾款还不能支付,显示支付开始倒计时" + countDownTimeMill);
            setPayStartTime(countDownTimeMill);
        }
        else {
            log("尾款可以支付,显示结束支付倒计时");
            setPayEndTime(orderBean.getPayEndTime() - System.currentTimeMillis());
        }
    }

    /**
     * Uses the same countdown logic as setPayEndTime, with the pay-start text instead of the
     * pay-end text.
     */
    private void setPayStartTime(long countDownTimeMill) {
        setEndTime(R.string.order_state_pay_start, countDownTimeMill);
    }

    /**
     * 设置支付结束时间
     */
    private void setPayEndTime(long countDownTimeMill) {
        setEndTime(R.string.order_state_pay_end, countDownTimeMill);
    }

    /**
     * 显示提示倒计时
     *
     * @param stringId          倒计时的提示描述
     * @param countDownTimeMill 倒计时的毫秒数
     */
    private void setEndTime(int stringId, long countDownTimeMill) {
        // The unit labels are loaded before any tick because formatDate reads them on every tick.
        day = getString(R.string.day);
        hour = getString(R.string.hour);
        minute = getString(R.string.minute);
        seconds = getString(R.string.seconds);
        // Cancelling first ensures a reload never leaves two timers writing to the prompt.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimeMill > 0) {
            // Ticks once per second, putting the remaining time into the given string resource. On
            // finish the whole order is refetched, so the screen moves to its next state.
            countDownTimer = new CountDownTimer(countDownTimeMill, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    tvPrompt.setText(String.format(getResources().getString(stringId), formatDate(millisUntilFinished)));
                }

                @Override
                public void onFinish() {
                    getOrderDetail();
                }
            }.start();
        } else {
            // A zero or negative duration means no countdown: the prompt is hidden and the
            // previous timer stays cancelled.
            tvPrompt.setVisibility(View.GONE);
        }
    }


    /**
     * Fallback for 01500005 and unknown statuses. setPayEndTime(0) stops any countdown and hides
     * the prompt, and both bottom bars plus the delivery and payment rows are hidden before
     * initOrderInfo decides the info rows.
     */
    private void initOtherView(OrderInterface order) {
        setPayEndTime(0);
        llBottom.setVisibility(View.GONE);
        llBottomBar.setVisibility(View.GONE);
        llDeliveryStyle.setVisibility(View.GONE);
        llPay.setVisibility(View.GONE);
        llPayTime.setVisibility(View.GONE);

        orderNumbering.setText(order.getOrderId());
        orderSubmitTime.setText(TimeUtil.FormatDate(order.getCreateTime(), TimeUtil.TIME_FORMAT));
    }

    /**
     * Shows the shared loading dialog and requests the order by orderId. On success the order goes
     * to setOrder. On failure the dialog is dismissed, the message is toasted and the previous
     * order stays on screen.
     */
    private void getOrderDetail() {
        log("获取订单详情" + orderId);
        DialogUtils.getInstance().show(this);
        OrderCore.GetOrderDetail(orderId, new OrderCore.OnGetOrderListener() {
            @Override
            public void onGetOrderSuccess(OrderInterface order) {
                DialogUtils.getInstance().dismiss();
                log("显示订单详情");
                setOrder(order);
            }

            @Override
            public void onGetOrderFailed(String msg, String errCode) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Stores the order and redraws each part in a fixed order: goods, then address and prices,
     * then status view plus info rows, then invoice. A null result is stored too, so the click
     * handlers then see no order while the views keep their last content.
     */
    private void setOrder(OrderInterface order) {
        this.orderBean = order;
        if (this.orderBean == null) {
            log("订单对象为空");
            return;
        }
        goodsBeans.clear();
        // The goods arrive as an array and are copied into the reused list.
        goodsBeans.addAll(Arrays.asList(orderBean.getOrderGoodsList()));
        log("订单商品数" + goodsBeans.size());
        initGoodsView();

        addressBean = orderBean.getReceiverAddress();
        log("收货地址信息" + JsonUtil.ObjToString(addressBean));
        initAddressView(addressBean);

        log("订单信息" + JsonUtil.ObjToString(orderBean));
        initView(orderBean);
        log("发票信息" + JsonUtil.ObjToString(orderBean.getOrderInvoice()));
        initInvoice(orderBean.getOrderInvoice());

        shopId = orderBean.getShopId();
    }

    /**
     * All debug output from this screen goes to logcat under the BCW tag.
     */
    private void log(String msg) {
        Log.d("BCW", msg);
    }

    /**
     * Dispatches clicks by view id. For left_btn and right_btn the order's status string selects
     * the action, and each status matches at most one branch, so a click runs at most one action.
     */
    public void onItemClick(View v) {
        // The order buttons do nothing until an order has loaded.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_phone:
                // Dials the same fixed number shown in the platform phone text set in onCreate.
                Tools.callPhone(mContext, "100-0000-0000");
                break;
            case R.id.left_btn:
                if (orderBean == null) {
                    break;
                }
                // 取消订单
                if (orderBean.getOrderStatus().equals("01500001")) {
                    cancelOrder();
                }
                // 申请退款
                if (orderBean.getOrderStatus().equals("01500002")) {
                    ConfirmDialogHelper.showConfirmDialog(mContext, "提示", getString(R.string.toast_order_request_refund), new ConfirmDialogHelper.OnConfirmDialogClickListener() {
                        @Override
                        public boolean onClickConfirm(DialogInterface dialog) {
                            // This refund path uses only the first goods entry of the order.
                            OrderDetailActivityNew.this.refundGoods(goodsBeans.get(0));
                            return false;
                        }

                        @Override
                        public boolean onClickCancel(DialogInterface dialog) {
                            return false;
                        }
                    });
                }
                // 查看物流
                if (orderBean.getOrderStatus().equals("01500003")) {
                    // Logistics needs the express id, company name and phone along with the order
                    // id. The right button builds the same intent for completed orders.
                    startActivity(new Intent(mContext, LogisticsActivity.class)
                            .putExtra("orderId", orderBean.getOrderId())
                            .putExtra("expressId", orderBean.getExpressId())
                            .putExtra("expressName", orderBean.getExpressCompanyName())
                            .putExtra("expressPhone", orderBean.getExpressPhone()));
                }
                // 删除订单
                if (orderBean.getOrderStatus().equals("01500004")) {
                    ConfirmDialogHelper.showConfirmDialog(mContext, "提示", getString(R.string.toast_order_delete), new ConfirmDialogHelper.OnConfirmDialogClickListener() {
                        @Override
                        public boolean onClickConfirm(DialogInterface dialog) {
                            OrderDetailActivityNew.this.orderDelete();
                            return false;
                        }

                        @Override
                        public boolean onClickCancel(DialogInterface dialog) {
                            return false;
                        }
                    });
                }

                break;
            case R.id.right_btn:
                if (orderBean == null) {
                    break;
                }
                // 付款
                if ("01500001".equals(orderBean.getOrderStatus())
                            // 如果是预付定金等待支付尾款状态,并且可以支付尾款
                        || "01500011".equals(orderBean.getOrderStatus()) && orderBean.canPayEndPrice()) {
                    // Payment applies to status 01500001, or to 01500011 when the balance is
                    // payable; because && binds tighter than ||, canPayEndPrice only gates the
                    // prepay case. orderQuery fetches the order again before paying.
                    orderQuery(orderId);
                }
                // 提醒发货
                if ("01500002".equals(orderBean.getOrderStatus())) {
                    orderRemind();
                }
                // 确认收货
                if ("01500003".equals(orderBean.getOrderStatus())) {
                    // Both branches confirm receipt after a dialog. They differ only in the
                    // message, which warns when some goods still have a refund in progress.
                    if (!orderBean.hasRefundingGoods()) {
                        ConfirmDialogHelper.showConfirmDialog(mContext, "提示", getString(R.string.toast_order_receipt), new ConfirmDialogHelper.OnConfirmDialogClickListener() {
                            @Override
                            public boolean onClickConfirm(DialogInterface dialog) {
                                OrderDetailActivityNew.this.orderConfirm();
                                return false;
                            }

                            @Override
                            public boolean onClickCancel(DialogInterface dialog) {
                                return false;
                            }
                        });
                    } else {
                        ConfirmDialogHelper.showConfirmDialog(mContext, "提示", getString(R.string.toast_order_receipt_has_refund), new ConfirmDialogHelper.OnConfirmDialogClickListener() {
                            @Override
                            public boolean onClickConfirm(DialogInterface dialog) {
                                OrderDetailActivityNew.this.orderConfirm();
                                return false;
                            }

                            @Override
                            public boolean onClickCancel(DialogInterface dialog) {
                                return false;
                            }
                        });
                    }
                }
                // 查看物流
                if ("01500004".equals(orderBean.getOrderStatus())) {
                    startActivity(new Intent(mContext, LogisticsActivity.class)
                            .putExtra("orderId", orderBean.getOrderId())
                            .putExtra("expressId", orderBean.getExpressId())
                            .putExtra("expressName", orderBean.getExpressCompanyName())
                            .putExtra("expressPhone", orderBean.getExpressPhone()));
                }

                break;
            case R.id.tv_order_copy:
                // Copies the order number as currently displayed, which initOrderInfo sets from
                // orderBean.
                ClipboardUtil.CopyToClipboard(this, orderNumbering.getText().toString());
                ToastUtil.showToast("订单号已复制到剪贴板");
                break;
            case R.id.ll_shop:
                // Opens the shop page only when an order with a shop id has been loaded.
                if (orderBean != null && orderBean.getShopId() != null) {
                    startActivity(new Intent(mContext, ShopDetailActivityNew.class).putExtra("shopId", orderBean.getShopId()));
                }
                break;
        }
    }

    /**
     * Runs only after a confirm dialog. orderBean must be loaded, because its order id is sent
     * along with the chosen goods entry.
     */
    private void refundGoods(OrderGoodsInterface goods) {
        startActivity(new Intent(mContext, RefundSelectActivity.class)
                .putExtra("order_id", orderBean.getOrderId())
                .putExtra("order_goods", goods));
    }

    /**
     * OrderHelper performs the cancellation. Both outcomes dismiss the shared loading dialog, and
     * success refetches so the cancelled state is drawn.
     */
    private void cancelOrder() {
        OrderHelper.cancelOrder(this, orderBean, new OrderInterface.OnOrderChangeListener() {
            @Override
            public void onOrderChangeSuccess(OrderInterface orderBean) {
                DialogUtils.getInstance().dismiss();
                getOrderDetail();
            }

            @Override
            public void onOrderChangeFailed(String msg, String errCode) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 提醒发货
     */
    private void orderRemind() {
        if (orderBean == null) {
            return;
        }

        // On success this only toasts; the order is not refetched.
        DialogUtils.getInstance().show(this);
        orderBean.sendOrderRemind(new OrderInterface.OnOrderChangeListener() {
            @Override
            public void onOrderChangeSuccess(OrderInterface orderBean) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast("提醒发货成功");
            }

            @Override
            public void onOrderChangeFailed(String msg, String errCode) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });



    }

    /**
     * 确认收货
     */
    private void orderConfirm() {
        if (orderBean == null) {
            return;
        }

        DialogUtils.getInstance().show(this);
        // On success the order is refetched, so the status, buttons and countdown are redrawn from
        // the new data.
        orderBean.confirmOrder(new OrderInterface.OnOrderChangeListener() {
            @Override
            public void onOrderChangeSuccess(OrderInterface orderBean) {
                DialogUtils.getInstance().dismiss();
                getOrderDetail();
            }

            @Override
            public void onOrderChangeFailed(String msg, String errCode) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 删除订单
     */
    private void orderDelete() {
        if (orderBean == null) {
            return;
        }

        DialogUtils.getInstance().show(this);
        // On success the screen closes instead of refetching the deleted order.
        orderBean.delOrder(new OrderInterface.OnOrderDelListener() {
            @Override
            public void onOrderDelSuccess() {
                DialogUtils.getInstance().dismiss();
                finish();
            }

            @Override
            public void onOrderDelFailed(String msg, String errCode) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }


    /**
     * 付款
     *
     * @param orderId 订单号
     */
    private void orderQuery(String orderId) {
        // Fetches a fresh copy of the order instead of using orderBean, so canPay is checked
        // against the current state just before paying. The fresh copy, not orderBean, is what
        // goes to OrderHelper.payOrder. The parameter shadows the field but is passed the same
        // value.
        DialogUtils.getInstance().show(mContext);
        OrderCore.GetOrderDetail(orderId, new OrderCore.OnGetOrderListener() {
            @Override
            public void onGetOrderSuccess(OrderInterface order) {
                DialogUtils.getInstance().dismiss();
                if (!order.canPay()) {
                    ToastUtil.showToast("订单当前不可支付");
                } else {
                    OrderHelper.payOrder(mContext, order);
                }
            }

            @Override
            public void onGetOrderFailed(String msg, String errCode) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 初始化订单信息的相关显示控件
     */
    private void initOrderInfo() {
        // Each optional row is shown only when its value exists: text rows need a non-empty string
        // and time rows a timestamp above zero. Otherwise the row is hidden, so no value from an
        // earlier load stays visible.
        if (orderBean == null) {
            return;
        }

        // These views are looked up by id on every call rather than bound by ButterKnife, so the
        // layout must contain each of these ids.
        View orderRemarkView = findViewById(R.id.ll_order_remark);
        TextView tvOrderRemark = findViewById(R.id.tv_order_remark);
        if (StringUtil.IsNullOrEmpty(orderBean.getOrderRemark())) {
            orderRemarkView.setVisibility(View.GONE);
        } else {
            orderRemarkView.setVisibility(View.VISIBLE);
            tvOrderRemark.setText(orderBean.getOrderRemark());
        }

        TextView orderNo = findViewById(R.id.order_numbering);
        orderNo.setText(orderBean.getOrderId());
        TextView orderTime = findViewById(R.id.order_submit_time);
        orderTime.setText(TimeUtil.FormatDate(orderBean.getCreateTime(), TimeUtil.TIME_FORMAT));

        View payStyleLayout = findViewById(R.id.ll_pay_style);
        TextView payStyle = findViewById(R.id.pay_style);
        // The readable name from OrderHelper replaces the raw pay type that the status handlers
        // wrote earlier. The row is hidden when there is no name.
        String payStyleString = OrderHelper.getPayTypeName(orderBean.getPayType());
        if (StringUtil.IsNullOrEmpty(payStyleString)) {
            payStyleLayout.setVisibility(View.GONE);
        } else {
            payStyleLayout.setVisibility(View.VISIBLE);
            payStyle.setText(payStyleString);
        }
        TextView payTime = findViewById(R.id.pay_time);
        // Prepay orders never show the single pay time; their deposit and balance times have their
        // own rows below.
        if (!orderBean.isPrepayOrder() && orderBean.getPayTime() > 0) {
            llPayTime.setVisibility(View.VISIBLE);
            payTime.setText(TimeUtil.FormatDate(orderBean.getPayTime(), TimeUtil.TIME_FORMAT));
        } else {
            llPayTime.setVisibility(View.GONE);
        }

        // The deposit and balance rows follow the same show-if-present rule for every order, so a
        // full-payment order shows them only if those getters return a name or a positive time.
        View advancePayTypeLayout = findViewById(R.id.ll_advance_pay_type);
        TextView advancePayType = findViewById(R.id.tv_advance_pay_type);
        String advancePayTypeStr = OrderHelper.getPayTypeName(orderBean.getAdvancePayType());
        if (StringUtil.IsNullOrEmpty(advancePayTypeStr)) {
            advancePayTypeLayout.setVisibility(View.GONE);
        } else {
            advancePayTypeLayout.setVisibility(View.VISIBLE);
            advancePayType.setText(advancePayTypeStr);
        }
        View advancePayTimeLayout = findViewById(R.id.ll_advance_pay_time);
        TextView advancePayTime = findViewById(R.id.tv_advance_pay_time);
        long advancePayMill = orderBean.getAdvancePayTime();

        if (advancePayMill > 0) {
            advancePayTimeLayout.setVisibility(View.VISIBLE);
            advancePayTime.setText(TimeUtil.FormatDate(advancePayMill, TimeUtil.TIME_FORMAT));
        } else {
            advancePayTimeLayout.setVisibility(View.GONE);
        }

        View endPayTypeLayout = findViewById(R.id.ll_end_pay_type);
        TextView endPayType = findViewById(R.id.tv_end_pay_type);
        String endPayTypeStr = OrderHelper.getPayTypeName(orderBean.getEndPayType());
        if (StringUtil.IsNullOrEmpty(endPayTypeStr)) {
            endPayTypeLayout.setVisibility(View.GONE);
        } else {
            endPayTypeLayout.setVisibility(View.VISIBLE);
            endPayType.setText(endPayTypeStr);
        }
        View endPayTimeLayout = findViewById(R.id.ll_end_pay_time);
        TextView endPayTime = findViewById(R.id.tv_end_pay_time);
        long endPayMill = orderBean.getEndPayTime();
        if (endPayMill > 0) {
            endPayTimeLayout.setVisibility(View.VISIBLE);
            endPayTime.setText(TimeUtil.FormatDate(endPayMill, TimeUtil.TIME_FORMAT));
        } else {
            endPayTimeLayout.setVisibility(View.GONE);
        }

        View sendTimeLayout = findViewById(R.id.ll_send_time);
        TextView sendTime = findViewById(R.id.tv_send_time);
        if (orderBean.getSendTime() > 0){
            sendTimeLayout.setVisibility(View.VISIBLE);
            sendTime.setText(TimeUtil.FormatDate(orderBean.getSendTime(), TimeUtil.TIME_FORMAT));
        } else {
            sendTimeLayout.setVisibility(View.GONE);
        }

        View receiveTimeLayout = findViewById(R.id.ll_receive_time);
        TextView receiveTime = findViewById(R.id.tv_receive_time);
        if (orderBean.getReceiveTime() > 0){
            receiveTimeLayout.setVisibility(View.VISIBLE);
            receiveTime.setText(TimeUtil.FormatDate(orderBean.getReceiveTime(), TimeUtil.TIME_FORMAT));
        } else {
            receiveTimeLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Offers to copy orderId from the intent rather than the displayed text. The dialog is kept in
     * copyDialog so onDestroy can close it. Returning true for every view consumes the long press,
     * so no click follows it.
     */
    @Override
    public boolean onLongClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_order_numbering) {
            copyDialog = ConfirmDialogHelper.showConfirmDialog(this, "提示", "复制订单编号？", new ConfirmDialogHelper.OnConfirmDialogClickListener() {
                @Override
                public boolean onClickConfirm(DialogInterface dialog) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(orderId);
                    ToastUtil.showToast("复制成功");
                    return false;
                }

                @Override
                public boolean onClickCancel(DialogInterface dialog) {
                    return false;
                }
            });
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer keeps onFinish from refetching after destruction. Each dialog is
        // dismissed, and its field cleared, only if it is still showing.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (copyDialog != null) {
            if (copyDialog.isShowing()) {
                copyDialog.dismiss();
                copyDialog = null;
            }
        }
        if (invalidDialog != null) {
            if (invalidDialog.isShowing()) {
                invalidDialog.dismiss();
                invalidDialog = null;
            }
        }
    }
}
