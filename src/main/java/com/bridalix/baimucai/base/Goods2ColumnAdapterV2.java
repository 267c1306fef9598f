/*
 * Two-column goods list adapter for BaseEmptyLoadDataFragment. getItemViewType picks the ad layout
 * for marketing goods when ad display is on, getNewItemView inflates the matching layout, and
 * onBindViewHolder fills whichever of the looked-up views that layout contains, skipping lookups
 * that return null. Each item view carries its goods object as its tag, and onClick reads it back
 * to open the detail page with the selected city. setBondShow redraws all rows, while
 * setSelectCity only affects later clicks.
 */
package com.bridalix.baimucai.base;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.util.StringUtil;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.GoodsHelper;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.TextViewUtil;
import com.bridalix.baimucai.util.Tools;
import com.bridalix.baimucai.util.UIUtils;

import java.util.List;

/**
 * 商品信息，双列显示适配器
 */
public class Goods2ColumnAdapterV2 extends BaseEmptyLoadDataFragment.FragmentAdapter<GoodsInterface> implements View.OnClickListener {
    private static final int VIEW_TYPE_SIMPLE_GOODS = 0; //普通展示
    private static final int VIEW_TYPE_AD_GOODS = 1; //广告展示

    /**
     * Both flags are fixed at construction; isAdSpecial also decides which layout is used,
     * isBrandSpecial only what shows inside it.
     */
    private final boolean isAdSpecial;
    private final boolean isBrandSpecial;

    public Goods2ColumnAdapterV2(List<GoodsInterface> data, boolean isBrandSpecial, boolean isAdSpecial) {
        super(data);
        this.isBrandSpecial = isBrandSpecial;
        this.isAdSpecial = isAdSpecial;
    }

    @NonNull
    @Override
    protected View getNewItemView(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_SIMPLE_GOODS) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_column_2_v2, parent, false);
            // This one adapter is the click listener for every row; rows are told apart by the tag
            // set when bound.
            view.setOnClickListener(this);
        } else {
            //广告商品显示
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_column_2_ad, parent, false);
            view.setOnClickListener(this);
        }
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        // The size check gives an out-of-range position the plain layout instead of throwing.
        if (isAdSpecial && position < dataList.size()) {
            GoodsInterface goodsInterface = dataList.get(position);
            if (goodsInterface != null && goodsInterface.isMarketing()) {
                return VIEW_TYPE_AD_GOODS;
            }
        }
        return VIEW_TYPE_SIMPLE_GOODS;
    }

    @Override
    public void onBindViewHolder(@NonNull FragmentViewHolder holder, int position) {
        GoodsInterface goods = dataList.get(position);
        if (goods == null) return;
        View itemView = holder.itemView;
        if (itemView == null) return;
        // The tag is replaced on every bind, so a recycled view opens the goods it now shows.
        itemView.setTag(goods);

        ImageViewUtil.setImage((ImageView) itemView.findViewById(R.id.iv_ad_image), goods.getMarketingImg(), R.mipmap.icon_default_goods);

        //品牌馆展示
        View bgBrand = itemView.findViewById(R.id.bg_brand);
        ImageView ivBrandImage = itemView.findViewById(R.id.iv_brand_image);
        View layoutBrandImage = itemView.findViewById(R.id.layout_brand_image);

        ImageView image = itemView.findViewById(R.id.iv_image);

        //加载图片
        ImageViewUtil.setImage(ivBrandImage, goods.getFirstImage(), R.mipmap.icon_default_goods);
        // Both images get the first picture, so switching between brand and plain display needs no
        // reload.
        ImageViewUtil.setImage(image, goods.getFirstImage(), R.mipmap.icon_default_goods);

        //品牌馆展示
        if (goods.isBrandVipShop() && isBrandSpecial && !(isAdSpecial && goods.isMarketing())) {
            if (image != null) image.setVisibility(View.GONE);
            if (bgBrand != null) bgBrand.setVisibility(View.VISIBLE);
            if (layoutBrandImage != null) layoutBrandImage.setVisibility(View.VISIBLE);
        } else {
            if (image != null) image.setVisibility(View.VISIBLE);
            if (bgBrand != null) bgBrand.setVisibility(View.GONE);
            if (layoutBrandImage != null) layoutBrandImage.setVisibility(View.GONE);
        }

        RelativeLayout rl_distance = itemView.findViewById(R.id.rl_distance);
        TextView tvDistance = itemView.findViewById(R.id.tvDistance);
        if (goods.getDistance() != null) {
            Log.e("距离信息",goods.getDistance());
            rl_distance.setVisibility(View.VISIBLE);
            // The distance is shown after a leading "<" sign.
            tvDistance.setText("<"+goods.getDistance());
        } else if (rl_distance != null) {
            rl_distance.setVisibility(View.GONE);
        }

        UIUtils.setGoodsTitle((TextView) itemView.findViewById(R.id.tv_name), goods);
        TextViewUtil.setPriceText((TextView) itemView.findViewById(R.id.tv_price), goods.getUnitPrice(), false);

        TextView soldNum = itemView.findViewById(R.id.tv_sold_num);
        // The sold count goes through Tools.formatBigNumber and follows a fixed prefix.
        if (soldNum != null) soldNum.setText("已售" + Tools.formatBigNumber(goods.getSoldNum()));

        //标签展示
        View newTagView = itemView.findViewById(R.id.tv_new_tag);
        View prepayView = itemView.findViewById(R.id.tv_prepay_tag);
        TextView textTagView = itemView.findViewById(R.id.tv_text_tag);
        View marketingTagView = itemView.findViewById(R.id.tv_marketing_tag);
        if (newTagView != null) {
            newTagView.setVisibility(goods.isNew() ? View.VISIBLE : View.GONE);
        }
        if (prepayView != null) {
            prepayView.setVisibility(goods.isPrepaid() ? View.VISIBLE : View.GONE);
        }
        if (textTagView != null) {
            if (goods.isActivity()) {
                textTagView.setVisibility(View.VISIBLE);
                // An activity item without its own tag text gets a fixed default label.
                textTagView.setText(StringUtil.IsNullOrEmpty(goods.getActivityTag()) ? "促销" : goods.getActivityTag());
            } else
                textTagView.setVisibility(View.GONE);
        }
        //广告
        if (marketingTagView != null) {
            marketingTagView.setVisibility(goods.isMarketing() ? View.VISIBLE : View.GONE);
        }

        //保证金展示
        View bondView = itemView.findViewById(R.id.v_bond);
        if (bondView != null) {
            String shopBondFormat = goods.getShopBondFormat();
            // The bond row shows only after setBondShow(true) and only for goods with bond text;
            // it then also shows the shop name.
            if (StringUtil.IsNullOrEmpty(shopBondFormat) || !showBond) {
                bondView.setVisibility(View.GONE);
            } else {
                bondView.setVisibility(View.VISIBLE);
                TextView bondText = itemView.findViewById(R.id.tv_bond);
                if (bondText != null) {
                    bondText.setText("保证金" + shopBondFormat);
                }
                TextView bondTag = itemView.findViewById(R.id.tv_shop_name);
                if (bondTag != null) {
                    bondTag.setText(goods.getShopName());
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (!(tag instanceof GoodsInterface)) return;
        //打开商品详情
        GoodsHelper.OpenGoodsDetail(v.getContext(), (GoodsInterface) tag, selectCity);
    }

    /**
     * Off by default, so bond info stays hidden until setBondShow(true).
     */
    private boolean showBond = false;

    /**
     * Redraws every row because the bond flag is read only while binding.
     */
    public void setBondShow(boolean isShow) {
        showBond = isShow;
        notifyDataSetChanged();
    }


    private String selectCity;

    public void setSelectCity(String selectCity) {
        this.selectCity = selectCity;
    }
}
