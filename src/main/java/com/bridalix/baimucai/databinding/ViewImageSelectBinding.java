/*
 * Inflates or wraps a LinearLayout-rooted layout holding an inner LinearLayout and three included
 * views, each wrapped in its own ItemImageSelectViewBinding. bind finds the inner layout, then
 * finds each included view by id and binds it at once before looking up the next, so the nested
 * bindings are built in the order one, two, three. Any missing id ends the process with an
 * exception naming it.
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

public final class ViewImageSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llImageList;

  /**
   * This field holds a nested binding rather than a View, so the included view is reached through
   * that binding.
   */
  @NonNull
  public final ItemImageSelectViewBinding vImage1;

  @NonNull
  public final ItemImageSelectViewBinding vImage2;

  @NonNull
  public final ItemImageSelectViewBinding vImage3;

  private ViewImageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llImageList, @NonNull ItemImageSelectViewBinding vImage1,
      @NonNull ItemImageSelectViewBinding vImage2, @NonNull ItemImageSelectViewBinding vImage3) {
    this.rootView = rootView;
    this.llImageList = llImageList;
    this.vImage1 = vImage1;
    this.vImage2 = vImage2;
    this.vImage3 = vImage3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.ll_image_list;
      LinearLayout llImageList = ViewBindings.findChildViewById(rootView, id);
      if (llImageList == null) {
        break missingId;
      }

      id = R.id.v_image_1;
      // Only presence is checked here, with the type left as View. The view is then passed to the
      // nested bind below.
      View vImage1 = ViewBindings.findChildViewById(rootView, id);
      if (vImage1 == null) {
        break missingId;
      }
      // Runs before v_image_2 is looked up, so an exception raised inside this call stops bind
      // before the later images are examined.
      ItemImageSelectViewBinding binding_vImage1 = ItemImageSelectViewBinding.bind(vImage1);

      id = R.id.v_image_2;
      View vImage2 = ViewBindings.findChildViewById(rootView, id);
      if (vImage2 == null) {
        break missingId;
      }
      ItemImageSelectViewBinding binding_vImage2 = ItemImageSelectViewBinding.bind(vImage2);

      id = R.id.v_image_3;
      View vImage3 = ViewBindings.findChildViewById(rootView, id);
      if (vImage3 == null) {
        break missingId;
      }
      ItemImageSelectViewBinding binding_vImage3 = ItemImageSelectViewBinding.bind(vImage3);

      // The outer binding stores the three nested bindings rather than the raw views, and the root
      // is cast to LinearLayout only at this point.
      return new ViewImageSelectBinding((LinearLayout) rootView, llImageList, binding_vImage1,
          binding_vImage2, binding_vImage3);
    }
    // With v_image_2 missing, image one has already been bound, but that work is discarded and the
    // message names v_image_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
