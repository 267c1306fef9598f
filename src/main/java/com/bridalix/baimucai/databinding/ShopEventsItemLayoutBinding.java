package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

/**
 * A view binding for the {@code shop_events_item_layout.xml} layout. This class provides
 * type-safe, object reference accesses to any views with IDs in the layout.
 * <p>
 * To get an instance, use {@link #inflate} or {@link #bind}.
 */
@SuppressWarnings("unused")
public final class ShopEventsItemLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and final and only reachable through getRoot.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView eventsIv;

  private ShopEventsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView eventsIv) {
    this.rootView = rootView;
    this.eventsIv = eventsIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopEventsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the
    // caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopEventsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is the layout root, not the parent. Attaching
    // happens below, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.shop_events_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopEventsItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.events_iv;
      // The result is cast to ImageView here, so a view of another type under this id throws
      // ClassCastException.
      ImageView eventsIv = ViewBindings.findChildViewById(rootView, id);
      if (eventsIv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ShopEventsItemLayoutBinding((LinearLayout) rootView, eventsIv);
    }
    // Reached only through the break. id still holds the failed lookup, reported by full name,
    // e.g. "com.bridalix.baimucai:id/events_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
