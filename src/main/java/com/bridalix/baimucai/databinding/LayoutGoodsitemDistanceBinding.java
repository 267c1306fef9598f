/*
 * Binds the layout_goodsitem_distance layout: a RelativeLayout root with a location image and a
 * distance text beneath it. bind looks up only those two children. It uses the root itself as
 * rlDistance, so two fields and getRoot share one object. The same three field names appear in
 * ItemShopV2Binding, but there rl_distance is found below that layout's root.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class LayoutGoodsitemDistanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout rlDistance;

  @NonNull
  public final TextView tvDistance;

  private LayoutGoodsitemDistanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLocation, @NonNull RelativeLayout rlDistance,
      @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.rlDistance = rlDistance;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsitemDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the RelativeLayout root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsitemDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root that bind casts.
    // Attaching separately requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_goodsitem_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsitemDistanceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Only iv_location and tvDistance are searched. If iv_location is missing, the break leaves id
    // as R.id.iv_location and tvDistance is never looked up.
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      // The root view itself is the distance container.
      RelativeLayout rlDistance = (RelativeLayout) rootView;

      // This ID uses camel case, the same spelling ItemShopV2Binding searches for.
      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rlDistance, so getRoot() and rlDistance
      // return the same object. A root that is not a RelativeLayout fails at the earlier cast,
      // before tvDistance is searched.
      return new LayoutGoodsitemDistanceBinding((RelativeLayout) rootView, ivLocation, rlDistance,
          tvDistance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message holds the fully qualified name of the one
    // missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
