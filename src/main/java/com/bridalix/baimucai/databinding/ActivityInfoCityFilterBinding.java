/*
 * Ties the views of the activity_info_city_filter layout to typed fields. inflate builds the view
 * tree, bind looks up each required child by id, and the private constructor stores the results so
 * callers never repeat lookups. The root is a LinearLayout, and v_no_filter is an included layout
 * wrapped in its own ItemLineTextBinding. Binding either fills every field or throws, so no field
 * is ever left null.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ActivityInfoCityFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentCityList;

  @NonNull
  public final BcTextView tvPosition;

  @NonNull
  public final BcTextView tvPositionCity;

  /**
   * Wraps the included row, so its children are reached through this nested binding rather than
   * through a plain View.
   */
  @NonNull
  public final ItemLineTextBinding vNoFilter;

  @NonNull
  public final LinearLayout vPositionBlock;

  private ActivityInfoCityFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentCityList, @NonNull BcTextView tvPosition,
      @NonNull BcTextView tvPositionCity, @NonNull ItemLineTextBinding vNoFilter,
      @NonNull LinearLayout vPositionBlock) {
    this.rootView = rootView;
    this.fragmentCityList = fragmentCityList;
    this.tvPosition = tvPosition;
    this.tvPositionCity = tvPositionCity;
    this.vNoFilter = vNoFilter;
    this.vPositionBlock = vPositionBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoCityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoCityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root is always what gets returned. A non-null parent
    // only supplies layout params, and attaching happens below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_info_city_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoCityFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_city_list;
      FrameLayout fragmentCityList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCityList == null) {
        break missingId;
      }

      id = R.id.tv_position;
      BcTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_city;
      BcTextView tvPositionCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionCity == null) {
        break missingId;
      }

      id = R.id.v_no_filter;
      View vNoFilter = ViewBindings.findChildViewById(rootView, id);
      if (vNoFilter == null) {
        break missingId;
      }
      // Only runs after v_no_filter is found, so the nested bind always receives a non-null view.
      ItemLineTextBinding binding_vNoFilter = ItemLineTextBinding.bind(vNoFilter);

      id = R.id.v_position_block;
      LinearLayout vPositionBlock = ViewBindings.findChildViewById(rootView, id);
      if (vPositionBlock == null) {
        break missingId;
      }

      return new ActivityInfoCityFilterBinding((LinearLayout) rootView, fragmentCityList,
          tvPosition, tvPositionCity, binding_vNoFilter, vPositionBlock);
    }
    // Lookups run in field order, so if both tv_position and v_no_filter are absent, the message
    // names tv_position. getResourceName yields the full package:type/entry name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
