/*
 * Paged list of major goods with pull-to-refresh and load more, shown through MajorGoodsAdapter.
 * Each request asks GoodsCore.SearchGoods for one page of ten goods with fixed filter values, and
 * a good result is passed to setDataPage. Refresh loads page 1, and load more loads the page after
 * getCurrentPage. A null page is handled like a failure, so both cases show a toast and redraw the
 * list.
 */
package com.bridalix.baimucai.activity.goods;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.List;

public class MajorGoodsListFragment extends BaseEmptyLoadDataFragment<GoodsInterface> {
    private MajorGoodsAdapter adapter;

    {
        mEnableLoadMore = true;
        mEnableRefresh = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_goods_major));
        // The divider drawable is placed between rows along the vertical direction.
        rvDataList.addItemDecoration(itemDecoration);
    }

    @Override
    protected void refresh() {
        loadGoods(1);
    }

    @Override
    protected boolean onStartAutoRefresh() {

        return true;
    }

    @Override
    protected void loadMore() {
        // For example, after page 3 has loaded, this requests page 4.
        loadGoods(getCurrentPage() + 1);
    }

    public void loadGoods(int page) {
        // Page size sent with each request.
        int count = 10;
        GoodsCore.SearchGoods(page, count, null, null, null, 0,
                0, 1, 0, 0, null, null, null, null,
                null, null, null, null, null, null, new GoodsCore.OnGetGoodsPageListener() {
                    @Override
                    public void onGetGoodsPageSuccess(GoodsInterfacePage goodsPage) {
                        finishLoad();
                        // A successful call can still deliver no page. That case becomes a failure
                        // with a generic server-error message and code "-1", so the user sees a
                        // toast and the list is redrawn.
                        if (goodsPage == null) {
                            onGetGoodsPageFailed("服务器异常,请稍后再试", "-1");
                            return;
                        }
                        setDataPage(goodsPage);
                    }

                    @Override
                    public void onGetGoodsPageFailed(String promptText, String code) {
                        finishLoad();
                        ToastUtil.showToast(promptText);
                        // Runs after the toast so the list is redrawn even when no new data
                        // arrived.
                        refreshList();
                    }
                });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected FragmentAdapter<GoodsInterface> getAdapter(List<GoodsInterface> dataList) {
        // Built on the first call only; later calls reuse the same adapter and its original list.
        if (adapter == null) {
            adapter = new MajorGoodsAdapter(dataList);
        }
        return adapter;
    }

}
