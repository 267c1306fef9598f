/*
 * Builds a home-page fragment with a paged banner and page counter, a grid of shortcut buttons and
 * tile blocks that each open a list activity, an optional HTML panel, and a tab strip over a pager
 * with one goods-list fragment per goods group. The host pushes data in through setBanner,
 * setH5Activity, setGoodsGroups and setBlockImages. Each setter caches its argument in a field, so
 * onResume and initBanner can bind it again when the view is created anew. onCreateView binds the
 * views with ButterKnife and then runs initView, which fills the fixed labels and icons, wires the
 * banner counter and the tab pager, and registers for app-bar offset changes. onOffsetChanged
 * tracks two boolean states, fades the tab strip background and reports top-state changes to a
 * listener.
 */
package com.bridalix.baimucai.activity.main;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.common.GoodsGroupInterface;
import com.norrofen.bcwlibrary.interfaces.common.H5ActivityInterface;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.circle.CircleListActivity;
import com.bridalix.baimucai.activity.coupon.ReceiveCouponActivity;
import com.bridalix.baimucai.activity.goods.BrandGoodsListActivity;
import com.bridalix.baimucai.activity.goods.DiscoveryGoodsListActivity;
import com.bridalix.baimucai.activity.goods.FastGoodsListActivity;
import com.bridalix.baimucai.activity.goods.GoodsListFragmentV2;
import com.bridalix.baimucai.activity.goods.HotGoodsListActivity;
import com.bridalix.baimucai.activity.goods.MajorGoodsListActivity;
import com.bridalix.baimucai.activity.goods.NewGoodsListActivity;
import com.bridalix.baimucai.activity.goods.classify.AllClassifyActivityV2;
import com.bridalix.baimucai.activity.info.InfoListActivity;
import com.bridalix.baimucai.activity.info.SkillListActivity;
import com.bridalix.baimucai.activity.main.list.RecommendedDailyShopActivity;
import com.bridalix.baimucai.activity.user.UserSignActivity;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.AdHelper;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.TabBindHelper;
import com.bridalix.baimucai.view.BcWebView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MainSubFragmentV2 extends BaseFragment implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it, so the bound
     * view fields are only usable between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.v_banner)
    Banner banner;
    @BindView(R.id.tv_banner_current)
    TextView tvBannerCurrent;
    @BindView(R.id.tv_banner_total)
    TextView tvBannerTotalNum;
    @BindView(R.id.v_banner_indicator)
    View vBannerIndicator;
    @BindView(R.id.btn_major)
    View btnMajor;
    @BindView(R.id.btn_brand)
    View btnBrand;
    @BindView(R.id.btn_coupon)
    View btnCoupon;
    @BindView(R.id.btn_circle)
    View btnCircle;
    @BindView(R.id.btn_hot)
    View btnHot;
    @BindView(R.id.btn_skill)
    View btnSkill;
    @BindView(R.id.btn_hire)
    View btnHire;
    @BindView(R.id.btn_idle)
    View btnIdle;
    @BindView(R.id.btn_sign)
    View btnSign;
    @BindView(R.id.btn_classify)
    View btnClassify;

    @BindView(R.id.block_discovery)
    View blockDiscovery;
    @BindView(R.id.block_fast)
    View blockFast;
    @BindView(R.id.block_shop)
    View blockShop;
    @BindView(R.id.v_block_hot)
    View blockHot;
    @BindView(R.id.v_block_new)
    View blockNew;
    @BindView(R.id.block_idle)
    View blockIdle;

    @BindView(R.id.mi_goods_group)
    MagicIndicator tlGoodsGroup;
    @BindView(R.id.vp_goods_group)
    ViewPager vpGoodsGroup;
    /**
     * Parallel to goodsGroupList: goodsListFragmentList.get(i) is the page for
     * goodsGroupList.get(i). setGoodsGroups clears and refills both together, and the tab binder
     * reads both by index, so their sizes must stay equal.
     */
    private final List<GoodsListFragmentV2> goodsListFragmentList = new ArrayList<>();
    private final List<GoodsGroupInterface> goodsGroupList = new ArrayList<>();
    @BindView(R.id.wv_activity)
    BcWebView webViewActivity;

    /**
     * Called with (this, isTop) only when the expanded state flips, not on every offset change.
     */
    private OnFragmentOffsetChangeListener onFragmentOffsetChangeListener;
    /**
     * The tab-strip background fade currently running, if any; each tab-pin transition replaces
     * it, and onDestroyView cancels it.
     */
    private ValueAnimator tabBarBgAnim;
    /**
     * Last arrays handed to the public setters, kept so onResume and initBanner can bind them to
     * freshly created views.
     */
    private AdInterface[] bannerData;
    /**
     * Adapters returned by TabBindHelper.BindTab; if that call returned null they stay null, and
     * setGoodsGroups then changes the lists without notifying anything.
     */
    private CommonNavigatorAdapter goodsGroupTabAdapter;
    private PagerAdapter goodGroupPagerAdapter;
    private GoodsGroupInterface[] goodsGroupData;
    private String[] newImagesData, hotImagesData;
    private H5ActivityInterface h5;

    public MainSubFragmentV2() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false, so the fragment framework attaches it to
        // the container.
        View view = inflater.inflate(R.layout.fragment_main_sub, container, false);
        // Binding must come before initView, because initView reads every @BindView field.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        //在onResume中再进行一次数据绑定
        setBanner(bannerData);
        // Each setter gets its own cached value. setBanner and setGoodsGroups return at once on
        // null, so nothing is cleared before data arrives, while setH5Activity hides the web view
        // and setBlockImages hides both block thumbnails.
        setH5Activity(h5);
        // When the groups are unchanged, this only calls autoRefresh on the existing pages and
        // keeps the pager as it is.
        setGoodsGroups(goodsGroupData);
        setBlockImages(hotImagesData, newImagesData);
    }

    //region 初始化
    private void initView() {
        //region 设置Tab Button
        resetBtn(btnMajor, R.mipmap.icon_major, "主打产品", false, false, false);
        // The arguments after the label are isGif, hotFlag and integralFlag. Here the brand, hot
        // and sign icons load as GIFs, skill shows the hot tag and sign shows the integral tag.
        resetBtn(btnBrand, R.mipmap.icon_btn_brand, "品牌直供", true, false, false);
        resetBtn(btnCoupon, R.mipmap.icon_coupon, "领券中心", false, false, false);
        resetBtn(btnCircle, R.mipmap.icon_circle, "圈子", false, false, false);
        resetBtn(btnHot, R.mipmap.icon_hot, "热销榜", true, false, false);
        resetBtn(btnSkill, R.mipmap.icon_skill, "专技人员", false, true, false);
        resetBtn(btnHire, R.mipmap.icon_hire, "租赁市场", false, false, false);
        resetBtn(btnIdle, R.mipmap.icon_idle, "二手闲置", false, false, false);
        resetBtn(btnSign, R.mipmap.icon_sign, "签到有礼", true, false, true);
        resetBtn(btnClassify, R.mipmap.icon_classify, "全部分类", false, false, false);
        //endregion
        //region 中间的块
        resetBlock2(blockHot, "热卖精品", R.mipmap.icon_block_hot, "强推甄选购不停", "#F22D33", null, true);
        // With null images, resetBlock2 leaves both goods thumbnails INVISIBLE until
        // setBlockImages supplies them; the colour strings are parsed with Color.parseColor.
        resetBlock2(blockNew, "新材专区", R.mipmap.icon_block_new, "上新好货超低折扣", "#F08F15", null, false);
        // resetBlock4 takes the mipmap id as an Object and hands it to ImageViewUtil.setImage as
        // the tile background.
        resetBlock4(blockDiscovery, "发现好货", "宝藏商品", R.mipmap.icon_block_discovery);
        resetBlock4(blockFast, "极速达", "当日发货", R.mipmap.icon_block_fast);
        resetBlock4(blockShop, "每日好店", "人气推荐", R.mipmap.icon_block_shop);
        resetBlock4(blockIdle, "项目尾材", "超值好货", R.mipmap.icon_block_idle);
        //endregion

        //region Banner
        initBanner();
        //endregion

        //region 商品面板
        initGoodsGroup();
        //endregion
        appBarLayout.addOnOffsetChangedListener(this);

    }

    //region Banner
    private void initBanner() {

        // The counter stays hidden until banner data is known. It is shown below when data was
        // cached before the view existed, or later by setBanner.
        vBannerIndicator.setVisibility(View.GONE);

        // 监听当前页码
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The listener reports zero-based positions, so the page at position 0 reads as 1;
                // the total comes from the data length, set elsewhere.
                tvBannerCurrent.setText(String.valueOf(position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Covers data set before onCreateView: the counter starts at 1 and shows the cached
        // length, e.g. five ads read "1" of "5".
        if (bannerData != null) {
            tvBannerCurrent.setText("1");
            tvBannerTotalNum.setText(String.valueOf(bannerData.length));
            vBannerIndicator.setVisibility(View.VISIBLE);
        }
    }
    //endregion

    //region 商品面板
    private void initGoodsGroup() {
        // BindTab links the MagicIndicator to the ViewPager through the child fragment manager,
        // because the pages are nested fragments. The callbacks read goodsGroupList and
        // goodsListFragmentList on each call, so setGoodsGroups changes the lists in place and
        // then notifies the returned adapters.
        TabBindHelper.BindMagicPagerResult results = TabBindHelper.BindTab(this.tlGoodsGroup, this.vpGoodsGroup, this.getChildFragmentManager(), new TabBindHelper.OnBindTabPagerListener<IPagerTitleView, IPagerIndicator>() {

            @Override
            public int getTabSize() {
                return goodsGroupList.size();
            }

            @Override
            public IPagerTitleView onBindTab(Context context, int index) {
                HomeGoodsGroupTabView btn = new HomeGoodsGroupTabView(context);
                btn.setGoodsGroup(goodsGroupList.get(index));
                // Each tab captures its own index, so tapping it moves the pager to that page.
                btn.setOnClickListener((v) -> {
                    vpGoodsGroup.setCurrentItem(index);
                });
                return btn;
            }


            @Override
            public IPagerIndicator getPageIndicator() {
                return new NonPagerIndicator(getContext());
            }

            @Override
            public String getTabTitle(int index) {
                // The tab title and the page fragment both come from the lists by the same index,
                // which relies on the two lists staying aligned.
                return goodsGroupList.get(index).getName();
            }

            @Override
            public Fragment getFragment(int index) {
                return goodsListFragmentList.get(index);
            }
        }, true);
        // A null result leaves both adapter fields null; the later notify calls are guarded for
        // that.
        if (results != null) {
            this.goodsGroupTabAdapter = results.tabAdapter;
            this.goodGroupPagerAdapter = results.pagerAdapter;
        }

    }

    /**
     * Sets one shortcut button's icon, label and tag flags by looking up child views by fixed ids
     * and skipping any that are absent; an icon of 0 or a null name leaves that part unchanged.
     */
    private void resetBtn(View v, int icon, String name, boolean isGif, boolean hotFlag, boolean integralFlag) {
        if (v == null) {
            return;
        }
        if (icon != 0) {
            ImageView iv = v.findViewById(R.id.iv_icon);
            if (iv != null) {
                if (isGif) {
                    ImageViewUtil.setImageGif(iv, icon);
                } else {
                    iv.setImageResource(icon);
                }
            }
        }
        if (name != null) {
            TextView tv = v.findViewById(R.id.tv_name);
            if (tv != null) {
                tv.setText(name);
            }
        }
        View vHotFlag = v.findViewById(R.id.main_btn_flag_hot);
        if (vHotFlag != null) {
            vHotFlag.setVisibility(hotFlag ? View.VISIBLE : View.GONE);
            // Each tag view present gets its own newly loaded scale animation through
            // setAnimation, whether it is shown or gone.
            ScaleAnimation anim = (ScaleAnimation) AnimationUtils.loadAnimation(getContext(), R.anim.anim_main_tag_scale);
            vHotFlag.setAnimation(anim);
        }
        View vIntegralFlag = v.findViewById(R.id.main_btn_flag_integral);
        if (vIntegralFlag != null) {
            vIntegralFlag.setVisibility(integralFlag ? View.VISIBLE : View.GONE);
            ScaleAnimation anim = (ScaleAnimation) AnimationUtils.loadAnimation(getContext(), R.anim.anim_main_tag_scale);
            vIntegralFlag.setAnimation(anim);
        }
    }

    /**
     * Serves both the first setup from initView and image-only updates from setBlockImages.
     * Passing a null topic, an icon of 0 and a null desc and colour leaves those parts untouched,
     * while the images argument always decides the two thumbnails.
     */
    private void resetBlock2(View v, String topic, int icon, String desc, String descColor, String[] images, boolean isGif) {
        if (v == null) {
            return;
        }
        if (topic != null) {
            TextView tvTopic = v.findViewById(R.id.tv_topic);
            if (tvTopic != null) {
                tvTopic.setText(topic);
            }
        }
        if (icon != 0) {
            ImageView iv = v.findViewById(R.id.iv_icon);
            if (isGif) {
                ImageViewUtil.setImageGif(iv, icon);
            } else {
                ImageViewUtil.setImage(iv, icon);
            }
        }
        // Text and colour are applied separately, so a caller can change either one alone.
        if (desc != null || descColor != null) {
            TextView tvDesc = v.findViewById(R.id.tv_desc);
            if (tvDesc != null) {
                if (desc != null) {
                    tvDesc.setText(desc);
                }
                if (descColor != null) {
                    tvDesc.setTextColor(Color.parseColor(descColor));
                }
            }
        }

        ImageView iv1 = v.findViewById(R.id.iv_goods_image_1);
        ImageView iv2 = v.findViewById(R.id.iv_goods_image_2);

        // Thumbnails by image count: null or empty hides both, one shows only the first, and two
        // or more show the first two, e.g. {a, b, c} shows a and b and ignores c. INVISIBLE keeps
        // their space in the layout.
        if (images == null) {
            iv1.setVisibility(View.INVISIBLE);
            iv2.setVisibility(View.INVISIBLE);
        } else if (images.length == 0) {
            iv1.setVisibility(View.INVISIBLE);
            iv2.setVisibility(View.INVISIBLE);
        } else if (images.length == 1) {
            iv1.setVisibility(View.VISIBLE);
            ImageViewUtil.setImage(iv1, images[0]);
            iv2.setVisibility(View.INVISIBLE);
        } else {
            iv1.setVisibility(View.VISIBLE);
            ImageViewUtil.setImage(iv1, images[0]);
            iv2.setVisibility(View.VISIBLE);
            ImageViewUtil.setImage(iv2, images[1]);
        }

    }

    /**
     * Sets a tile's topic, description and background image, each only when its argument is
     * non-null.
     */
    private void resetBlock4(View v, String topic, String desc, Object bgIcon) {
        if (v == null) {
            return;
        }
        if (topic != null) {
            TextView tvTopic = v.findViewById(R.id.tv_topic);
            if (tvTopic != null) {
                tvTopic.setText(topic);
            }
        }
        if (desc != null) {
            TextView tvDesc = v.findViewById(R.id.tv_desc);
            if (tvDesc != null) {
                tvDesc.setText(desc);
            }
        }
        if (bgIcon != null) {
            ImageView iv = v.findViewById(R.id.icon_bg);
            ImageViewUtil.setImage(iv, bgIcon);
        }
    }
    //endregion

    //endregion

    @Override
    public void onDestroyView() {
        // The fade's update listener writes to tlGoodsGroup, so the animator is cancelled before
        // the views are unbound. The cached data fields are kept for the next onCreateView.
        super.onDestroyView();
        if (this.tabBarBgAnim != null) {
            this.tabBarBgAnim.cancel();
        }
        unbinder.unbind();
    }


    //region 刷新Block
    public void setBlockImages(String[] hot, String[] news) {
        // Stores both arrays for onResume, then updates only the thumbnails of the hot and new
        // blocks; a null array hides that block's thumbnails.
        this.hotImagesData = hot;
        this.newImagesData = news;
        resetBlock2(blockHot, null, 0, null, null, hot, false);
        resetBlock2(blockNew, null, 0, null, null, news, false);
    }
    //endregion 刷新Block

    //region 刷新GoodsGroup
    public void setGoodsGroups(GoodsGroupInterface[] data) {
        // A null array is ignored and keeps the current pages. An empty array differs from a
        // non-empty current list, so it clears every tab.
        if (data == null) {
            return;
        }
        //如果本身已经有内容，那么进入新的数据判断，只要有一项不同就重置
        if (this.isEqualCurrentGroup(data)) {
            // The groups already shown are kept, with their fragments, and each page is asked to
            // refresh its goods, so repeated onResume calls do not rebuild the pager.
            for (GoodsListFragmentV2 fragment : this.goodsListFragmentList) {
                if (fragment == null) {
                    continue;
                }
                fragment.autoRefresh();
            }
            return;
        }
        LogUtil.logD("重置GoodsGroup");
        // Both lists are cleared and refilled together so they stay aligned by index. Null entries
        // are skipped, so an array of three with one null gives two tabs.
        this.goodsGroupList.clear();
        this.goodsListFragmentList.clear();
        for (GoodsGroupInterface item : data) {
            if (item == null) {
                continue;
            }
            GoodsListFragmentV2 fragment = GoodsListFragmentV2.GetGroupGoodListFragment(item, true);
            this.goodsListFragmentList.add(fragment);
            this.goodsGroupList.add(item);
        }
        // Both adapters must be notified: the pager adapter for the pages and the navigator
        // adapter for the tab views.
        if (this.goodGroupPagerAdapter != null) {
            this.goodGroupPagerAdapter.notifyDataSetChanged();
        }
        if (this.goodsGroupTabAdapter != null) {
            this.goodsGroupTabAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Compares position by position on name, image, group id and remark with StringUtil.IsEqual,
     * and any size mismatch counts as a change. Because setGoodsGroups drops nulls, an array that
     * holds a null never matches and always triggers a rebuild.
     */
    private boolean isEqualCurrentGroup(GoodsGroupInterface[] data) {
        if (data.length != this.goodsGroupList.size()) {
            return false;
        }
        for (int i = 0; i < data.length; i++) {
            if (data[i] == null) {
                return false;
            }
            GoodsGroupInterface currentData = data[i];
            GoodsGroupInterface groupData = this.goodsGroupList.get(i);
            if (!StringUtil.IsEqual(currentData.getName(), groupData.getName())) {
                return false;
            }
            if (!StringUtil.IsEqual(currentData.getImage(), groupData.getImage())) {
                return false;
            }
            if (!StringUtil.IsEqual(currentData.getGroupId(), groupData.getGroupId())) {
                return false;
            }
            if (!StringUtil.IsEqual(currentData.getRemark(), groupData.getRemark())) {
                return false;
            }
        }
        return true;
    }
    //endregion

    //region 刷新H5Activity
    public void setH5Activity(H5ActivityInterface h5) {
        if (webViewActivity != null) {
            // The web view is shown only when the HTML is non-empty and hidden otherwise.
            if (h5 != null && !StringUtil.IsNullOrEmpty(h5.getHtml())) {
                webViewActivity.setInnerHtml(h5.getHtml());
                webViewActivity.setVisibility(View.VISIBLE);
            } else {
                webViewActivity.setVisibility(View.GONE);
            }
        }
        // Cached even while the view is unbound (the field is null then), so onResume can apply it
        // later.
        this.h5 = h5;
    }
    //endregion

    //region 刷新Banner
    public void setBanner(AdInterface[] data) {
        // Null data is ignored, which leaves the previous banner and counter in place.
        if (data == null) {
            return;
        }
        AdHelper.setAdList(this.banner, data);
        // The count, the indicator visibility and the current-page text are reset together with
        // the new ad list, so the counter reads "1" of data.length.
        if (this.tvBannerTotalNum != null) {
            tvBannerTotalNum.setText(String.valueOf(data.length));
        }
        if (this.vBannerIndicator != null) {
            vBannerIndicator.setVisibility(View.VISIBLE);
        }
        if (this.tvBannerCurrent != null) {
            tvBannerCurrent.setText("1");
        }
        if (this.banner != null) {
            this.banner.setCurrentItem(1);
        }
        // Cached after binding so initBanner and onResume can restore it.
        this.bannerData = data;
    }
    //endregion 刷新Banner


    //region 滚动事件监听
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // isTop means the app bar is fully expanded (offset 0 or above), and changeTopFlag is set
        // only on a transition; e.g. offsets 0, -5 and -20 give one flip, at -5.
        boolean changeTopFlag = false;
        if (verticalOffset >= 0) {
            if (!this.isTop) {
                this.isTop = true;
                changeTopFlag = true;
            }
        } else {
            if (this.isTop) {
                this.isTop = false;
                changeTopFlag = true;
            }
        }

        boolean changedTabTop = false;
        // verticalOffset is negative while scrolled, so -verticalOffset is the distance scrolled.
        // The tab strip counts as pinned once that distance reaches the strip's top within its
        // parent, e.g. a top of 600 pins at offset -600.
        if (-verticalOffset >= tlGoodsGroup.getTop()) {
            if (!this.isTabBarTop) {
                this.isTabBarTop = true;
                changedTabTop = true;
            }
        } else {
            if (this.isTabBarTop) {
                this.isTabBarTop = false;
                changedTabTop = true;
            }
        }

        if (onFragmentOffsetChangeListener != null && changeTopFlag) {
            onFragmentOffsetChangeListener.onOffsetChanged(this, isTop);
        }

        // A new fade replaces any running one and starts from 0 or 255, not from the current
        // alpha. Over 1000 ms, alpha runs 0 to 255 when the strip pins, giving a solid white
        // background, and back to 0 when it unpins.
        if (changedTabTop) {
            if (this.tabBarBgAnim != null) {
                this.tabBarBgAnim.cancel();
            }
            if (this.isTabBarTop) {
                this.tabBarBgAnim = ValueAnimator.ofInt(0, 255);
            } else {
                this.tabBarBgAnim = ValueAnimator.ofInt(255, 0);
            }
            this.tabBarBgAnim.setDuration(1000);
            this.tabBarBgAnim.addUpdateListener(valueAnimator -> {
                // getAnimatedValue is boxed, because ofInt animates Integer values.
                int col = Color.argb((Integer) valueAnimator.getAnimatedValue(), 0xFF, 0xFF, 0xFF);
                this.tlGoodsGroup.setBackgroundColor(col);
            });
            this.tabBarBgAnim.start();
        }

    }

    public void setOnFragmentOffsetChangeListener(OnFragmentOffsetChangeListener listener) {
        this.onFragmentOffsetChangeListener = listener;
    }

    /**
     * Reads the expanded state tracked by onOffsetChanged; it is true before any offset event.
     */
    public boolean isTop() {
        return this.isTop;
    }

    /**
     * Start values assume the app bar begins expanded and the tab strip unpinned, so the first
     * offset event reports a change only if it differs from these.
     */
    private boolean isTop = true;
    private boolean isTabBarTop = false;
    //endregion

    @OnClick({R.id.btn_major, R.id.btn_brand, R.id.btn_hot, R.id.v_block_hot, R.id.v_block_new, R.id.block_discovery, R.id.block_fast, R.id.block_shop, R.id.btn_classify, R.id.btn_coupon, R.id.btn_sign, R.id.btn_hire, R.id.btn_idle, R.id.block_idle, R.id.btn_skill, R.id.btn_circle})
    public void onViewClicked(View view) {
        // Each view id opens its own activity. The hot button and hot block share one target, as
        // do the idle button and idle block. The checks are separate ifs, but a view has only one
        // id, so one branch runs per click.
        if (view.getId() == R.id.btn_major) {
            MajorGoodsListActivity.OpenActivity(getContext());
        }
        if (view.getId() == R.id.btn_brand) {
            BrandGoodsListActivity.OpenActivity(getContext());
        }
        if (view.getId() == R.id.btn_hot || view.getId() == R.id.v_block_hot) {
            HotGoodsListActivity.OpenActivity(getContext());
        }
        if (view.getId() == R.id.v_block_new) {
            NewGoodsListActivity.OpenActivity(getContext());
        }
        if (view.getId() == R.id.block_discovery) {
            DiscoveryGoodsListActivity.OpenActivity(getContext());
        }
        if (view.getId() == R.id.block_fast) {
            FastGoodsListActivity.OpenActivity(getContext());
        }
        if (view.getId() == R.id.block_shop) {
            RecommendedDailyShopActivity.OpenActivity(getContext());
        }
        if (view.getId() == R.id.btn_classify) {
            AllClassifyActivityV2.OpenActivity(getContext());
        }
        if (view.getId() == R.id.btn_coupon) {
            ReceiveCouponActivity.OpenActivity(getContext());
        }
        if (view.getId() == R.id.btn_sign) {
            UserSignActivity.OpenActivity(getContext());
        }

        if (view.getId() == R.id.btn_hire) {
            // InfoListActivity serves both the hire and the idle lists, through different entry
            // methods.
            InfoListActivity.OpenHireActivity(getContext());
        }
        if (view.getId() == R.id.btn_idle || view.getId() == R.id.block_idle) {
            InfoListActivity.OpenIdleActivity(getContext());
        }
        if (view.getId() == R.id.btn_skill) {
            SkillListActivity.OpenActivity(getContext());
        }

        if (view.getId() == R.id.btn_circle) {
            // This branch uses requireContext, which throws if the fragment is not attached, while
            // the other branches pass getContext.
            CircleListActivity.OpenActivity(requireContext());
        }
    }
}
