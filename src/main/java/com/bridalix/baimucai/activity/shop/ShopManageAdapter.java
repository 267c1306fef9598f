/*
 * Backs the followed-shops list with rows whose shop area and delete button share one click
 * handler. Each row's shop view is filled by ShopHelper. Both clickable parts carry the row
 * position as their tag. onClick turns that tag back into the data item and passes it to the
 * registered OnShopManageClickListener.
 */
package com.bridalix.baimucai.activity.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.util.ShopHelper;

import java.util.List;

public class ShopManageAdapter extends BaseEmptyLoadDataFragment.FragmentAdapter<ShopInterface> implements View. OnClickListener {
    public ShopManageAdapter(List<ShopInterface> dataList) {
        super(dataList);
    }
    public interface OnShopManageClickListener{
        void onDelCollectClicked(View view, int position, ShopInterface shop);
        void onShopDetailClicked(View view, int position, ShopInterface shop);
    }
    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_manager, parent, false);
        // The adapter itself is the click handler, so listeners are attached once per inflated
        // view. Which row was clicked is read later from the tag set in onBindViewHolder.
        v.findViewById(R.id.v_shop).setOnClickListener(this);
        v.findViewById(R.id.v_del_collect).setOnClickListener(this);
        return v;
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        ShopInterface shop = dataList.get(position);
        View v = holder.itemView;
        View shopView = v.findViewById(R.id.v_shop);
        ShopHelper.SetShopItemView(shopView,shop);
        // Tags are rewritten on every bind because recycled views move between positions, and a
        // stale tag would report the wrong shop.
        shopView.setTag(position);
        v.findViewById(R.id.v_del_collect).setTag(position);
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        // A view that has not been bound yet has no Integer tag, so its clicks are ignored.
        if(!(tag instanceof Integer)){
            return;
        }
        int index = (int) tag;
        // Drops positions that no longer exist. For example, a tag of 5 after the list shrank to 3
        // items does nothing.
        if(index<0 || index>=dataList.size()){
            return;
        }
        if(listener == null){
            return;
        }
        if(v.getId() == R.id.v_del_collect){
            listener.onDelCollectClicked(v,index,dataList.get(index));
        }
        if(v.getId() == R.id.v_shop){
            listener.onShopDetailClicked(v,index,dataList.get(index));
        }
    }


    /**
     * While no listener is set, every click is dropped.
     */
    private OnShopManageClickListener listener;

    public void setOnShopManageClickListener(OnShopManageClickListener listener) {
        this.listener = listener;
    }
}
