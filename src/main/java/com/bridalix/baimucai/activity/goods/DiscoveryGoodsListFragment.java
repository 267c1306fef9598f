/*
 * Paged discovery goods list built on BaseEmptyLoadDataFragment: the first page is requested as
 * soon as the view exists, and each loadMore asks for the page after getCurrentPage. Successful
 * pages go to setDataPage, and a null page is handled as a failure.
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

/**
 * 发现好货商品Fragment
 */
public class DiscoveryGoodsListFragment extends BaseEmptyLoadDataFragment<GoodsInterface> {
    private DiscoveryGoodsAdapter adapter;

    @Override
    protected void refresh() { loadGoods(1); }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refresh();
    }

    @Override
    protected void loadMore() {
        loadGoods(getCurrentPage() + 1);
    }

    private void loadGoods(int pageIndex) {
            // Pages hold 10 goods; pageIndex is 1-based, with refresh passing 1.
            GoodsCore.SearchGoods(pageIndex, 10,
                null, null, null, 7, 0, 0,
                0, 0, null, null, null,
                null, null, null, null, null,
                null, null, new GoodsCore.OnGetGoodsPageListener() {
                @Override
                public void onGetGoodsPageSuccess(GoodsInterfacePage data) {
                    // finishLoad runs first on both paths so the base's loading state ends
                    // whatever the outcome.
                    finishLoad();
                    if (data == null) {
                        // A null page goes through the failure path with code "-1", so the user
                        // sees a toast instead of an empty update.
                        onGetGoodsPageFailed("服务器异常,请稍后再试","-1");
                        return;
                    }

                    DiscoveryGoodsListFragment.this.setDataPage(data);
                }

                @Override
                public void onGetGoodsPageFailed(String msg, String code) {
                    finishLoad();
                    ToastUtil.showToast(msg);
                }
            });
        }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected FragmentAdapter<GoodsInterface> getAdapter(List<GoodsInterface> data) {
        // The adapter is built on the first call only; later calls return it unchanged, still
        // holding the list it was first given.
        if (adapter == null)
            adapter = new DiscoveryGoodsAdapter(data);
        return adapter;
    }
}
