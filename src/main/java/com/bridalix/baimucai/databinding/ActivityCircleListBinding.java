/*
 * Binds the circle list screen into a holder with one final field per view. Its LinearLayoutCompat
 * root holds a MagicIndicator, a TabLayout, a SearchTitleView, a ViewPager and a ViewPager2.
 * Inflate builds the tree and calls bind. Bind checks the five ids in order and fails with a
 * NullPointerException naming the first absent view, so a returned holder always has every field
 * set.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.SearchTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCircleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TabLayout tabTopic;

  @NonNull
  public final SearchTitleView vSearchTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager2 vpTopic;

  private ActivityCircleListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull TabLayout tabTopic,
      @NonNull SearchTitleView vSearchTitle, @NonNull ViewPager viewPager,
      @NonNull ViewPager2 vpTopic) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.tabTopic = tabTopic;
    this.vSearchTitle = vSearchTitle;
    this.viewPager = viewPager;
    this.vpTopic = vpTopic;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation. Attaching happens through addView
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after an early break it holds the failing id. A layout that
    // has magic_indicator but lacks tab_topic fails on tab_topic, and v_search_title, view_pager
    // and vp_topic are never searched.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tab_topic;
      TabLayout tabTopic = ViewBindings.findChildViewById(rootView, id);
      if (tabTopic == null) {
        break missingId;
      }

      id = R.id.v_search_title;
      SearchTitleView vSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (vSearchTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vp_topic;
      ViewPager2 vpTopic = ViewBindings.findChildViewById(rootView, id);
      if (vpTopic == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat; otherwise the cast throws ClassCastException.
      return new ActivityCircleListBinding((LinearLayoutCompat) rootView, magicIndicator, tabTopic,
          vSearchTitle, viewPager, vpTopic);
    }
    // The failure is reported as a NullPointerException whose message carries the resource name of
    // id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
