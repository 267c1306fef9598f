/*
 * Builds the home screen: a pull-to-refresh page whose tab strip and ViewPager show a featured
 * page followed by one page per top-level category, plus a hot-search text, a notice badge, a
 * login bar and a floating ad. onResume drives loading: loadMain fetches home data, and setData
 * splits it between the tab lists and the featured MainSubFragmentV2, then caches it as JSON under
 * HOME_DATA, which onStart reads back. Child pages report scroll state through onOffsetChanged,
 * which turns pull-to-refresh on or off and folds or unfolds the tab bar. ButterKnife binds the
 * views in onCreateView and unbinds them in onDestroyView, so view fields are null outside that
 * window.
 */
package com.bridalix.baimucai.activity.main;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.bean.common.AppHomeV2Bean;
import com.norrofen.bcwlibrary.core.CommonCore;
import com.norrofen.bcwlibrary.core.UserCore;
import com.norrofen.bcwlibrary.interfaces.AdInterface;
import com.norrofen.bcwlibrary.interfaces.AppAd2Interface;
import com.norrofen.bcwlibrary.interfaces.BaseCallback;
import com.norrofen.bcwlibrary.interfaces.common.AppHomeV2Interface;
import com.norrofen.bcwlibrary.interfaces.common.GoodsGroupInterface;
import com.norrofen.bcwlibrary.interfaces.common.H5ActivityInterface;
import com.norrofen.bcwlibrary.interfaces.common.HotSearchInterface;
import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.norrofen.bcwlibrary.util.JsonUtil;
import com.norrofen.bcwlibrary.util.LogUtil;
import com.norrofen.bcwlibrary.util.SharedPreferencesUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.goods.classify.AllClassifyActivityV2;
import com.bridalix.baimucai.activity.goods.search.SearchActivityV2;
import com.bridalix.baimucai.activity.notice.NewNoticeListActivity;
import com.bridalix.baimucai.activity.user.LoginActivity;
import com.bridalix.baimucai.activity.web.WebViewActivity;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.util.ProtocolUtil;
import com.bridalix.baimucai.util.TabBindHelper;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.util.umeng.UmengHelper;
import com.bridalix.baimucai.view.CustomFloatActiveView;
import com.bridalix.baimucai.view.SwitchTextView;
import com.bridalix.baimucai.widget.dialog.AppAd2Dialog;
import com.bridalix.baimucai.widget.dialog.ConfirmDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MainHomeFragmentV2 extends BaseFragment implements OnFragmentOffsetChangeListener {
    //region View
    private View rootView;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The inflated root is kept when the view is destroyed, so a recreated view reuses the
        // same hierarchy; binding and initView still run on every call because onDestroyView
        // unbinds.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_main_home, container, false);
        }
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows whatever data is already held (from newInstance, or from a cache read in an
        // earlier onStart) before the network load started in onResume replaces it.
        if (data != null) {
            setData(data);
        }
        loadAd2();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after onViewCreated, so a cached copy is first shown on the next view creation; it
        // replaces the field even with null when the cache is empty or unreadable, including data
        // passed to newInstance.
        data = getDataCache();
    }

    private AppHomeV2Interface getDataCache() {
        // Returns null instead of throwing, both for a missing entry and for JSON that does not
        // parse into AppHomeV2Bean.
        String dataStr = SharedPreferencesUtil.GetInstance().get(HOME_DATA);
        if (StringUtil.IsNullOrEmpty(dataStr)) {
            return null;
        }
        try {
            return JsonUtil.JsonToObj(dataStr, AppHomeV2Bean.class);
        } catch (Exception ignored) {
            return null;
        }
    }

    @OnClick({R.id.iv_notice, R.id.iv_scan,
            R.id.tv_login,
            R.id.tv_search, R.id.v_main_search,
            R.id.iv_tag_menu,
            R.id.cfa_float,
    })
    public void onViewClicked(View view) {
        // The checks are independent ifs, but each id matches only one of them, so a click runs
        // one action.
        if (view.getId() == R.id.tv_login) {
            LoginActivity.OpenLogin(getContext());
        }
        if (view.getId() == R.id.tv_search || view.getId() == R.id.v_main_search) {
            SearchActivityV2.OpenActivity(getContext(), null);
        }
        if (view.getId() == R.id.iv_tag_menu) {
            AllClassifyActivityV2.OpenActivity(getContext());
        }
        if (view.getId() == R.id.iv_notice) {
            NewNoticeListActivity.Companion.openActivity(requireContext());
        }
        if (view.getId() == R.id.iv_scan) {
            // Without the camera permission a dialog explains the scan first; its cancel button
            // only dismisses it, and its confirm button opens the scanner.
            if (requireActivity().checkSelfPermission(Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED) {
                ScanActivity.OpenActivityForResult(this, REQUEST_CODE_SCAN);
            } else {
                ConfirmDialog.ShowConfirmDialog(requireActivity(),
                        "获取相机权限",
                        "示例商城可以根据您的扫描结果为您快速的找到您所需要的商品",
                        "取消",
                        (dialog, which) -> dialog.dismiss(),
                        "确定",
                        (dialog, which) -> ScanActivity.OpenActivityForResult(this, REQUEST_CODE_SCAN));
            }
        }
        if (view.getId() == R.id.cfa_float) {
            // The float ball needs a logged-in user and an ad already stored by loadAd2, and the
            // URL opens through MainActivity only when that activity is the host.
            if (!UserCore.IsLogin()) {
                LoginActivity.OpenLogin(requireContext());
                return;
            }
            if (this.ad2Data == null) return;
            if (requireActivity() instanceof MainActivity) {
                ((MainActivity) requireActivity()).openUrl(requireActivity(), this.ad2Data);
            }
        }
    }

    /**
     * Matched in onActivityResult to pick out the scanner's result.
     */
    private static final int REQUEST_CODE_SCAN = 201;

    /**
     * SharedPreferences key for the last home data as JSON, written by setData and read by
     * getDataCache.
     */
    public static final String HOME_DATA = "SR_HOME_DATA_V2";

    @BindView(R.id.v_refresh)
    SmartRefreshLayout vRefresh;
    @BindView(R.id.rl_classify_tab_bar)
    View classifyTabBar;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_classify)
    ViewPager viewPager;
    @BindView(R.id.rl_login)
    View rlLogin;
    @BindView(R.id.iv_new_notice_flag)
    View ivNewNoticeFlag;
    @BindView(R.id.cfa_float)
    CustomFloatActiveView cfaFloat;
    private ConstraintLayout ivRed;
    private ImageView ivAd;
    private ImageView ivClose;
    //endregion

    //region Data
    private AppAd2Interface ad2Data;
    /**
     * Parallel lists: once filled, index 0 is the featured tab with mainSubFragmentV2 and index
     * i+1 is the i-th category. The adapters read both by the same index, so the two lists must
     * stay the same length.
     */
    private final List<String> topTabList = new ArrayList<>();
    private final List<Fragment> classifyFragmentList = new ArrayList<>();
    private AppHomeV2Interface data;

    public static Fragment newInstance(AppHomeV2Interface data) {
        MainHomeFragmentV2 fragment = new MainHomeFragmentV2();
        fragment.data = data;
        return fragment;
    }

    /**
     * One featured page instance is reused across every rebuild of the tab lists, and the banner,
     * H5 activity, block images and goods groups all go to it.
     */
    private final MainSubFragmentV2 mainSubFragmentV2 = new MainSubFragmentV2();
    //endregion

    private void loadAd2() {
        // The ad is stored before the null check, so a null result also clears an earlier ad and a
        // tap on the float ball then does nothing. Ids "5" and "6" show the float ball; any other
        // id hides it and shows the ad in an AppAd2Dialog instead.
        CommonCore.GetAppAd2(new BaseCallback<AppAd2Interface>() {
            @Override
            public void onSuccess(AppAd2Interface data) {
                ad2Data = data;
                if (data == null) return;
                switch (data.getId()) {
                    case "5":
                    case "6":
                        cfaFloat.showView(data);
                        cfaFloat.setVisibility(View.VISIBLE);
                        break;
                    default:
                        //关闭悬浮球
                        cfaFloat.hideView();
                        cfaFloat.setVisibility(View.GONE);
                        //触发弹窗
                        if (data == null) return;
                        new AppAd2Dialog(data).show(requireActivity());
                }
            }

            @Override
            public void onFailed(String msg) {
                // On failure the float ball is hidden, but ad2Data keeps its previous value.
                cfaFloat.hideView();
                cfaFloat.setVisibility(View.GONE);
            }
        });
    }

    protected float getDensity() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.density;
    }

    private void openUrl(Context context, AppAd2Interface item) {
        if (item == null) return;
        UmengHelper.addEvent("popup", new HashMap<>());
        ProtocolUtil.ProtocolUtil(context, item.getUrl());
    }

    private void initView() {
        // Pull-to-refresh runs the same load that onResume uses.
        vRefresh.setOnRefreshListener(refreshLayout -> loadMain());

        initTopClassify();

        // Registered here so the featured page reports scroll changes; category pages are
        // registered as setClassifyList creates them.
        mainSubFragmentV2.setOnFragmentOffsetChangeListener(this);

        // Stays hidden until loadNewNotice reports unread notices.
        ivNewNoticeFlag.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Home data is fetched again on every resume, and the login bar shows only while the user
        // is logged out.
        loadMain();
        rlLogin.setVisibility(UserCore.IsLogin() ? View.GONE : View.VISIBLE);
        loadNewNotice();
        // Hot-search words are fetched once and then kept. A failed fetch leaves the field null,
        // so the next resume tries again.
        if (hotSearchList == null) {
            CommonCore.GetHotSearch(new CommonCore.OnGetHotSearchListener() {
                @Override
                public void onGetHotSearchSuccess(HotSearchInterface[] hotSearchList) {
                    setHotSearchList(hotSearchList);
                }

                @Override
                public void onGetHotSearchFailed(String errorCode, String msg) {
                }
            });
        } else {
            setHotSearchList(hotSearchList);
        }
    }

    private HotSearchInterface[] hotSearchList = null;

    private void setHotSearchList(HotSearchInterface[] hotSearchList) {
        this.hotSearchList = hotSearchList;
        // Null entries and blank texts are dropped: texts "a", "" and null give just ["a"]. An
        // all-blank list leaves the current rotating text as it is, because setHotSearch ignores
        // an empty array.
        List<String> search = new ArrayList<>();
        if (hotSearchList != null && hotSearchList.length > 0) {
            for (HotSearchInterface item : hotSearchList) {
                if (item == null || StringUtil.IsNullOrEmpty(item.getText())) {
                    continue;
                }
                search.add(item.getText());
            }
        }
        setHotSearch(search.toArray(new String[0]));
    }

    private void loadNewNotice() {
        if (!UserCore.IsLogin()) {
            setNewNotice(false);
        } else {
            // The badge shows for any unread count above zero.
            CommonCore.GetUnreadNoticeNumber(count -> setNewNotice(count > 0));
        }
    }

    private void setNewNotice(boolean hasNew) {
        ivNewNoticeFlag.setVisibility(hasNew ? View.VISIBLE : View.GONE);
    }

    private void initTopClassify() {
        // The listener reads topTabList and classifyFragmentList on demand, so the tabs can be
        // filled later and refreshed through the two adapters kept from the result.
        TabBindHelper.BindMagicPagerResult result = TabBindHelper.BindTab(magicIndicator, viewPager, getChildFragmentManager(), new TabBindHelper.OnBindTabPagerListener<IPagerTitleView, IPagerIndicator>() {
            @Override
            public int getTabSize() {
                return topTabList.size();
            }

            @Override
            public IPagerTitleView onBindTab(Context context, int index) {
                HomeClassifyPagerTitleView titleView = new HomeClassifyPagerTitleView(context);
                titleView.setNormalColor(getContext().getColor(R.color.bc_text_black));
                titleView.setSelectedColor(getContext().getColor(R.color.bc_text_black));
                // A selected title grows from 14 sp to 17 sp and keeps the same color.
                titleView.setNormalSizeSp(14);
                titleView.setSelectedSizeSp(17);
                titleView.setNormalStrokeWidth(2f);
                titleView.setNormalStrokeWidth(0f);
                titleView.setText(topTabList.get(index));
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getPageIndicator() {
                HomeClassifyPagerIndicator tabIndicator = new HomeClassifyPagerIndicator(getContext());
                return tabIndicator;
            }

            @Override
            public String getTabTitle(int index) {
                return topTabList.get(index);
            }

            @Override
            public Fragment getFragment(int index) {
                return classifyFragmentList.get(index);
            }
        });
        // If binding returns null, the adapter fields stay null and later list changes are not
        // pushed to the views.
        if (result != null) {
            topClassifyPagerAdapter = result.pagerAdapter;
            topClassifyTabAdapter = result.tabAdapter;
        }
    }

    private void loadMain() {
        CommonCore.GetAppHomeV2(new CommonCore.OnGetAppHomeV2Listener() {
            @Override
            public void onGetAppHomeV2Success(AppHomeV2Interface data) {
                // Refresh and load-more are both finished on success and on failure, so the
                // spinner stops either way; a failure keeps the data already shown.
                vRefresh.finishRefresh();
                vRefresh.finishLoadMore();
                setData(data);
            }

            @Override
            public void onGetAppHomeV2Failed(String errorCode, String msg) {
                vRefresh.finishRefresh();
                vRefresh.finishLoadMore();
            }
        });
    }

    private void setData(AppHomeV2Interface data) {
        // Null data is ignored, and the current screen and cache stay as they are.
        if (data == null) {
            return;
        }
        this.data = data;

        setClassifyList(data.getFirstClassifyArray());
        setBanner(data.getAdArray());
        setH5Activity(data.getH5Activity());
        setBlockImages(data.getGoodsImage1Array(), data.getGoodsImage2Array());
        setGoodsList(data.getGoodsGroup());

        // The cache is written after the views are updated, so the stored JSON is the data last
        // shown.
        SharedPreferencesUtil.GetInstance().set(HOME_DATA, JsonUtil.ObjToString(this.data));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must run before unbind(): a tab bar fold still running would touch classifyTabBar after
        // unbind() sets it to null. end() leaves the bar at the fold's final height.
        if (topBarAnim != null) {
            topBarAnim.end();
        }
        unbinder.unbind();
    }

    //region Action
    @BindView(R.id.tv_hot_search)
    SwitchTextView tvHotSearch;

    private void setHotSearch(String[] array) {
        if (array == null || array.length == 0) {
            return;
        }
        tvHotSearch.startPlay(Arrays.asList(array));
    }

    private CommonNavigatorAdapter topClassifyTabAdapter;
    private FragmentPagerAdapter topClassifyPagerAdapter;

    private void setClassifyList(ClassifyInterface[] list) {
        if (list == null) {
            return;
        }
        // A matching count (the categories plus the featured tab) updates the existing pages in
        // place, offset by one: with 3 categories and 4 tabs, list[0] goes to page 1 and list[2]
        // to page 3. Any other count rebuilds both lists.
        if (topTabList.size() == list.length + 1) {
            for (int i = 0; i < list.length; i++) {
                Fragment subFragment = classifyFragmentList.get(i + 1);
                if (subFragment instanceof MainClassifyFragmentV2) {
                    ((MainClassifyFragmentV2) subFragment).setClassify(list[i]);
                }
            }
        } else {
            topTabList.clear();
            classifyFragmentList.clear();
            topTabList.add("精选");
            classifyFragmentList.add(mainSubFragmentV2);
            // Null categories are skipped, so a list that contains nulls gives fewer than length+1
            // tabs, and the next call rebuilds again.
            if (list.length > 0) {
                for (ClassifyInterface item : list) {
                    if (item == null) {
                        continue;
                    }
                    topTabList.add(item.getName());
                    MainClassifyFragmentV2 fragment = MainClassifyFragmentV2.GetInstance(item);
                    fragment.setOnFragmentOffsetChangeListener(this);
                    classifyFragmentList.add(fragment);
                }
            }
            // Both adapters are notified so the pager and the indicator show the same tabs.
            if (topClassifyPagerAdapter != null) {
                topClassifyPagerAdapter.notifyDataSetChanged();
            }
            if (topClassifyTabAdapter != null) {
                topClassifyTabAdapter.notifyDataSetChanged();
            }
        }
    }

    private void setBanner(AdInterface[] array) {
        mainSubFragmentV2.setBanner(array);
    }

    private void setH5Activity(H5ActivityInterface data) {
        mainSubFragmentV2.setH5Activity(data);
    }

    private void setBlockImages(String[] array1, String[] array2) {
        mainSubFragmentV2.setBlockImages(array1, array2);
    }

    private void setGoodsList(GoodsGroupInterface[] array) {
        mainSubFragmentV2.setGoodsGroups(array);
    }

    private boolean isCloseRed = false;
    /**
     * Holds the running tab bar fold, so a new scroll event can cancel it and onDestroyView can
     * end it.
     */
    private ObjectAnimator topBarAnim;

    @Override
    public void onOffsetChanged(Fragment fragment, boolean canRefresh) {
        // Events from pages that are not on screen are ignored, so an off-screen page cannot
        // change refresh or the tab bar.
        int currentPosition = viewPager.getCurrentItem();
        Fragment currentFragment = topClassifyPagerAdapter.getItem(currentPosition);
        if (currentFragment != fragment) {
            //不是当前展示的页面
            return;
        }
        vRefresh.setEnableRefresh(canRefresh);

        // Only the featured page folds the tab bar: it grows to 40dp when the page can refresh and
        // shrinks to 0 otherwise.
        if (fragment == mainSubFragmentV2) {
            if (topBarAnim != null) {
                // Cancelling first and starting from the bar's current height lets a reversal
                // continue from where it stopped: a fold stopped at 60 px unfolds from 60 px to
                // 40dp instead of jumping.
                topBarAnim.cancel();
            }
            int height = classifyTabBar.getHeight();
            if (canRefresh) {
                topBarAnim = ObjectAnimator.ofInt(classifyTabBar, "minimumHeight", new int[]{height, Tools.DPtoPX(40, mContext)});
            } else {
                topBarAnim = ObjectAnimator.ofInt(classifyTabBar, "minimumHeight", new int[]{height, 0});
            }
            topBarAnim.setDuration(500);
            topBarAnim.setRepeatCount(0);
            // Besides the minimumHeight the animator sets, the layout params height is written on
            // every frame, so the bar's actual height follows the animated value.
            topBarAnim.addUpdateListener(animation -> {
                //获取当前动画的值
                ViewGroup.LayoutParams params = classifyTabBar.getLayoutParams();
                if (params != null) {
                    params.height = ((Integer) animation.getAnimatedValue());
                }
                classifyTabBar.invalidate();
            });
            topBarAnim.start();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the scan request code is handled.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            IntentResult scanResult = IntentIntegrator.parseActivityResult(resultCode, data);
            if (scanResult != null && scanResult.getContents() != null) {
                LogUtil.logD("Scanned: " + scanResult.getContents());
                String result = scanResult.getContents();
                if (StringUtil.IsNullOrEmpty(result)) {
                    return;
                }
                // The protocol handler gets the first chance, and nothing else happens if it takes
                // the text. Otherwise text starting with "http" (so "https" too) opens in a web
                // view, and any other text shows as a toast.
                if (ProtocolUtil.ProtocolUtil(getActivity(), result)) return;
                if (result.indexOf("http") == 0) {
                    WebViewActivity.OpenWebViewActivity(getContext(), result, null);
                } else {
                    ToastUtil.showToast(result);
                }
            }
        }
    }
    //endregion
}
