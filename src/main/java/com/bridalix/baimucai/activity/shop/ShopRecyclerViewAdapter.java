/*
 * Lays out a shop's home page as three fixed sections, each inflated from its own layout: one
 * holding the get_all image and two holding grids. The constructor fills typeList with the three
 * type codes in order, so the list always has three items and getItemViewType maps each position
 * to its code, which onCreateViewHolder uses to pick the layout and holder. Taps on a view whose
 * id is get_all are passed on to the caller's OnClickListener.getAllClick.
 */
package com.bridalix.baimucai.activity.shop;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺主页的RecyclerView适配器
 */

public class ShopRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * 分类列表
     */
    private List<ClassifyInterface> classifyList;
    /**
     * These codes are both the values stored in typeList and the view types handed to
     * onCreateViewHolder.
     */
    private static final int TYPE_01 = 0;
    private static final int TYPE_02 = 1;
    private static final int TYPE_03 = 2;
    private String shopId;
    /**
     * 封装recyclerview的List
     */
    private List<Integer> typeList = new ArrayList<>();
    private Context context;
    private ShopRecyclerViewAdapter.OnClickListener clickListener;

    public ShopRecyclerViewAdapter(Context context, String shopId, ShopRecyclerViewAdapter.OnClickListener clickListener, List<ClassifyInterface> classifyList) {
        this.context = context;
        typeList.clear();
        // The order of these adds fixes the section order: position 0 is TYPE_01, 1 is TYPE_02, 2
        // is TYPE_03.
        typeList.add(TYPE_01);
        typeList.add(TYPE_02);
        typeList.add(TYPE_03);
        // Called in onClick without a null check, so callers must pass a non-null listener.
        this.clickListener = clickListener;
        this.classifyList = classifyList;
        this.shopId = shopId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_01) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_recyclerview_01, parent, false);
            return new ShopRecyclerViewAdapter.OneViewHolder(inflate);
        } else if (viewType == TYPE_02) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_recyclerview_02, parent, false);
            return new ShopRecyclerViewAdapter.TwoViewHolder(inflate);
        } else if (viewType == TYPE_03) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_recyclerview_03, parent, false);
            return new ShopRecyclerViewAdapter.ThreeViewHolder(inflate);
        }
        // typeList only holds the three known codes, so items built by the constructor reach one
        // of the branches above instead of this null.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Three, one per section added in the constructor.
        return typeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Stays -1 only for a stored code other than 0, 1 or 2, which the constructor never adds.
        int TYPE = -1;
        // The Integer from typeList is unboxed for each comparison against the int literal.
        if (typeList.get(position) == 0) {
            TYPE = TYPE_01;
        } else if (typeList.get(position) == 1) {
            TYPE = TYPE_02;
        } else if (typeList.get(position) == 2) {
            TYPE = TYPE_03;
        }
        return TYPE;
    }

    @Override
    public void onClick(View view) {
        // Filters by view id, so the adapter can serve as listener for several views and react
        // only to get_all.
        if (view.getId() == R.id.get_all) {
            clickListener.getAllClick();
        }
    }

    /**
     * 活动和满减
     */
    private class OneViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;

        public OneViewHolder(View itemView) {
            super(itemView);
            // The get_all view of the first section's layout is an ImageView, and its id is the
            // one onClick checks.
            iv = (ImageView) itemView.findViewById(R.id.get_all);
        }
    }

    /**
     * 二级分类
     */
    private class TwoViewHolder extends RecyclerView.ViewHolder {
        MyGridView gridView;

        public TwoViewHolder(View itemView) {
            super(itemView);
            gridView = (MyGridView) itemView.findViewById(R.id.grid_view);
        }
    }

    /**
     * 商品分类展示
     */
    private class ThreeViewHolder extends RecyclerView.ViewHolder {
        MyGridView gridView;

        public ThreeViewHolder(View itemView) {
            super(itemView);
            gridView = (MyGridView) itemView.findViewById(R.id.class_grid);
        }
    }

    /**
     * Implemented by the screen that owns the adapter; getAllClick is its only callback.
     */
    public interface OnClickListener {
        /**
         * 获取全部活动
         */
        void getAllClick();
    }
}
