/*
 * Shows the paged reviews of one product above a bottom bar for buying it. afterInitView reads
 * goodsId from the intent, builds the list header with three filter tabs, and then starts three
 * independent async requests: product detail, review page and cart count. The product detail fills
 * the rating, preselects the cheapest stock and chooses between deposit and normal buy buttons.
 * The review requests share currPage and status with the refresh, load-more and tab handlers: page
 * 1 replaces the list and later pages append to it. The buy buttons open ChooseModelDialog, whose
 * ChooseSpecResultListener callbacks update stockBean and then place the order or add to the cart.
 */
package com.bridalix.baimucai.activity.goods;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.bean.cart.CartShopBean;
import com.norrofen.bcwlibrary.bean.goods.GoodsAssessInterfacePage;
import com.norrofen.bcwlibrary.bean.goods.GoodsDetailBean;
import com.norrofen.bcwlibrary.bean.goods.GoodsStockBean;
import com.norrofen.bcwlibrary.core.CartCore;
import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.AppAd2Interface;
import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsStockInterface;
import com.norrofen.bcwlibrary.interfaces.goods.GoodsAssessInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.cart.ShoppingCartActivity;
import com.bridalix.baimucai.activity.chat.ChatActivity;
import com.bridalix.baimucai.activity.order.CreateOrderActivity;
import com.bridalix.baimucai.activity.shop.ShopDetailsActivity;
import com.bridalix.baimucai.adapter.GoodsAppraiseAdapter;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.dialog.ChooseModelDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AppraiseListActivity extends BaseActivity implements View.OnClickListener, ChooseModelDialog.ChooseSpecResultListener{
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * These views live in the inflated list header rather than the content layout, so initViews
     * looks them up by hand instead of ButterKnife binding them.
     */
    TextView favorableRating,tabAll,tabNew, tabImage, appraiseNum;
    @BindView(R.id.shop_tab)
    LinearLayout shopTab;
    @BindView(R.id.customer_tab)
    LinearLayout customerTab;
    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.cart_num)
    TextView cartNum;
    @BindView(R.id.car_tab)
    RelativeLayout carTab;
    @BindView(R.id.add_cart)
    BcTextView addCart;
    @BindView(R.id.buy_at_once)
    BcTextView buyAtOnce;
    @BindView(R.id.deposit_payment_layout)
    LinearLayout depositPaymentLayout;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;
    @BindView(R.id.null_hint)
    TextView nullHint;
    @BindView(R.id.null_hint_layout)
    LinearLayout nullHintLayout;
    @BindView(R.id.deposit_amount)
    BcTextView depositAmount;

    /**
     * Holds the most recent review page received; each successful response replaces it.
     */
    GoodsAssessInterfacePage goodsAssess;
    /**
     * Shared with appraiseAdapter as its backing list, so it is changed in place and the adapter
     * is then notified, never reassigned.
     */
    List<GoodsAssessInterface> appraiseData = new ArrayList<>();
    GoodsAppraiseAdapter appraiseAdapter;

    GoodsDetailBean goods;
    String goodsId;
    /**
     * Starts as the cheapest stock once the detail arrives, then follows the dialog's choices; it
     * stays null if the product reports no stock.
     */
    GoodsStockInterface stockBean;

    /**
     * Each review request asks for 8 records of page currPage, which is 1-based.
     */
    int pageSize = 8;
    int currPage = 1;
    /**
     * Review filter sent with each request: "" for the all tab, "1" for the image tab, "0" for the
     * new tab.
     */
    String status = "";

    private Context mContext;
    private ChooseModelDialog modelDialog;

    @Override
    protected void afterInitView(View view) {
        mContext = this;
        showTitle("商品评价");
        showLeftImageBtn(R.mipmap.icon_base_back, v -> finish());
        goodsId = getIntent().getStringExtra("goodsId");
        // With no goodsId no request can be made, so the screen closes and returns before any view
        // setup or request.
        if (TextUtils.isEmpty(goodsId)) {
            finish();
            return;
        }

        initViews();
        requestData();
    }

    private void initViews() {
        View headview = LayoutInflater.from(this).inflate(R.layout.appraise_headview_layout, null);
        favorableRating = headview.findViewById(R.id.favorable_rating);
        tabAll = headview.findViewById(R.id.tab_all);
        tabNew = headview.findViewById(R.id.tab_new);
        tabImage = headview.findViewById(R.id.tab_image);
        appraiseNum = headview.findViewById(R.id.appraise_num);

        tabAll.setOnClickListener(this);
        tabImage.setOnClickListener(this);
        tabNew.setOnClickListener(this);
        // The header is added before setAdapter, the order that older platform versions require
        // for ListView headers.
        listView.addHeaderView(headview);

        appraiseAdapter = new GoodsAppraiseAdapter(this, appraiseData);
        listView.setAdapter(appraiseAdapter);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to page 1 and reloads all three requests, so
                // refreshAssess clears the old records. The indicator closes after 300 ms whether
                // or not the requests have answered.
                currPage = 1;
                requestData();
                smartRefresh.finishRefresh(300);
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number moves forward before the request; because currPage is then above
                // 1, refreshAssess appends the new records.
                currPage = currPage + 1;
                requestAppraiseInfo();
                smartRefresh.finishLoadMore(300);

            }
        });
    }

    private void requestData() {
        requestGoodsInfo();
        requestAppraiseInfo();
        requestCartNum();
    }

    private void requestCartNum() {
        // Logged-out users get no request and no badge.
        if (UserCore.IsLogin()) {
            CartCore.GetCartSize(new CartCore.OnGetCartSizeListener() {
                @Override
                public void onGetCartSizeSuccess(int cart_size) {
                    // A count of zero or less hides the badge rather than showing "0".
                    if (cart_size > 0) {
                        cartNum.setVisibility(View.VISIBLE);
                        cartNum.setText(String.valueOf(cart_size));
                    } else {
                        cartNum.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onGetCartSizeFailed(String errorMsg, String errorCode) {
                    LogUtil.logD("GetCartSize————errorMsg：" + errorMsg);
                }
            });
        } else {
            cartNum.setVisibility(View.GONE);
        }

    }

    private void requestGoodsInfo() {
        GoodsCore.GetGoodsDetail(goodsId, null, null, null, new GoodsCore.OnGetGoodsDetailListener() {
            @Override
            public void onGetGoodsDetailSuccess(GoodsInterface goodsInterface) {
                // The cast assumes the detail call returns a GoodsDetailBean; the rating, prepaid
                // and price reads below use that type.
                goods = (GoodsDetailBean) goodsInterface;

                if (!TextUtils.isEmpty(goods.getHighPraiseRate())) {
                    favorableRating.setText(goods.getHighPraiseRate());
                } else {
                    favorableRating.setText(getString(R.string.default_text));
                }

                // Preselect the lowest-priced stock
                if (goodsInterface.getAllStock() != null && goodsInterface.getAllStock().length > 0) {
                    GoodsStockInterface[] mAllStock = goodsInterface.getAllStock();
                    stockBean = mAllStock[0];

                    // Linear scan from index 1; a strictly lower price is needed to switch, so
                    // ties keep the earlier stock. Prices 30, 20, 20 select index 1.
                    for (int i = 1; i < mAllStock.length; i++) {
                        if (mAllStock[i].getUnitPrice() < stockBean.getUnitPrice()) {
                            stockBean = mAllStock[i];
                        }
                    }
                }
                // Prepaid goods show the deposit bar in place of add-to-cart and buy-now. The
                // deposit is unitPrice times prepayRatio, e.g. 200 × 0.3 = 60, formatted by Tools.
                // If either value is not positive, the amount text is left as it was.
                if (goods.isPrepaid()) {
                    depositPaymentLayout.setVisibility(View.VISIBLE);
                    if (goods.getUnitPrice() > 0 && goods.getPrepayRatio() > 0) {
                        String price = "¥" + Tools.formatMoneyRoundOff(goods.getUnitPrice() * goods.getPrepayRatio());
                        SpannableString spannableString = new SpannableString(price);
                        // Shrinks only the leading "¥" (index 0 to 1) to 66% of the text size.
                        spannableString.setSpan(new RelativeSizeSpan(0.66f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        depositAmount.setText(spannableString);
                    }
                    addCart.setVisibility(View.GONE);
                    buyAtOnce.setVisibility(View.GONE);
                } else {
                    depositPaymentLayout.setVisibility(View.GONE);
                    addCart.setVisibility(View.VISIBLE);
                    buyAtOnce.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onGetGoodsDetailFailed(String errorMsg, String errorCode) {
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    private void requestAppraiseInfo() {
        // Reads currPage and status at call time, so a tab switch or refresh must set them before
        // calling.
        GoodsCore.GetGoodsAssess(goodsId, currPage, pageSize, status, new GoodsCore.OnGetGoodsAssessListener() {
            @Override
            public void onGetGoodsAssessSuccess(GoodsAssessInterfacePage goodsAssessInterfacePage) {
                refreshAssess(goodsAssessInterfacePage);
            }

            @Override
            public void onGetGoodsAssessFailed(String errorMsg, String errorCode) {
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    private void refreshAssess(GoodsAssessInterfacePage page) {
        // A null page changes nothing, not even the count label.
        if (page == null) return;
        this.goodsAssess = page;
        if (goodsAssess.getTotal() > 0) {
            // Totals of 10000 or more are shown in units of 万 using integer division, so 25000
            // gives "评价(2万条)". Totals of zero or less show 0.
            if (goodsAssess.getTotal() >= 10000) {
                int ten_thousand = goodsAssess.getTotal() / 10000;
                appraiseNum.setText("评价(" + ten_thousand + "万条)");
            } else {
                appraiseNum.setText("评价(" + goodsAssess.getTotal() + "条)");
            }
        } else {
            appraiseNum.setText("评价(" + 0 + "条)");
        }
        // Page 1, whether from a refresh, a tab switch or the first load, replaces the records
        // instead of appending.
        if (currPage <= 1) {
            appraiseData.clear();
        }
        // Records are appended in the order the page returns them, after any already loaded.
        if (goodsAssess.getRecords() != null && goodsAssess.getRecords().length > 0) {

            for (GoodsAssessInterface assess : goodsAssess.getRecords()) {
                appraiseData.add(assess);
            }
            appraiseAdapter.notifyDataSetChanged();
            listView.setVisibility(View.VISIBLE);
            nullHintLayout.setVisibility(View.GONE);
        } else {
            // An empty later page changes nothing. An empty first page empties the list, keeping
            // its header tabs, and shows the empty hint.
            if (currPage <= 1) {
                appraiseAdapter.notifyDataSetChanged();
                listView.setVisibility(View.VISIBLE);
                nullHintLayout.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Each tab sets its filter, turns itself red, greys the other two and restarts at page 1.
        // Only the reviews reload, not the product detail or the cart count.
        switch (v.getId()) {
            case R.id.tab_all:
                status = "";
                tabAll.setBackgroundResource(R.drawable.bg_tab_selected_red);
                tabAll.setTextColor(getResources().getColor(R.color.bc_text_red));
                tabNew.setBackgroundResource(R.drawable.bg_tab_unselected_gray);
                tabNew.setTextColor(getResources().getColor(R.color.bc_text_black));
                tabImage.setBackgroundResource(R.drawable.bg_tab_unselected_gray);
                tabImage.setTextColor(getResources().getColor(R.color.bc_text_black));
                currPage = 1;
                requestAppraiseInfo();
                break;
            case R.id.tab_image:
                status = "1";
                tabImage.setBackgroundResource(R.drawable.bg_tab_selected_red);
                tabImage.setTextColor(getResources().getColor(R.color.bc_text_red));
                tabAll.setBackgroundResource(R.drawable.bg_tab_unselected_gray);
                tabAll.setTextColor(getResources().getColor(R.color.bc_text_black));
                tabNew.setBackgroundResource(R.drawable.bg_tab_unselected_gray);
                tabNew.setTextColor(getResources().getColor(R.color.bc_text_black));
                currPage = 1;
                requestAppraiseInfo();
                break;
            case R.id.tab_new:
                status = "0";
                tabNew.setBackgroundResource(R.drawable.bg_tab_selected_red);
                tabNew.setTextColor(getResources().getColor(R.color.bc_text_red));
                tabAll.setBackgroundResource(R.drawable.bg_tab_unselected_gray);
                tabAll.setTextColor(getResources().getColor(R.color.bc_text_black));
                tabImage.setBackgroundResource(R.drawable.bg_tab_unselected_gray);
                tabImage.setTextColor(getResources().getColor(R.color.bc_text_black));
                currPage = 1;
                requestAppraiseInfo();
                break;
        }
    }
    /**
     * operate is 1 for buy-now or deposit and 2 for add-to-cart, as passed by onViewClicked. The
     * current stockBean is cast to GoodsStockBean so the dialog opens with it already selected.
     */
    private void showSpecDialog(int operate) {
        modelDialog = new ChooseModelDialog(mContext, operate, goods);
        modelDialog.setChooseResultListener(this);
        modelDialog.setChooseGroup((GoodsStockBean) stockBean);
        modelDialog.show();
    }

    @Override
    public void chooseToConfirm(GoodsStockInterface choosedStock) {
        this.stockBean = choosedStock;
    }

    @Override
    public void buyAtOnce(GoodsStockInterface choosedStock, int buyNum) {
        if (choosedStock != null) {
            this.stockBean = choosedStock;
        }
        // Builds a single-item order entry from the product, the chosen stock and the quantity,
        // then opens order creation.
        CreateOrderActivity.OpenActivity(this, CartShopBean.ParseCartShopBean(goods, choosedStock, buyNum));
    }

    @Override
    public void addToCart(GoodsStockInterface choosedStock, int buyNum) {
        // On success this shows a toast, reports event 1 for this product, shows the ad that call
        // returns and refreshes the cart badge. Failures are only logged.
        CartCore.AddToCart(choosedStock.getPropertyValueId(), buyNum, new CartCore.OnAddToCartListener() {
            @Override
            public void onAddToCartSuccess(int data) {
                ToastUtil.showToast("添加成功");
                CommonCore.OnEvent(1, goodsId, new BaseCallback<AppAd2Interface>() {
                    @Override
                    public void onSuccess(AppAd2Interface goodsInterface) {
                        showAd2(goodsInterface);
                    }

                    @Override
                    public void onFailed(String errorMsg) {

                    }
                });
                requestCartNum();
            }

            @Override
            public void onAddToCartFailed(String errorMsg, String errorCode) {
                LogUtil.logD("onAddToCartFailed:" + errorMsg);

            }
        });
        // This runs right after the request starts, not when it succeeds, so the chosen stock is
        // kept even if adding fails.
        if (choosedStock != null) {
            this.stockBean = choosedStock;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.appraise_list_activity_layout;
    }

    /**
     * Handles the bottom bar. The shop and chat entries do nothing until the product detail has
     * loaded. Buy-now and the deposit bar both open the dialog in buy mode.
     */
    @OnClick({R.id.shop_tab, R.id.customer_tab, R.id.car_tab, R.id.buy_at_once, R.id.deposit_payment_layout, R.id.add_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shop_tab:
                if(goods != null) {
                    ShopDetailsActivity.GoToShopDetail(this, goods.getShopId());
                }
                break;
            case R.id.customer_tab:
                if (goods != null) {
                    ChatActivity.OpenActivity(this, goods.getShop());
                }
                break;
            case R.id.car_tab:
                ShoppingCartActivity.OpenActivity(this);
                break;
            case R.id.buy_at_once:
            case R.id.deposit_payment_layout:
                showSpecDialog(1);
                break;
            case R.id.add_cart:
                showSpecDialog(2);
                break;
        }
    }
}
