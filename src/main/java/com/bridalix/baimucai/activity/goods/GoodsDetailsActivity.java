/*
 * Shows one product's detail page and lets the user pick a spec, buy it, add it to the cart,
 * collect it, claim coupons or share it. afterInitView reads the ids from the launching intent and
 * calls getInitialData, which starts independent async requests for the detail, reviews, an ad
 * event and the cart count; each callback fills only its own part of the page, so they may arrive
 * in any order. Shared fields such as goodsBean, goodsAssess, stockInterface and the coupon lists
 * hold what those callbacks and later taps need. ChooseModelDialog reports the chosen spec back
 * through chooseToConfirm, buyAtOnce and addToCart, which store it and redraw the prices.
 * Scrolling fades between the title bar and a tab bar and highlights the section in view, and the
 * inner TimeCount drives the event countdown.
 */
package com.bridalix.baimucai.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.bean.cart.CartShopBean;
import com.norrofen.bcwlibrary.bean.goods.GoodsAssessInterfacePage;
import com.norrofen.bcwlibrary.bean.goods.GoodsDetailBean;
import com.norrofen.bcwlibrary.bean.goods.GoodsStockBean;
import com.norrofen.bcwlibrary.core.CartCore;
import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.core.CouponCore;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.ActivityInterface;
import com.norrofen.bcwlibrary.interfaces.AppAd2Interface;
import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsStockInterface;
import com.norrofen.bcwlibrary.interfaces.ShopCouponInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.util.ImageUrlUtil;
import com.norrofen.bcwlibrary.util.LocationUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.cart.ShoppingCartActivity;
import com.bridalix.baimucai.activity.chat.ChatActivity;
import com.bridalix.baimucai.activity.map.PathPlanningActivity;
import com.bridalix.baimucai.activity.order.CreateOrderActivity;
import com.bridalix.baimucai.activity.shop.ShopDetailsActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.adapter.BcBannerAdapter;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.interfaces.CountdownCallBack;
import com.bridalix.baimucai.util.CouponViewHelper;
import com.bridalix.baimucai.util.GoodsHelper;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.LVCalculateUtils;
import com.bridalix.baimucai.util.ProtocolUtil;
import com.bridalix.baimucai.util.ShareUtils;
import com.bridalix.baimucai.util.TextViewUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.util.UIUtils;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.BcWebView;
import com.bridalix.baimucai.view.RecommendGoodsView;
import com.bridalix.baimucai.view.dialog.ChooseModelDialog;
import com.bridalix.baimucai.view.dialog.GetCouponDialog;
import com.bridalix.baimucai.view.dialog.ShowProductParameterDialog;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * Besides being a screen, the activity acts as the coupon dialog's click listener, the scroll
 * view's change listener and the spec dialog's result listener, so those components call straight
 * back into the methods below.
 */
public class GoodsDetailsActivity extends BaseActivity implements GetCouponDialog.CouponClickListener, View.OnScrollChangeListener, ChooseModelDialog.ChooseSpecResultListener {
    /**
     * ButterKnife assigns these view fields from the layout ids when it binds the activity; they
     * are null before binding.
     */
    @BindView(R.id.top_back)
    ImageView topBack;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.text_indicator)
    TextView textIndicator;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.collect_icon)
    ImageView collectIcon;
    @BindView(R.id.reserve_mark)
    TextView reserveMark;
    @BindView(R.id.new_mark)
    TextView newMark;
    /**
     * refreshShowPrice writes the event price into both the P and M pairs; which pair the user
     * sees depends on which event layout initViews makes visible.
     */
    @BindView(R.id.new_price_p)
    BcTextView newPriceP;
    @BindView(R.id.old_price_p)
    BcTextView oldPriceP;
    @BindView(R.id.new_price_m)
    BcTextView newPriceM;
    @BindView(R.id.old_price_m)
    BcTextView oldPriceM;
    /**
     * Ordinary price line, updated by refreshShowPrice whenever the computed price is positive,
     * whether or not an event is running.
     */
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.goods_title)
    BcTextView goodsTitle;
    @BindView(R.id.business_type)
    ImageView businessType;
    /**
     * The five stars are always set together by UIUtils.settingLvImage from the shop's credit
     * grade.
     */
    @BindView(R.id.star_01)
    ImageView star01;
    @BindView(R.id.star_02)
    ImageView star02;
    @BindView(R.id.star_03)
    ImageView star03;
    @BindView(R.id.star_04)
    ImageView star04;
    @BindView(R.id.star_05)
    ImageView star05;
    @BindView(R.id.favorable_rate)
    TextView favorableRate;

    @BindView(R.id.freight)
    TextView freight;
    @BindView(R.id.sales_num)
    TextView salesNum;
    @BindView(R.id.shop_logo)
    ImageView shopLogo;
    @BindView(R.id.shop_name)
    BcTextView shopName;
    @BindView(R.id.parameter_name)
    TextView parameterName;
    @BindView(R.id.goods_address)
    TextView goodsAddress;
    @BindView(R.id.serial_number)
    TextView serialNumber;

    @BindView(R.id.coupon_layout)
    LinearLayout couponLayout;
    @BindView(R.id.coupon_box)
    LinearLayout couponBox;
    @BindView(R.id.appraise_layout)
    LinearLayout appraiseLayout;
    @BindView(R.id.view_all_app)
    TextView viewAllApp;
    @BindView(R.id.appraise_list)
    LinearLayout appraiseList;
    @BindView(R.id.wb_detail)
    BcWebView wbDetail;
    @BindView(R.id.goods_details_tv)
    BcTextView detailsTv;
    @BindView(R.id.v_recommend_goods)
    RecommendGoodsView recommendGoodsView;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.middle_bar)
    LinearLayout middleBar;
    @BindView(R.id.scroll_top_btn)
    ImageView scrollTopBtn;
    @BindView(R.id.goods_tab)
    RelativeLayout goodsTab;
    @BindView(R.id.appraise_tab)
    RelativeLayout appraiseTab;
    @BindView(R.id.details_tab)
    RelativeLayout detailsTab;
    @BindView(R.id.add_cart)
    BcTextView addCart;
    @BindView(R.id.buy_at_once)
    BcTextView buyAtOnce;
    @BindView(R.id.recommend_layout)
    LinearLayout recommendLayout;
    @BindView(R.id.goods_tab_tv)
    BcTextView goodsTabTv;
    @BindView(R.id.appraise_tab_tv)
    BcTextView appraiseTabTv;
    @BindView(R.id.appraise_num)
    BcTextView appraiseNum;
    @BindView(R.id.details_tab_tv)
    BcTextView detailsTabTv;
    @BindView(R.id.recommend_tab_tv)
    BcTextView recommendTabTv;
    @BindView(R.id.goods_tab_slip)
    View goodsTabSlip;
    @BindView(R.id.appraise_tab_slip)
    View appraiseTabSlip;
    @BindView(R.id.details_tab_slip)
    View detailsTabSlip;
    @BindView(R.id.recommend_tab_slip)
    View recommendTabSlip;

    @BindView(R.id.merchants_events_price_lay)
    LinearLayout merchantsEventsPriceLay;
    @BindView(R.id.platform_events_price_lay)
    LinearLayout platformEventsPriceLay;

    @BindView(R.id.ordinary_price_lay)
    LinearLayout ordinaryPriceLay;
    /**
     * Separate countdown cells used only by the non-platform event countdown; the platform event
     * writes one combined string into countdownP instead.
     */
    @BindView(R.id.days)
    BcTextView days;
    @BindView(R.id.hours)
    BcTextView hours;
    @BindView(R.id.minutes)
    BcTextView minutes;
    @BindView(R.id.seconds)
    BcTextView seconds;

    @BindView(R.id.countdown_p)
    BcTextView countdownP;
    @BindView(R.id.deposit_payment_layout)
    LinearLayout depositPaymentLayout;
    @BindView(R.id.platform_rebate_tv)
    TextView platformRebateTv;
    @BindView(R.id.shop_rebate_tv)
    TextView shopRebateTv;
    @BindView(R.id.rebate_tv)
    TextView rebateTv;

    /**
     * Cart badge; refreshCartSize shows it only for a positive count.
     */
    @BindView(R.id.cart_num)
    TextView cartNum;
    /**
     * Shown only when the server sends a shop distance; its visibility also decides whether the
     * shop page gets the distance and address texts.
     */
    @BindView(R.id.rl_intracity_position)
    RelativeLayout rl_intracity_position;
    @BindView(R.id.rl_intracity_line)
    View rl_intracity_line;
    @BindView(R.id.tvDetailAddress)
    TextView tvDetailAddress;
    @BindView(R.id.tvDistance)
    TextView tvDistance;
    @BindView(R.id.goods_addressLine)
    View goods_addressLine;
    @BindView(R.id.goods_addressImg)
    ImageView goods_addressImg;

    @BindView(R.id.model_name)
    TextView modelName;
    @BindView(R.id.v_bond)
    View vBond;
    @BindView(R.id.tv_bond)
    TextView tvBond;
    @BindView(R.id.deposit_amount)
    BcTextView depositAmount;
    /**
     * Created on the first coupon tap and reused; setCouponList pushes fresh lists into it while
     * it is showing.
     */
    private GetCouponDialog couponDialog;
    /**
     * Created on the first parameter tap and reused for later taps.
     */
    private ShowProductParameterDialog parameterDialog;
    /**
     * Replaced on every showSpecDialog call, so onDestroy can close only the most recent one.
     */
    private ChooseModelDialog modelDialog;
    /**
     * Last review page received; initViews reads it to pick the rating text when the reviews
     * arrive before the detail.
     */
    GoodsAssessInterfacePage goodsAssess;

    /**
     * Every stock entry of the loaded product, rebuilt on each detail load and searched by
     * getChooseGroup.
     */
    List<GoodsStockBean> groupData = new ArrayList<>();

    private Context mContext;

    private String mdseName = "";

    private String mdseId = "";//根据这个商品id去请求详情

    /**
     * Starts as the intent extra and is replaced by the shop id from the detail response before
     * coupons are fetched.
     */
    private String shopId = "";

    /**
     * Taken from the "eventId" extra and sent with the detail request.
     */
    private String activityId = "";
    private String location = "";//用户选择的城市位置经纬度

    /**
     * Banner sources; when the product has a video its URL is put first, so index 0 may be a video
     * and the page counter includes it.
     */
    private final List<String> goodsImages = new ArrayList<>();
    private final List<ShopCouponInterface> shopCoupons = new ArrayList<>();
    private final List<ShopCouponInterface> platformCoupons = new ArrayList<>();
    /**
     * Shop coupons come first, then platform coupons; the index the coupon dialog reports in
     * onClick points into this combined order.
     */
    private final List<ShopCouponInterface> coupons = new ArrayList<>();//店铺和平台的拼在一起
    /**
     * Null until the detail request succeeds, which is why most tap handlers return early when it
     * is null.
     */
    GoodsDetailBean goodsBean;
    /**
     * Spec the user last confirmed; null means none chosen, and prices then fall back to the
     * product-level minimum values.
     */
    GoodsStockInterface stockInterface;
    private String selectCity = "";//用户选择的城市
    /**
     * Launch helper that silently does nothing without a context or a product id; the extra keys
     * must match the ones afterInitView reads, and FLAG_ACTIVITY_NEW_TASK lets a non-activity
     * context start the screen.
     */
    public static void GoToGoodsDetail(Context context, String mdseId, String activityId, String shopId,String selectCity) {
        if (context == null || StringUtil.IsNullOrEmpty(mdseId)) {
            return;
        }
        context.startActivity(new Intent(context, GoodsDetailsActivity.class).putExtra("goodsId", mdseId).
                putExtra("shopId",shopId).putExtra("eventId", activityId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("select_city", selectCity));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.goods_details_activity_layout;
    }

    @Override
    public boolean hasTitle() {
        return false;
    }

    /**
     * First image URL, read by the background thread that builds the share thumbnail.
     */
    private String goodsImg;
    /**
     * 40dp thumbnail decoded off the main thread; the share button does nothing until it is set,
     * and onDestroy recycles it.
     */
    private Bitmap shareBitmap;
    /**
     * Runs once the layout is ready: reads the extras, closes the screen when no product id came
     * in, then starts loading and hooks up scrolling.
     */
    @Override
    protected void afterInitView(View view) {
        String cityName = getIntent().getStringExtra("select_city");
        this.selectCity = cityName;
        // The stored location is only used when a city was passed in; otherwise location stays
        // empty and the detail request gets an empty string.
        if (cityName!=null&&!TextUtils.equals("",cityName)){
            if (LocationUtil.GetInstance().getLocationBean()!=null&&LocationUtil.GetInstance().getLocationBean().location!=null&&!LocationUtil.GetInstance().getLocationBean().equals("")){
                location =  LocationUtil.GetInstance().getLocationBean().getLocation();
            }
        }
        LogUtil.logD("进入商品详情选择城市"+selectCity);
        setTopPaddingVisible(false);
        setDarkStatusIcon();
        mdseId = getIntent().getStringExtra("goodsId");
        activityId = getIntent().getStringExtra("eventId");
        shopId = getIntent().getStringExtra("shopId");

        // Without a product id no request can be made, so the screen closes before any network
        // call starts.
        if (TextUtils.isEmpty(mdseId)) {
            finish();
            return;
        }
        if (TextUtils.isEmpty(mdseId)) {
            ToastUtil.showToast("商品信息有误");
            finish();
        }
        getInitialData();
        mContext = this;
        // onScrollChange handles both the title fade and the tab highlight.
        scrollView.setOnScrollChangeListener(this);
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", mdseId);
        // Analytics event keyed by the product id.
        UmengHelper.addEvent("goodsDetail", params);
        recommendGoodsView.setSelectCity(selectCity);
    }

    /**
     * Fires four requests that do not wait for each other; onActivityResult calls it again after a
     * login so the collected state and cart count reflect the new user.
     */
    private void getInitialData() {
       GoodsCore.GetGoodsDetail(mdseId, activityId, shopId,location, new GoodsCore.OnGetGoodsDetailListener() {
            @Override
            public void onGetGoodsDetailSuccess(GoodsInterface goodsInterface) {
                initViews((GoodsDetailBean) goodsInterface);
            }

            @Override
            public void onGetGoodsDetailFailed(String errorMsg, String errorCode) {
                ToastUtil.showToast(errorMsg);
            }
        });
        // Event code 2 is sent with the product id and the response goes to showAd2; failures are
        // ignored.
        CommonCore.OnEvent(2, mdseId, new BaseCallback<AppAd2Interface>() {
            @Override
            public void onSuccess(AppAd2Interface appAd2Interface) {
                showAd2(appAd2Interface);
            }

            @Override
            public void onFailed(String errorMsg) {
            }
        });

        // Asks for page 1 with 3 entries, which matches the at most three review rows
        // refreshAssess shows; the "0" argument is passed as it stands.
        GoodsCore.GetGoodsAssess(mdseId, 1, 3, "0", new GoodsCore.OnGetGoodsAssessListener() {
            @Override
            public void onGetGoodsAssessSuccess(GoodsAssessInterfacePage goodsAssessInterfacePage) {
                refreshAssess(goodsAssessInterfacePage);

            }

            @Override
            public void onGetGoodsAssessFailed(String errorMsg, String errorCode) {
                ToastUtil.showToast(errorMsg);
            }
        });
        refreshCartSize();
    }


    /**
     * Logged-out users get no request and a hidden badge; a failed request only logs, leaving the
     * badge as it was. Called on resume, on load and after each add-to-cart attempt.
     */
    private void refreshCartSize() {
        if (UserCore.IsLogin()) {
            CartCore.GetCartSize(new CartCore.OnGetCartSizeListener() {
                @Override
                public void onGetCartSizeSuccess(int size) {
                    LogUtil.logD("onGetCartSizeSuccess;" + size);
                    if (size > 0) {
                        cartNum.setVisibility(View.VISIBLE);
                        // Concatenating with "" turns the count into text; passing the int alone
                        // would make setText treat it as a string resource id.
                        cartNum.setText("" + size);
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


    /**
     * A null page is ignored and the previous review state stays. With reviews, the rating line
     * needs goodsBean; if the detail is not loaded yet the rating is hidden here and initViews
     * fills it in later from goodsAssess.
     */
    private void refreshAssess(GoodsAssessInterfacePage goodsAssessInterfacePage) {
        if (goodsAssessInterfacePage == null) {
            return;
        }
        this.goodsAssess = goodsAssessInterfacePage;
        if (goodsAssess.getTotal() > 0) {
            // A rate of exactly "0%" is treated the same as no rate and hides the line.
            if (goodsBean != null && !TextUtils.isEmpty(goodsBean.getHighPraiseRate()) && !goodsBean.getHighPraiseRate().equals("0%")) {
                favorableRate.setText(String.format(getResources().getString(R.string.high_appraise_rate), goodsBean.getHighPraiseRate()));
                favorableRate.setVisibility(View.VISIBLE);
            } else {
                favorableRate.setVisibility(View.GONE);
            }
            appraiseLayout.setClickable(true);
            // "View all" appears only when there are more reviews than the three previewed.
            if (goodsAssess.getTotal() > 3) {
                viewAllApp.setVisibility(View.VISIBLE);
                viewAllApp.setText("查看全部评价(" + goodsAssess.getTotal() + "条)");
            } else {
                viewAllApp.setVisibility(View.GONE);
            }
            // Counts from 10000 up are shown in units of 10000 using integer division, so 25600
            // becomes "评价(2万)" and the remainder is dropped.
            if (goodsAssess.getTotal() >= 10000) {
                int num = goodsAssess.getTotal() / 10000;
                appraiseNum.setText("评价(" + num + "万)");
            } else {
                appraiseNum.setText("评价(" + goodsAssess.getTotal() + ")");
            }
            // Rows are rebuilt only when the page has records; otherwise whatever rows were there
            // stay.
            if (goodsAssessInterfacePage.getRecords() != null && goodsAssessInterfacePage.getRecords().length > 0) {
                appraiseList.removeAllViews();
                int appraiseSize = Math.min(3, goodsAssessInterfacePage.getRecords().length);
                for (int i = 0; i < appraiseSize; i++) {
                    // Inflating against appraiseList without attaching keeps the list's layout
                    // params, and the row is then added explicitly.
                    View appraiseView = LayoutInflater.from(appraiseLayout.getContext()).inflate(R.layout.appraise_list_item_layout, appraiseList, false);
                    GoodsHelper.setGoodsAssess(appraiseView, goodsAssessInterfacePage.getRecords()[i]);
                    appraiseList.addView(appraiseView);
                }
            }
        } else {
            appraiseNum.setText("评价(0)");
            favorableRate.setText("暂无评价");
            favorableRate.setVisibility(View.VISIBLE);
            // With no reviews, tapping the review block no longer opens the review list.
            appraiseLayout.setClickable(false);
            viewAllApp.setVisibility(View.GONE);
        }
    }

    /**
     * Main renderer for a loaded product. It resets the chosen spec, redraws prices, rebuilds the
     * stock list and banner, fills shop info, replaces shopId and fetches coupons, switches
     * prepaid goods to the deposit bar, and starts the event countdown when an event is still
     * running.
     */
    private void initViews(GoodsDetailBean goods) {
        if (goods == null) {
            return;
        }
        this.goodsBean = goods;

        // Prices are drawn only when the product has stock entries; resetting stockInterface first
        // makes a reload show minimum prices instead of a stale spec.
        if (goodsBean.getAllStock()!=null&& goodsBean.getAllStock().length > 0) {
            stockInterface = null;
            refreshShowPrice();
        }

        // An empty bond text hides the bond row.
        String bond = goodsBean.getShopBondFormat();
        if(StringUtil.IsNullOrEmpty(bond)){
            vBond.setVisibility(View.GONE);
        }else{
            vBond.setVisibility(View.VISIBLE);
            tvBond.setText("保证金"+ bond);
        }

        if (goodsBean.isCollected()) {
            collectIcon.setImageResource(R.mipmap.icon_collect_goods_yes);
        } else {
            collectIcon.setImageResource(R.mipmap.icon_collect_goods_no);
        }
        // Each entry is cast to GoodsStockBean, so the stock array must hold that type or the loop
        // throws ClassCastException.
        groupData.clear();
        if (goodsBean.getAllStock() != null) {
            for (GoodsStockInterface stock:goodsBean.getAllStock()){
                groupData.add((GoodsStockBean) stock);
            }
        }

        if (!TextUtils.isEmpty(goods.getGoodsName())) {
            mdseName = goods.getGoodsName();
            UIUtils.setGoodsTitle(goodsTitle, goodsBean);
        }

        //商品详情
        if (!TextUtils.isEmpty(goodsBean.getRemark())) {
            initWebView(goodsBean.getRemark());
        }


        // Example: a video plus 4 images gives 5 banner pages and the counter starts at "1/5".
        if (goodsBean.getImageArray() != null && goodsBean.getImageArray().length > 0) {
            goodsImages.clear();
            if (!StringUtil.IsNullOrEmpty(goodsBean.getGoodsVideo())) {
                goodsImages.add(goodsBean.getGoodsVideo());
            }
            goodsImages.addAll(Arrays.asList(goodsBean.getImageArray()));

            goodsImg = goodsBean.getFirstImage();
            //后台线程加载分享用的缩略图
            new Thread(() -> {
                try {
                    FutureTarget<Bitmap> target = Glide.with(mContext).
                            asBitmap().load(goodsImg).centerCrop().
                            into(Tools.DPtoPX(40, mContext), Tools.DPtoPX(40, mContext));
                    shareBitmap = target.get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }

            }).start();

            textIndicator.setVisibility(View.VISIBLE);
            textIndicator.setText("1/" + goodsImages.size());
            banner.setAdapter(new BcBannerAdapter(goodsImages));
            banner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Banner positions are 0-based, so 1 is added for display.
                    textIndicator.setText("" + (position + 1) + "/" + goodsImages.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Auto loop is off, so pages change only when the user swipes.
            banner.isAutoLoop(false);
        }

        // The new and reserve marks are only switched on here, never hidden.
        if (goodsBean.isNew()) {
            newMark.setVisibility(View.VISIBLE);
        }

        if (goodsBean.isPrepaid()) {
            reserveMark.setVisibility(View.VISIBLE);
        }
        if (goodsBean.isCollected()) {
            collectIcon.setImageResource(R.mipmap.icon_collect_goods_yes);
        } else {
            collectIcon.setImageResource(R.mipmap.icon_collect_goods_no);
        }
        if (!TextUtils.isEmpty(goodsBean.getGoodsId())) {
            serialNumber.setText(goodsBean.getGoodsId());
        }

        //规格参数
        parameterName.setText("品牌 材质 …");
        // Hidden first so that a response without a distance leaves the block off.
        rl_intracity_position.setVisibility(View.GONE);
        //从服务器获取的distance
        if (goodsBean.getShop() != null && goodsBean.getShop().getDistance() != null && !TextUtils.isEmpty(goodsBean.getShop().getDistance())) {
            rl_intracity_position.setVisibility(View.VISIBLE);
            // Slashes are removed from the stored address, so "A/B/C" is shown as "ABC".
            tvDetailAddress.setText(TextUtils.isEmpty(goodsBean.getShop().getShopAddress()) ? "" : goodsBean.getShop().getShopAddress().replace("/", ""));
            tvDistance.setText("距您当前位置约" + goodsBean.getShop().getDistance());
        }

        goodsAddress.setVisibility(View.VISIBLE);
        goods_addressImg.setVisibility(View.VISIBLE);
        goods_addressLine.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(goodsBean.getShopAddress())) {
            // The address is split on "/" and Tools.getProvinceAndCityInfo builds the short text;
            // when that comes back empty the previous text is kept.
            String shopAdres = Tools.getProvinceAndCityInfo(goodsBean.getShopAddress().split("/"));
            if (!TextUtils.isEmpty(shopAdres)) {
                LogUtil.logD("地址信息："+shopAdres);
                goodsAddress.setText(shopAdres);

            }
        } else {
            goodsAddress.setText("未知");
        }


        // A non-positive sold count is shown as 0.
        if (goodsBean.getSoldNum() > 0) {
            salesNum.setText("已售:" + goodsBean.getSoldNum() + "件");
        } else {
            salesNum.setText("已售:0件");
        }

        // Non-positive freight is shown as "0.00元" without calling the formatter.
        if (goodsBean.getFreight() > 0) {
            freight.setText(Tools.formatMoneyRoundOff(Long.valueOf(goodsBean.getFreight())) + "元");
        } else {
            freight.setText("0.00元");
        }


        if (goodsBean.getShop() != null) {
            ShopInterface shop = this.goodsBean.getShop();
            if (!TextUtils.isEmpty(shop.getShopName())) {
                shopName.setText(shop.getShopName());
            }
            // Brand level takes precedence over integrity level. Levels 2–9 get their own icon and
            // any other positive value falls to the level-1 icon, so a brand level of 12 shows
            // icon_p_1.
            if (shop.getBrandLevel() > 0) {
                businessType.setVisibility(View.VISIBLE);
                switch (shop.getBrandLevel()) {
                    case 2:
                        businessType.setImageResource(R.mipmap.icon_p_2);
                        break;
                    case 3:
                        businessType.setImageResource(R.mipmap.icon_p_3);
                        break;
                    case 4:
                        businessType.setImageResource(R.mipmap.icon_p_4);
                        break;
                    case 5:
                        businessType.setImageResource(R.mipmap.icon_p_5);
                        break;
                    case 6:
                        businessType.setImageResource(R.mipmap.icon_p_6);
                        break;
                    case 7:
                        businessType.setImageResource(R.mipmap.icon_p_7);
                        break;
                    case 8:
                        businessType.setImageResource(R.mipmap.icon_p_8);
                        break;
                    case 9:
                        businessType.setImageResource(R.mipmap.icon_p_9);
                        break;
                    default:
                        businessType.setImageResource(R.mipmap.icon_p_1);
                }
            } else if (shop.getIntegrityLevel() > 0) {
                businessType.setVisibility(View.VISIBLE);
                switch (shop.getIntegrityLevel()) {
                    case 2:
                        businessType.setImageResource(R.mipmap.icon_c_2);
                        break;
                    case 3:
                        businessType.setImageResource(R.mipmap.icon_c_3);
                        break;
                    case 4:
                        businessType.setImageResource(R.mipmap.icon_c_4);
                        break;
                    case 5:
                        businessType.setImageResource(R.mipmap.icon_c_5);
                        break;
                    case 6:
                        businessType.setImageResource(R.mipmap.icon_c_6);
                        break;
                    case 7:
                        businessType.setImageResource(R.mipmap.icon_c_7);
                        break;
                    case 8:
                        businessType.setImageResource(R.mipmap.icon_c_8);
                        break;
                    case 9:
                        businessType.setImageResource(R.mipmap.icon_c_9);
                        break;
                    default:
                        businessType.setImageResource(R.mipmap.icon_c_1);
                }
            } else {
                businessType.setVisibility(View.GONE);
            }
            // Any non-negative credit is turned into a star grade by LVCalculateUtils; negative
            // credit leaves the stars as they are.
            if (shop.getCredit() >= 0) {
                LogUtil.logD("Level:" + shop.getLevel());
                UIUtils.settingLvImage(LVCalculateUtils.calculateCreditGrade(shop.getCredit()), star01, star02, star03, star04, star05);
            }
            ImageViewUtil.setImage(shopLogo, shop.getShopLogo());
            // Coupons are fetched only once a shop id from the response is known, so they use the
            // server's id rather than the intent's.
            if (!TextUtils.isEmpty(shop.getShopId())) {
                this.shopId = shop.getShopId();
                getAllCoupons();
            }

        }

        // Same rating rule as in refreshAssess, covering the case where the reviews came back
        // first.
        if (goodsAssess != null && goodsAssess.getTotal() > 0) {
            if (!TextUtils.isEmpty(goodsBean.getHighPraiseRate()) && !goodsBean.getHighPraiseRate().equals("0%")) {
                favorableRate.setText(String.format(getResources().getString(R.string.high_appraise_rate), goodsBean.getHighPraiseRate()));
                favorableRate.setVisibility(View.VISIBLE);
            } else {
                favorableRate.setVisibility(View.GONE);
            }
        } else {
            favorableRate.setText("暂无评价");
            favorableRate.setVisibility(View.VISIBLE);
        }

        // Prepaid goods replace the cart and buy buttons with the deposit bar; the deposit uses
        // the chosen spec, or the minimum-price stock when nothing is chosen.
        if (goodsBean.isPrepaid()) {
            depositPaymentLayout.setVisibility(View.VISIBLE);
            if (stockInterface == null) {
                refreshSelectStock(goodsBean.getMinPriceStock());
            } else {
                refreshSelectStock(stockInterface);
            }
            addCart.setVisibility(View.GONE);
            buyAtOnce.setVisibility(View.GONE);
        } else {
            depositPaymentLayout.setVisibility(View.GONE);
            addCart.setVisibility(View.VISIBLE);
            buyAtOnce.setVisibility(View.VISIBLE);
        }


        // With no event object, none of the three price layouts is switched here. An event counts
        // only if it has a type and an end time still in the future; type "1" uses the platform
        // layout with one countdown string, and any other type uses the merchant layout with
        // separate cells.
        if (goodsBean.getActivity() != null) {
            activityInfo = goodsBean.getActivity();
            //当前有活动且未过期
            if (!TextUtils.isEmpty(activityInfo.getActivityType()) && activityInfo.getEndTime() > 0 && activityInfo.getEndTime() > System.currentTimeMillis()) {
                long time = activityInfo.getEndTime() - System.currentTimeMillis();
                // Cancelling the old timer stops a reload from leaving two countdowns writing to
                // the same views.
                if (eventsTimer != null) {
                    eventsTimer.cancel();
                }
                if (activityInfo.getActivityType().equals("1")) {//平台活动
                    merchantsEventsPriceLay.setVisibility(View.GONE);
                    platformEventsPriceLay.setVisibility(View.VISIBLE);
                    ordinaryPriceLay.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(activityInfo.getAppGoodsImage())) {
                        // The event artwork is loaded as a bitmap and set as the platform price
                        // block's background once it is ready.
                        Glide.with(this).asBitmap().load(ImageUrlUtil.GetImageUrl(activityInfo.getAppGoodsImage()))
                                .error(R.mipmap.bg_platform_events_sheet).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                                platformEventsPriceLay.setBackground(bitmapDrawable);
                            }
                        });
                    }
                    // Ticks every 1000 ms for the remaining event time.
                    eventsTimer = new TimeCount(time, 1000);
                    eventsTimer.setCountdownCallBack((day, hourPt, minuteOfHour, secondOfMinute) -> {
                        // The all-zero call comes from TimeCount.onFinish and swaps the event
                        // price block for the ordinary one.
                        if (day == 0 && hourPt == 0 && minuteOfHour == 0 && secondOfMinute == 0) {
                            platformEventsPriceLay.setVisibility(View.GONE);
                            ordinaryPriceLay.setVisibility(View.VISIBLE);
                        }
                        //日期
                        String dateStr = "距结束 ";
                        // Example: 3 days, 5 h, 7 min, 42 s gives "距结束 3天05:07:42"; with 0 days
                        // the day part is left out, and above 99 days it is capped as "99天+".
                        if (day > 0) {
                            if (day > 99) {
                                dateStr = "距结束 99天+";
                            } else {
                                dateStr = "距结束 " + day + "天";
                            }
                        }
                        //处理小时
                        if (hourPt >= 10) {
                            dateStr += hourPt + ":";
                        } else {
                            dateStr += "0" + hourPt + ":";
                        }
                        //处理分钟
                        if (minuteOfHour >= 10) {
                            dateStr += minuteOfHour + ":";
                        } else {
                            dateStr += "0" + minuteOfHour + ":";
                        }
                        //处理秒
                        if (secondOfMinute >= 10) {
                            dateStr += secondOfMinute;
                        } else {
                            dateStr += "0" + secondOfMinute;
                        }
                        countdownP.setText(dateStr);
                    });
                } else {
                    platformEventsPriceLay.setVisibility(View.GONE);
                    merchantsEventsPriceLay.setVisibility(View.VISIBLE);
                    ordinaryPriceLay.setVisibility(View.GONE);
                    eventsTimer = new TimeCount(time, 1000);
                    eventsTimer.setCountdownCallBack((day, hourPt, minuteOfHour, secondOfMinute) -> {
                        if (day == 0 && hourPt == 0 && minuteOfHour == 0 && secondOfMinute == 0) {
                            merchantsEventsPriceLay.setVisibility(View.GONE);
                            ordinaryPriceLay.setVisibility(View.VISIBLE);
                        }
                        if (day > 0) {
                            days.setVisibility(View.VISIBLE);
                            // The day cell is hidden once less than one day remains.
                            days.setText(day > 99 ? "99天+" : day + "天");
                        } else {
                            days.setVisibility(View.GONE);
                        }
                        //处理小时
                        if (hourPt >= 10) {
                            hours.setText("" + hourPt);
                        } else {
                            hours.setText("0" + hourPt);
                        }

                        //处理分钟
                        if (minuteOfHour >= 10) {
                            minutes.setText("" + minuteOfHour);
                        } else {
                            minutes.setText("0" + minuteOfHour);
                        }

                        //处理秒
                        if (secondOfMinute >= 10) {
                            seconds.setText("" + secondOfMinute);
                        } else {
                            seconds.setText("0" + secondOfMinute);
                        }
                    });
                }
                // Started only after the callback is set, because TimeCount calls it on every tick
                // without a null check.
                eventsTimer.start();
            } else {
                ordinaryPriceLay.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * At most one live countdown; cancelled on reload and in onDestroy.
     */
    TimeCount eventsTimer;
    /**
     * Event of the current product, also reassigned by refreshShowPrice.
     */
    ActivityInterface activityInfo;

    /**
     * Deposit is unit price times prepay ratio, cast to long so any fraction is dropped; with a
     * ratio of 0.3, 19999 gives 5999.7 and shows 5999. A null stock or an unloaded product leaves
     * the deposit text unchanged.
     */
    private void refreshSelectStock(GoodsStockInterface stock) {//定金
        if (stock==null||goodsBean==null){
           return;
        }
        TextViewUtil.setPriceTextWithUnit(depositAmount,(long)(stock.getUnitPrice()*goodsBean.getPrepayRatio()), 1.6f, false, false);
    }

    /**
     * Chooses between the product-level minimum values (no spec chosen) and the chosen spec's
     * values for the old price, the current price and the deposit, then redraws them. A price of
     * zero or less leaves all price texts as they were.
     */
    private void refreshShowPrice() {
        if (this.goodsBean == null) {
            return;
        }
        long oldPrice = 0;
        if (stockInterface == null) {
            oldPrice = goodsBean.getResMinUnitPrice();
        } else {
            oldPrice = stockInterface.getResUnitPrice();
        }
        long price = 0;
        if (stockInterface == null) {
            price = goodsBean.getMinUnitPrice();
        } else {
            price = stockInterface.getUnitPrice();
        }

       if (stockInterface == null) {
            refreshSelectStock(goodsBean.getMinPriceStock());//定金
        } else {
            refreshSelectStock(stockInterface);
        }

        if (stockInterface == null) {
            // With no spec chosen the field shows a prompt through its hint.
            modelName.setHint("请选择规格");
        } else {
            modelName.setText(this.stockInterface.getPropertyValueName());
            modelName.setHint("");
        }

        if (price > 0) {
            if (this.goodsBean.getActivity() != null) {
                activityInfo = this.goodsBean.getActivity();
                if (activityInfo != null) {
                    String priceText = "抢购价 ¥ " + Tools.formatMoneyRoundOff(price);
                    Spannable WordtoSpan = new SpannableString(priceText);
                    // The first 5 characters, the prefix up to and including "¥", are shrunk to
                    // 65%, and the part from the decimal point on is shrunk as well when the
                    // formatted amount has one, so "抢购价 ¥ 128.00" keeps only "128" at full size.
                    WordtoSpan.setSpan(new RelativeSizeSpan(0.65f), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //控制小数部分的字体大小
                    int indexOfPoint = priceText.indexOf(".");
                    if (indexOfPoint > 0) {
                        WordtoSpan.setSpan(new RelativeSizeSpan(0.65f), indexOfPoint, priceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    newPriceP.setText(WordtoSpan);
                    oldPriceP.setText("¥" + Tools.formatMoneyRoundOff(Long.valueOf(oldPrice)));
                    oldPriceP.getPaint().setFlags(16);//删除线

                    String priceText2 = "￥" + Tools.formatMoneyRoundOff(price);
                    Spannable WordtoSpan2 = new SpannableString(priceText2);
                    // Here only the single currency sign at index 0 is shrunk before the decimal
                    // part.
                    WordtoSpan2.setSpan(new RelativeSizeSpan(0.65f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    int indexOfPoint2 = priceText2.indexOf(".");
                    if (indexOfPoint2 > 0) {
                        WordtoSpan2.setSpan(new RelativeSizeSpan(0.65f), indexOfPoint2, priceText2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    newPriceM.setText(WordtoSpan2);
                    oldPriceM.setText("¥" + Tools.formatMoneyRoundOff(Long.valueOf(oldPrice)));
                    oldPriceM.getPaint().setFlags(16);//删除线
                }
            }
            String priceText = "¥" + Tools.formatMoneyRoundOff(price);
            Spannable WordtoSpan = new SpannableString(priceText);
            // Same two-step sizing for the ordinary price at 66%: the currency sign, then
            // everything from the decimal point on.
            WordtoSpan.setSpan(new RelativeSizeSpan(0.66f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //控制小数部分的字体大小
            int indexOfPoint = priceText.indexOf(".");
            if (indexOfPoint > 0) {
                WordtoSpan.setSpan(new RelativeSizeSpan(0.66f), indexOfPoint, priceText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            priceTv.setText(WordtoSpan);

            // The same rebate text goes into all three rebate views, and they are shown or hidden
            // together.
            if (goodsBean.rebate > 0) {
                rebateTv.setVisibility(View.VISIBLE);
                rebateTv.setText("最高返" + Tools.formatMoney(Integer.valueOf(goodsBean.rebate)));
                shopRebateTv.setText("最高返" + Tools.formatMoney(Integer.valueOf(goodsBean.rebate)));
                platformRebateTv.setText("最高返" + Tools.formatMoney(Integer.valueOf(goodsBean.rebate)));
                shopRebateTv.setVisibility(View.VISIBLE);
                platformRebateTv.setVisibility(View.VISIBLE);
            } else {
                rebateTv.setVisibility(View.GONE);
                shopRebateTv.setVisibility(View.GONE);
                platformRebateTv.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Two independent requests; each success passes null for the other list so setCouponList keeps
     * what the other call stored. A null array is replaced by an empty one, which clears that
     * list. Failures are ignored and the previous lists stay. Also called after a coupon is
     * claimed.
     */
    private void getAllCoupons() {
        CouponCore.GetShopCoupon(shopId, new CouponCore.OnGetShopCouponArrayListener() {
            @Override
            public void onGetCouponArraySuccess(ShopCouponInterface[] couponBeans) {
                if (couponBeans == null) {
                    couponBeans = new ShopCouponInterface[0];
                }
                setCouponList(couponBeans, null);
            }

            @Override
            public void onGetCouponArrayFailed(String errorMsg, String errorCode) {

            }
        });


        CouponCore.GetPlatformCouponList(new CouponCore.OnGetShopCouponArrayListener() {
            @Override
            public void onGetCouponArraySuccess(ShopCouponInterface[] couponBeans) {
                if (couponBeans == null) {
                    couponBeans = new ShopCouponInterface[0];
                }
                setCouponList(null, couponBeans);
            }

            @Override
            public void onGetCouponArrayFailed(String errorMsg, String errorCode) {

            }
        });


    }

    /**
     * Rebuilds the combined list from the two stored lists. ArrayList.remove(null) drops only the
     * first null entry. The preview looks at the first three combined entries and skips those with
     * a non-positive condition or value without replacing them, so [valid, zero-condition, valid,
     * valid] shows only entries 0 and 2.
     */
    private void setCouponList(ShopCouponInterface[] shopCoupons, ShopCouponInterface[] platformCoupons) {//显示可领取的
        if (shopCoupons != null) {
            this.shopCoupons.clear();
            this.shopCoupons.addAll(Arrays.asList(shopCoupons));
            this.shopCoupons.remove(null);
        }
        if (platformCoupons != null) {
            this.platformCoupons.clear();
            this.platformCoupons.addAll(Arrays.asList(platformCoupons));
            this.platformCoupons.remove(null);
        }
        coupons.clear();
        coupons.addAll(this.shopCoupons);
        coupons.addAll(this.platformCoupons);

        if (coupons.size() > 0) {
            couponLayout.setVisibility(View.VISIBLE);
            couponBox.removeAllViews();
            int couponSize = Math.min(coupons.size(), 3);
            for (int i = 0; i < couponSize; i++) {
                ShopCouponInterface couponInterface = coupons.get(i);
                if (couponInterface != null && couponInterface.getCouponCondition() > 0 && couponInterface.getCouponValue() > 0) {
                    View couponView = LayoutInflater.from(mContext).inflate(R.layout.coupon_add_item_layout, null);
                    TextView content = couponView.findViewById(R.id.content);
                    content.setText(CouponViewHelper.getCouponShowName(couponInterface));
                    couponBox.addView(couponView);
                }
            }
            // An open dialog gets the refreshed list, for example after a coupon has been claimed.
            if (couponDialog != null && couponDialog.isShowing()) {
                couponDialog.setCoupons(coupons);
            }
        } else {
            couponLayout.setVisibility(View.GONE);
        }
    }

    private void initWebView(String richTextHtml) {
        wbDetail.setInnerHtml(richTextHtml, true, true);
    }

    /**
     * ButterKnife routes taps on all listed ids here. Handlers that need the product return early
     * until the detail has loaded.
     */
    @OnClick({R.id.view_all_app, R.id.add_cart, R.id.appraise_layout, R.id.top_back, R.id.back_btn, R.id.shop_tab, R.id.customer_tab,
            R.id.car_tab, R.id.collect_btn, R.id.scroll_top_btn, R.id.buy_at_once, R.id.choose_model, R.id.choose_parameter,
            R.id.coupon_layout, R.id.platform_rebate_tv, R.id.shop_rebate_tv, R.id.rebate_tv, R.id.deposit_payment_layout, R.id.goods_tab, R.id.appraise_tab,
            R.id.details_tab, R.id.recommend_tab, R.id.shop_lay, R.id.iv_share,R.id.rl_intracity_position})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.car_tab://购物车
                ShoppingCartActivity.OpenActivity(mContext);
                break;
            case R.id.back_btn://返回键
            case R.id.top_back:
                finish();
                break;
            case R.id.customer_tab://跳转到客服聊天
                if (goodsBean==null){
                    return;
                }
                ChatActivity.OpenActivity(this, goodsBean.getShop());
                break;
            case R.id.collect_btn://收藏
                collectGoods();
                break;
            case R.id.iv_share://分享
                if (goodsBean==null){
                    return;
                }
                // Sharing does nothing until the background thumbnail has finished loading.
                if (shareBitmap != null) {
                    ShareUtils.getInstance().showGoodsShare(this,goodsBean);
                }

                break;
            case R.id.choose_model://选择规格
                if (goodsBean == null) {
                    return;
                }
                // Prepaid goods open the spec dialog in buy mode (1) and all others in cart mode
                // (2).
                if (goodsBean.isPrepaid()) {
                    showSpecDialog(1);
                } else {
                    showSpecDialog(2);
                }
                break;
            // The deposit bar and the buy button both use buy mode; showSpecDialog itself returns
            // when the product is not loaded.
            case R.id.deposit_payment_layout://定金支付
            case R.id.buy_at_once://立即购买
                showSpecDialog(1);
                break;
            case R.id.add_cart://加入购物车
                showSpecDialog(2);
                break;
            case R.id.choose_parameter://选择参数
                if (goodsBean == null) {
                    return;
                }
                // The dialog is shown before it receives the product.
                if (parameterDialog == null) {
                    parameterDialog = new ShowProductParameterDialog(mContext);
                }
                parameterDialog.show();
                parameterDialog.setGoodsInfo(goodsBean);
                break;



            case R.id.coupon_layout://选择优惠券
                if (couponDialog == null) {
                    couponDialog = new GetCouponDialog(mContext);
                }
                // The listener is set on every tap and the coupons are pushed after show, so the
                // dialog always opens with the current list.
                couponDialog.setCouponClickListener(this);
                couponDialog.show();
                couponDialog.setCoupons(coupons);
                break;
            case R.id.view_all_app://查看所有评价
            case R.id.appraise_layout:
                // 点击跳转到所有评论页
                Intent appraiseIntent = new Intent(this, AppraiseListActivity.class).putExtra("goodsId", mdseId);
                startActivity(appraiseIntent);
                break;

            case R.id.details_tab:
                // Scrolling to the section top minus tabHeight leaves the section just below the
                // tab bar; the tab is highlighted right away and onScrollChange updates it again
                // as the scroll runs.
                scrollView.smoothScrollTo(0, detailsTv.getTop() - tabHeight);
                switchNavigationBarStatus(2);
                break;

            case R.id.recommend_tab:
                scrollView.smoothScrollTo(0, recommendLayout.getTop() - tabHeight);
                switchNavigationBarStatus(3);
                break;
            case R.id.appraise_tab:
                scrollView.smoothScrollTo(0, appraiseLayout.getTop() - tabHeight);
                switchNavigationBarStatus(1);
                break;
            case R.id.goods_tab:
            case R.id.scroll_top_btn:
                scrollView.smoothScrollTo(0, 0);
                switchNavigationBarStatus(0);
                break;
            case R.id.rebate_tv:
            case R.id.shop_rebate_tv:
            case R.id.platform_rebate_tv:
                showRebateDialog();
                break;
            case R.id.shop_tab:
            case R.id.shop_lay:
                //跳转店铺详情
                     if (goodsBean==null){
                         return;
                     }
                     if (!TextUtils.isEmpty(goodsBean.getShopId())) {
                         if (rl_intracity_position.getVisibility() == View.VISIBLE){//同城时把距离和地址带到店铺详情
                             ShopDetailsActivity.GoToShopDetail(mContext, goodsBean.getShopId(),selectCity,tvDistance.getText().toString(),tvDetailAddress.getText().toString());
                         }else {
                             ShopDetailsActivity.GoToShopDetail(mContext, goodsBean.getShopId(),selectCity,null,null);
                         }
                     }

                break;
            case R.id.rl_intracity_position://同城点击地址
                // No null check on goodsBean is needed here because this view is only made visible
                // inside initViews, after goodsBean has been set.
                Intent intent = new Intent(this, PathPlanningActivity.class);
                if (!TextUtils.isEmpty(goodsBean.getPosition())) {
                    intent.putExtra("startLocation", goodsBean.getPosition());//店铺经纬度，传给路线规划页
                    intent.putExtra("shopname", goodsBean.getShopName());//气泡使用
                    intent.putExtra("distance", goodsBean.getDistance());
                    intent.putExtra("address", TextUtils.isEmpty(goodsBean.getShopAddress()) ? "" : goodsBean.getShopAddress().replace("/", ""));//底部详情
                    startActivity(intent);
                } else {
                    ToastUtil.showToast("未获取店铺定位信息，无法导航");
                }
                break;
        }
    }

    /**
     * Shows the rebate explanation dialog built from an HTML string resource; the "more" button
     * opens the given link through ProtocolUtil and closes the dialog, and the close icon only
     * dismisses it.
     */
    private void showRebateDialog() {
        NiceDialog.init().setLayoutId(R.layout.dialog_rebate_layout).
                setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        AppCompatTextView atvRebate = holder.getView(R.id.atv_rebate_content);
                        atvRebate.setText(Html.fromHtml(getString(R.string.goods_rebate_content)));
                        holder.setOnClickListener(R.id.btv_more,
                                view -> {
                                    ProtocolUtil.ProtocolUtil(GoodsDetailsActivity.this, "bc://place");
                                    dialog.dismiss();
                                });
                        holder.setOnClickListener(R.id.aiv_close,
                                view -> dialog.dismiss());
                    }
                }).show(getSupportFragmentManager());
    }

    //选规格方式：1：立即购买/定金，2：加入购物车
    private void showSpecDialog(int buyType) {//选择规格
        // A new dialog is built on each call and preselected with the current spec; the cast
        // requires stockInterface to be a GoodsStockBean or null.
        if (goodsBean == null) {
            return;
        }
        modelDialog = new ChooseModelDialog(mContext, buyType, goodsBean);
        modelDialog.setChooseResultListener(this);
        modelDialog.setChooseGroup((GoodsStockBean) stockInterface);
        modelDialog.show();
    }


    /**
     * Toggles collection based on the product's current flag; on success the icon and isCollect
     * are updated so the next tap does the opposite. Logged-out users go to login with request
     * code 101, and onActivityResult reloads the page after a successful login.
     */
    private void collectGoods() {//点击收藏
        if (goodsBean == null) {
            return;
        }
        if (UserCore.IsLogin()) {
            if (goodsBean.isCollected()) {
                GoodsCore.DelCollect(mdseId, new GoodsCore.OnChangeCollectionListener() {
                    @Override
                    public void onChangeCollectionSuccess(boolean isCollect) {
                        ToastUtil.showToast("已取消收藏");
                        collectIcon.setImageResource(R.mipmap.icon_collect_goods_no);
                        goodsBean.isCollect = 0;
                    }

                    @Override
                    public void onChangeCollectionFailed(String errorMsg, String errorCode) {
                        ToastUtil.showToast(errorMsg);
                    }
                });
            } else {
                GoodsCore.AddCollect(mdseId, new GoodsCore.OnChangeCollectionListener() {
                    @Override
                    public void onChangeCollectionSuccess(boolean isCollect) {
                        ToastUtil.showSuccessToast("收藏成功");
                        collectIcon.setImageResource(R.mipmap.icon_collect_goods_yes);
                        goodsBean.isCollect = 1;
                    }

                    @Override
                    public void onChangeCollectionFailed(String errorMsg, String errorCode) {
                        ToastUtil.showToast(errorMsg);
                    }
                });
            }
        } else {
            LoginActivity.OpenLoginForResult(this, 101);
        }
    }


    /**
     * Closes any dialogs this screen created, stops the countdown so its callback no longer
     * touches views, and recycles the share thumbnail.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Tools.closeDialog(parameterDialog);
        Tools.closeDialog(couponDialog);
        Tools.closeDialog(modelDialog);
        if (eventsTimer != null) {
            eventsTimer.cancel();
            eventsTimer = null;
        }
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
    }

    /**
     * The index refers to the combined coupon list. A login is required first, and an index past
     * the end is ignored. Only a coupon that is not invalid, not yet received and has an id is
     * claimed; on success both lists are fetched again.
     */
    @Override
    public void onClick(ShopCouponInterface couponInterface, int couponIndex) {
        if (!UserCore.IsLogin()) {
            LoginActivity.OpenLoginForResult(this, 101);
            return;
        }
        if (coupons.size() < couponIndex + 1) {
            return;
        }
        LogUtil.logD("领取优惠券--" + couponIndex + ",isInvalid=" + coupons.get(couponIndex).isInvalid() + ",isReceived=" + coupons.get(couponIndex).isReceived() + ",getCouponId=" + coupons.get(couponIndex).getCouponId());
        if (!coupons.get(couponIndex).isInvalid() && !coupons.get(couponIndex).isReceived() && !TextUtils.isEmpty(coupons.get(couponIndex).getCouponId())) {
            CouponCore.ReceiveCoupon(coupons.get(couponIndex).getCouponId(), new ShopCouponInterface.OnReceiveCouponListener() {
                @Override
                public void onReceiveCouponSuccess() {
                    getAllCoupons();

                }

                @Override
                public void onReceiveCouponFailed(String errMsg, String errCode) {
                    ToastUtil.showToast(errMsg);

                }
            });
        }
    }

    /**
     * Request code 101 matches the login launches above, and a result code of 200 reloads all page
     * data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == 200) {
            getInitialData();
        }
    }


    /**
     * Zero until the first focus change measures the views; it serves as the scroll offset for
     * section jumps and the unit for the fade range.
     */
    private int tabHeight = 0;//标题栏规定高度
    private int screenHeight = 0;

    /**
     * View heights are known only after layout, so the measurement happens here; example: a 1080
     * px banner and a 150 px middle bar give tabHeight (1080 − 150) / 3 = 310.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        tabHeight = (banner.getHeight() - middleBar.getHeight()) / 3;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenHeight = dm.heightPixels;
    }

    /**
     * Past the threshold screenHeight − 3 × tabHeight, the tab bar fades in over 2 × tabHeight
     * pixels. With a screen of 2000 and tabHeight 310 the threshold is 1070, and scrollY 1380
     * gives alpha (1380 − 1070) / 620 = 0.5. Whichever bar is mostly visible is the only one whose
     * buttons take taps.
     */
    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY > (screenHeight - tabHeight * 3)) {
            float alp = (float) (scrollY - (screenHeight - tabHeight * 3)) / (tabHeight * 2);
            if (alp >= 1f) {
                alp = 1f;
            }
            middleBar.setVisibility(View.VISIBLE);
            middleBar.setAlpha(alp);
            //根据滑动距离改变title的透明度
            float reverseAlp = 1 - alp;
            // Once the title alpha falls below 0.2 (tab bar alpha above 0.8) the title bar is
            // hidden fully and its taps move to the tab bar.
            if (reverseAlp < 0.2f) {
                titleBar.setAlpha(0f);
                topBack.setClickable(false);
                ivShare.setClickable(false);
                //上方文字按钮
                backBtn.setClickable(true);
                detailsTab.setClickable(true);
                appraiseTab.setClickable(true);
                goodsTab.setClickable(true);
            } else {
                titleBar.setAlpha(reverseAlp);
                topBack.setClickable(true);
                ivShare.setClickable(true);
                backBtn.setClickable(false);
                detailsTab.setClickable(false);
                appraiseTab.setClickable(false);
                goodsTab.setClickable(false);
            }
            scrollTopBtn.setVisibility(View.VISIBLE);
        } else {
            titleBar.setAlpha(1f);
            middleBar.setVisibility(View.GONE);
            middleBar.setAlpha(0f);
            scrollTopBtn.setVisibility(View.GONE);
            topBack.setClickable(true);
            ivShare.setClickable(true);
            backBtn.setClickable(false);
            detailsTab.setClickable(false);
            appraiseTab.setClickable(false);
            goodsTab.setClickable(false);
        }
        // The highlighted tab is the last section whose top, minus tabHeight, the scroll position
        // has reached.
        if (scrollY < appraiseLayout.getTop() - tabHeight) {
            switchNavigationBarStatus(0);
        } else if (scrollY < detailsTv.getTop() - tabHeight) {
            switchNavigationBarStatus(1);
        } else if (scrollY < recommendLayout.getTop() - tabHeight) {
            switchNavigationBarStatus(2);
        } else {
            switchNavigationBarStatus(3);
        }
    }

    /**
     * Index 0–3 selects goods, reviews, details or recommendations and clears the others; any
     * other value clears all four.
     */
    private void switchNavigationBarStatus(int index) {
        setTabSelect(goodsTabTv, goodsTabSlip, index == 0);
        setTabSelect(appraiseTabTv, appraiseTabSlip, index == 1);
        setTabSelect(detailsTabTv, detailsTabSlip, index == 2);
        setTabSelect(recommendTabTv, recommendTabSlip, index == 3);
    }

    /**
     * Selected tabs get red bold text and a visible underline, unselected ones black normal text
     * and no underline; Context.getColor(int) needs API level 23 or higher.
     */
    private void setTabSelect(BcTextView tv, View slip, boolean isSelected) {
        if (isSelected) {
            tv.setTextColor(getColor(R.color.bc_text_red));
            tv.setBold(Typeface.BOLD);
            slip.setVisibility(View.VISIBLE);
        } else {
            tv.setTextColor(getColor(R.color.bc_text_black));
            tv.setBold(Typeface.NORMAL);
            slip.setVisibility(View.GONE);
        }
    }

    /**
     * Linear search by the property id string; the first match wins and null means no stock has
     * those ids.
     */
    private GoodsStockBean getChooseGroup(String ids) {
        for (int i = 0; i < groupData.size(); i++) {
            if (groupData.get(i).getPropertyIds().equals(ids)) {
                return groupData.get(i);
            }
        }
        return null;
    }

    /**
     * 确定选择了哪一个规格----ChooseModelDialog回调本页面
     */
    @Override
    public void chooseToConfirm(GoodsStockInterface stock) {
        // A null result is ignored so the previous choice stays; otherwise the choice is stored
        // and the prices, deposit and spec label are redrawn.
        if (stock == null) {
            return;
        }
        stockInterface = stock;
        refreshShowPrice();
    }

    /**
     * Called by the spec dialog in buy mode. Login is opened without a request code, so no reload
     * follows it. A count below 1 is rejected. The chosen stock and count are turned into a
     * CartShopBean for order creation, and the choice is also stored for this page.
     */
    @Override
    public void buyAtOnce(GoodsStockInterface goodsStock, int number) {
        if (goodsStock == null) {
            return;
        }
        if (!UserCore.IsLogin()) {
            LoginActivity.OpenLogin(this);
            return;
        }
        if (number <= 0) {
            ToastUtil.showToast("至少购买1件");
            return;
        }
        stockInterface = goodsStock;
        CartShopBean shopBean = CartShopBean.ParseCartShopBean(goodsBean, goodsStock, number);
        CreateOrderActivity.OpenActivity(this, shopBean);
        refreshShowPrice();
    }

    /**
     * Called by the spec dialog in cart mode. The choice is stored and redrawn, an analytics event
     * is recorded, and the server add runs. Success shows a toast, sends event code 1 for an ad
     * and refreshes the badge; failure only logs, but the badge is refreshed as well.
     */
    @Override
    public void addToCart(GoodsStockInterface goodsStock, int number) {
        if (goodsStock == null) {
            return;
        }
        if (!UserCore.IsLogin()) {
            LoginActivity.OpenLogin(this);
            return;
        }
        stockInterface = goodsStock;
        refreshShowPrice();
        Map<String, Object> params = new HashMap<>();
        params.put("goodsId", mdseId);
        params.put("propertyId", goodsStock.getPropertyValueId());
        params.put("number", number);
        UmengHelper.addEvent("addCart", params);
        CartCore.AddToCart(goodsStock.getPropertyValueId(), number, new CartCore.OnAddToCartListener() {
            @Override
            public void onAddToCartSuccess(int addedCount) {
                ToastUtil.showToast("添加成功");
                CommonCore.OnEvent(1, mdseId, new BaseCallback<AppAd2Interface>() {
                    @Override
                    public void onSuccess(AppAd2Interface appAd2Interface) {
                        showAd2(appAd2Interface);
                    }

                    @Override
                    public void onFailed(String errorMsg) {

                    }
                });
                refreshCartSize();
            }

            @Override
            public void onAddToCartFailed(String errorMsg, String errorCode) {
                LogUtil.logD("onAddToCartFailed:" + errorMsg);
                refreshCartSize();
            }
        });
    }

    @Override
    protected void onResume() {
        // Refreshes the badge on return, for example from the cart screen.
        super.onResume();
        refreshCartSize();
    }

    /**
     * Countdown that turns the remaining milliseconds into day, hour, minute and second values for
     * its callback; the callback must be set before start because both onTick and onFinish call it
     * without a null check.
     */
    class TimeCount extends CountDownTimer {
        private CountdownCallBack countdownCallBack;

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//millisInFuture 倒计时总时间（毫秒），countDownInterval 间隔（毫秒）
        }

        public void setCountdownCallBack(CountdownCallBack countdownCallBack) {
            this.countdownCallBack = countdownCallBack;
        }

        @Override
        public void onFinish() {
            // The all-zero values are the end signal the initViews callbacks use to switch back to
            // the ordinary price.
            countdownCallBack.countdown(0, 0, 0, 0);
        }

        /**
         * 回调函数，在UI线程中执行，不能做耗时操作，可以操作UI
         * @param millisUntilFinished 当前剩余总时间（毫秒）
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // Fractions of a second are dropped. Example: 93 784 000 ms is 93 784 s, which gives 4
            // s, 1563 min giving 3 minutes past the hour, 26 h giving hour 2 of day 1, so the
            // callback receives (1, 2, 3, 4).
            long secondOfMinute = (millisUntilFinished / 1000) % 60;
            long minuteOfHour = ((millisUntilFinished / 1000) / 60) % 60;
            long hour = ((millisUntilFinished / 1000) / 60) / 60;
            long hourPt = hour % 24;
            int day = (int) (hour / 24);
            countdownCallBack.countdown(day, (int) hourPt, (int) minuteOfHour, (int) secondOfMinute);
        }
    }
}
