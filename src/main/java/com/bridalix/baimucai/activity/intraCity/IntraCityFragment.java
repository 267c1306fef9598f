/*
 * Shows a city-specific shopping home page: a city picker, an ad banner, paged category and
 * brand-shop grids, two four-item product showcases and an embedded goods list. On start it draws
 * any cached home data for the current city first. It then triggers the pull-to-refresh, whose
 * listener fetches fresh data through CommonCore.GetCityHome and passes it to setHome, which hands
 * each section to its own setter. The dealer city list is fetched once per view creation and shown
 * as selectable chips. Picking a chip changes cityName, re-marks the chips and refreshes both the
 * home data and the goods list, with cityName as the key for every load and for the cache lookup.
 */
package com.bridalix.baimucai.activity.IntraCity;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.core.ShopCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.interfaces.common.CityHomeInterface;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.activity.goods.GoodsListFragment;
import com.bridalix.baimucai.activity.main.GoodsClassifyFragment;
import com.bridalix.baimucai.activity.main.MyPagerAdapter;
import com.bridalix.baimucai.activity.main.ShopViewFragment;
import com.bridalix.baimucai.activity.message.TIMMSGLIstActivity;
import com.bridalix.baimucai.activity.search.SearchActivityNew;
import com.bridalix.baimucai.activity.user.UserActivity;
import com.bridalix.baimucai.utils.ImageViewUtil;
import com.bridalix.baimucai.utils.GoodsHelper;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.FlowViewGroup;
import com.bridalix.baimucai.widget.IndicatorViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * 同城
 */
public class IntraCityFragment extends BaseFragment {
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; the view fields
     * below are filled by that binding and are set back to null when it is unbound.
     */
    private Unbinder unbinder;
    /**
     * City currently shown. It starts at this default, is replaced by setSelectCity or
     * loadCityHome, and is the key for the cached home data and the goods list filter.
     */
    private String cityName = "成都市";

    public static IntraCityFragment newInstance() {
        return new IntraCityFragment();
    }

    /**
     * Bound views; the OnRefreshListener set on refresh drives every home-data load.
     */
    SmartRefreshLayout refresh;
    Banner banner;
    ViewPager vpClassify;
    LinearLayout llClassifyDot;
    ViewPager vpShop;
    LinearLayout llShopDot;
    LinearLayout llCitySelect;
    FlowViewGroup fvgCity;
    TextView tvSelectedCity;
    LinearLayout llBrandShopTitle;
    /**
     * Pager with dot indicator for the brand-shop pages, created in initBrandShop and given
     * fragments by initShopView.
     */
    private IndicatorViewPager shopViewPager;
    private MyPagerAdapter pagerAdapter;
    /**
     * Null until the first successful home load looks it up in the child fragment manager, so
     * setSelectCity only forwards a new city once a load has succeeded.
     */
    GoodsListFragment goodsListFragment;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (banner != null) {
            banner.addOnPageChangeListener(null);
        }
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intra_city, container, false);
        // Binding must come before initView, because initView dereferences the bound refresh and
        // banner views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        // City chips are loaded once per view creation, separately from the refresh cycle.
        loadAllCity();
        return view;
    }

    //可见时进行网络请求和界面刷新
    @Override
    public void onStart() {
        super.onStart();
        // Cached home data for the current city is drawn first, so content appears before the
        // network reply.
        CityHomeInterface cacheCityHome = CommonCore.GetCacheCityHome(cityName);
        if (cacheCityHome != null) {
            setHome(cacheCityHome);
        }
        // autoRefresh fires the OnRefreshListener set in initView, which calls loadCityHome with
        // the current city.
        refresh.autoRefresh();
    }

    private void initView() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadCityHome(cityName);
            }
        });
        //初始化首页Banner
        initBanner();
        //加载品牌店铺
        initBrandShop();
        initClassify();
    }

    private IndicatorViewPager classifyViewPager;

    /***
     * 初始化品牌店铺
     */
    private void initBrandShop() {
        shopViewPager = new IndicatorViewPager(getChildFragmentManager(), vpShop, llShopDot);
    }

    /***
     * 初始化顶部的轮播图，用BannerImageAdapter实现是进行图片加载
     */
    private void initBanner() {
        // The banner starts with an empty list; setBanner supplies the image URLs later.
        banner.setAdapter(new BannerImageAdapter<String>(new LinkedList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String image, int position, int size) {
                // Square corners (0dp), as the old GlideImageLoader(0) drew them.
                ImageViewUtil.setImage(holder.imageView, image, R.drawable.icon_default_goods, 0);
            }
        });
        banner.isAutoLoop(true);//是否自动轮播
        // Loop time is in milliseconds, so each slide shows for two seconds.
        banner.setLoopTime(2000);//设置轮播时间
        banner.setIndicator(new CircleIndicator(getContext()));
        banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
    }

    /***
     * 处理分类
     */
    private void initClassify() {
        classifyViewPager = new IndicatorViewPager(getChildFragmentManager(), vpClassify, llClassifyDot);
    }

    private void loadAllCity() {
        // On failure the chip area stays as it was and no retry is made.
        ShopCore.GetAllDealerCity(new ShopCore.onGetDealerCityListener() {
            @Override
            public void onGetAllDealerCitySuccess(String[] dealerCityArray) {
                setDealerCity(dealerCityArray);
            }

            @Override
            public void onGetAllDealerCityFailed(String msg, String code) {

            }
        });
    }

    private String[] dealerCityArray;

    /**
     * Rebuilds the chip list from scratch. Null or empty input leaves it cleared and keeps the
     * previously stored array, and blank names get no chip. Each chip is marked selected when its
     * text equals cityName, and all chips share onCitySelectListener.
     */
    private void setDealerCity(String[] dealerCityArray) {
        fvgCity.removeAllViews();
        if (dealerCityArray == null || dealerCityArray.length == 0) {
            return;
        }
        this.dealerCityArray = dealerCityArray;
        for (String item : dealerCityArray) {
            if (StringUtil.IsNullOrEmpty(item)) {
                continue;
            }
            TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_goods_model_child, fvgCity, false);
            tv.setText(item);
            tv.setSelected(item.equals(cityName));
            tv.setOnClickListener(onCitySelectListener);
            fvgCity.addView(tv);
        }
    }

    /**
     * Chips carry no tag, so the city is read back from the chip's text.
     */
    private final View.OnClickListener onCitySelectListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!(v instanceof TextView)) {
                return;
            }
            String text = ((TextView) v).getText().toString();
            if (StringUtil.IsNullOrEmpty(text)) {
                return;
            }
            setSelectCity(text);
            // The panel closes even when the tapped city is already selected, because
            // setSelectCity then returns early.
            hideCitySelect();
        }
    };

    /**
     * Selecting the current city does nothing. Otherwise the label and every chip's selected state
     * are updated before the reload, so the chips and the label match the city being fetched.
     */
    private void setSelectCity(String city) {
        if (StringUtil.IsEqual(city, cityName)) {
            return;
        }
        cityName = city;
        tvSelectedCity.setText(city);
        //切换City
        int childCount = fvgCity.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = fvgCity.getChildAt(i);
            if (!(childAt instanceof TextView)) {
                continue;
            }
            childAt.setSelected(StringUtil.IsEqual(((TextView) childAt).getText().toString(), cityName));
        }
        // Triggers loadCityHome for the new city through the refresh listener.
        refresh.autoRefresh();
        // The goods list gets the new city and is refreshed here, because the home-data success
        // callback only sets its city without reloading it.
        if (goodsListFragment != null) {
            goodsListFragment.setCity(cityName);
            goodsListFragment.autoRefresh();
        }
    }

    /**
     * finishRefresh and finishLoadMore run on both outcomes, so the refresh header stops either
     * way. On failure the screen keeps whatever was last drawn and the server message is shown as
     * a toast.
     */
    private void loadCityHome(String cityName) {
        this.cityName = cityName;
        CommonCore.GetCityHome(cityName, new CommonCore.OnGetCityHomeListener() {
            @Override
            public void onGetCityHomeSuccess(CityHomeInterface cityHome) {
                refresh.finishRefresh();
                refresh.finishLoadMore();
                //加载广告等
                setHome(cityHome);
                // The embedded goods list comes from the layout; it is found by id in the child
                // fragment manager and switched to two columns on each successful load.
                goodsListFragment = (GoodsListFragment) getChildFragmentManager().findFragmentById(R.id.goods_fragment);
                goodsListFragment.setShow2Column();
                goodsListFragment.setCity(cityName);
            }

            @Override
            public void onGetCityHomeFailed(String msg, String code) {
                refresh.finishRefresh();
                refresh.finishLoadMore();
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Each section setter handles its own null or empty data by hiding or keeping its view; a null
     * home changes nothing.
     */
    private void setHome(CityHomeInterface cityHome) {
        if (cityHome == null) {
            return;
        }
        setBanner(cityHome.getBanner());
        setBrandShop(cityHome.getBrandShop());
        setGoodGoods(cityHome.getGood());
        setHotGoods(cityHome.getHot());
        setClassify(cityHome.getClassify());
    }

    /**
     * Splits categories into pages of eight for GoodsClassifyFragment and pads the last page with
     * nulls, so each page holds eight slots. Example: 10 categories give ceil(10/8.0)=2 pages, and
     * the second holds items 8 and 9 plus six nulls. With no categories the pager is hidden.
     */
    private void setClassify(ClassifyInterface[] classify) {
        if (classify == null || classify.length == 0) {
            classifyViewPager.hide();
            return;
        }

        List<Fragment> classifyFragments = new LinkedList<>();
        int pageNum = (int) Math.ceil(classify.length / 8.0);
        for (int i = 0; i < pageNum; i++) {
            List<ClassifyInterface> pageClassify = new LinkedList<>();
            int startIndex = i * 8;
            for (int j = startIndex; j < startIndex + 8; j++) {
                pageClassify.add(classify.length > j ? classify[j] : null);
            }
            classifyFragments.add(new GoodsClassifyFragment(pageClassify));
        }
        classifyViewPager.show();
        classifyViewPager.setFragmentList(classifyFragments);
    }

    /***
     * 设置广告
     */
    private void setBanner(AdInterface[] ads) {
        // Null or empty ads return early and leave the banner showing its previous images.
        if (ads == null || ads.length == 0) {
            return;
        }
        List<String> images = new LinkedList<>();
        for (AdInterface item : ads) {
            // One image URL per ad, in ad order.
            images.add(item.getImage());
        }
        if (images.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            banner.setDatas(images);
            // start resumes auto-looping with the new data.
            banner.start();

        } else {
            banner.setVisibility(View.GONE);
        }
    }

    /**
     * 设置品牌店铺
     */
    private void setBrandShop(ShopInterface[] shops) {
        // With no shops both the pager and its title are hidden; otherwise the shop list is
        // replaced as a whole, not appended to, before paging.
        if (shops == null || shops.length == 0) {
            shopViewPager.hide();
            llBrandShopTitle.setVisibility(View.GONE);
            return;
        }
        llBrandShopTitle.setVisibility(View.VISIBLE);
        shopViewPager.show();
        brandShopList.clear();
        brandShopList.addAll(Arrays.asList(shops));
        initShopView();
    }

    //品牌店铺列表
    private List<ShopInterface> brandShopList = new LinkedList<>();
    //店铺页数
    int shopPage;
    //店铺的Fragment
    List<Fragment> shopViewFragments = new LinkedList<>();

    /**
     * Cuts brandShopList into pages of six, with the last page taking the remainder; it is only
     * reached with a non-empty list. Example: 14 shops give 14%6=2, so 3 pages, the last being
     * subList(12,14) with 2 shops; 12 shops give exactly 2 pages.
     */
    private void initShopView() {
        int size = brandShopList.size();
        LogUtil.d("店铺数量=" + size);

        int pageCount;
        if (size % 6 != 0) {
            pageCount = size / 6 + 1;
        } else {
            pageCount = size / 6;
        }


        shopViewFragments.clear();
        for (int i = 0; i < pageCount; i++) {
            if (i == pageCount - 1) {
                // Each page copies its subList into a new ArrayList, so the fragment holds no view
                // into brandShopList, which is cleared on the next load.
                List<ShopInterface> shopItem = new ArrayList<>();
                shopItem.addAll(brandShopList.subList(i * 6, brandShopList.size()));
                LogUtil.d("尾页数量=" + shopItem.size());
                ShopViewFragment shopViewFragment = new ShopViewFragment(shopItem);
                shopViewFragments.add(shopViewFragment);
            } else {
                List<ShopInterface> shopItem = new ArrayList<>();
                shopItem.addAll(brandShopList.subList(i * 6, (i + 1) * 6));
                ShopViewFragment shopViewFragment = new ShopViewFragment(shopItem);
                shopViewFragments.add(shopViewFragment);
            }

        }

        shopViewPager.setFragmentList(shopViewFragments);
    }

    /**
     * 更新点
     *
     * @param position 当前页
     */
    void refreshDot(int position) {
        for (int i = 0; i < shopPage; i++) {
            if (i == position) {
                ImageView dotView = (ImageView) llShopDot.getChildAt(i);
                ViewGroup.LayoutParams layoutParams = dotView.getLayoutParams();
                layoutParams.width = Tools.dp2px(mContext, 12);
                layoutParams.height = Tools.dp2px(mContext, 4);
                dotView.setLayoutParams(layoutParams);
                dotView.setImageResource(R.drawable.icon_dot_normal);
            } else {
                ImageView dotView = (ImageView) llShopDot.getChildAt(i);
                ViewGroup.LayoutParams layoutParams = dotView.getLayoutParams();
                layoutParams.width = Tools.dp2px(mContext, 4);
                layoutParams.height = Tools.dp2px(mContext, 4);
                dotView.setLayoutParams(layoutParams);
                dotView.setImageResource(R.drawable.icon_dot_grey);
            }
        }
    }

    /***
     * 动态添加dot的图层
     *
     * @param count 点的数量
     */
    void addDot(int count) {
        llShopDot.removeAllViews();
        for (int i = 0; i < count; i++) {

            ImageView imageView = new ImageView(mContext);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(Tools.dp2px(mContext, 4), Tools.dp2px(mContext, 4));
            imageView.setLayoutParams(lp);
            imageView.setImageResource(R.drawable.icon_dot_grey);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, Tools.dp2px(mContext, 3), 0);
            imageView.setLayoutParams(layoutParams);
            llShopDot.addView(imageView);
        }
    }

    /**
     * 设置精选好货
     */
    private void setGoodGoods(GoodsInterface[] goods) {
        // The good and hot sections share one layout shape and the same remark text; only the
        // container id and the title differ.
        setTopGoods(R.id.v_good, goods, "同城好物", "全城火速配送，最快当天送达");
    }

    /**
     * 设置热销商品
     */
    private void setHotGoods(GoodsInterface[] goods) {
        setTopGoods(R.id.v_hot, goods, "热销推荐", "全城火速配送，最快当天送达");
    }

    /**
     * 设置好物推荐和热销商品
     */
    private void setTopGoods(int viewId, GoodsInterface[] goods, String title, String remark) {
        // Runs from async callbacks and onStart, so it skips the work when the fragment has no
        // view or the layout lacks the container.
        View root = getView();
        if (root == null) {
            return;
        }
        View view = root.findViewById(viewId);
        if (view == null) {
            return;
        }
        // Empty data hides the whole section; past this check goods has at least one entry, so
        // goods[0] exists.
        if (goods == null || goods.length == 0) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_remark)).setText(remark);

        View v01 = view.findViewById(R.id.v_goods_01);
        View v02 = view.findViewById(R.id.v_goods_02);
        View v03 = view.findViewById(R.id.v_goods_03);
        View v04 = view.findViewById(R.id.v_goods_04);

        // Fills at most four slots: extra goods are ignored and missing ones are passed as null.
        // Example: 2 goods fill v01 and v02 and leave v03 and v04 invisible.
        setTopGoods(v01, goods[0]);
        setTopGoods(v02, goods.length > 1 ? goods[1] : null);
        setTopGoods(v03, goods.length > 2 ? goods[2] : null);
        setTopGoods(v04, goods.length > 3 ? goods[3] : null);

    }

    /**
     * A null item makes the slot INVISIBLE rather than GONE, so the grid keeps its four-slot
     * layout.
     */
    private void setTopGoods(View view, GoodsInterface goodsInterface) {
        if (view == null) {
            return;
        }
        if (goodsInterface == null) {
            view.setVisibility(View.INVISIBLE);
            return;
        }
        view.setVisibility(View.VISIBLE);

        ImageView iv = view.findViewById(R.id.iv_image);
        // A failed image load falls back to the default goods image.
        Glide.with(mContext).load(goodsInterface.getFirstImage()).error(R.drawable.icon_default_goods).into(iv);
        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText(goodsInterface.getGoodsName());
        TextView tvPrice = view.findViewById(R.id.tv_price);
        tvPrice.setText(getString(R.string.money_with_unit, Tools.formatMoney(goodsInterface.getUnitPrice())));

        // The goods object is stored as the view tag, so the shared click listener can open its
        // detail page.
        view.setTag(goodsInterface);
        view.setOnClickListener(onItemClickListener);
    }

    private View.OnClickListener onItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof GoodsInterface) {
                GoodsInterface goodsInterface = (GoodsInterface) tag;
                GoodsHelper.GotoDetail(mContext, goodsInterface);
            }
        }
    };


    /**
     * Wired by the ButterKnife binding for the search box, city label, picker backdrop, picker
     * close button and message icon. Each check tests a different id, so at most one branch runs
     * per click.
     */
    public void onViewClick(View v) {
        if (v.getId() == R.id.ll_search) {
            startActivity(new Intent(mContext, SearchActivityNew.class));
        }
        if (v.getId() == R.id.v_city) {
            showCitySelect();
        }
        if (v.getId() == R.id.v_city_select_space || v.getId() == R.id.iv_city_select_close) {
            hideCitySelect();
        }
        if (v.getId() == R.id.iv_msg) {
            // Logged-out users are sent to UserActivity instead of the message list.
            if (UserCore.IsLogin()) {
                startActivity(new Intent(mContext, TIMMSGLIstActivity.class));
            } else {
                startActivity(new Intent(mContext, UserActivity.class));
            }
        }
    }

    /**
     * The picker is a panel inside this layout that is toggled by visibility, not a dialog.
     */
    private void showCitySelect() {
        llCitySelect.setVisibility(View.VISIBLE);
    }

    private void hideCitySelect() {
        llCitySelect.setVisibility(View.GONE);
    }


}
