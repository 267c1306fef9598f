/*
 * Gives typed access to the banner, the classGrid MyGridView, the recommendLayout LinearLayout and
 * the recyclerView RecyclerView inside main_page_common_fragment_layout, whose root is a
 * LinearLayout. Either inflate method inflates the layout and passes its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind resolves the four children in a fixed
 * order and returns the holder only when all are found; otherwise it throws naming the first
 * absent id.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.MyGridView;
import com.youth.banner.Banner;

public final class MainPageCommonFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MyGridView classGrid;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private MainPageCommonFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull MyGridView classGrid,
      @NonNull LinearLayout recommendLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.banner = banner;
    this.classGrid = classGrid;
    this.recommendLayout = recommendLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPageCommonFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPageCommonFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result of inflate as the layout root for bind, while parent still
    // supplies layout parameters; addView attaches it only when asked.
    View root = inflater.inflate(R.layout.main_page_common_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPageCommonFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the constructor and leaves id set to the lookup that returned
    // null.
    missingId: {
      id = R.id.banner;
      // Banner comes from the com.youth.banner library; a view with this id of another type fails
      // the implicit cast with ClassCastException.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.class_grid;
      MyGridView classGrid = ViewBindings.findChildViewById(rootView, id);
      if (classGrid == null) {
        break missingId;
      }

      id = R.id.recommend_layout;
      LinearLayout recommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout, matching the type of the rootView field.
      return new MainPageCommonFragmentLayoutBinding((LinearLayout) rootView, banner, classGrid,
          recommendLayout, recyclerView);
    }
    // The message uses getResourceName, so it ends in "id/recycler_view" when only the last lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
