/*
 * Inflates or wraps the hot-city item layout, exposing its FlowViewGroup and title BcTextView as
 * non-null fields. inflate always goes through bind. bind looks up the two children in a fixed
 * order and either returns a binding rooted at a LinearLayout or throws, naming the first id it
 * could not find.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.FlowViewGroup;

public final class ItemHotCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stays non-null for the binding's lifetime, because bind refuses to build a binding when this
   * child is absent.
   */
  @NonNull
  public final FlowViewGroup fvgHotCity;

  @NonNull
  public final BcTextView tvTitle;

  private ItemHotCityBinding(@NonNull LinearLayout rootView, @NonNull FlowViewGroup fvgHotCity,
      @NonNull BcTextView tvTitle) {
    this.rootView = rootView;
    this.fvgHotCity = fvgHotCity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up layout parameters from
    // it; the addView below does the attachment.
    View root = inflater.inflate(R.layout.item_hot_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The flow group is checked before the title, so if both are absent the error names
      // fvg_hot_city, not tv_title.
      id = R.id.fvg_hot_city;
      FlowViewGroup fvgHotCity = ViewBindings.findChildViewById(rootView, id);
      if (fvgHotCity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHotCityBinding((LinearLayout) rootView, fvgHotCity, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
