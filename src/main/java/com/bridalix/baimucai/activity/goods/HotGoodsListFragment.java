/*
 * Loads the hot goods list in one request and shows it in a vertical list through HotGoodsAdapter.
 * refresh runs as soon as the view is created and again on pull-to-refresh. Load more is switched
 * off, so the whole list comes from a single GoodsCore.GetHotGoods call.
 */
package com.bridalix.baimucai.activity.goods;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.core.GoodsCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;

import java.util.List;

public class HotGoodsListFragment extends BaseEmptyLoadDataFragment<GoodsInterface> {

    private HotGoodsAdapter adapter;

    {
        // Pull-to-refresh is on and load more is off, so the list is filled by one GetHotGoods
        // request.
        mEnableLoadMore = false;
        mEnableRefresh = true;
    }

    @Override
    protected void refresh() {
        loadGoods(1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the first load right away instead of waiting for a pull.
        refresh();
    }

    @Override
    protected void loadMore() {
        loadGoods(getCurrentPage() + 1);
    }

    private void loadGoods(int page) {
        GoodsCore.GetHotGoods(new GoodsCore.OnGetGoodsArrayListener() {
            @Override
            public void onGetGoodsArraySuccess(GoodsInterface[] goodsArray) {
                finishLoad();
                setDataList(goodsArray);
            }

            @Override
            public void onGetGoodsArrayFailed(String promptText, String code) {
                // On failure the server's prompt text is shown as a toast, then refreshList
                // redraws the list.
                finishLoad();
                ToastUtil.showToast(promptText);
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
        // The adapter is built once and reused, so later calls return the same instance bound to
        // the first list passed in.
        if (adapter == null) {
            adapter = new HotGoodsAdapter(dataList);
        }
        return adapter;
    }

}
