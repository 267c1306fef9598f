/*
 * Binds the item_circle_search_topic layout, a LinearLayout root with a single BcTextView, to a
 * public field. inflate builds the view and passes the root to bind. bind looks up the one child
 * by ID and throws if it is absent.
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

public final class ItemCircleSearchTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView tvText;

  private ItemCircleSearchTopicBinding(@NonNull LinearLayout rootView,
      @NonNull BcTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as this layout's root; the parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_circle_search_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleSearchTopicBinding bind(@NonNull View rootView) {
    // With only one lookup there is no labeled block; the null check throws directly.
    int id = R.id.tv_text;
    BcTextView tvText = ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      // The message carries the full resource name of tv_text rather than its integer value.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // ClassCastException if the root is not a LinearLayout.
    return new ItemCircleSearchTopicBinding((LinearLayout) rootView, tvText);
  }
}
