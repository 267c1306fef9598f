/*
 * Shows a paged list of shops on top of BaseEmptyLoadDataFragment by calling ShopCore.SearchShop
 * with the current search key, an optional city, a good-shop flag and the device location when
 * known. Refresh requests page 1 and loadMore the page after getCurrentPage, 20 shops per page.
 * Results go to setDataPage, while failures end the loading state and show a toast. The factories
 * store goodShop or selectCity both in fields and in arguments so onCreate can restore them when
 * the fragment is recreated.
 */
package com.bridalix.baimucai.activity.shop;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.core.ShopCore;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.norrofen.bcwlibrary.util.LocationUtil;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.List;

public class ShopListFragmentV2 extends BaseEmptyLoadDataFragment<ShopInterface> {
    private String searchKey;
    private String selectCity;
    ShopAdapterV2 adapter;
    /**
     * Sent to SearchShop as 1 when true and 0 when false, and passed to the adapter when it is
     * created.
     */
    private boolean goodShop = false;

    public static Fragment GetGoodShopInstance() {
        ShopListFragmentV2 fragment = new ShopListFragmentV2();
        fragment.goodShop = true;
        Bundle args = new Bundle();
        args.putBoolean("goodShop", true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Field values serve as defaults, so an argument bundle without a key keeps whatever
            // the factory set.
            goodShop = args.getBoolean("goodShop", goodShop);
            selectCity = args.getString("selectCity", selectCity);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        setEmptyText("抱歉！当前搜索店铺不存在");
        setEmptyImage(R.mipmap.null_shop);
    }

    public static ShopListFragmentV2 GetInstance() {
        return new ShopListFragmentV2();
    }

    public static ShopListFragmentV2 GetInstance(String city) {
        ShopListFragmentV2 fragment = new ShopListFragmentV2();
        fragment.selectCity = city;
        Bundle args = new Bundle();
        args.putString("selectCity", city);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void refresh() {
        loadData(1);
    }

    @Override
    protected void loadMore() {
        // For example, with page 3 loaded this requests page 4.
        loadData(getCurrentPage() + 1);
    }

    private void loadData(int page) {
        String location = null;
        // Location stays null, and is sent as null, unless both the location bean and its location
        // are present.
        if (LocationUtil.GetInstance().getLocationBean() != null && LocationUtil.GetInstance().getLocationBean().location != null) {
            location = LocationUtil.GetInstance().getLocationBean().getLocation();
        }
        ShopCore.SearchShop(searchKey, goodShop ? 1 : 0,
                0, selectCity, null, 0,
                page, 20, location, new ShopCore.OnGetShopArrayListener() {
                    @Override
                    public void onGetShopPageSuccess(PageInterface<ShopInterface> pageInterface) {
                        if (pageInterface == null) {
                            onGetShopPageFailed("服务器异常，请稍后再试", "-1");
                        }
                        setDataPage(pageInterface);
                    }

                    @Override
                    public void onGetShopPageFailed(String errorMsg, String code) {
                        finishLoad();
                        ToastUtil.showToast(errorMsg);
                    }
                });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * The adapter is created once from the first list and the current flags; later calls return
     * that same adapter and ignore the list passed in.
     */
    @Override
    protected FragmentAdapter<ShopInterface> getAdapter(List<ShopInterface> dataList) {
        if (adapter == null) {
            adapter = new ShopAdapterV2(dataList, goodShop, selectCity);
        }
        return adapter;
    }

    public void setSearchKey(String searchKey) {
        // Only a changed key clears the list and notifies the adapter; a refresh runs either way,
        // so setting the same key again reloads without clearing first.
        boolean changed = !StringUtil.IsEqual(this.searchKey, searchKey);
        this.searchKey = searchKey;
        if (changed) {
            clearData();
            getAdapter(getDataList()).notifyDataSetChanged();
        }
        autoRefresh();
    }

    @Override
    protected boolean onStartAutoRefresh() {
        return true;
    }
}
