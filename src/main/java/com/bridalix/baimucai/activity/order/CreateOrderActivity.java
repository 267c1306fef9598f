/*
 * Runs the order confirmation screen: it receives an array of shops with their chosen goods, shows
 * one list row per shop, and lets the user pick an invoice, a coupon, a remark and a points
 * deduction for each shop before submitting everything through OrderCore.AddOrder. Each per-shop
 * choice lives in a map keyed by shop id. Row views read these maps on every rebind. Dialog
 * callbacks and the asynchronous loaders write to the maps, then call notifyDataSetChanged and
 * computerOrderAmount so rows and the bottom total stay in step. editPosition links a dialog
 * result back to the row that opened it. The shipping address comes from the default address or
 * from the address screens, and submission is refused until one is set.
 */
package com.bridalix.baimucai.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.bean.address.AddressBean;
import com.norrofen.bcwlibrary.bean.goods.CartGoodsBean;
import com.norrofen.bcwlibrary.core.AddressCore;
import com.norrofen.bcwlibrary.core.CartCore;
import com.norrofen.bcwlibrary.core.CouponCore;
import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.AddressInterface;
import com.norrofen.bcwlibrary.interfaces.CartGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.CartShopInterface;
import com.norrofen.bcwlibrary.interfaces.CouponInterface;
import com.norrofen.bcwlibrary.interfaces.InvoiceInterface;
import com.norrofen.bcwlibrary.interfaces.UserCouponInterface;
import com.norrofen.bcwlibrary.interfaces.user.UserInterface;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.pay.ChoosePayModeActivity;
import com.bridalix.baimucai.activity.setting.EditReceiveAddressActivity;
import com.bridalix.baimucai.activity.setting.MerchantAddressManagementActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.activity.web.WebViewActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.interfaces.MyTextWatcher;
import com.bridalix.baimucai.interfaces.OnSingleClickListener;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.util.RoundedCornersTransform;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.EditTextFilterWatcher;
import com.bridalix.baimucai.view.MyGridView;
import com.bridalix.baimucai.view.dialog.ChooseCouponDialog;
import com.bridalix.baimucai.view.dialog.ChooseInvoiceDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both dialog listener interfaces so that the invoice and coupon dialogs created in the
 * rows report their choices back through onInvoiceResult and onCouponResult.
 */
public class CreateOrderActivity extends BaseActivity implements ChooseInvoiceDialog.InvoiceDialogListener, ChooseCouponDialog.ChooseCouponListener {
    /**
     * Intent extra key that OpenActivity writes and afterInitView reads; the goods array travels
     * separately under the literal key "orderGoodsInfo".
     */
    private static final String IS_FROM_CART = "IS_FROM_CART";
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.null_address_lay)
    LinearLayout nullAddressLay;
    @BindView(R.id.contact_name)
    TextView contactName;
    @BindView(R.id.contact_phone)
    TextView contactPhone;
    @BindView(R.id.default_mark)
    ImageView defaultMark;
    @BindView(R.id.provincial_info)
    TextView provincialInfo;
    @BindView(R.id.street_info)
    BcTextView streetInfo;
    @BindView(R.id.address_lay)
    LinearLayout addressLay;
    @BindView(R.id.total_price)
    BcTextView totalPriceTv;
    /**
     * Cached from isPre() in afterInitView and used only to choose the submit branch; initAdapter
     * calls isPre() again itself.
     */
    private boolean IsPre = false;
    /**
     * Flipped by the agreement toggle in the pre-sale row layout; one flag shared by all rows, and
     * submission of a pre-sale order is refused while it is false.
     */
    private boolean IsRead = false;
    private boolean isFromCart = false;
    private Context context;
    /**
     * The adapters wrap this same list instance, so afterInitView refills it with clear/addAll
     * instead of assigning a new list; positions in this list are what editPosition and
     * setUserInputRemark index into.
     */
    final List<CartShopInterface> shopBeans = new ArrayList<>();
    private CommonAdapter<CartShopInterface> adapter;
    private ChooseInvoiceDialog invoiceDialog;
    /**
     * Null until the default address loads or an address screen returns one; submit checks it
     * first, and its getAddressId goes into the order request.
     */
    private AddressBean addressBean;

    /**
     * Static, so one watcher instance is attached to every remark field of every instance of this
     * screen; each constructor call sets its maximum length to 20 again.
     */
    private static final EditTextFilterWatcher remarkWatcher = EditTextFilterWatcher.NewTextWatcher();

    public CreateOrderActivity() {
        remarkWatcher.setMaxLength(20);
    }

    /**
     * Index into shopBeans of the row whose invoice or coupon area was tapped last;
     * onInvoiceResult and onCouponResult apply their result to that shop, and with the default 0 a
     * result goes to the first shop.
     */
    private int editPosition = 0;

    /**
     * Shop id to the coupons returned by CouponCore.GetMyCoupons; replaced as a whole on each
     * successful load, and its array length is the "available" count shown in a row.
     */
    private final Map<String, UserCouponInterface[]> couponMap = new HashMap<>();

    /**
     * Only shops with at least one invoice type get a key, so a missing key makes the row show
     * that no invoice is offered and makes it unclickable.
     */
    private final Map<String, List<String>> invoiceMap = new HashMap<>();//shopId -->invoiceType

    /**
     * Shop id to the chosen coupon; onCouponResult keeps any coupon id held by at most one shop at
     * a time.
     */
    private final Map<String, UserCouponInterface> selectCouponMap = new HashMap<>();
    private final Map<String, InvoiceInterface> selectInvoiceMap = new HashMap<>();
    /**
     * Shop id to the trimmed remark, overwritten on every text change and read when the order is
     * built.
     */
    private final Map<String, String> userEditRemarkMap = new HashMap<>();

    /**
     * A shop uses points only when its value is 1; deselecting removes the key instead of storing
     * another value.
     */
    private final Map<String, Integer> userSelectIntegralMap = new HashMap<>();
    /**
     * Stays 0 until UserCore.GetMyInfo returns, so the points rows stay hidden until then.
     */
    private long userIntegral;

    @Override
    protected int getContentViewId() {
        return R.layout.create_order_activity_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // couponDialog is only created when a coupon row is tapped, so it can still be null here;
        // the dialog is handed to Tools.closeDialog when the screen is destroyed.
        Tools.closeDialog(couponDialog);
    }

    @Override
    protected void afterInitView(View rootView) {
        // Kept as a field because the row adapters, the dialogs and Glide all need a Context from
        // inside anonymous classes.
        this.context = this;

        showLeftImageBtn(R.mipmap.icon_base_back, new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                finish();
            }
        });

        showTitle("确认订单");

        // Defaults to false when the extra is missing; the one-shop and list overloads of
        // OpenActivity always pass false.
        isFromCart = getIntent().getBooleanExtra(IS_FROM_CART, false);

        // OpenActivity stores an array under this key; a missing or empty array closes the screen
        // at once, before any loading or analytics.
        CartShopInterface[] shopBeans = (CartShopInterface[]) getIntent().getSerializableExtra("orderGoodsInfo");
        if (shopBeans == null || shopBeans.length <= 0) {
            finish();
        } else {
            this.shopBeans.clear();
            this.shopBeans.addAll(Arrays.asList(shopBeans));
            // Order matters: shopBeans must be filled before isPre, the invoice map and the coupon
            // prices read it, and initInvoiceMap must run before initAdapter because rows read
            // invoiceMap when bound. The three loaders are asynchronous and refresh the adapter
            // from their callbacks.
            IsPre = isPre();
            initInvoiceMap();
            initAdapter();
            loadUserCoupons();
            loadUserIntegral();
            loadDefaultAddress();
            UmengHelper.addEvent("fillOrder", getEventData());
        }
    }

    /**
     * Builds the analytics payload. Example: two shops, one with a single goods line of amount 2
     * and one with lines of amount 3 and 1, give goodsNumber 3, totalNumber 6 and shopNumber 2;
     * from is 2 when opened from the cart and 1 otherwise.
     */
    private Map<String, Object> getEventData() {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsNumber", getGoodsNumber());
        map.put("totalNumber", getTotalNumber());
        map.put("from", isFromCart ? 2 : 1);
        map.put("shopNumber", shopBeans.size());
        return map;
    }

    /**
     * 获取商品条目数
     *
     * @return {@link Integer}
     */
    private int getGoodsNumber() {
        int num = 0;
        for (CartShopInterface csi : shopBeans) {
            if (csi == null) continue;
            if (csi.getGoods() == null) continue;
            // Counts goods lines, not quantities; getTotalNumber sums the amounts instead.
            num += csi.getGoods().size();
        }
        return num;
    }

    /**
     * Sums getAmount over every goods line of every shop, skipping null shops, null goods lists
     * and null items; with nothing left the result is 0.
     */
    private int getTotalNumber() {
        int num = 0;
        for (CartShopInterface csi : shopBeans) {
            if (csi == null) continue;
            if (csi.getGoods() == null) continue;
            for (CartGoodsInterface cgi : csi.getGoods()) {
                if (cgi == null) continue;
                num += cgi.getAmount();
            }
        }
        return num;
    }

    /**
     * Picks one of two row layouts for the whole list. Pre-sale rows show only the first goods
     * item, deposit and final-payment figures and the agreement toggle, with no coupon or points
     * section. Normal rows show a goods grid, coupons, points and per-shop totals. Only the normal
     * branch calls computerOrderAmount after attaching the adapter.
     */
    private void initAdapter() {
        if (isPre()) {
            //预售订单
            this.adapter = new CommonAdapter<CartShopInterface>(context, shopBeans, R.layout.earnest_order_create_item_layout) {
                @Override
                protected void convertView(View convertView, CartShopInterface item) {
                    // The view tag is treated as the row's index in shopBeans; the listeners below
                    // capture it, so remark and dialog results are tied to that index.
                    int position = (int) convertView.getTag();
                    //订单基本信息
                    BcTextView shopName = convertView.findViewById(R.id.shop_name);
                    if (!TextUtils.isEmpty(item.getShopName())) {
                        shopName.setText(item.getShopName());
                    }
                    //商品列表信息
                    if (item.getGoods() != null && item.getGoods().size() > 0) {
                        // A pre-sale row uses only the first goods item, cast to CartGoodsBean;
                        // further items are not shown or totalled in this layout.
                        CartGoodsBean cgi = (CartGoodsBean) item.getGoods().get(0);

                        View goodsLay = convertView.findViewById(R.id.v_create_order_prepay_goods_info);
                        setGoodsInfo(goodsLay, cgi);

                        // All three totals scale with the quantity. Example: unit price 10000,
                        // deposit 1000, final payment 9000 and amount 2 give 20000, 2000 and
                        // 18000, each shown through Tools.formatMoney.
                        long goodsTotal = cgi.getUnitPrice() * cgi.getAmount();
                        long earnestTotal = cgi.getPrepayPrice() * cgi.getAmount();
                        long finalTotal = cgi.getEndPayPrice() * cgi.getAmount();

                        TextView goodsTotalPrice = convertView.findViewById(R.id.goods_amount);
                        TextView earnestTotalPrice = convertView.findViewById(R.id.earnest_amount);
                        TextView finalTotalPrice = convertView.findViewById(R.id.final_amount);
                        goodsTotalPrice.setText("￥" + Tools.formatMoney(goodsTotal));
                        earnestTotalPrice.setText("￥" + Tools.formatMoney(earnestTotal));
                        finalTotalPrice.setText("￥" + Tools.formatMoney(finalTotal));
                        //运费信息
                        BcTextView freightPrice = convertView.findViewById(R.id.freight_amount);
                        // Freight is charged per unit, so it is multiplied by the amount; zero or
                        // negative freight shows a fixed zero text.
                        if (cgi.getFreight() > 0) {
                            freightPrice.setText("¥" + Tools.formatMoney(cgi.getFreight() * cgi.getAmount()));
                        } else {
                            freightPrice.setText("¥0.00");
                        }
                        //买家留言
                        EditText input = convertView.findViewById(R.id.leave_word);
                        // The length-limit watcher and a watcher that copies the trimmed text into
                        // userEditRemarkMap are both added each time the row is bound.
                        input.addTextChangedListener(remarkWatcher);
                        input.addTextChangedListener(new MyTextWatcher() {
                            @Override
                            public void afterTextChanged(Editable editable) {
                                String remark = editable.toString().trim();
                                setUserInputRemark(position, remark);
                            }
                        });
                        //协议信息
                        ImageView hintIv = convertView.findViewById(R.id.icon_hint);
                        hintIv.setOnClickListener(new OnSingleClickListener() {
                            @Override
                            public void onSingleClick(View view) {
                                WebViewActivity.OpenWebViewActivity(getContext(), "https://www.mall.example/Share/protocol/reject", "定金协议");
                            }
                        });
                        ImageView yesIv = convertView.findViewById(R.id.toggle_iv);
                        // Flips the shared IsRead flag and shows the matching toggle image; the
                        // flag is only checked when the order is submitted.
                        yesIv.setOnClickListener(v -> {
                            if (IsRead) {
                                IsRead = false;
                                yesIv.setImageResource(R.mipmap.icon_toggle_close);
                            } else {
                                IsRead = true;
                                yesIv.setImageResource(R.mipmap.icon_toggle_open);
                            }
                        });
                        //尾款信息
                        TextView finalPayTimeTv = convertView.findViewById(R.id.final_pay_date);
                        // The final-payment deadline is computed from the current time at bind
                        // time, not from a stored order time. Example: prepayEndDay 3 gives now +
                        // 3 × 24 × 3600000 = now + 259200000 ms.
                        long currentTime = System.currentTimeMillis();
                        // The deadline text is only set when the day count is positive; otherwise
                        // the layout's own text stays.
                        if (cgi.getPrepayEndDay() > 0) {
                            finalPayTimeTv.setText("(尾款支付截止时间" + TimeUtil.FormatDate(currentTime + cgi.getPrepayEndDay() * 24 * 3600000L, "yyyy-MM-dd HH:mm:ss") + ")");
                        }
                    }
                    //发票信息
                    LinearLayout invoiceLay = convertView.findViewById(R.id.invoice_lay);
                    TextView invoiceText = convertView.findViewById(R.id.invoice_type);
                    invoiceLay.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            // The dialog gets this shop's list of invoice type codes; editPosition
                            // is set after show(), which works because the choice only arrives
                            // later through onInvoiceResult.
                            invoiceDialog = new ChooseInvoiceDialog(context, invoiceMap.get(item.getShopId()));
                            invoiceDialog.setInvoiceDialogListener(CreateOrderActivity.this);
                            invoiceDialog.show();
                            editPosition = position;
                        }
                    });
                    // Sets the label from the current selection first; the check below then
                    // overwrites it for shops that offer no invoice.
                    resetSelectInvoice(item.getShopId(), invoiceText);

                    if (invoiceMap.get(item.getShopId()) == null) {
                        invoiceText.setText("该商品不提供发票");
                        invoiceLay.setClickable(false);
                    } else {
                        invoiceLay.setClickable(true);
                    }
                }
            };
            this.list.setAdapter(adapter);
        } else {
            this.adapter = new CommonAdapter<CartShopInterface>(context, shopBeans, R.layout.common_order_create_item_layout) {
                @Override
                protected void convertView(View convertView, CartShopInterface item) {
                    int position = (int) convertView.getTag();
                    //基本信息
                    BcTextView shopName = convertView.findViewById(R.id.shop_name);
                    if (!TextUtils.isEmpty(item.getShopName())) {
                        shopName.setText(item.getShopName());
                    }
                    //买家留言
                    EditText input = convertView.findViewById(R.id.leave_word);
                    // Same remark handling as the pre-sale layout: both watchers are attached on
                    // each bind, and the captured position picks the shop.
                    input.addTextChangedListener(remarkWatcher);
                    input.addTextChangedListener(new MyTextWatcher() {
                        @Override
                        public void afterTextChanged(Editable editable) {
                            String remark = editable.toString().trim();
                            setUserInputRemark(position, remark);
                        }
                    });
                    //发票信息
                    LinearLayout invoiceLay = convertView.findViewById(R.id.invoice_lay);
                    TextView invoiceText = convertView.findViewById(R.id.invoice_type);
                    invoiceLay.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            invoiceDialog = new ChooseInvoiceDialog(context, invoiceMap.get(item.getShopId()));
                            invoiceDialog.setInvoiceDialogListener(CreateOrderActivity.this);
                            invoiceDialog.show();
                            editPosition = position;
                        }
                    });
                    resetSelectInvoice(item.getShopId(), invoiceText);

                    if (invoiceMap.get(item.getShopId()) == null) {
                        invoiceText.setText("该商品不提供发票");
                        invoiceLay.setClickable(false);
                    } else {
                        invoiceLay.setClickable(true);
                    }
                    //积分引导
                    ImageView deduction_checkbox = convertView.findViewById(R.id.deduction_checkbox);
                    BcTextView pointsDeduction = convertView.findViewById(R.id.points_deduction);
                    LinearLayout pointDeductionLay = convertView.findViewById(R.id.point_deduction_lay);
                    // The checkbox image is set from userSelectIntegralMap on every bind, so it
                    // reflects selections changed or pruned by refreshIntegralUseViews.
                    deduction_checkbox.setImageResource(isUserSelectUseIntegral(item.getShopId()) ? R.mipmap.icon_checkbox_checked : R.mipmap.icon_checkbox_uncheck);
                    // Points needed are the shop's goods subtotal (without freight) divided by 100
                    // with integer division. Example: subtotal 12345 gives 123 points, and the
                    // text offers a deduction of Tools.formatMoney(123).
                    long needIntegral = getShopGoodsPrice(item.getShopId()) / 100;
                    LogUtil.logD("订单需使用积分" + needIntegral + "当前用户积分" + userIntegral);
                    // The points row appears only when the balance covers this shop alone and at
                    // least 1 point is needed, so subtotals below 100 never show it.
                    if (userIntegral >= needIntegral && needIntegral > 0) {
                        pointDeductionLay.setVisibility(View.VISIBLE);
                        pointsDeduction.setText("使用" + needIntegral + "积分抵扣" + Tools.formatMoney(needIntegral) + "元");
                    } else {
                        pointDeductionLay.setVisibility(View.GONE);
                    }
                    pointDeductionLay.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            // Toggling may be undone or narrowed by refreshIntegralUseViews when
                            // the combined selection exceeds the balance.
                            onUserSelectUseIntegral(item.getShopId(), deduction_checkbox);
                        }
                    });
                    //展开更多
                    LinearLayout expansionLay = convertView.findViewById(R.id.expansion_lay);
                    TextView expansion_tv = convertView.findViewById(R.id.expansion_tv);
                    ImageView expansion_iv = convertView.findViewById(R.id.expansion_iv);
                    //商品列表
                    MyGridView gridView = convertView.findViewById(R.id.goods_list);
                    TextView totalNum = convertView.findViewById(R.id.total_num);
                    BcTextView freightAmount = convertView.findViewById(R.id.freight_amount);
                    BcTextView totalAmount = convertView.findViewById(R.id.total_amount);
                    BcTextView goodsPrice = convertView.findViewById(R.id.goods_price);
                    //商品运费
                    long freight = 0;
                    //商品数量
                    long num = 0;
                    //商品总价
                    long price = 0;
                    if (item.getGoods() != null && item.getGoods().size() > 0) {
                        LogUtil.logD("商品：" + item.getGoods().size());
                        List<CartGoodsBean> goodsBeans = new ArrayList<>();
                        // A nested adapter over goodsBeans; the list is filled after the adapter
                        // is created, so each change is followed by notifyDataSetChanged.
                        CommonAdapter<CartGoodsBean> goodsAdapter = new CommonAdapter<CartGoodsBean>(context, goodsBeans, R.layout.creare_order_goods_item_layout) {
                            @Override
                            protected void convertView(View convertView, CartGoodsBean item) {
                                setGoodsInfo(convertView, item);
                            }
                        };
                        gridView.setAdapter(goodsAdapter);
                        // More than three goods start collapsed to the first three and show the
                        // expand control; exactly three goods take the else branch and show all of
                        // them without it.
                        if (item.getGoods().size() > 3) {
                            //多余3个商品
                            expansionLay.setVisibility(View.VISIBLE);
                            expansion_tv.setText("展开更多");
                            expansion_iv.setImageResource(R.mipmap.icon_arrows_down);
                            for (int i = 0; i < 3; i++) {
                                goodsBeans.add((CartGoodsBean) item.getGoods().get(i));
                            }
                            goodsAdapter.notifyDataSetChanged();
                            expansionLay.setOnClickListener(new OnSingleClickListener() {
                                @Override
                                public void onSingleClick(View view) {
                                    goodsBeans.clear();
                                    // The label text itself is the expanded/collapsed state, so
                                    // the string compared here must match the text set above and
                                    // below.
                                    if (expansion_tv.getText().equals("展开更多")) {
                                        expansion_tv.setText("点击收起");
                                        expansion_iv.setImageResource(R.mipmap.icon_arrows_up);
                                        for (int i = 0; i < item.getGoods().size(); i++) {
                                            goodsBeans.add((CartGoodsBean) item.getGoods().get(i));
                                        }
                                    } else {
                                        expansion_tv.setText("展开更多");
                                        expansion_iv.setImageResource(R.mipmap.icon_arrows_down);
                                        for (int i = 0; i < 3; i++) {
                                            goodsBeans.add((CartGoodsBean) item.getGoods().get(i));
                                        }
                                    }
                                    goodsAdapter.notifyDataSetChanged();
                                }
                            });
                        } else {
                            //少于3个商品
                            goodsBeans.clear();
                            for (int i = 0; i < item.getGoods().size(); i++) {
                                goodsBeans.add((CartGoodsBean) item.getGoods().get(i));
                            }
                            goodsAdapter.notifyDataSetChanged();
                            expansionLay.setVisibility(View.GONE);
                        }
                        // Per-shop sums for the footer. Example: lines (unit 500, amount 2,
                        // freight 100) and (unit 300, amount 1, freight 0) give num 3, freight 200
                        // and price 1300.
                        for (CartGoodsInterface cgiTemp : item.getGoods()) {
                            num += cgiTemp.getAmount();
                            freight += cgiTemp.getFreight() * cgiTemp.getAmount();
                            price += cgiTemp.getUnitPrice() * cgiTemp.getAmount();
                        }
                    }
                    goodsPrice.setText("¥" + Tools.formatMoney(price));
                    freightAmount.setText("¥" + Tools.formatMoney(freight));
                    totalNum.setText("共" + num + "件");
                    // The row total comes from computeShopOrderFee, which adds freight and
                    // subtracts the coupon and the points deduction, and never goes below zero.
                    totalAmount.setText("¥" + Tools.formatMoney(computeShopOrderFee(item)));

                    //优惠券
                    LinearLayout couponLay = convertView.findViewById(R.id.coupon_lay);
                    couponLay.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View view) {
                            // editPosition is set before the coupon check, so a tap on a shop
                            // without coupons still moves it.
                            editPosition = position;
                            if (couponMap.get(item.getShopId()) != null && couponMap.get(item.getShopId()).length > 0) {
                                List<UserCouponInterface> couponList = new ArrayList<>();
                                // selectPos stays -1 when this shop has no selection; otherwise it
                                // is the index of the coupon whose id matches the current
                                // selection, so the dialog can mark it.
                                int selectPos = -1;
                                String selectId = getSelectCouponId(item.getShopId());
                                UserCouponInterface[] coupons = couponMap.get(item.getShopId());
                                if (coupons != null && coupons.length != 0) {
                                    for (int i = 0; i < coupons.length; i++) {
                                        UserCouponInterface couponBean = coupons[i];
                                        couponList.add(couponBean);
                                        if (StringUtil.IsEqual(couponBean.getCouponId(), selectId)) {
                                            selectPos = i;
                                        }
                                    }
                                    couponDialog = new ChooseCouponDialog(context, couponList);
                                    couponDialog.setSelectPosition(selectPos);
                                    couponDialog.show();
                                    // The listener is attached after show(); the choice still
                                    // reaches onCouponResult because it only fires on a later user
                                    // action.
                                    couponDialog.setChooseCouponListener(CreateOrderActivity.this);
                                }
                            }
                        }
                    });
                    BcTextView coupon_num = convertView.findViewById(R.id.coupon_amount);
                    // Label priority: the selected coupon's value, else the number of available
                    // coupons, else a gray "none available" text with the row made unclickable.
                    int couponNum = getCanUseCouponCount(item.getShopId());
                    CouponInterface couponBean = getShopSelectedCoupon(item.getShopId());
                    if (couponBean != null) {
                        couponLay.setClickable(true);
                        coupon_num.setTextColor(Color.parseColor("#FFF22D33"));
                        coupon_num.setText("-¥" + Tools.formatMoneyRoundOff(couponBean.getCouponValue()));
                    } else {
                        if (couponNum > 0) {
                            couponLay.setClickable(true);
                            coupon_num.setTextColor(Color.parseColor("#FFF22D33"));
                            coupon_num.setText(couponNum + "张可用");
                        } else {
                            couponLay.setClickable(false);
                            coupon_num.setText("暂无可用优惠券");
                            coupon_num.setTextColor(Color.parseColor("#FF999999"));
                        }
                    }
                }
            };
            this.list.setAdapter(adapter);
            // The bottom total is computed once right after the normal adapter is attached; the
            // pre-sale branch leaves it to the coupon and points callbacks.
            computerOrderAmount();
        }
    }

    /**
     * Fills one goods view and is shared by the pre-sale row and the normal grid items; a null
     * view or goods item leaves the view unchanged.
     */
    private void setGoodsInfo(View goodsLay, CartGoodsInterface cgi) {
        if (goodsLay == null || cgi == null) return;
        //商品信息
        TextView numTv = goodsLay.findViewById(R.id.buy_num);
        // A negative amount is shown as x0; a negative unit price leaves the price text as laid
        // out.
        if (cgi.getAmount() >= 0) {
            numTv.setText("x" + cgi.getAmount());
        } else {
            numTv.setText("x" + 0);
        }
        BcTextView priceTv = goodsLay.findViewById(R.id.price);
        if (cgi.getUnitPrice() >= 0) {
            priceTv.setText(Tools.getPriceSpannable("¥" + Tools.formatMoney(cgi.getUnitPrice()), 0.714f, 0.786f));
        }
        TextView modelTv = goodsLay.findViewById(R.id.model);
        if (!TextUtils.isEmpty(cgi.getPropertyValueName())) {
            modelTv.setVisibility(View.VISIBLE);
            String modelName1 = cgi.getPropertyValueName();
            if (!StringUtil.IsNullOrEmpty(modelName1)) {
                // The property value name is split on '+' (the -1 limit keeps trailing empty
                // parts) and rejoined with "; ". Example: "Red+XL" becomes "Red; XL".
                modelName1 = StringUtil.Join(modelName1.split("\\+", -1), "; ");
            }
            modelTv.setText(modelName1);
        } else {
            modelTv.setVisibility(View.GONE);
        }
        TextView goodsNameTv = goodsLay.findViewById(R.id.goods_name);
        if (!TextUtils.isEmpty(cgi.getGoodsName())) {
            goodsNameTv.setText(cgi.getGoodsName());
        }
        ImageView imageView = goodsLay.findViewById(R.id.goods_iv);
        if (!TextUtils.isEmpty(cgi.getFirstImage())) {
            String url = cgi.getFirstImage();
            // Paths that do not start with "http" (which also covers "https") get a fixed host
            // prefix; full URLs are loaded as they are.
            if (!url.startsWith("http")) {
                url = "http://qn.mall.example/" + url;
            }
            // Glide shows the default goods icon on load error and rounds the corners through
            // RoundedCornersTransform with radius 6.
            Glide.with(context).load(url).error(R.mipmap.icon_default_goods).transform(new RoundedCornersTransform(context, 6)).into(imageView);
        }
    }

    /**
     * Positions outside shopBeans or null shops are ignored; the remark is stored under the shop
     * id so createAddOrderShop can find it without the row index.
     */
    private void setUserInputRemark(int position, String remark) {
        if (position < 0 || position >= shopBeans.size()) return;
        CartShopInterface csi = shopBeans.get(position);
        if (csi == null) return;
        userEditRemarkMap.put(csi.getShopId(), remark);
    }

    /**
     * Toggles the shop's points choice and its checkbox image, then lets refreshIntegralUseViews
     * check the combined need against the balance, which may clear or narrow the selection.
     */
    private void onUserSelectUseIntegral(String shopId, ImageView iv) {
        if (shopId == null || iv == null) return;

        boolean isSelectUseIntegral = isUserSelectUseIntegral(shopId);
        if (!isSelectUseIntegral) {
            userSelectIntegralMap.put(shopId, 1);
            iv.setImageResource(R.mipmap.icon_checkbox_checked);
        } else {
            userSelectIntegralMap.remove(shopId);
            iv.setImageResource(R.mipmap.icon_checkbox_uncheck);
        }
        //检测积分数额是否足够
        refreshIntegralUseViews(shopId);
    }

    private boolean isUserSelectUseIntegral(String shopId) {
        Integer val = userSelectIntegralMap.get(shopId);
        if (val == null) return false;
        // Only a stored value of 1 counts as selected.
        return val == 1;
    }

    /**
     * A successful call with no address swaps in the empty-address prompt; a failed call only
     * logs, leaving both layouts as the layout file defines them.
     */
    private void loadDefaultAddress() {
        AddressCore.GetDefaultAddress(new AddressCore.OnGetAddressListener() {
            @Override
            public void onGetAddressSuccess(AddressInterface addressListInterface) {
                if (addressListInterface != null) {
                    addressBean = (AddressBean) addressListInterface;
                    inputAddressInfo(addressBean);
                } else {
                    nullAddressLay.setVisibility(View.VISIBLE);
                    addressLay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onGetAddressFailed(String code, String msg) {
                LogUtil.logD("onGetAddressFailed:" + code);
            }
        });
    }

    private void loadUserIntegral() {
        UserCore.GetMyInfo(new UserCore.OnGetUserInfoListener() {
            @Override
            public void onGetUserInfoSuccess(UserInterface user) {
                // Refreshing with a null shop id recomputes rows and the total but never prunes
                // selections, since pruning needs a shop id.
                userIntegral = user.getUserIntegral();
                //更新界面
                refreshIntegralUseViews(null);
            }

            @Override
            public void onGetUserInfoFailed(String code, String msg) {
                ToastUtil.showToast("onGetUserInfoFailed:" + code);
            }
        });
    }

    private void loadUserCoupons() {
        // Shop ids and their goods subtotals go out as parallel arrays; the prices are computed
        // from the returned id array, so index i of both refers to the same shop even when shops
        // without an id are skipped.
        String[] shopIds = getShopIdArray();
        String[] shopPrices = new String[shopIds.length];
        for (int i = 0; i < shopIds.length; i++) {
            shopPrices[i] = String.valueOf(getShopGoodsPrice(shopIds[i]));
        }
        CouponCore.GetMyCoupons(shopIds, 1, shopPrices, new CouponCore.OnGetUserCouponListMapListener() {
            @Override
            public void onGetUserCouponListMapSuccess(Map<String, UserCouponInterface[]> map) {
                // On a null map the existing coupons and any selections in selectCouponMap stay as
                // they were; only a toast is shown.
                if (map != null) {
                    couponMap.clear();
                    couponMap.putAll(map);

                    // The adapter can be null here in principle, so the refresh and the total
                    // update are skipped in that case.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        computerOrderAmount();
                    }
                } else {
                    ToastUtil.showToast("获取优惠券信息失败");
                }
            }

            @Override
            public void onGetUserCouponListMapFailed(String code, String msg) {
                LogUtil.logD("onGetUserCouponListMapFailed" + code);
            }
        });
    }

    /**
     * Keeps the shopBeans order and skips null shops and shops with a null or empty id.
     */
    private String[] getShopIdArray() {
        List<String> ids = new ArrayList<>();
        for (CartShopInterface csi : shopBeans) {
            if (csi == null) continue;
            if (StringUtil.IsNullOrEmpty(csi.getShopId())) continue;
            ids.add(csi.getShopId());
        }
        return ids.toArray(new String[0]);
    }

    /**
     * Goods subtotal of one shop, without freight, coupon or points; 0 for an unknown shop or a
     * shop without goods. It feeds the coupon request and every points calculation.
     */
    private long getShopGoodsPrice(String shopId) {
        CartShopInterface csi = getCartShopByShopId(shopId);
        if (csi == null) return 0;
        if (csi.getGoods() == null) return 0;
        long price = 0;
        for (CartGoodsInterface cgi : csi.getGoods()) {
            if (cgi == null) continue;
            price += cgi.getAmount() * cgi.getUnitPrice();
        }
        return price;
    }

    /**
     * Returns the first shop whose id matches, or null when none does.
     */
    private CartShopInterface getCartShopByShopId(String shopId) {
        for (CartShopInterface csi : shopBeans) {
            if (csi == null) continue;
            if (StringUtil.IsEqual(csi.getShopId(), shopId)) {
                return csi;
            }
        }
        return null;
    }

    /**
     * One shop with hasPrepay is enough to switch the whole screen to the pre-sale layout and
     * submit rules.
     */
    private boolean isPre() {
        if (shopBeans == null) return false;
        for (CartShopInterface csi : shopBeans) {
            if (csi == null) continue;
            if (csi.hasPrepay()) return true;
        }
        return false;
    }

    /**
     * Builds, for each shop, the set of invoice type codes offered by any of its goods. Each goods
     * value is tested with contains, so one value can add several codes; empty values and "0" are
     * skipped, and each code is added once. Example: goods values containing 02500002 and
     * 02500003, then 02500001, give [02500002, 02500003, 02500001].
     */
    private void initInvoiceMap() {
        invoiceMap.clear();
        for (CartShopInterface csi : shopBeans) {
            if (csi == null) continue;
            List<String> invoiceTypes = new ArrayList<>();
            if (csi.getGoods() != null) {
                for (CartGoodsInterface cgi : csi.getGoods()) {
                    LogUtil.logD("发票类型：" + cgi.getInvoiceType());
                    if (TextUtils.isEmpty(cgi.getInvoiceType()) || cgi.getInvoiceType().equals("0")) continue;
                    if (cgi.getInvoiceType().contains("02500001") && !invoiceTypes.contains("02500001")) {
                        invoiceTypes.add("02500001");
                        LogUtil.logD("发票类型添加：02500001");
                    }
                    if (cgi.getInvoiceType().contains("02500002") && !invoiceTypes.contains("02500002")) {
                        invoiceTypes.add("02500002");
                        LogUtil.logD("发票类型添加：02500002");
                    }
                    if (cgi.getInvoiceType().contains("02500003") && !invoiceTypes.contains("02500003")) {
                        invoiceTypes.add("02500003");
                        LogUtil.logD("发票类型添加：02500003");
                    }
                }
            }
            //只添加有发票的商品
            if (invoiceTypes.size() > 0) {
                // Shops with no invoice type are left out, which the rows read as "no invoice
                // offered".
                invoiceMap.put(csi.getShopId(), invoiceTypes);
            }
        }
    }

    /**
     * Maps the selected invoice's type code to its label, matching the codes collected in
     * initInvoiceMap; no selection or an unknown code shows the "no invoice" label.
     */
    private void resetSelectInvoice(String shopId, TextView textView) {
        InvoiceInterface invoiceBean = getShopSelectedInvoice(shopId);
        if (invoiceBean != null) {
            switch (invoiceBean.getInvoiceType()) {
                case "02500003"://个人发票
                    textView.setText("个人发票");
                    break;
                case "02500002"://普通企业发票
                    textView.setText("企业普通发票");
                    break;
                case "02500001"://增值税发票
                    textView.setText("增值税发票");
                    break;
                default:
                    textView.setText("不开发票");
            }
        } else {
            textView.setText("不开发票");
        }
    }

    /**
     * Available coupons equal the length of the shop's array from couponMap, or 0 for an empty id
     * or a shop with no entry.
     */
    private int getCanUseCouponCount(String shopId) {
        if (StringUtil.IsNullOrEmpty(shopId)) return 0;
        CouponInterface[] coupons = couponMap.get(shopId);
        if (coupons == null) return 0;
        return coupons.length;
    }

    private InvoiceInterface getShopSelectedInvoice(String shopId) {
        if (StringUtil.IsNullOrEmpty(shopId)) return null;
        return selectInvoiceMap.get(shopId);
    }

    private String getSelectCouponId(String shopId) {
        CouponInterface couponBean = getShopSelectedCoupon(shopId);
        if (couponBean == null) return null;
        return couponBean.getCouponId();
    }

    private CouponInterface getShopSelectedCoupon(String shopId) {
        if (StringUtil.IsNullOrEmpty(shopId)) return null;
        return selectCouponMap.get(shopId);
    }

    /**
     * Adds up the points needed by every selected shop. If the sum exceeds the balance and a shop
     * id is given, the selection is cleared when that shop alone exceeds the balance and reduced
     * to just that shop otherwise. Example: balance 150, shop A (100) selected, user adds shop B
     * (80): 180 > 150, B alone fits, so only B stays selected.
     */
    private void refreshIntegralUseViews(String shopId) {
        long useIntegral = 0;
        for (CartShopInterface csi : shopBeans) {
            if (csi == null) continue;
            if (!isUserSelectUseIntegral(csi.getShopId())) continue;
            useIntegral += getShopGoodsPrice(csi.getShopId()) / 100;
        }
        //检测积分够不够
        if (useIntegral > userIntegral) {
            if (!StringUtil.IsNullOrEmpty(shopId)) {
                if (getShopGoodsPrice(shopId) / 100 > userIntegral) {
                    userSelectIntegralMap.clear();
                } else {
                    userSelectIntegralMap.clear();
                    userSelectIntegralMap.put(shopId, 1);
                }
            }
        }
        // Always rebinds the rows and recomputes the total, even when nothing was pruned.
        adapter.notifyDataSetChanged();
        computerOrderAmount();
    }

    /**
     * Created anew on each coupon-row tap and closed in onDestroy.
     */
    ChooseCouponDialog couponDialog;

    @OnClick({R.id.address_lay, R.id.null_address_lay, R.id.submit_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.address_lay:
                // Both address screens use request code 200; onActivityResult only accepts an
                // address when the result code is also 200.
                MerchantAddressManagementActivity.OpenActivityForResult(this, 200);
                break;
            case R.id.null_address_lay:
                Intent intent = new Intent(this, EditReceiveAddressActivity.class);
                intent.putExtra("type", "new");
                startActivityForResult(intent, 200);
                break;
            case R.id.submit_order:
                // The address check comes before the order type check, so both pre-sale and normal
                // orders need an address.
                if (addressBean == null) {
                    ToastUtil.showToast("请先填写收货地址");
                    return;
                }
                // Pre-sale orders also need the agreement toggle on; after that the submission is
                // the same as for a normal order.
                if (IsPre) {//定金订单
                    if (IsRead) {
                        //提交订单
                        DialogUtils.getInstance().show(this, "加载中..", true);
                        // createAddOrderShop also sends the createOrder analytics event, once per
                        // submit attempt.
                        OrderCore.AddOrderShop[] addOrderShops = createAddOrderShop();
                        OrderCore.AddOrder(addressBean.getAddressId(), addOrderShops, new OrderCore.OnAddOrderListener() {
                            @Override
                            public void onAddOrderSuccess(String orderId) {
                                if (!TextUtils.isEmpty(orderId)) {
                                    // Cart rows are removed only when the screen came from the
                                    // cart, and the screen finishes only when an order id came
                                    // back.
                                    if (isFromCart) removeCart();
                                    ChoosePayModeActivity.OpenActivity(CreateOrderActivity.this, orderId);
                                    finish();
                                } else {
                                    ToastUtil.showToast("订单生成失败");
                                }
                                DialogUtils.getInstance().dismiss();
                            }

                            @Override
                            public void onAddOrderFailed(String code, String msg) {
                                DialogUtils.getInstance().dismiss();
                                // The failure toast shows the error code, not the message.
                                ToastUtil.showToast(code);
                            }
                        });
                    } else {
                        ToastUtil.showToast("请勾选定金不退协议");
                    }
                } else {//普通订单
                    //提交订单
                    DialogUtils.getInstance().show(this, "加载中..", true);
                    // Normal order: same request, callbacks and cart removal as the pre-sale
                    // branch, without the agreement check.
                    OrderCore.AddOrderShop[] addOrderShops = createAddOrderShop();
                    OrderCore.AddOrder(addressBean.getAddressId(), addOrderShops, new OrderCore.OnAddOrderListener() {
                        @Override
                        public void onAddOrderSuccess(String orderId) {
                            if (!TextUtils.isEmpty(orderId)) {
                                if (isFromCart) removeCart();
                                ChoosePayModeActivity.OpenActivity(CreateOrderActivity.this, orderId);
                                finish();
                            } else {
                                ToastUtil.showToast("订单生成失败");
                            }
                            DialogUtils.getInstance().dismiss();
                        }

                        @Override
                        public void onAddOrderFailed(String code, String msg) {
                            DialogUtils.getInstance().dismiss();
                            ToastUtil.showToast(code);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Deletes the ordered goods from the cart by property id; the listener is null, so the outcome
     * is not observed here.
     */
    private void removeCart() {
        CartCore.DelCartGoods(getAllGoodsPropertyIds(), null);
    }

    /**
     * Collects the property id of every goods line across all shops and joins them with ","; null
     * shops, null lists and null items are skipped, and duplicates are kept.
     */
    private String getAllGoodsPropertyIds() {
        List<String> ids = new ArrayList<>();
        if (shopBeans != null) {
            for (CartShopInterface csi : shopBeans) {
                if (csi == null) continue;
                if (csi.getGoods() == null) continue;
                for (CartGoodsInterface cgi : csi.getGoods()) {
                    if (cgi == null) continue;
                    ids.add(cgi.getPropertyId());
                }
            }
        }
        return StringUtil.Join(ids.toArray(new String[0]), ",");
    }

    /**
     * Builds one AddOrderShop per shop from csi.parseAddOrderShop, then fills in the selected
     * invoice, the remark, the coupon id and the points flag "1" or "0". It also sends analytics
     * saying whether any shop uses points or a coupon.
     */
    private OrderCore.AddOrderShop[] createAddOrderShop() {
        boolean isUseIntegral = false;
        boolean isUseCoupon = false;
        int invoiceType = 0;
        List<OrderCore.AddOrderShop> shopList = new ArrayList<>();
        for (CartShopInterface csi : shopBeans) {
            OrderCore.AddOrderShop shop = csi.parseAddOrderShop();
            //发票信息
            InvoiceInterface selectInvoice = getShopSelectedInvoice(csi.getShopId());
            if (selectInvoice != null) {
                shop.invoice = selectInvoice.parseAddOrderInvoice();
                // Only the first shop with an invoice sets the analytics invoice type: 1 for a
                // personal invoice, 3 for a VAT invoice, 2 for any other. Example: shops with a
                // VAT invoice, then a personal one, report 3.
                if (invoiceType == 0) {
                    if (selectInvoice.isPersonInvoice()) {
                        invoiceType = 1;
                    } else if (selectInvoice.isVatInvoice()) {
                        invoiceType = 3;
                    } else {
                        invoiceType = 2;
                    }
                }
            }
            //买家备注
            shop.remark = getUserEditRemark(csi.getShopId());
            //选择优惠券信息
            shop.couponId = getSelectCouponId(csi.getShopId());
            //积分信息
            shop.userIntegral = isUserSelectUseIntegral(csi.getShopId()) ? "1" : "0";
            if (isUserSelectUseIntegral(csi.getShopId())) {
                isUseIntegral = true;
            }
            if (!StringUtil.IsNullOrEmpty(shop.couponId)) {
                isUseCoupon = true;
            }
            shopList.add(shop);
        }
        Map<String, Object> map = new HashMap<>();
        // The analytics key is spelled "useInteger"; it is 1 when at least one shop uses points.
        map.put("useInteger", isUseIntegral ? 1 : 0);
        map.put("useCoupon", isUseCoupon ? 1 : 0);
        map.put("invoice", invoiceType);
        UmengHelper.addEvent("createOrder", map);
        return shopList.toArray(new OrderCore.AddOrderShop[0]);
    }

    private String getUserEditRemark(String shopId) {
        return userEditRemarkMap.get(shopId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both address screens are started with request code 200 and must return result code 200
        // with a "bean" extra; anything else leaves the current address.
        if (requestCode == 200 && resultCode == 200) {
            //新增/编辑收货地址返回
            LogUtil.logD("编辑收货地址返回");
            if (data != null && data.getSerializableExtra("bean") != null) {
                addressBean = (AddressBean) data.getSerializableExtra("bean");
                LogUtil.logD("获取到新增收货地址" + JsonUtil.ObjToString(addressBean));
                inputAddressInfo(addressBean);
            }
        }
    }

    /**
     * Switches from the empty prompt to the address block and fills the fields; empty name, region
     * or street values leave those views as they were.
     */
    private void inputAddressInfo(AddressBean addressBean) {
        if (addressBean == null) return;
        nullAddressLay.setVisibility(View.GONE);
        addressLay.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(addressBean.getName())) {
            contactName.setText(addressBean.getName());
        }

        String mobile = addressBean.getPhone();
        // Only an 11-character phone number is masked: the regex keeps the first 3 and last 4
        // digits, so "12345678901" shows as "123****8901". Any other length or an empty value
        // shows "无".
        if (!TextUtils.isEmpty(mobile) && (mobile.length() == 11)) {
            // 正则表达式
            String regex = "(\\d{3})\\d{4}(\\d{4})";
            // 替换具体操作
            String pho_num = mobile.replaceAll(regex, "$1****$2");
            contactPhone.setText(pho_num);
        } else {
            contactPhone.setText("无");
        }
        if (addressBean.isDefault()) {
            defaultMark.setVisibility(View.VISIBLE);
        } else {
            defaultMark.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(addressBean.getProvincialAddress())) {
            provincialInfo.setText(addressBean.getProvincialAddress());
        }
        if (!TextUtils.isEmpty(addressBean.getAddress())) {
            streetInfo.setText(addressBean.getAddress());
        }
    }

    /**
     * Row total: for each goods line, unit price × amount plus freight × amount, minus the
     * selected coupon's value, minus the points deduction (goods subtotal / 100), clamped at 0.
     * Example: goods 1300, freight 200, coupon 500, points on (1300 / 100 = 13) gives 1500 − 500 −
     * 13 = 987.
     */
    private long computeShopOrderFee(CartShopInterface csi) {
        if (csi == null) return 0;
        long total = 0;
        for (CartGoodsInterface cgi : csi.getGoods()) {
            LogUtil.logD("计算商品金额" + cgi.getUnitPrice() + "*" + cgi.getAmount());
            total += cgi.getUnitPrice() * cgi.getAmount();
            LogUtil.logD("计算商品运费" + cgi.getUnitPrice() + "*" + cgi.getAmount());
            total += cgi.getFreight() * cgi.getAmount();
        }
        CouponInterface couponBean = getShopSelectedCoupon(csi.getShopId());
        if (couponBean != null) {
            LogUtil.logD("减去优惠券金额" + couponBean.getCouponValue());
            total -= couponBean.getCouponValue();
        }

        if (isUserSelectUseIntegral(csi.getShopId())) {
            total -= (getShopGoodsPrice(csi.getShopId()) / 100);
        }

        if (total < 0) total = 0;
        LogUtil.logD("子订单金额为" + total);
        return total;
    }

    /**
     * Amount payable now, used for the bottom total: prepaid lines count only deposit × amount,
     * with no unit price or freight; other lines count as in computeShopOrderFee. Coupon and
     * points are subtracted the same way, and the result is clamped at 0. Example: one prepaid
     * line with deposit 1000 and amount 2, with nothing else selected, gives 2000.
     */
    private long computeShopOrderPayFee(CartShopInterface csi) {
        if (csi == null) return 0;
        long total = 0;
        for (CartGoodsInterface cgi : csi.getGoods()) {
            if (cgi.isPrepaid()) {
                total += cgi.getPrepayPrice() * cgi.getAmount();
            } else {
                LogUtil.logD("计算商品金额" + cgi.getUnitPrice() + "*" + cgi.getAmount());
                total += cgi.getUnitPrice() * cgi.getAmount();
                LogUtil.logD("计算商品运费" + cgi.getUnitPrice() + "*" + cgi.getAmount());
                total += cgi.getFreight() * cgi.getAmount();
            }
        }
        CouponInterface couponBean = getShopSelectedCoupon(csi.getShopId());
        if (couponBean != null) {
            LogUtil.logD("减去优惠券金额" + couponBean.getCouponValue());
            total -= couponBean.getCouponValue();
        }

        if (isUserSelectUseIntegral(csi.getShopId())) {
            total -= (getShopGoodsPrice(csi.getShopId()) / 100);
        }

        if (total < 0) total = 0;
        LogUtil.logD("子订单金额为" + total);
        return total;
    }

    /**
     * Sums computeShopOrderPayFee over all shops and shows it in the bottom bar as a price
     * spannable with both scale factors 0.75.
     */
    private void computerOrderAmount() {
        LogUtil.logD("计算订单金额");
        long total = 0;
        for (CartShopInterface csi : shopBeans) {
            total += computeShopOrderPayFee(csi);
        }
        LogUtil.logD("总订单金额为" + total);
        totalPriceTv.setText(Tools.getPriceSpannable("¥" + Tools.formatMoney(total), 0.75f, 0.75f));
    }

    /**
     * Applies the chosen invoice to the shop at editPosition; a null invoice clears that shop's
     * choice. Only the rows are refreshed, because invoices do not enter any amount.
     */
    @Override
    public void onInvoiceResult(InvoiceInterface invoice) {
        if (shopBeans.size() > editPosition) {
            CartShopInterface csi = shopBeans.get(editPosition);
            if (csi == null) {
                LogUtil.logD("找不到选择的店铺，忽略选择的发票");
                return;
            }
            if (invoice != null) {
                selectInvoiceMap.put(csi.getShopId(), invoice);
            } else {
                selectInvoiceMap.remove(csi.getShopId());
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Applies the chosen coupon to the shop at editPosition; a null coupon clears that shop's
     * choice. Both cases change the totals, so the order amount is recomputed.
     */
    @Override
    public void onCouponResult(UserCouponInterface couponBean) {
        if (shopBeans.size() > editPosition) {
            CartShopInterface csi = shopBeans.get(editPosition);
            if (csi == null) return;
            if (couponBean != null) {
                //优惠券唯一，需要给其他店铺选择的优惠券清空
                for (CartShopInterface temp : shopBeans) {
                    // The shop being edited is skipped so that re-choosing its own coupon does not
                    // remove it before it is stored again.
                    if (temp == csi) continue;
                    if (temp == null) continue;
                    String tempCouponId = getSelectCouponId(temp.getShopId());
                    if (StringUtil.IsEqual(tempCouponId, couponBean.getCouponId())) {
                        selectCouponMap.remove(temp.getShopId());
                    }
                }
                selectCouponMap.put(csi.getShopId(), couponBean);
            } else {
                selectCouponMap.remove(csi.getShopId());
            }

            adapter.notifyDataSetChanged();
            computerOrderAmount();
        }
    }

    /**
     * Opens the screen for one shop, not marked as coming from the cart; a null shop does nothing.
     */
    public static void OpenActivity(Context context, CartShopInterface csi) {
        if (csi == null) return;
        OpenActivity(context, new CartShopInterface[]{csi}, false);
    }

    /**
     * Opens the screen for a list of shops, not marked as coming from the cart; a null list does
     * nothing.
     */
    public static void OpenActivity(Context context, List<CartShopInterface> csiList) {
        if (csiList == null) return;
        OpenActivity(context, csiList.toArray(new CartShopInterface[0]), false);
    }

    /**
     * Does nothing for a null context or a null or empty array; a user who is not logged in is
     * sent to the login screen instead. The array is passed under "orderGoodsInfo", which
     * afterInitView reads back.
     */
    public static void OpenActivity(Context context, CartShopInterface[] shopBeans, boolean isFromCart) {
        if (context == null) return;
        if (shopBeans == null) return;
        if (shopBeans.length == 0) return;
        if (!UserCore.IsLogin()) {
            LoginActivity.OpenLogin(context);
            return;
        }
        context.startActivity(new Intent(context, CreateOrderActivity.class).putExtra("orderGoodsInfo", shopBeans).putExtra(IS_FROM_CART, isFromCart));
    }
}
