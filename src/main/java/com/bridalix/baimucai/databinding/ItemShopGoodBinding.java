/*
 * Holds typed references to the fourteen child views of the item_shop_good tree under its
 * LinearLayout root: ten ImageViews, the llGoods LinearLayout, two TextViews and one BcTextView.
 * inflate builds the tree and calls bind. bind walks the ids in a fixed order, each lookup guarded
 * by a null check that jumps to one shared error path. That path turns the last id tried into its
 * resource name and throws, so either every field is filled or no holder is created.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ItemShopGoodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivGoods01;
    @NonNull
    public final ImageView ivGoods02;
    @NonNull
    public final ImageView ivGoods03;
    @NonNull
    public final ImageView ivLevel1;
    @NonNull
    public final ImageView ivLevel2;
    @NonNull
    public final ImageView ivLevel3;
    @NonNull
    public final ImageView ivLevel4;
    @NonNull
    public final ImageView ivLevel5;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final LinearLayout llGoods;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final BcTextView tvName;
    @NonNull
    public final TextView tvPraise;

    private ItemShopGoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods01,
            @NonNull ImageView ivGoods02, @NonNull ImageView ivGoods03,
            @NonNull ImageView ivLevel1, @NonNull ImageView ivLevel2, @NonNull ImageView ivLevel3,
            @NonNull ImageView ivLevel4, @NonNull ImageView ivLevel5, @NonNull ImageView ivPhoto,
            @NonNull ImageView ivVip, @NonNull LinearLayout llGoods, @NonNull TextView tvCollect,
            @NonNull BcTextView tvName, @NonNull TextView tvPraise) {
        this.rootView = rootView;
        this.ivGoods01 = ivGoods01;
        this.ivGoods02 = ivGoods02;
        this.ivGoods03 = ivGoods03;
        this.ivLevel1 = ivLevel1;
        this.ivLevel2 = ivLevel2;
        this.ivLevel3 = ivLevel3;
        this.ivLevel4 = ivLevel4;
        this.ivLevel5 = ivLevel5;
        this.ivPhoto = ivPhoto;
        this.ivVip = ivVip;
        this.llGoods = llGoods;
        this.tvCollect = tvCollect;
        this.tvName = tvName;
        this.tvPraise = tvPraise;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params, and attachment is done through addView so
        // the returned root is the item itself; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_shop_good, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopGoodBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Each result is assigned to a variable of the field's type, so a view with the right
            // id but a different class fails with ClassCastException at that assignment instead of
            // reaching the missing-id path.
            id = R.id.iv_goods_01;
            ImageView ivGoods01 = ViewBindings.findChildViewById(rootView, id);
            if (ivGoods01 == null) {
                break missingId;
            }

            id = R.id.iv_goods_02;
            ImageView ivGoods02 = ViewBindings.findChildViewById(rootView, id);
            if (ivGoods02 == null) {
                break missingId;
            }

            id = R.id.iv_goods_03;
            ImageView ivGoods03 = ViewBindings.findChildViewById(rootView, id);
            if (ivGoods03 == null) {
                break missingId;
            }

            // The level views are checked in order 1 to 5. If iv_level_3 is absent while all
            // earlier ids exist, id holds R.id.iv_level_3 when the break runs, the message names
            // that id, and the ids from iv_level_4 onward are never looked up.
            id = R.id.iv_level_1;
            ImageView ivLevel1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel1 == null) {
                break missingId;
            }

            id = R.id.iv_level_2;
            ImageView ivLevel2 = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel2 == null) {
                break missingId;
            }

            id = R.id.iv_level_3;
            ImageView ivLevel3 = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel3 == null) {
                break missingId;
            }

            id = R.id.iv_level_4;
            ImageView ivLevel4 = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel4 == null) {
                break missingId;
            }

            id = R.id.iv_level_5;
            ImageView ivLevel5 = ViewBindings.findChildViewById(rootView, id);
            if (ivLevel5 == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.ll_goods;
            LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
            if (llGoods == null) {
                break missingId;
            }

            id = R.id.tv_collect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tv_name;
            BcTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_praise;
            TextView tvPraise = ViewBindings.findChildViewById(rootView, id);
            if (tvPraise == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed. The argument order must match the
            // constructor's parameter list, because many parameters share the ImageView type and a
            // swap would still compile.
            return new ItemShopGoodBinding((LinearLayout) rootView, ivGoods01, ivGoods02, ivGoods03,
                    ivLevel1, ivLevel2, ivLevel3, ivLevel4, ivLevel5, ivPhoto, ivVip, llGoods,
                    tvCollect, tvName, tvPraise);
        }
        // getResourceName turns the int id into its resource name, so the exception text names the
        // view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
