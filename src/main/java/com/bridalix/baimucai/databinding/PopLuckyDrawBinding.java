/*
 * Binds the pop_lucky_draw layout, a ConstraintLayout root with one required ImageView child, into
 * a holder whose fields are set once by the private constructor. inflate creates the view tree
 * under an optional parent and hands it to bind, which verifies the child and casts the root.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class PopLuckyDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGif;

  private PopLuckyDrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGif) {
    this.rootView = rootView;
    this.ivGif = ivGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLuckyDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLuckyDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added explicitly
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_lucky_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLuckyDrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this one view is checked. If it is absent, the message names it, e.g. "Missing
      // required view with ID: com.bridalix.baimucai:id/iv_gif".
      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; another root type raises
      // ClassCastException.
      return new PopLuckyDrawBinding((ConstraintLayout) rootView, ivGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
