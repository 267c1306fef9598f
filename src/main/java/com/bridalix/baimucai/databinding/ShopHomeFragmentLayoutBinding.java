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
import com.youth.banner.Banner;

/**
 * A view binding for the {@code shop_home_fragment_layout.xml} layout. This class provides
 * type-safe, object reference accesses to any views with IDs in the layout.
 * <p>
 * To get an instance, use {@link #inflate} or {@link #bind}.
 */
@SuppressWarnings("unused")
public final class ShopHomeFragmentLayoutBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final Banner banner;

  @NonNull public final LinearLayout recommendLayout;

  @NonNull public final RecyclerView recyclerView;

  /**
   * Argument order must match bind. The two LinearLayout parameters would compile if swapped.
   */
  private ShopHomeFragmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout recommendLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.banner = banner;
    this.recommendLayout = recommendLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are left for the caller to set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root. attachToParent true needs a non-null parent,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.shop_home_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHomeFragmentLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first miss in this order (banner, recommend_layout, recycler_view), so
      // only the earliest absent id is reported.
      id = R.id.banner;
      // A view here of a type other than Banner throws ClassCastException on assignment.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ShopHomeFragmentLayoutBinding((LinearLayout) rootView, banner, recommendLayout,
          recyclerView);
    }
    // id still holds the failed lookup, reported as e.g. "com.bridalix.baimucai:id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
