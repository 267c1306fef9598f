/*
 * Shows a paged, filterable goods list with pull-to-refresh and load-more, and lets the host
 * switch it between a single-column list and a two-column staggered grid. Both adapters wrap the
 * same goodsList, so switching modes only swaps the layout manager and adapter, and the loaded
 * items stay. A refresh requests page 1 and load-more requests curPage + 1. The reply replaces the
 * list when it is page 1 and appends otherwise, then refreshList shows either the recycler or the
 * empty view. Filter setters only store values for the next search, and setSortType is the only
 * setter that starts a reload.
 */
package com.bridalix.baimucai.activity.goods;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class GoodsListFragment extends Fragment {
    public final static int LIST_MODE_LIST = 0;
    public final static int LIST_MODE_2_COLUMN = 1;

    /**
     * These three views are set when the view is bound and set back to null on unbind, so every
     * method that touches them checks for null first, since a search reply can arrive after the
     * view is gone.
     */
    SmartRefreshLayout vRefresh;
    LinearLayout llEmpty;
    RecyclerView rvGoods;
    Unbinder unbinder;

    /**
     * Both adapters are built over this same list instance, so one clear or addAll here feeds
     * whichever adapter is attached.
     */
    List<GoodsInterface> goodsList = new LinkedList<>();
    private GoodsListAdapter goodsListAdapter;
    private Goods2ColumnAdapter goods2ColumnAdapter;

    /**
     * If this is called before the view exists, resetAdapter returns early and onCreateView
     * applies the stored listMode later.
     */
    public void setShowList() {
        listMode = LIST_MODE_LIST;
        resetAdapter();
    }

    public void setShow2Column() {
        listMode = LIST_MODE_2_COLUMN;
        resetAdapter();
    }

    private int listMode = LIST_MODE_LIST;

    public GoodsListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_goods_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The adapters must exist before resetAdapter attaches one, and binding must come first
        // because rvGoods is null until then.
        goodsListAdapter = new GoodsListAdapter(goodsList);
        goods2ColumnAdapter = new Goods2ColumnAdapter(goodsList);
        resetAdapter();

        vRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadGoods(1);
            }
        });

        vRefresh.setOnLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadGoods(curPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });

        // Starting a refresh fires the refresh listener, so page 1 is loaded as soon as the view
        // is created.
        vRefresh.autoRefresh();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, which is what the null checks elsewhere rely on.
        unbinder.unbind();
    }

    /**
     * In 2-column mode the grid has two vertical spans. Otherwise a plain vertical linear list is
     * used.
     */
    private void resetAdapter() {
        if (rvGoods == null)
            return;
        if (listMode == LIST_MODE_2_COLUMN) {
            rvGoods.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            rvGoods.setAdapter(goods2ColumnAdapter);
        } else {
            rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
            rvGoods.setAdapter(goodsListAdapter);
        }
    }

    private int curPage;
    private void loadGoods(final int page) {
        // curPage takes the requested page once a page reply arrives. A reply with a positive
        // current page overrides it.
        // The page size is 10. Filter fields are passed as they stand, including unset null
        // strings.
        GoodsCore.SearchGoods(page, 10, shopId, searchKey, cityName, sortType, isNew, isMajor, isActivity, 0, classifyId, groupId,
                activityId, filerTpe, filterBrand, filterProperty, filterArea, firstClassify, secondClassify, null, new GoodsCore.OnGetGoodsPageListener() {
                    @Override
                    public void onGetGoodsPageSuccess(GoodsInterfacePage result) {
                        // Both indicators are stopped here, so this works whether a refresh or a
                        // load-more started the request.
                        finishRefresh();
                        if (result == null) {
                            // A null page goes through the failure path with code "-2", so the
                            // user still gets a toast and the empty state is re-checked.
                            onGetGoodsPageFailed("数据异常", "-2");
                            return;
                        }

                        // For example, with curPage at 2 a load-more requests page 3; a reply
                        // reporting page 3 sets curPage to 3 and appends. A reply reporting page 1
                        // clears the list even on load-more.
                        curPage = page;
                        if (result.getCurrentPage() > 0)
                            curPage = result.getCurrentPage();
                        // Clearing on page 1 makes a refresh replace the list instead of adding
                        // duplicates.
                        if (curPage == 1)
                            goodsList.clear();
                        goodsList.addAll(Arrays.asList(result.getRecords()));
                        refreshList();
                    }

                    @Override
                    public void onGetGoodsPageFailed(String errMsg, String errCode) {
                        finishRefresh();
                        ToastUtil.showFailedToast(errMsg);
                        // On failure the list keeps its old items, and refreshList just re-shows
                        // the list or the empty view to match.
                        refreshList();
                    }
                });
    }

    private void finishRefresh() {
        if (vRefresh == null)
            return;
        vRefresh.finishLoadMore();
        vRefresh.finishRefresh();
    }

    private void refreshList() {
        if (rvGoods == null || llEmpty == null)
            return;
        // The adapter is only notified when there are items. An empty result just hides the
        // recycler.
        if (goodsList.size() == 0) {
            rvGoods.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            rvGoods.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);

            rvGoods.getAdapter().notifyDataSetChanged();
        }
    }

    private int sortType;
    /**
     * Setting the same value is ignored, so no duplicate reload is made. Before the view exists
     * the value is only stored, and the first automatic refresh uses it.
     */
    public void setSortType(int sortType) {
        if (sortType == this.sortType)
            return;
        this.sortType = sortType;

        if (vRefresh != null)
            vRefresh.autoRefresh();
    }

    public int getSortType() {
        return sortType;
    }

    private int isNew;
    public void setIsNew(boolean isNew) {
        // The search receives these flags as 1 or 0.
        this.isNew = isNew ? 1 : 0;
    }

    private int isMajor;
    public void setIsMajor(boolean isMajor) {
        this.isMajor = isMajor ? 1 : 0;
    }

    private int isActivity;
    public void setIsActivity(boolean isActivity) {
        this.isActivity = isActivity ? 1 : 0;
    }

    private String groupId;
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    private String shopId;
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    private String searchKey;
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    private String classifyId;
    public void setThirdClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    private String activityId;
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    private String filerTpe;
    public void setFilterType(String filterType) {
        this.filerTpe = filterType;
    }

    private String filterBrand;
    public void setFilterBrand(String filterBrand) {
        this.filterBrand = filterBrand;
    }

    private String filterProperty;
    public void setFilterProperty(String filterProperty) {
        this.filterProperty = filterProperty;
    }

    private String filterArea;
    public void setFilterArea(String filterArea) {
        this.filterArea = filterArea;
    }

    private String firstClassify;
    public void setFirstClassify(String firstClassify) {
        this.firstClassify = firstClassify;
    }

    private String secondClassify;
    public void setSecondClassify(String secondClassify) {
        this.secondClassify = secondClassify;
    }

    /**
     * Any refresh or load-more still showing is finished first, then a new refresh reloads page 1
     * with the current filters. Before the view exists this does nothing.
     */
    public void autoRefresh() {
        if (vRefresh != null) {
            stopLoad();
            vRefresh.autoRefresh();
        }
    }

    private void stopLoad() {
        if (vRefresh == null)
            return;
        vRefresh.finishRefresh();
        vRefresh.finishLoadMore();
    }

    private String cityName;
    public void setCity(String city) {
        cityName = city;
    }
}
