/*
 * Inflates or wraps a layout rooted at a RelativeLayout and exposes two descendants: an ImageView
 * under indicator_skip and a BcTextView under indicator_tv. inflate hands the new root to bind,
 * which finds both views or throws naming the one that is missing.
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

public final class SimplePagerTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView indicatorSkip;

  @NonNull
  public final BcTextView indicatorTv;

  private SimplePagerTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView indicatorSkip, @NonNull BcTextView indicatorTv) {
    this.rootView = rootView;
    this.indicatorSkip = indicatorSkip;
    this.indicatorTv = indicatorTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplePagerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. A true attachToParent then adds it to the
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.simple_pager_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplePagerTitleLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Checked first, so if both ids are absent the error names indicator_skip.
      id = R.id.indicator_skip;
      ImageView indicatorSkip = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSkip == null) {
        break missingId;
      }

      id = R.id.indicator_tv;
      BcTextView indicatorTv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, so a root of another type throws
      // ClassCastException after both lookups succeed.
      return new SimplePagerTitleLayoutBinding((RelativeLayout) rootView, indicatorSkip,
          indicatorTv);
    }
    // getResourceName turns the int id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
