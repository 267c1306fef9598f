/*
 * Binds the activity_goods_search_classify_v2 layout, whose root is a LinearLayout, to six typed
 * child views: a FrameLayout, three ImageViews, a MagicIndicator and a BcTextView. Both inflate
 * overloads inflate the layout, add it to a parent only when asked, and pass the root to bind.
 * bind looks the six ids up in a fixed order, keeping the current id in a local variable, and
 * builds the binding only after all are found. A missing view produces a NullPointerException
 * whose message carries that view's resource name.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityGoodsSearchClassifyV2Binding implements ViewBinding {
  /**
   * This root is a LinearLayout rather than a FrameLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentGoodsList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed as BcTextView, so the view with id tv_name must be of that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final BcTextView tvName;

  private ActivityGoodsSearchClassifyV2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentGoodsList, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull ImageView ivStyle, @NonNull MagicIndicator magicIndicator,
      @NonNull BcTextView tvName) {
    this.rootView = rootView;
    this.fragmentGoodsList = fragmentGoodsList;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivStyle = ivStyle;
    this.magicIndicator = magicIndicator;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsSearchClassifyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsSearchClassifyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a null parent with attachToParent true fails at addView below.
    View root = inflater.inflate(R.layout.activity_goods_search_classify_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSearchClassifyV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookup order is fragment_goods_list, iv_back, iv_search, iv_style, magic_indicator,
    // tv_name; id ends up as whichever failed first.
    missingId: {
      id = R.id.fragment_goods_list;
      FrameLayout fragmentGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoodsList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_style;
      ImageView ivStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BcTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityGoodsSearchClassifyV2Binding((LinearLayout) rootView, fragmentGoodsList,
          ivBack, ivSearch, ivStyle, magicIndicator, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
