/*
 * Shows the detail screen of one refund order. It takes an optional serialized order and an id
 * from the intent, renders the order at once if one was passed, then reloads it by id on every
 * resume and on pull-to-refresh. setRefundOrder is the single render path: it stores the order,
 * fills the goods, info rows, buttons, return blocks and hint lists, then fetches the parent order
 * once. While the screen is resumed, a Handler re-runs refreshStatus about every second, rewriting
 * the status title and hint from the stored order; onPause stops this loop. Clicks route to
 * cancel, delete or other screens using the order as last rendered.
 */
package com.bridalix.baimucai.activity.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.core.RefundOrderCore;
import com.norrofen.bcwlibrary.interfaces.ExpressInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.norrofen.bcwlibrary.interfaces.RefundOrderInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.chat.ChatActivity;
import com.bridalix.baimucai.activity.order.LogisticsActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.CommonValueUtil;
import com.bridalix.baimucai.util.RefundOrderHelper;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class RefundOrderDetailActivity extends BaseActivity {
    @BindView(R.id.v_refresh)
    SmartRefreshLayout vRefresh;
    @BindView(R.id.tv_return_self)
    TextView tvReturnSelf;
    @BindView(R.id.v_btn_return_express)
    View vBtnReturnExpress;
    @BindView(R.id.v_btn_return_self)
    View vBtnReturnSelf;
    @BindView(R.id.v_refuse_info)
    View vRefuseInfo;
    @BindView(R.id.v_refuse_reason)
    View vRefuseReason;
    @BindView(R.id.v_btn_contact_bc)
    View vBtnContactBc;
    @BindView(R.id.v_refuse)
    View vRefuse;
    @BindView(R.id.ll_refund_hint)
    ViewGroup vRefundHint;
    @BindView(R.id.tv_refund_status_title)
    TextView tvStatusTitle;
    @BindView(R.id.tv_refund_status_hint)
    TextView tvStatusHint;
    @BindView(R.id.tv_refund_price_hint)
    TextView tvRefundPriceHint;
    @BindView(R.id.v_refund_negotiation)
    View vNegotiation;
    @BindView(R.id.v_refund_goods)
    View vRefundGoods;
    @BindView(R.id.v_refund_info_type)
    View vRefundInfoType;
    @BindView(R.id.v_refund_info_number)
    View vRefundInfoNumber;
    @BindView(R.id.v_refund_info_create_time)
    View vRefundInfoCreateTime;
    @BindView(R.id.v_refund_info_price)
    View vRefundInfoPrice;
    @BindView(R.id.v_refund_info_reason)
    View vRefundInfoReason;
    @BindView(R.id.v_refund_info_remark)
    View vRefundInfoRemark;
    @BindView(R.id.v_btn_resubmit)
    View vBtnResubmit;
    @BindView(R.id.v_btn_cancel)
    View vBtnCancel;
    @BindView(R.id.v_btn_express)
    View vBtnExpress;
    @BindView(R.id.tv_last_express_text)
    TextView tvLastExpressText;
    @BindView(R.id.tv_last_express_time)
    TextView tvLastExpressTime;
    @BindView(R.id.v_return_express)
    View vReturnExpress;
    @BindView(R.id.v_refund_state_hint)
    View vRefundStateHint;
    @BindView(R.id.ll_refund_state_hint)
    ViewGroup llRefundStateHint;
    @BindView(R.id.tv_cancel_hint)
    TextView tvCancelHint;
    @BindView(R.id.v_btn_del)
    View vBtnDel;
    @BindView(R.id.tv_return_express)
    TextView tvReturnExpressInfo;
    @BindView(R.id.ll_shop_contact)
    ViewGroup vShopContact;
    /**
     * Latest order handed to setRefundOrder. It is null until the intent extra or the first
     * successful load supplies one, and every click handler reads it.
     */
    private RefundOrderInterface refundOrder;
    /**
     * Read from the intent. Both OpenActivity overloads set it, and it keys the detail reload, the
     * logistics query and the negotiation screen.
     */
    private String refundOrderId;
    /**
     * Parent order of the refund. loadOrderData returns early once this is non-null, so it is
     * fetched at most once per activity; it stays null until that request succeeds.
     */
    private OrderInterface orderData;
    private final Handler mHandler = new Handler();
    /**
     * Kept as one Runnable instance so that removeCallbacks in stopDelayRefresh can match and
     * cancel exactly the pending post.
     */
    private final Runnable refreshTimeRunnable = this::refreshStatus;
    /**
     * Only while this is true does refreshStatus schedule its next run, which ends the one-second
     * loop once the screen pauses.
     */
    private boolean isScreenResumed;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_refund_order_detail;
    }

    @Override
    protected void afterInitView(View v) {
        showTitle("退款详情");
        showBackBtn();
        // Null when the screen was opened with only an id; the cast requires the extra to be a
        // RefundOrderInterface.
        refundOrder = (RefundOrderInterface) getIntent().getSerializableExtra("refundOrderInfo");
        refundOrderId = getIntent().getStringExtra("refundOrderId");
        initView();
        // Rendering the passed order right away fills the screen before the network reply;
        // onResume then reloads fresh data by id.
        if (refundOrder != null) {
            setRefundOrder(refundOrder);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("refundId", refundOrderId);
        UmengHelper.addEvent("refundDetail", params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isScreenResumed = true;
        // Reloading on each resume makes changes made in screens opened from here (cancel,
        // resubmit, express entry) appear on return.
        loadData();
        startDelayRefresh();
    }

    @Override
    protected void onPause() {
        // Clearing the flag and removing the pending post together stop the status loop while the
        // screen is not visible.
        isScreenResumed = false;
        stopDelayRefresh();
        super.onPause();
    }

    private void startDelayRefresh() {
        // Removing first keeps at most one pending post; without it each resume or render would
        // start another parallel loop.
        stopDelayRefresh();
        // The runnable calls refreshStatus, which calls back here while resumed, giving a tick
        // roughly every 1000 ms.
        mHandler.postDelayed(refreshTimeRunnable, 1000);
    }

    private void stopDelayRefresh() {
        mHandler.removeCallbacks(refreshTimeRunnable);
    }

    private void initView() {
        // Pull-to-refresh reuses loadData, whose success and failure callbacks both end the
        // refresh animation.
        vRefresh.setOnRefreshListener(layout -> loadData());
        tvStatusTitle.setText("数据加载中");
        tvStatusHint.setText("请稍候");
        tvRefundPriceHint.setVisibility(View.GONE);
        vRefundHint.setVisibility(View.GONE);

        CommonValueUtil.setKeyValueLine(vNegotiation, 0, "协商历史", null, "", true);
        vRefundGoods.setVisibility(View.GONE);

        // A null value hides each row, so the info block stays empty until an order arrives.
        setRefundInfo(vRefundInfoType, "退款类型：", null);
        setRefundInfo(vRefundInfoNumber, "退款编号：", null);
        setRefundInfo(vRefundInfoCreateTime, "申请时间：", null);
        setRefundInfo(vRefundInfoPrice, "退款金额：", null);
        setRefundInfo(vRefundInfoReason, "退款原因：", null);
        setRefundInfo(vRefundInfoRemark, "退款说明：", null);

        vBtnResubmit.setVisibility(View.GONE);
        vBtnCancel.setVisibility(View.GONE);
        vBtnExpress.setVisibility(View.GONE);
        vBtnDel.setVisibility(View.GONE);

        vBtnReturnSelf.setVisibility(View.GONE);
        vBtnReturnExpress.setVisibility(View.GONE);
        vBtnContactBc.setVisibility(View.GONE);
        vShopContact.setVisibility(View.GONE);
        vRefundStateHint.setVisibility(View.GONE);
        vReturnExpress.setVisibility(View.GONE);
        // Passing null hides both last-logistics text views.
        setLastExpress(null);
        tvReturnSelf.setVisibility(View.GONE);
    }

    /**
     * Inflates one hint row with attachToRoot false and adds it explicitly. Null or empty text
     * adds nothing, so no blank rows appear.
     */
    private void addHintText(ViewGroup vHint, String hintText) {
        if (vHint == null) {
            return;
        }
        if (StringUtil.IsNullOrEmpty(hintText)) {
            return;
        }

        // 添加
        View vHintItem = getLayoutInflater().inflate(R.layout.item_refund_order_hint, vHint, false);
        TextView tvText = vHintItem.findViewById(R.id.tv_text);
        tvText.setText(hintText);
        vHint.addView(vHintItem);
    }

    /**
     * The key label is set only when keyName is non-null. A null value hides the whole row, while
     * an empty string still shows it; for example, a null refund remark shows no remark row.
     */
    private void setRefundInfo(View vRefundInfo, String keyName, String val) {
        if (vRefundInfo == null) {
            return;
        }
        if (keyName != null) {
            TextView tv = vRefundInfo.findViewById(R.id.tv_key);
            tv.setText(keyName);
        }
        if (val != null) {
            vRefundInfo.setVisibility(View.VISIBLE);
            TextView tv = vRefundInfo.findViewById(R.id.tv_value);
            tv.setText(val);
        } else {
            vRefundInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Asynchronous: success renders through setRefundOrder, and failure shows errCode in a toast.
     */
    private void loadData() {
        RefundOrderCore.GetRefundOrderDetail(refundOrderId, new RefundOrderCore.OnGetRefundOrderListener() {
            @Override
            public void onGetRefundOrderSuccess(RefundOrderInterface ro) {
                vRefresh.finishRefresh();
                setRefundOrder(ro);
            }

            @Override
            public void onGetRefundOrderFailed(String errCode, String errMsg) {
                vRefresh.finishRefresh();
                ToastUtil.showToast(errCode);
            }
        });
    }

    /**
     * Single render path for both the intent order and network results. A null order is ignored,
     * so the previous render stays on screen.
     */
    private void setRefundOrder(RefundOrderInterface ro) {
        if (ro == null) {
            return;
        }
        this.refundOrder = ro;
        RefundOrderHelper.setGoodsInfo(vRefundGoods, ro);
        vRefundGoods.setVisibility(View.VISIBLE);
        // Besides writing the status texts, this restarts the one-second timer when resumed, so
        // each render resets the tick.
        refreshStatus();

        // Only this state code shows the total refund amount line under the status.
        if ("02000005".equals(ro.getRefundState())) {
            tvRefundPriceHint.setVisibility(View.VISIBLE);
            tvRefundPriceHint.setText("退款总金额：￥" + Tools.formatMoney(ro.getRefundPrice()));
        } else {
            tvRefundPriceHint.setVisibility(View.GONE);
        }

        setRefundInfo(vRefundInfoType, "退款类型：", ro.isReturnGoods() ? "退货退款" : "仅退款");
        setRefundInfo(vRefundInfoNumber, "退款编号：", ro.getRefundOrderShowId());
        setRefundInfo(vRefundInfoCreateTime, "申请时间：", TimeUtil.FormatDate(ro.getCreateTime(), TimeUtil.TIME_FORMAT));
        // The currency prefix makes the value non-null, so the price row is always shown once an
        // order is set.
        setRefundInfo(vRefundInfoPrice, "退款金额：", "￥" + Tools.formatMoney(ro.getRefundPrice()));
        setRefundInfo(vRefundInfoReason, "退款原因：", ro.getRefundReason());
        setRefundInfo(vRefundInfoRemark, "退款说明：", ro.getRefundRemark());

        // Button visibility comes from the order's own predicates. The admin-contact button
        // follows canResubmit, the same test as the resubmit button.
        vBtnCancel.setVisibility(ro.canCancel() ? View.VISIBLE : View.GONE);
        vBtnDel.setVisibility(ro.canDel() ? View.VISIBLE : View.GONE);
        vBtnResubmit.setVisibility(ro.canResubmit() ? View.VISIBLE : View.GONE);
        vBtnContactBc.setVisibility(ro.canResubmit() ? View.VISIBLE : View.GONE);

        // The logistics button needs both this state code or a finished order, and isExpress; in
        // every other case it is hidden.
        if ("02000009".equals(ro.getRefundState())
                || RefundOrderHelper.IsFinished(ro)) {
            vBtnExpress.setVisibility(ro.isExpress() ? View.VISIBLE : View.GONE);
        } else {
            vBtnExpress.setVisibility(View.GONE);
        }

        // Under this state code the user chooses between returning by express and returning in
        // person, so both entry buttons show together.
        if ("02000011".equals(ro.getRefundState())) {
            vBtnReturnSelf.setVisibility(View.VISIBLE);
            vBtnReturnExpress.setVisibility(View.VISIBLE);
        } else {
            vBtnReturnSelf.setVisibility(View.GONE);
            vBtnReturnExpress.setVisibility(View.GONE);
        }

        // Under this state code the return details show: the express company and number plus an
        // async last-logistics lookup for express returns, otherwise the self-return contact name
        // and phone.
        if ("02000009".equals(ro.getRefundState())) {
            if (ro.isExpress()) {
                vReturnExpress.setVisibility(View.VISIBLE);
                tvReturnExpressInfo.setText("退货物流：" + ro.getExpressCompany() + " (" + ro.getExpressNum() + ")");
                loadLastExpressInfo();
                tvReturnSelf.setVisibility(View.GONE);
            } else {
                vReturnExpress.setVisibility(View.GONE);
                tvReturnSelf.setVisibility(View.VISIBLE);
                tvReturnSelf.setText("联系人：" + ro.getSelfReturnContact() + " (" + ro.getSelfReturnPhone() + ")");
            }
        } else {
            vReturnExpress.setVisibility(View.GONE);
            tvReturnSelf.setVisibility(View.GONE);
        }

        // The hints come after the buttons and rows; the parent-order fetch comes last and does
        // nothing after its first success.
        setRefundHint();
        loadOrderData();
    }

    /**
     * Needs the order id from refundOrder, so it runs only after an order is set, and skips when
     * orderData is already cached.
     */
    private void loadOrderData() {
        if (refundOrder == null) {
            return;
        }

        if (orderData != null) {
            return;
        }

        OrderCore.GetOrderDetail(refundOrder.getOrderId(), new OrderCore.OnGetOrderListener() {
            @Override
            public void onGetOrderSuccess(OrderInterface order) {
                orderData = order;
            }

            @Override
            public void onGetOrderFailed(String errCode, String errMsg) {

            }
        });
    }

    /**
     * Runs both from renders and from the Handler loop. It is a no-op before any order exists, and
     * the null checks guard the bound views.
     */
    private void refreshStatus() {
        if (refundOrder == null) {
            return;
        }
        if (tvStatusTitle != null) {
            tvStatusTitle.setText(RefundOrderHelper.GetStateNameInDetail(refundOrder));
        }
        if (tvStatusHint != null) {
            tvStatusHint.setText(RefundOrderHelper.GetStateHintInDetail(refundOrder));
        }
        if (isScreenResumed) {
            startDelayRefresh();
        }
    }

    /**
     * Queries logistics by refund id with null as the first argument. Element 0 of the result is
     * shown as the latest entry, and an empty, null or failed result hides both lines.
     */
    private void loadLastExpressInfo() {
        OrderCore.GetLogistics(null, refundOrderId, new OrderCore.OnGetLogisticsListener() {
            @Override
            public void onGetLogisticsSuccess(ExpressInterface[] logistics) {
                if (logistics != null && logistics.length > 0) {
                    setLastExpress(logistics[0]);
                } else {
                    setLastExpress(null);
                }
            }

            @Override
            public void onGetLogisticsFailed(String code, String errMsg) {
                setLastExpress(null);
            }
        });
    }

    /**
     * Null hides both the text and time views; otherwise both are filled, the time formatted with
     * TIME_FORMAT, and shown.
     */
    private void setLastExpress(ExpressInterface lastExpress) {
        if (lastExpress == null) {
            tvLastExpressText.setVisibility(View.GONE);
            tvLastExpressTime.setVisibility(View.GONE);
        } else {
            tvLastExpressText.setText(lastExpress.getText());
            tvLastExpressText.setVisibility(View.VISIBLE);
            tvLastExpressTime.setText(TimeUtil.FormatDate(lastExpress.getTime(), TimeUtil.TIME_FORMAT));
            tvLastExpressTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The shop return contact shows only under state code "02000011" when shop info exists, using
     * the shop's reject name, phone and address; any missing condition hides the block.
     */
    private void setShopAddress() {
        if (refundOrder == null) {
            vShopContact.setVisibility(View.GONE);
            return;
        }

        if (!"02000011".equals(refundOrder.getRefundState())) {
            vShopContact.setVisibility(View.GONE);
            return;
        }

        ShopInterface shop = refundOrder.getShopInfo();
        if (shop == null) {
            vShopContact.setVisibility(View.GONE);
            return;
        }

        TextView tvName = vShopContact.findViewById(R.id.tv_shop_contact_name);
        tvName.setText(shop.getRejectName());
        TextView tvPhone = vShopContact.findViewById(R.id.tv_shop_contact_phone);
        tvPhone.setText(shop.getRejectTel());
        TextView tvAddress = vShopContact.findViewById(R.id.tv_shop_contact_address);
        tvAddress.setText("地址：" + shop.getRejectAddress());

        vShopContact.setVisibility(View.VISIBLE);

    }

    private void setSendInfo() {

    }

    /**
     * When the order is finished this hides only vRefundStateHint and returns early. The refund
     * hint, refusal block, cancel hint, shop contact and hint list then keep whatever visibility
     * they had before.
     */
    private void setRefundHint() {
        if (RefundOrderHelper.IsFinished(refundOrder)) {
            vRefundStateHint.setVisibility(View.GONE);
            return;
        } else {
            vRefundStateHint.setVisibility(View.VISIBLE);
        }

        // The same two state codes also select the pre-handling hint texts in the switch below.
        if ("02000012".equals(refundOrder.getRefundState())
                || "02000001".equals(refundOrder.getRefundState())) {
            vRefundHint.setVisibility(View.VISIBLE);
        } else {
            vRefundHint.setVisibility(View.GONE);
        }

        // The refusal block with its reason and remark rows shows only for this state code.
        if ("02000006".equals(refundOrder.getRefundState())) {
            vRefuse.setVisibility(View.VISIBLE);
            setRefuseData(vRefuseReason, "拒绝原因：", refundOrder.getRefuseReason());
            setRefuseData(vRefuseInfo, "拒绝说明：", refundOrder.getRefuseRemark());
        } else {
            vRefuse.setVisibility(View.GONE);
        }

        tvCancelHint.setVisibility(RefundOrderHelper.IsCancel(refundOrder) ? View.VISIBLE : View.GONE);

        setShopAddress();
        setSendInfo();

        // Clears the hint list for closed orders; the switch below still runs afterwards and can
        // refill it when the state matches a case.
        if (RefundOrderHelper.IsClosed(refundOrder)) {
            addHint(llRefundStateHint, null);
        }

        // A switch on a String throws NullPointerException on null, so getRefundState must be
        // non-null by this point.
        switch (refundOrder.getRefundState()) {
            case "02000001":
            case "02000012":
                // The hint wording depends on whether goods are returned or only money is
                // refunded.
                if (refundOrder.isReturnGoods()) {
                    addHint(llRefundStateHint, new String[]{"商家同意后，请按照给出的退货地址退货，并记录退货运单号",
                            "如果商家拒绝，您可以再次发起申请，商家会重新处理",
                            "如果商家超时未处理，退货申请将达成，请按系统给出的退货地址退货"});
                } else {
                    addHint(llRefundStateHint, new String[]{"商家同意后，系统会自动退款",
                            "如果商家拒绝，您可以再次发起申请，商家会重新处理",
                            "如果商家超时未处理，系统会自动退款"});
                }
                break;
            case "02000009":
            case "02000011":
                addHint(llRefundStateHint, new String[]{"如果商家拒绝退款，您需要修改退款申请",
                        "如果商家超时未处理，系统将自动退款给您"});
                break;
            default:
                addHint(llRefundStateHint, null);
        }
    }

    /**
     * Unlike setRefundInfo, a null value becomes an empty string and the row's visibility is left
     * alone; the vRefuse container controls whether it shows. Only an empty key hides the row.
     */
    private void setRefuseData(View vRefundInfo, String keyName, String val) {
        if (vRefundInfo == null) {
            return;
        }
        if (StringUtil.IsNullOrEmpty(keyName)) {
            vRefundInfo.setVisibility(View.GONE);
            return;
        }
        TextView tv = vRefundInfo.findViewById(R.id.tv_key);
        tv.setText(keyName);
        tv = vRefundInfo.findViewById(R.id.tv_value);
        tv.setText(val == null ? "" : val);
    }

    /**
     * Removing the old rows first matters because every load re-renders; otherwise hint rows would
     * pile up. A null or empty array leaves the group hidden.
     */
    private void addHint(ViewGroup vHint, String[] hintText) {
        if (vHint == null) {
            return;
        }
        vHint.removeAllViews();
        if (hintText == null || hintText.length == 0) {
            vHint.setVisibility(View.GONE);
            return;
        }
        for (String text : hintText) {
            addHintText(vHint, text);
        }
        vHint.setVisibility(View.VISIBLE);
    }

    /**
     * Opens by id only. It does nothing for a null context or an empty id, so the screen always
     * has an id to load.
     */
    public static void OpenActivity(Context context, String refundOrderId) {
        if (context == null) {
            return;
        }
        if (StringUtil.IsNullOrEmpty(refundOrderId)) {
            return;
        }
        context.startActivity(new Intent(context, RefundOrderDetailActivity.class)
                .putExtra("refundOrderId", refundOrderId));
    }

    /**
     * Passes the whole order plus its id, so the detail renders at once and still reloads by id on
     * resume.
     */
    public static void OpenActivity(Context context, RefundOrderInterface refundOrder) {
        if (context == null) {
            return;
        }
        if (refundOrder == null) {
            return;
        }
        context.startActivity(new Intent(context, RefundOrderDetailActivity.class)
                .putExtra("refundOrderInfo", refundOrder)
                .putExtra("refundOrderId", refundOrder.getRefundOrderId()));
    }

    /**
     * Independent if checks on the clicked id. The handlers read refundOrder as last rendered, and
     * the express button and return-express block share one action.
     */
    @OnClick({R.id.v_btn_cancel, R.id.v_btn_contact_bc, R.id.v_refund_negotiation, R.id.v_btn_resubmit, R.id.v_btn_return_self, R.id.v_btn_return_express, R.id.v_btn_express, R.id.tv_contact_shop, R.id.v_return_express, R.id.v_btn_del, R.id.iv_contact})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.v_btn_cancel) {
            RefundOrderHelper.CancelRefundOrder(this, refundOrder, new RefundOrderHelper.OnCancelRefundListener() {
                @Override
                public void onCancelRefundSuccess(RefundOrderInterface refundOrder) {
                    // After a successful cancel the order is reloaded so states and buttons
                    // update.
                    loadData();
                }

                @Override
                public void onCancelRefundFailed(String errCode, String errMsg) {
                    ToastUtil.showToast(errCode);
                }
            });
        }
        if (view.getId() == R.id.v_btn_del) {
            RefundOrderHelper.DelRefundOrder(this, refundOrder, new RefundOrderInterface.OnDelRefundOrderListener() {
                @Override
                public void onDelSuccess() {
                    ToastUtil.showToast("删除成功");
                    // A deleted refund cannot be shown, so the screen closes after the toast.
                    RefundOrderDetailActivity.this.finish();
                }

                @Override
                public void onDelFailed(String errCode, String errMsg) {
                    ToastUtil.showToast(errCode);
                }
            });
        }
        if (view.getId() == R.id.v_refund_negotiation) {
            RefundOperationActivity.OpenActivity(this, refundOrderId);
        }
        if (view.getId() == R.id.v_btn_resubmit) {
            // orderData is passed as is and may still be null if the parent-order fetch has not
            // returned.
            RefundOrderSelectActivity.OpenActivity(this,
                    refundOrder.getGoodsInfo(),
                    refundOrder.getOrderId(),
                    refundOrder.getRefundOrderId(),
                    orderData
            );
        }
        if (view.getId() == R.id.v_btn_return_express) {
            RefundOrderEditExpressActivity.OpenActivityAsExpress(this, refundOrder);
        }
        if (view.getId() == R.id.v_btn_return_self) {
            RefundOrderEditExpressActivity.OpenActivityAsSelf(this, refundOrder);
        }
        if (view.getId() == R.id.v_btn_express || view.getId() == R.id.v_return_express) {
            LogisticsActivity.OpenActivity(this, refundOrder);
        }
        if (view.getId() == R.id.v_btn_contact_bc) {
            // Opens chat with the platform admin, not with the shop.
            ChatActivity.OpenAdminActivity(this);
        }
        if (view.getId() == R.id.iv_contact
                || view.getId() == R.id.tv_contact_shop) {
            // Chat with the shop uses the IM id, name and shop id taken from the refund order.
            ChatActivity.OpenChatActivity(this,
                    refundOrder.getShopIMId(), refundOrder.getShopName(), refundOrder.getShopId());
        }
    }
}
