/*
 * Binds the views of the circle search screen layout to typed fields so callers can reach them
 * without their own lookups. The inflate overloads create R.layout.activity_circle_search and pass
 * the new root to bind. bind finds ten child views by id in a fixed order and hands them to the
 * private constructor. The lines with ids v_line_content and v_line_topic are passed through
 * ItemLineKeyValueBinding.bind and kept as nested bindings. If any id is absent, bind throws
 * instead of returning a partly filled binding.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.SearchTitleView;

public final class ActivityCircleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llCircleContent;

  @NonNull
  public final LinearLayout llCircleTopic;

  @NonNull
  public final LinearLayout vCircleSearchResultContent;

  @NonNull
  public final LinearLayout vCircleSearchResultTitle;

  /**
   * Holds a nested binding for the line with id v_line_content, not the raw view; vLineTopic below
   * is built the same way.
   */
  @NonNull
  public final ItemLineKeyValueBinding vLineContent;

  @NonNull
  public final ItemLineKeyValueBinding vLineTopic;

  @NonNull
  public final SearchTitleView vSearchTitle;

  @NonNull
  public final RelativeLayout vpEmpty;

  @NonNull
  public final LinearLayout vpResult;

  private ActivityCircleSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llCircleContent, @NonNull LinearLayout llCircleTopic,
      @NonNull LinearLayout vCircleSearchResultContent,
      @NonNull LinearLayout vCircleSearchResultTitle,
      @NonNull ItemLineKeyValueBinding vLineContent, @NonNull ItemLineKeyValueBinding vLineTopic,
      @NonNull SearchTitleView vSearchTitle, @NonNull RelativeLayout vpEmpty,
      @NonNull LinearLayout vpResult) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llCircleContent = llCircleContent;
    this.llCircleTopic = llCircleTopic;
    this.vCircleSearchResultContent = vCircleSearchResultContent;
    this.vCircleSearchResultTitle = vCircleSearchResultTitle;
    this.vLineContent = vLineContent;
    this.vLineTopic = vLineTopic;
    this.vSearchTitle = vSearchTitle;
    this.vpEmpty = vpEmpty;
    this.vpResult = vpResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so when attachToParent is true the parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_circle_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_empty;
      // Lookups run in this order and stop at the first null. If iv_empty and ll_circle_content
      // are found but ll_circle_topic is absent, id is left at R.id.ll_circle_topic and none of
      // the later views are searched.
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_circle_content;
      LinearLayout llCircleContent = ViewBindings.findChildViewById(rootView, id);
      if (llCircleContent == null) {
        break missingId;
      }

      id = R.id.ll_circle_topic;
      LinearLayout llCircleTopic = ViewBindings.findChildViewById(rootView, id);
      if (llCircleTopic == null) {
        break missingId;
      }

      id = R.id.v_circle_search_result_content;
      LinearLayout vCircleSearchResultContent = ViewBindings.findChildViewById(rootView, id);
      if (vCircleSearchResultContent == null) {
        break missingId;
      }

      id = R.id.v_circle_search_result_title;
      LinearLayout vCircleSearchResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (vCircleSearchResultTitle == null) {
        break missingId;
      }

      id = R.id.v_line_content;
      View vLineContent = ViewBindings.findChildViewById(rootView, id);
      if (vLineContent == null) {
        break missingId;
      }
      // Reached only after the raw view was found, so the nested bind never receives null.
      ItemLineKeyValueBinding binding_vLineContent = ItemLineKeyValueBinding.bind(vLineContent);

      id = R.id.v_line_topic;
      View vLineTopic = ViewBindings.findChildViewById(rootView, id);
      if (vLineTopic == null) {
        break missingId;
      }
      ItemLineKeyValueBinding binding_vLineTopic = ItemLineKeyValueBinding.bind(vLineTopic);

      id = R.id.v_search_title;
      SearchTitleView vSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (vSearchTitle == null) {
        break missingId;
      }

      id = R.id.vp_empty;
      RelativeLayout vpEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vpEmpty == null) {
        break missingId;
      }

      id = R.id.vp_result;
      LinearLayout vpResult = ViewBindings.findChildViewById(rootView, id);
      if (vpResult == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. It runs only after every lookup has
      // succeeded, so a missing child is reported before any cast failure.
      return new ActivityCircleSearchBinding((LinearLayout) rootView, ivEmpty, llCircleContent,
          llCircleTopic, vCircleSearchResultContent, vCircleSearchResultTitle, binding_vLineContent,
          binding_vLineTopic, vSearchTitle, vpEmpty, vpResult);
    }
    // The resource name reads like "com.bridalix.baimucai:id/iv_empty", so the message names the
    // missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException although nothing was dereferenced, so
    // code that guards against a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
