/*
 * Binds the new mater zone screen layout, exposing its banner, list, back button and status bar
 * spacer as typed fields. Both inflate overloads lead into bind. bind looks the four views up in
 * order and either returns a complete instance or throws an exception naming the first id it could
 * not find.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.systembar.StatusBarHeightView;
import com.youth.banner.Banner;

public final class NewMaterZoneActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final StatusBarHeightView topPadding;

  /**
   * Called only from bind, once all four lookups have succeeded, so no field is null.
   */
  private NewMaterZoneActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner banner, @NonNull RecyclerView recyclerView, @NonNull ImageView topBack,
      @NonNull StatusBarHeightView topPadding) {
    this.rootView = rootView;
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.topBack = topBack;
    this.topPadding = topPadding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMaterZoneActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which leaves the inflated root detached and
    // without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMaterZoneActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching is requested it happens separately through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.new_mater_zone_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMaterZoneActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this block leaves id at the failing view's id. For example, a layout without
    // recycler_view stops at that step, so top_back and top_padding are never looked up and only
    // recycler_view is reported.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageView topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_padding;
      StatusBarHeightView topPadding = ViewBindings.findChildViewById(rootView, id);
      if (topPadding == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new NewMaterZoneActivityLayoutBinding((RelativeLayout) rootView, banner, recyclerView,
          topBack, topPadding);
    }
    // Converts the id into its resource name, so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
