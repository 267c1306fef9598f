/*
 * Connects the mian_page_classify_item_layout resource, a LinearLayout root holding a
 * CircleImageView and a TextView, to one object. inflate builds the tree, and bind checks both
 * IDs, throwing a NullPointerException that names the first one absent.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.CircleImageView;

public final class MianPageClassifyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView classifyIv;

  @NonNull
  public final TextView classifyName;

  private MianPageClassifyItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView classifyIv, @NonNull TextView classifyName) {
    this.rootView = rootView;
    this.classifyIv = classifyIv;
    this.classifyName = classifyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MianPageClassifyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root element produce no LayoutParams and
    // the view is attached nowhere; to keep those attributes, pass the real parent to the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MianPageClassifyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mian_page_classify_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MianPageClassifyItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // classify_iv is checked before classify_name, so if both are missing the message names
      // classify_iv. A view of another class at either ID throws ClassCastException at its
      // assignment.
      id = R.id.classify_iv;
      CircleImageView classifyIv = ViewBindings.findChildViewById(rootView, id);
      if (classifyIv == null) {
        break missingId;
      }

      id = R.id.classify_name;
      TextView classifyName = ViewBindings.findChildViewById(rootView, id);
      if (classifyName == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null.
      return new MianPageClassifyItemLayoutBinding((LinearLayout) rootView, classifyIv,
          classifyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
