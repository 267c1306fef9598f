/*
 * Shows one refund order's detail screen and lets the buyer act on it. Each time the screen
 * resumes, it fetches the refund order whose id came in the launching intent and stores it in
 * orderBean. It then fills the goods card, the status bar with its action buttons and the info
 * block from that one object. When the refund is returned by express, a second async call loads
 * the first logistics entry into the express section. Click handlers read orderBean to open
 * follow-up screens, or to cancel the refund after a confirmation dialog, and a long press offers
 * to copy the order id to the clipboard.
 */
package com.bridalix.baimucai.activity.order;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.core.RefundOrderCore;
import com.norrofen.bcwlibrary.interfaces.ExpressInterface;
import com.norrofen.bcwlibrary.interfaces.OrderGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.RefundOrderInterface;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.activity.message.ChatActivityNew;
import com.bridalix.baimucai.activity.shop.ShopDetailActivityNew;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.bean.OrderGoodsBean;
import com.bridalix.baimucai.utils.ConfirmDialogHelper;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.utils.RefundOrderHelper;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class OrderRefundDetailActivityNew extends BaseActivity implements View.OnLongClickListener{
    private Context mContext;
    private String orderId;
    private String shopId;
    /**
     * Holds the refund order from the latest successful fetch. It is null until the first fetch
     * succeeds and is replaced on every later success.
     */
    RefundOrderInterface orderBean;
    /**
     * Holds the same goods object that initGoodsView reads from orderBean; setRefundOrder assigns
     * it.
     */
    OrderGoodsInterface goodsBeans = null;
    CommonAdapter<OrderGoodsBean> goodsAdapter;
    /**
     * Unit suffixes that formatDate appends after each nonzero count.
     */
    private String day;
    private String hour;
    private String minute;
    private String seconds;

    ImageView ivGoods;
    TextView tvGoodsName;
    TextView tvGoodsNumber;
    TextView tvGoodsProperty;
    TextView tvGoodsPrice;
    TextView tvGoodsCount;
    TextView tvStateTimeHint;
    TextView tvStatusName;
    TextView tvHint;
    LinearLayout llHistory;
    LinearLayout llInfo;
    LinearLayout llGoods;
    LinearLayout llState;
    TextView tvExpressText;
    TextView tvExpressTitle;
    TextView tvExpressTime;
    LinearLayout llRefundExpress;
    LinearLayout llAddress;
    TextView tvRefundReason;
    TextView tvRefundPrice;
    TextView tvSubmitTime;
    TextView tvRefundOrderId;
    TextView tvResubmit;
    TextView tvReturnSelf;
    TextView tvReturnSubmit;
    LinearLayout llBtn;
    TextView tvCancelRefund;

    private static final String DATTE_FORMAT_STRING = "yyyy年MM月dd日 HH:mm";
    /**
     * Kept so that onDestroy can dismiss the copy prompt if it is still on screen when the
     * activity goes away.
     */
    private Dialog copyDialog;
    LinearLayout llPrice;
    LinearLayout llRefundHint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_order_detail_new);
        ButterKnife.bind(this);
        showTopTitle(R.string.refund_detail);
        showTopLine();
        // This id is used for the detail fetch, the logistics fetch, the negotiation-history
        // screen and the clipboard copy.
        orderId = getIntent().getStringExtra("orderId");
        mContext = this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the state each time the user returns from
        // the refund, resubmit or logistics screens.
        getOrderDetail();
    }

    /**
     * Returns quietly if either the order or its goods is missing, which leaves the card with
     * whatever it showed before.
     */
    private void initGoodsView(){
        RefundOrderInterface refundOrderInterface = orderBean;
        if(refundOrderInterface==null){
            return;
        }
        OrderGoodsInterface orderGoodsInterface = refundOrderInterface.getGoodsInfo();
        if(orderGoodsInterface==null){
            return;
        }
        // The default goods icon shows while the image loads.
        Glide.with(this).load(orderGoodsInterface.getGoodsMainImg()).placeholder(R.drawable.icon_default_goods).into(ivGoods);
        tvGoodsName.setText(orderGoodsInterface.getGoodsName());
        tvGoodsNumber.setText(getString(R.string.goods_number,orderGoodsInterface.getGoodsNumber()));
        tvGoodsProperty.setText(getString(R.string.goods_property,orderGoodsInterface.getGoodsPropertyValue()));
        tvGoodsPrice.setText(getString(R.string.money_with_unit, Tools.formatMoney(orderGoodsInterface.getGoodsUnitPrice())));
        // Renders the quantity with a leading x, so an amount of 2 shows as "x2".
        tvGoodsCount.setText("x"+orderGoodsInterface.getGoodsAmount());
    }

    private void initRefundOrderInfo(){
        if(orderBean==null) {
            return;
        }
        tvRefundReason.setText(getString(R.string.refund_reason, orderBean.getRefundReason()));
        // The price is divided by 100 as a float, so 1999 is passed to the format as 19.99.
        tvRefundPrice.setText(getString(R.string.refund_price, (orderBean.getRefundPrice() / 100F)));
        tvSubmitTime.setText(getString(R.string.applay_time, TimeUtil.FormatDate(orderBean.getCreateTime(), TimeUtil.TIME_FORMAT)));
        tvRefundOrderId.setText(getString(R.string.refund_order_id, orderBean.getRefundOrderId()));
    }

    /**
     * Sets the status name and hint, then decides which action buttons appear, unhides the content
     * sections, and finally rebuilds the express section.
     */
    private void initRefundBar(){
        if(orderBean==null) {
            return;
        }
        tvStatusName.setText(RefundOrderHelper.GetStateNameInDetail(orderBean));
        tvStateTimeHint.setText(RefundOrderHelper.GetStateHintInDetail(orderBean));
        String text = RefundOrderHelper.GetRefundHintText(orderBean);
        // The extra hint line is hidden when the helper returns null or an empty string.
        if(StringUtil.IsNullOrEmpty(text)){
            tvHint.setVisibility(View.GONE);
        } else {
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText(text);
        }
        llState.setVisibility(View.VISIBLE);
        // The refund hint box shows only while the shop has not yet confirmed.
        if(orderBean.isWaitShopConfirm()){
            llRefundHint.setVisibility(View.VISIBLE);
        } else {
            llRefundHint.setVisibility(View.GONE);
        }
        // The button row appears only for cancellable refunds, and cancel is always visible inside
        // it. A refund waiting for the user's return also gets the self-return and express-submit
        // buttons. A refused refund gets resubmit instead. When the refund can't be cancelled, the
        // whole row is hidden and the inner buttons keep their old visibility.
        if(orderBean.canCancel()){
            llBtn.setVisibility(View.VISIBLE);
            tvCancelRefund.setVisibility(View.VISIBLE);
            if(orderBean.isWaitUserReturn()){
                tvReturnSelf.setVisibility(View.VISIBLE);
                tvReturnSubmit.setVisibility(View.VISIBLE);
                tvResubmit.setVisibility(View.GONE);
            } else if (orderBean.isRefused()){
                tvReturnSelf.setVisibility(View.GONE);
                tvReturnSubmit.setVisibility(View.GONE);
                tvResubmit.setVisibility(View.VISIBLE);
            } else {
                tvResubmit.setVisibility(View.GONE);
                tvReturnSelf.setVisibility(View.GONE);
                tvReturnSubmit.setVisibility(View.GONE);
            }
        } else {
            llBtn.setVisibility(View.GONE);
        }
        llGoods.setVisibility(View.VISIBLE);
        llInfo.setVisibility(View.VISIBLE);
        llHistory.setVisibility(View.VISIBLE);
        llGoods.setVisibility(View.VISIBLE);
        llInfo.setVisibility(View.VISIBLE);
        showRefundOrderExpress();
    }

    /**
     * There are three outcomes: a self-return shows the contact name and phone, an express return
     * shows the company and tracking number and loads tracking, and any other case hides the
     * section.
     */
    private void showRefundOrderExpress(){
        if(orderBean==null || !orderBean.hasExpress()){
            llRefundExpress.setVisibility(View.GONE);
            return;
        }
        llRefundExpress.setVisibility(View.VISIBLE);
        // The tracking text and time are hidden first, so lines from an earlier resume stay hidden
        // until loadExpressTrade fills them again.
        tvExpressText.setVisibility(View.GONE);
        tvExpressTime.setVisibility(View.GONE);
        if(orderBean.isSelfReturn()){
            tvExpressTitle.setText("联系人："+orderBean.getSelfReturnContact()+"("+orderBean.getSelfReturnPhone()+")");
        } else if(orderBean.isExpress()){
            tvExpressTitle.setText("退货物流: "+orderBean.getExpressCompany()+"("+orderBean.getExpressNum()+")");
            loadExpressTrade();
        } else {
            llRefundExpress.setVisibility(View.GONE);
        }
    }

    /**
     * Shows only the first logistics entry as text plus formatted time. A failure, an empty array
     * or a null first entry leaves both views hidden.
     */
    private void loadExpressTrade(){
        OrderCore.GetLogistics(null, orderId, new OrderCore.OnGetLogisticsListener() {
            @Override
            public void onGetLogisticsSuccess(ExpressInterface[] expresses) {
                if(expresses==null||expresses.length==0)return;
                ExpressInterface ei = expresses[0];
                if(ei==null)return;
                tvExpressText.setText(ei.getText());
                tvExpressText.setVisibility(View.VISIBLE);
                tvExpressTime.setText(TimeUtil.FormatDate(ei.getTime(),TimeUtil.TIME_FORMAT));
                tvExpressTime.setVisibility(View.VISIBLE);
            }

            @Override
            public void onGetLogisticsFailed(String errorCode, String errorMsg) {
            }
        });
    }

    /**
     * Splits milliseconds into days, hours and minutes and skips each zero part. For 90061000 ms,
     * second is 90061, minutes is 1501 % 60 = 1, hours is 25 % 24 = 1 and days is 1, giving
     * "1"+day+"1"+hour+"1"+minute. Seconds are computed but not part of the result, and anything
     * under a minute gives "".
     */
    private String formatDate(long diff) {
        long second = diff / 1000;
        long seconds = second % 60;
        long minutes = (second / 60) % 60;
        int hours = (int) ((second / 60 / 60) % 24);
        int days = (int) (second / 60 / 60 / 24);
        return (days>0?days+day:"")+(hours>0?hours+hour:"")+(minutes>0?minutes+ minute :"");
    }

    private void getOrderDetail(){
        // The loading dialog shown here is dismissed in both callbacks.
        DialogUtils.getInstance().show(this);
        RefundOrderCore.GetRefundOrderDetail(orderId, new RefundOrderCore.OnGetRefundOrderListener() {
            @Override
            public void onGetRefundOrderSuccess(RefundOrderInterface refundOrderInterface) {
                DialogUtils.getInstance().dismiss();
                // A null result only dismisses the dialog and leaves the current display
                // unchanged.
                if(refundOrderInterface==null) return;
                setRefundOrder(refundOrderInterface);
            }

            @Override
            public void onGetRefundOrderFailed(String errorCode, String errorMsg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(errorCode);
            }
        });
    }

    /**
     * The fields must be assigned before the three init calls, because each of them reads
     * orderBean.
     */
    private void setRefundOrder(RefundOrderInterface refundOrderInterface){
        this.orderBean = refundOrderInterface;
        this.shopId = refundOrderInterface.getShopId();
        this.goodsBeans = refundOrderInterface.getGoodsInfo();
        initGoodsView();
        initRefundBar();
        initRefundOrderInfo();
    }

    /**
     * On success the screen closes with a toast. On failure it stays open and shows the error
     * code.
     */
    private void cancelRefundRequest(){
        if(orderBean==null) return;
        DialogUtils.getInstance().show(this);
        orderBean.cancel(new RefundOrderInterface.OnUpdateRefundOrderListener() {
            @Override
            public void onUpdateRefuseOrderSuccess(RefundOrderInterface refundOrderInterface) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(R.string.cancel_success);
                finish();
            }

            @Override
            public void onUpdateRefuseOrderFailed(String errorCode, String errorMsg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(errorCode);
            }
        });
    }

    /**
     * The branches other than the phone and history ones read orderBean, so they rely on a detail
     * having loaded.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_return_self:
                // The self-return and express-submit buttons both open RefundActivity with the
                // same refund id, order id and goods. They differ only in the boolean flag,
                // return_self or input_express.
                startActivity(new Intent(this, RefundActivity.class).putExtra("return_self",true).putExtra("fefund_id",orderBean.getRefundOrderId()).putExtra("order_id",orderBean.getOrderId()).putExtra("order_goods",orderBean.getGoodsInfo()));
                break;
            case R.id.tv_return_submit:
                startActivity(new Intent(this, RefundActivity.class).putExtra("input_express",true).putExtra("fefund_id",orderBean.getRefundOrderId()).putExtra("order_id",orderBean.getOrderId()).putExtra("order_goods",orderBean.getGoodsInfo()));
                break;
            case R.id.tv_resubmit:
                // Resubmitting opens RefundSelectActivity, which passes the refund id under
                // refund_order_id rather than fefund_id.
                startActivity(new Intent(this, RefundSelectActivity.class).putExtra("refund_order_id",orderBean.getRefundOrderId()).putExtra("order_id",orderBean.getOrderId()).putExtra("order_goods",orderBean.getGoodsInfo()));
                break;
            case R.id.tv_cancel_refund:
                ConfirmDialogHelper.showConfirmDialog(mContext, "提示", getString(R.string.toast_refund_cancel_confirm), new ConfirmDialogHelper.OnConfirmDialogClickListener() {
                    @Override
                    public boolean onClickConfirm(DialogInterface dialog) {
                        cancelRefundRequest();
                        return false;
                    }
                    @Override
                    public boolean onClickCancel(DialogInterface dialog) {
                        return false;
                    }
                });
                break;
            case R.id.iv_phone:
                String phone = "100-0000-0000";
                // The dashes are stripped before dialing, so "100-0000-0000" becomes
                // "10000000000".
                Tools.callPhone(OrderRefundDetailActivityNew.this, phone.replace("-","").trim());
                break;
            case R.id.ll_shop:
                // The shop detail screen opens only when the loaded order carries a shop id.
                if(orderBean.getShopId()!=null){
                    startActivity(new Intent(mContext, ShopDetailActivityNew.class).putExtra("shopId",orderBean.getShopId()));
                }
                break;
            case R.id.ll_history:
                // Uses the intent's orderId rather than orderBean, so this branch doesn't depend
                // on the fetch.
                startActivity(new Intent(this, NegotiationHistoryActivity.class).putExtra("refund_order_id",orderId));
                break;
            case R.id.ll_express_bar:
                // The express number and company come from the loaded order, and the id comes from
                // the intent.
                startActivity(new Intent(this, LogisticsActivity.class).putExtra("expressId", orderBean.getExpressNum()).putExtra("expressName",orderBean.getExpressCompany()).putExtra("refund_order_id",orderId));
                break;
        }
    }

    /**
     * Only the order-number row reacts. Returning true for every view marks the long press as
     * consumed.
     */
    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()){
            case R.id.ll_order_numbering:
                copyDialog = ConfirmDialogHelper.showConfirmDialog(this, "提示", "复制订单编号？", new ConfirmDialogHelper.OnConfirmDialogClickListener() {
                    @Override
                    public boolean onClickConfirm(DialogInterface dialog) {
                        ClipboardManager clipboard = (ClipboardManager) OrderRefundDetailActivityNew.this.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        clipboard.setText(orderId);
                        ToastUtil.showToast("复制成功");
                        return false;
                    }
                    @Override
                    public boolean onClickCancel(DialogInterface dialog) {
                        return false;
                    }
                });
                break;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the reference after dismissing, so the dialog is not dismissed a second time.
        if (copyDialog != null && copyDialog.isShowing()){
            copyDialog.dismiss();
            copyDialog = null;
        }
    }

    /**
     * Opens a one-to-one chat whose id is the shop's IM id and whose title is the shop name. The
     * shop id is passed alongside it, and NEW_TASK is added to the intent flags.
     */
    public void onViewClick(View view) {
        if (view.getId()==R.id.v_contact){
            //chat
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setType(TIMConversationType.C2C);
            chatInfo.setId(orderBean.getShopIMId());
            chatInfo.setChatName(orderBean.getShopName());
            Intent intent = new Intent(mContext, ChatActivityNew.class);
            intent.putExtra("chatInfo", chatInfo);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("shop_id", orderBean.getShopId());
            startActivity(intent);
        }
    }
}
