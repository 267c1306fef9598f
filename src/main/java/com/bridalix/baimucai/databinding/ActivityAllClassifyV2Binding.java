/*
 * Binds the activity_all_classify_v2 layout, whose LinearLayout root holds a RecyclerView and a
 * ViewPager. inflate builds the view tree and passes it to bind. bind checks both ids in turn and
 * throws, naming the first one missing, so a returned binding always has both views.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bridalix.baimucai.R;

public final class ActivityAllClassifyV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final ViewPager vpClassify;

  private ActivityAllClassifyV2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvClassify, @NonNull ViewPager vpClassify) {
    this.rootView = rootView;
    this.rvClassify = rvClassify;
    this.vpClassify = vpClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllClassifyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllClassifyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout's own root. parent, when given, only
    // supplies layout params unless attachToParent adds the root below.
    View root = inflater.inflate(R.layout.activity_all_classify_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllClassifyV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // rv_classify is checked before vp_classify. If both are missing, only rv_classify is named in
    // the exception.
    missingId: {
      id = R.id.rv_classify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.vp_classify;
      ViewPager vpClassify = ViewBindings.findChildViewById(rootView, id);
      if (vpClassify == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityAllClassifyV2Binding((LinearLayout) rootView, rvClassify, vpClassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
