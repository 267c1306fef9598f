/*
 * Holds typed references to custom_classify_tab_layout: a LinearLayoutCompat root with four
 * CustomTabView children. inflate creates the tree and bind finds the four tabs by id. bind builds
 * the binding only when all four are found; otherwise it throws a NullPointerException naming the
 * first absent tab.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.CustomTabView;

/**
 * A view Binding class for the layout file {@code custom_classify_tab_layout.xml}.
 */
@SuppressWarnings("CheckReturnValue")
public final class CustomClassifyTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomTabView ctvTab1;

  @NonNull
  public final CustomTabView ctvTab2;

  @NonNull
  public final CustomTabView ctvTab3;

  @NonNull
  public final CustomTabView ctvTab4;

  /**
   * Private, so every instance has passed the checks in bind and each tab field is therefore
   * non-null.
   */
  private CustomClassifyTabLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomTabView ctvTab1, @NonNull CustomTabView ctvTab2,
      @NonNull CustomTabView ctvTab3, @NonNull CustomTabView ctvTab4) {
    this.rootView = rootView;
    this.ctvTab1 = ctvTab1;
    this.ctvTab2 = ctvTab2;
    this.ctvTab3 = ctvTab3;
    this.ctvTab4 = ctvTab4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomClassifyTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomClassifyTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the LinearLayoutCompat itself rather than
    // parent. parent is needed only for layout parameters and, when attachToParent is true, for
    // addView, which fails on null.
    View root = inflater.inflate(R.layout.custom_classify_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomClassifyTabLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // The tabs are checked from ctv_tab1 to ctv_tab4. If ctv_tab3 is missing, id ends as
    // R.id.ctv_tab3 and ctv_tab4 is not looked up.
    missingId: {
      id = R.id.ctv_tab1;
      CustomTabView ctvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (ctvTab1 == null) {
        break missingId;
      }

      id = R.id.ctv_tab2;
      CustomTabView ctvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ctvTab2 == null) {
        break missingId;
      }

      id = R.id.ctv_tab3;
      CustomTabView ctvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (ctvTab3 == null) {
        break missingId;
      }

      id = R.id.ctv_tab4;
      CustomTabView ctvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (ctvTab4 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayoutCompat.
      return new CustomClassifyTabLayoutBinding((LinearLayoutCompat) rootView, ctvTab1, ctvTab2,
          ctvTab3, ctvTab4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
