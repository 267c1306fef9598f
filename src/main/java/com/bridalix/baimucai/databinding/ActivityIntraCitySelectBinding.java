/*
 * Gives typed, final references to the five views of the activity_intra_city_select layout so
 * callers skip repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind, which can also be called on a tree inflated elsewhere. bind looks up each required child
 * by id and constructs the holder only when all five are found; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.FastIndexView;

public final class ActivityIntraCitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputSearch;

  @NonNull
  public final RecyclerView rvCityList;

  @NonNull
  public final BcTextView vCityNull;

  @NonNull
  public final ImageView vCloseBtn;

  @NonNull
  public final FastIndexView vFastIndex;

  private ActivityIntraCitySelectBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputSearch, @NonNull RecyclerView rvCityList,
      @NonNull BcTextView vCityNull, @NonNull ImageView vCloseBtn,
      @NonNull FastIndexView vFastIndex) {
    this.rootView = rootView;
    this.etInputSearch = etInputSearch;
    this.rvCityList = rvCityList;
    this.vCityNull = vCityNull;
    this.vCloseBtn = vCloseBtn;
    this.vFastIndex = vFastIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntraCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntraCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so root is the layout's own top view, not parent. parent
    // only supplies layout params and attaching is done by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_intra_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntraCitySelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so with both rv_city_list and v_fast_index absent the
      // message names rv_city_list.
      id = R.id.et_input_search;
      EditText etInputSearch = ViewBindings.findChildViewById(rootView, id);
      if (etInputSearch == null) {
        break missingId;
      }

      id = R.id.rv_city_list;
      RecyclerView rvCityList = ViewBindings.findChildViewById(rootView, id);
      if (rvCityList == null) {
        break missingId;
      }

      id = R.id.v_city_null;
      BcTextView vCityNull = ViewBindings.findChildViewById(rootView, id);
      if (vCityNull == null) {
        break missingId;
      }

      id = R.id.v_close_btn;
      ImageView vCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (vCloseBtn == null) {
        break missingId;
      }

      id = R.id.v_fast_index;
      FastIndexView vFastIndex = ViewBindings.findChildViewById(rootView, id);
      if (vFastIndex == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all five lookups have passed.
      return new ActivityIntraCitySelectBinding((LinearLayout) rootView, etInputSearch, rvCityList,
          vCityNull, vCloseBtn, vFastIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
