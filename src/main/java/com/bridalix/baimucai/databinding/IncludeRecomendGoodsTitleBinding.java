/*
 * Binds the include_recomend_goods_title layout, which has a single required LinearLayout child
 * with id recommend_layout, and returns it together with the root in one object.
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

public final class IncludeRecomendGoodsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recommendLayout;

  private IncludeRecomendGoodsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recommendLayout) {
    this.rootView = rootView;
    this.recommendLayout = recommendLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecomendGoodsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecomendGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_recomend_goods_title, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecomendGoodsTitleBinding bind(@NonNull View rootView) {
    // With only one lookup there is no failing id to track, so the id is used directly instead of
    // the labeled-block pattern of the other bindings.
    LinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, R.id.recommend_layout);
    if (recommendLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recommend_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both fields are LinearLayout, but only rootView is cast here; recommendLayout gets its type
    // from the generic lookup assignment above.
    return new IncludeRecomendGoodsTitleBinding((LinearLayout) rootView, recommendLayout);
  }
}
