/*
 * Builds an order confirmation screen from shops and their goods passed in the launching intent,
 * and lets the user pick a delivery address and, per shop, a coupon, an invoice and a remark
 * before paying. onCreate reads the extras, inflates one child of ll_content per non-null shop,
 * then loads the address and the usable coupons asynchronously. Per-shop choices live in couponMap
 * and invoiceMap keyed by shop id. Remarks live in EditTexts tagged with that id. Results from the
 * address (215), coupon (212) and invoice (231) screens update those maps and redraw the affected
 * shop and the totals. Submitting either creates a new order and pays it, or, when an orderId
 * extra is present, updates that existing order and pays its balance.
 */
package com.bridalix.baimucai.activity.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.core.AddressCore;
import com.norrofen.bcwlibrary.core.CartCore;
import com.norrofen.bcwlibrary.core.CouponCore;
import com.norrofen.bcwlibrary.core.OrderCore;
import com.norrofen.bcwlibrary.interfaces.AddressInterface;
import com.norrofen.bcwlibrary.interfaces.CartGoodsInterface;
import com.norrofen.bcwlibrary.interfaces.CartShopInterface;
import com.norrofen.bcwlibrary.interfaces.CouponInterface;
import com.norrofen.bcwlibrary.interfaces.InvoiceInterface;
import com.norrofen.bcwlibrary.interfaces.OrderInterface;
import com.norrofen.bcwlibrary.interfaces.UserCouponInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.IntraCity.InvoiceSelectActivity;
import com.bridalix.baimucai.activity.address.AddressActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.activity.coupon.CouponListChooseActivity;
import com.bridalix.baimucai.activity.shop.ShopDetailActivityNew;
import com.bridalix.baimucai.util.DialogUtils;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.bridalix.baimucai.utils.OrderHelper;
import com.bridalix.baimucai.utils.SelectUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Screen logic for one order submission; its behaviour splits on isEndPay, set once in onCreate
 * from the presence of an orderId extra.
 */
public class OrderInsertActivity extends BaseActivity implements View.OnClickListener {

    LinearLayout ll_content;
    LinearLayout ll_address;

    TextView tv_total_count;    // 商品总数
    TextView tv_total_price;    // 订单总价

    ImageView iconDefault;

    /**
     * Per-shop coupon usage bookkeeping kept alongside the coupon maps.
     */
    ArrayList<CanUseBean> canUseNums = new ArrayList<>();

    /**
     * Address sent with the order; filled from the addressData extra, the default-address request
     * or the address picker, and read by both submit paths.
     */
    AddressInterface addressBean;

    /**
     * Shops of this order, read from the orderGoodsInfo extra; null entries are skipped everywhere
     * they are iterated, and a null array leaves the goods list empty.
     */
    CartShopInterface[] data;

    Context mContext;
    EditText editRemark;
    TextView tvInvoiceName;

    /**
     * Invoice choice labels from resources; positions 0, 1 and 2 map to no invoice, general
     * invoice and special VAT invoice in onSelectorConfirm.
     */
    String[] selectInvoiceArray;

    /**
     * Address handed in by the caller; when present it replaces the default-address network
     * request.
     */
    private AddressInterface defaultAddress;
    /**
     * Invoice type code from the intent, used only to pick the invoice label for a shop that has
     * no entry in invoiceMap.
     */
    private String defaultInvoiceType;
    /**
     * Remark from the intent, prefilled into freshly inflated remark fields and compared in endPay
     * to detect whether the user edited it.
     */
    private String defaultRemark;
    /**
     * When true, a successful new order also removes the ordered goods from the cart.
     */
    private boolean isFromCart;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_insert_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectInvoiceArray = getResources().getStringArray(R.array.select_invoice);
        ButterKnife.bind(this);
        mContext = this;
        showTopTitle(R.string.order_insert_title);
        showTopLine();
        ll_content = findViewById(R.id.ll_content);
        ll_address = findViewById(R.id.ll_address);
        tv_total_count = findViewById(R.id.tv_total_count);
        tv_total_price = findViewById(R.id.tv_total_price);

        findViewById(R.id.tv_address_choose).setOnClickListener(this);
        ll_address.setOnClickListener(this);
        // All extras are read before initGoodsView, since the layout depends on isEndPay,
        // payEndTime and defaultRemark.
        data = (CartShopInterface[]) getIntent().getSerializableExtra("orderGoodsInfo");
        defaultAddress = (AddressInterface) getIntent().getSerializableExtra("addressData");
        orderId = getIntent().getStringExtra("orderId");
        // A non-empty orderId switches every price and coupon view into balance-payment mode.
        isEndPay = !StringUtil.IsNullOrEmpty(orderId);  // 是否是尾款支付
        // Deadline of the balance payment; 0 when the extra is absent, and shown only in
        // balance-payment mode.
        payEndTime = getIntent().getLongExtra("orderPayInfo", 0);
        defaultInvoiceType = getIntent().getStringExtra("invoice_type");
        defaultRemark = getIntent().getStringExtra("remark");
        isFromCart = getIntent().getBooleanExtra("fromCart",false);
        // Goods are drawn before any coupons are loaded, so coupon labels first show no usable
        // coupon until getUserDefaultsCoupon's callback triggers refreshAllShop.
        initGoodsView();
        getDefaultAddress();
        getUserDefaultsCoupon();
    }

    /**
     * 刷新商品视图
     */
    private void initGoodsView(){
        // Clears and re-inflates every shop view, so it is safe to call again; children are added
        // in array order with null shops skipped.
        ll_content.removeAllViews();
        if(data == null){
            LogUtil.logD("订单店铺为空");
            return;
        }
        LogUtil.logD("订单店铺"+data.length+"家");
        for (int i = 0; i < data.length; i++) {
            CartShopInterface csi = data[i];
            if(csi == null) {
                continue;
            }
            View view = getLayoutInflater().inflate(R.layout.item_order_insert_shop,ll_content,false);
            ll_content.addView(view);
            refreshShopView(view,csi);
        }
        // Count and price totals are recomputed from data and couponMap, so they reflect the
        // current coupon choices.
        tv_total_count.setText(String.format(getString(R.string.order_insert_count),getTotalGoodsNum()));
        tv_total_price.setText("¥ " + Tools.formatMoney(getTotalPayPrice()));
    }

    /**
     * 获取商品总数
     * @return  int 商品数量
     */
    private int getTotalGoodsNum(){
        // Counts goods entries, not units: a shop with two goods of amount 3 each adds 2, not 6.
        int count = 0;

        if(data!=null){
            for (CartShopInterface csi : data) {
                if(csi == null || csi.getGoods() == null){
                    continue;
                }
                count += csi.getGoods().size();
            }
        }

        return count;
    }

    /**
     * 获取总支付金额
     * @return
     */
    private long getTotalPayPrice(){
        // Sums getShopPayPrice over shops with goods, so each shop's coupon is already deducted
        // and floored at zero per shop before summing.
        long payPrice = 0;
        if(data != null){
            for (CartShopInterface csi : data) {
                if(csi == null || csi.getGoods() == null){
                    continue;
                }
                payPrice += getShopPayPrice(csi);
            }
        }
        return payPrice;
    }

    /**
     * 获取商铺支付金额（计算时扣除优惠券）
     * @param csi
     * @return
     */
    private long getShopPayPrice(CartShopInterface csi){
        // Worked example without prepay: goods 10000 plus freight 500 with a 2000 coupon pays
        // 8500; a 12000 coupon on the same shop gives 0, never a negative amount.
        if(csi == null){
            return 0;
        }
        CouponInterface ci = couponMap.get(csi.getShopId());
        long coupon = 0;
        if(ci != null){
            coupon = ci.getCouponValue();
        }

        long payPrice;
        // Prepaid shops pay only the deposit in a new order; in balance mode they pay the balance
        // plus freight. The coupon is deducted in every branch.
        if(csi.hasPrepay()){
            // 有预付款
            if(!isEndPay){
                // 全款预付款
                payPrice = csi.getTotalPrepayPrice();
            }else{
                // 实际到付款
                payPrice = csi.getTotalEndPrice() + csi.getFreightPrice();
            }
        }else{
            // 无预付款
            payPrice = csi.getGoodsTotalPrice() + csi.getFreightPrice();
        }
        if(payPrice < coupon){
            return 0;
        }else{
            return payPrice - coupon;
        }
    }

    /**
     * 刷新商铺信息视图
     * @param view
     * @param csi
     */
    private void refreshShopView(View view,CartShopInterface csi){
        // Order matters: goods rows are rebuilt first, then prices and invoice, and refreshInvoice
        // sets the remark tag that getShopRemark later relies on.
        if(view == null || csi == null){
            return;
        }
        refreshShopInfo(view,csi);
        LinearLayout layout = view.findViewById(R.id.ll_goods);
        // Removing existing rows lets refreshShop redraw an already inflated shop view without
        // duplicating goods.
        layout.removeAllViews();
        for (CartGoodsInterface cgi : csi.getGoods()) {
            if(cgi == null){
                continue;
            }
            View goodsView = LayoutInflater.from(this).inflate(R.layout.item_order_insert_goods,layout,false);
            layout.addView(goodsView,goodsView.getLayoutParams());
            refreshGoodsInfo(goodsView,cgi);
        }
        refreshShopPrice(view,csi);
        refreshInvoice(view,csi);
    }

    /**
     * 刷新商铺基本信息
     * @param view
     * @param csi
     */
    private void refreshShopInfo(View view,CartShopInterface csi){
        if(view == null || csi == null){
            return;
        }
        // Fills name, type icon and a click handler that opens the shop detail with its id.
        View shopLayout = view.findViewById(R.id.ll_shop);
        TextView shopNameView = view.findViewById(R.id.tv_shop);
        ImageView shopIconView = view.findViewById(R.id.iv_shop);

        shopNameView.setText(csi.getShopName());

        final String shopId = csi.getShopId();
        // A shop flagged as both factory and dealer shows the factory icon, since that check runs
        // first.
        if(csi.isFactory()){
            shopIconView.setVisibility(View.VISIBLE);
            shopIconView.setImageResource(R.mipmap.icon_factory);
        }else if(csi.isDealer()){
            shopIconView.setVisibility(View.VISIBLE);
            shopIconView.setImageResource(R.mipmap.icon_city);
        }else{
            shopIconView.setVisibility(View.GONE);
        }

        shopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 进入店铺详情页面
                startActivity(new Intent(OrderInsertActivity.this, ShopDetailActivityNew.class).putExtra("shopId",shopId));
            }
        });
    }

    /**
     * 刷新商品信息
     * @param view
     * @param cgi
     */
    private void refreshGoodsInfo(View view,CartGoodsInterface cgi){
        if(view == null || cgi == null){
            return;
        }
        ImageView imageView = view.findViewById(R.id.iv_image);
        TextView nameView = view.findViewById(R.id.tv_name);
        TextView numberView = view.findViewById(R.id.tv_number);
        TextView propertyView = view.findViewById(R.id.tv_property);
        TextView priceView = view.findViewById(R.id.tv_price);
        ImageView prepaidTagView = view.findViewById(R.id.iv_tag_prepaid);
        TextView amountView = view.findViewById(R.id.tv_amount);

        // Shows one goods row: image, name, id, property, unit price and quantity.
        Glide.with(this).load(cgi.getFirstImage()).into(imageView);
        nameView.setText(cgi.getGoodsName());
        numberView.setText(getString(R.string.goods_number,cgi.getGoodsId()));
        propertyView.setText(getString(R.string.goods_property,cgi.getPropertyValueName()));
        priceView.setText(getString(R.string.money_with_unit, Tools.formatMoney(cgi.getUnitPrice())));
        // Prepaid goods hide the unit price with INVISIBLE, which keeps its space, and show the
        // prepaid tag instead.
        if(cgi.isPrepaid()){
            // 预付款商品
            priceView.setVisibility(View.INVISIBLE);
            prepaidTagView.setVisibility(View.VISIBLE);

        }else{
            priceView.setVisibility(View.VISIBLE);
            prepaidTagView.setVisibility(View.GONE);
        }
        amountView.setText("x" + cgi.getAmount());

    }

    /**
     * 刷新商铺价格视图
     * @param view
     * @param csi
     */
    private void refreshShopPrice(View view,CartShopInterface csi){
        if(view == null || csi == null){
            return;
        }
        // Exactly one of the two price blocks is shown: v_price_prepay for shops with a deposit,
        // v_price_normal otherwise.
        View priceNormal = view.findViewById(R.id.v_price_normal);

        View priceFull = view.findViewById(R.id.v_price_prepay);

        // Coupon value for this shop from couponMap, 0 when none is chosen.
        long couponPrice = getCouponPrice(csi.getShopId());

        if(csi.hasPrepay()){
            // 有预付款
            priceNormal.setVisibility(View.GONE);
            priceFull.setVisibility(View.VISIBLE);
            View viewCoupon = priceFull.findViewById(R.id.v_coupon);
            // In prepay mode a coupon can only be chosen while paying the balance; for a new
            // deposit order the coupon row is hidden.
            viewCoupon.setVisibility(isEndPay?View.VISIBLE:View.GONE);
            // The shop id tag is how onClick knows which shop's coupon list to open.
            viewCoupon.setTag(csi.getShopId());
            viewCoupon.setOnClickListener(this);
            ((TextView)priceFull.findViewById(R.id.tv_total_price)).setText(getString(R.string.money_with_unit,Tools.formatMoney(csi.getGoodsTotalPrice())));
            ((TextView)priceFull.findViewById(R.id.tv_prepay_price)).setText(getString(R.string.money_with_unit,Tools.formatMoney(csi.getTotalPrepayPrice())));
            TextView tvEndPrice = priceFull.findViewById(R.id.tv_end_price);
            tvEndPrice.setText(getString(R.string.money_with_unit,Tools.formatMoney(csi.getTotalEndPrice())));
            ((TextView)priceFull.findViewById(R.id.tv_end_pay_date)).setText(isEndPay?
                    getString(R.string.prepay_end_pay_date,TimeUtil.FormatDate(payEndTime,TimeUtil.DATE_FORMAT)):
                    getString(R.string.prepay_end_date,TimeUtil.FormatDate(TimeUtil.GetTimeDayAfter(TimeUtil.GetTodayDateTime(),csi.getEndDay()),TimeUtil.DATE_FORMAT)));
            ((TextView)priceFull.findViewById(R.id.tv_total_freight)).setText(getString(R.string.money_with_unit,Tools.formatMoney(csi.getFreightPrice())));

            priceFull.findViewById(R.id.ll_coupon_price).setVisibility(isEndPay?View.VISIBLE:View.GONE);
            TextView tvCoupon = priceFull.findViewById(R.id.tv_coupon);
            TextView tvCouponPrice = priceFull.findViewById(R.id.tv_coupon_price);
            // Coupon row state: a chosen coupon shows its name and value; otherwise the row is
            // enabled only when at least one usable coupon exists, and shows that count
            // highlighted.
            CouponInterface ci = couponMap.get(csi.getShopId());
            if(ci == null){
                UserCouponInterface[] ucis = getCanUserCouponArray(csi.getShopId());
                if(ucis != null && ucis.length != 0){
                    viewCoupon.setEnabled(true);
                    tvCoupon.setText(Html.fromHtml("可选优惠券<font color='#E02B2B'>"+ucis.length+"</font>张"));
                }else{
                    viewCoupon.setEnabled(false);
                    tvCoupon.setText("暂无可用优惠券");
                }
                tvCouponPrice.setText("-￥" + Tools.formatMoney(0));
            }else{
                viewCoupon.setEnabled(true);
                tvCoupon.setText(ci.getCouponName());
                tvCouponPrice.setText("-￥" + Tools.formatMoney(ci.getCouponValue()));
            }

            // Timeline styling: in balance mode the last step is drawn filled and red to mark the
            // balance as the current payment, and the deposit label says it is already paid.
            TextView tvPointLast = priceFull.findViewById(R.id.iv_point_last);
            tvPointLast.setBackgroundResource(isEndPay?R.drawable.point_prepay_full:R.drawable.point_prepay_empty);
            final ImageView ivLineLast = priceFull.findViewById(R.id.iv_line_last);
            ivLineLast.setImageResource(isEndPay? R.drawable.line_prepay:R.drawable.line_pay_last);
            ((TextView)priceFull.findViewById(R.id.tv_end_text)).setTextColor(isEndPay?Color.parseColor("#E02B2B"):Color.parseColor("#333333"));
            tvEndPrice.setTextColor(isEndPay?Color.parseColor("#E02B2B"):Color.parseColor("#333333"));
            ((TextView)priceFull.findViewById(R.id.tv_prepay_text)).setText(isEndPay?"定金（已支付）":"定金");
            ((TextView)priceFull.findViewById(R.id.tv_hint)).setVisibility(isEndPay? View.GONE:View.VISIBLE);
        }else{
            priceNormal.setVisibility(View.VISIBLE);
            priceFull.setVisibility(View.GONE);

            // Coupon row for shops without a deposit is always visible, since the whole amount is
            // paid now.
            View viewCoupon = priceNormal.findViewById(R.id.v_coupon);
            viewCoupon.setTag(csi.getShopId());
            viewCoupon.setOnClickListener(this);
            ((TextView)priceNormal.findViewById(R.id.tv_goods_price)).setText(getString(R.string.money_with_unit,Tools.formatMoney(csi.getGoodsTotalPrice())));
            ((TextView)priceNormal.findViewById(R.id.tv_goods_freight)).setText(getString(R.string.money_with_unit,Tools.formatMoney(csi.getFreightPrice())));
            // -优惠券金额
            ((TextView)priceNormal.findViewById(R.id.tv_goods_coupon)).setText("-"+getString(R.string.money_with_unit,Tools.formatMoney(couponPrice)));
            TextView tvCoupon = priceNormal.findViewById(R.id.tv_coupon);
            TextView tvCouponPrice = priceNormal.findViewById(R.id.tv_goods_coupon);
            CouponInterface ci = couponMap.get(csi.getShopId());
            if(ci == null){
                UserCouponInterface[] ucis = getCanUserCouponArray(csi.getShopId());
                if(ucis != null && ucis.length != 0){
                    viewCoupon.setEnabled(true);
                    tvCoupon.setText(Html.fromHtml("可选优惠券<font color='#E02B2B'>"+ucis.length+"</font>张"));
                }else{
                    viewCoupon.setEnabled(false);
                    tvCoupon.setText("暂无可用优惠券");
                }
                tvCouponPrice.setText("-￥" + Tools.formatMoney(0));
            }else{
                viewCoupon.setEnabled(true);
                tvCoupon.setText(ci.getCouponName());
                tvCouponPrice.setText("-￥" + Tools.formatMoney(ci.getCouponValue()));
            }

        }
        // 商品总数量/实付款（计算时扣除优惠券）
        ((TextView)view.findViewById(R.id.tv_price_count)).setText(getString(R.string.money_with_unit,Tools.formatMoney(getShopPayPrice(csi))));
    }

    /**
     * 获取商铺可用优惠券
     * @param shopId
     * @return
     */
    private UserCouponInterface[] getCanUserCouponArray(String shopId){
        // Returns null both before the coupon request has succeeded and for a shop with no entry;
        // callers treat both as no usable coupon.
        LogUtil.logD("获取可用优惠券"+shopId);
        if(canUseCouponMap == null){
            return null;
        }
        LogUtil.logD("可用优惠券map店铺数"+canUseCouponMap.size());
        UserCouponInterface[] ucis = canUseCouponMap.get(shopId);
        LogUtil.logD("可用优惠券数"+(ucis==null?0:ucis.length));
        return canUseCouponMap.get(shopId);
    }

    /**
     * 发票选择界面
     * @param view
     */
    private void refreshInvoice(View view,CartShopInterface csi){
        if(view == null || csi == null){
            return;
        }
        // The shop id tag on the invoice row lets onClick find the shop for the invoice dialog.
        View invoiceView = view.findViewById(R.id.v_invoice);
        invoiceView.setTag(csi.getShopId());
        invoiceView.setOnClickListener(this);
        TextView invoiceNameView = invoiceView.findViewById(R.id.tv_invoice_name);

        InvoiceInterface ii = invoiceMap.get(csi.getShopId());
        LogUtil.logD("发票已选择:"+csi.getShopId()+":"+(ii!=null));
        // Shops that cannot issue invoices get a fixed message and no click handler, so the row is
        // inert.
        if(!csi.canUseInvoice()){
            invoiceNameView.setText("当前商品不可开具发票");
            invoiceView.setOnClickListener(null) ;
        }else{
            // Label precedence: a chosen invoice in invoiceMap wins; only without one does the
            // intent's defaultInvoiceType decide the label, and anything else shows no invoice.
            if(ii!= null && ii.isVatInvoice()){
                invoiceNameView.setText(R.string.special_vat_invoice);
            }else if(ii!= null && (ii.isPersonInvoice() || ii.isOrganizationInvoice())){
                invoiceNameView.setText(R.string.general_vat_invoice);
            }else if(StringUtil.IsEqual("02500002",defaultInvoiceType)||StringUtil.IsEqual("02500003",defaultInvoiceType)){
                invoiceNameView.setText(R.string.general_vat_invoice);
            }else if(StringUtil.IsEqual("02500001",defaultInvoiceType)){
                invoiceNameView.setText(R.string.special_vat_invoice);
            }else{
                invoiceNameView.setText(R.string.no_invoice);
            }
        }

        EditText editRemark = view.findViewById(R.id.edit_remark);

        // defaultRemark is written, when non-empty, only into a newly built field, before its tag is set.
        if(!StringUtil.IsNullOrEmpty(defaultRemark) && editRemark.getTag() == null){
            editRemark.setText(defaultRemark);
        }

        // Tagging after the prefill check means later redraws of the same view keep what the user
        // typed.
        editRemark.setTag(csi.getShopId());
    }

    /**
     * 获取商铺优惠券金额
     * @param shopId
     * @return
     */
    private long getCouponPrice(String shopId){
        // Looks up the chosen coupon value for one shop; 0 for a missing map or no chosen coupon.
        if(couponMap == null){
            return 0;
        }
        UserCouponInterface uci = couponMap.get(shopId);
        if(uci == null){
            return 0;
        }
        Log.d("order_insert","当前店铺"+shopId+"优惠券"+uci.getCouponValue());
        return uci.getCouponValue();
    }

    /**
     * 初始化地址
     */
    private void initAddressView(){
        // Shows the address block only when an address is known, with the default badge and a
        // concatenated province, city, area and street line.
        if(addressBean == null){
            ll_address.setVisibility(View.GONE);
        }else{
            ll_address.setVisibility(View.VISIBLE);
            TextView tv_name = ll_address.findViewById(R.id.tv_name);
            TextView tv_phone = ll_address.findViewById(R.id.tv_phone);
            TextView tv_address = ll_address.findViewById(R.id.tv_address);

            if(addressBean.isDefault()){
                iconDefault.setVisibility(View.VISIBLE);
            }else{
                iconDefault.setVisibility(View.GONE);
            }

            tv_name.setText(addressBean.getName());
            tv_phone.setText(addressBean.getPhone());
            tv_address.setText(getString(R.string.receive_address,addressBean.getProvince()+addressBean.getCity()+addressBean.getArea()+addressBean.getAddress()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed sub-screens are ignored, leaving current selections unchanged.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                // 选择地址
                case 215:
                    // Address picker result replaces addressBean and redraws only the address
                    // block; prices do not depend on the address.
                    addressBean = (AddressInterface) data.getSerializableExtra("addressData");
                    initAddressView();
                    break;
                // 优惠券选择返回
                case 212:
                    UserCouponInterface couponInfo = (UserCouponInterface) data.getSerializableExtra("couponInfo");
                    String shopId = data.getStringExtra("shopId");
                    // A returned coupon binds it to the shop; a null coupon unbinds it. Both
                    // redraw that shop and the totals.
                    if(couponInfo!=null){
                        this.couponMap.put(shopId,couponInfo);
                        refreshShop(shopId);
                    }else{
                        // 优惠券解除绑定
                        this.couponMap.remove(shopId);
                        refreshShop(shopId);
                    }
                    break;
                // 选择发票
                case 231:
                    String shop_id = data.getStringExtra("shop_id");
                    int invoiceType = data.getIntExtra("invoice_type",0);
                    Log.d("insert_order","选择发票返回"+shop_id+":"+invoiceType);
                    // Removing then putting replaces any earlier invoice for the shop; a null
                    // invoice_data is stored as a null value, which refreshInvoice treats like no
                    // choice.
                    invoiceMap.remove(shop_id);
                    InvoiceInterface ii = (InvoiceInterface) data.getSerializableExtra("invoice_data");
                    invoiceMap.put(shop_id,ii);
                    refreshShop(shop_id);

                    break;
            }
        }
    }

    /**
     * 刷新店铺
     * @param shopId 店铺id
     */
    private void refreshShop(String shopId){
        // Redraws only the shop whose id matches, reusing the child at the same position as the
        // shop in data, then recomputes both totals.
        if(data == null){
            return;
        }
        View view;
        for (int i = 0; i < data.length; i++) {
            CartShopInterface csi = data[i];
            if(csi == null) {
                continue;
            }
            if(!StringUtil.IsEqual(shopId,csi.getShopId())){
                continue;
            }
            if(i<ll_content.getChildCount()){
                view = ll_content.getChildAt(i);
                refreshShopView(view,csi);
            }
        }
        tv_total_count.setText(String.format(getString(R.string.order_insert_count),getTotalGoodsNum()));
        tv_total_price.setText("¥ " + Tools.formatMoney(getTotalPayPrice()));
    }

    /**
     * 刷新所有
     */
    private void refreshAllShop(){
        // Redraws every shop in place, used after usable coupons arrive so each coupon row can
        // show its count.
        if(data == null){
            return;
        }
        View view;
        for (int i = 0; i < data.length; i++) {
            CartShopInterface csi = data[i];
            if(csi == null) continue;
            if(i<ll_content.getChildCount()){
                view = ll_content.getChildAt(i);
                refreshShopView(view,csi);
            }
        }
        tv_total_count.setText(String.format(getString(R.string.order_insert_count),getTotalGoodsNum()));
        tv_total_price.setText("¥ " + Tools.formatMoney(getTotalPayPrice()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Submit splits on orderId: present means balance payment of an existing order,
                // absent means creating a new one, which requires an address first.
                if (!StringUtil.IsNullOrEmpty(orderId)) {
                    // 尾款支付
                    endPay(orderId);
                }else{
                    if (addressBean == null) {
                        ToastUtil.showToast(R.string.toast_order_address);
                        break;
                    }
                    // Joins chosen coupon ids with commas and trims the trailing comma, e.g. ids
                    // 11 and 12 give "11,12"; an empty map gives "".
                    String couponIds = "";

                        for (UserCouponInterface uci : couponMap.values()) {
                            if(uci == null) continue;
                            couponIds += uci.getCouponId() + ",";
                    }
                    if (couponIds.length() > 0 && couponIds.endsWith(",")) {
                        couponIds = couponIds.substring(0, couponIds.length() - 1);
                    }

                    // Encodes each good as property id and amount joined by "|", comma separated;
                    // goods p1 x2 and p2 x1 give "p1|2,p2|1".
                    String goodsParam = "";
                        for (int i = 0; i < data.length; i++) {
                            CartShopInterface csi = data[i];
                            if(csi == null|| csi.getGoods() == null) continue;
                            for (CartGoodsInterface cgi : csi.getGoods()) {
                                goodsParam += cgi.getPropertyId() + "|" + cgi.getAmount() + ",";
                            }
                        }
                    if (goodsParam.length() > 0 && goodsParam.endsWith(",")) {
                        goodsParam = goodsParam.substring(0, goodsParam.length() - 1);
                    }

                    insertOrder(goodsParam,couponIds);
                }
                break;
            // 切换地址
            case R.id.ll_address:
            case R.id.tv_address_choose:
                // Request code 215 is matched in onActivityResult to read the chosen address.
                startActivityForResult(new Intent(this, AddressActivity.class).putExtra("addressType", true), 215);
                break;
            // 优惠券选择
            case R.id.v_coupon:
                // Coupon rows carry their shop id as a String tag; any other tag is ignored.
                Object tag = view.getTag();
                if(!(tag instanceof String)){
                    return;
                }
                String shopId = (String) tag;
                Intent intent = new Intent(this, CouponListChooseActivity.class);
                intent.putExtra("shopId",shopId);
                // Passes the shop's goods total without freight so the coupon list can judge which
                // coupons apply.
                intent.putExtra("shopPrice",getGoodsTotalPrice(shopId));
                startActivityForResult(intent, 212);
                break;
        }

        // Invoice rows are handled outside the switch; the flow needs a shop id tag, a matching
        // shop and invoice support before any dialog opens.
        if(view.getId() == R.id.v_invoice){
            // 选择发票
            Object obj = view.getTag();
            if(!(obj instanceof String)){
                // tag不是shopId
                return;
            }
            final String shopId = (String) obj;
            final CartShopInterface shop = getCartShopById(shopId);
            if(shop == null){
                return;
            }
            if(!shop.canUseInvoice()){
                // 店铺无法使用发票
                return;
            }

            // Option 0 (no invoice) is always enabled; options 1 and 2 follow the shop's flags as
            // built by getSelectionEnable.
            SelectUtil util = new SelectUtil(selectInvoiceArray,getSelectionEnable(shop));
            util.setTitle("请选择发票类型");
            util.setOnConfirmListener(new SelectUtil.OnConfirmListener() {
                @Override
                public void onSelectorConfirm(String selectName) {
                    // The chosen label is mapped back to its position in selectInvoiceArray to
                    // decide the action.
                    int index = StringUtil.GetStringIndex(selectInvoiceArray,selectName);

                    // Clearing the invoice rebuilds every shop view with initGoodsView rather than
                    // just this shop.
                    if(index == 0){
                        tvInvoiceName.setText(R.string.no_invoice);
                        invoiceMap.remove(shopId);
                        initGoodsView();
                    }else if(index == 1){
                        // 普通发票
                        startActivityForResult(new Intent(OrderInsertActivity.this,InvoiceSelectActivity.class)
                                .putExtra("param_invoice_type",3)
                                .putExtra("can_select_personal_invoice",shop.personalInvoiceEnable())
                                .putExtra("can_select_company_invoice",shop.companyInvoiceEnable())
                                .putExtra("can_select_vat_invoice",shop.vatInvoiceEnable())
                                .putExtra("shop_id",shopId),231);
                    }else if(index == 2){
                        // 增值税专用发票
                        startActivityForResult(new Intent(OrderInsertActivity.this,InvoiceSelectActivity.class)
                                .putExtra("param_invoice_type",shop.companyInvoiceEnable()?2:1)
                                .putExtra("shop_id",shopId)
                                .putExtra("can_select_personal_invoice",shop.personalInvoiceEnable())
                                .putExtra("can_select_company_invoice",shop.companyInvoiceEnable())
                                .putExtra("can_select_vat_invoice",shop.vatInvoiceEnable()),231);
                    }
                }
            });
            // The current label text is passed so the dialog can preselect it.
            util.showDialog(this,tvInvoiceName.getText().toString());
        }
    }

    /**
     * 获取发票可勾选项
     */
    private boolean[] getSelectionEnable(CartShopInterface csi){
        // Builds enable flags for the three invoice options in selectInvoiceArray order; a null
        // shop enables all three.
        LogUtil.logD("确认发票可选项");
        if(csi == null){
            LogUtil.logD("shop is null");
            return new boolean[]{true, true, true};
        }
        boolean[] array = new boolean[]{true, csi.vatInvoiceEnable(), csi.simpleInvoiceEnable()};
        LogUtil.logD("发票可勾选项"+ JsonUtil.ObjToString(array));

        return array;
    }

    /**
     * Linear search for the first shop with the given id; null when data is null or nothing
     * matches.
     */
    private CartShopInterface getCartShopById(String id){
        if(data == null){
            return null;
        }
        for (CartShopInterface csi : data) {
            if(csi == null){
                continue;
            }
            if(StringUtil.IsEqual(id,csi.getShopId())){
                return csi;
            }
        }
        return null;
    }



    /**
     * Usable coupons per shop id from GetMyCoupons; stays null until that request succeeds.
     */
    private Map<String,UserCouponInterface[]> canUseCouponMap;



    private boolean isEndPay = false;   // 是否是尾款支付
    private void initUserCoupon(){

    }

    private int selectCouponPosition = -1;

    private String orderId;
    /**
     * Chosen coupon per shop id; read for prices, labels, the coupon id string and the order
     * payload.
     */
    Map<String,UserCouponInterface> couponMap = new HashMap<>();    // 优惠券map

    Map<String,Long> couponNumMap = new HashMap<>();    // 优惠券张数

    /**
     * Chosen invoice per shop id, filled from the invoice picker and cleared by choosing no
     * invoice.
     */
    Map<String, InvoiceInterface> invoiceMap = new HashMap<>();

    private String Tag = getClass().getName();

    private long payEndTime = 0L;

    /**
     * 尾款支付
     * @param orderId
     */
    private void endPay(String orderId){
        // Balance payment only acts when the order has exactly one shop; with any other count
        // nothing happens.
        if(data!=null && data.length ==1){
            String shopId = data[0].getShopId();
            String remark = getShopRemark(shopId);
            // The order is updated first only if something may differ from the existing order: an
            // edited remark, a chosen coupon or invoice, or a known address; otherwise it goes
            // straight to payment.
            if(!StringUtil.IsEqual(remark,defaultRemark) || couponMap.size()!=0 || invoiceMap.size()!=0 || this.addressBean != null){
                // 更改订单信息
                if(data!=null && data.length > 0){
                    UserCouponInterface uci = couponMap.get(shopId);    // 优惠券
                    InvoiceInterface ii = invoiceMap.get(shopId);   // 发票信息

                    DialogUtils.getInstance().show(mContext);
                    // Null arguments stand for fields not chosen here; payment starts only after
                    // the update succeeds, and a failure shows the message and leaves the order
                    // unpaid.
                    OrderCore.UpdateOrder(orderId, addressBean == null?null:addressBean.getAddressId(),
                            uci == null?null:uci.getCouponId(),
                            ii == null?null:ii.getInvoiceId(),
                            remark,
                            data[0].getShopId(), false,
                            new OrderInterface.OnOrderChangeListener() {
                        @Override
                        public void onOrderChangeSuccess(OrderInterface oi) {
                            DialogUtils.getInstance().dismiss();
                            OrderHelper.payOrder(mContext,orderId,false);
                        }

                        @Override
                        public void onOrderChangeFailed(String message, String reason) {
                            ToastUtil.showFailedToast(message);
                            DialogUtils.getInstance().dismiss();
                        }
                    });
                }

            }else {
                OrderHelper.payOrder(this, orderId, false);
            }
        }
    }

    /**
     * 获取商铺商品总价
     * @param shopId    商铺id
     * @return
     */
    private long getGoodsTotalPrice(String shopId){
        // Returns the goods total of the first shop with this id; 0 for an empty id or no match.
        if(StringUtil.IsNullOrEmpty(shopId)){
            return 0;
        }
        for (CartShopInterface csi : data) {
            if(csi == null) continue;
            if(shopId.equals(csi.getShopId())){
                return getTotalPrice(csi);
            }
        }

        return 0;
    }

    /**
     * 获取商铺总价
     * @param csi 商铺接口
     * @return
     */
    private long getTotalPrice(CartShopInterface csi){
        // Sums unit price times amount over non-null goods, without freight or coupons: 1500 x 2
        // plus 800 x 1 gives 3800.
        long price = 0;
        if(csi != null && csi.getGoods()!=null){
            for (CartGoodsInterface cgi : csi.getGoods()) {
                if(cgi == null){
                    continue;
                }
                price += cgi.getUnitPrice() * cgi.getAmount();
            }
        }
        return price;
    }

    /**
     * 获取默认地址
     */
    private void getDefaultAddress(){
        // A caller-supplied address skips the network request and the loading dialog entirely.
        if(defaultAddress!= null){
            addressBean = defaultAddress;
            initAddressView();
            return;
        }
        DialogUtils.getInstance().show(OrderInsertActivity.this);
        AddressCore.GetDefaultAddress(new AddressCore.OnGetAddressListener() {
            @Override
            public void onGetAddressSuccess(AddressInterface data) {
                DialogUtils.getInstance().dismiss();
                addressBean = data;
                initAddressView();
            }

            @Override
            public void onGetAddressFailed(String message, String reason) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(message);
                // On failure the address is cleared so the block hides and submit asks the user to
                // choose one.
                addressBean = null;
                initAddressView();
            }
        });
    }



    /**
     * 下单
     * @param couponIds
     */
    private void insertOrder(String goodsParam, String couponIds) {
        DialogUtils.getInstance().show(this);
        // The order payload comes from getOrderShops, which reads the current coupon, invoice and
        // remark for each shop.
        OrderCore.AddOrder(addressBean.getAddressId(), getOrderShops(), new OrderCore.OnAddOrderListener() {
            @Override
            public void onAddOrderSuccess(String orderId) {
                DialogUtils.getInstance().dismiss();
                    // 删除购物车里面的商品
                    String[] cartIds = getCartIds();
                    // Cart deletion runs only for orders started from the cart, with no result
                    // listener, and payment starts right after without waiting for it.
                    if(cartIds!=null && cartIds.length > 0){
                        CartCore.DelCartGoods(StringUtil.Join(getCartIds(), ","),null);
                    }

                    gotoPay(orderId);
            }

            @Override
            public void onAddOrderFailed(String message, String reason) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * 从购物车删除商品时候，获取商品id
     * @return
     */
    private String[] getCartIds(){
        // Collects the property id of every good in every shop, joined by insertOrder with commas;
        // outside the cart flow it returns an empty array so nothing is deleted.
        if(isFromCart && data!=null){
            List<String> idList = new LinkedList<>();
            for (CartShopInterface csi : data) {
                if(csi == null) continue;
                if(csi.getGoods()==null)continue;
                 for(CartGoodsInterface cgi : csi.getGoods()){
                     idList.add(cgi.getPropertyId());
                 }

            }
            return idList.toArray(new String[0]);
        }

        return new String[]{};
    }

    /**
     * 前往支付
     * @param orderNo 订单编号
     */
    private void gotoPay(String orderNo) {
        // Opens payment for the new order number through OrderHelper.
        OrderHelper.payOrder(this,orderNo,false);
    }

    /**
     * 获取商品金额
     *
     * @return
     */
    private long getAmount() {
        // Sums amount times unit price over all goods in all shops, with no freight or coupon.
        long amount = 0;
        if (data != null) {
            for (CartShopInterface cgi : data) {
                if(cgi.getGoods()==null){
                    continue;
                }
               for(CartGoodsInterface ci :cgi.getGoods()){
                   amount += ci.getAmount() * ci.getUnitPrice();
               }
            }
        }
        return amount;
    }

    /**
     * 获取优惠券价格
     * @return
     */
    private long getTotalCouponPrice() {
        // Adds up the chosen coupon value of every shop, 0 for shops without one.
        long couponPrice = 0;
        if (data != null) {
            for (CartShopInterface csi : data) {
                if(csi == null) continue;
                couponPrice += getCouponPrice(csi.getShopId());

            }
        }
        return couponPrice;
    }

    /**
     * 获取运费
     * @return
     */
    private long getTotalFreight(){
        // Freight per shop is the highest freight among its goods, not a sum: goods with 300 and
        // 500 give 500; shops are then added, so a second shop at 200 makes 700.
        long freight = 0;
        if (data != null) {
            for (CartShopInterface csi : data) {
                if(csi.getGoods()==null){
                    continue;
                }
                long temFreight = 0;
               for(CartGoodsInterface cgi: csi.getGoods()){
                   if(temFreight < cgi.getFreight()){
                       temFreight = cgi.getFreight();
                   }
               }
               freight += temFreight;
            }
        }
        return freight;
    }

    /**
     * 获取实际付款（订单商品金额+运费-优惠券）
     * @return
     */
    private long getRealAmount() {
        // Per shop: goods total plus its highest goods freight minus its coupon; no floor is
        // applied, so a large coupon can make the result smaller than the goods total of other
        // shops.
        long couponPrice = 0;
        if (data != null) {
            for (CartShopInterface csi : data) {
                if(csi==null){
                    continue;
                }
                couponPrice -= getCouponPrice(csi.getShopId());
               if(csi.getGoods()!=null){
                   long freight = 0;
                   for (CartGoodsInterface cgi : csi.getGoods()) {
                       if(freight < cgi.getFreight()){
                           freight = cgi.getFreight();
                       }
                       couponPrice += cgi.getAmount() * cgi.getUnitPrice();
                   }
                   couponPrice += freight;
               }
            }
        }
        return couponPrice;
    }

    /**
     * 获取下单的店铺信息
     * @return
     */
    public OrderCore.AddOrderShop[] getOrderShops(){
        // Converts each shop into the order payload, skipping shops that parse to null, and
        // attaches the user coupon id, the remark typed in its view and the chosen invoice id.
        List<OrderCore.AddOrderShop> list = new LinkedList<>();
        for (CartShopInterface csi : data) {
            if(csi==null){
                continue;
            }
            OrderCore.AddOrderShop aos = csi.parseAddOrderShop();
            if(aos == null){
                continue;
            }
            // 优惠券
            UserCouponInterface uci = couponMap.get(csi.getShopId());
            if(uci == null){
                // 无优惠券
            }else{
                // The payload uses the user-coupon id, while the submit button's comma string uses
                // the coupon id.
                aos.couponId = uci.getUserCouponId();
            }
            aos.remark = getShopRemark(csi.getShopId());
            // 发票信息
            InvoiceInterface ii = invoiceMap.get(csi.getShopId());
            if(ii != null){
                aos.invoice = new OrderCore.AddOrderInvoice();
                aos.invoice.id = ii.getInvoiceId();
            }

            list.add(aos);

        }

        return list.toArray(new OrderCore.AddOrderShop[0]);
    }

    private String getShopRemark(String shopId){
        if(StringUtil.IsNullOrEmpty(shopId)){
            return "";
        }
        // Finds the remark field whose tag equals the shop id, as set by refreshInvoice, and
        // returns its text; "" for an empty id or no match.
        int count = ll_content.getChildCount();
        for(int i=0;i<count;i++){
            View view = ll_content.getChildAt(i);
            if(view == null){
                continue;
            }
            EditText editRemark = view.findViewById(R.id.edit_remark);
            if(editRemark!=null && shopId.equals(editRemark.getTag())){
                return editRemark.getText().toString();
            }
        }

        return "";
    }


    /**
     * Requests usable coupons for all shops at once; ids and price strings are added in the same
     * order so the server can pair them by position.
     */
    private void getUserDefaultsCoupon(){
        if(data == null || data.length == 0){
            return;
        }
        List<String> shopIdList = new LinkedList<>();
        List<String> shopPriceList = new LinkedList<>();
        for (CartShopInterface csi : data) {
            if(csi == null) continue;
            shopIdList.add(csi.getShopId());
            // Each shop's price is its goods total without freight, as from getTotalPrice.
            shopPriceList.add(String.valueOf(getTotalPrice(csi)));
        }
        // Flag value sent to the coupon request as is.
        int isPhysical = 1;
        CouponCore.GetMyCoupons(shopIdList.toArray(new String[0]), isPhysical, shopPriceList.toArray(new String[0]), new CouponCore.OnGetUserCouponListMapListener() {
            @Override
            public void onGetUserCouponListMapSuccess(Map<String, UserCouponInterface[]> map) {
                setCanUseCoupon(map);
            }

            @Override
            public void onGetUserCouponListMapFailed(String message, String reason) {

            }
        });
    }

    /**
     * Stores the usable coupons and redraws all shops so their coupon rows show the available
     * counts.
     */
    private void setCanUseCoupon(Map<String,UserCouponInterface[]> canUseCoupon){
        this.canUseCouponMap = canUseCoupon;
        refreshAllShop();
    }
}
