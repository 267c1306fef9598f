/*
 * Binds the row layout event_goods_list_item_layout, giving typed access to its image, three
 * BcTextViews, a ProgressBar and a plain TextView under a LinearLayout root. A caller can inflate
 * the row or pass an already inflated view to bind. bind checks six ids in order and stops at the
 * first absent one.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class EventGoodsListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final BcTextView goodsName;

  @NonNull
  public final BcTextView nowPrice;

  @NonNull
  public final BcTextView oldPrice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView residueTv;

  /**
   * Private, so every instance comes from bind, which only calls it after all six lookups returned
   * non-null views.
   */
  private EventGoodsListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goodsImage, @NonNull BcTextView goodsName, @NonNull BcTextView nowPrice,
      @NonNull BcTextView oldPrice, @NonNull ProgressBar progressBar,
      @NonNull TextView residueTv) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.nowPrice = nowPrice;
    this.oldPrice = oldPrice;
    this.progressBar = progressBar;
    this.residueTv = residueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventGoodsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventGoodsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the row take layout params from the
    // parent, while the caller decides whether to add it.
    View root = inflater.inflate(R.layout.event_goods_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventGoodsListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the failing lookup, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.goods_image;
      ImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name;
      BcTextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.now_price;
      BcTextView nowPrice = ViewBindings.findChildViewById(rootView, id);
      if (nowPrice == null) {
        break missingId;
      }

      id = R.id.old_price;
      BcTextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The id must belong to a ProgressBar; any other view type makes this assignment throw
      // ClassCastException.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.residue_tv;
      TextView residueTv = ViewBindings.findChildViewById(rootView, id);
      if (residueTv == null) {
        break missingId;
      }

      // The order of the lookups above decides which id is reported when several are missing.
      return new EventGoodsListItemLayoutBinding((LinearLayout) rootView, goodsImage, goodsName,
          nowPrice, oldPrice, progressBar, residueTv);
    }
    // If both progress_bar and residue_tv were missing, progress_bar is looked up first, so only
    // it is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
