/*
 * A refund form for one ordered item that works in three modes, chosen from intent extras in
 * onCreate: a new or resubmitted refund request, the buyer's contact details for a self-delivered
 * return, or an express tracking number for a shipped return. Every submit goes through apply().
 * If photos are attached, apply() first uploads them and passes the comma-joined result on. The
 * mode flags and refundId then pick which RefundOrderCore call receives the form values. Picked
 * photo Uris, the chosen goods state, the refund reason and the courier are kept in fields that
 * the click handlers fill and the submit methods read.
 */
package com.bridalix.baimucai.activity.order;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.core.RefundOrderCore;
import com.norrofen.bcwlibrary.interfaces.ExpressCompanyInterface;
import com.norrofen.bcwlibrary.interfaces.OrderGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.RefundOrderInterface;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.utils.GetImagePath;
import com.bridalix.baimucai.util.GetImg;
import com.bridalix.baimucai.utils.ImageUpdateUtil;
import com.bridalix.baimucai.utils.ImageViewUtil;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.utils.SelectUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.PhotoSelectionDialog;

import java.io.File;
import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

/**
 * 申请退款
 */
public class RefundActivity extends BaseActivity {


    /**
     * Intent extra keys and mode flags that callers use to start this screen; onCreate reads every
     * one of them.
     */
    public static final String PARAM_ORDER_ID = "order_id";
    public static final String PARAM_ORDER_GOODS = "order_goods";
    public static final String PARAM_TAKEOVER = "take_over";
    public static final String PARAM_REFUND_ID = "fefund_id";// 退款id
    public static final String TYPE_RETURN_SELF = "return_self";
    public static final String TYPE_INPUT_EXPRESS = "input_express";
    @BindView(R.id.ll_first)
    LinearLayout llFirst;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.ll_express)
    LinearLayout llExpress;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_express)
    EditText editExpress;
    @BindView(R.id.tv_express_company)
    TextView tvExpressCompany;
    @BindView(R.id.iv_goods_image)
    ImageView ivGoodsImage;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_id)
    TextView tvGoodsId;
    @BindView(R.id.tv_goods_property)
    TextView tvGoodsProperty;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.tv_goods_state)
    TextView tvGoodsState;
    @BindView(R.id.ll_add_image)
    View llAddImage;
    @BindView(R.id.tv_refund_price_hint)
    TextView tvRefundPriceHint;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.iv_photo_1)
    ImageView ivPhoto1;
    @BindView(R.id.iv_photo_2)
    ImageView ivPhoto2;
    @BindView(R.id.iv_photo_3)
    ImageView ivPhoto3;
    @BindView(R.id.edit_price)
    EditText editPrice;
    @BindView(R.id.contact_name)
    TextView contactName;
    @BindView(R.id.contact_number)
    TextView contactNumber;


    @BindView(R.id.received_tv)
    TextView receivedTv;
    @BindView(R.id.unreceived_tv)
    TextView unreceivedTv;
    @BindView(R.id.v_goods_state)
    View vGoodsState;

    private OrderGoodsInterface orderGoods;
    private String orderId;
    /**
     * Set from the TYPE_RETURN_SELF extra. If both this and isReturnGoods are true, the
     * self-return mode wins in onCreate and apply().
     */
    private boolean isReturnSelf;// 买家自寄
    private boolean isReturnGoods; // 买家快递退货
    private String refundId;
    private int takeOver;
    private String name;
    private String phone;
    /**
     * -1 means no goods state chosen yet. Otherwise it holds the index of the picked
     * goodsStateArray label, so 0 is not received and 1 is received; it starts at 1 when takeOver
     * is 1.
     */
    private int goodsStatus = -1;
    private String selectExpressCompany;
    /**
     * Label order matters: the index picked here becomes goodsStatus and selects which refund
     * reason list is offered.
     */
    private final String[] goodsStateArray = new String[]{"未收到货", "已收到货"};
    /**
     * Reasons offered when goodsStatus is 0 (goods not received); refundReasonArray1 is used for
     * any other chosen state.
     */
    private final String[] refundReasonArray0 = new String[]{"货物破损已拒签", "多拍/拍错/不想要", "快递一直未送到", "未按约定时间发货", "快递无跟踪记录", "空包裹/少货", "其他"};
    private final String[] refundReasonArray1 = new String[]{"效果不好/不喜欢", "质量问题", "做工问题", "外观/型号/参数等与描述不符", "卖家发错货", "假冒品牌", "商品少件/破损/污渍等", "其他"};
    private String refundReason;
    private PhotoSelectionDialog selectDialog;
    GetImg getImg;
    /**
     * Photos picked from the camera or gallery, in display order: index 0 is shown in ivPhoto1,
     * index 1 in ivPhoto2, index 2 in ivPhoto3.
     */
    private List<Uri> images = new LinkedList<>();
    /**
     * Upper refund limit in hundredths of the currency, unit price times quantity; it stays 0
     * until showGoods runs.
     */
    long maxPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund);
        ButterKnife.bind(this);
        showTopTitle(R.string.order_application_refund);
        showTopLine();

        //
        //   订单--> 申请退款    传递 orderId  + 商品信息
        //   退款--> 重新提交     传递fefund_id + 商品信息
        //

        orderId = getIntent().getStringExtra("orderId");
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");

        // This read replaces the value taken from the "orderId" extra just above, so only the
        // PARAM_ORDER_ID extra decides orderId.
        orderId = getIntent().getStringExtra(PARAM_ORDER_ID);// 订单id  ====> 申请退款场景
        refundId = getIntent().getStringExtra(PARAM_REFUND_ID); // 退款id =======> 重新提交场景

        // Both failure checks finish and return before any view is filled, so showGoods never sees
        // a missing order id or goods.
        if (StringUtil.IsNullOrEmpty(orderId)) {
            ToastUtil.showToast("缺少订单id");
            finish();
            return;
        }

        // 如果是重新提交   refundId + orderId + orderGoods 重新提交
        // 如果是申请退款   只有 orderId + orderGoods
        orderGoods = (OrderGoodsInterface) getIntent().getSerializableExtra(PARAM_ORDER_GOODS);
        if (orderGoods == null) {
            ToastUtil.showToast("缺少售后商品");
            finish();
            return;
        }
        // 0 is the default when the extra is absent, which is treated as goods not yet received.
        takeOver = getIntent().getIntExtra(PARAM_TAKEOVER, 0); // 是否收到货 0: 未收到货  1:已收到货
        LogUtil.d("takeover ： " + takeOver);

        // With goods already received, the state picker is hidden and goodsStatus is fixed to 1.
        // Otherwise it is shown and must be picked, because submitting and choosing a reason both
        // require goodsStatus to be 0 or more.
        vGoodsState.setVisibility(takeOver == 1 ?
                View.GONE : View.VISIBLE);
        goodsStatus = takeOver == 1 ? 1 : -1; // 未收到货 ： 选择

        //如果是重新提交  需要回显信息
        if (name != null) {
            contactName.setText(name);
        }
        if (phone != null) {
            contactNumber.setText(phone);
        }

        isReturnSelf = getIntent().getBooleanExtra(TYPE_RETURN_SELF, false); // 是否自寄
        isReturnGoods = getIntent().getBooleanExtra(TYPE_INPUT_EXPRESS, false); // 是否输入物流信息


        // Exactly one of the three panels stays visible. The contact panel is for self-return and
        // the express panel for a courier return; the first panel, the default, is for a plain
        // refund request.
        if (isReturnSelf) {
            llContact.setVisibility(View.VISIBLE);
            llExpress.setVisibility(View.GONE);
            llFirst.setVisibility(View.GONE);
        } else if (isReturnGoods) {
            llExpress.setVisibility(View.VISIBLE);
            llContact.setVisibility(View.GONE);
            llFirst.setVisibility(View.GONE);
        } else {
            llFirst.setVisibility(View.VISIBLE);
            llContact.setVisibility(View.GONE);
            llExpress.setVisibility(View.GONE);
        }

        // Also sets maxPrice and pre-fills the price field, so it must run before any submit can
        // compare amounts.
        showGoods(orderGoods);

        // Hides all three photo slots and shows the add button, since no image has been picked
        // yet.
        refreshPhotos();
    }

    /**
     * Creates a new refund for orderId. The form checks run before the loading dialog opens, and
     * every later early return dismisses the dialog so it does not stay on screen.
     */
    private void addRefund(String remark, String images) {

        if (takeOver > 0 && goodsStatus < 0) {
            ToastUtil.showToast("请选择货物状态");
            return;
        }

        if (StringUtil.IsNullOrEmpty(refundReason)) {
            ToastUtil.showToast("请选择退款原因");
            return;
        }

        DialogUtils.getInstance().show(this);

        String price = editPrice.getText().toString();

        // Example: input "12.34" becomes 12.34 × 100 = 1234 hundredths. longValue drops any
        // further fraction, so "12.345" becomes 1234. Text that BigDecimal cannot parse, such as
        // "1.2.3", lands in the catch below.
        if (StringUtil.IsNullOrEmpty(price)) {
            DialogUtils.getInstance().dismiss();
            ToastUtil.showToast("请输入退款金额");
            return;
        }
        long favourable;
        try {
            favourable = new BigDecimal(price).multiply(new BigDecimal("100")).longValue();
        } catch (NumberFormatException e) {
            DialogUtils.getInstance().dismiss();
            ToastUtil.showToast("请输入退款金额");
            return;
        }
        // Example: unit price 1999 and quantity 2 give maxPrice 3998, so "39.99" (3999) is
        // rejected and the toast shows the limit through Tools.formatMoney.
        if (favourable > maxPrice) {
            DialogUtils.getInstance().dismiss();
            ToastUtil.showToast("退款金额最大为" + Tools.formatMoney(maxPrice));
            return;
        }
        // Both callbacks dismiss the loading dialog; only success closes the screen, so on failure
        // the user can edit and submit again.
        RefundOrderCore.AddRefund(orderId,
                orderGoods.getGoodsPropertyGroupId(),
                takeOver,
                goodsStatus,
                remark,
                images,
                refundReason,
                favourable,
                new RefundOrderCore.OnAddRefundOrderListener() {
                    @Override
                    public void onAddRefundSuccess(String id) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast("提交成功");
                        finish();
                    }

                    @Override
                    public void onAddRefundFailed(String message, String content) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(message);
                    }
                });

    }

    /**
     * Same checks and amount conversion as addRefund, but it resubmits the existing refund
     * identified by refundId instead of creating one from orderId.
     */
    private void updateRefund(String remark, String images) {

        if (takeOver > 0 && goodsStatus < 0) {
            ToastUtil.showToast("请选择货物状态");
            return;
        }

        if (StringUtil.IsNullOrEmpty(refundReason)) {
            ToastUtil.showToast("请选择退款原因");
            return;
        }

        DialogUtils.getInstance().show(this);
        String price = editPrice.getText().toString();

        if (StringUtil.IsNullOrEmpty(price)) {
            DialogUtils.getInstance().dismiss();
            ToastUtil.showToast("请输入退款金额");
            return;
        }
        long favourable;
        try {
            favourable = new BigDecimal(price).multiply(new BigDecimal("100")).longValue();
        } catch (NumberFormatException e) {
            DialogUtils.getInstance().dismiss();
            ToastUtil.showToast("请输入退款金额");
            return;
        }
        if (favourable > maxPrice) {
            DialogUtils.getInstance().dismiss();
            ToastUtil.showToast("退款金额最大为" + Tools.formatMoney(maxPrice));
            return;
        }
        RefundOrderCore.ResubmitRefund(refundId,
                remark, images, refundReason, takeOver,
                favourable,
                new RefundOrderInterface.OnUpdateRefundOrderListener() {
                    @Override
                    public void onUpdateRefuseOrderSuccess(RefundOrderInterface refundOrderInterface) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast("提交成功");
                        finish();
                    }

                    @Override
                    public void onUpdateRefuseOrderFailed(String message, String content) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(message);
                    }
                });
    }

    /**
     * The local name and phone hide the fields of the same name, so the values sent come from the
     * edit boxes and not from the intent extras shown in contactName and contactNumber.
     */
    private void returnSelf(String remark, String images) {
        String name = editName.getText().toString();
        if (StringUtil.IsNullOrEmpty(name)) {
            ToastUtil.showToast("请输入联系人姓名");
            return;
        }

        String phone = editPhone.getText().toString();
        if (StringUtil.IsNullOrEmpty(phone)) {
            ToastUtil.showToast("请输入联系方式");
            return;
        }

        DialogUtils.getInstance().show(this);

        // Works on the existing refund by refundId, so this mode expects the caller to have passed
        // PARAM_REFUND_ID.
        RefundOrderCore.ReturnSelf(refundId, remark, images, name, phone, new RefundOrderInterface.OnUpdateRefundOrderListener() {
            @Override
            public void onUpdateRefuseOrderSuccess(RefundOrderInterface refundOrderInterface) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast("信息已提交成功");
                finish();
            }

            @Override
            public void onUpdateRefuseOrderFailed(String message, String content) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(message);
            }
        });


    }

    /**
     * Needs both a tracking number and a courier name picked through selectExpress; both are
     * checked before the loading dialog opens.
     */
    private void returnGoods(String remark, String images) {

        String str = editExpress.getText().toString();
        if (StringUtil.IsNullOrEmpty(str)) {
            ToastUtil.showToast("请输入物流单号");
            return;
        }
        if (StringUtil.IsNullOrEmpty(selectExpressCompany)) {
            ToastUtil.showToast("请选择物流公司");
            return;
        }
        DialogUtils.getInstance().show(this);
        RefundOrderCore.ReturnExpress(refundId, remark, images, selectExpressCompany, str, new RefundOrderInterface.OnUpdateRefundOrderListener() {
            @Override
            public void onUpdateRefuseOrderSuccess(RefundOrderInterface refundOrderInterface) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast("信息已提交成功");
                finish();
            }

            @Override
            public void onUpdateRefuseOrderFailed(String message, String content) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * The received and unreceived cases only restyle the two labels. goodsStatus is changed only
     * through the v_goods_state picker.
     */
    @OnClick({R.id.btn_apply, R.id.ll_add_image, R.id.ll_express_bar, R.id.received_tv,
            R.id.unreceived_tv, R.id.v_goods_state, R.id.v_refund_reason})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_add_image:
                showAddImageSelect();
                break;
            case R.id.ll_express_bar:

                selectExpress();
                break;

            case R.id.received_tv:
                unreceivedTv.setBackgroundResource(R.drawable.feedback_unckecked_bg);
                receivedTv.setBackgroundResource(R.drawable.feedback_checked_bg);
                unreceivedTv.setTextColor(ContextCompat.getColor(this, R.color.feedback_uncheck_color));
                receivedTv.setTextColor(ContextCompat.getColor(this, R.color.feedback_check_color));
                break;

            case R.id.unreceived_tv:
                unreceivedTv.setBackgroundResource(R.drawable.feedback_checked_bg);
                receivedTv.setBackgroundResource(R.drawable.feedback_unckecked_bg);
                unreceivedTv.setTextColor(ContextCompat.getColor(this, R.color.feedback_check_color));
                receivedTv.setTextColor(ContextCompat.getColor(this, R.color.feedback_uncheck_color));
                break;

            case R.id.btn_apply:
                apply();
                break;
            case R.id.v_goods_state:
                selectGoodsState();
                break;
            case R.id.v_refund_reason:
                selectRefundReason();
                break;

        }
    }

    /**
     * Fetches the courier list each time the bar is tapped. The loading dialog is dismissed in
     * both callbacks before the picker or error toast appears.
     */
    private void selectExpress() {
        DialogUtils.getInstance().show(this);
        OrderCore.GetExpressCompany(new OrderCore.OnGetExpressCompanyListener() {
            @Override
            public void onGetCompanySuccess(ExpressCompanyInterface[] expressCompanyInterfaces) {

                DialogUtils.getInstance().dismiss();
                showCompanySelect(expressCompanyInterfaces);
            }

            @Override
            public void onGetCompanyFailed(String cause, String description) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(cause);
            }
        });

    }

    /**
     * A null or empty list returns without any message, and null entries are skipped, so the
     * picker shows only named couriers.
     */
    private void showCompanySelect(ExpressCompanyInterface[] expressCompanyInterfaces) {

        if (expressCompanyInterfaces == null || expressCompanyInterfaces.length == 0) {
            return;
        }
        List<String> list = new LinkedList<>();

        for (ExpressCompanyInterface expressCompanyInterface : expressCompanyInterfaces) {
            if (expressCompanyInterface == null) {
                continue;
            }
            list.add(expressCompanyInterface.getName());
        }
        SelectUtil su = new SelectUtil(list.toArray(new String[0]));
        su.setTitle("请选择物流公司");
        su.setOnConfirmListener(new SelectUtil.OnConfirmListener() {
            @Override
            public void onSelectorConfirm(String text) {
                // Storing the name here is what lets returnGoods pass its courier check.
                selectExpressCompany = text;
                setSelectCompany(selectExpressCompany);
            }
        });
        su.showDialog(this);
    }

    private void setSelectCompany(String name) {
        selectExpressCompany = name;
        tvExpressCompany.setText(name);
    }

    /**
     * GetImg is created once and reused, because onActivityResult matches its REQUEST_CAMERA and
     * REQUEST_GALLERY codes. A new selection dialog is built on each tap.
     */
    private void showAddImageSelect() {
        if (getImg == null) {
            getImg = new GetImg(this);
        }
        selectDialog = new PhotoSelectionDialog(this) {
            @Override
            protected void clickAlbums() {
                selectDialog.dismiss();
                getImg.goToGallery(RefundActivity.this);
            }

            @Override
            protected void clickamera() {
                selectDialog.dismiss();
                // The camera opens only after CAMERA permission is granted; a denial does nothing.
                requestRuntimePermissions(new String[]{Manifest.permission.CAMERA}, new RequestPermissionListener() {
                    @Override
                    public void onGrantedPermissions(String[] permissions) {
                        getImg.goToCamera(RefundActivity.this);
                    }

                    @Override
                    public void onDeniedPermissions(String[] permissions, String[] needpermission) {
                    }
                });
            }
        };
        selectDialog.getWindow().setWindowAnimations(R.style.dialog_animation);// 设置窗口弹出动画
        selectDialog.setCanceledOnTouchOutside(true);// 设置点击空白区域时关闭弹窗
        selectDialog.show();
    }


    // 申请退款

    private void apply() {
        // With no photos, the images argument is null and the submit runs at once.
        if (images.size() > 0) {
            uploadImageAndApply();
        } else {
            apply(etRemark.getText().toString(), null);
        }
    }

    // 有照片的时候  需要先上传照片
    private void uploadImageAndApply() {
        // Uris that are null, or whose file path cannot be resolved, are logged and skipped, so
        // fewer files than picked photos may be uploaded.
        List<File> files = new LinkedList<>();
        for (Uri uri : images) {
            if (uri == null) {
                LogUtil.d("uri为空");
                continue;
            }
            String path = GetImagePath.getPath(this, uri);
            if (path == null) {
                LogUtil.d("获取图片路径失败" + uri);

                continue;
            }
            File file = new File(path);
            files.add(file);
        }
        DialogUtils.getInstance().show(this);
        ImageUpdateUtil.Update(files.toArray(new File[0]), new ImageUpdateUtil.OnUpdateArrayListener() {
            @Override
            public void onUpdateSuccess(String[] imgs) {
                LogUtil.d("图片上传完成" + JsonUtil.ObjToString(imgs));
                DialogUtils.getInstance().dismiss();
                List<String> list = new LinkedList<>();
                for (String img : imgs) {
                    list.add(img);
                }
                // Example: two uploaded results "a" and "b" become "a,b", which is passed as the
                // images argument to the chosen submit method.
                String img = StringUtil.Join(list.toArray(new String[0]), ",");
                LogUtil.d("设置图片参数" + img);
                apply(etRemark.getText().toString(), img);
            }

            @Override
            public void onUpdateFailed(String cause) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(cause);
            }
        });
    }

    // 申请退款
    private void apply(String remark, String img) {

        // Returns go first; only in the plain refund mode does refundId decide between a new
        // request and a resubmission.
        if (isReturnSelf) {
            LogUtil.d("自行配送退货");
            returnSelf(remark, img);

        } else if (isReturnGoods) {
            LogUtil.d("快递退货");
            returnGoods(remark, img);
        } else {
            if (StringUtil.IsNullOrEmpty(refundId)) {
                LogUtil.d("发起新退款");
                addRefund(remark, img);
            } else {
                LogUtil.d("重新提交");
                updateRefund(remark, img);
            }
        }
    }

    private void selectGoodsState() {

        SelectUtil su = new SelectUtil(goodsStateArray);
        su.setTitle("请选择货物状态");
        su.setOnConfirmListener(new SelectUtil.OnConfirmListener() {
            @Override
            public void onSelectorConfirm(String text) {

                // The stored index chooses between the two reason lists in selectRefundReason.
                goodsStatus = StringUtil.GetStringIndex(goodsStateArray, text);
                tvGoodsState.setText(text);

            }
        });
        su.showDialog(this, "请选择货物状态");

    }

    /**
     * A reason can be picked only after goodsStatus is known, because the list offered depends on
     * it.
     */
    private void selectRefundReason() {
        if (goodsStatus < 0) {
            ToastUtil.showToast("请选择退款原因");
            return;
        }
        String[] str = goodsStatus == 0 ? refundReasonArray0 : refundReasonArray1;

        SelectUtil su = new SelectUtil(str);
        su.setTitle("请选择退款原因");
        su.setOnConfirmListener(new SelectUtil.OnConfirmListener() {
            @Override
            public void onSelectorConfirm(String text) {
                tvRefundReason.setText(text);
                refundReason = text;
            }
        });
        su.showDialog(this, "请选择退款原因");
    }

    /**
     * Prices from orderGoods are in hundredths: the field shows them divided by 100, and submits
     * multiply the typed value by 100.
     */
    private void showGoods(OrderGoodsInterface orderGoods) {

        if (orderGoods == null) {
            return;
        }
        Glide.with(this).load(orderGoods.getGoodsMainImg()).into(ivGoodsImage);
        tvGoodsName.setText(orderGoods.getGoodsName());
        tvGoodsId.setText(getString(R.string.goods_number, orderGoods.getGoodsId()));
        tvGoodsProperty.setText(getString(R.string.goods_type, orderGoods.getGoodsPropertyValue()));
        tvGoodsNumber.setText(getString(R.string.goods_buy_num, orderGoods.getGoodsAmount()));

        // Example: unit price 1999 and quantity 2 give 3998 / 100 = 39.98, shown as "39.98".
        // Dividing by 100 always ends, so this exact divide cannot throw.
        float editFloatPrice = new BigDecimal(orderGoods.getGoodsUnitPrice()).multiply(new BigDecimal(orderGoods.getGoodsAmount())).divide(new BigDecimal("100")).floatValue();
        editPrice.setText(String.valueOf(editFloatPrice));
        tvRefundPriceHint.setText(getString(R.string.refund_price_hint, Tools.formatMoney(orderGoods.getGoodsUnitPrice() * orderGoods.getGoodsAmount()), Tools.formatMoney(orderGoods.getGoodsFreightFee())));
        // The freight fee shown in the hint above is not part of this limit.
        maxPrice = BigDecimal.valueOf(orderGoods.getGoodsUnitPrice()).multiply(BigDecimal.valueOf(orderGoods.getGoodsAmount())).longValue();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results both append the returned Uri. Other request codes, or a
        // cancelled result, add nothing.
        if (resultCode == RESULT_OK && data != null) {
            if (data != null) {
                data.getStringExtra("accountText");

            }
            switch (requestCode) {
                case GetImg.REQUEST_CAMERA:
                    images.add(data.getData());

                    break;
                case GetImg.REQUEST_GALLERY:


                    images.add(data.getData());
                    break;
            }
        }
        // Runs even when nothing was added, so the slots always match the list.
        refreshPhotos();
    }

    private void refreshPhotos() {
        // The add button hides once three photos are held, matching the three image slots.
        llAddImage.setVisibility(images.size() < 3 ? View.VISIBLE : View.GONE);
        if (images.size() > 0) {
            ivPhoto1.setVisibility(View.VISIBLE);
            ImageViewUtil.setImage(ivPhoto1, images.get(0));
        } else {
            ivPhoto1.setVisibility(View.GONE);
        }

        if (images.size() > 1) {
            ivPhoto2.setVisibility(View.VISIBLE);
            ImageViewUtil.setImage(ivPhoto2, images.get(1));
        } else {
            ivPhoto2.setVisibility(View.GONE);
        }

        if (images.size() > 2) {
            ivPhoto3.setVisibility(View.VISIBLE);
            ImageViewUtil.setImage(ivPhoto3, images.get(2));
        } else {
            ivPhoto3.setVisibility(View.GONE);
        }
    }

    /**
     * Slot n shows images.get(n - 1), so removing that index deletes the pressed photo; later
     * photos shift down and the refresh redraws them.
     */
    @OnLongClick({R.id.iv_photo_1, R.id.iv_photo_2, R.id.iv_photo_3})
    public boolean onViewLongClick(View v) {
        if (R.id.iv_photo_1 == v.getId()) {
            images.remove(0);
            refreshPhotos();
        }
        if (R.id.iv_photo_2 == v.getId()) {
            images.remove(1);
            refreshPhotos();
        }
        if (R.id.iv_photo_3 == v.getId()) {
            images.remove(2);
            refreshPhotos();
        }

        // Returning true consumes the long press, so no click event follows it.
        return true;
    }
}
