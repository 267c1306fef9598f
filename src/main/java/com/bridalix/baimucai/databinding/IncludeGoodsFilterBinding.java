/*
 * Binds the goods filter panel: a LinearLayout root with confirm and reset TextViews and four
 * included sections, each wrapped in its own IncludeFilterTypeBinding. bind resolves the two
 * buttons first, then each include root in turn, passing every root to
 * IncludeFilterTypeBinding.bind, so the nested bindings exist before the outer one is built. A
 * missing top-level view ends in a NullPointerException naming its ID. A missing view inside a
 * section fails inside the nested bind instead.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class IncludeGoodsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * All four section bindings use the same child IDs, fvg_filter and tv_name. Each resolves
   * correctly only because its lookups run inside its own include root.
   */
  @NonNull
  public final IncludeFilterTypeBinding vFilterArea;

  @NonNull
  public final IncludeFilterTypeBinding vFilterBrand;

  @NonNull
  public final IncludeFilterTypeBinding vFilterProperty;

  @NonNull
  public final IncludeFilterTypeBinding vFilterType;

  private IncludeGoodsFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull IncludeFilterTypeBinding vFilterArea,
      @NonNull IncludeFilterTypeBinding vFilterBrand,
      @NonNull IncludeFilterTypeBinding vFilterProperty,
      @NonNull IncludeFilterTypeBinding vFilterType) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.vFilterArea = vFilterArea;
    this.vFilterBrand = vFilterBrand;
    this.vFilterProperty = vFilterProperty;
    this.vFilterType = vFilterType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to addView so parent layout params still apply. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_goods_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGoodsFilterBinding bind(@NonNull View rootView) {
    int id;
    // The label collects every failed top-level lookup: id names whichever view was being sought
    // when the break happened.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.v_filter_area;
      // Fetched as a plain View because only the include's root is needed here. Its own children
      // are resolved by the nested bind on the next line.
      View vFilterArea = ViewBindings.findChildViewById(rootView, id);
      if (vFilterArea == null) {
        break missingId;
      }
      // If this section lacks fvg_filter or tv_name, the nested bind throws right here with that
      // ID. The outer missingId handling is skipped, and later sections are not looked up.
      IncludeFilterTypeBinding binding_vFilterArea = IncludeFilterTypeBinding.bind(vFilterArea);

      id = R.id.v_filter_brand;
      View vFilterBrand = ViewBindings.findChildViewById(rootView, id);
      if (vFilterBrand == null) {
        break missingId;
      }
      IncludeFilterTypeBinding binding_vFilterBrand = IncludeFilterTypeBinding.bind(vFilterBrand);

      id = R.id.v_filter_property;
      View vFilterProperty = ViewBindings.findChildViewById(rootView, id);
      if (vFilterProperty == null) {
        break missingId;
      }
      IncludeFilterTypeBinding binding_vFilterProperty = IncludeFilterTypeBinding.bind(vFilterProperty);

      id = R.id.v_filter_type;
      View vFilterType = ViewBindings.findChildViewById(rootView, id);
      if (vFilterType == null) {
        break missingId;
      }
      IncludeFilterTypeBinding binding_vFilterType = IncludeFilterTypeBinding.bind(vFilterType);

      // The four section bindings are passed in lookup order: area, brand, property, type.
      // Swapping two would still compile because they share one type.
      return new IncludeGoodsFilterBinding((LinearLayout) rootView, tvConfirm, tvReset,
          binding_vFilterArea, binding_vFilterBrand, binding_vFilterProperty, binding_vFilterType);
    }
    // Reached only by a break, with id holding the first missing top-level view. For example, if
    // v_filter_brand is absent, the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
