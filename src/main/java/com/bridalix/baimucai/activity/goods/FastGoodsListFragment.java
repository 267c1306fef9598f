/*
 * Loads goods ten per page through GoodsCore.SearchGoods and shows them in a vertical list run by
 * BaseEmptyLoadDataFragment. refresh asks for page 1 and loadMore for the page after
 * getCurrentPage; both go through loadGoods, whose callback ends loading, then passes the page to
 * setDataPage or shows a toast and redraws.
 */
package com.bridalix.baimucai.activity.goods;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.bean.goods.GoodsInterfacePage;
import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.List;

public class FastGoodsListFragment extends BaseEmptyLoadDataFragment<GoodsInterface> {

    private FastGoodsAdapter adapter;

    @Override
    protected void refresh() {
        loadGoods(1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first page loads as soon as the view exists, without waiting for a pull.
        refresh();
    }

    @Override
    protected void loadMore() {
        loadGoods(getCurrentPage()+1);
    }

    private void loadGoods(int pageNum){
        // The only values set are the page number, a page size of 10 and the literal 9 in the
        // sixth slot; every other filter is null or zero.
        GoodsCore.SearchGoods(pageNum, 10, null,
                null, null, 9, 0, 0, 0, 0, null, null, null, null,
                null, null, null, null, null, null, new GoodsCore.OnGetGoodsPageListener() {
                    @Override
                    public void onGetGoodsPageSuccess(GoodsInterfacePage page) {
                        // Loading is ended first in both callbacks, so the indicator stops even
                        // when the page cannot be used.
                        finishLoad();
                        if(page == null){
                            // A null page goes down the failure path with code "-1", so it gets
                            // the same toast and redraw as a real failure.
                            onGetGoodsPageFailed("服务器异常,请稍后再试","-1");
                            return;
                        }
                        setDataPage(page);
                    }

                    @Override
                    public void onGetGoodsPageFailed(String msg, String code) {
                        finishLoad();
                        ToastUtil.showToast(msg);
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
        // The adapter is built once; later calls ignore the new dataList and return the cached
        // instance.
        if(adapter == null){
            adapter = new FastGoodsAdapter(dataList);
        }
        return adapter;
    }
}
