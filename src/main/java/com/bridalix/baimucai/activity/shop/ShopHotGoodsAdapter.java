/*
 * Shows a shop's best-selling goods as a ranked list headed by a single title row. Row 0 is the
 * title and row n shows goodsList entry n-1, so getItemCount adds one and binding subtracts one;
 * an empty list yields no rows at all. Binding stores each goods object as its row's tag, and the
 * adapter, registered as click listener on every goods row, reads that tag to open the details
 * screen with the goods id. Ranks 1 to 3 get a badge image and their own rank colour, and the
 * price text is resized with spans around the decimal point.
 */
package com.bridalix.baimucai.activity.shop;

import android.content.Intent;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.goods.GoodsDetailsActivity;
import com.bridalix.baimucai.utils.ImageViewUtil;
import com.bridalix.baimucai.util.Tools;

import java.util.List;

/**
 * 本店热销商品页面，适配器
 */

public class ShopHotGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Backs every goods row: adapter position p (p ≥ 1) reads entry p-1; the adapter keeps the
     * list reference it was given rather than a copy of its own.
     */
    private List<GoodsInterface> goodsList;//商品数据的集合

    public ShopHotGoodsAdapter(List<GoodsInterface> goodsList) {
        this.goodsList = goodsList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 comes only from position 0 (see getItemViewType), so the title layout is
        // used for that row alone and gets no click listener.
        if (viewType == 0) {//标题视图
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.title_shop_hot, parent, false);
            TitleViewHolder titleViewHolder = new TitleViewHolder(inflate);
            return titleViewHolder;
        }
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_hot_goods, parent, false);
        GoodsViewHolder goodsViewHolder = new GoodsViewHolder(inflate);
        // One listener, the adapter itself, serves every goods row; which goods was tapped is read
        // from the tag set in onBindViewHolder.
        goodsViewHolder.itemView.setOnClickListener(this);
        return goodsViewHolder;
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        // Only a GoodsInterface tag leads to navigation; a view with any other tag or none does
        // nothing.
        if (tag instanceof GoodsInterface) {
            Intent intent = new Intent(view.getContext(), GoodsDetailsActivity.class);
            // The details screen receives the goods id under the key goodsId.
            intent.putExtra("goodsId", ((GoodsInterface) tag).getGoodsId());
            view.getContext().startActivity(intent);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the title (type 0); every other position is a goods row (type 1).
        return position == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GoodsViewHolder) {
            // Shift by one for the title row: position 1 binds goodsList.get(0).
            GoodsInterface goodsInterface = goodsList.get(position - 1);
            // A null entry returns before any view or tag of the holder is touched.
            if (goodsInterface == null) {
                return;
            }
            holder.itemView.setTag(goodsInterface);
            GoodsViewHolder goodsHolder = (GoodsViewHolder) holder;
            ImageViewUtil.setImage(goodsHolder.ivGoods, goodsInterface.getFirstImage(), R.drawable.icon_default_goods);//设置图片
            // Because holders are recycled, every branch sets both the badge visibility and the
            // rank colour; ranks 1, 2 and 3 show top1, top2 and top3, all other ranks hide the
            // badge.
            if (position == 1) {
                goodsHolder.ivTop.setVisibility(View.VISIBLE);
                goodsHolder.ivTop.setImageResource(R.mipmap.top1);
                goodsHolder.tvTop.setTextColor(Color.parseColor("#F8AF3E"));
            } else if (position == 2) {
                goodsHolder.ivTop.setVisibility(View.VISIBLE);
                goodsHolder.ivTop.setImageResource(R.mipmap.top2);
                goodsHolder.tvTop.setTextColor(Color.parseColor("#ABA0AA"));
            } else if (position == 3) {
                goodsHolder.ivTop.setVisibility(View.VISIBLE);
                goodsHolder.ivTop.setImageResource(R.mipmap.top3);
                goodsHolder.tvTop.setTextColor(Color.parseColor("#F08841"));
            } else {
                goodsHolder.tvTop.setTextColor(Color.parseColor("#999999"));
                goodsHolder.ivTop.setVisibility(View.GONE);
            }
            // The rank equals the adapter position, so goodsList.get(0) is shown as TOP1.
            goodsHolder.tvTop.setText("TOP" + (position));//设置排名
            goodsHolder.tvName.setText(goodsInterface.getGoodsName());//设置商品名
            goodsHolder.tvSoldNum.setText("总销量：" + goodsInterface.getSoldNum());//设置已售销量
            TextView view = goodsHolder.tvPrice;
            String money = Tools.formatMoney(Long.valueOf(goodsInterface.getUnitPrice()));
            view.setText("¥" + money);//设置价格
            // 小数点在金额字符串中的位置，文本前有一个"¥"，故整数部分在文本中为 [1, indexOf + 1)
            int indexOf = money.indexOf(".");
            // Trimming leaves the ¥ at index 0 so the span offsets below line up; if formatMoney
            // returns "12.50", the text is "¥12.50" and indexOf is 2.
            Spannable spannable = new SpannableString(view.getText().toString().trim());
            RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(1.50f);
            // The integer part is enlarged 1.5 times; in the example that is [1, 3), the digits
            // "12".
            spannable.setSpan(sizeSpan1, 1, indexOf + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            RelativeSizeSpan sizeSpan2 = new RelativeSizeSpan(1.16f);
            // The next three characters, the point and two digits, are enlarged 1.16 times: [3, 6)
            // covers ".50" in the example, so the range relies on two digits following the point.
            spannable.setSpan(sizeSpan2, indexOf + 1, indexOf + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(spannable);
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows so no title appears alone; otherwise one title plus one
        // row per goods, e.g. 5 goods give 6 rows.
        return goodsList.isEmpty() ? 0 : goodsList.size() + 1;
    }

    /**
     * 标题的容器
     */
    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TitleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 商品的容器
     */
    private static class GoodsViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivGoods;//商品的图片
        private ImageView ivTop;//TOP图标
        private TextView tvTop;//商品的排名
        private TextView tvName;//商品名
        private TextView tvPrice;//商品单价
        private TextView tvSoldNum;//总销量

        /**
         * Looks up each child view once here so binding does not search the layout again.
         */
        public GoodsViewHolder(View itemView) {
            super(itemView);
            ivGoods = (ImageView) itemView.findViewById(R.id.iv_goods);
            ivTop = (ImageView) itemView.findViewById(R.id.iv_top);
            tvTop = (TextView) itemView.findViewById(R.id.tv_top);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            tvSoldNum = (TextView) itemView.findViewById(R.id.tv_sell_num);

        }
    }

}
