/*
 * Binds recommended_daily_shop_activity_layout into a holder of its LinearLayout root, a
 * FrameLayout and an ImageView child. inflate builds the tree, optionally adds it to a parent, and
 * delegates to bind; bind checks both children in turn and either returns a complete holder or
 * throws a NullPointerException naming the first absent id. Fields are final and set only by the
 * private constructor, reached solely from bind.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class RecommendedDailyShopActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * fragmentShopList is held as a plain FrameLayout; nothing in this class places content inside
   * it.
   */
  @NonNull
  public final FrameLayout fragmentShopList;

  @NonNull
  public final ImageView topBack;

  private RecommendedDailyShopActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentShopList, @NonNull ImageView topBack) {
    this.rootView = rootView;
    this.fragmentShopList = fragmentShopList;
    this.topBack = topBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedDailyShopActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedDailyShopActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params from the
    // parent while keeping attachment a separate, explicit step.
    View root = inflater.inflate(R.layout.recommended_daily_shop_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedDailyShopActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fragment_shop_list is checked first, so a layout lacking both views reports it, e.g.
      // "Missing required view with ID: com.bridalix.baimucai:id/fragment_shop_list".
      id = R.id.fragment_shop_list;
      FrameLayout fragmentShopList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShopList == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageView topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new RecommendedDailyShopActivityLayoutBinding((LinearLayout) rootView,
          fragmentShopList, topBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
