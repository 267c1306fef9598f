/*
 * Holds typed references to the views of the local-shopping layout so a fragment can reach them
 * without repeated lookups. Both inflate overloads end in bind, which searches under the root for
 * each id in a fixed order. It wraps the two included blocks in their own bindings and builds the
 * object only when every view is found. The first id that cannot be found is turned into a
 * resource name for the thrown exception. All fields are final and set once in the private
 * constructor, so a binding does not change after bind returns.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.systembar.StatusBarHeightView;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.BcWebView;
import com.bridalix.baimucai.view.CustomTabLayoutView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentLocalShoppingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed ConstraintLayout because bind casts
   * the view it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton btnTop;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CustomTabLayoutView classify;

  @NonNull
  public final AppCompatImageView ivNotice;

  @NonNull
  public final RecyclerView recyclerClassify;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final BcTextView tvSearch;

  @NonNull
  public final BcTextView tvSelectCity;

  @NonNull
  public final Banner vBanner;

  /**
   * Both block fields share one binding type but wrap separate included subtrees, so the same
   * child ids inside them resolve to different views.
   */
  @NonNull
  public final IncludeMainBlock2Binding vBlockGood;

  @NonNull
  public final IncludeMainBlock2Binding vBlockRecommend;

  @NonNull
  public final LinearLayoutCompat vSelectCity;

  @NonNull
  public final BcWebView webView;

  private FragmentLocalShoppingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FloatingActionButton btnTop,
      @NonNull ConstraintLayout clHead, @NonNull CustomTabLayoutView classify,
      @NonNull AppCompatImageView ivNotice, @NonNull RecyclerView recyclerClassify,
      @NonNull RecyclerView recyclerGoods, @NonNull SmartRefreshLayout refresh,
      @NonNull StatusBarHeightView statusBar, @NonNull BcTextView tvSearch,
      @NonNull BcTextView tvSelectCity, @NonNull Banner vBanner,
      @NonNull IncludeMainBlock2Binding vBlockGood,
      @NonNull IncludeMainBlock2Binding vBlockRecommend,
      @NonNull LinearLayoutCompat vSelectCity, @NonNull BcWebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnTop = btnTop;
    this.clHead = clHead;
    this.classify = classify;
    this.ivNotice = ivNotice;
    this.recyclerClassify = recyclerClassify;
    this.recyclerGoods = recyclerGoods;
    this.refresh = refresh;
    this.statusBar = statusBar;
    this.tvSearch = tvSearch;
    this.tvSelectCity = tvSelectCity;
    this.vBanner = vBanner;
    this.vBlockGood = vBlockGood;
    this.vBlockRecommend = vBlockRecommend;
    this.vSelectCity = vSelectCity;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentLocalShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; a parent, if given, only lets the inflater build
    // layout parameters suited to it. Attaching separately means bind receives the layout's own
    // root, not the parent that LayoutInflater returns when it attaches itself.
    View root = inflater.inflate(R.layout.fragment_local_shopping, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalShoppingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first failure, so when several views are absent
    // only the earliest one in this sequence is reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_top;
      FloatingActionButton btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.classify;
      CustomTabLayoutView classify = ViewBindings.findChildViewById(rootView, id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      AppCompatImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.recycler_classify;
      RecyclerView recyclerClassify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerClassify == null) {
        break missingId;
      }

      id = R.id.recycler_goods;
      RecyclerView recyclerGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoods == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      BcTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select_city;
      BcTextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCity == null) {
        break missingId;
      }

      id = R.id.v_banner;
      Banner vBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBanner == null) {
        break missingId;
      }

      id = R.id.v_block_good;
      // The include is found as a plain View and handed to the nested binding's bind. That call
      // does its own lookups inside the subtree and may throw for a view missing there before the
      // later ids here are searched.
      View vBlockGood = ViewBindings.findChildViewById(rootView, id);
      if (vBlockGood == null) {
        break missingId;
      }
      IncludeMainBlock2Binding binding_vBlockGood = IncludeMainBlock2Binding.bind(vBlockGood);

      id = R.id.v_block_recommend;
      View vBlockRecommend = ViewBindings.findChildViewById(rootView, id);
      if (vBlockRecommend == null) {
        break missingId;
      }
      IncludeMainBlock2Binding binding_vBlockRecommend = IncludeMainBlock2Binding.bind(vBlockRecommend);

      id = R.id.v_select_city;
      LinearLayoutCompat vSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (vSelectCity == null) {
        break missingId;
      }

      id = R.id.webView;
      BcWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type ends in a
      // ClassCastException rather than the missing-view error.
      return new FragmentLocalShoppingBinding((ConstraintLayout) rootView, appBarLayout, btnTop,
          clHead, classify, ivNotice, recyclerClassify, recyclerGoods, refresh, statusBar, tvSearch,
          tvSelectCity, vBanner, binding_vBlockGood, binding_vBlockRecommend, vSelectCity, webView);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so a missing btn_top yields a message ending in id/btn_top instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
