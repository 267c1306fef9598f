/*
 * Binds goods items into rows of a two-column RecyclerView grid. For each goods item, a reused
 * holder fills the image, the price, the title, the sales count and three marker icons, and sets a
 * click that opens the goods detail. The adapter keeps no state of its own beyond the list it is
 * given.
 */
package com.bridalix.baimucai.activity.goods;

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
import com.bridalix.baimucai.utils.GoodsHelper;
import com.bridalix.baimucai.utils.ImageViewUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.widget.CommonImageSpan;

import java.util.List;

public class Goods2ColumnAdapter extends RecyclerView.Adapter<Goods2ColumnAdapter.GoodsViewHolder> {


    /**
     * Held by reference, not copied, so later changes to the caller's list show up on the next
     * size or get call.
     */
    List<GoodsInterface> goodsList;

    public Goods2ColumnAdapter(List<GoodsInterface> goodsList){
        this.goodsList=goodsList;
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // still passed so the layout params from the XML apply.
        View view=LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_goods_column_2,viewGroup,false);
        return new GoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodsViewHolder goodsViewHolder, int i) {
        goodsViewHolder.setGoods(goodsList.get(i));
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder{
        View root;
        public GoodsViewHolder(View itemView) {
            super(itemView);
            root=itemView;
        }

        /**
         * Holders are reused, so every view is set on each bind and every visibility is set both
         * ways; this keeps a recycled row from showing the previous item's state.
         */
        public void setGoods(final GoodsInterface goods){
            View convertView=root;
            ImageViewUtil.setImage((ImageView)convertView.findViewById(R.id.goods_icon), goods.getFirstImage(),R.drawable.icon_default_goods);
            TextView goodsPrice;
            goodsPrice = (TextView) convertView.findViewById(R.id.goods_rice_now);
            long priceVal = goods.getUnitPrice();
            // A zero or negative price hides the price view instead of showing ¥0.
            if (priceVal > 0L) {
                String var = Tools.formatMoney(priceVal)
                        ;
                goodsPrice.setText("¥" + var);
                // The text starts with the one-character ¥ prefix, so span positions are shifted
                // by one from var. For example, var "12.50" gives "¥12.50" with index 2; span 1..3
                // enlarges "12" and span 3..6 covers ".50". The flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                int index = var.indexOf(".");
                // Enlarge the integer part and the decimals of the price
                Spannable WordtoSpan = new SpannableString(goodsPrice.getText().toString().trim());
                WordtoSpan.setSpan(new RelativeSizeSpan(1.5F), 1, index + 1, 33);
                WordtoSpan.setSpan(new RelativeSizeSpan(1.16F),  index + 1, index + 4, 33);
                goodsPrice.setText(WordtoSpan);
                goodsPrice.setVisibility(View.VISIBLE);
            } else {
                goodsPrice.setVisibility(View.GONE);
            }
            TextView goodsName = (TextView) convertView.findViewById(R.id.title_text);
            if (goods.isBrandVipShop()) {
                // The first two characters are replaced by the brand icon
                SpannableString spanString = new SpannableString("标签 " + goods.getGoodsName());
                // Span 0..2 covers only the two placeholder characters, so the following space
                // stays as a gap before the name.
                spanString.setSpan(new CommonImageSpan(root.getContext(), R.mipmap.icon_brand), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                goodsName.setText(spanString);
            } else {
                goodsName.setText(goods.getGoodsName());
            }
            ((TextView)convertView.findViewById(R.id.tv_sales)).setText("总销量" +goods.getSoldNum());
            // A new listener is made on each bind and captures the goods item that is bound now,
            // so a recycled row opens its current item.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodsHelper.GotoDetail(root.getContext(),goods);
                }
            });

            ((ImageView)convertView.findViewById(R.id.advance_mark)).setVisibility(goods.isPrepaid() ?View.VISIBLE:View.GONE);
            ((ImageView)convertView.findViewById(R.id.new_mark)).setVisibility(goods.isNew() ? View.VISIBLE:View.GONE);
            ((ImageView)convertView.findViewById(R.id.cu_mark)).setVisibility(goods.isActivity() ?View.VISIBLE:View.GONE);
        }
    }
}
