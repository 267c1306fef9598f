/*
 * Paged same-city goods list that shows its results through IntraCityAdapter. Each page is
 * requested from GoodsCore.SearchGoods ten items at a time, filtered by city and ordered by
 * sortType. The two factory methods differ only in sortType, and the plain constructor leaves city
 * null and sortType 0. Refresh asks for page 1, load more asks for the page after getCurrentPage,
 * and onStartAutoRefresh returns true.
 */
package com.bridalix.baimucai.activity.goods;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.CommonLineDecoration;

import java.util.List;

public class IntraCityGoodsListFragment extends BaseEmptyLoadDataFragment<GoodsInterface> {

    private String city;//城市
    /**
     * Sort code passed unchanged to SearchGoods: 1 from GetHotInstance, 7 from GetGoodInstance.
     */
    private int sortType;
    /**
     * Created once in getAdapter and kept, so the city set on it stays in place.
     */
    IntraCityAdapter adapter;

    /**
     * 获取热销商品列表
     */
    public static IntraCityGoodsListFragment GetHotInstance(String city) {
        IntraCityGoodsListFragment fragment = new IntraCityGoodsListFragment();
        fragment.city = city;
        fragment.sortType = 1;
        return fragment;
    }

    public static IntraCityGoodsListFragment GetGoodInstance(String city) {
        IntraCityGoodsListFragment fragment = new IntraCityGoodsListFragment();
        fragment.city = city;
        fragment.sortType = 7;
        return fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        setEmptyImage(R.mipmap.null_shop);
        setEmptyText("找不到商品");
        // Adds a CommonLineDecoration sized 10 dp, converted to pixels for the screen density.
        rvDataList.addItemDecoration(new CommonLineDecoration(Tools.DPtoPX(10, getContext())));
    }

    @Override
    protected void refresh() {
        loadData(1);
    }


    @Override
    protected boolean onStartAutoRefresh() {

        return true;
    }

    @Override
    protected void loadMore() {
        // For example, with page 2 already shown, the next request is for page 3.
        loadData(getCurrentPage() + 1);
    }

    private void loadData(int page) {
        // Only page, the page size 10, city and sortType are given; every other filter argument is
        // null or 0.
        GoodsCore.SearchGoods(page, 10, null, null,
                city, sortType, 0, 0, 0, 0, null,
                null, null, null, null, null, null, null,
                null, null, new GoodsCore.OnGetGoodsPageListener() {
                    @Override
                    public void onGetGoodsPageSuccess(GoodsInterfacePage goodsPage) {
                        setDataPage(goodsPage);
                    }

                    @Override
                    public void onGetGoodsPageFailed(String promptText, String code) {
                        finishLoad();
                        ToastUtil.showToast(promptText);
                    }
                });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected FragmentAdapter<GoodsInterface> getAdapter(List<GoodsInterface> dataList) {
        if (adapter == null) {
            adapter = new IntraCityAdapter(dataList);
            adapter.setSelectCity(city);
        }
        return adapter;
    }
}
