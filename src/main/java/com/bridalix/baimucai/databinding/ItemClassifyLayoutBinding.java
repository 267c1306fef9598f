/*
 * Binds the item_classify_layout layout, a ConstraintLayout root holding a BcTextView and a
 * CircleImageView, to public final fields. The clClassifyItem field is the root itself rather than
 * a child found by lookup. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds the two children by ID or throws naming the first missing one.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.CircleImageView;

public final class ItemClassifyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BcTextView btvClassify;

  @NonNull
  public final CircleImageView civImage;

  /**
   * Refers to the same object as rootView, so changes made through it affect the root.
   */
  @NonNull
  public final ConstraintLayout clClassifyItem;

  private ItemClassifyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BcTextView btvClassify, @NonNull CircleImageView civImage,
      @NonNull ConstraintLayout clClassifyItem) {
    this.rootView = rootView;
    this.btvClassify = btvClassify;
    this.civImage = civImage;
    this.clClassifyItem = clClassifyItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; a requested attach
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_classify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which missing ID is reported: btv_classify before civ_image.
      id = R.id.btv_classify;
      BcTextView btvClassify = ViewBindings.findChildViewById(rootView, id);
      if (btvClassify == null) {
        break missingId;
      }

      id = R.id.civ_image;
      CircleImageView civImage = ViewBindings.findChildViewById(rootView, id);
      if (civImage == null) {
        break missingId;
      }

      // No search is done for this field, because the ID belongs to the root view that bind was
      // given, so the cast reuses it directly.
      ConstraintLayout clClassifyItem = (ConstraintLayout) rootView;

      // Both ConstraintLayout arguments are the same object; a root of any other type throws
      // ClassCastException at the cast above.
      return new ItemClassifyLayoutBinding((ConstraintLayout) rootView, btvClassify, civImage,
          clClassifyItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
