/*
 * Binds item_rule_line, a LinearLayout row with tv_index and tv_text texts. inflate builds the
 * root and passes it to bind. bind resolves both texts by ID and either returns the binding or
 * throws a NullPointerException naming the first ID it did not find.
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

public final class ItemRuleLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView tvIndex;

  @NonNull
  public final BcTextView tvText;

  /**
   * Private; bind is the only constructor call.
   */
  private ItemRuleLineBinding(@NonNull LinearLayout rootView, @NonNull BcTextView tvIndex,
      @NonNull BcTextView tvText) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleLineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the returned view is the row root that bind casts.
    View root = inflater.inflate(R.layout.item_rule_line, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleLineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // tv_index is looked up before tv_text, so it is the one reported if both are missing.
    missingId: {
      id = R.id.tv_index;
      BcTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_text;
      BcTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemRuleLineBinding((LinearLayout) rootView, tvIndex, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
