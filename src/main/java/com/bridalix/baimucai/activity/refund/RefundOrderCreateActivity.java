/*
 * Lets the user file a refund for one item of an order, either money only or money with the goods
 * returned, or resubmit an existing refund when a refund order id is supplied. The static openers
 * pack the item, order, ids and refund type into an Intent. afterInitView unpacks them, and
 * initView fills the item row, the goods-state row and the default refund amount with its cap.
 * Choosing a goods state resets the reason, and choosing a reason re-checks the submit button.
 * submit validates the amount, uploads any proof images, then calls RefundOrderCore to add or
 * resubmit, and opens the refund detail screen on success.
 */
package com.bridalix.baimucai.activity.refund;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.RefundOrderCore;
import com.norrofen.bcwlibrary.interfaces.OrderGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.norrofen.bcwlibrary.interfaces.RefundOrderInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.CommonValueUtil;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.util.ImageUploadUtil;
import com.bridalix.baimucai.util.OrderHelper;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.ImageSelectView;
import com.bridalix.baimucai.widget.dialog.SelectDialog;

import java.math.BigDecimal;

/*
 * 发起退款页面
 * */
public class RefundOrderCreateActivity extends BaseActivity {
    /**
     * Row showing the item being refunded, filled by OrderHelper.SetGoodsView.
     */
    @BindView(R.id.v_refund_goods)
    View vRefundGoods;
    /**
     * Clickable row that opens the goods-state picker; it is hidden for goods returns.
     */
    @BindView(R.id.v_goods_state)
    View vGoodsState;
    @BindView(R.id.v_refund_reason)
    View vRefundReason;
    /**
     * Amount typed in currency units with decimals; submit multiplies it by 100 to get the long
     * value that is compared with maxPrice.
     */
    @BindView(R.id.edit_refund_price)
    EditText editRefundPrice;
    @BindView(R.id.tv_refund_price_hint)
    TextView tvRefundPriceHint;
    @BindView(R.id.v_submit_btn)
    View vSubmitBtn;
    @BindView(R.id.edit_remark)
    EditText editRemark;
    @BindView(R.id.v_image_select)
    ImageSelectView imageSelectView;

    /**
     * May be null; when present and a prepay order, its end price and freight replace the item's
     * totals.
     */
    private OrderInterface order;
    private OrderGoodsInterface goods;

    /**
     * Holds REFUND_TYPE_CASH or REFUND_TYPE_GOODS, read from the Intent with CASH as the default.
     */
    private int refundType;

    private String orderId;
    /**
     * Null or empty means a new refund is added; otherwise the existing refund with this id is
     * resubmitted.
     */
    private String refundOrderId;
    /**
     * Starts empty so the submit button stays disabled until a reason is picked, and is cleared
     * again each time the goods state changes.
     */
    private String refundReason = "";
    private int goodsState;//0-未选择商品状态，1-未收到货，2-已收到货

    /**
     * These values serve both as the Intent extra and as the refund type sent to RefundOrderCore,
     * 0 for cash and 1 for goods.
     */
    public static final int REFUND_TYPE_CASH = 0;
    public static final int REFUND_TYPE_GOODS = 1;

    /**
     * While the state is unselected the reason picker is blocked; only cash refunds can start in
     * this state.
     */
    public static final int GOODS_STATE_UNSELECTED = 0;
    public static final int GOODS_STATE_NOT_YET = 1;
    public static final int GOODS_STATE_GOT = 2;

    /*
     * type:0-我要退钱，1-我要退货
     * */
    public static void OpenActivityAsRefundGoods(Context context, OrderGoodsInterface orderGoodsInfo, String orderId, String refundOrderId, OrderInterface orderData) {
        // A missing context or item ends silently without opening anything; orderId, refundOrderId
        // and orderData may still be null, and afterInitView finishes when orderId is empty.
        if (context == null) {
            return;
        }

        if (orderGoodsInfo == null) {
            return;
        }

        context.startActivity(new Intent(context, RefundOrderCreateActivity.class)
                .putExtra("orderGoodsInfo", orderGoodsInfo)
                .putExtra("refundType", REFUND_TYPE_GOODS)
                .putExtra("orderId", orderId)
                .putExtra("refundOrderId", refundOrderId)
                .putExtra("orderData", orderData));
    }

    /*
     * type:0-我要退钱，1-我要退货
     * */
    public static void OpenActivityAsRefundCash(Context context, OrderGoodsInterface orderGoodsInfo, String orderId, String refundOrderId, OrderInterface orderData) {
        if (context == null) {
            return;
        }

        if (orderGoodsInfo == null) {
            return;
        }

        // Same extras as the goods opener, differing only in refundType.
        context.startActivity(new Intent(context, RefundOrderCreateActivity.class)
                .putExtra("orderGoodsInfo", orderGoodsInfo)
                .putExtra("refundType", REFUND_TYPE_CASH)
                .putExtra("orderId", orderId)
                .putExtra("refundOrderId", refundOrderId)
                .putExtra("orderData", orderData));
    }

    @Override
    protected void afterInitView(View parentView) {
        showTitle("申请退款");
        showBackBtn();

        // A null refundOrderId is kept and later selects the add path in createRefundOrder.
        refundOrderId = getIntent().getStringExtra("refundOrderId");
        orderId = getIntent().getStringExtra("orderId");
        order = (OrderInterface) getIntent().getSerializableExtra("orderData");
        // Without an order id or an item nothing can be submitted, so the screen closes before
        // initView touches them.
        if (StringUtil.IsNullOrEmpty(orderId)) {
            finish();
            return;
        }

        goods = (OrderGoodsInterface) getIntent().getSerializableExtra("orderGoodsInfo");
        if (goods == null) {
            finish();
            return;
        }
        refundType = getIntent().getIntExtra("refundType", REFUND_TYPE_CASH);

        initView();
    }

    private void initView() {
        CommonValueUtil.setTextSize(vGoodsState, 13, 13);
        CommonValueUtil.setTextSize(vRefundReason, 13, 13);

        OrderHelper.SetGoodsView(vRefundGoods, goods, false, false, false, null);

        CommonValueUtil.setKeyValueLine(vGoodsState, 0, "货物状态", "", true);
        // An empty reason shows the label with no value and, through checkSubmitEnable, disables
        // submit.
        setRefundReason("");

        // 如果是退货，就将货物状态设置为已收货，并隐藏货物状态选择按钮
        if (refundType == REFUND_TYPE_GOODS) {
            // A goods return is treated as goods already received, so the state is fixed to GOT
            // and the picker row is hidden; the reason picker then offers the received-goods
            // reasons.
            setGoodsState(GOODS_STATE_GOT);
            vGoodsState.setVisibility(View.GONE);
        } else {
            setGoodsState(GOODS_STATE_UNSELECTED);
            vGoodsState.setVisibility(View.VISIBLE);
        }

        if (order != null && order.isPrepayOrder()) {
            LogUtil.logD("定金订单");
        }

        // 退款金额默认为商品金额，最多可退商品金额加运费
        long goodsPrice;
        // For a prepay order the order's end price is used instead of the item total, and the
        // freight below follows the same choice.
        if (order!=null&&order.isPrepayOrder()){
            goodsPrice = order.getEndPrice();
        }else {
            goodsPrice = goods.getGoodsTotalPrice();
        }

        long freightFee;
        if (order!=null&&order.isPrepayOrder()){
            freightFee = order.getFreightFee();
        }else {
            freightFee = goods.getTotalFright();
        }
        editRefundPrice.setText(Tools.formatMoney(goodsPrice));

        // Example: goodsPrice 10000 and freightFee 800 give maxPrice 10800; the field starts with
        // 10000, and the hint gets the freight note because 800 > 0.
        long maxPrice = goodsPrice + freightFee;
        String hint = "可修改，最多￥" + Tools.formatMoney(maxPrice);
        // Stored for submit, which rejects a larger amount only while maxPrice is positive.
        this.maxPrice = maxPrice;
        if (freightFee > 0) {
            hint += "，含发货运费￥" + Tools.formatMoney(freightFee);
        }
        tvRefundPriceHint.setText(hint);

        checkSubmitEnable();
    }

    /**
     * Cap in the same hundredths unit as goodsPrice; zero turns off the cap check in submit.
     */
    long maxPrice;

    /**
     * Records the state and writes its label into the goods-state row; any other value is stored
     * but leaves the row unchanged.
     */
    private void setGoodsState(int goodsState) {
        this.goodsState = goodsState;

        if (goodsState == GOODS_STATE_UNSELECTED) {
            CommonValueUtil.setKeyValueLine(vGoodsState, 0, null, "", true);
        } else if (goodsState == GOODS_STATE_NOT_YET) {
            CommonValueUtil.setKeyValueLine(vGoodsState, 0, null, "未收到货", true);
        } else if (goodsState == GOODS_STATE_GOT) {
            CommonValueUtil.setKeyValueLine(vGoodsState, 0, null, "已收到货", true);
        }
    }

    @OnClick({R.id.v_goods_state, R.id.v_refund_reason, R.id.v_submit_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.v_goods_state) {// 选择货物的状态
            // 先根据之前选择好的，默认选择
            int defaultIndex = -1;
            if (goodsState == GOODS_STATE_GOT) {
                defaultIndex = 0;
            } else if (goodsState == GOODS_STATE_NOT_YET) {
                defaultIndex = 1;
            }

            SelectDialog.Show(RefundOrderCreateActivity.this, "选择货物状态", null, new String[]{"已收到货", "未收到货"}, defaultIndex,
                    (index, content) -> {
                        // Either choice clears the reason because the reason lists differ per
                        // state, so an old reason may not fit the new one.
                        if (index == 0) {
                            setGoodsState(GOODS_STATE_GOT);
                            setRefundReason("");
                        } else if (index == 1) {
                            setGoodsState(GOODS_STATE_NOT_YET);
                            setRefundReason("");
                        }
                    });
        }

        if (view.getId() == R.id.v_refund_reason) {
            String[] reasons;
            // The offered reasons depend on the goods state, so a reason can only be picked after
            // a state is set; a non-empty reason at submit therefore implies a selected state.
            if (goodsState == GOODS_STATE_GOT) {
                reasons = new String[]{"效果不好/不喜欢", "质量问题/做工问题", "外观/型号/参数与描述不符", "商家发错货", "商品少件/破损/污渍等", "其它原因"};
            } else if (goodsState == GOODS_STATE_NOT_YET) {
                reasons = new String[]{"信息填写错误，重新拍", "卖家缺货", "拍错了", "其它原因"};
            } else {
                ToastUtil.showToast("请先选择货物状态");
                return;
            }

            // The chosen text itself becomes the refund reason sent to the server.
            SelectDialog.Show(RefundOrderCreateActivity.this, "退款原因", null, reasons, -1, (index, content) -> {
                setRefundReason(content);
            });
        }

        if (view.getId() == R.id.v_submit_btn) {// 提交
            submit();
        }
    }

    /**
     * Stores the reason, shows it under the label and recomputes whether submit is enabled.
     */
    private void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
        CommonValueUtil.setKeyValueLine(vRefundReason, 0, "退款原因", refundReason, true);

        checkSubmitEnable();
    }

    /**
     * Enables submit only when both a reason and some amount text exist; it runs from initView and
     * setRefundReason, so checking whether the amount is valid is left to submit.
     */
    private void checkSubmitEnable() {
        if (StringUtil.IsNullOrEmpty(refundReason)) {
            vSubmitBtn.setEnabled(false);
            return;
        }

        if (StringUtil.IsNullOrEmpty(editRefundPrice.getText().toString())) {
            vSubmitBtn.setEnabled(false);
            return;
        }

        vSubmitBtn.setEnabled(true);
    }

    private void submit() {
        // Checked again here, since the button state is only recomputed when the reason is set and
        // when the screen is first filled.
        if (StringUtil.IsNullOrEmpty(refundReason)) {
            ToastUtil.showToast("请先选择退款原因");
            return;
        }

        // 检查退款金额
        String sRefundPrice = editRefundPrice.getText().toString();
        long price = 0;
        try {
            // Commas are removed before parsing, so "1,234.56" becomes 1234.56 and then 123456
            // after the multiply; longValue drops any remaining fraction, so "0.001" yields 0.
            sRefundPrice = sRefundPrice.replaceAll(",", "");
            BigDecimal bigDecimal = new BigDecimal(sRefundPrice);
            bigDecimal = bigDecimal.multiply(new BigDecimal("100"));
            price = bigDecimal.longValue();
        } catch (Exception ex) {
        }
        // An unparsable string leaves price at 0 through the empty catch, so it gets the same
        // prompt as zero or negative input.
        if (price <= 0) {
            ToastUtil.showToast("请输入退款金额");
            return;
        }
        if (maxPrice > 0 && price > maxPrice) {
            ToastUtil.showToast("退款金额最大为" + Tools.formatMoney(maxPrice));
            return;
        }

        // The button is disabled and a progress dialog is shown before the async work; every
        // failure callback reverses both, while success closes the screen.
        vSubmitBtn.setEnabled(false);
        DialogUtils.getInstance().show(this);

        if (imageSelectView.hasSelectedImage()) {
            // A copy is needed because price is reassigned above and so cannot be captured by the
            // anonymous listener.
            long finalPrice = price;
            ImageUploadUtil imageUploadUtil = ImageUploadUtil.GetInstance(new ImageUploadUtil.OnUploadImageListener() {
                @Override
                public void onUploadSuccess(Object[] tag, String[] filePath) {
                    // Uploaded paths are joined with commas into the single proof-image string;
                    // without images, proofImage is null.
                    String imageString = StringUtil.Join(filePath, ",");
                    createRefundOrder(refundReason, finalPrice, editRemark.getText().toString(), imageString);
                }

                @Override
                public void onUploadFailed(String filePath, String error) {
                    ToastUtil.showToast("图片上传失败，请稍后再试");
                    vSubmitBtn.setEnabled(true);
                    DialogUtils.getInstance().dismiss();
                }
            });
            imageUploadUtil.UploadImages(imageSelectView.getSelectImageArray());
        } else {
            createRefundOrder(refundReason, price, editRemark.getText().toString(), null);
        }
    }

    private void createRefundOrder(String refundReason, long refundPrice, String remark,
                                   String proofImage) {
        // gradleType carries the same 0/1 refund type and is used only for resubmission.
        int gradleType = refundType == REFUND_TYPE_CASH ? 0 : 1;

        if (StringUtil.IsNullOrEmpty(refundOrderId)) {
            // New refund: the fourth argument is 0 for goods not received and 1 otherwise, which
            // at this point means received.
            RefundOrderCore.AddRefund(
                    orderId,
                    goods.getGoodsPropertyGroupId(),
                    refundType == REFUND_TYPE_CASH ? 0 : 1,
                    goodsState == GOODS_STATE_NOT_YET ? 0 : 1,
                    remark,
                    proofImage,
                    refundReason,
                    refundPrice,
                    new RefundOrderCore.OnAddRefundOrderListener() {
                        @Override
                        public void onAddRefundSuccess(String refundOrderId) {
                            ToastUtil.showToast("提交成功");

                            // Opens the details with the id returned by the server.
                            RefundOrderDetailActivity.OpenActivity(RefundOrderCreateActivity.this, refundOrderId);
                            finish();
                        }

                        @Override
                        public void onAddRefundFailed(String code, String msg) {
                            ToastUtil.showToast(code);
                            RefundOrderCreateActivity.this.vSubmitBtn.setEnabled(true);
                            DialogUtils.getInstance().dismiss();
                        }
                    }
            );
        } else {
            // Resubmission passes no goods state or item id, only the existing refund id and the
            // edited fields.
            RefundOrderCore.ResubmitRefund(
                    this.refundOrderId,
                    remark,
                    proofImage,
                    refundReason,
                    gradleType,
                    refundPrice,
                    new RefundOrderInterface.OnUpdateRefundOrderListener() {
                        @Override
                        public void onUpdateRefuseOrderSuccess(RefundOrderInterface refundData) {
                            ToastUtil.showToast("提交成功");
                            // Here refundOrderId resolves to the activity field, the id that was
                            // just resubmitted.
                            RefundOrderDetailActivity.OpenActivity(RefundOrderCreateActivity.this, refundOrderId);
                            finish();
                        }

                        @Override
                        public void onUpdateRefuseOrderFailed(String code, String msg) {
                            ToastUtil.showToast(code);
                            RefundOrderCreateActivity.this.vSubmitBtn.setEnabled(true);
                            DialogUtils.getInstance().dismiss();
                        }
                    }
            );
        }
    }

    @Override
    protected int getContentViewId() {
        // The layout must contain every view id that the binding class looks up.
        return R.layout.activity_refund_create;
    }
}
