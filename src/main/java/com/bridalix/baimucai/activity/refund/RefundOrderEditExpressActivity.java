/*
 * Lets the user submit how a refund's goods are being sent back: either by courier, with a company
 * and a tracking number, or as a self return, with a contact name and phone. An optional remark
 * and optional images can be added in both modes. The screen is opened only through the static
 * OpenActivityAs methods, which check the order's state. afterInitView reads the order and mode
 * from the intent and fills in the form lines. Text watchers and a result listener run
 * checkSubmitEnable again on each change. Submitting disables the button and shows a dialog,
 * uploads any images, then calls RefundOrderCore. A shared listener closes the screen on success
 * or re-enables the button on failure.
 */
package com.bridalix.baimucai.activity.refund;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.RefundOrderCore;
import com.norrofen.bcwlibrary.interfaces.RefundOrderInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.CommonValueUtil;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.util.ImageUploadUtil;
import com.bridalix.baimucai.util.RefundOrderHelper;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.view.ImageSelectView;

public class RefundOrderEditExpressActivity extends BaseActivity {
    @BindView(R.id.v_image_select)
    ImageSelectView imageSelectView;
    @BindView(R.id.v_refund_goods)
    View            vRefundGoods;
    @BindView(R.id.v_edit_express)
    View            vEditExpress;
    @BindView(R.id.v_select_express)
    View            vSelectExpress;
    @BindView(R.id.v_edit_express_number)
    View            vEditExpressNumber;
    @BindView(R.id.v_edit_remark)
    View            vEditRemark;
    @BindView(R.id.v_submit_btn)
    View            vSubmitBtn;
    @BindView(R.id.v_edit_self)
    View            vEditSelf;
    @BindView(R.id.v_edit_self_name)
    View            vEditSelfName;
    @BindView(R.id.v_edit_self_phone)
    View            vEditSelfPhone;

    /**
     * Holds TYPE_EXPRESS or TYPE_SELF, taken from the intent. It picks which input block is shown,
     * which fields gate the submit button and which RefundOrderCore call is made.
     */
    private int                   type;
    private RefundOrderInterface  refundOrder;
    private static final int      TYPE_EXPRESS = 0;
    private static final int      TYPE_SELF    = 1;
    /**
     * Passed to ExpressSelectActivity and matched in the result listener to recognise the company
     * the user picked.
     */
    private static final int      REQUEST_SELECT_EXPRESS = 2001;
    /**
     * Starts as "" through setSelectExpress(""), which leaves the submit button disabled in
     * courier mode until a company comes back.
     */
    private       String          selectedExpressCompany;
    /**
     * One watcher instance is shared by the three required edit lines. Only onTextChanged is used,
     * to recompute whether submit is allowed on every keystroke.
     */
    private final TextWatcher     textWatcher  = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            checkSubmitEnable();
        }

        @Override
        public void afterTextChanged(final Editable s) {

        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_edit_express;
    }

    @Override
    protected void afterInitView(final View inflateView) {
        // The order arrives as a Serializable extra under the key OpenActivity writes. Without it
        // the screen finishes, and the return stops the rest of setup from running with a null
        // order.
        this.refundOrder = (RefundOrderInterface) getIntent().getSerializableExtra("refundOrderInfo");
        if (this.refundOrder == null) {
            finish();
            return;
        }
        // A missing mode falls back to courier return.
        this.type = getIntent().getIntExtra("refundType", TYPE_EXPRESS);
        if (this.type == TYPE_SELF) {
            showTitle("自主退货");
        } else {
            showTitle("填写退货物流");
        }
        showBackBtn();

        //设置退款商品信息
        RefundOrderHelper.setGoodsInfo(vRefundGoods, this.refundOrder);
        //切换输入区域
        if (this.type == TYPE_SELF) {
            vEditSelf.setVisibility(View.VISIBLE);
            vEditExpress.setVisibility(View.GONE);
        } else {
            vEditSelf.setVisibility(View.GONE);
            vEditExpress.setVisibility(View.VISIBLE);
        }
        // Sets the company to empty with its placeholder hint. It also runs checkSubmitEnable, so
        // the button starts disabled.
        setSelectExpress("");
        CommonValueUtil.setEditValueLine(vEditExpressNumber, "物流单号", "", "请填写物流运单号");
        CommonValueUtil.setEditValueLine(vEditSelfName, "联系人", "", "请填写联系人");
        CommonValueUtil.setEditValueLine(vEditSelfPhone, "联系电话", "", "请填写联系电话");
        CommonValueUtil.setEditValueLine(vEditRemark, "退款说明", "", "选填(不超过60字)");
        //结果回调
        addAlwaysActivityResultListener((activity, requestCode, resultCode, data) -> {
            if (resultCode != RESULT_OK) {
                //此事件处理器应该忽略无效结果
                return false;
            }
            if (requestCode == REQUEST_SELECT_EXPRESS) {
                setSelectExpress(data.getStringExtra("resultData"));
                return true;
            }
            return false;
        });
        //事件监听
        addTextWatcher(vEditExpressNumber);
        addTextWatcher(vEditSelfName);
        addTextWatcher(vEditSelfPhone);
    }

    private void addTextWatcher(View editLineView) {
        CommonValueUtil.addEditTextWatcher(editLineView, textWatcher);
    }

    /**
     * Only an exact empty string shows the placeholder hint; any other value is shown as the
     * chosen company. Either way the button state is recomputed, since the company gates courier
     * submission.
     */
    private void setSelectExpress(String expressCompanyName) {
        String hint = "";
        if ("".equals(expressCompanyName)) {
            hint = "请选择物流公司";
        }
        selectedExpressCompany = expressCompanyName;
        CommonValueUtil.setKeyValueLine(vSelectExpress, 0, "物流公司", selectedExpressCompany, hint, Boolean.valueOf(true));
        checkSubmitEnable();
    }

    /**
     * Computes the submit state from the current mode alone. In courier mode, a chosen company
     * with an empty tracking number leaves the button disabled, and typing the number enables it.
     * In self-return mode, name and phone must both be non-empty. Images and the remark never
     * count.
     */
    private void checkSubmitEnable() {
        boolean enable = false;
        if (type == TYPE_EXPRESS) {
            enable = !StringUtil.IsNullOrEmpty(selectedExpressCompany) //已选择物流公司
                    && !StringUtil.IsNullOrEmpty(getEditText(vEditExpressNumber)); //已填写物流单号
        } else if (type == TYPE_SELF) {
            enable = !StringUtil.IsNullOrEmpty(getEditText(vEditSelfName)) //已填写联系人
                    && !StringUtil.IsNullOrEmpty(getEditText(vEditSelfPhone)); //已填写联系电话
        }
        vSubmitBtn.setEnabled(enable);
    }

    private String getEditText(View vEditLine) {
        return CommonValueUtil.getEditValue(vEditLine);
    }

    /**
     * Public entry point for the self-return form; it shares the same checks as the courier entry
     * point below.
     */
    public static void OpenActivityAsSelf(Context act, final RefundOrderInterface refundOrder) {
        OpenActivity(act, TYPE_SELF, refundOrder);
    }

    public static void OpenActivityAsExpress(Context act, final RefundOrderInterface refundOrder) {
        OpenActivity(act, TYPE_EXPRESS, refundOrder);
    }

    /**
     * Returns silently when the context or the order is null, or when the order's state is not the
     * one constant accepted here. In all three cases the caller gets no feedback.
     */
    private static void OpenActivity(Context act, int type, final RefundOrderInterface refundOrder) {
        if (act == null) {
            return;
        }
        if (refundOrder == null) {
            return;
        }
        if (!"02000011".equals(refundOrder.getRefundState())) {
            return;
        }
        // The extra keys must match the ones afterInitView reads back with getIntExtra and
        // getSerializableExtra.
        act.startActivity(new Intent(act, RefundOrderEditExpressActivity.class)
                .putExtra("refundType", type)
                .putExtra("refundOrderInfo", refundOrder)
        );
    }

    /**
     * Shared by both submit paths. Success shows a toast and closes the screen. Failure shows the
     * error, re-enables the button and dismisses the progress dialog so the user can retry.
     */
    private final RefundOrderInterface.OnUpdateRefundOrderListener listener = new RefundOrderInterface.OnUpdateRefundOrderListener() {
        @Override
        public void onUpdateRefuseOrderSuccess(final RefundOrderInterface refundOrder) {
            ToastUtil.showToast("提交成功");
            finish();
        }

        @Override
        public void onUpdateRefuseOrderFailed(final String errStr, final String flag) {
            ToastUtil.showToast(errStr);
            vSubmitBtn.setEnabled(true);
            DialogUtils.getInstance().dismiss();
        }

    };

    /**
     * One handler serves both clickable views and branches on the clicked view's id.
     */
    @OnClick({R.id.v_select_express, R.id.v_submit_btn})
    public void onViewClicked(View view) {
            if (view.getId() == R.id.v_select_express) {
                ExpressSelectActivity.OpenActivity(RefundOrderEditExpressActivity.this,REQUEST_SELECT_EXPRESS);
            }
        if (view.getId() == R.id.v_submit_btn) {
            submit();
        }
    }

    private void submit() {
        // Disabling the button before any async work blocks a second submission. Each failure path
        // turns it back on.
        vSubmitBtn.setEnabled(false);
        DialogUtils.getInstance().show(RefundOrderEditExpressActivity.this);
        //先把图片传了，再填写物流信息
        if (this.type == TYPE_EXPRESS) {
            //如果是物流退货
            if (imageSelectView.hasSelectedImage()) {
                ImageUploadUtil.GetInstance(new ImageUploadUtil.OnUploadImageListener() {
                    @Override
                    public void onUploadSuccess(final Object[] imgs, final String[] imageUrls) {
                        // Form values are read when the upload finishes, not when submit was
                        // tapped.
                        submitReturnExpress(
                                refundOrder.getRefundOrderId(),
                                getEditText(vEditRemark),
                                StringUtil.Join(imageUrls, ","),
                                selectedExpressCompany,
                                getEditText(vEditExpressNumber),
                                listener);
                    }

                    @Override
                    public void onUploadFailed(final String errStr, final String flag) {
                        ToastUtil.showToast(errStr);
                        vSubmitBtn.setEnabled(true);
                        DialogUtils.getInstance().dismiss();
                    }
                }).UploadImages(imageSelectView.getSelectImageArray());
            } else {
                submitReturnExpress(
                        refundOrder.getRefundOrderId(),
                        getEditText(vEditRemark),
                        null,
                        selectedExpressCompany,
                        getEditText(vEditExpressNumber),
                        listener);
            }
        } else if (this.type == TYPE_SELF) {
            // Same flow as the courier branch, but it sends the contact name and phone instead of
            // the company and tracking number.
            if (imageSelectView.hasSelectedImage()) {
                ImageUploadUtil.GetInstance(new ImageUploadUtil.OnUploadImageListener() {
                    @Override
                    public void onUploadSuccess(final Object[] imgs, final String[] imageUrls) {
                        submitReturnSelf(
                                refundOrder.getRefundOrderId(),
                                getEditText(vEditRemark),
                                StringUtil.Join(imageUrls, ","),
                                getEditText(vEditSelfName),
                                getEditText(vEditSelfPhone),
                                listener);
                    }

                    @Override
                    public void onUploadFailed(final String errStr, final String flag) {
                        ToastUtil.showToast(errStr);
                        vSubmitBtn.setEnabled(true);
                        DialogUtils.getInstance().dismiss();
                    }
                }).UploadImages(imageSelectView.getSelectImageArray());
            } else {
                submitReturnSelf(
                        refundOrder.getRefundOrderId(),
                        getEditText(vEditRemark),
                        null,
                        getEditText(vEditSelfName),
                        getEditText(vEditSelfPhone),
                        listener);
            }
        }
    }

    /**
     * Thin wrapper that passes the courier return details unchanged to
     * RefundOrderCore.ReturnExpress, which reports through the given listener.
     */
    private void submitReturnExpress(final String refundOrderId,
                                     final String refundContent,
                                     final String evidentialImgs,
                                     final String expressCompName,
                                     final String expressOddNum,
                                     final RefundOrderInterface.OnUpdateRefundOrderListener listener) {
        RefundOrderCore.ReturnExpress(refundOrderId, refundContent, evidentialImgs, expressCompName, expressOddNum, listener);
    }

    /**
     * Thin wrapper that passes the self-return contact details unchanged to
     * RefundOrderCore.ReturnSelf, which reports through the given listener.
     */
    private void submitReturnSelf(final String refundOrderId,
                                  final String refundContent,
                                  final String evidentialImgs,
                                  final String contactPerson,
                                  final String contactPhone,
                                  final RefundOrderInterface.OnUpdateRefundOrderListener listener) {
        RefundOrderCore.ReturnSelf(refundOrderId, refundContent, evidentialImgs, contactPerson, contactPhone, listener);
    }
}
