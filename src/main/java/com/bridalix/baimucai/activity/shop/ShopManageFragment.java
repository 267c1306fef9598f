/*
 * Lists the shops the user follows, using BaseEmptyLoadDataFragment for paging and the empty
 * state. Refresh asks ShopCore for page 1, and load-more asks for the next page, 20 shops at a
 * time. A successful page is handed to setDataPage. Row clicks from ShopManageAdapter come back
 * here. Deleting calls ShopCore.DelCollection and, on success, removes the shop locally. Tapping a
 * shop opens its details page.
 */
package com.bridalix.baimucai.activity.shop;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrofen.bcwlibrary.core.ShopCore;
import com.norrofen.bcwlibrary.interfaces.PageInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ToastUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.CommonLineDecoration;

import java.util.List;

public class ShopManageFragment extends BaseEmptyLoadDataFragment<ShopInterface> implements ShopCore.OnGetShopArrayListener, ShopManageAdapter.OnShopManageClickListener {
    @Override
    protected boolean onStartAutoRefresh() {
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        setEmptyImage(R.mipmap.null_shop);
        setEmptyText("您当前还没有关注的店铺");
        // Puts a 10 dp divider between rows, converted to pixels for the current screen.
        rvDataList.addItemDecoration(new CommonLineDecoration(Tools.DPtoPX(10,getContext())));
    }

    @Override
    protected void refresh() {
        loadData(1);
    }

    @Override
    protected void loadMore() {
        // If page 2 is the current page, this requests page 3.
        loadData(getCurrentPage()+1);
    }

    private void loadData(int targetPage){
        // Every request asks for 20 shops per page.
        ShopCore.GetCollectShop(targetPage,20,this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }


    ShopManageAdapter adapter;
    @Override
    protected FragmentAdapter<ShopInterface> getAdapter(List<ShopInterface> dataList) {
        // The adapter is created once and then reused, so later calls return the same instance and
        // ignore the list passed in. The click listener is set only at creation.
        if(adapter == null){
            adapter = new ShopManageAdapter(dataList);
            adapter.setOnShopManageClickListener(this);
        }
        return adapter;
    }

    @Override
    public void onGetShopPageSuccess(PageInterface<ShopInterface> page) {
        setDataPage(page);
    }

    @Override
    public void onGetShopPageFailed(String alertMessage, String responseMessage) {
        // On failure the refresh or load-more indicator is closed, a toast is shown, and the list
        // stays as it was.
        finishLoad();
        ToastUtil.showToast(alertMessage);
    }

    public static ShopManageFragment NewInstance(){
        ShopManageFragment f = new ShopManageFragment();
        return f;
    }

    /**
     * 删除收藏
     */
    @Override
    public void onDelCollectClicked(View v, int position, ShopInterface shop) {
        if(shop == null){
            return;
        }
        // The shop stays in the list until the server confirms the removal. On failure only a
        // toast is shown.
        ShopCore.DelCollection(shop.getShopId(), new ShopCore.OnChangeCollectionListener() {
            @Override
            public void onChangeCollectionSuccess(boolean isCollect, int collectsCount) {
                // Removes the shop by object rather than by position, so it still works if rows
                // shifted while the request was pending. notifyDataSetChanged rebinds every row,
                // which renews the position tags.
                getDataList().remove(shop);
                adapter.notifyDataSetChanged();
                // Rechecks the empty state, since removing the last shop leaves an empty list.
                checkEmpty();
            }

            @Override
            public void onChangeCollectionFailed(String alertMessage, String responseMessage) {
                ToastUtil.showToast(alertMessage);
            }
        });
    }

    @Override
    public void onShopDetailClicked(View v, int position, ShopInterface shop) {
        if(shop == null){
            return;
        }
        // Only the shop id is passed on to the details screen.
        ShopDetailsActivity.GoToShopDetail(getContext(),shop.getShopId());
    }
}
