/*
 * The home tab for same-city shopping. It shows a banner, pages of first-level categories, two
 * goods blocks, an optional HTML activity area and an embedded goods list, all scoped to a
 * selected city that starts as "全国". On view creation it loads home data for that default and asks
 * for the device location. A located city becomes the selection, and once the dealer city list
 * arrives it is kept only if it is a dealer city. Every change of selection goes through
 * setSelectCity, which reloads the home data and pushes the city to the goods list and the
 * category pages. Users can also pick a city in a separate screen opened for a result.
 */
package com.bridalix.baimucai.activity.main;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.core.ShopCore;
import com.norrofen.bcwlibrary.interfaces.BaseApiListener;
import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.interfaces.IntraCityInterface;
import com.norrofen.bcwlibrary.interfaces.LocationInterface;
import com.norrofen.bcwlibrary.interfaces.common.CityHomeV2Interface;
import com.norrofen.bcwlibrary.interfaces.common.H5ActivityInterface;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.norrofen.bcwlibrary.util.LocationUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.goods.ClassifyFragment;
import com.bridalix.baimucai.activity.goods.GoodsListFragmentV2;
import com.bridalix.baimucai.activity.goods.IntraCityGoodListActivity;
import com.bridalix.baimucai.activity.goods.IntraCityHotGoodsListActivity;
import com.bridalix.baimucai.activity.goods.search.SearchActivityV2;
import com.bridalix.baimucai.activity.intraCity.IntraCitySelectActivity;
import com.bridalix.baimucai.activity.notice.NewNoticeListActivity;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.AdHelper;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.view.BcWebView;
import com.bridalix.baimucai.view.FlowViewGroup;
import com.bridalix.baimucai.widget.IndicatorViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class IntraCityFragment extends BaseFragment {
    @BindView(R.id.webView)
    BcWebView webViewActivity;
    private Unbinder unbinder;
    GoodsListFragmentV2 goodsListFragment;
    @BindView(R.id.v_banner)
    Banner banner;
    @BindView(R.id.tv_select_city)
    TextView tvSelectCity;
    @BindView(R.id.tv_position_city)
    TextView tvPositionCity;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.view_pager)
    ViewPager vpClassify;
    private IndicatorViewPager classifyViewPager;
    @BindView(R.id.dot_ll)
    LinearLayout llClassifyDot;

    /**
     * Category pages, built only on the first home-data response that carries categories and
     * reused afterwards.
     */
    private final List<Fragment> classifyFragmentList = new ArrayList<>();

    /**
     * Short city name used for requests and for opening other screens; it has no trailing "市".
     */
    private String selectCity = "全国";

    /**
     * Full name from the last location attempt, or null when that attempt failed.
     */
    private String positionCity;

    @BindView(R.id.bg_city_select)
    View bgCitySelect;

    @BindView(R.id.fvg_city)
    FlowViewGroup fvgEnableCity;


    @BindView(R.id.v_block_good)
    View vBlockGood;

    @BindView(R.id.v_block_recommend)
    View vBlockRecommend;

    @BindView(R.id.v_classify)
    View vClassify;

    /**
     * Dealer cities; null until the request succeeds. It is passed as is to the city picker and
     * used by checkSelectableCity.
     */
    private IntraCityInterface[] cityList = null;

    public IntraCityFragment() {
        // Required empty public constructor
    }

    public static IntraCityFragment NewInstance() {
        IntraCityFragment fragment = new IntraCityFragment();
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_intra_city, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // true: the first successful location also becomes the selected city and triggers the
        // dealer city request.
        getPosition(true);
    }

    public void refreshGoodsList() {
        if (goodsListFragment != null) {
            goodsListFragment.refresh();
        }
    }

    /**
     * Order matters: the goods list fragment is created with the default city before refresh, and
     * later calls to setSelectCity update it through setCity.
     */
    private void initView() {
        showSelectCity(false);

        webViewActivity.setVisibility(View.GONE);

        // The colour strings are parsed by Color.parseColor, so they must stay in #RRGGBB or
        // #AARRGGBB form.
        initBlock(vBlockGood, "同城好物", "全民口碑推荐", "#23A7F6");
        initBlock(vBlockRecommend, "热销推荐", "超值好货都在这", "#FF2A6D");

        smartRefreshLayout.setOnRefreshListener(v -> refresh());

        classifyViewPager = new IndicatorViewPager(getChildFragmentManager(), vpClassify, llClassifyDot);

        goodsListFragment = GoodsListFragmentV2.GetIntraCityInstance(selectCity);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_goods_list, goodsListFragment);
        transaction.commit();

        refresh();
    }

    private void initBlock(View vBlock, String topic, String info, String color) {
        if (vBlock == null) return;
        TextView tvTitle = vBlock.findViewById(R.id.tv_topic);
        tvTitle.setText(topic);

        ImageView imageView = vBlock.findViewById(R.id.iv_icon);
        imageView.setVisibility(View.GONE);

        TextView tvAd = vBlock.findViewById(R.id.tv_desc);
        tvAd.setText(info);
        tvAd.setTextColor(Color.parseColor(color));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound views are null; the late callbacks that check banner,
        // tvPositionCity or tvSelectCity for null rely on this.
        unbinder.unbind();
    }

    /**
     * Each id is tested in a separate if rather than an else chain, so one click could match more
     * than one branch only if ids repeated.
     */
    @OnClick({R.id.tv_search, R.id.v_select_city, R.id.tv_get_position, R.id.tv_position_city, R.id.bg_city_select, R.id.iv_select_city_close, R.id.iv_notice, R.id.v_block_good, R.id.v_block_recommend, 2131296989})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.v_select_city) {
            showSelectCity(true);
        }
        if (view.getId() == R.id.iv_notice) {
            NewNoticeListActivity.Companion.openActivity(requireContext());
        }
        if (view.getId() == R.id.tv_search) {
            SearchActivityV2.OpenActivity(getContext(), selectCity);
        }
        if (view.getId() == R.id.bg_city_select || view.getId() == R.id.iv_select_city_close) {
            showSelectCity(false);
        }
        if (view.getId() == R.id.tv_get_position) {
            getPosition(false);
        }
        if (view.getId() == R.id.tv_position_city) {
            // Uses the full located name; setSelectCity shortens it. If location failed,
            // positionCity is null and setSelectCity returns without changing anything.
            setSelectCity(positionCity);
            showSelectCity(false);
        }
        if (view.getId() == R.id.v_block_good) {
            IntraCityGoodListActivity.OpenActivity(getContext(), selectCity);
        }
        if (view.getId() == R.id.v_block_recommend) {
            IntraCityHotGoodsListActivity.OpenActivity(getContext(), selectCity);
        }
    }

    /**
     * Shows "定位中" and disables the located-city button until the callback answers. Only the
     * initial call passes true; the retry button refreshes just the located-city label, without
     * changing the selection.
     */
    private void getPosition(boolean setPositionCity) {
        tvPositionCity.setText("定位中");
        tvPositionCity.setEnabled(false);
        LocationUtil.GetInstance().getLocation(new BaseCallback<LocationInterface>() {
            @Override
            public void onSuccess(LocationInterface result) {
                if (result != null && !StringUtil.IsNullOrEmpty(result.getCity())) {
                    String city = result.getCity();
                    setLocationCity(city);
                    if (setPositionCity) {
                        setSelectCity(city);
                        loadEnableCityList();
                    }
                } else {
                    setLocationCity(null);
                }
            }

            @Override
            public void onFailed(String message) {
                setLocationCity(null);
            }
        });
    }

    private void refresh() {
        loadHomeData();
    }

    private void loadEnableCityList() {
        // Fetched only while cityList is null, so a failed request is retried on the next call.
        // Both outcomes reload the home data; a success also re-checks the located city.
        if (cityList == null) {
            ShopCore.GetAllDealerCity2(new BaseApiListener<IntraCityInterface[]>() {
                @Override
                public void onRequestSuccess(IntraCityInterface[] result) {
                    cityList = result;
                    // only a dealer city stays selected, else "全国"; setSelectCity reloads
                    setSelectCity(checkSelectableCity(positionCity));
                }

                @Override
                public void onRequestFailed(String errorCode, String message) {
                    refresh();
                }
            });
        }
    }

    /**
     * Strips one trailing "市", so "杭州市" becomes "杭州"; names without it are returned as is, and
     * null or empty gives "".
     */
    private String getShortCityName(String city) {
        if (StringUtil.IsNullOrEmpty(city)) return "";
        return "市".equals(city.substring(city.length() - 1)) ? city.substring(0, city.length() - 1) : city;
    }

    private void loadHomeData() {
        // Requests home data for whatever selectCity holds at call time, so a city change made by
        // setSelectCity must happen before refresh.
        CommonCore.GetCityHomeV2(selectCity, new CommonCore.OnGetCityHomeV2Listener() {
            @Override
            public void onGetCityHomeSuccess(CityHomeV2Interface cityHome) {
                // The refresh indicator is stopped on success and failure alike. The null checks
                // guard against a response arriving after onDestroyView.
                finishLoad();
                if (banner == null || webViewActivity == null) return;
                setHomeData(cityHome);
            }

            @Override
            public void onGetCityHomeFailed(String errorCode, String message) {
                finishLoad();
                // The toast shows the error code, not the message text.
                ToastUtil.showToast(errorCode);
            }
        });
    }

    private void setHomeData(CityHomeV2Interface cityHome) {
        AdHelper.setAdList(banner, cityHome.getAdArray(), true);
        setClassifyList(cityHome.getFirstClassifyArray());

        setBlock(vBlockGood, cityHome.getGoodsImage1Array());
        setBlock(vBlockRecommend, cityHome.getGoodsImage2Array());

        setH5Activity(cityHome.getH5Activity());
    }

    private void setH5Activity(H5ActivityInterface activity) {
        if (activity == null || StringUtil.IsNullOrEmpty(activity.getHtml())) {
            webViewActivity.setVisibility(View.GONE);
            return;
        }
        LogUtil.logD("设置H5活动区");
        webViewActivity.setVisibility(View.VISIBLE);
        webViewActivity.setInnerHtml(activity.getHtml());
    }

    /**
     * Fills at most the first two image views. Missing entries leave whatever image the view had
     * before.
     */
    private void setBlock(View vBlock, String[] image) {
        if (vBlock == null) return;
        ImageView imageView1 = vBlock.findViewById(R.id.iv_goods_image_1);
        ImageView imageView2 = vBlock.findViewById(R.id.iv_goods_image_2);

        if (image != null) {
            if (image.length > 0) {
                ImageViewUtil.setImage(imageView1, image[0]);
            }
            if (image.length > 1) {
                ImageViewUtil.setImage(imageView2, image[1]);
            }
        }
    }


    private void setClassifyList(ClassifyInterface[] goodsGroupList) {
        if (goodsGroupList == null) return;
        // 分类页只创建一次，城市变化时由setSelectCity通知各页
        if (!classifyFragmentList.isEmpty()) return;
        int length = goodsGroupList.length;
        // Eight categories per page; 19 categories give ceil(19 / 8.0) = 3 pages holding 8, 8 and
        // 3.
        int pageNumber = (int) Math.ceil(length / 8.0);
        for (int i = 0; i < pageNumber; i++) {
            List<ClassifyInterface> pageList = new ArrayList<>();
            for (int j = 0; j < 8; j++) {
                if (length > i * 8 + j) {
                    pageList.add(goodsGroupList[i * 8 + j]);
                }
            }
            ClassifyFragment goodsGroupFragment = ClassifyFragment.NewInstance(pageList, selectCity);
            classifyFragmentList.add(goodsGroupFragment);
        }
        classifyViewPager.setFragmentList(classifyFragmentList);
    }

    private void finishLoad() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * positionCity is stored before the view check, so the value is kept even when the view is
     * already gone.
     */
    private void setLocationCity(String city) {
        positionCity = city;
        if (tvPositionCity == null) return;

        if (city == null) {
            tvPositionCity.setText("定位失败");
            tvPositionCity.setEnabled(false);
        } else {
            tvPositionCity.setText(getShortCityName(city));
            tvPositionCity.setEnabled(true);
        }
    }

    /**
     * Exact match of the full located name against dealer names. No list, an empty list or no
     * match all fall back to "全国".
     */
    private String checkSelectableCity(String city) {
        if (cityList == null || cityList.length == 0) {
            return "全国";
        }
        for (IntraCityInterface intraCity : cityList) {
            if (intraCity != null && StringUtil.IsEqual(city, intraCity.getName())) {
                return city;
            }
        }
        return "全国";
    }

    /**
     * Single path for changing the selection. It updates the label, selectCity, the home data, the
     * goods list, the flow-group highlight and every category page.
     */
    private void setSelectCity(String city) {
        LogUtil.logD("设置同城购城市" + city);
        if (StringUtil.IsNullOrEmpty(city)) return;
        if (tvSelectCity == null) return;
        // For "杭州市", both the label and selectCity become "杭州". For "全国", the else branch keeps
        // the whole name.
        String shortCityName = city.substring(0, city.length() - 1);

        if ("市".equals(city.substring(city.length() - 1))) {
            tvSelectCity.setText(shortCityName);
        } else {
            tvSelectCity.setText(city);
            shortCityName = city;
        }

        // Must be assigned before refresh, because loadHomeData reads selectCity.
        selectCity = shortCityName;
        refresh();

        if (goodsListFragment != null) {
            // The goods list receives the full name, while the category pages below receive the
            // shortened selectCity.
            goodsListFragment.setCity(city, true);
        }

        int count = fvgEnableCity.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = fvgEnableCity.getChildAt(i);
            Object tag = view.getTag();
            // Children of the city flow group are matched by a String tag equal to the full city
            // name; exactly the matching one is marked selected.
            if (tag instanceof String && city.equals(tag)) {
                view.setSelected(true);
            } else {
                view.setSelected(false);
            }
        }

        if (classifyFragmentList != null && classifyFragmentList.size() > 0) {
            for (Fragment fragment : classifyFragmentList) {
                if (fragment instanceof ClassifyFragment) {
                    ((ClassifyFragment) fragment).setSelectCity(selectCity);
                }
            }
        }

    }

    /**
     * Click handler for views tagged with a city name: it selects that city and passes false to
     * showSelectCity.
     */
    private final View.OnClickListener onCitySelectListener = v -> {
        Object tag = v.getTag();
        if (tag instanceof String) {
            setSelectCity((String) tag);
            showSelectCity(false);
        }
    };

    /**
     * Only true has an effect. It registers the one-shot result listener before opening the picker
     * with request code 101 and the current cityList, which may still be null. false does nothing.
     */
    private void showSelectCity(boolean show) {
        if (show) {
            addOnceActivityResultListener(onSelectCity);
            IntraCitySelectActivity.OpenActivity(this, 101, cityList);
        }
    }


    /**
     * Consumes request 101, returning true even when the picker was cancelled or returned no city;
     * any other request code is left to other listeners. Only a non-empty "city" extra changes the
     * selection.
     */
    private final OnActivityResultListener onSelectCity = (fragment, requestCode, resultCode, data) -> {
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String city = data.getStringExtra("city");
                if (!StringUtil.IsNullOrEmpty(city)) {
                    setSelectCity(city);
                }
            }
            return true;
        }
        return false;
    };

    @Override
    public void onPause() {
        super.onPause();
        showSelectCity(false);
    }
}
