/*
 * Binds the activity_info_list layout: a FrameLayout container, an ImageView and a SearchTitleView
 * under a LinearLayout root. inflate builds the tree and delegates to bind, which resolves the
 * three children by id in order and fails on the first absent one.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.SearchTitleView;

public final class ActivityInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container view only; nothing in this class places content in it.
   */
  @NonNull
  public final FrameLayout fragmentInfoList;

  @NonNull
  public final ImageView ivCreatNew;

  @NonNull
  public final SearchTitleView vSearchTitle;

  private ActivityInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentInfoList, @NonNull ImageView ivCreatNew,
      @NonNull SearchTitleView vSearchTitle) {
    this.rootView = rootView;
    this.fragmentInfoList = fragmentInfoList;
    this.ivCreatNew = ivCreatNew;
    this.vSearchTitle = vSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no container layout params and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_info_list, parent, false);
    if (attachToParent) {
      // Only reached with a non-null parent. The root was inflated unattached, so it can be added
      // here exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_info_list;
      FrameLayout fragmentInfoList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInfoList == null) {
        break missingId;
      }

      id = R.id.iv_creat_new;
      ImageView ivCreatNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatNew == null) {
        break missingId;
      }

      id = R.id.v_search_title;
      SearchTitleView vSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (vSearchTitle == null) {
        break missingId;
      }

      // The cast holds only while the layout root stays a LinearLayout, matching getRoot's return
      // type.
      return new ActivityInfoListBinding((LinearLayout) rootView, fragmentInfoList, ivCreatNew,
          vSearchTitle);
    }
    // With three lookups, the reported id is the first of fragment_info_list, iv_creat_new and
    // v_search_title that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
