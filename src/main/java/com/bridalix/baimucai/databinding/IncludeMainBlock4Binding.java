/*
 * Binds the include_main_block_4 layout, a RelativeLayout root holding an ImageView and two
 * BcTextViews, to final public fields. inflate builds the view tree and passes its root to bind,
 * which resolves icon_bg, tv_desc and tv_topic in that order. Only a complete set of views yields
 * a binding; the first missing id ends the call with a NullPointerException naming it.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class IncludeMainBlock4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconBg;

  @NonNull
  public final BcTextView tvDesc;

  @NonNull
  public final BcTextView tvTopic;

  private IncludeMainBlock4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iconBg,
      @NonNull BcTextView tvDesc, @NonNull BcTextView tvTopic) {
    this.rootView = rootView;
    this.iconBg = iconBg;
    this.tvDesc = tvDesc;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainBlock4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainBlock4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent create layout params while still
    // returning the layout root. addView then attaches it, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_main_block_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainBlock4Binding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in "id".
    int id;
    missingId: {
      id = R.id.icon_bg;
      ImageView iconBg = ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      BcTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      BcTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new IncludeMainBlock4Binding((RelativeLayout) rootView, iconBg, tvDesc, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if icon_bg is found but tv_desc is not, id holds R.id.tv_desc, so tv_topic is
    // skipped and the message names tv_desc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
