/*
 * Shows one shop's storefront: a header with logo, name, fan count, credit stars, brand or
 * integrity badge and follow state, above a four-page pager of shop tabs. onCreate reads the shop
 * id from the launching intent, builds the pager and wires the collapsing app bar. Every onResume
 * reloads the shop from ShopCore and redraws the header through initShopView and setCollection.
 * Follow and unfollow requests go through the loaded ShopInterface and return on one shared
 * listener that stores the new care count and redraws. Tab clicks and page swipes both route
 * through swithFragment, which keeps the pager and tab highlight in step, while a sticky EventBus
 * message with code 4 switches the header between search-bar and title-bar modes.
 */
package com.bridalix.baimucai.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norrofen.bcwlibrary.core.ShopCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.main.MyPagerAdapter;
import com.bridalix.baimucai.base.BaseActivity;
import com.bridalix.baimucai.activity.message.ChatActivityNew;
import com.bridalix.baimucai.activity.user.UserActivity;
import com.bridalix.baimucai.event.MessageEvent;
import com.bridalix.baimucai.interfaces.AppBarStateChangeListener;
import com.bridalix.baimucai.util.DialogUtils;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.util.ShopHelper;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.view.CircleImageView;
import com.bridalix.baimucai.view.CustomViewPager;
import com.bridalix.baimucai.view.dialog.NavigationDialog;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 店铺详情
 */

public class ShopDetailActivityNew extends BaseActivity {

    /**
     * The views below are injected by ButterKnife.bind in onCreate and are null before that call;
     * clicks on several of them are dispatched in onViewClicked.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.shop_logo)
    CircleImageView shopLogo;
    @BindView(R.id.details_icon)
    ImageView detailsIcon;
    @BindView(R.id.shop_name02)
    TextView shopName02;
    @BindView(R.id.company_name_top)
    TextView companyNameTop;
    @BindView(R.id.tab_home_line)
    View tabHomeLine;
    @BindView(R.id.tab_commodity_line)
    View tabCommodityLine;
    @BindView(R.id.tab_activity_line)
    View tabActivityLine;
    /**
     * The five credit star views are filled by ShopHelper.SetCreditLevel from the loaded shop, not
     * set anywhere else here.
     */
    @BindView(R.id.iv_credit_1)
    ImageView ivCredit1;
    @BindView(R.id.iv_credit_2)
    ImageView ivCredit2;
    @BindView(R.id.iv_credit_3)
    ImageView ivCredit3;
    @BindView(R.id.iv_credit_4)
    ImageView ivCredit4;
    @BindView(R.id.iv_credit_5)
    ImageView ivCredit5;
    @BindView(R.id.iv_brand_franchise)
    ImageView ivBrandFranchise;
    @BindView(R.id.brand_lv_01)
    ImageView brandLv01;
    @BindView(R.id.btn_contact_merchant)
    ImageView btnContactMerchant;
    @BindView(R.id.iv_integrity_certification)
    ImageView ivIntegrityCertification;
    @BindView(R.id.btn_expand_categories)
    ImageView btnExpandCategories;
    @BindView(R.id.shop_source_01)
    ImageView shopSource01;
    @BindView(R.id.attention_num)
    TextView attentionNum;
    @BindView(R.id.shop_source_02)
    ImageView shopSource02;
    @BindView(R.id.brand_lv_02)
    ImageView brandLv02;
    @BindView(R.id.main_viewpager)
    CustomViewPager mainViewpager;
    @BindView(R.id.tab_new_line)
    View tabNewLine;
    @BindView(R.id.title_01)
    LinearLayout title01;
    @BindView(R.id.title_02)
    LinearLayout title02;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.message_num)
    TextView messageNum;
    @BindView(R.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R.id.tab_01)
    RelativeLayout tab01;
    @BindView(R.id.tab_02)
    RelativeLayout tab02;
    @BindView(R.id.tab_03)
    RelativeLayout tab03;
    @BindView(R.id.tab_04)
    RelativeLayout tab04;
    @BindView(R.id.tab_home)
    TextView tabHome;
    @BindView(R.id.tab_commodity)
    TextView tabCommodity;
    @BindView(R.id.tab_activity)
    TextView tabActivity;
    @BindView(R.id.tab_new)
    TextView tabNew;
    @BindView(R.id.top_bar)
    LinearLayout topBar;
    @BindView(R.id.collapse_action_view)
    CollapsingToolbarLayout collapseActionView;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.search_bar)
    LinearLayout searchBar;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.rl_contact_merchant)
    RelativeLayout rlContactMerchant;
    @BindView(R.id.rl_expand_categories)
    RelativeLayout rlExpandCategories;
    @BindView(R.id.tv_follow2)
    TextView tvFollow2;
    /**
     * Read from the "shopId" intent extra; it scopes the search, category, info and chat screens
     * and is what onResume reloads.
     */
    private String shopId;
    // 导航对话框
    NavigationDialog navigationDialog;
    MyPagerAdapter pagerAdapter;
    private FragmentManager fm;
    private List<Fragment> fragmentList;
    /**
     * Index last passed to swithFragment, 0 to 3 for the four tabs.
     */
    private int currPosition;
    /**
     * Last shop stored by initShopView; it stays null until the first successful load. The follow,
     * unfollow, category and chat handlers return early while it is null, but the title click
     * passes it on as it is.
     */
    private ShopInterface shopBean;

    /**
     * Setting a new id only changes the field; the header is not reloaded until the next onResume
     * calls getShopDetailInfo with it.
     */
    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_detail_activity_layout);
        // Binding must come before any view field is touched. Registering here delivers any sticky
        // MessageEvent at once on the main thread, so onMessageEvent can run before the pager is
        // built.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        shopId = getIntent().getStringExtra("shopId");

        hideTitle();

        // finish only schedules the close, so the rest of onCreate still runs with a null id; the
        // activity then goes to onDestroy without reaching onResume, so no detail request is made.
        if (shopId == null) {
            ToastUtil.showToast("获取店铺信息失败");
            finish();
        }

        //搜索框
        searchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen is scoped to this shop through the same "shopId" extra.
                Intent intent = new Intent(ShopDetailActivityNew.this, ShopSearchActivity.class);
                intent.putExtra("shopId", shopId);
                startActivity(intent);
            }
        });
        //设置透明度
        searchBar.getBackground().setAlpha(204);

        // setAlpha(204) on the search bar background uses Drawable's 0 to 255 range, about 80%
        // opaque. The fragments' order in the list fixes the pager indexes: 0 home, 1 commodity, 2
        // activity, 3 new goods, matching tab_01 to tab_04 and the cases in swithFragment.
        fm = getSupportFragmentManager();
        //创建fragment
        ShopHomeFragment fHome = new ShopHomeFragment(mainViewpager, shopId);
        // Home and new goods receive the pager itself and the shop id through their constructors;
        // commodity and activity are built with no arguments.
        ShopCommodityFragment fCommodity = new ShopCommodityFragment();
        ShopActivityFragment fActivity = new ShopActivityFragment();
        ShopNewGoodsFragment fNew = new ShopNewGoodsFragment(mainViewpager, shopId);
        //初始化适配器

        fragmentList = new ArrayList<>();
        fragmentList.clear();
        fragmentList.add(fHome);
        fragmentList.add(fCommodity);
        fragmentList.add(fActivity);
        fragmentList.add(fNew);

        // setCurrentItem(0) runs before the page listener is attached, so the first tab's
        // highlight comes from the layout, not from swithFragment.
        pagerAdapter = new MyPagerAdapter(fm, fragmentList);
        mainViewpager.setAdapter(pagerAdapter);
        //默认打开第一个item
        mainViewpager.setCurrentItem(0);

        //设置监听
        mainViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) { }

            // Swipes and tab clicks both end here. swithFragment calls setCurrentItem again with
            // the same index, which ViewPager does not re-dispatch as a selection, so the callback
            // does not loop.
            @Override
            public void onPageSelected(int i) {
                //切换fragment
                swithFragment(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) { }
        });

        //监听滑动状态
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            // Only the fully collapsed state shows title01 and hides the search bar; expanded and
            // any in-between offset keep the search bar, so the title appears only once the bar is
            // fully folded.
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //如果是展开状态
                    //隐藏标题栏
                    title01.setVisibility(View.GONE);
                    //显示搜索框
                    searchBar.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    //如果是折叠状态
                    //显示标题栏
                    title01.setVisibility(View.VISIBLE);
                    //隐藏搜索框
                    searchBar.setVisibility(View.GONE);
                } else {
                    //中间状态
                    title01.setVisibility(View.GONE);
                    //显示搜索框
                    searchBar.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * One handler for the header buttons and all four tabs, chosen by view id.
     */
    @OnClick({R.id.iv_back, R.id.rl_more, R.id.tab_01, R.id.tab_02, R.id.tab_03, R.id.tab_04,
            R.id.rl_title, R.id.rl_expand_categories, R.id.rl_contact_merchant, R.id.tv_follow, R.id.tv_follow2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_more:
                //打开导航对话框
                if (navigationDialog == null) {
                    // The dialog is built on the first tap and reused after; its closeActivity
                    // hook finishes this screen.
                    navigationDialog = new NavigationDialog(ShopDetailActivityNew.this) {
                        @Override
                        public void closeActivity() {
                            ShopDetailActivityNew.this.finish();
                        }
                    };
                }
                navigationDialog.show();
                break;
            // The four tab containers map to pager indexes 0 to 3 in fragment-list order.
            case R.id.tab_01:
                swithFragment(0);
                break;
            case R.id.tab_02:
                swithFragment(1);
                break;
            case R.id.tab_03:
                swithFragment(2);
                break;
            case R.id.tab_04:
                swithFragment(3);
                break;
            case R.id.rl_title:
                //跳转到商家详情
                Intent intent = new Intent(ShopDetailActivityNew.this, ShopInfoActivity.class);
                // shopBean goes along as the "shop" extra and is still null if the detail request
                // has not returned yet.
                intent.putExtra("shop_id", shopId);
                intent.putExtra("shop", shopBean);
                startActivity(intent);

                break;
            case R.id.rl_expand_categories:
                if (shopBean == null) {
                    break;
                }
                // The category search receives the current follow label text as "collectStatus",
                // so it sees the same state shown in the header.
                Intent shopsearchIntent = new Intent(ShopDetailActivityNew.this, ShopCategorySearchActivity.class);
                shopsearchIntent.putExtra("shopId", shopId);
                shopsearchIntent.putExtra("shopName", shopBean.getShopName());

                shopsearchIntent.putExtra("collectStatus", tvFollow.getText().toString().trim());
                startActivity(shopsearchIntent);
                break;
            case R.id.rl_contact_merchant:
                //判断如果没有登录
                if (!UserCore.IsLogin()) {
                    // Logged-out users are sent to UserActivity instead of chat; when they come
                    // back, onResume reloads the shop.
                    startActivity(new Intent(this, UserActivity.class));
                } else {
                    if (shopBean == null) {
                        break;
                    }
                    // A one-to-one chat addressed by the shop's IM id and titled with its name;
                    // the shop id is passed to the chat screen as well.
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(TIMConversationType.C2C);
                    chatInfo.setId(shopBean.getIMId());
                    chatInfo.setChatName(shopBean.getShopName());
                    Intent chatIntent = new Intent(this, ChatActivityNew.class);
                    chatIntent.putExtra("chatInfo", chatInfo);
                    chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    chatIntent.putExtra("shop_id",shopId);
                    startActivity(chatIntent);
                }
                break;
            case R.id.tv_follow:
            case R.id.tv_follow2:
                // The action is chosen from tvFollow's label even when tv_follow2 was tapped: the
                // follow label sends a follow, the followed label an unfollow, and any other text
                // does nothing.
                String text = tvFollow.getText().toString().trim();
                if (text.equals("关注")) {
                    shopFollow();
                } else if (text.equals("已关注")) {
                    shopFollowCancel();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 切换fragment
     *
     * @param currPosition
     */
    private void swithFragment(int currPosition) {
        //切换fragment
        ShopDetailActivityNew.this.currPosition = currPosition;
        // Moves the pager first, then repaints all four tab labels so only the chosen one is red
        // with its underline visible. For an index outside 0 to 3, ViewPager clamps the page and
        // the tab colors stay as they were.
        mainViewpager.setCurrentItem(currPosition);
        switch (currPosition) {
            case 0:
                //切换显示
                tabHome.setTextColor(getResources().getColor(R.color.tab_text_color_red));
                tabHomeLine.setVisibility(View.VISIBLE);

                tabCommodity.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tabCommodityLine.setVisibility(View.GONE);

                tabActivity.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tabActivityLine.setVisibility(View.GONE);

                tabNew.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tabNewLine.setVisibility(View.GONE);

                break;
            case 1:
                //切换显示
                tabHome.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tabHomeLine.setVisibility(View.GONE);

                tabCommodity.setTextColor(getResources().getColor(R.color.tab_text_color_red));
                tabCommodityLine.setVisibility(View.VISIBLE);

                tabActivity.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tabActivityLine.setVisibility(View.GONE);

                tabNew.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tabNewLine.setVisibility(View.GONE);

                break;

            case 2:
                //切换显示
                tabHome.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tabHomeLine.setVisibility(View.GONE);

                tabCommodity.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tabCommodityLine.setVisibility(View.GONE);

                tabActivity.setTextColor(getResources().getColor(R.color.tab_text_color_red));
                tabActivityLine.setVisibility(View.VISIBLE);

                tabNew.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tabNewLine.setVisibility(View.GONE);
                break;
            case 3:

                //切换显示
                tabHome.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tabHomeLine.setVisibility(View.GONE);

                tabCommodity.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tabCommodityLine.setVisibility(View.GONE);

                tabActivity.setTextColor(getResources().getColor(R.color.tab_text_color_grey));
                tabActivityLine.setVisibility(View.GONE);

                tabNew.setTextColor(getResources().getColor(R.color.tab_text_color_red));
                tabNewLine.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every resume, so follow state and fan count refresh after returning from the
        // login, chat or info screens. The header is then reset to search-bar mode even if the app
        // bar is still collapsed.
        getShopDetailInfo(shopId);
        //默认显示首页搜索栏
        title01.setVisibility(View.GONE);
        searchBar.setVisibility(View.VISIBLE);
        rlTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 请求商铺详情
     *
     * @param shopId
     */
    private void getShopDetailInfo(String shopId) {
        // The loading dialog stays up until either callback dismisses it; on failure only the code
        // is toasted, not errMsg.
        DialogUtils.getInstance().show(this);
        ShopCore.GetShopDetailById(shopId, new ShopCore.OnGetShopListener() {
            @Override
            public void onGetShopSuccess(ShopInterface shop, boolean isCollected) {
                DialogUtils.getInstance().dismiss();
                // initShopView stores the shop in shopBean before setCollection writes the labels.
                initShopView(shop);
                setCollection(isCollected);
            }

            @Override
            public void onGetShopFailed(String code, String errMsg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(code);
            }
        });
    }


    private void setCollection(boolean isCollected) {
        // Both follow labels always carry the same text: followed when isCollected is true, follow
        // otherwise. The click handler treats tvFollow's text as the follow state.
        tvFollow.setText(isCollected ? "已关注" : "关注");
        tvFollow2.setText(!isCollected ? "关注" : "已关注");
    }

    /**
     * Following requires a login and sends logged-out users to UserActivity; unfollowing has no
     * login check here. Both need a loaded shop and report to the same listener.
     */
    private void shopFollow() {
        if (!UserCore.IsLogin()) {
            //如果没有登录跳转到登录界面
            ToastUtil.showToast("请先登录...");
            startActivity(new Intent(this, UserActivity.class));
            return;
        }
        if (this.shopBean == null) {
            return;
        }
        DialogUtils.getInstance().show(this);
        this.shopBean.addCollection(onChangeCollectionListener);

    }

    private void shopFollowCancel() {
        if (this.shopBean == null) {
            return;
        }
        DialogUtils.getInstance().show(this);
        this.shopBean.delCollection(onChangeCollectionListener);
    }


    /**
     * Shared by add and remove requests. On success it stores the returned care count on the shop
     * and redraws the whole header, so the fan count and labels match the server. shopBean is
     * non-null here because both callers check it before sending.
     */
    private ShopCore.OnChangeCollectionListener onChangeCollectionListener = new ShopCore.OnChangeCollectionListener() {
        @Override
        public void onChangeCollectionSuccess(boolean isCollected, int careNum) {
            DialogUtils.getInstance().dismiss();
            ShopDetailActivityNew.this.shopBean.setCareNum(careNum);
            initShopView(shopBean);
            setCollection(isCollected);
        }

        @Override
        public void onChangeCollectionFailed(String code, String errMsg) {
            DialogUtils.getInstance().dismiss();
            ToastUtil.showToast(code);
        }
    };


    /**
     * Credit score of the last shop rendered by initShopView; -1 until the first render.
     */
    long num = -1;


    /**
     * A null shop leaves shopBean and the header unchanged; otherwise it replaces shopBean, so
     * later clicks act on the latest data.
     */
    private void initShopView(ShopInterface shop) {
        //初始化视图
        if (shop == null) {
            return;
        }
        shopBean = shop;

        //设置商铺图片
        Glide.with(this)
                .load(shopBean.getShopImage())
                .placeholder(R.drawable.icon_default_logo)
                .error(R.drawable.icon_default_logo)
                .dontAnimate()
                .into(shopLogo);

        //商铺名字
        String shopName = shopBean.getShopName();
        // Names longer than 10 characters are cut for shopName02: a 14-character name shows its
        // first 10 characters plus "...". After the branch, companyNameTop is set to the full name
        // in either case.
        if (!TextUtils.isEmpty(shopName)) {
            //名字过长，则进行截取
            if (shopName.length() > 10) {
                String shortName = shopName.substring(0, 10) + "...";
                shopName02.setText(shortName);
                companyNameTop.setText(shortName);
            } else {
                shopName02.setText(shopName);
            }
            companyNameTop.setText(shopName);
        }
        //显示详情icon
        detailsIcon.setVisibility(View.VISIBLE);

        //获取信用积分
        num = shopBean.getCredit();

        //显示粉丝数量
        long attNum = shopBean.getCareNum();
        String attNumString = "";
        // Counts above 10000 show whole ten-thousands, truncated by integer division: 25800 gives
        // 2万. Exactly 10000 falls to the plain branch and shows 10000, and zero or negative shows
        // 0.
        if (attNum > 10000) {
            attNumString = "粉丝数： " + (attNum / 10000) + "万";
        } else if (attNum <= 0) {
            attNumString = "粉丝数： " + "0";
        } else {
            attNumString = "粉丝数： " + String.valueOf(shopBean.getCareNum());
        }
        // Brand level takes precedence over integrity level: a shop with both above zero gets only
        // the brand badge and the golden background. With neither, both badges hide and the
        // default red background is used.
        attentionNum.setText(attNumString);

        //展示商家等级
        if (shopBean.getBrandLevel() > 0) {
            //如果是品牌商，则显示品牌店铺图标
            ivIntegrityCertification.setVisibility(View.GONE);
            ivBrandFranchise.setVisibility(View.VISIBLE);
            appBar.setBackgroundResource(R.mipmap.bg_brand_golden);
        } else if (shopBean.getIntegrityLevel() > 0) {
            ivIntegrityCertification.setVisibility(View.VISIBLE);
            ivBrandFranchise.setVisibility(View.GONE);
            appBar.setBackgroundResource(R.mipmap.bg_honesty_red);
        } else {
            ivIntegrityCertification.setVisibility(View.GONE);
            ivBrandFranchise.setVisibility(View.GONE);
            appBar.setBackgroundResource(R.drawable.main_page_red_bg);
        }

        LogUtil.d("是否品牌店==" + shopBean.isBrandCertification());

        //显示星级
        ShopHelper.SetCreditLevel(shopBean, ivCredit1, ivCredit2, ivCredit3, ivCredit4, ivCredit5);
        //显示vip等级
        ShopHelper.SetVipImageView(brandLv01, shopBean);
        // Both VIP level views get the same image from the same shop.
        ShopHelper.SetVipImageView(brandLv02, shopBean);

        //显示实体店还是经销商
        if (shopBean.isDealer()) {
            // Dealers get the local icon on both source views; all other shops get the firm icon.
            shopSource01.setImageResource(R.drawable.icon_local_logo);
            shopSource02.setImageResource(R.drawable.icon_local_logo);
        } else {
            shopSource01.setImageResource(R.drawable.icon_firm_logo);
            shopSource02.setImageResource(R.drawable.icon_firm_logo);
        }

    }

    /**
     * Sticky subscription on the main thread: the last MessageEvent posted before register is
     * delivered at once in onCreate. Code 4 with "显示" switches to search-bar mode and "隐藏" to
     * title mode, which also hides rlTitle and the fan count; any other event is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        //切换标题栏与搜索栏的通知
        if (event.getWhat() == 4 && event.getMessage().equals("显示")) {
            //隐藏标题栏,显示搜索栏
            title01.setVisibility(View.GONE);
            searchBar.setVisibility(View.VISIBLE);
            rlTitle.setVisibility(View.VISIBLE);
            attentionNum.setVisibility(View.VISIBLE);
        }

        if (event.getWhat() == 4 && event.getMessage().equals("隐藏")) {
            //显示标题栏,隐藏搜索栏
            title01.setVisibility(View.VISIBLE);
            searchBar.setVisibility(View.GONE);
            rlTitle.setVisibility(View.GONE);
            attentionNum.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the subscription added in onCreate, so EventBus no longer holds a reference to
        // this activity.
        EventBus.getDefault().unregister(this);
    }
}
