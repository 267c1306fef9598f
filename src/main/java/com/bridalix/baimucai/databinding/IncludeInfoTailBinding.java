/*
 * Binds a tail row rooted in a LinearLayout: a collect icon and three BcTextViews for city,
 * collect count and view count. inflate creates the view and hands it to bind. bind checks the
 * four children in a fixed order: icon, city, collect count, view count. It throws a
 * NullPointerException naming the first one it cannot find; otherwise it returns a binding over
 * all four.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class IncludeInfoTailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollectNum;

  @NonNull
  public final BcTextView tvCity;

  @NonNull
  public final BcTextView tvCollectNumber;

  @NonNull
  public final BcTextView tvViewNumber;

  /**
   * Only bind constructs this, after each argument has been confirmed non-null by its lookup.
   */
  private IncludeInfoTailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollectNum, @NonNull BcTextView tvCity,
      @NonNull BcTextView tvCollectNumber, @NonNull BcTextView tvViewNumber) {
    this.rootView = rootView;
    this.ivCollectNum = ivCollectNum;
    this.tvCity = tvCity;
    this.tvCollectNumber = tvCollectNumber;
    this.tvViewNumber = tvViewNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInfoTailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the result has default layout params and is not in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInfoTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can still supply layout params. The attach is then done
    // by addView, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.include_info_tail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInfoTailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a break therefore leaves it on the missing view, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.iv_collect_num;
      ImageView ivCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_city;
      BcTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_collect_number;
      // Found after tv_city, so if both tv_city and tv_collect_number are missing, the error names
      // tv_city.
      BcTextView tvCollectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNumber == null) {
        break missingId;
      }

      id = R.id.tv_view_number;
      BcTextView tvViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type throws
      // ClassCastException here.
      return new IncludeInfoTailBinding((LinearLayout) rootView, ivCollectNum, tvCity,
          tvCollectNumber, tvViewNumber);
    }
    // Builds the message from the resource name of the first missing ID, which is clearer than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
