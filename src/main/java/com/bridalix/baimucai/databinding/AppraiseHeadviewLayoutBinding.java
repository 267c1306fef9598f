/*
 * Holds the five TextViews of appraise_headview_layout, found once by ID under a LinearLayout
 * root. inflate creates the view tree and hands it to bind, and bind checks every child in a fixed
 * order. It either returns a fully populated binding or throws naming the first absent ID. Callers
 * then read the public final fields and getRoot, and nothing changes after construction.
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

public final class AppraiseHeadviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appraiseNum;

  @NonNull
  public final TextView favorableRating;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabImage;

  @NonNull
  public final TextView tabNew;

  private AppraiseHeadviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appraiseNum, @NonNull TextView favorableRating, @NonNull TextView tabAll,
      @NonNull TextView tabImage, @NonNull TextView tabNew) {
    this.rootView = rootView;
    this.appraiseNum = appraiseNum;
    this.favorableRating = favorableRating;
    this.tabAll = tabAll;
    this.tabImage = tabImage;
    this.tabNew = tabNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppraiseHeadviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppraiseHeadviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the view is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.appraise_headview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppraiseHeadviewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id at the failed lookup's ID, and the code after this block turns it into
    // the exception message; e.g. a missing tab_image, with the three earlier IDs present, ends
    // with id equal to R.id.tab_image.
    missingId: {
      id = R.id.appraise_num;
      TextView appraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (appraiseNum == null) {
        break missingId;
      }

      id = R.id.favorable_rating;
      TextView favorableRating = ViewBindings.findChildViewById(rootView, id);
      if (favorableRating == null) {
        break missingId;
      }

      id = R.id.tab_all;
      TextView tabAll = ViewBindings.findChildViewById(rootView, id);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tab_image;
      TextView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tab_new;
      TextView tabNew = ViewBindings.findChildViewById(rootView, id);
      if (tabNew == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's top-level view is not a
      // LinearLayout.
      return new AppraiseHeadviewLayoutBinding((LinearLayout) rootView, appraiseNum,
          favorableRating, tabAll, tabImage, tabNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
