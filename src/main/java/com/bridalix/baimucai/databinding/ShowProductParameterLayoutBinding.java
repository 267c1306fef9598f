/*
 * Inflates or wraps a LinearLayout-rooted layout and exposes eight descendant views: six TextViews
 * and two BcTextViews, under complete_btn and title. inflate always routes through bind, which
 * resolves the eight ids one after another and throws as soon as one is absent, so a binding
 * object exists only when every view was found. Callers then read the public final fields
 * directly, and nothing here changes them after construction.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class ShowProductParameterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView classes;

  @NonNull
  public final BcTextView completeBtn;

  @NonNull
  public final TextView model;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView scene;

  @NonNull
  public final TextView texture;

  @NonNull
  public final BcTextView title;

  /**
   * Argument order matches the call in bind. Several arguments share the TextView type, so
   * swapping two would compile and bind the wrong views.
   */
  private ShowProductParameterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brand, @NonNull TextView classes, @NonNull BcTextView completeBtn,
      @NonNull TextView model, @NonNull TextView place, @NonNull TextView scene,
      @NonNull TextView texture, @NonNull BcTextView title) {
    this.rootView = rootView;
    this.brand = brand;
    this.classes = classes;
    this.completeBtn = completeBtn;
    this.model = model;
    this.place = place;
    this.scene = scene;
    this.texture = texture;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowProductParameterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowProductParameterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. The parent only shapes layout params, and
    // attaching, when asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.show_product_parameter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowProductParameterLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so with model and texture both absent the error names
      // model, the earlier of the two.
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.classes;
      TextView classes = ViewBindings.findChildViewById(rootView, id);
      if (classes == null) {
        break missingId;
      }

      id = R.id.complete_btn;
      // Assigning to BcTextView casts the found view, so a plain TextView carrying complete_btn
      // would throw ClassCastException here.
      BcTextView completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.scene;
      TextView scene = ViewBindings.findChildViewById(rootView, id);
      if (scene == null) {
        break missingId;
      }

      id = R.id.texture;
      TextView texture = ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      id = R.id.title;
      BcTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ShowProductParameterLayoutBinding((LinearLayout) rootView, brand, classes,
          completeBtn, model, place, scene, texture, title);
    }
    // The full resource name, in package:id/entry form, is appended so the message identifies
    // exactly which layout id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
