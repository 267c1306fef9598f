/*
 * Fills a product-review row and opens the product detail screen. setGoodsAssess reads one
 * GoodsAssessInterface and writes the nickname, avatar, five-star rating, review text, shop reply,
 * review photos, variant and date into child views found by id, hiding the row when there is no
 * review. The OpenGoodsDetail overloads and OpenGoodsDetail2 hand off to
 * GoodsDetailsActivity.GoToGoodsDetail. The ones taking a GoodsInterface first record a marketing
 * click for marketing goods, while the String overloads pass the id straight through.
 */
package com.bridalix.baimucai.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrofen.bcwlibrary.core.MarketingCore;
import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.norrofen.bcwlibrary.interfaces.goods.GoodsAssessInterface;
import com.norrofen.bcwlibrary.util.TimeUtil;
import com.bumptech.glide.Glide;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.activity.goods.GoodsDetailsActivity;
import com.bridalix.baimucai.view.CircleImageView;

public class GoodsHelper {



    /**
     * Works on a recycled row: a null view is ignored, a null review hides the row, and otherwise
     * the row is made visible before binding. The nickname, avatar and content are written only
     * when non-empty, so an empty value leaves whatever the view already shows.
     */
    public static void setGoodsAssess(View view, GoodsAssessInterface assess) {
        if (view == null) {
            return;
        }
        if (assess == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);

        //用户昵称
        TextView userName = view.findViewById(R.id.user_name);
        if (!TextUtils.isEmpty(assess.getUserNickName())) {
            userName.setText(assess.getUserNickName());
        }
        //用户头像
        CircleImageView userIcon = view.findViewById(R.id.user_icon);
        if (!TextUtils.isEmpty(assess.getUserImage())) {
            String url = assess.getUserImage();
            // Relative image paths get a fixed CDN base put in front, and the prefix test also
            // accepts https, so a value already starting with http is loaded unchanged. Glide
            // shows the default user icon if loading fails.
            if (!url.startsWith("http"))
                url = "http://cdn.example/" + url;
            Glide.with(view.getContext())
                    .load(url)
                    .error(R.mipmap.icon_default_user)
                    .into(userIcon);
        }
        //评分
        ImageView goods_01 = view.findViewById(R.id.app_lv_01);
        ImageView goods_02 = view.findViewById(R.id.app_lv_02);
        ImageView goods_03 = view.findViewById(R.id.app_lv_03);
        ImageView goods_04 = view.findViewById(R.id.app_lv_04);
        ImageView goods_05 = view.findViewById(R.id.app_lv_05);
        // Levels 1 to 5 light that many stars red from the left and leave the rest gray, so level
        // 3 gives red, red, red, gray, gray. Any other level, such as 0 or 6, shows five gray
        // stars. Every branch sets all five images, so a reused row never keeps the stars of its
        // previous review.
        switch (assess.getLevel()) {
            case 1: {
                goods_01.setImageResource(R.mipmap.icon_app_star_red);
                goods_02.setImageResource(R.mipmap.icon_app_star_gray);
                goods_03.setImageResource(R.mipmap.icon_app_star_gray);
                goods_04.setImageResource(R.mipmap.icon_app_star_gray);
                goods_05.setImageResource(R.mipmap.icon_app_star_gray);
                break;
            }
            case 2: {
                goods_01.setImageResource(R.mipmap.icon_app_star_red);
                goods_02.setImageResource(R.mipmap.icon_app_star_red);
                goods_03.setImageResource(R.mipmap.icon_app_star_gray);
                goods_04.setImageResource(R.mipmap.icon_app_star_gray);
                goods_05.setImageResource(R.mipmap.icon_app_star_gray);
                break;
            }
            case 3: {
                goods_01.setImageResource(R.mipmap.icon_app_star_red);
                goods_02.setImageResource(R.mipmap.icon_app_star_red);
                goods_03.setImageResource(R.mipmap.icon_app_star_red);
                goods_04.setImageResource(R.mipmap.icon_app_star_gray);
                goods_05.setImageResource(R.mipmap.icon_app_star_gray);
                break;
            }
            case 4: {
                goods_01.setImageResource(R.mipmap.icon_app_star_red);
                goods_02.setImageResource(R.mipmap.icon_app_star_red);
                goods_03.setImageResource(R.mipmap.icon_app_star_red);
                goods_04.setImageResource(R.mipmap.icon_app_star_red);
                goods_05.setImageResource(R.mipmap.icon_app_star_gray);
                break;
            }
            case 5: {
                goods_01.setImageResource(R.mipmap.icon_app_star_red);
                goods_02.setImageResource(R.mipmap.icon_app_star_red);
                goods_03.setImageResource(R.mipmap.icon_app_star_red);
                goods_04.setImageResource(R.mipmap.icon_app_star_red);
                goods_05.setImageResource(R.mipmap.icon_app_star_red);
                break;
            }
            default: {
                goods_01.setImageResource(R.mipmap.icon_app_star_gray);
                goods_02.setImageResource(R.mipmap.icon_app_star_gray);
                goods_03.setImageResource(R.mipmap.icon_app_star_gray);
                goods_04.setImageResource(R.mipmap.icon_app_star_gray);
                goods_05.setImageResource(R.mipmap.icon_app_star_gray);
            }
        }

        //评论
        TextView appraise = view.findViewById(R.id.appraise_content);
        if (!TextUtils.isEmpty(assess.getContent())) {
            appraise.setText(assess.getContent());
        }
        LinearLayout reply = view.findViewById(R.id.business_reply_layout);
        TextView replyCpntent = view.findViewById(R.id.reply_content);
        // The shop reply block is shown only for non-empty store content and hidden otherwise, so
        // a reused row does not keep an old reply.
        if (!TextUtils.isEmpty(assess.getStoreContent())) {
            reply.setVisibility(View.VISIBLE);
            replyCpntent.setText(assess.getStoreContent());
        } else {
            reply.setVisibility(View.GONE);
        }
        LinearLayout ll_appraise_images = view.findViewById(R.id.ll_appraise_images);
        // Cleared before refilling so that rebinding the same row does not stack photos from
        // earlier reviews. Each photo is inflated from image_item_layout without attaching and
        // then added, and the strip is hidden when the array is null or empty.
        ll_appraise_images.removeAllViews();
        String[] assessImages = assess.getAssessImages();
        if (assessImages != null && assessImages.length != 0) {
            for (int i = 0; i < assessImages.length; i++) {
                View item = LayoutInflater.from(ll_appraise_images.getContext())
                        .inflate(R.layout.image_item_layout, ll_appraise_images, false);
                ImageView imageView = item.findViewById(R.id.image);
                ImageViewUtil.setImage(imageView, assessImages[i]);
                ll_appraise_images.addView(item);
            }
            ll_appraise_images.setVisibility(View.VISIBLE);
        } else {
            ll_appraise_images.setVisibility(View.GONE);
        }


        TextView goodsModel = view.findViewById(R.id.goods_model);
        // The variant line is the fixed label 类型： followed by the property value, and the date
        // applies TimeUtil.DATE_FORMAT to the creation time.
        goodsModel.setText("类型：" + assess.getPropertyValue());
        TextView appDate = view.findViewById(R.id.app_date);
        appDate.setText(TimeUtil.FormatDate(assess.getCreateTime(), TimeUtil.DATE_FORMAT));
    }


    /**
     * Returns silently when good is null. For marketing goods the click is reported to
     * MarketingCore with the marketing id before the detail screen is started with the goods id
     * and the from, page and extra values.
     */
    public static void OpenGoodsDetail(Context context, GoodsInterface good, String from, String page, String extra) {
        if (good == null) {
            return;
        }


        if (good.isMarketing()) {
            MarketingCore.MarkMarketingClick(good.getMarketingId());
        }

        GoodsDetailsActivity.GoToGoodsDetail(context, good.getGoodsId(), from, page, extra);
    }

    public static void OpenGoodsDetail(Context context, GoodsInterface good, String from, String page) {

        OpenGoodsDetail(context, good, from, page, null);
    }

    /**
     * Sets from and page to null, whereas the four-argument form sets extra to null. The
     * two-argument form and OpenGoodsDetail2 both land here with their extra.
     */
    public static void OpenGoodsDetail(Context context, GoodsInterface good, String extra) {

        OpenGoodsDetail(context, good, null, null, extra);
    }


    public static void OpenGoodsDetail(Context context, GoodsInterface good) {

        OpenGoodsDetail(context, good, null);
    }
    public static void OpenGoodsDetail2(Context context, GoodsInterface good,String extra) {

        OpenGoodsDetail(context, good, extra);
    }


    /**
     * Takes a raw goods id, so no marketing click can be recorded, and from and page are null.
     */
    public static void OpenGoodsDetail(Context context, String good, String extra) {


        GoodsDetailsActivity.GoToGoodsDetail(context, good, null, null, extra);
    }

    public static void OpenGoodsDetail(Context context, String good) {

        OpenGoodsDetail(context, good, null);
    }
}
