/*
 * Sets goods titles with inline badge images and fills five-icon grade rows, plus two small
 * helpers for count text and dialog height. Title badges work by putting plain-text labels in
 * front of the name and then covering those characters with CenteredImageSpan images, so every
 * span offset depends on the exact label lengths. All methods are static and keep no state; each
 * writes straight into the views it is given.
 */
package com.bridalix.baimucai.util;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrofen.bcwlibrary.interfaces.GoodsInterface;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.beans.GradeBean;
import com.bridalix.baimucai.view.CenteredImageSpan;

/**
 * Description  UI工具类
 **/
public class UIUtils {


    /**
     * Argument-swapped alias that forwards to the TextView-first overload, so both give the same
     * result.
     */
    public static void setGoodsTitle(GoodsInterface data, TextView tvName) {
        setGoodsTitle(tvName, data);
    }
    /**
     * Builds the title from flags on data. It adds at most one of the brand or integral marks, and
     * brand wins when both are set. The local mark can follow, then the goods name. If either
     * argument is null, it returns without touching the view.
     */
    public static void setGoodsTitle(TextView tvName, GoodsInterface data) {
        if (tvName == null || data == null) {
            return;
        }
        boolean isBrandVipShop = false;
        boolean isIntegralVipShop = false;
        boolean isDealerShop = false;
        // Each label is its text plus one space; the label characters are later hidden under an
        // image while the space stays visible as a gap before the next item.
        StringBuilder sb = new StringBuilder();
        if (data.isBrandVipShop()) {
            isBrandVipShop = true;
            sb.append("品牌 ");
        } else if (data.isIntegralVipShop()) {
            isIntegralVipShop = true;
            sb.append("诚信 ");
        }else{
            isBrandVipShop = false;
            isIntegralVipShop = false;
        }
        if (data.isDealerShop()) {
            isDealerShop = true;
            sb.append("同城购 ");
        }

        // A null name is appended as the text null by StringBuilder.
        sb.append(data.getGoodsName());
        SpannableString spannableString = new SpannableString(sb.toString());
        // The brand and integral labels are both two characters, so the span 0..2 covers exactly
        // the label and leaves the space at index 2 as plain text.
        if (isBrandVipShop) {
            CenteredImageSpan imgSpan_brand = new CenteredImageSpan(tvName.getContext(), R.mipmap.icon_goods_brand_mark, 24, 13);
            spannableString.setSpan(imgSpan_brand, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if (isIntegralVipShop) {
            CenteredImageSpan imgSpan_integral = new CenteredImageSpan(tvName.getContext(), R.mipmap.icon_goods_integral, 24, 13);
            spannableString.setSpan(imgSpan_integral, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }


        // The local label is three characters. On its own it sits at 0..3. After a two-character
        // label and its space it starts at index 3, so it spans 3..6. Example: brand plus local
        // with the name Tea gives a ten-character string. The brand image covers 0..2 and the
        // local image covers 3..6, with spaces at 2 and 6 and Tea from index 7.
        if (isDealerShop) {
            CenteredImageSpan imgSpan_sell = new CenteredImageSpan(tvName.getContext(), R.mipmap.icon_goods_local_mark, 38, 13);
            if (!isBrandVipShop && !isIntegralVipShop) {
                spannableString.setSpan(imgSpan_sell, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(imgSpan_sell, 3, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        // The spans travel with this text; setting a plain string on the view later would drop the
        // images.
        tvName.setText(spannableString);
    }

    /**
     * Same badge layout driven by an integer code instead of a GoodsInterface: 0 gives a plain
     * title, 1 the brand mark, 2 the local mark and 3 both. Any other code leaves the view's text
     * unchanged. No null checks are made, and this path never shows the integral mark. The offsets
     * match the GoodsInterface overload, so a change to a label's text must be made in both.
     */
    public static void setGoodsTitle(Context context, int isBrand_isLocal, TextView tvName, String title) {
        switch (isBrand_isLocal) {
            case 0:
                tvName.setText(title);
                break;
            case 1:
                SpannableString spann_isBrand = new SpannableString("品牌 " + title);
                CenteredImageSpan imgSpan_brand = new CenteredImageSpan(context, R.mipmap.icon_goods_brand_mark, 24, 13);
                spann_isBrand.setSpan(imgSpan_brand, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvName.setText(spann_isBrand);
                break;
            case 2:
                SpannableString spann_isLocal = new SpannableString("同城购 " + title);
                CenteredImageSpan imgSpan_sell = new CenteredImageSpan(context, R.mipmap.icon_goods_local_mark, 38, 13);
                spann_isLocal.setSpan(imgSpan_sell, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvName.setText(spann_isLocal);
                break;
            case 3:
                // Two characters, a space, three characters and a space: the brand image covers
                // indices 0..2 and the local image 3..6, leaving the spaces at 2 and 6 visible.
                SpannableString spann = new SpannableString("品牌 同城购 " + title);
                //添加多个图片
                CenteredImageSpan imgSpan_brand_2 = new CenteredImageSpan(context, R.mipmap.icon_goods_brand_mark, 24, 13);
                CenteredImageSpan imgSpan_sell_2 = new CenteredImageSpan(context, R.mipmap.icon_goods_local_mark, 38, 13);
                spann.setSpan(imgSpan_brand_2, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spann.setSpan(imgSpan_sell_2, 3, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvName.setText(spann);
                break;
        }
    }

    /**
     * Fills five icons as a rating from 1 to 5. type picks the icon family: 1 hearts, 2 diamonds,
     * 3 medals, 4 crowns. lv says how many leading icons get the bright or red variant; the rest
     * get the thin or grey one. Example: type 2 with lv 3 gives three bright diamonds, then two
     * thin ones. tempBean must be non-null.
     */
    public static void settingLvImage(GradeBean tempBean, ImageView iv1, ImageView iv2,ImageView iv3,
                                      ImageView iv4, ImageView iv5) {
        int kind = tempBean.getType();
        int lv = tempBean.getLv();
        switch (kind) {
            // Type 0 shows five grey hearts whatever lv is.
            case 0:
                iv1.setImageResource(R.mipmap.icon_heart_grey);
                iv2.setImageResource(R.mipmap.icon_heart_grey);
                iv3.setImageResource(R.mipmap.icon_heart_grey);
                iv4.setImageResource(R.mipmap.icon_heart_grey);
                iv5.setImageResource(R.mipmap.icon_heart_grey);
                break;
            case 1:
                // An lv outside 1..5 matches no branch and leaves all five views as they were. The
                // same holds for types 2 to 4 and for any type outside 0..4.
                if (lv == 1) {
                    iv1.setImageResource(R.mipmap.icon_heart_red);
                    iv2.setImageResource(R.mipmap.icon_heart_grey);
                    iv3.setImageResource(R.mipmap.icon_heart_grey);
                    iv4.setImageResource(R.mipmap.icon_heart_grey);
                    iv5.setImageResource(R.mipmap.icon_heart_grey);
                }else if (lv == 2) {
                    iv1.setImageResource(R.mipmap.icon_heart_red);
                    iv2.setImageResource(R.mipmap.icon_heart_red);
                    iv3.setImageResource(R.mipmap.icon_heart_grey);
                    iv4.setImageResource(R.mipmap.icon_heart_grey);
                    iv5.setImageResource(R.mipmap.icon_heart_grey);
                }else if (lv == 3) {
                    iv1.setImageResource(R.mipmap.icon_heart_red);
                    iv2.setImageResource(R.mipmap.icon_heart_red);
                    iv3.setImageResource(R.mipmap.icon_heart_red);
                    iv4.setImageResource(R.mipmap.icon_heart_grey);
                    iv5.setImageResource(R.mipmap.icon_heart_grey);
                }else if (lv == 4) {
                    iv1.setImageResource(R.mipmap.icon_heart_red);
                    iv2.setImageResource(R.mipmap.icon_heart_red);
                    iv3.setImageResource(R.mipmap.icon_heart_red);
                    iv4.setImageResource(R.mipmap.icon_heart_red);
                    iv5.setImageResource(R.mipmap.icon_heart_grey);
                }else if (lv == 5) {
                    iv1.setImageResource(R.mipmap.icon_heart_red);
                    iv2.setImageResource(R.mipmap.icon_heart_red);
                    iv3.setImageResource(R.mipmap.icon_heart_red);
                    iv4.setImageResource(R.mipmap.icon_heart_red);
                    iv5.setImageResource(R.mipmap.icon_heart_red);
                }
                break;
            case 2:
                if (lv == 1) {
                    iv1.setImageResource(R.mipmap.icon_diamond_bright);
                    iv2.setImageResource(R.mipmap.icon_diamond_thin);
                    iv3.setImageResource(R.mipmap.icon_diamond_thin);
                    iv4.setImageResource(R.mipmap.icon_diamond_thin);
                    iv5.setImageResource(R.mipmap.icon_diamond_thin);
                }else if (lv == 2) {
                    iv1.setImageResource(R.mipmap.icon_diamond_bright);
                    iv2.setImageResource(R.mipmap.icon_diamond_bright);
                    iv3.setImageResource(R.mipmap.icon_diamond_thin);
                    iv4.setImageResource(R.mipmap.icon_diamond_thin);
                    iv5.setImageResource(R.mipmap.icon_diamond_thin);
                }else if (lv == 3) {
                    iv1.setImageResource(R.mipmap.icon_diamond_bright);
                    iv2.setImageResource(R.mipmap.icon_diamond_bright);
                    iv3.setImageResource(R.mipmap.icon_diamond_bright);
                    iv4.setImageResource(R.mipmap.icon_diamond_thin);
                    iv5.setImageResource(R.mipmap.icon_diamond_thin);
                }else if (lv == 4) {
                    iv1.setImageResource(R.mipmap.icon_diamond_bright);
                    iv2.setImageResource(R.mipmap.icon_diamond_bright);
                    iv3.setImageResource(R.mipmap.icon_diamond_bright);
                    iv4.setImageResource(R.mipmap.icon_diamond_bright);
                    iv5.setImageResource(R.mipmap.icon_diamond_thin);
                }else if (lv == 5) {
                    iv1.setImageResource(R.mipmap.icon_diamond_bright);
                    iv2.setImageResource(R.mipmap.icon_diamond_bright);
                    iv3.setImageResource(R.mipmap.icon_diamond_bright);
                    iv4.setImageResource(R.mipmap.icon_diamond_bright);
                    iv5.setImageResource(R.mipmap.icon_diamond_bright);
                }
                break;
            case 3:
                if (lv == 1) {
                    iv1.setImageResource(R.mipmap.icon_medal_bright);
                    iv2.setImageResource(R.mipmap.icon_medal_thin);
                    iv3.setImageResource(R.mipmap.icon_medal_thin);
                    iv4.setImageResource(R.mipmap.icon_medal_thin);
                    iv5.setImageResource(R.mipmap.icon_medal_thin);
                }else if (lv == 2) {
                    iv1.setImageResource(R.mipmap.icon_medal_bright);
                    iv2.setImageResource(R.mipmap.icon_medal_bright);
                    iv3.setImageResource(R.mipmap.icon_medal_thin);
                    iv4.setImageResource(R.mipmap.icon_medal_thin);
                    iv5.setImageResource(R.mipmap.icon_medal_thin);
                }else if (lv == 3) {
                    iv1.setImageResource(R.mipmap.icon_medal_bright);
                    iv2.setImageResource(R.mipmap.icon_medal_bright);
                    iv3.setImageResource(R.mipmap.icon_medal_bright);
                    iv4.setImageResource(R.mipmap.icon_medal_thin);
                    iv5.setImageResource(R.mipmap.icon_medal_thin);
                }else if (lv == 4) {
                    iv1.setImageResource(R.mipmap.icon_medal_bright);
                    iv2.setImageResource(R.mipmap.icon_medal_bright);
                    iv3.setImageResource(R.mipmap.icon_medal_bright);
                    iv4.setImageResource(R.mipmap.icon_medal_bright);
                    iv5.setImageResource(R.mipmap.icon_medal_thin);
                }else if (lv == 5) {
                    iv1.setImageResource(R.mipmap.icon_medal_bright);
                    iv2.setImageResource(R.mipmap.icon_medal_bright);
                    iv3.setImageResource(R.mipmap.icon_medal_bright);
                    iv4.setImageResource(R.mipmap.icon_medal_bright);
                    iv5.setImageResource(R.mipmap.icon_medal_bright);
                }
                break;
            case 4:
                if (lv == 1) {
                    iv1.setImageResource(R.mipmap.icon_crown_bright);
                    iv2.setImageResource(R.mipmap.icon_crown_thin);
                    iv3.setImageResource(R.mipmap.icon_crown_thin);
                    iv4.setImageResource(R.mipmap.icon_crown_thin);
                    iv5.setImageResource(R.mipmap.icon_crown_thin);
                }else if (lv == 2) {
                    iv1.setImageResource(R.mipmap.icon_crown_bright);
                    iv2.setImageResource(R.mipmap.icon_crown_bright);
                    iv3.setImageResource(R.mipmap.icon_crown_thin);
                    iv4.setImageResource(R.mipmap.icon_crown_thin);
                    iv5.setImageResource(R.mipmap.icon_crown_thin);
                }else if (lv == 3) {
                    iv1.setImageResource(R.mipmap.icon_crown_bright);
                    iv2.setImageResource(R.mipmap.icon_crown_bright);
                    iv3.setImageResource(R.mipmap.icon_crown_bright);
                    iv4.setImageResource(R.mipmap.icon_crown_thin);
                    iv5.setImageResource(R.mipmap.icon_crown_thin);
                }else if (lv == 4) {
                    iv1.setImageResource(R.mipmap.icon_crown_bright);
                    iv2.setImageResource(R.mipmap.icon_crown_bright);
                    iv3.setImageResource(R.mipmap.icon_crown_bright);
                    iv4.setImageResource(R.mipmap.icon_crown_bright);
                    iv5.setImageResource(R.mipmap.icon_crown_thin);
                }else if (lv == 5) {
                    iv1.setImageResource(R.mipmap.icon_crown_bright);
                    iv2.setImageResource(R.mipmap.icon_crown_bright);
                    iv3.setImageResource(R.mipmap.icon_crown_bright);
                    iv4.setImageResource(R.mipmap.icon_crown_bright);
                    iv5.setImageResource(R.mipmap.icon_crown_bright);
                }
                break;
        }
    }

    /**
     * 格式化万,不小于1万的数字以万为单位展示，小于1万的展示实际数据
     */
    public static String formatTenThousandCount(long data) {
        // Integer division truncates rather than rounds: 25999 becomes 2万, 10000 becomes 1万, and
        // 9999 stays 9999. Negative values are always below the threshold and print unchanged.
        if (data >= 10000) {
            return data / 10000 + "万";
        }
        return "" + data;
    }
    /**
     * Despite its name, width sets the dialog's height. The dialog always fills the screen width.
     * Its height is the value Tools.DPtoPX returns for width, unless the screen's pixel height is
     * smaller than that; then the height wraps its content. The dialog must already have a window
     * when this runs.
     */
    public static void setDialogHeight(Context context, Dialog dialog, int width) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outDisplayMatrics = new DisplayMetrics();
        // Reads the full display size in pixels so heightPixels can be compared directly with the
        // value from Tools.DPtoPX.
        manager.getDefaultDisplay().getMetrics(outDisplayMatrics);
        if (outDisplayMatrics.heightPixels < Tools.DPtoPX((float) width, context)) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    Tools.DPtoPX((float) width, context));
        }
    }
}
