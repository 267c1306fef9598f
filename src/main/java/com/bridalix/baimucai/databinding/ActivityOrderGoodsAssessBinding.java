/*
 * Gives typed access to the views of the goods-assessment order layout under a LinearLayout root:
 * an EditText, five star ImageViews, two BcTextViews, an included goods row, an ImageSelectView
 * and a RowBtnView. inflate builds R.layout.activity_order_goods_assess and hands the root to
 * bind, which checks all eleven children in order before constructing the object. The first one
 * missing stops bind with a NullPointerException carrying its resource name.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.ImageSelectView;
import com.bridalix.baimucai.view.RowBtnView;

public final class ActivityOrderGoodsAssessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInput;

    /**
     * The five star images are separate fields, ivStar1 to ivStar5, each looked up by its own id.
     * Nothing here groups them, so code that treats them as a set must list all five.
     */
    @NonNull
    public final ImageView ivStar1;

    @NonNull
    public final ImageView ivStar2;

    @NonNull
    public final ImageView ivStar3;

    @NonNull
    public final ImageView ivStar4;

    @NonNull
    public final ImageView ivStar5;

    @NonNull
    public final BcTextView tvEditCount;

    @NonNull
    public final BcTextView tvStarValue;

    /**
     * Nested ItemOrderGoodsBinding built from the child found under v_assess_goods, so the goods
     * row's own views are fields of that object.
     */
    @NonNull
    public final ItemOrderGoodsBinding vAssessGoods;

    @NonNull
    public final ImageSelectView vImageSelect;

    @NonNull
    public final RowBtnView vSubmitBtn;

    /**
     * Private; bind is the only caller and passes each argument only after it was found.
     */
    private ActivityOrderGoodsAssessBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etInput, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
            @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
            @NonNull BcTextView tvEditCount, @NonNull BcTextView tvStarValue,
            @NonNull ItemOrderGoodsBinding vAssessGoods, @NonNull ImageSelectView vImageSelect,
            @NonNull RowBtnView vSubmitBtn) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.tvEditCount = tvEditCount;
        this.tvStarValue = tvStarValue;
        this.vAssessGoods = vAssessGoods;
        this.vImageSelect = vImageSelect;
        this.vSubmitBtn = vSubmitBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderGoodsAssessBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderGoodsAssessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent shape the root's layout params,
        // while inflate still returns the inflated root itself. Attaching is left to the branch
        // below.
        View root = inflater.inflate(R.layout.activity_order_goods_assess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderGoodsAssessBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // id is set before each lookup, so whichever lookup returns null leaves its own id here
        // for the error message after the block.
        missingId: {
            id = R.id.et_input;
            // findChildViewById searches the views under rootView for the id; the root view itself
            // is not matched.
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.iv_star_1;
            ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar1 == null) {
                break missingId;
            }

            id = R.id.iv_star_2;
            ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar2 == null) {
                break missingId;
            }

            id = R.id.iv_star_3;
            ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar3 == null) {
                break missingId;
            }

            id = R.id.iv_star_4;
            ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar4 == null) {
                break missingId;
            }

            id = R.id.iv_star_5;
            ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar5 == null) {
                break missingId;
            }

            id = R.id.tv_edit_count;
            BcTextView tvEditCount = ViewBindings.findChildViewById(rootView, id);
            if (tvEditCount == null) {
                break missingId;
            }

            id = R.id.tv_star_value;
            BcTextView tvStarValue = ViewBindings.findChildViewById(rootView, id);
            if (tvStarValue == null) {
                break missingId;
            }

            id = R.id.v_assess_goods;
            View vAssessGoods = ViewBindings.findChildViewById(rootView, id);
            if (vAssessGoods == null) {
                break missingId;
            }
            // Runs after the null check above, so ItemOrderGoodsBinding.bind always gets the found
            // view.
            ItemOrderGoodsBinding binding_vAssessGoods = ItemOrderGoodsBinding.bind(vAssessGoods);

            id = R.id.v_image_select;
            ImageSelectView vImageSelect = ViewBindings.findChildViewById(rootView, id);
            if (vImageSelect == null) {
                break missingId;
            }

            id = R.id.v_submit_btn;
            RowBtnView vSubmitBtn = ViewBindings.findChildViewById(rootView, id);
            if (vSubmitBtn == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; another root type fails here with
            // ClassCastException.
            return new ActivityOrderGoodsAssessBinding((LinearLayout) rootView, etInput, ivStar1,
                    ivStar2, ivStar3, ivStar4, ivStar5, tvEditCount, tvStarValue,
                    binding_vAssessGoods, vImageSelect, vSubmitBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException although nothing was dereferenced; its
        // message ends with the resource name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
