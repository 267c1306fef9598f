/*
 * Binds the item_user_integral layout, which has a RelativeLayout root, to four BcTextView fields.
 * inflate builds the tree and hands it to bind. bind looks up the views in field order and
 * constructs the binding only when all four are present. Otherwise it throws, naming the first ID
 * that is missing.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ItemUserIntegralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BcTextView tvIntegral;

  @NonNull
  public final BcTextView tvName;

  @NonNull
  public final BcTextView tvOrderId;

  @NonNull
  public final BcTextView tvTime;

  private ItemUserIntegralBinding(@NonNull RelativeLayout rootView,
      @NonNull BcTextView tvIntegral, @NonNull BcTextView tvName, @NonNull BcTextView tvOrderId,
      @NonNull BcTextView tvTime) {
    this.rootView = rootView;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching is done separately. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_user_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserIntegralBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Example: if tv_order_id is absent, tv_integral and tv_name are found, then the break leaves
    // id as R.id.tv_order_id and tv_time is never searched.
    missingId: {
      id = R.id.tv_integral;
      BcTextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BcTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      BcTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_time;
      BcTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all four lookups have
      // succeeded.
      return new ItemUserIntegralBinding((RelativeLayout) rootView, tvIntegral, tvName, tvOrderId,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
