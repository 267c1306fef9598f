/*
 * Binds the include_integral_day_1 layout to typed fields: a RelativeLayout root, an ImageView and
 * two BcTextView children. Both inflate overloads end in bind. bind looks up each required id
 * under the root in a fixed order and builds the binding only when every lookup succeeds. A
 * missing view ends binding with a NullPointerException naming that view's resource, so no partly
 * filled instance is ever returned.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class IncludeIntegralDay1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final BcTextView tvDay;

  @NonNull
  public final BcTextView tvHint;

  private IncludeIntegralDay1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCoin, @NonNull BcTextView tvDay, @NonNull BcTextView tvHint) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.tvDay = tvDay;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeIntegralDay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeIntegralDay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but never attaches, so the parent supplies layout params
    // and the returned root is the layout's own root. addView then attaches it on request, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_integral_day_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeIntegralDay1Binding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in "id".
    int id;
    missingId: {
      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tv_day;
      BcTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      BcTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new IncludeIntegralDay1Binding((RelativeLayout) rootView, ivCoin, tvDay, tvHint);
    }
    // Example: if iv_coin is found but tv_day is not, id still holds R.id.tv_day here, so the
    // message names tv_day and tv_hint is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
