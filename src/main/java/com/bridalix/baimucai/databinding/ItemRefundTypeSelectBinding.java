/*
 * Binds item_refund_type_select, a LinearLayout root holding an iv_icon image and tv_hint and
 * tv_name texts. bind looks up the three children in that order and builds the binding only when
 * all are found. The first missing one is named in a NullPointerException. Both inflate overloads
 * end by calling bind on the freshly inflated root.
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

public final class ItemRefundTypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BcTextView tvHint;

  @NonNull
  public final BcTextView tvName;

  /**
   * Private; only bind constructs it.
   */
  private ItemRefundTypeSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull BcTextView tvHint, @NonNull BcTextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the root that bind needs; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_refund_type_select, parent, false);
    // True with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundTypeSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Order decides the error: with iv_icon present but tv_hint and tv_name both absent, the
    // message names tv_hint.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      BcTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BcTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; the root must be a LinearLayout for the cast.
      return new ItemRefundTypeSelectBinding((LinearLayout) rootView, ivIcon, tvHint, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
