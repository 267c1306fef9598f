/*
 * Binds the include_integral_day_2 layout, a RelativeLayout root holding an ImageView and one
 * BcTextView, to final public fields. inflate creates the view tree and hands its root to bind.
 * bind checks iv_coin_big before tv_day and builds the binding only if both exist. The private
 * constructor leaves inflate and bind as the only ways to obtain an instance.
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

public final class IncludeIntegralDay2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCoinBig;

  @NonNull
  public final BcTextView tvDay;

  private IncludeIntegralDay2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCoinBig,
      @NonNull BcTextView tvDay) {
    this.rootView = rootView;
    this.ivCoinBig = ivCoinBig;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeIntegralDay2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeIntegralDay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_integral_day_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeIntegralDay2Binding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in "id".
    int id;
    missingId: {
      id = R.id.iv_coin_big;
      ImageView ivCoinBig = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinBig == null) {
        break missingId;
      }

      id = R.id.tv_day;
      BcTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; a layout with another root
      // type throws ClassCastException here.
      return new IncludeIntegralDay2Binding((RelativeLayout) rootView, ivCoinBig, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If iv_coin_big is present but tv_day is missing, id equals R.id.tv_day and its full resource
    // name is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
