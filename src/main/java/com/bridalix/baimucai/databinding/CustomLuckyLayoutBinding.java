/*
 * Holds a typed reference to the single AppCompatImageView inside the ConstraintLayout root of
 * custom_lucky_layout. Both inflate overloads finish in bind, which returns a binding only if
 * aiv_gif is found. Otherwise bind throws a NullPointerException naming that id.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

/**
 * A view Binding class for the layout file {@code custom_lucky_layout.xml}.
 */
@SuppressWarnings("CheckReturnValue")
public final class CustomLuckyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivGif;

  private CustomLuckyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivGif) {
    this.rootView = rootView;
    this.aivGif = aivGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLuckyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLuckyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root rather than parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_lucky_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLuckyLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // With a single lookup, the id reported on failure can only be R.id.aiv_gif.
    missingId: {
      id = R.id.aiv_gif;
      AppCompatImageView aivGif = ViewBindings.findChildViewById(rootView, id);
      if (aivGif == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new CustomLuckyLayoutBinding((ConstraintLayout) rootView, aivGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
