/*
 * Binds the views of the activity_search layout by inflating it, looking up five required children
 * by id and keeping them as final fields. Both inflate overloads end in bind. bind checks the ids
 * in a fixed order and either returns a complete binding or throws, naming the first id it could
 * not find. The root must be a LinearLayout because bind casts it to that class.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.FlowViewGroup;
import com.bridalix.baimucai.view.SearchTitleView;

/**
 * The constructor is private, so instances come only from bind, and every field is set and
 * non-null once a binding exists.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowViewGroup fvgHistorySearch;

  @NonNull
  public final FlowViewGroup fvgHotSearch;

  @NonNull
  public final BcTextView tvHistorySearchTitle;

  @NonNull
  public final BcTextView tvHotSearchTitle;

  @NonNull
  public final SearchTitleView vSearchTitle;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull FlowViewGroup fvgHistorySearch, @NonNull FlowViewGroup fvgHotSearch,
      @NonNull BcTextView tvHistorySearchTitle, @NonNull BcTextView tvHotSearchTitle,
      @NonNull SearchTitleView vSearchTitle) {
    this.rootView = rootView;
    this.fvgHistorySearch = fvgHistorySearch;
    this.fvgHotSearch = fvgHotSearch;
    this.tvHistorySearchTitle = tvHistorySearchTitle;
    this.tvHotSearchTitle = tvHotSearchTitle;
    this.vSearchTitle = vSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching yet. Attachment happens only in the next step, and a true flag then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, suppose fvg_history_search and fvg_hot_search are found but
    // tv_history_search_title is not. Then id holds that third id when the block is left, and the
    // last two ids are never looked up.
    missingId: {
      id = R.id.fvg_history_search;
      FlowViewGroup fvgHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (fvgHistorySearch == null) {
        break missingId;
      }

      id = R.id.fvg_hot_search;
      FlowViewGroup fvgHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (fvgHotSearch == null) {
        break missingId;
      }

      id = R.id.tv_history_search_title;
      BcTextView tvHistorySearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot_search_title;
      BcTextView tvHotSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearchTitle == null) {
        break missingId;
      }

      id = R.id.v_search_title;
      SearchTitleView vSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (vSearchTitle == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, fvgHistorySearch, fvgHotSearch,
          tvHistorySearchTitle, tvHotSearchTitle, vSearchTitle);
    }
    // Turns the numeric id into its resource name so the exception message shows the layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
