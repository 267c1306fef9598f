/*
 * Binds a row layout whose linear root holds two images and two BcTextView labels. bind fetches
 * the four children in a set order and returns the binding when all exist. Otherwise it throws
 * with the resource name of the first absent child. The inflate overloads produce the root view
 * and reuse this same bind path.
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

/**
 * A view binding class for the layout {@code res/layout/item_line_key_value.xml}.
 */
public final class ItemLineKeyValueBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot. Its child views are exposed only through the public
   * fields below.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BcTextView tvText;

  @NonNull
  public final BcTextView tvTextValue;

  private ItemLineKeyValueBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcon, @NonNull BcTextView tvText, @NonNull BcTextView tvTextValue) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.tvTextValue = tvTextValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item view is inflated unattached so that the view itself, not the parent, is returned. A
    // requested attachment happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_line_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineKeyValueBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_arrow, iv_icon, tv_text, tv_text_value. If iv_arrow exists but iv_icon does
    // not, id equals R.id.iv_icon at the break, and that is the name reported.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      BcTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text_value;
      BcTextView tvTextValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTextValue == null) {
        break missingId;
      }

      // All four children were found. The cast requires the layout root to be a LinearLayout,
      // otherwise ClassCastException is thrown.
      return new ItemLineKeyValueBinding((LinearLayout) rootView, ivArrow, ivIcon, tvText,
          tvTextValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
