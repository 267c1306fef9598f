/*
 * Builds the home tab: it binds its views, sets up adapters over shared lists, requests the
 * app-home payload through CommonCore.GetAppHome, and hands each section of the result to a
 * setter. These setters fill the top banner, classify grid, rank bar, four top-goods blocks,
 * activity banner, brand shops paged six at a time, and goods-group tabs. Each setter clears and
 * refills the list its adapter reads, then notifies the adapter, so a pull-to-refresh redraws in
 * place. Views are bound and adapters built in onCreateView before the first request is sent, and
 * click listeners are attached in onActivityCreated.
 */
package com.bridalix.baimucai.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.ActivityInterface;
import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.interfaces.common.AppHomeInterface;
import com.norrofen.bcwlibrary.interfaces.common.GoodsGroupInterface;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.activity.main.list.EventGoodsListActivity;
import com.bridalix.baimucai.activity.goods.GoodsDetailsActivity;
import com.bridalix.baimucai.activity.goods.GoodsListFragment;
import com.bridalix.baimucai.activity.goods.PopularityGoodsListActivity;
import com.bridalix.baimucai.activity.message.TIMMSGLIstActivity;
import com.bridalix.baimucai.activity.search.SearchActivityNew;
import com.bridalix.baimucai.activity.settled.MerchantsSettledActivity;
import com.bridalix.baimucai.activity.shop.ShopDetailActivityNew;
import com.bridalix.baimucai.activity.user.UserActivity;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.bean.BannerBean;
import com.bridalix.baimucai.bean.HomeDatabean;
import com.bridalix.baimucai.bean.HomeRMdseBean;
import com.bridalix.baimucai.bean.HomeShopwellBean;
import com.bridalix.baimucai.utils.ClassifyHelper;
import com.bridalix.baimucai.util.DialogUtils;
import com.bridalix.baimucai.activity.banner.ImageBannerAdapter;
import com.bridalix.baimucai.utils.GlideRoundTransform;
import com.bridalix.baimucai.utils.GoodsHelper;
import com.bridalix.baimucai.utils.ImageViewUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.bridalix.baimucai.utils.TIMUtils;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.CenteredImageSpan;
import com.bridalix.baimucai.view.MyGridView;
import com.bridalix.baimucai.view.custrecycler.SimpleRecycleView;
import com.bridalix.baimucai.view.custrecycler.SimpleRecyclerAdapter;
import com.bridalix.baimucai.widget.bannerViewPager.BannerViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Handles both plain view clicks and grid item clicks itself, and tells them apart by the id of
 * the clicked view or grid.
 */
public class MainHomeFragmentNew extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    private Banner banner;//广告
    private MyGridView classGrid;//分类
    private CommonAdapter<ClassifyInterface> classAdapter;
    private CommonAdapter<HomeRMdseBean> recommendAdapter;
    private MyGridView recommendGrid;//猜您喜欢
    Unbinder unbinder;
    ImageView iv_msg, left_img, center_img, right_img;
    private SmartRefreshLayout refreshLayout;
    LinearLayout ll_search;
    TextView hot_left_tv, hot_center_tv, hot_right_tv;
    RelativeLayout left_rl, center_rl, right_rl;
    ViewPager merchantPager;
    LinearLayout dotLl;
    LinearLayout llEmpty;
    RelativeLayout rlAction;
    private SimpleRecycleView recyclerView;//品牌街
    SimpleRecyclerAdapter recyclerAdapter;
    /**
     * Image URLs for the top banner, refilled by setBanner; the page listener also reads the size
     * to draw the "n / total" indicator.
     */
    private List<String> images = new ArrayList<>();


    private MyAdapter activityAdapter;
    /**
     * The timer and task are created together when the fragment becomes visible and cancelled and
     * nulled together when it is hidden.
     */
    Timer timer;
    TimerTask task;
    /**
     * Emptied by initActivityGrid; onItemClick reads it by position for the activity grid and
     * skips navigation while it is empty.
     */
    private List<ActivityInterface> actionImages = new ArrayList<>();
    private int curPage = 1;
    private List<HomeDatabean.DataBean.AdvertDtoListBean> advertDtoList = new ArrayList<>();
    private AppHomeInterface homeData;
    private List<ClassifyInterface> classDatas = new ArrayList<>();
    private List<HomeShopwellBean> goodShopDatas = new ArrayList<>();
    /**
     * Backs recyclerAdapter and is the source that initShopView slices into pages of six; it is
     * replaced wholesale on each successful load.
     */
    private List<ShopInterface> hotShopDatas = new ArrayList<>();
    /**
     * Backs recommendAdapter; onItemClick uses the clicked grid position as an index into this
     * list.
     */
    private List<HomeRMdseBean> recommendGoodsDatas = new ArrayList<>();
    private List<BannerBean> topBannerDatas;
    /**
     * Number of brand-shop pages worked out by initShopView; refreshDot loops this many times, so
     * it must match the dot count made by addDot.
     */
    private int shopPage = 0;
    private TabFragmentPageAdapter adapter;
    /**
     * 店铺页面fragment集合
     */
    private ArrayList<ShopViewFragment> shopViewFragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    /**
     * One GoodsListFragment per goods group, in the same order as the tabs added by setGoodsGroup;
     * it is handed to the pager adapter in initGoodsGroup.
     */
    List<Fragment> fragmentList = new LinkedList<>();
    private MyPagerAdapter pagerAdapter;
    @BindView(R.id.tab_goodsGroup)
    TabLayout tabGoodsGroup;
    @BindView(R.id.vp_goodsGroup)
    ViewPager vpGoodsGroup;
    @BindView(R.id.ll_hot_bar)
    LinearLayout llPopular;

    @BindView(R.id.tv_indicator)
    TextView tvIndicator;

    private List<GoodsGroupInterface> goodsGroupList = new LinkedList<>();

    /**
     * Creates the fragment with no arguments bundle; all content comes from the network request
     * made in initView.
     */
    static public MainHomeFragmentNew newInstance() {
        MainHomeFragmentNew fragment = new MainHomeFragmentNew();
        return fragment;
    }

    /**
     * Set only when the host activity implements the interface; otherwise it stays null.
     */
    OnMainPageChangeListener onMainPageChangeListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnMainPageChangeListener) {
            onMainPageChangeListener = (OnMainPageChangeListener) activity;
        }
    }

    @BindView(R.id.bvp_activity)
    BannerViewPager bvpActivity;
    @BindView(R.id.advantage_ll)
    LinearLayout advantageLl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_main_home, container, false);

        refreshLayout = view.findViewById(R.id.refreshLayout);
        banner = view.findViewById(R.id.main_banner);
        classGrid = view.findViewById(R.id.class_grid);
        recommendGrid = view.findViewById(R.id.recommend_grid);
        recyclerView = view.findViewById(R.id.merchant_grid);
        iv_msg = view.findViewById(R.id.iv_msg);
        ll_search = view.findViewById(R.id.ll_search);
        left_img = view.findViewById(R.id.popular_left_img);
        center_img = view.findViewById(R.id.popular_center_img);
        right_img = view.findViewById(R.id.popular_right_img);
        hot_left_tv = view.findViewById(R.id.hot_list_left);
        hot_center_tv = view.findViewById(R.id.center_list);
        hot_right_tv = view.findViewById(R.id.hot_list_right);
        left_rl = view.findViewById(R.id.left_rl);
        center_rl = view.findViewById(R.id.center_rl);
        right_rl = view.findViewById(R.id.right_rl);

        // Fills the @BindView fields; it must run before initView, because initGoodsGroup and
        // later setters use the tab layout, pager and indicator bound here.
        unbinder = ButterKnife.bind(this, view);

        initView();

        return view;
    }

    /**
     * Order matters: the adapters and listeners are created before getHomeData, so the success
     * callback finds adapters ready to be notified.
     */
    private void initView() {

        //初始化店铺recycleview
        recyclerAdapter = new SimpleRecyclerAdapter(mContext, hotShopDatas);
        recyclerAdapter.setOnItemClickListener(new SimpleRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Shops without an id are not opened; the tap is ignored.
                if (TextUtils.isEmpty(hotShopDatas.get(position).getShopId()))
                    return;
                startActivity(new Intent(mContext, ShopDetailActivityNew.class)
                        .putExtra("shopId", hotShopDatas.get(position).getShopId()));
            }
        });
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A span count of 2 with HORIZONTAL orientation lays the shops out in two rows that scroll
        // sideways.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);


        recyclerView.setAdapter(recyclerAdapter);

        initAdapter();

        initRefreshLayout();

        initActivityGrid();

        initGoodsGroup();

        getHomeData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checked on every resume, so coming back from the message list swaps the badge icon to
        // match the current unread state.
        if (TIMUtils.isHaveNewMsg())
            iv_msg.setImageResource(R.drawable.icon_news_num);
        else
            iv_msg.setImageResource(R.drawable.icon_main_own_message);
    }

    /**
     * 清空活动图片数据
     */
    private void initActivityGrid() {
        actionImages.clear();
    }

    public void initAdapter() {
        // Binds one classify cell: the image is loaded only when the bean has one, and the label
        // is set only when the name is non-empty.
        classAdapter = new CommonAdapter<ClassifyInterface>(mContext, classDatas, R.layout.main_classify_layout) {

            @Override
            protected void convertView(View view, ClassifyInterface classifyBean) {
                ImageView classImage = view.findViewById(R.id.classify_iv);
                if (classifyBean.getImage() != null)
                    Glide.with(mContext)
                            .load(classifyBean.getImage())
                            .placeholder(R.drawable.icon_default_goods)
                            .into(classImage);
                TextView classTv = view.findViewById(R.id.classify_tv);
                if (!classifyBean.getName().isEmpty())
                    classTv.setText(classifyBean.getName());

            }
        };
        classGrid.setAdapter(classAdapter);

        // Binds one recommended product: a rounded image, the sales count, the price with a
        // smaller currency sign, and the name with an optional brand mark.
        recommendAdapter = new CommonAdapter<HomeRMdseBean>(mContext, recommendGoodsDatas, R.layout.main_recommended_product_list_item) {
            @Override
            protected void convertView(View view, HomeRMdseBean goodsBean) {
                ImageView goodIconIv = view.findViewById(R.id.goods_icon);

                Glide.with(mContext)
                        .load(goodsBean.getImage())
                        .transform(new GlideRoundTransform(mContext, 4))
                        .placeholder(R.drawable.icon_default_goods).into(goodIconIv);

                //价格
                TextView goodsPriceTv = view.findViewById(R.id.goods_rice_now);
                
                TextView sellableNumTv = view.findViewById(R.id.tv_sales);
                sellableNumTv.setVisibility(View.VISIBLE);
                // A count of -1 is shown as zero sales rather than as -1.
                if (goodsBean.getCount() != -1)
                    sellableNumTv.setText("总销量 " + goodsBean.getCount());
                else
                    sellableNumTv.setText("总销量 0");

                String unitPrice = goodsBean.getUnitPrice();
                // The price text is written only when unitPrice is non-empty; otherwise the
                // recycled view keeps whatever it showed before.
                if (!unitPrice.isEmpty()) {
                    goodsPriceTv.setText("¥" + Tools.formatMoney(unitPrice));
                    Spannable spann = new SpannableString(goodsPriceTv.getText().toString().trim());// 必须是String类型的trim()
                    // The span covers only index 0 to 1, the "¥" prefix, shrinking it to 75% while
                    // the digits stay full size.
                    spann.setSpan(new RelativeSizeSpan(0.75f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    goodsPriceTv.setText(spann);
                }

                //商品名称
                TextView nameTv = view.findViewById(R.id.title_text);
                LogUtil.d("goodsBean.getShopType=" + goodsBean.getShopType());
                // For shopType 1 the name gets a two-character placeholder plus a space in front,
                // and the CenteredImageSpan over indexes 0 to 2 draws the brand mark in place of
                // those two characters.
                if (goodsBean.getShopType() == 1) {
                    SpannableString content = new SpannableString("标签 " + goodsBean.getName());
                    content.setSpan(new CenteredImageSpan(mContext, R.drawable.icon_goods_brand_mark), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    nameTv.setText(content);
                } else {
                    nameTv.setText(goodsBean.getName());
                }

            }
        };

        recommendGrid.setAdapter(recommendAdapter);

    }

    /**
     * 请求首页网络数据
     */
    private void getHomeData() {

        //显示弹框
        DialogUtils.getInstance().show(mContext);
        // Both callbacks stop the refresh and load-more indicators and dismiss the dialog, so the
        // UI settles whether the request succeeds or fails.
        CommonCore.GetAppHome(new CommonCore.OnGetAppHomeListener() {
            @Override
            public void onGetAppHomeSuccess(AppHomeInterface appHomeInterface) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                DialogUtils.getInstance().dismiss();
                // The response can arrive after the view is destroyed; the setters call
                // getView().findViewById, so rendering is skipped when there is no view.
                if (getView() != null)
                    initAppHome(appHomeInterface);
            }

            @Override
            public void onGetAppHomeFailed(String code, String msg) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                DialogUtils.getInstance().dismiss();
                // Only the failure code is shown to the user; msg is not displayed.
                ToastUtil.showToast(code);
            }
        });
    }

    /**
     * 处理首页数据显示
     */
    private void initAppHome(AppHomeInterface appHomeInterface) {
        // A null payload leaves whatever the previous load rendered on screen.
        if (appHomeInterface == null) {
            return;
        }
        LogUtil.d("初始化首页");
        homeData = appHomeInterface;
        setBanner(appHomeInterface.getBanner());
        setClassify(appHomeInterface.getFirstClassify());
        setRank(appHomeInterface.getRank());
        // Each top block gets its container id, its goods array, a title icon, a title text, a
        // block background and a tag background; setTopGoods needs at least two goods to show a
        // block.
        setTopGoods(R.id.v_pzjx, appHomeInterface.getChoice(), R.mipmap.pzjx, "优选精品", R.drawable.bg_top_pzjx, R.drawable.bg_tag_pzjx);
        setTopGoods(R.id.v_mrtm, appHomeInterface.getSale(), R.mipmap.mrtm, "特价抢购", R.drawable.bg_top_mrtm, R.drawable.bg_tag_mrtm);
        setTopGoods(R.id.v_hstj, appHomeInterface.getRecommend(), R.mipmap.hstj, "源头好货", R.drawable.bg_top_hstj, R.drawable.bg_tag_hstj);
        setTopGoods(R.id.v_fxhh, appHomeInterface.getDiscovery(), R.mipmap.fxhh, "好物推荐", R.drawable.bg_top_fxhh, R.drawable.bg_tag_fxhh);
        setActivity(appHomeInterface.getActivity());
        setBrandShop(appHomeInterface.getBrandShop());
        setGoodsGroup(appHomeInterface.getGoodsGroup());
    }

    /**
     * 初始化GoodsGroup嵌入页
     */
    private void initGoodsGroup() {
        // The child fragment manager is used because the goods-group pages are fragments nested
        // inside this fragment.
        adapter = new TabFragmentPageAdapter(getChildFragmentManager(), fragmentList, goodsGroupList);
        vpGoodsGroup.setAdapter(adapter);
        // Tab taps move the pager; the page listener below moves the tab indicator back, which
        // keeps the two in sync both ways.
        tabGoodsGroup.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                vpGoodsGroup.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        vpGoodsGroup.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Passing the scroll offset makes the tab indicator follow the finger during a
                // drag without changing the selected text.
                tabGoodsGroup.setScrollPosition(i,v,false);
            }

            @Override
            public void onPageSelected(int i) {
                tabGoodsGroup.setScrollPosition(i,0,true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 设置GoodsGroup嵌入页
     */
    private void setGoodsGroup(GoodsGroupInterface[] goodsGroupList) {
        // Old tabs and fragments are removed first so that a refresh does not add duplicates.
        tabGoodsGroup.removeAllTabs();
        fragmentList.clear();

        // With no groups both the tab layout and the pager are hidden, and the method returns with
        // both lists already emptied.
        if (goodsGroupList == null || goodsGroupList.length == 0) {
            tabGoodsGroup.setVisibility(View.GONE);
            vpGoodsGroup.setVisibility(View.GONE);
            return;
        }

        tabGoodsGroup.setVisibility(View.VISIBLE);
        vpGoodsGroup.setVisibility(View.VISIBLE);
        //添加新集合数据
        List<GoodsGroupInterface> groupInterfaceList = new LinkedList<>();
        for (GoodsGroupInterface goodsGroupInter : goodsGroupList) {
            // Null groups are skipped, so they get neither a fragment nor a tab.
            if (goodsGroupInter == null)
                continue;
            groupInterfaceList.add(goodsGroupInter);
            GoodsListFragment goodsListFragment = new GoodsListFragment();
            // Each page shows its goods in two columns, filtered by this group's id.
            goodsListFragment.setShow2Column();
            goodsListFragment.setGroupId(goodsGroupInter.getGroupId());
            fragmentList.add(goodsListFragment);

            LogUtil.d("添加tab" + goodsGroupInter.getName());
            // A failure while building the tab view is logged and the loop goes on to the next
            // group; the fragment for that group has already been added.
            try {
                //添加TabView
                View tabView = View.inflate(mContext, R.layout.item_home_tab, null);
                ((TextView) tabView.findViewById(R.id.tv_name)).setText(goodsGroupInter.getName());
                ((TextView) tabView.findViewById(R.id.tv_info)).setText(goodsGroupInter.getRemark());
                //创建并给Tab 设置样式
                TabLayout.Tab tab = tabGoodsGroup.newTab();
                tab.setCustomView(tabView);
                //添加视图
                tabGoodsGroup.addTab(tab);
            } catch (Exception e) {
                LogUtil.e("创建tab异常" + e.toString());
                e.printStackTrace();
            }
        }

        // The adapter is notified once, after every fragment for this load has been added.
        adapter.notifyDataSetChanged();
    }


    private void setBrandShop(ShopInterface[] shops) {
        // A null or empty shop array hides the pager and leaves hotShopDatas as it was.
        if (shops == null || shops.length == 0) {
            merchantPager.setVisibility(View.GONE);
            return;
        }
        merchantPager.setVisibility(View.VISIBLE);
        hotShopDatas.clear();
        hotShopDatas.addAll(Arrays.asList(shops));
        recyclerAdapter.notifyDataSetChanged();
        // The fresh shop list is then split into pager pages of six.
        initShopView();
    }

    private void setActivity(ActivityInterface[] activityArray) {
        // A null array keeps the previous activityList, so the banner keeps showing the last
        // loaded images.
        if (activityArray != null) {
            activityList.clear();
            activityList.addAll(Arrays.asList(activityArray));
        }

        List<String> activityImages = new LinkedList<>();
        for (ActivityInterface activity : activityList) {
            activityImages.add(activity.getActivityImage());
        }
        // The banner is hidden when there are no images but is still configured with the empty
        // list.
        if (activityImages.size() == 0)
            bvpActivity.setVisibility(View.GONE);
        else
            bvpActivity.setVisibility(View.VISIBLE);
        // The banner is configured through a builder chain; finishConfig is called before the
        // click listener is attached.
        bvpActivity.initBanner(activityImages, true)
                .addPageMargin(10, 50)
                .addStartTimer(8)
                .addPointBottom(7)
                .addRoundCorners(12)
                .finishConfig()
                .addBannerListener(new BannerViewPager.OnClickBannerListener() {
                    @Override
                    public void onBannerClick(int position) {
                        // Clicks index into the array passed to this call, not activityList; when
                        // that array is null or too short, the click does nothing.
                        if (activityArray != null && activityArray.length > position) {
                            ActivityInterface activity = activityArray[position];
                            if (activity == null)
                                return;
                            startActivity(new Intent(mContext, EventGoodsListActivity.class).putExtra("eventId", activity.getActivityId()));
                        }
                    }
                });
    }

    /**
     * 设置顶部推荐商品区块
     */
    private void setTopGoods(int viewId, GoodsInterface[] gis, int iconId, String title, int topResId, int tagResId) {
        // Called only from initAppHome, after getView() was checked, so the fragment view exists
        // here.
        View contentView = getView().findViewById(viewId);
        if (contentView == null) {
            return;
        }

        // The background is set before the count check, so a hidden block still gets its
        // background.
        contentView.setBackgroundResource(topResId);

        // With fewer than two goods the block is made INVISIBLE rather than GONE, so it keeps its
        // space in the layout.
        if (null == gis || gis.length < 2) {
            contentView.setVisibility(View.INVISIBLE);
            return;
        }

        contentView.setVisibility(View.VISIBLE);
        ((ImageView) contentView.findViewById(R.id.iv_name)).setImageResource(iconId);
        ((TextView) contentView.findViewById(R.id.tv_remark)).setText(title);
        ((TextView) contentView.findViewById(R.id.tv_remark)).setBackgroundResource(tagResId);

        ImageView goods01 = contentView.findViewById(R.id.iv_goods_01);
        ImageView goods02 = contentView.findViewById(R.id.iv_goods_02);
        // Both tags are cleared before loading; the goods are attached again at the end, once the
        // images are set.
        goods01.setTag(null);
        goods02.setTag(null);
        if (gis[0] != null) {
            goods01.setVisibility(View.VISIBLE);
            ImageViewUtil.setImage(goods01, gis[0].getFirstImage(), R.drawable.icon_default_goods);
            goods01.setImageResource(R.drawable.bg_fillet_6_dp_white);
        } else goods01.setVisibility(View.INVISIBLE);

        if (gis[1] != null) {
            goods02.setVisibility(View.VISIBLE);
            ImageViewUtil.setImage(goods02, gis[1].getFirstImage(), R.drawable.icon_default_goods);
            goods02.setImageResource(R.drawable.bg_fillet_6_dp_white);
        } else goods02.setVisibility(View.INVISIBLE);

        // A null goods entry leaves a null tag, which the shared onClick listener ignores.
        goods01.setTag(gis[0]);
        goods01.setOnClickListener(onClick);
        goods02.setTag(gis[1]);
        goods02.setOnClickListener(onClick);

    }

    /**
     * 设置TOP排名
     *
     * @param gis
     */
    private void setRank(GoodsInterface[] gis) {
        // All three slots need goods; with fewer than three the whole popular bar is hidden.
        if (null == gis || gis.length < 3) {
            llPopular.setVisibility(View.GONE);
            return;
        }

        setRankGoods(R.id.v_rank_1, gis[0], "TOP1");
        setRankGoods(R.id.v_rank_2, gis[1], "TOP2");
        setRankGoods(R.id.v_rank_3, gis[2], "TOP3");

        llPopular.setVisibility(View.VISIBLE);
    }

    /**
     * 设置单个排名商品
     */
    private void setRankGoods(int viewId, GoodsInterface gi, String rankText) {
        // A zero id or null goods leaves that slot showing its previous content.
        if (viewId == 0
                || null == gi) {
            return;
        }
        View contentView = getView().findViewById(viewId);
        if (contentView == null) {
            return;
        }

        ((TextView) contentView.findViewById(R.id.tv_title)).setText(rankText);

        ImageView iv = contentView.findViewById(R.id.iv_image);
        Glide.with(mContext).load(gi.getFirstImage()).into(iv);
        TextView numTv = contentView.findViewById(R.id.tv_sell_num);
        // Counts above 10000 use the second format with the count divided by 10000, so 25300 is
        // passed as 25300 / 10000; exactly 10000 still uses the plain format.
        if (gi.getSoldNum() > (10000)) {
            numTv.setText(getString(R.string.sell_num_month2, (gi.getSoldNum() / 10000)));
        } else {
            numTv.setText(getString(R.string.sell_num_month, (gi.getSoldNum())));
        }
        // The tag carries the goods to the shared onClick listener, which opens its detail page.
        contentView.setTag(gi);
        contentView.setOnClickListener(onClick);
    }

    /**
     * 设置广告
     */
    private void setBanner(AdInterface[] ads) {
        // A null or empty ad list leaves the current banner and indicator unchanged.
        if (ads == null || ads.length == 0) {
            return;
        }
        images.clear();
        for (AdInterface ad : ads)
            images.add(ad.getImage());

        if (images == null || images.size() == 0) // 顶部轮播，（非必须，如果没有，这部分UI，不显示）
            return;

        // The indicator starts at the first page; the page listener updates it as the banner
        // turns.
        tvIndicator.setText("1 / " + images.size());
        tvIndicator.setVisibility(View.VISIBLE);
        banner.setAdapter(new ImageBannerAdapter(images));
        banner.isAutoLoop(true);
        // With auto loop on, the banner advances every 2000 ms.
        banner.setLoopTime(2000);
        //banner设置方法全部调用完毕时最后调用
        banner.start();

        //广告切换监听
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (tvIndicator != null) {
                    if (position != -1)
                        if (images != null) {
                            // Positions are zero-based, so position 2 of 5 images shows "3 / 5".
                            tvIndicator.setText((position + 1) + " / " + images.size());
                        }
                }
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * 设置分类
     *
     * @param cis
     */
    private void setClassify(ClassifyInterface[] cis) {
        // A null array clears the grid, because the list is emptied before the null check.
        classDatas.clear();
        if (cis != null)
            classDatas.addAll(Arrays.asList(cis));
        classAdapter.notifyDataSetChanged();
    }

    private void initClassify(ClassifyInterface[] cis) {

    }

    private void refreshRecomendGoods() {

    }

    private void initShopView() {
        fragmentManager = getChildFragmentManager();//需要使用该方法viewpager才能嵌套Fragment
        int size = hotShopDatas.size();
        LogUtil.d("店铺数量=" + size);

        shopPage = 0;//重置初始值;
        /**
         * 计算出总共有多少商店如果不足6个自动分页到第二页
         */
        if (size % 6 == 0) {
            shopPage = (size / 6);
        } else {
            shopPage = (size / 6);
            shopPage += 1;
        }
        // The dots are built before refreshDot(0), because refreshDot reads them back by child
        // index.
        addDot(shopPage);
        refreshDot(0);
        /**
         * 创建出所需的View分页并添加进入集合中
         */
        shopViewFragments.clear();
        for (int i = 0; i < shopPage; i++) {
            // The last page takes everything from i * 6 to the end; with 13 shops, page index 2
            // gets only the shop at index 12.
            if (i == shopPage - 1) {
                // The sublist is copied into a new ArrayList, so each page keeps its own list
                // after setBrandShop clears hotShopDatas on the next load.
                List<ShopInterface> pageShopDatas = new ArrayList<>();
                pageShopDatas.addAll(hotShopDatas.subList(i * 6, hotShopDatas.size()));
                LogUtil.d("尾页数量=" + pageShopDatas.size());
                ShopViewFragment shopFragment = new ShopViewFragment(pageShopDatas);
                shopViewFragments.add(shopFragment);
            } else {
                List<ShopInterface> pageShopDatas = new ArrayList<>();
                // Full pages take six shops each, from i * 6 up to but not including 6 * (i + 1);
                // for example, page index 1 gets indexes 6 to 11.
                pageShopDatas.addAll(hotShopDatas.subList(i * 6, 6 * (i + 1)));
                ShopViewFragment shopFragment = new ShopViewFragment(pageShopDatas);
                shopViewFragments.add(shopFragment);
            }
        }
        // The pager adapter is created only on the first call; later calls reuse it and refresh it
        // with notifyDataSetChanged.
        if (pagerAdapter == null)
            pagerAdapter = new MyPagerAdapter(fragmentManager, shopViewFragments);
        merchantPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();

        // Selecting a page moves the wide dot to that page's position.
        merchantPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                refreshDot(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 实例化指示小点
     *
     * @param pageCount
     */
    void addDot(int pageCount) {
        // Old dots are removed first, so the dot count equals pageCount after each load.
        dotLl.removeAllViews();
        for (int i = 0; i < pageCount; i++) {
            ImageView imageView = new ImageView(mContext);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(Tools.dp2px(mContext, 4), Tools.dp2px(mContext, 4));
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(R.drawable.icon_dot_grey);

            LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            para.setMargins(0, 0, Tools.dp2px(mContext, 3), 0);
            // The first layout params are replaced here, so each dot ends up wrap-content with a 3
            // dp right margin until refreshDot gives it a size.
            imageView.setLayoutParams(para);
            dotLl.addView(imageView);
        }
    }

    /**
     * 刷新指示小点
     *
     * @param position
     */
    void refreshDot(int position) {
        // The selected dot becomes a 12 by 4 dp bar with the normal icon, and every other dot
        // becomes a 4 by 4 dp grey dot; the loop expects dotLl to hold shopPage children.
        for (int i = 0; i < shopPage; i++) {
            //更新指示点
            if (i == position) {
                ImageView icon = (ImageView) dotLl.getChildAt(i);
                ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
                layoutParams.width = Tools.dp2px(mContext, 12);
                layoutParams.height = Tools.dp2px(mContext, 4);
                icon.setLayoutParams(layoutParams);
                icon.setImageResource(R.drawable.icon_dot_normal);
            } else {
                ImageView icon = (ImageView) dotLl.getChildAt(i);
                ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
                layoutParams.width = Tools.dp2px(mContext, 4);
                layoutParams.height = Tools.dp2px(mContext, 4);
                icon.setLayoutParams(layoutParams);
                icon.setImageResource(R.drawable.icon_dot_grey);
            }
        }
    }


    /**
     * 刷新布局
     */
    private void initRefreshLayout() {
        // A pull-down repeats the full home request; its callbacks stop the refresh animation.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新时重新请求首页数据
                getHomeData();

            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are attached here, after onCreateView has assigned all the views they use.
        initClickListener();
    }

    /**
     * 初始化点击监听
     */
    private void initClickListener() {
        ll_search.setOnClickListener(this);
        iv_msg.setOnClickListener(this);
        left_rl.setOnClickListener(this);
        center_rl.setOnClickListener(this);
        right_rl.setOnClickListener(this);
        classGrid.setOnItemClickListener(this);
        recommendGrid.setOnItemClickListener(this);
    }

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // All three popular slots open the same popularity list.
        switch (v.getId()) {
            //进入人气商品列表
            case R.id.left_rl:
            case R.id.center_rl:
            case R.id.right_rl:
                startActivity(new Intent(mContext, PopularityGoodsListActivity.class));
                break;
            //进入搜索页面

            case R.id.ll_search:
                startActivity(new Intent(mContext, SearchActivityNew.class));
                break;
            //消息页面
            case R.id.iv_msg:
                // Users who are not logged in are sent to the user page instead of the message
                // list.
                if (!UserCore.IsLogin()) {
                    startActivity(new Intent(mContext, UserActivity.class));
                } else {
                    startActivity(new Intent(mContext, TIMMSGLIstActivity.class));
                }
                break;
            default:
                break;
        }
    }


    /**
     * 点击列表的监听器
     *
     * @param adapterView
     * @param view
     * @param i
     * @param l
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The clicked grid's id picks the branch, and position i indexes the list backing that
        // grid.
        switch (adapterView.getId()) {
            //跳转到分类页面
            case R.id.class_grid:
                ClassifyHelper.GotoClassifyPage(mContext, classDatas.get(i));
                break;
            //跳转到商品对应详情页面
            case R.id.recommend_grid:
                Intent goodsIntent = new Intent(mContext, GoodsDetailsActivity.class);
                goodsIntent.putExtra("goodsId", recommendGoodsDatas.get(i).getId());
                startActivity(goodsIntent);
                break;
            //跳转到活动详情页面
            case R.id.activity_grid:
                Intent activityIntent = new Intent(mContext, EventGoodsListActivity.class);
                // While actionImages is empty, the intent is built but never started.
                if (actionImages.size() != 0) {
                    activityIntent.putExtra("eventId", actionImages.get(i).getActivityId());
                    startActivity(activityIntent);
                }
                break;
        }
    }

    /**
     * 可见时启动定时器,不可见时取消定时器
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible creates a daemon timer and schedules the task every 5000 ms after an
        // initial 5000 ms delay; the null check on task prevents a second schedule on repeated
        // visible hints.
        if (isVisibleToUser) {
            if (timer == null) {
                timer = new Timer(true);
            }
            if (null == task) {
                task = new TimerTask() {
                    @Override
                    public void run() {
                    }
                };
                timer.schedule(task, 5000, 5000);
            }
        } else {
            // A cancelled java.util.Timer cannot take new tasks, so both are cancelled and nulled
            // here and rebuilt the next time the fragment becomes visible.
            if (null != timer) {
                timer.cancel();
                task.cancel();
                timer = null;
                task = null;
            }
        }
    }

    /**
     * fragment销毁
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
        if (banner != null)
            banner.addOnPageChangeListener(null);
    }

    //商家入驻
    @BindView(R.id.merchants_settled_iv)
    ImageView merchantsSettledIv;

    /**
     * ButterKnife wires these two ids to this method when bind runs in onCreateView.
     */
    @OnClick({ R.id.ll_hot_bar, R.id.merchants_settled_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            //跳转到商家入驻页面
            case R.id.merchants_settled_iv:
                startActivity(new Intent(mContext, MerchantsSettledActivity.class));
                break;
            //跳转到人气商品列表页面
            case R.id.ll_hot_bar:
                startActivity(new Intent(mContext, PopularityGoodsListActivity.class));
                break;
        }
    }

    /**
     * A pager adapter over mImageList whose pages are the image views themselves; a tap on a page
     * opens the activity at the same index in activityList.
     */
    class MyAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mImageList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Positions past the end of the image list produce no page.
            if (position >= mImageList.size())
                return null;
            ImageView child = mImageList.get(position);
            // A view can have only one parent, so it is added to the container only when it is not
            // already attached.
            if (child.getParent() == null) {
                container.addView(child);
            }
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The image and activity lists are separate, so the position is bounds-checked
                    // against activityList before the lookup.
                    if (position >= activityList.size())
                        return;
                    ActivityInterface ai = activityList.get(position);
                    if (ai == null)
                        return;
                    startActivity(new Intent(mContext, EventGoodsListActivity.class).putExtra("eventId", ai.getActivityId()));
                }
            });
            return child;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {
            container.removeView((View) view);
        }

        @Override
        public boolean isViewFromObject(View v, Object o) {

            // instantiateItem returns the page view itself, so a page matches its key only by
            // identity.
            return v == o;
        }
    }

    /**
     * The activity entries shown in the activity banner; setActivity refills it from each non-null
     * response.
     */
    private List<ActivityInterface> activityList = new LinkedList<>();

    /**
     * 商品点击跳转
     */
    private final View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag == null) {
                return;
            }
            if (tag instanceof GoodsInterface) {
                GoodsHelper.GotoDetail(mContext, (GoodsInterface) tag);
            }
        }
    };

    Bitmap bitmap;
    /**
     * The page views served by MyAdapter, looked up by pager position.
     */
    private List<ImageView> mImageList = new LinkedList<>();
}
