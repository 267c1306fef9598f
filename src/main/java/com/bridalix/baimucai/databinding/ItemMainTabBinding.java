/*
 * Binds an item layout whose relative-layout root holds three images, a platform TextView and a
 * BcTextView. bind resolves the five children in the order shown and throws with the first missing
 * one's resource name. Otherwise it returns a binding whose final fields hold those views. The
 * inflate overloads create the root and reuse bind, so both entry points apply the same checks.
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
import com.bridalix.baimucai.view.BcTextView;

/**
 * A view binding class for the layout {@code res/layout/item_main_tab.xml}.
 */
public final class ItemMainTabBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class; getRoot returns this
   * reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBgRound;

  /**
   * Filled from its own id iv_bg_round_2, which is separate from iv_bg_round, so the two image
   * fields refer to different views.
   */
  @NonNull
  public final ImageView ivBgRound2;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The declared types must match the layout's views. findChildViewById's result is assigned to
   * these types, so a view of another class would throw ClassCastException in bind.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final BcTextView tvNumber;

  private ItemMainTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBgRound,
      @NonNull ImageView ivBgRound2, @NonNull ImageView ivIcon, @NonNull TextView tvName,
      @NonNull BcTextView tvNumber) {
    this.rootView = rootView;
    this.ivBgRound = ivBgRound;
    this.ivBgRound2 = ivBgRound2;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item view itself. When attachToParent is true, the explicit
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTabBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching. If iv_icon and tv_name are both absent, the break
    // happens at iv_icon, and only that id is reported.
    missingId: {
      id = R.id.iv_bg_round;
      ImageView ivBgRound = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRound == null) {
        break missingId;
      }

      id = R.id.iv_bg_round_2;
      ImageView ivBgRound2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRound2 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      BcTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached after all five lookups succeed. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ItemMainTabBinding((RelativeLayout) rootView, ivBgRound, ivBgRound2, ivIcon, tvName,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
