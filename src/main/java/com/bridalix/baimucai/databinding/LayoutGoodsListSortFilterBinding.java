/*
 * Binds the layout_goods_list_sort_filter layout, whose root is a LinearLayout. The bound views
 * are two FrameLayout containers, two arrow images, six BcTextView labels, seven LinearLayouts,
 * and two nested IncludeGoodsSortBinding objects. bind resolves the views one at a time in field
 * order. When it reaches the v_sort_complex and v_sort_new entries, it passes the found view to
 * IncludeGoodsSortBinding.bind and stores the result, so those two fields are bindings rather than
 * views. If any lookup returns null, no instance is built and the first missing ID is reported.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

/**
 * 排序+Fragment容器
 */
public final class LayoutGoodsListSortFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain FrameLayout reference. This class only finds it and puts nothing into it.
   */
  @NonNull
  public final FrameLayout fragmentGoodsList;

  @NonNull
  public final FrameLayout fragmentShopList;

  @NonNull
  public final ImageView ivArrowNew;

  @NonNull
  public final ImageView ivArrowPrice;

  @NonNull
  public final BcTextView tvTextFilter;

  @NonNull
  public final BcTextView tvTextNew;

  @NonNull
  public final BcTextView tvTextPrice;

  @NonNull
  public final BcTextView tvTextScore;

  @NonNull
  public final BcTextView tvTextShop;

  @NonNull
  public final BcTextView tvTextSold;

  /**
   * One of seven LinearLayout fields. Six are the vBtn ones, and vSortMore is the seventh.
   */
  @NonNull
  public final LinearLayout vBtnFilter;

  @NonNull
  public final LinearLayout vBtnNew;

  @NonNull
  public final LinearLayout vBtnPrice;

  @NonNull
  public final LinearLayout vBtnScore;

  @NonNull
  public final LinearLayout vBtnShop;

  @NonNull
  public final LinearLayout vBtnSold;

  /**
   * Stored as a nested binding, not a view. The same IncludeGoodsSortBinding type backs vSortNew,
   * so both included places must have the structure that class expects.
   */
  @NonNull
  public final IncludeGoodsSortBinding vSortComplex;

  @NonNull
  public final LinearLayout vSortMore;

  @NonNull
  public final IncludeGoodsSortBinding vSortNew;

  private LayoutGoodsListSortFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentGoodsList, @NonNull FrameLayout fragmentShopList,
      @NonNull ImageView ivArrowNew, @NonNull ImageView ivArrowPrice,
      @NonNull BcTextView tvTextFilter, @NonNull BcTextView tvTextNew,
      @NonNull BcTextView tvTextPrice, @NonNull BcTextView tvTextScore,
      @NonNull BcTextView tvTextShop, @NonNull BcTextView tvTextSold,
      @NonNull LinearLayout vBtnFilter, @NonNull LinearLayout vBtnNew,
      @NonNull LinearLayout vBtnPrice, @NonNull LinearLayout vBtnScore,
      @NonNull LinearLayout vBtnShop, @NonNull LinearLayout vBtnSold,
      @NonNull IncludeGoodsSortBinding vSortComplex, @NonNull LinearLayout vSortMore,
      @NonNull IncludeGoodsSortBinding vSortNew) {
    this.rootView = rootView;
    this.fragmentGoodsList = fragmentGoodsList;
    this.fragmentShopList = fragmentShopList;
    this.ivArrowNew = ivArrowNew;
    this.ivArrowPrice = ivArrowPrice;
    this.tvTextFilter = tvTextFilter;
    this.tvTextNew = tvTextNew;
    this.tvTextPrice = tvTextPrice;
    this.tvTextScore = tvTextScore;
    this.tvTextShop = tvTextShop;
    this.tvTextSold = tvTextSold;
    this.vBtnFilter = vBtnFilter;
    this.vBtnNew = vBtnNew;
    this.vBtnPrice = vBtnPrice;
    this.vBtnScore = vBtnScore;
    this.vBtnShop = vBtnShop;
    this.vBtnSold = vBtnSold;
    this.vSortComplex = vSortComplex;
    this.vSortMore = vSortMore;
    this.vSortNew = vSortNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsListSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsListSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's own root, which bind casts
    // to LinearLayout. A true attachToParent with a null parent makes the next step throw.
    View root = inflater.inflate(R.layout.layout_goods_list_sort_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsListSortFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks to the throw with id still holding that lookup's ID. Later
    // views, including the nested sort layouts, are then not searched or bound.
    missingId: {
      id = R.id.fragment_goods_list;
      FrameLayout fragmentGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoodsList == null) {
        break missingId;
      }

      id = R.id.fragment_shop_list;
      FrameLayout fragmentShopList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShopList == null) {
        break missingId;
      }

      id = R.id.iv_arrow_new;
      ImageView ivArrowNew = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowNew == null) {
        break missingId;
      }

      id = R.id.iv_arrow_price;
      ImageView ivArrowPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPrice == null) {
        break missingId;
      }

      id = R.id.tv_text_filter;
      BcTextView tvTextFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFilter == null) {
        break missingId;
      }

      id = R.id.tv_text_new;
      BcTextView tvTextNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNew == null) {
        break missingId;
      }

      id = R.id.tv_text_price;
      BcTextView tvTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPrice == null) {
        break missingId;
      }

      id = R.id.tv_text_score;
      BcTextView tvTextScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTextScore == null) {
        break missingId;
      }

      id = R.id.tv_text_shop;
      BcTextView tvTextShop = ViewBindings.findChildViewById(rootView, id);
      if (tvTextShop == null) {
        break missingId;
      }

      id = R.id.tv_text_sold;
      BcTextView tvTextSold = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSold == null) {
        break missingId;
      }

      id = R.id.v_btn_filter;
      LinearLayout vBtnFilter = ViewBindings.findChildViewById(rootView, id);
      if (vBtnFilter == null) {
        break missingId;
      }

      id = R.id.v_btn_new;
      LinearLayout vBtnNew = ViewBindings.findChildViewById(rootView, id);
      if (vBtnNew == null) {
        break missingId;
      }

      id = R.id.v_btn_price;
      LinearLayout vBtnPrice = ViewBindings.findChildViewById(rootView, id);
      if (vBtnPrice == null) {
        break missingId;
      }

      id = R.id.v_btn_score;
      LinearLayout vBtnScore = ViewBindings.findChildViewById(rootView, id);
      if (vBtnScore == null) {
        break missingId;
      }

      id = R.id.v_btn_shop;
      LinearLayout vBtnShop = ViewBindings.findChildViewById(rootView, id);
      if (vBtnShop == null) {
        break missingId;
      }

      id = R.id.v_btn_sold;
      LinearLayout vBtnSold = ViewBindings.findChildViewById(rootView, id);
      if (vBtnSold == null) {
        break missingId;
      }

      id = R.id.v_sort_complex;
      // Found as a plain View because this class only needs its ID. Its children are resolved by
      // the nested binding on the next step.
      View vSortComplex = ViewBindings.findChildViewById(rootView, id);
      if (vSortComplex == null) {
        break missingId;
      }
      // The wrap happens right after the null check and before v_sort_more is searched. Both
      // nested bindings are therefore built in the same order as the fields.
      IncludeGoodsSortBinding binding_vSortComplex = IncludeGoodsSortBinding.bind(vSortComplex);

      id = R.id.v_sort_more;
      LinearLayout vSortMore = ViewBindings.findChildViewById(rootView, id);
      if (vSortMore == null) {
        break missingId;
      }

      id = R.id.v_sort_new;
      // The second included sort layout is looked up under its own ID, so the two
      // IncludeGoodsSortBinding instances refer to different subtrees.
      View vSortNew = ViewBindings.findChildViewById(rootView, id);
      if (vSortNew == null) {
        break missingId;
      }
      IncludeGoodsSortBinding binding_vSortNew = IncludeGoodsSortBinding.bind(vSortNew);

      // The nested bindings, not the raw included views, go to the constructor. The root must be a
      // LinearLayout, or this cast fails.
      return new LayoutGoodsListSortFilterBinding((LinearLayout) rootView, fragmentGoodsList,
          fragmentShopList, ivArrowNew, ivArrowPrice, tvTextFilter, tvTextNew, tvTextPrice,
          tvTextScore, tvTextShop, tvTextSold, vBtnFilter, vBtnNew, vBtnPrice, vBtnScore, vBtnShop,
          vBtnSold, binding_vSortComplex, vSortMore, binding_vSortNew);
    }
    // Reached only through a break. getResourceName turns the last ID tried into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
