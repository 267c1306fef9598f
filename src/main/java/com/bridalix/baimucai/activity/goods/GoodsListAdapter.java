/*
 * Binds goods items into the rows of a search result list, with each row showing the goods and the
 * shop that sells it. The adapter gives each row a reused holder. The holder fills in the markers,
 * the sales count, the shop location and name, the title, the price and the image. It then sets
 * two clicks: the shop area opens the shop detail screen, and the rest of the row opens the goods
 * detail screen.
 */
package com.bridalix.baimucai.activity.goods;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.shop.ShopDetailActivityNew;
import com.bridalix.baimucai.utils.GoodsHelper;
import com.bridalix.baimucai.utils.ImageViewUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.view.CenteredImageSpan;

import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter<GoodsListAdapter.GoodsViewHolder> {
    /**
     * Kept by reference; item count and binding read it live on each call.
     */
    List<GoodsInterface> goodsList;

    public GoodsListAdapter(List<GoodsInterface> goodsList){
        this.goodsList=goodsList;
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed with attachToRoot false, so the XML layout params apply and
        // RecyclerView adds the view itself.
        View root= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_result_goods_item,viewGroup,false);
        return new GoodsViewHolder(root);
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
         * All the views are looked up again on each bind instead of being cached in the holder.
         */
        public void setGoods(final GoodsInterface goods){
            View convertView = root;
            TextView shopName = (TextView) convertView.findViewById(R.id.shop_name);
            TextView shopPosition = (TextView) convertView.findViewById(R.id.shop_position);
            TextView textName = (TextView) convertView.findViewById(R.id.tv_name);
            TextView textprice = (TextView) convertView.findViewById(R.id.tv_price);
            ImageView ivIcon = (ImageView) convertView.findViewById(R.id.iv_icon);
            LinearLayout llShop = (LinearLayout) convertView.findViewById(R.id.shop_ll);
            ImageView newMarkIcon = (ImageView) convertView.findViewById(R.id.new_mark);
            ImageView cuMarkIcon = (ImageView) convertView.findViewById(R.id.cu_mark);
            TextView tvSales = (TextView) convertView.findViewById(R.id.sales_num);
            ImageView advanceMark = (ImageView) convertView.findViewById(R.id.advance_mark);
            String shopname = goods.getShopName();
            String name = goods.getGoodsName();
            long price = goods.getUnitPrice();
            advanceMark.setVisibility(goods.isPrepaid() ?View.VISIBLE:View.GONE);
            newMarkIcon.setVisibility(goods.isNew() ? View.VISIBLE:View.GONE);
            cuMarkIcon.setVisibility(goods.isActivity() ?View.VISIBLE:View.GONE);
            tvSales.setText("总销量"+goods.getSoldNum());
            String provinceAndCity =goods.getShopProvinceAndCity();
            // Every occurrence is removed, not only a trailing one; for example "广东省深圳市" becomes
            // "广东深圳".
            if(!TextUtils.isEmpty(provinceAndCity)){
                // Strip the province and city suffixes
                provinceAndCity=provinceAndCity.replace("省","").replace("市","");
                shopPosition.setText(provinceAndCity);
            }


            // A null or empty shop name falls back to a fixed anonymous-shop label.
            if (shopname != null && shopname.length() != 0) {
                shopName.setText(shopname);
            } else {
                shopName.setText("匿名商铺");
            }
            // When the name is null, the title view is not touched in this bind.
            if (name != null) {
                if (goods.isBrandVipShop()) {
                    // The first two characters are replaced by the brand mark
                    SpannableString spanString = new SpannableString("标签 " + name);
                    spanString.setSpan(new CenteredImageSpan(root.getContext(), R.drawable.icon_goods_brand_mark), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    textName.setText(spanString);
                } else {
                    textName.setText(name);
                }
            }
            // Only the integer part is enlarged here, for example "¥12.50" with index 2 enlarges
            // positions 1..3 ("12"). A price that is zero or negative shows empty text and keeps
            // the view in the layout, while the two-column adapter hides the view instead.
            if (price > 0L) {
                String var = Tools.formatMoney(price);
                textprice.setText("¥" + var);
                int index = var.indexOf(".");
                // Enlarge the integer part of the price
                Spannable WordtoSpan = new SpannableString(textprice.getText().toString().trim());
                WordtoSpan.setSpan(new RelativeSizeSpan(1.5F), 1, index + 1, 33);
                textprice.setText(WordtoSpan);
            } else {
                textprice.setText("");
            }
            ImageViewUtil.setImage(ivIcon, goods.getFirstImage(),R.drawable.icon_default_goods);
            // The shop area has its own listener, so a tap there opens the shop page with the
            // "shopId" extra instead of the goods detail set on the row below.
            llShop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    root.getContext().startActivity((new Intent(root.getContext(),
                            ShopDetailActivityNew.class)).putExtra("shopId", goods.getShopId()));
                }
            });
            // The listener is rebuilt on each bind, so the captured goods item always matches the
            // row's current item.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodsHelper.GotoDetail(root.getContext(),goods);
                }
            });
        }
    }
}
