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
import com.bridalix.baimucai.view.MyGridView;

/**
 * A view binding for the {@code shop_grid_layout.xml} layout. This class provides
 * type-safe, object reference accesses to any views with IDs in the layout.
 * <p>
 * To get an instance, use {@link #inflate} or {@link #bind}.
 */
@SuppressWarnings("unused")
public final class ShopGridLayoutBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Never null once constructed, because bind throws rather than passing a missing view here.
   */
  @NonNull public final MyGridView gridView;

  private ShopGridLayoutBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes get no params. The caller sets them when
    // adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root itself. A null parent with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.shop_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopGridLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.grid_view;
      // Throws ClassCastException if the view under grid_view is not a MyGridView.
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ShopGridLayoutBinding((LinearLayout) rootView, gridView);
    }
    // id names the lookup that failed, e.g. "com.bridalix.baimucai:id/grid_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
