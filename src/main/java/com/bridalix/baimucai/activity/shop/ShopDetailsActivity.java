/*
 * Shows one shop's page: the launching Intent supplies the shop id, a starting tab and an optional
 * distance and address, and the shop id must be non-empty for the page to be built. afterInitView
 * reads those extras and sizes the pager, then initViews builds four fragment pages and starts an
 * asynchronous detail request whose callback stores shopDetails and isCare before refreshPage
 * fills the header. Tab clicks and pager swipes both go through switchNavigationBarStatus, which
 * keeps both sets of tab views and the pager on the same index. Scrolling fades the title bar and
 * shows topBar once middleBar nears the top.
 */
package com.bridalix.baimucai.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.bean.shop.ShopDetailBean;
import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.core.ShopCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.AppAd2Interface;
import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.main.MyPagerAdapter;
import com.bridalix.baimucai.activity.chat.ChatActivity;
import com.bridalix.baimucai.activity.map.PathPlanningActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.LVCalculateUtils;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.util.UIUtils;
import com.bridalix.baimucai.util.systembar.StatusBarUtil;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.CustomViewPager;
import com.bridalix.baimucai.view.ViewPagerScroller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as the ScrollView's scroll listener and the pager's page listener, so one
 * instance drives the header fade, the topBar toggle and the tab styling.
 */
public class ShopDetailsActivity extends BaseActivity implements View.OnScrollChangeListener, ViewPager.OnPageChangeListener {

    /**
     * Intent extra keys shared by the GoToShopDetail launchers and afterInitView; afterInitView
     * reads the city with the literal "selectCity", which must stay equal to SelectCity.
     */
    private static final String DEFAULT_TAB = "default_tab";
    private static final String SelectCity = "selectCity";
    private static final String DISTANCE = "distance";
    private static final String ADDRESS = "address";
    /**
     * Views below are bound by ButterKnife from the layout ids in their annotations.
     */
    @BindView(R.id.shop_logo)
    ImageView shopLogo;
    @BindView(R.id.business_type)
    ImageView businessType;
    /**
     * The five star views are filled together by UIUtils.settingLvImage from the grade that
     * LVCalculateUtils computes from the shop's credit.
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
    @BindView(R.id.authentication_mark)
    ImageView authenticationMark;
    @BindView(R.id.local_purchase_mark)
    ImageView localPurchaseMark;
    @BindView(R.id.fans_num)
    TextView fansNum;
    @BindView(R.id.search_bar)
    LinearLayout searchBar;
    @BindView(R.id.view_pager)
    CustomViewPager viewPager;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.shop_name)
    BcTextView shopName;
    @BindView(R.id.attention_btn)
    BcTextView attentionBtn;
    @BindView(R.id.followed_btn)
    BcTextView followedBtn;

    /**
     * Its alpha falls from 1 to 0 over the first 30dp of scroll in onScrollChange.
     */
    @BindView(R.id.tittle_bar)
    LinearLayout tittleBar;
    /**
     * Shown by onScrollChange once the scroll reaches 24dp above middleBar's top, and hidden again
     * below that point.
     */
    @BindView(R.id.top_bar)
    LinearLayout topBar;
    @BindView(R.id.middle_bar)
    LinearLayout middleBar;
    @BindView(R.id.main_page_tab_tv)
    BcTextView mainPageTabTv;
    @BindView(R.id.goods_tab_tv)
    BcTextView goodsTabTv;
    @BindView(R.id.events_tab_tv)
    BcTextView eventsTabTv;
    @BindView(R.id.new_goods_tab_tv)
    BcTextView newGoodsTabTv;
    @BindView(R.id.main_page_tab_slip)
    View mainPageTabSlip;
    @BindView(R.id.goods_tab_slip)
    View goodsTabSlip;
    @BindView(R.id.events_tab_slip)
    View eventsTabSlip;
    @BindView(R.id.new_goods_tab_slip)
    View newGoodsTabSlip;

    /**
     * Second set of tab views; switchNavigationBarStatus styles it identically to the first set,
     * so whichever bar is on screen shows the same selection.
     */
    @BindView(R.id.main_page_tab_tv2)
    BcTextView mainPageTabTv2;
    @BindView(R.id.goods_tab_tv2)
    BcTextView goodsTabTv2;
    @BindView(R.id.events_tab_tv2)
    BcTextView eventsTabTv2;
    @BindView(R.id.new_goods_tab_tv2)
    BcTextView newGoodsTabTv2;
    @BindView(R.id.main_page_tab_slip2)
    View mainPageTabSlip2;
    @BindView(R.id.goods_tab_slip2)
    View goodsTabSlip2;
    @BindView(R.id.events_tab_slip2)
    View eventsTabSlip2;
    @BindView(R.id.new_goods_tab_slip2)
    View newGoodsTabSlip2;

    /**
     * Route row, made visible only when a distance extra was supplied; clicking it opens route
     * planning.
     */
    @BindView(R.id.rl_intracity_position)
    RelativeLayout rl_intracity_position;
    @BindView(R.id.tvDistance)
    TextView tvDistance;
    @BindView(R.id.tvDetailAddress)
    TextView tvDelailAddress;

    /**
     * Set to this in initViews and used by onScrollChange for dp conversion; it stays null if
     * initViews never runs.
     */
    Context context;

    /**
     * Stays null unless the launching Intent carries a non-null distance extra, and null keeps the
     * route row from being shown.
     */
    String mDistance=null;

    /**
     * Address text shown in the route row and forwarded to route planning.
     */
    String mAddress;

    /**
     * 打开指定商铺首页
     *
     * @param context
     * @param shopId  商户id
     */
    public static void GoToShopDetail(Context context, String shopId) {
        // Opens the home tab (index 0) without city, distance or address extras.
        GoToShopDetail(context, shopId, 0);
    }

    public static void GoToShopDetail(Context context, String shopId,String selectCity,String  distance,String address){
        // Opens tab 0 and also passes the city, distance and address extras.
        GoToShopDetail(context,shopId,0,selectCity,distance,address);
    }

    /**
     * 打开指定商铺指定Tab页
     *
     * @param context
     * @param shopId
     * @param tab     0-首页，1-货架，2-活动，3-新品
     */
    public static void GoToShopDetail(Context context, String shopId, int tab) {
        // The tab number must be 0 to 3 to select a page; other values match no case in
        // switchNavigationBarStatus.
        context.startActivity(new Intent(context, ShopDetailsActivity.class)
                .putExtra("shopId", shopId)
                .putExtra(DEFAULT_TAB, tab));
    }

    /**
     * 打开指定商铺指定Tab页
     *
     * @param context
     * @param shopId
     * @param tab     0-首页，1-货架，2-活动，3-新品
     */
    public static void GoToShopDetail(Context context, String shopId, int tab, String selectCity, String distance,String address) {
        // Every key written here is read back in afterInitView; a non-null distance makes the
        // route row visible.
        context.startActivity(new Intent(context, ShopDetailsActivity.class)
                .putExtra("shopId", shopId)
                .putExtra(DEFAULT_TAB, tab)
                .putExtra(SelectCity,selectCity)
                .putExtra(DISTANCE,distance)
                .putExtra(ADDRESS, address));
    }

    @Override
    protected int getContentViewId() {
        // Layout holding the header, both tab bars, the ScrollView and the CustomViewPager bound
        // above.
        return R.layout.shop_details_activity_layout;
    }

    @Override
    public boolean hasTitle() {
        // Reports no title to BaseActivity; the layout supplies its own title and tab bars.
        return false;
    }

    @Override
    protected void afterInitView(View main_view) {
        // Reads all launch extras first, because the pager fragments and the detail request both
        // need shopId and selectCity.
        shopId = getIntent().getStringExtra("shopId");
        selectCity = getIntent().getStringExtra("selectCity");
        // Missing tab extra falls back to 0, the home page.
        defaultTab = getIntent().getIntExtra(DEFAULT_TAB, 0);
        mAddress=getIntent().getStringExtra(ADDRESS);

        // mDistance is only overwritten when the extra exists, leaving it null otherwise.
        if(getIntent().hasExtra(DISTANCE)){
            mDistance=getIntent().getStringExtra(DISTANCE);
        }

        // Substituting "null" keeps a null message out of Log.e.
        Log.e("店铺城市信息",selectCity==null?"null":selectCity);

        // Pager minimum height is the getHeight() result minus 180dp plus the status bar height;
        // for example, with getHeight() 2340, DPtoPX(180) 540 and a 72px status bar, it is 2340 −
        // 540 + 72 = 1872.
        int screenHeight = getHeight();
        LogUtil.logD("屏幕高度（像素）：" + screenHeight + ",减去高度：" + Tools.DPtoPX(180, this));
        int vpMinHeight = screenHeight - Tools.DPtoPX(180, this) + StatusBarUtil.getStatusBarHeight(this);
        viewPager.setMinHeight(vpMinHeight);//设置ViewPager最小高度
        // Without a shop id the activity finishes and skips building fragments, the detail request
        // and the scroll listener.
        if (TextUtils.isEmpty(shopId)) {
            finish();
        } else {
            initViews();
        }
        // Applies the requested start tab by styling both tab sets and moving the pager to that
        // index.
        switchNavigationBarStatus(defaultTab);

        //商铺详情页入门事件
        Map<String,Object> map = new HashMap<>();
        map.put("shopId",shopId);
        UmengHelper.addEvent("shopDetail",map);
    }

    FragmentManager fm;
    /**
     * Page order here defines the index used by tabs, resetHeight and onPageSelected: 0 home, 1
     * goods, 2 events, 3 new goods.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    MyPagerAdapter pagerAdapter;
    ShopHomeFragment shopHomeFragment;
    ShopEventsFragment shopEventsFragment;
    ShopGoodsFragment shopGoodsFragment;
    ShopNewGoodsFragment shopNewGoodsFragment;
    /**
     * Null until requestShopDetails succeeds with a non-null result; click handlers read it, so
     * they can run before it is set.
     */
    ShopDetailBean shopDetails;
    String shopId;

    String selectCity;

    /**
     * Follow state from the detail response; refreshPage uses it to pick which follow button is
     * visible.
     */
    boolean isCare;

    /**
     * Tab index read from the Intent, applied once by afterInitView.
     */
    int defaultTab;//默认打开的Tab页

    private void initViews() {
        // Assigned before the scroll listener is registered, because onScrollChange uses context
        // for dp conversion.
        context = this;
        setTopPaddingVisible(false);
        // Lets the layout draw under a translucent status bar instead of being pushed down by it.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);//沉侵式顶部状态栏，不顶起布局
        StatusBarUtil.setTranslucentStatus(this);

        // Sets the search bar background to 153 of 255, about 60% opacity.
        searchBar.getBackground().setAlpha(153);

        fm = getSupportFragmentManager();


        // Each page receives the pager, shop id and city; adding them in this order is what makes
        // tab index N match fragment N.
        shopHomeFragment = new ShopHomeFragment(viewPager, shopId, selectCity);
        fragmentList.add(shopHomeFragment);
        shopGoodsFragment = ShopGoodsFragment.newInstance(viewPager, shopId, selectCity);
        fragmentList.add(shopGoodsFragment);
        shopEventsFragment = new ShopEventsFragment(viewPager, shopId, selectCity);
        fragmentList.add(shopEventsFragment);
        shopNewGoodsFragment = new ShopNewGoodsFragment(viewPager, shopId, selectCity);
        fragmentList.add(shopNewGoodsFragment);


        pagerAdapter = new MyPagerAdapter(fm, fragmentList);
        viewPager.setAdapter(pagerAdapter);
        // Registered so that swiping calls onPageSelected, which restyles the tabs to the new
        // page.
        viewPager.addOnPageChangeListener(this);

        // Sizes the pager for page 0, the same call switchNavigationBarStatus makes with the
        // chosen page index.
        viewPager.resetHeight(0);//默认显示首页

        //修改viewpager页上滑速度
        int arg2 = 1200;
        ViewPagerScroller scroller = new ViewPagerScroller(this);
        scroller.setScrollDuration(arg2);
        scroller.initViewPagerScroll(viewPager);

        // The request is asynchronous, so the header keeps its layout defaults until the callback
        // runs refreshPage.
        requestShopDetails();
        scrollView.setOnScrollChangeListener(this);

        // The route row is revealed only here, so a click on it implies mDistance was set.
        if(mDistance!=null){
            rl_intracity_position.setVisibility(View.VISIBLE);
            tvDistance.setText(mDistance);
            tvDelailAddress.setText(mAddress);
        }


    }

    private void requestShopDetails() {
        // isCare is stored even when the result is null, but the header is filled only for a
        // non-null result, and failure just logs the error code.
        ShopCore.GetShopDetailById(shopId, new ShopCore.OnGetShopListener() {
            @Override
            public void onGetShopSuccess(ShopInterface shopInterface, boolean is_care) {
                isCare = is_care;
                if (shopInterface != null) {
                    // The result is cast to ShopDetailBean, so the shop interface returned here
                    // must be that class.
                    shopDetails = (ShopDetailBean) shopInterface;
                    refreshPage();
                    // After the header is filled, passes event code 3 and the shop id; a returned
                    // ad goes to showAd2, and failure is ignored.
                    CommonCore.OnEvent(3, shopInterface.getShopId(), new BaseCallback<AppAd2Interface>() {
                        @Override
                        public void onSuccess(AppAd2Interface result) {
                            showAd2(result);
                        }

                        @Override
                        public void onFailed(String msg) {

                        }
                    });
                }
            }

            @Override
            public void onGetShopFailed(String code, String errorMsg) {
                LogUtil.logD("onGetShopFailed————errorMsg：" + code);
            }
        });
    }


    private void refreshPage() {
        // Guards against a call before the details arrive.
        if (shopDetails == null) {
            return;
        }
        // Exactly one of the two follow buttons is visible, chosen by isCare.
        if (isCare) {
            followedBtn.setVisibility(View.VISIBLE);
            attentionBtn.setVisibility(View.GONE);
        } else {
            followedBtn.setVisibility(View.GONE);
            attentionBtn.setVisibility(View.VISIBLE);
        }

        //商铺名称
        if (!TextUtils.isEmpty(shopDetails.getShopName())) {
            LogUtil.logD(shopDetails.getShopName());
            shopName.setText(shopDetails.getShopName());
        }

        //商铺logo图片
        ImageViewUtil.setImage(shopLogo, shopDetails.getShopLogo());

        //商家级别标签
        if (shopDetails.getBrandLevel() > 0) {
            businessType.setVisibility(View.VISIBLE);
            switch (shopDetails.getBrandLevel()) {
                case 1:
                default:
                    businessType.setImageResource(R.mipmap.icon_p_1);
                    break;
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

            }

        } else if (shopDetails.getIntegrityLevel() > 0) {
            businessType.setVisibility(View.VISIBLE);
            switch (shopDetails.getIntegrityLevel()) {
                case 1:
                default:
                    businessType.setImageResource(R.mipmap.icon_c_1);
                    break;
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
            }
        } else {
            // Both levels zero or below hide the badge.
            businessType.setVisibility(View.GONE);
        }

        //信用分
        if (shopDetails.getCredit() >= 0) {
            LogUtil.logD("Level:" + shopDetails.getCredit());
            UIUtils.settingLvImage(LVCalculateUtils.calculateCreditGrade(shopDetails.getCredit()), star01, star02, star03, star04, star05);
        }

        //诚信及品牌认证标志
        if (!TextUtils.isEmpty(shopDetails.getShopType())) {
            if (shopDetails.getShopType().equals("01100010")) {
                authenticationMark.setImageResource(R.mipmap.icon_brand_auth_mark);
                authenticationMark.setVisibility(View.VISIBLE);
            } else if (shopDetails.getShopType().equals("01100009")) {
                authenticationMark.setImageResource(R.mipmap.icon_integrity_auth_mark);
                authenticationMark.setVisibility(View.VISIBLE);
            }
        }

        //代理认证标志
        if (shopDetails.isDealer()) {
            localPurchaseMark.setVisibility(View.VISIBLE);
        } else {
            localPurchaseMark.setVisibility(View.GONE);
        }

        //粉丝数
        if (shopDetails.getCareNum() > 0) {
            long count = shopDetails.getCareNum();
            fansNum.setText(String.format(getString(R.string.fans_num_string), UIUtils.formatTenThousandCount(count)));
        } else {
            fansNum.setText(String.format(getString(R.string.fans_num_string), "0"));
        }
    }

    @OnClick({R.id.back_btn, R.id.attention_btn, R.id.shop_info_layout, R.id.search_bar,
            R.id.main_page_tab, R.id.goods_tab, R.id.events_tab, R.id.new_goods_tab,
            R.id.main_page_tab2, R.id.goods_tab2, R.id.events_tab2, R.id.new_goods_tab2,R.id.followed_btn,
            R.id.contact_btn,R.id.rl_intracity_position})
    public void onViewClicked(View view) {
        // Each pair of tab ids (first and second set) maps to the same index, and follow, unfollow
        // and chat all open login and return when the user is not logged in.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.attention_btn://关注按钮
                if (!UserCore.IsLogin()) {
                    LoginActivity.OpenLogin(this);
                    return;
                }
                // On success with isAdded true, shows the fan count returned by the call and swaps
                // the follow buttons.
                ShopCore.AddCollection(shopId, new ShopCore.OnChangeCollectionListener() {
                    @Override
                    public void onChangeCollectionSuccess(boolean isAdded, int fansNum) {
                        if (isAdded) {
                            ToastUtil.showSuccessToast("关注成功");
                            // The qualified field name is needed because the callback parameter
                            // fansNum shadows the TextView field.
                            ShopDetailsActivity.this.fansNum.setText(String.format(getString(R.string.fans_num_string), UIUtils.formatTenThousandCount(fansNum)));
                            attentionBtn.setVisibility(View.GONE);
                            followedBtn.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onChangeCollectionFailed(String code, String errorMsg) {
                        LogUtil.logD("onChangeCollectionFailed_errorMsg:" + code);
                    }
                });
                break;
            case R.id.followed_btn:
                if (!UserCore.IsLogin()) {
                    LoginActivity.OpenLogin(this);
                    return;
                }
                // Mirror of the follow case: acts only when the result reports isAdded false,
                // restoring the follow button.
                ShopCore.DelCollection(shopId, new ShopCore.OnChangeCollectionListener() {
                    @Override
                    public void onChangeCollectionSuccess(boolean isAdded, int fansNum) {
                        if (!isAdded) {
                            ToastUtil.showToast("已取消关注");
                            ShopDetailsActivity.this.fansNum.setText(String.format(getString(R.string.fans_num_string), UIUtils.formatTenThousandCount(fansNum)));
                            attentionBtn.setVisibility(View.VISIBLE);
                            followedBtn.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onChangeCollectionFailed(String code, String errorMsg) {
                        LogUtil.logD("onChangeCollectionFailed_errorMsg:" + code);
                    }
                });
                break;
            case R.id.shop_info_layout:
                // Passes shopDetails as it stands, which is null if the detail request has not
                // returned yet.
                ShopInfoActivity.OpenActivity(this, shopDetails, shopId);
                break;
            case R.id.search_bar:
                // Search is scoped to this shop and city through the same extra keys.
                startActivity(new Intent(this, ShopSearchActivity.class)
                        .putExtra("shopId", shopId).putExtra("selectCity", selectCity));
                break;
            case R.id.main_page_tab2:
            case R.id.main_page_tab:
                switchNavigationBarStatus(0);
                break;
            case R.id.goods_tab:
            case R.id.goods_tab2:
                switchNavigationBarStatus(1);
                break;
            case R.id.events_tab:
            case R.id.events_tab2:
                switchNavigationBarStatus(2);
                break;
            case R.id.new_goods_tab:
            case R.id.new_goods_tab2:
                switchNavigationBarStatus(3);
                break;
            case R.id.contact_btn://聊天咨询
                if (!UserCore.IsLogin()) {
                    LoginActivity.OpenLogin(this);
                    return;
                }
                // Chat is opened with the loaded shop details.
                ChatActivity.OpenActivity(view.getContext(), shopDetails);
                break;
            case R.id.rl_intracity_position://显示本地路线导航

                Intent intent = new Intent(this,PathPlanningActivity.class);
                 // Navigates only once the shop has loaded, since shopDetails is read here.
                 if(shopDetails != null && !TextUtils.isEmpty(shopDetails.getLocation())){
                        intent.putExtra("startLocation",shopDetails.getLocation());
                        intent.putExtra("shopname",shopDetails.getShopName());
                        // Sends only the text after the first "约" in mDistance, for example
                        // "约1.2km" splits into "" and "1.2km", giving "1.2km", so the distance
                        // text must contain that character with text after it.
                        intent.putExtra("distance",mDistance.split("约")[1]);
                        intent.putExtra("address",mAddress);
                        startActivity(intent);
                }else {
                     // The toast replaces navigation when there is no location; the break leaves
                     // the switch.
                     ToastUtil.showToast("未获取店铺定位信息，无法导航");
                    break;
                }


                break;
        }
    }

    //切换显示商铺Tab
    private void switchNavigationBarStatus(int tab) {
        switch (tab) {
            case 0://默认显示首页
                mainPageTabTv.setTextColor(getColor(R.color.bc_text_red));
                mainPageTabTv.setBold(1);
                mainPageTabSlip.setVisibility(View.VISIBLE);

                goodsTabTv.setTextColor(getColor(R.color.bc_text_black));
                goodsTabTv.setBold(0);
                goodsTabSlip.setVisibility(View.GONE);

                eventsTabTv.setTextColor(getColor(R.color.bc_text_black));
                eventsTabTv.setBold(0);
                eventsTabSlip.setVisibility(View.GONE);

                newGoodsTabTv.setTextColor(getColor(R.color.bc_text_black));
                newGoodsTabTv.setBold(0);
                newGoodsTabSlip.setVisibility(View.GONE);

                mainPageTabTv2.setTextColor(getColor(R.color.bc_text_red));
                mainPageTabTv2.setBold(1);
                mainPageTabSlip2.setVisibility(View.VISIBLE);

                goodsTabTv2.setTextColor(getColor(R.color.bc_text_black));
                goodsTabTv2.setBold(0);
                goodsTabSlip2.setVisibility(View.GONE);

                eventsTabTv2.setTextColor(getColor(R.color.bc_text_black));
                eventsTabTv2.setBold(0);
                eventsTabSlip2.setVisibility(View.GONE);

                newGoodsTabTv2.setTextColor(getColor(R.color.bc_text_black));
                newGoodsTabTv2.setBold(0);
                newGoodsTabSlip2.setVisibility(View.GONE);

                viewPager.resetHeight(0);//修改viewpager显示高度
                // Changing the page triggers onPageSelected with this same index; the nested call
                // finds the pager already there, so the recursion stops.
                viewPager.setCurrentItem(0);
                break;
            case 1:
                mainPageTabTv.setTextColor(getColor(R.color.bc_text_black));
                mainPageTabTv.setBold(0);
                mainPageTabSlip.setVisibility(View.GONE);

                goodsTabTv.setTextColor(getColor(R.color.bc_text_red));
                goodsTabTv.setBold(1);
                goodsTabSlip.setVisibility(View.VISIBLE);

                eventsTabTv.setTextColor(getColor(R.color.bc_text_black));
                eventsTabTv.setBold(0);
                eventsTabSlip.setVisibility(View.GONE);

                newGoodsTabTv.setTextColor(getColor(R.color.bc_text_black));
                newGoodsTabTv.setBold(0);
                newGoodsTabSlip.setVisibility(View.GONE);

                mainPageTabTv2.setTextColor(getColor(R.color.bc_text_black));
                mainPageTabTv2.setBold(0);
                mainPageTabSlip2.setVisibility(View.GONE);

                goodsTabTv2.setTextColor(getColor(R.color.bc_text_red));
                goodsTabTv2.setBold(1);
                goodsTabSlip2.setVisibility(View.VISIBLE);

                eventsTabTv2.setTextColor(getColor(R.color.bc_text_black));
                eventsTabTv2.setBold(0);
                eventsTabSlip2.setVisibility(View.GONE);

                newGoodsTabTv2.setTextColor(getColor(R.color.bc_text_black));
                newGoodsTabTv2.setBold(0);
                newGoodsTabSlip2.setVisibility(View.GONE);

                viewPager.resetHeight(1);//修改viewpager显示高度
                viewPager.setCurrentItem(1);
                break;
            case 2:
                mainPageTabTv.setTextColor(getColor(R.color.bc_text_black));
                mainPageTabTv.setBold(0);
                mainPageTabSlip.setVisibility(View.GONE);

                goodsTabTv.setTextColor(getColor(R.color.bc_text_black));
                goodsTabTv.setBold(0);
                goodsTabSlip.setVisibility(View.GONE);

                eventsTabTv.setTextColor(getColor(R.color.bc_text_red));
                eventsTabTv.setBold(1);
                eventsTabSlip.setVisibility(View.VISIBLE);

                newGoodsTabTv.setTextColor(getColor(R.color.bc_text_black));
                newGoodsTabTv.setBold(0);
                newGoodsTabSlip.setVisibility(View.GONE);

                mainPageTabTv2.setTextColor(getColor(R.color.bc_text_black));
                mainPageTabTv2.setBold(0);
                mainPageTabSlip2.setVisibility(View.GONE);

                goodsTabTv2.setTextColor(getColor(R.color.bc_text_black));
                goodsTabTv2.setBold(0);
                goodsTabSlip2.setVisibility(View.GONE);

                eventsTabTv2.setTextColor(getColor(R.color.bc_text_red));
                eventsTabTv2.setBold(1);
                eventsTabSlip2.setVisibility(View.VISIBLE);

                newGoodsTabTv2.setTextColor(getColor(R.color.bc_text_black));
                newGoodsTabTv2.setBold(0);
                newGoodsTabSlip2.setVisibility(View.GONE);

                viewPager.resetHeight(2);//修改viewpager显示高度
                viewPager.setCurrentItem(2);
                break;
            case 3:
                mainPageTabTv.setTextColor(getColor(R.color.bc_text_black));
                mainPageTabTv.setBold(0);
                mainPageTabSlip.setVisibility(View.GONE);

                goodsTabTv.setTextColor(getColor(R.color.bc_text_black));
                goodsTabTv.setBold(0);
                goodsTabSlip.setVisibility(View.GONE);

                eventsTabTv.setTextColor(getColor(R.color.bc_text_black));
                eventsTabTv.setBold(0);
                eventsTabSlip.setVisibility(View.GONE);

                newGoodsTabTv.setTextColor(getColor(R.color.bc_text_red));
                newGoodsTabTv.setBold(1);
                newGoodsTabSlip.setVisibility(View.VISIBLE);

                mainPageTabTv2.setTextColor(getColor(R.color.bc_text_black));
                mainPageTabTv2.setBold(0);
                mainPageTabSlip2.setVisibility(View.GONE);

                goodsTabTv2.setTextColor(getColor(R.color.bc_text_black));
                goodsTabTv2.setBold(0);
                goodsTabSlip2.setVisibility(View.GONE);

                eventsTabTv2.setTextColor(getColor(R.color.bc_text_black));
                eventsTabTv2.setBold(0);
                eventsTabSlip2.setVisibility(View.GONE);

                newGoodsTabTv2.setTextColor(getColor(R.color.bc_text_red));
                newGoodsTabTv2.setBold(1);
                newGoodsTabSlip2.setVisibility(View.VISIBLE);

                viewPager.resetHeight(3);//修改viewpager显示高度
                viewPager.setCurrentItem(3);
                break;
        }
    }

    @Override
    protected void onResume() {
        // Adds nothing to the base class behaviour.
        super.onResume();
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Alpha is 1 − scrollY / 30dp, clamped to 0; with 30dp equal to 90px, scrollY 45 gives
        // alpha 0.5, and scrollY 90 or more gives 0.
        if (scrollY >= 0) {
            float threshold = Tools.DPtoPX(30, context);
            float scale = (float) scrollY / threshold;
            float alpha = scale >= 1 ? 0 : 1 - scale;
            tittleBar.setAlpha(alpha);
        }

        // Runs on every scroll change, so topBar and the status bar theme are set again on each
        // event, switching when scrollY crosses middleBar's top minus 24dp.
        if (scrollY >= middleBar.getTop() - Tools.DPtoPX(24, context)) {
            topBar.setVisibility(View.VISIBLE);
            StatusBarUtil.setStatusBarDarkTheme(this, true);
        } else {
            topBar.setVisibility(View.GONE);
            StatusBarUtil.setStatusBarDarkTheme(this, false);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab styling in sync after a swipe; the nested setCurrentItem targets the page
        // already selected, so it does not loop.
        switchNavigationBarStatus(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
