/*
 * Gives typed, final references to the fragment_express_list container and the tv_copy, tv_name
 * and tv_number text views of the activity_logistics layout. inflate builds the tree and defers to
 * bind, which can also wrap a tree inflated elsewhere. bind resolves the four ids in order and
 * returns the holder only when all are found. The first absent one ends the search with a
 * NullPointerException carrying its resource name.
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

public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentExpressList;

  @NonNull
  public final BcTextView tvCopy;

  @NonNull
  public final BcTextView tvName;

  @NonNull
  public final BcTextView tvNumber;

  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentExpressList, @NonNull BcTextView tvCopy,
      @NonNull BcTextView tvName, @NonNull BcTextView tvNumber) {
    this.rootView = rootView;
    this.fragmentExpressList = fragmentExpressList;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's top view rather than parent. The following
    // addView attaches it and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_express_list;
      FrameLayout fragmentExpressList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpressList == null) {
        break missingId;
      }

      // Reached only once fragment_express_list is found; with tv_copy and tv_number both missing,
      // the message names tv_copy.
      id = R.id.tv_copy;
      BcTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BcTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      BcTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Requires the given root to be a LinearLayout, else ClassCastException is thrown here.
      return new ActivityLogisticsBinding((LinearLayout) rootView, fragmentExpressList, tvCopy,
          tvName, tvNumber);
    }
    // getResourceName gives the package:type/entry form of id, so for example the message ends in
    // id/tv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
