/*
 * Fills shop UI from a ShopInterface: five credit-level icons from the credit score, one badge
 * that prefers brand level over integrity level, a type icon from the classify code, and a whole
 * item_shop_v2 row. SetShopItemView binds the row, reuses SetVipImageView and SetCreditLevel,
 * hides the distance area, and shows up to three goods images from the shop's goods list. Null
 * views make the setters return without changes; a null shop does the same, or hides the badge.
 */
package com.bridalix.baimucai.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.ShopInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.databinding.ItemShopV2Binding;

import java.util.List;

/**
 * 店铺展示：信用等级、品牌/诚信标识、店铺类型图标、店铺列表行
 */
public class ShopHelper {
    /**
     * Level n uses index n-1, and levels above 9 are clamped to the last icon; for example, brand
     * level 12 shows icon_p_9.
     */
    private static final int[] BRAND_ICONS = {R.mipmap.icon_p_1, R.mipmap.icon_p_2, R.mipmap.icon_p_3,
            R.mipmap.icon_p_4, R.mipmap.icon_p_5, R.mipmap.icon_p_6, R.mipmap.icon_p_7, R.mipmap.icon_p_8, R.mipmap.icon_p_9};
    private static final int[] INTEGRITY_ICONS = {R.mipmap.icon_c_1, R.mipmap.icon_c_2, R.mipmap.icon_c_3,
            R.mipmap.icon_c_4, R.mipmap.icon_c_5, R.mipmap.icon_c_6, R.mipmap.icon_c_7, R.mipmap.icon_c_8, R.mipmap.icon_c_9};

    /**
     * 按信用分显示五个等级图标
     */
    public static void SetCreditLevel(ShopInterface shop, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5) {
        if (shop == null || iv1 == null || iv2 == null || iv3 == null || iv4 == null || iv5 == null) {
            return;
        }
        // Negative credit is treated as 0 before grading.
        UIUtils.settingLvImage(LVCalculateUtils.calculateCreditGrade(Math.max(shop.getCredit(), 0)), iv1, iv2, iv3, iv4, iv5);
    }

    /**
     * 品牌等级优先，其次诚信等级；都没有时隐藏
     */
    public static void SetVipImageView(ImageView iv, ShopInterface shop) {
        if (iv == null) {
            return;
        }
        // Brand level wins when both levels are positive; for example, brand 0 and integrity 3
        // shows icon_c_3.
        if (shop != null && shop.getBrandLevel() > 0) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(BRAND_ICONS[Math.min(shop.getBrandLevel(), BRAND_ICONS.length) - 1]);
        } else if (shop != null && shop.getIntegrityLevel() > 0) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(INTEGRITY_ICONS[Math.min(shop.getIntegrityLevel(), INTEGRITY_ICONS.length) - 1]);
        } else {
            iv.setVisibility(View.GONE);
        }
    }

    /**
     * 店铺类型图标：02400001 厂家，02400002 经销商（同城）；其他返回 0
     */
    public static int getShopClassifyIcon(String shopClassify) {
        if ("02400001".equals(shopClassify)) {
            return R.mipmap.icon_factory;
        } else if ("02400002".equals(shopClassify)) {
            return R.mipmap.icon_city;
        }
        // 0 is never a valid resource id, so callers can test for it before setting an image.
        return 0;
    }

    /**
     * 填充 item_shop_v2 店铺行
     */
    public static void SetShopItemView(View view, ShopInterface shop) {
        if (view == null || shop == null) {
            return;
        }
        // bind expects a view whose root is item_shop_v2 and throws when a required child is
        // missing.
        ItemShopV2Binding b = ItemShopV2Binding.bind(view);
        ImageViewUtil.setImage(b.ivPhoto, shop.getShopLogo(), R.drawable.icon_default_logo);
        b.tvName.setText(shop.getShopName());
        SetVipImageView(b.ivVip, shop);
        // A negative follower count shows as 0.
        b.tvCollect.setText(UIUtils.formatTenThousandCount(Math.max(shop.getCareNum(), 0)) + "人关注");
        // An empty rating shows nothing rather than a bare label.
        b.tvPraise.setText(TextUtils.isEmpty(shop.getHighPraise()) ? "" : "好评率" + shop.getHighPraise());
        SetCreditLevel(shop, b.ivLevel1, b.ivLevel2, b.ivLevel3, b.ivLevel4, b.ivLevel5);
        b.rlDistance.setVisibility(View.GONE);
        ImageView[] ivGoods = {b.ivGoods01, b.ivGoods02, b.ivGoods03};
        List<GoodsInterface> goods = shop.getMdseList();
        // A shop with no goods hides the whole strip and skips the images.
        if (goods == null || goods.isEmpty()) {
            b.llGoods.setVisibility(View.GONE);
            return;
        }
        b.llGoods.setVisibility(View.VISIBLE);
        // Each of the three slots shows goods i if it exists. With two goods, slots 0 and 1 fill
        // and slot 2 goes INVISIBLE, which keeps its space in the layout, unlike GONE.
        for (int i = 0; i < ivGoods.length; i++) {
            if (i < goods.size() && goods.get(i) != null) {
                ivGoods[i].setVisibility(View.VISIBLE);
                ImageViewUtil.setImage(ivGoods[i], goods.get(i).getFirstImage(), R.drawable.icon_default_goods);
            } else {
                ivGoods[i].setVisibility(View.INVISIBLE);
            }
        }
    }
}
