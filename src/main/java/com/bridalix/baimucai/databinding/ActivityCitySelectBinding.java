/*
 * Binds the city selection screen: the inflate overloads build R.layout.activity_city_select and
 * pass its root to bind, which finds four children by id and stores them in final fields. The
 * children are a FrameLayout container, two BcTextView labels and a LinearLayout group. bind looks
 * them up in that order and returns only when all four are present. Otherwise it throws with the
 * name of the first id it failed to find.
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

public final class ActivityCitySelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated view itself, not one of the children found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentCityList;

  @NonNull
  public final BcTextView tvCityPosition;

  @NonNull
  public final BcTextView tvGetPosition;

  @NonNull
  public final LinearLayout vPosition;

  private ActivityCitySelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentCityList, @NonNull BcTextView tvCityPosition,
      @NonNull BcTextView tvGetPosition, @NonNull LinearLayout vPosition) {
    this.rootView = rootView;
    this.fragmentCityList = fragmentCityList;
    this.tvCityPosition = tvCityPosition;
    this.tvGetPosition = tvGetPosition;
    this.vPosition = vPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_city_list;
      // The search covers only the views below rootView, so the view with id fragment_city_list
      // must be a descendant and cannot be the root itself.
      FrameLayout fragmentCityList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCityList == null) {
        break missingId;
      }

      id = R.id.tv_city_position;
      BcTextView tvCityPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCityPosition == null) {
        break missingId;
      }

      id = R.id.tv_get_position;
      BcTextView tvGetPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPosition == null) {
        break missingId;
      }

      id = R.id.v_position;
      LinearLayout vPosition = ViewBindings.findChildViewById(rootView, id);
      if (vPosition == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. tvCityPosition and tvGetPosition
      // share a type, so swapping them would still compile and would bind each field to the wrong
      // label.
      return new ActivityCitySelectBinding((LinearLayout) rootView, fragmentCityList, tvCityPosition,
          tvGetPosition, vPosition);
    }
    // For a missing tv_get_position this yields "com.bridalix.baimucai:id/tv_get_position" in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
