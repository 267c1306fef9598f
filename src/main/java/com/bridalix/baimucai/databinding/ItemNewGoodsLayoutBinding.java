/*
 * Wraps the item_new_goods_layout layout, a CardView root with a single required
 * AppCompatImageView child. inflate builds the tree and passes it to bind, which either finds the
 * image view and returns a binding or throws.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class ItemNewGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView aivImage;

  private ItemNewGoodsLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView aivImage) {
    this.rootView = rootView;
    this.aivImage = aivImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_goods_layout, parent, false);
    // attachToParent true needs a non-null parent; the inflater itself is always told not to
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGoodsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.aiv_image;
      AppCompatImageView aivImage = ViewBindings.findChildViewById(rootView, id);
      if (aivImage == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a CardView, or it throws
      // ClassCastException.
      return new ItemNewGoodsLayoutBinding((CardView) rootView, aivImage);
    }
    // With only one lookup, id here can only be the id of aiv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
