/*
 * Binds the activity_search_result_v2 layout by inflating it, finding eight required children and
 * storing them as final fields. The children are an EditText, a FrameLayout, three ImageViews, a
 * RelativeLayout and two text views. inflate always ends in bind, so callers get either a fully
 * populated binding or a NullPointerException naming the first absent id. The root view must be a
 * LinearLayout, because bind casts to that type.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

/**
 * Only bind can build an instance, so a caller holding one can read every field without null
 * checks.
 */
public final class ActivitySearchResultV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout fragmentGoodsList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final BcTextView tvSearch;

  @NonNull
  public final TextView tvSearchKey;

  private ActivitySearchResultV2Binding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout fragmentGoodsList, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ImageView ivStyle, @NonNull RelativeLayout rlSearch,
      @NonNull BcTextView tvSearch, @NonNull TextView tvSearchKey) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fragmentGoodsList = fragmentGoodsList;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivStyle = ivStyle;
    this.rlSearch = rlSearch;
    this.tvSearch = tvSearch;
    this.tvSearchKey = tvSearchKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the returned root is not attached anywhere, and its
    // layout_* attributes are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed, with attachment forced off, so the root gets layout params made by
    // parent. Whether the root is added is decided just below, and a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_search_result_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The eight lookups run in declaration order and stop at the first miss. For example, if only
    // iv_style is absent, et_search through iv_clear are found, id is left as iv_style, and
    // rl_search, tv_search and tv_search_key are skipped.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_style;
      ImageView ivStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      BcTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_key;
      TextView tvSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchKey == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivitySearchResultV2Binding((LinearLayout) rootView, etSearch, fragmentGoodsList,
          ivBack, ivClear, ivStyle, rlSearch, tvSearch, tvSearchKey);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here is
    // that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
