/*
 * Binds the shop collection screen, whose layout R.layout.activity_collect_shop provides one
 * required child: the FrameLayout with id fragment_shop_list. inflate builds the layout, and bind
 * looks up that child and either returns a binding holding it or throws when it is absent.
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

public final class ActivityCollectShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child exposed; all other access to the layout goes through getRoot.
   */
  @NonNull
  public final FrameLayout fragmentShopList;

  private ActivityCollectShopBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentShopList) {
    this.rootView = rootView;
    this.fragmentShopList = fragmentShopList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collect_shop, parent, false);
    // addView runs after inflating with attach false, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_shop_list;
      FrameLayout fragmentShopList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShopList == null) {
        break missingId;
      }

      // With a single lookup, only a missing fragment_shop_list can reach the throw below; the
      // cast still requires the layout root to be a LinearLayout.
      return new ActivityCollectShopBinding((LinearLayout) rootView, fragmentShopList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
