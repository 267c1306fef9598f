/*
 * Wraps the row_btn_red view tree, a LinearLayout root with a single BcTextView, in a holder of
 * final references. Both inflate overloads end in bind, which either returns a holder with tv_text
 * found or throws a NullPointerException carrying the missing id's resource name.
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

public final class RowBtnRedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView tvText;

  private RowBtnRedBinding(@NonNull LinearLayout rootView, @NonNull BcTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBtnRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, leaving the view for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBtnRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.row_btn_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBtnRedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      BcTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new RowBtnRedBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
