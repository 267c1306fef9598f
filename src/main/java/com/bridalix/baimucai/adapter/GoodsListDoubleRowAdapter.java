/*
 * Fills a two-column RecyclerView of goods. Each row inflates goods_list_item_layout, and its
 * holder binds its views in the constructor. onBindViewHolder reads one GoodsInterface and sets
 * the image, title, price, sold count, the new/prepaid/activity marks and a distance line. It then
 * attaches a click handler that reports the row position to the listener set through
 * setItemClickListener. The caller's list is stored by reference, not copied.
 */
package com.bridalix.baimucai.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.TextViewUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.util.UIUtils;

import java.util.List;

/**
 * 商品列表双列的适配器
 */
public class GoodsListDoubleRowAdapter extends RecyclerView.Adapter<GoodsListDoubleRowAdapter.ViewHolder> {
    private Context mContext;
    private List<GoodsInterface> mItems;
    /**
     * Optional; clicks are ignored while it is null.
     */
    private OnViewItemClickListener mItemClickListener;

    public GoodsListDoubleRowAdapter(List<GoodsInterface> items, Context context) {
        this.mItems = items;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with attachToRoot false lets RecyclerView add the view itself, while parent
        // still supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.goods_list_item_layout, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final GoodsInterface gi = mItems.get(position);
        final String imgUrl = gi.getFirstImage();

        ImageViewUtil.setImage(holder.goodsPic, imgUrl);

        UIUtils.setGoodsTitle(gi, holder.goodsName);

        // A negative price skips the call, and the price view is left as it was.
        if (gi.getUnitPrice() >= 0) {
            // 1.25f and the two false flags are passed straight to TextViewUtil.setPriceText; the
            // single-column list passes 1f instead.
            TextViewUtil.setPriceText(holder.goodsPrice, gi.getUnitPrice(), 1.25f, false, false);
        }

        // A negative sold count leaves salesView untouched; otherwise 已售 is prefixed to the count
        // formatted by Tools.formatBigNumber.
        if (gi.getSoldNum() >= 0)
            holder.salesNum.setText("已售" + Tools.formatBigNumber(gi.getSoldNum()));

        if (gi.isNew()) {
            holder.newMark.setVisibility(View.VISIBLE);
        } else {
            holder.newMark.setVisibility(View.GONE);
        }

        if (gi.isPrepaid()) {
            holder.reserveMark.setVisibility(View.VISIBLE);
        } else {
            holder.reserveMark.setVisibility(View.GONE);
        }

        // At most one of otherMark and promotionMark is shown, and a non-empty activity tag takes
        // priority over isActivity. For example, tag "A" with isActivity true shows otherMark
        // reading "A" and hides promotionMark.
        if(!TextUtils.isEmpty(gi.getActivityTag())){
            holder.otherMark.setText(gi.getActivityTag());
            holder.otherMark.setVisibility(View.VISIBLE);
            holder.promotionMark.setVisibility(View.GONE);
        }else if(gi.isActivity()){
            holder.otherMark.setVisibility(View.GONE);
            holder.promotionMark.setVisibility(View.VISIBLE);
        }else {
            holder.otherMark.setVisibility(View.GONE);
            holder.promotionMark.setVisibility(View.GONE);
        }

        // The mark row is hidden only when none of the four conditions above holds, so an empty
        // strip never takes up space.
        if (gi.isNew() || gi.isPrepaid() || !TextUtils.isEmpty(gi.getActivityTag()) || gi.isActivity())
            holder.markLayout.setVisibility(View.VISIBLE);
        else
            holder.markLayout.setVisibility(View.GONE);

        // The distance is shown only when it is non-null and non-empty; "500m" is displayed as
        // "<500m".
        if(gi.getDistance()!=null&&!TextUtils.isEmpty(gi.getDistance())){
            holder.rlDistance.setVisibility(View.VISIBLE);
            holder.tvDistance.setText("<"+gi.getDistance());
        }else {
            holder.rlDistance.setVisibility(View.GONE);
        }

        // Every bind replaces the listener, and the new one reports the position that was passed
        // to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickListener != null) {
                    mItemClickListener.setOnClickListener(view, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return mItems != null ? mItems.size() : 0;
    }


    /**
     * The fields are package-visible so the binding class can assign them. ButterKnife.bind fills
     * all of them from itemView.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goods_pic)
        ImageView goodsPic;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_price)
        TextView goodsPrice;
        @BindView(R.id.sales_num)
        TextView salesNum;
        @BindView(R.id.new_mark)
        TextView newMark;
        @BindView(R.id.reserve_mark)//预售标识
        TextView reserveMark;
        @BindView(R.id.other_mark)//其他标识
        TextView otherMark;
        @BindView(R.id.promotion_mark)
        TextView promotionMark;
        @BindView(R.id.mark_layout)
        LinearLayout markLayout;
        @BindView(R.id.rl_distance)
        RelativeLayout rlDistance;
        @BindView(R.id.tvDistance)
        TextView tvDistance;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setItemClickListener(OnViewItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * RecycleView的条目点击事件
     */
    public interface OnViewItemClickListener {
        /**
         * Receives the clicked item view and the position the row had when it was bound.
         */
        void setOnClickListener(View view, int position);
    }
}
