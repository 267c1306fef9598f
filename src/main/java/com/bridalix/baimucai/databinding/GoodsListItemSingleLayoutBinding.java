/*
 * Holds typed references to the views of the goods_list_item_single_layout resource, giving
 * callers direct fields instead of repeated searches. inflate creates the layout and hands its
 * root to bind, and bind can also be called on a view inflated elsewhere. bind looks up twelve
 * children by id and stops at the first one that is absent, throwing with its resource name;
 * otherwise it builds the instance, whose getRoot returns the LinearLayout root. Several ids, such
 * as iv_location and mark_layout, are also read by GoodsListItemLayoutBinding. Each lookup
 * searches only under the given root, so the two layouts do not interfere.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class GoodsListItemSingleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout markLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newMark;

  @NonNull
  public final TextView otherMark;

  /**
   * Typed as the project's BcTextView, so the view under R.id.price must be of that class.
   */
  @NonNull
  public final BcTextView price;

  @NonNull
  public final TextView promotionMark;

  @NonNull
  public final TextView reserveMark;

  @NonNull
  public final RelativeLayout rlDistance;

  @NonNull
  public final TextView sales;

  @NonNull
  public final TextView tvDistance;

  private GoodsListItemSingleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goodsIv, @NonNull ImageView ivLocation, @NonNull LinearLayout markLayout,
      @NonNull TextView name, @NonNull TextView newMark, @NonNull TextView otherMark,
      @NonNull BcTextView price, @NonNull TextView promotionMark, @NonNull TextView reserveMark,
      @NonNull RelativeLayout rlDistance, @NonNull TextView sales, @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.goodsIv = goodsIv;
    this.ivLocation = ivLocation;
    this.markLayout = markLayout;
    this.name = name;
    this.newMark = newMark;
    this.otherMark = otherMark;
    this.price = price;
    this.promotionMark = promotionMark;
    this.reserveMark = reserveMark;
    this.rlDistance = rlDistance;
    this.sales = sales;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListItemSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsListItemSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; attaching, if
    // asked for, happens on the next lines, which then need a non-null parent.
    View root = inflater.inflate(R.layout.goods_list_item_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsListItemSingleLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the throw after the block reports the id that failed, in the
    // order checked here.
    int id;
    missingId: {
      id = R.id.goods_iv;
      ImageView goodsIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.mark_layout;
      LinearLayout markLayout = ViewBindings.findChildViewById(rootView, id);
      if (markLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.new_mark;
      TextView newMark = ViewBindings.findChildViewById(rootView, id);
      if (newMark == null) {
        break missingId;
      }

      id = R.id.other_mark;
      TextView otherMark = ViewBindings.findChildViewById(rootView, id);
      if (otherMark == null) {
        break missingId;
      }

      id = R.id.price;
      // The generic lookup is cast to BcTextView at this assignment, so a plain TextView under
      // R.id.price throws ClassCastException here instead of breaking out.
      BcTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.promotion_mark;
      TextView promotionMark = ViewBindings.findChildViewById(rootView, id);
      if (promotionMark == null) {
        break missingId;
      }

      id = R.id.reserve_mark;
      TextView reserveMark = ViewBindings.findChildViewById(rootView, id);
      if (reserveMark == null) {
        break missingId;
      }

      id = R.id.rl_distance;
      RelativeLayout rlDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlDistance == null) {
        break missingId;
      }

      id = R.id.sales;
      TextView sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // All twelve views were found; the root cast needs the view given to bind to be this
      // layout's LinearLayout.
      return new GoodsListItemSingleLayoutBinding((LinearLayout) rootView, goodsIv, ivLocation,
          markLayout, name, newMark, otherMark, price, promotionMark, reserveMark, rlDistance,
          sales, tvDistance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking only R.id.sales passes ten checks and breaks at sales with id
    // still holding R.id.sales, and the message carries that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
