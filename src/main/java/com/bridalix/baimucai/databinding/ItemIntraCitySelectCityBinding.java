/*
 * Wraps a layout whose root is itself a single BcTextView, so the binding has no child fields.
 * bind only checks and casts the given view. inflate creates that view, optionally adds it to a
 * parent, and passes it to bind.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

import java.util.Objects;

/**
 * A view binding class for the layout {@code res/layout/item_intra_city_select_city.xml}.
 */
public final class ItemIntraCitySelectCityBinding implements ViewBinding {
  @NonNull
  private final BcTextView rootView;

  private ItemIntraCitySelectCityBinding(@NonNull BcTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BcTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntraCitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntraCitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the text view itself comes back; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_intra_city_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntraCitySelectCityBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the argument itself. A null view throws
    // NullPointerException with message rootView.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemIntraCitySelectCityBinding((BcTextView) rootView);
  }
}
