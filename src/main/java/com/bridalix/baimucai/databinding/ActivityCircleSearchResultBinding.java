/*
 * Binds the circle search result screen: the inflate overloads build
 * R.layout.activity_circle_search_result and pass it to bind, which stores the container with id
 * fragment_circle_list and the search title view in fields. bind checks the container first and
 * the title second. It throws naming whichever id is absent, so a returned binding always has both
 * fields set.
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
import com.bridalix.baimucai.view.SearchTitleView;

public final class ActivityCircleSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentCircleList;

  @NonNull
  public final SearchTitleView vSearchTitle;

  private ActivityCircleSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentCircleList, @NonNull SearchTitleView vSearchTitle) {
    this.rootView = rootView;
    this.fragmentCircleList = fragmentCircleList;
    this.vSearchTitle = vSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false in the inflater call and is done with addView when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_circle_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleSearchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_circle_list;
      FrameLayout fragmentCircleList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCircleList == null) {
        break missingId;
      }

      id = R.id.v_search_title;
      SearchTitleView vSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (vSearchTitle == null) {
        break missingId;
      }

      // Reached only once both lookups succeed; the layout root must be a LinearLayout for the
      // cast to hold.
      return new ActivityCircleSearchResultBinding((LinearLayout) rootView, fragmentCircleList,
          vSearchTitle);
    }
    // id still holds the lookup that failed, so the name is that of the missing view, not of the
    // last one found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
