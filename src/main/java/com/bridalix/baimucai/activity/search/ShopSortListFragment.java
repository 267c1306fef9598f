/*
 * Drives the sort bar and filter dialog above an embedded SearchResultShopfragment and forwards
 * the keyword, sort type and chosen filters to it. setSearchKey stores the key, asks ShopCore for
 * that key's filter data asynchronously, and passes the key to the child once onCreateView has
 * found it. A key set before the view exists is replayed from onCreateView. Clicks wired by the
 * generated binding reach onViewClick, which either recolours the sort labels and updates the
 * child's sort or opens the filter dialog.
 */
package com.bridalix.baimucai.activity.search;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.core.ShopCore;
import com.norrofen.bcwlibrary.interfaces.ShopFilterInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseFragment;
import com.bridalix.baimucai.widget.ShopFilterDialog;

public class ShopSortListFragment extends BaseFragment implements ShopFilterDialog.OnConfirmListener {
    private Unbinder unbinder;

    /**
     * Sort codes passed unchanged to the result fragment's setSortType.
     */
    private static final int SORT_DEFAULT = 0;
    private static final int SORT_SALES = 1;
    private static final int SORT_HOT = 3;

    TextView tvSortComprehensive;
    TextView tvSortSales;
    TextView tvSortHot;

    ShopFilterInterface shopFilterInterface;

    private SearchResultShopfragment searchResultShopfragment;

    private String searchKey;

    private int sortType;

    /**
     * Cached filter dialog; null means the next showFilter builds a new one from the current
     * shopFilterInterface.
     */
    ShopFilterDialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_shop_sort_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The result fragment is looked up by id in the inflated layout and may be null, which is
        // why every forwarding method checks it first.
        searchResultShopfragment = (SearchResultShopfragment) getChildFragmentManager().findFragmentById(R.id.fragment_search_result_shop);

        // Replays a key that was set before the view existed; it also requests the filter data
        // again even if the key is unchanged.
        setSearchKey(searchKey);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        getShopFilter(searchKey);
        if (null == searchResultShopfragment) {
            return;
        }
        searchResultShopfragment.setSearchKey(searchKey);
    }

    private void getShopFilter(String key) {
        // Both are cleared before the request so a tap during loading cannot reuse a dialog built
        // for the previous key.
        shopFilterInterface = null;
        dialog = null;
        ShopCore
                .GetShopFilter(key, new ShopCore.OnGetShopFilterListener() {
                    @Override
                    public void onGetShopFilterSuccess(ShopFilterInterface shopFilterInterface) {
                        ShopSortListFragment.this.shopFilterInterface = shopFilterInterface;
                        // Drops any dialog built before this data arrived, so the next tap
                        // rebuilds it with the new filters.
                        dialog = null;
                    }

                    @Override
                    public void onGetShopFilterFailed(String s, String s1) {

                    }
                });
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sorting_comprehensive:
                setSort(SORT_DEFAULT);
                break;
            case R.id.tv_sorting_sales:
                setSort(SORT_SALES);
                break;
            case R.id.tv_sorting_hot:
                setSort(SORT_HOT);
                break;
            case R.id.ll_filter:
                showFilter();
                break;
        }
    }

    /**
     * Exactly one label turns red; for example, type 3 (SORT_HOT) colours only tvSortHot and greys
     * the other two.
     */
    private void setSort(int type) {
        setSortColor(tvSortComprehensive, type == SORT_DEFAULT);
        setSortColor(tvSortSales, type == SORT_SALES);
        setSortColor(tvSortHot, type == SORT_HOT);
        // Label colours still change when the result fragment is missing; only the sort request is
        // skipped.
        if (null == searchResultShopfragment) {
            return;
        }
        searchResultShopfragment.setSortType(type);

    }

    private void setSortColor(TextView textView,boolean select){
        if (null == textView) {
            return;
        }
        // Selected labels use red #C81623 and unselected ones grey #666666.
        textView.setTextColor(Color.parseColor(select ? "#C81623" : "#666666"));
    }

    private void showFilter(){
        // The dialog is built with whatever filter data has arrived by the tap, possibly null.
        // It is reused until the filter data changes.
        if (null == dialog) {
            dialog = new ShopFilterDialog(shopFilterInterface);
            dialog.setOnConfirmListener(this);
        }
        dialog.show(getActivity());
    }

    @Override
    public void onConfirmFilter(String[] filters) {
        // Called by the dialog through OnConfirmListener; the chosen filter array is passed on
        // unchanged.
        setShopFilter(filters);
    }

    private void setShopFilter(String[] filters) {
        // Without a result fragment the confirmed filters are silently dropped.
        if (null == searchResultShopfragment) {
            return;
        }
        searchResultShopfragment.setShopFilter(filters);
    }


}
