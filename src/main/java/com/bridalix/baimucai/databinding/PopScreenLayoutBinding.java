/*
 * Binds the pop_screen_layout view tree, a LinearLayoutCompat root holding two BcTextView
 * children, into a holder with final fields. Both inflate overloads funnel into bind, so every
 * instance, however obtained, has been checked to contain both children. bind throws instead of
 * returning a partial holder.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class PopScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BcTextView bctConfirm;

  @NonNull
  public final BcTextView bctReset;

  private PopScreenLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BcTextView bctConfirm, @NonNull BcTextView bctReset) {
    this.rootView = rootView;
    this.bctConfirm = bctConfirm;
    this.bctReset = bctReset;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the layout params match it, while
    // attachment stays under the caller's attachToParent flag.
    View root = inflater.inflate(R.layout.pop_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopScreenLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go confirm then reset; if both are absent the exception names bct_confirm, since
      // the first break wins.
      id = R.id.bct_confirm;
      BcTextView bctConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bctConfirm == null) {
        break missingId;
      }

      id = R.id.bct_reset;
      BcTextView bctReset = ViewBindings.findChildViewById(rootView, id);
      if (bctReset == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayoutCompat root and throws ClassCastException otherwise.
      return new PopScreenLayoutBinding((LinearLayoutCompat) rootView, bctConfirm, bctReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
