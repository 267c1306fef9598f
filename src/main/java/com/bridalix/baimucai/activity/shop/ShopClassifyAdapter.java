/*
 * Renders a category list as one header row followed by one row per entry of classifyList. Each
 * category row shows its name and a grid of its children. Clicking the header starts a keyword
 * search with no keyword, and clicking a grid item starts a category search with that child's id.
 * The activity owns the list, fills it and calls notifyDataSetChanged. Navigation casts the
 * context to ShopCategorySearchActivity, so the adapter works only when it is created by that
 * activity.
 */
package com.bridalix.baimucai.activity.shop;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.goods.ClassifyInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.adapter.CommonAdapter;
import com.bridalix.baimucai.view.MyGridView;

import java.util.Arrays;
import java.util.List;

public class ShopClassifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    private String shopId;
    private List<ClassifyInterface> classifyList;

    public ShopClassifyAdapter(Context context, String shopId, List<ClassifyInterface> classifyList) {
        this.context = context;
        this.shopId = shopId;
        this.classifyList = classifyList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns 0 only for position 0, so only the header row gets layout 01.
        if (viewType == 0) {
            View view = LayoutInflater.from(
                    parent.getContext()).inflate(R.layout.item_shop_recyclerview_01, parent, false);
            return new OneViewHolder(view);
        } else {
            View view = LayoutInflater.from(
                    parent.getContext()).inflate(R.layout.item_shop_recyclerview_02, parent, false);
            return new TwoViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OneViewHolder) {
            ((OneViewHolder) holder).view.setOnClickListener(this);
        } else if (holder instanceof TwoViewHolder) {
            // position 0 is the header row, so classify items start at index position - 1
            final ClassifyInterface classify = classifyList.get(position - 1);
            ((TwoViewHolder) holder).tvTitle.setText(classify.getName());
            // A new grid adapter is built on every bind from the category's current children, so a
            // recycled holder shows the right items.
            CommonAdapter<ClassifyInterface> gridAdapter = new CommonAdapter<ClassifyInterface>(context, Arrays.asList(classify.getChildren()), R.layout.shop_search_hot_goods_item) {
                @Override
                protected void convertView(View item, ClassifyInterface classifyInterface) {
                    TextView textView = item.findViewById(R.id.text);
                    textView.setText(classifyInterface.getName());
                }
            };
            ((TwoViewHolder) holder).gridView.setAdapter(gridAdapter);
            ((TwoViewHolder) holder).gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Here position is the index of the tapped grid cell, not the row position. It
                    // indexes the same children array the grid adapter was built from.
                    ClassifyInterface cInter = classify.getChildren()[position];
                    Intent intent = new Intent(context, SearchShopActivityNew.class);
                    intent.putExtra("classifyId", cInter.getId());
                    intent.putExtra("shopId", shopId);
                    // search_type 1 is the category search, the same value as BY_CLASS in the
                    // activity.
                    intent.putExtra("search_type", 1);
                    ((ShopCategorySearchActivity) context).startActivityForResult(intent, 100);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // The extra 1 is the header row. An empty list still yields one row, and for 3 categories
        // positions 0 through 3 are used.
        return classifyList.size() + 1;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, SearchShopActivityNew.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("search_type", 0);
        ((ShopCategorySearchActivity) context).startActivityForResult(intent, 100);
    }

    @Override
    public int getItemViewType(int position) {
        // For example, position 0 gives type 0 (the header), and position 3 gives type 1, which
        // binds classifyList.get(2).
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    /**
     * The header holder keeps the whole item view so onBindViewHolder can attach the adapter's
     * click listener to it.
     */
    private class OneViewHolder extends RecyclerView.ViewHolder {
        View view;

        public OneViewHolder(View itemView) {
            super(itemView);
            view = itemView;

        }
    }

    private class TwoViewHolder extends RecyclerView.ViewHolder {
        MyGridView gridView;
        TextView tvTitle;

        public TwoViewHolder(View itemView) {
            super(itemView);
            // grid_view and text are looked up inside item_shop_recyclerview_02, the layout
            // inflated for view type 1.
            gridView = itemView.findViewById(R.id.grid_view);
            tvTitle = itemView.findViewById(R.id.text);
        }
    }
}
