/*
 * Binds the activity_shopping_cart_layout layout, whose only required child is a FrameLayout with
 * id cart_fragment under a LinearLayout root. inflate always ends in bind, which returns the
 * binding or throws naming cart_fragment if it is absent.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class ActivityShoppingCartLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cartFragment;

  private ActivityShoppingCartLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cartFragment) {
    this.rootView = rootView;
    this.cartFragment = cartFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to it below when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shopping_cart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, the only id this block can break out with is cart_fragment.
    missingId: {
      id = R.id.cart_fragment;
      FrameLayout cartFragment = ViewBindings.findChildViewById(rootView, id);
      if (cartFragment == null) {
        break missingId;
      }

      // Casts the root, so a root of any other type throws ClassCastException.
      return new ActivityShoppingCartLayoutBinding((LinearLayout) rootView, cartFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
