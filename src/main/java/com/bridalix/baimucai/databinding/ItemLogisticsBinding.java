/*
 * Binds a row layout whose linear root holds one point image and three platform TextView labels.
 * bind resolves the four children in order and throws with the first missing one's resource name.
 * When every lookup succeeds, it wraps them in a binding with final fields. The inflate overloads
 * create the root and share this bind path.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

/**
 * A view binding class for the layout {@code res/layout/item_logistics.xml}.
 */
public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView; it is bound only if a view with id iv_point exists under the root.
   */
  @NonNull
  public final ImageView ivPoint;

  /**
   * The text fields are platform TextView types, so the layout may use any TextView subclass for
   * them without failing the typed assignment in bind.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  private ItemLogisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPoint,
      @NonNull TextView tvDate, @NonNull TextView tvText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.tvDate = tvDate;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the row view itself. With attachToParent true, addView is
    // called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_point, tv_date, tv_text, tv_time. If the date and time views are both
    // missing, the error names tv_date because it is reached first.
    missingId: {
      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All four children were found. The cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new ItemLogisticsBinding((LinearLayout) rootView, ivPoint, tvDate, tvText, tvTime);
    }
    // Only a break reaches this point. id is the failed one, and getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
