/*
 * Binds shop rows using one of two layouts, chosen once in the constructor. Both layouts carry the
 * same child views, so onBindViewHolder picks the binding class and passes those views to
 * bindShop, which fills the shared parts; only the search layout adds the distance block. One
 * listener on every row root handles clicks: it reads the row position from the view tag and opens
 * the shop detail. When a city is selected, it also passes the city, distance and address.
 */
package com.bridalix.baimucai.activity.shop;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseEmptyLoadDataFragment;
import com.bridalix.baimucai.databinding.ItemShopGoodBinding;
import com.bridalix.baimucai.databinding.ItemShopV2Binding;
import com.bridalix.baimucai.util.ImageViewUtil;
import com.bridalix.baimucai.util.LVCalculateUtils;
import com.bridalix.baimucai.util.UIUtils;

import java.util.List;

/**
 * Shop rows of ShopListFragmentV2: logo, name, credit stars, brand or integrity level, fans,
 * praise and up to three goods. The good-shop list uses item_shop_good; the search list uses
 * item_shop_v2, which also shows the distance when a city is selected. A tap opens the shop.
 */
public class ShopAdapterV2 extends BaseEmptyLoadDataFragment.FragmentAdapter<ShopInterface> implements View.OnClickListener {
    /**
     * Brand mark icons for levels 1 to 9, indexed by level minus one.
     */
    private static final int[] BRAND_ICONS = {R.mipmap.icon_p_1, R.mipmap.icon_p_2, R.mipmap.icon_p_3,
            R.mipmap.icon_p_4, R.mipmap.icon_p_5, R.mipmap.icon_p_6, R.mipmap.icon_p_7, R.mipmap.icon_p_8, R.mipmap.icon_p_9};
    /**
     * Integrity mark icons, indexed the same way as the brand icons.
     */
    private static final int[] INTEGRITY_ICONS = {R.mipmap.icon_c_1, R.mipmap.icon_c_2, R.mipmap.icon_c_3,
            R.mipmap.icon_c_4, R.mipmap.icon_c_5, R.mipmap.icon_c_6, R.mipmap.icon_c_7, R.mipmap.icon_c_8, R.mipmap.icon_c_9};

    /**
     * Picks the layout for every row and stays fixed for the adapter's life.
     */
    private final boolean goodShop;
    /**
     * Null or empty means no city: distances are hidden and the detail screen opens without
     * location data.
     */
    private final String selectCity;

    public ShopAdapterV2(List<ShopInterface> dataList, boolean goodShop, String selectCity) {
        super(dataList);
        this.goodShop = goodShop;
        this.selectCity = selectCity;
    }

    @Override
    protected View getNewItemView(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = goodShop ? ItemShopGoodBinding.inflate(inflater, parent, false).getRoot()
                : ItemShopV2Binding.inflate(inflater, parent, false).getRoot();
        // One listener serves all rows; each row is identified by the tag set on every bind.
        v.setOnClickListener(this);
        return v;
    }

    @Override
    public void onBindViewHolder(FragmentViewHolder holder, int position) {
        ShopInterface shop = dataList.get(position);
        View v = holder.itemView;
        // The position is kept in the tag, so a reused row opens the shop it shows now.
        v.setTag(position);
        if (goodShop) {
            // bind wraps the views inflated in getNewItemView, so it must use the same goodShop
            // branch as that method.
            ItemShopGoodBinding b = ItemShopGoodBinding.bind(v);
            bindShop(shop, b.ivPhoto, b.tvName, b.ivVip, b.tvCollect, b.tvPraise,
                    new ImageView[]{b.ivLevel1, b.ivLevel2, b.ivLevel3, b.ivLevel4, b.ivLevel5},
                    b.llGoods, new ImageView[]{b.ivGoods01, b.ivGoods02, b.ivGoods03});
        } else {
            ItemShopV2Binding b = ItemShopV2Binding.bind(v);
            bindShop(shop, b.ivPhoto, b.tvName, b.ivVip, b.tvCollect, b.tvPraise,
                    new ImageView[]{b.ivLevel1, b.ivLevel2, b.ivLevel3, b.ivLevel4, b.ivLevel5},
                    b.llGoods, new ImageView[]{b.ivGoods01, b.ivGoods02, b.ivGoods03});
            // The distance only means something for a shop list of the selected city.
            if (!TextUtils.isEmpty(selectCity) && !TextUtils.isEmpty(shop.getDistance())) {
                b.rlDistance.setVisibility(View.VISIBLE);
                b.tvDistance.setText(shop.getDistance());
            } else {
                b.rlDistance.setVisibility(View.GONE);
            }
        }
    }

    private void bindShop(ShopInterface shop, ImageView ivPhoto, TextView tvName, ImageView ivVip, TextView tvCollect,
                          TextView tvPraise, ImageView[] ivLevels, View llGoods, ImageView[] ivGoods) {
        ImageViewUtil.setImage(ivPhoto, shop.getShopLogo(), R.drawable.icon_default_logo);
        tvName.setText(shop.getShopName());
        // A brand level wins over an integrity level; a shop with neither shows no mark.
        if (shop.getBrandLevel() > 0) {
            ivVip.setVisibility(View.VISIBLE);
            // Levels above 9 use the last icon. Level 3 takes icon_p_3 at index 2; level 12 is
            // clamped to 9 and takes icon_p_9 at index 8.
            ivVip.setImageResource(BRAND_ICONS[Math.min(shop.getBrandLevel(), BRAND_ICONS.length) - 1]);
        } else if (shop.getIntegrityLevel() > 0) {
            ivVip.setVisibility(View.VISIBLE);
            ivVip.setImageResource(INTEGRITY_ICONS[Math.min(shop.getIntegrityLevel(), INTEGRITY_ICONS.length) - 1]);
        } else {
            ivVip.setVisibility(View.GONE);
        }
        // A negative count is shown as 0; UIUtils formats large counts.
        tvCollect.setText(UIUtils.formatTenThousandCount(Math.max(shop.getCareNum(), 0)) + "人关注");
        // An empty rate clears the text, so the label never appears on its own.
        tvPraise.setText(TextUtils.isEmpty(shop.getHighPraise()) ? "" : "好评率" + shop.getHighPraise());
        if (shop.getCredit() >= 0) {
            // The credit is turned into a grade, and the grade sets the five star images.
            UIUtils.settingLvImage(LVCalculateUtils.calculateCreditGrade(shop.getCredit()),
                    ivLevels[0], ivLevels[1], ivLevels[2], ivLevels[3], ivLevels[4]);
        }
        // Up to three goods pictures; the row is hidden when the shop sent none.
        List<GoodsInterface> goods = shop.getMdseList();
        if (goods == null || goods.isEmpty()) {
            llGoods.setVisibility(View.GONE);
            return;
        }
        llGoods.setVisibility(View.VISIBLE);
        // Unused slots are INVISIBLE rather than GONE, so the filled pictures keep their places;
        // with two goods, the third slot stays blank.
        for (int i = 0; i < ivGoods.length; i++) {
            if (i < goods.size() && goods.get(i) != null) {
                ivGoods[i].setVisibility(View.VISIBLE);
                ImageViewUtil.setImage(ivGoods[i], goods.get(i).getFirstImage(), R.drawable.icon_default_goods);
            } else {
                ivGoods[i].setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (!(tag instanceof Integer)) {
            return;
        }
        int index = (int) tag;
        // Ignores a tag that points past the current list, such as one left over from a longer
        // list.
        if (index < 0 || index >= dataList.size()) {
            return;
        }
        ShopInterface shop = dataList.get(index);
        // Without a city, only the shop id is passed.
        if (TextUtils.isEmpty(selectCity)) {
            ShopDetailsActivity.GoToShopDetail(v.getContext(), shop.getShopId());
        } else {
            ShopDetailsActivity.GoToShopDetail(v.getContext(), shop.getShopId(), selectCity, shop.getDistance(), shop.getShopAddress());
        }
    }
}
