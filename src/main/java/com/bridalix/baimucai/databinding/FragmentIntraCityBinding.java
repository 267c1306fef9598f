/*
 * Binds the fragment_intra_city layout so callers reach its child views through typed public final
 * fields instead of doing their own lookups. Either inflate method builds the view tree and passes
 * its root to bind. bind finds each required child by id, wraps the two included blocks in
 * IncludeMainBlock2Binding objects, and then calls the private constructor. Every field is set
 * once at construction. A layout that lacks any looked-up id makes bind throw rather than return a
 * partly filled binding.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.BcWebView;
import com.bridalix.baimucai.view.FlowViewGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentIntraCityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot. It is typed FrameLayout because
   * bind casts the root view to that class before storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout bgCitySelect;

  @NonNull
  public final LinearLayout dotLl;

  @NonNull
  public final LinearLayout fgCitySelect;

  @NonNull
  public final FrameLayout fragmentGoodsList;

  @NonNull
  public final FlowViewGroup fvgCity;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSelectCityClose;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final BcTextView tvGetPosition;

  @NonNull
  public final BcTextView tvPositionCity;

  @NonNull
  public final BcTextView tvSearch;

  @NonNull
  public final BcTextView tvSelectCity;

  @NonNull
  public final Banner vBanner;

  /**
   * Holds a nested binding rather than a raw view. bind finds the include's root by v_block_good
   * and hands it to IncludeMainBlock2Binding.bind, so its children are reached through this
   * object.
   */
  @NonNull
  public final IncludeMainBlock2Binding vBlockGood;

  /**
   * Same binding type as vBlockGood, built from the second include found by v_block_recommend.
   * Both blocks therefore expose the same set of fields, one per include.
   */
  @NonNull
  public final IncludeMainBlock2Binding vBlockRecommend;

  @NonNull
  public final LinearLayout vClassify;

  @NonNull
  public final LinearLayout vSelectCity;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final BcWebView webView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself only stores the references.
   */
  private FragmentIntraCityBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout bgCitySelect,
      @NonNull LinearLayout dotLl, @NonNull LinearLayout fgCitySelect,
      @NonNull FrameLayout fragmentGoodsList, @NonNull FlowViewGroup fvgCity,
      @NonNull ImageView ivNotice, @NonNull ImageView ivSelectCityClose,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull BcTextView tvGetPosition,
      @NonNull BcTextView tvPositionCity, @NonNull BcTextView tvSearch,
      @NonNull BcTextView tvSelectCity, @NonNull Banner vBanner,
      @NonNull IncludeMainBlock2Binding vBlockGood,
      @NonNull IncludeMainBlock2Binding vBlockRecommend, @NonNull LinearLayout vClassify,
      @NonNull LinearLayout vSelectCity, @NonNull ViewPager viewPager, @NonNull BcWebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bgCitySelect = bgCitySelect;
    this.dotLl = dotLl;
    this.fgCitySelect = fgCitySelect;
    this.fragmentGoodsList = fragmentGoodsList;
    this.fvgCity = fvgCity;
    this.ivNotice = ivNotice;
    this.ivSelectCityClose = ivSelectCityClose;
    this.smartRefresh = smartRefresh;
    this.tvGetPosition = tvGetPosition;
    this.tvPositionCity = tvPositionCity;
    this.tvSearch = tvSearch;
    this.tvSelectCity = tvSelectCity;
    this.vBanner = vBanner;
    this.vBlockGood = vBlockGood;
    this.vBlockRecommend = vBlockRecommend;
    this.vClassify = vClassify;
    this.vSelectCity = vSelectCity;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. The caller must
   * add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentIntraCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false so that it returns the layout's own
   * root, which bind needs, rather than the parent. The parent is still passed so that it can
   * supply layout params. When attachToParent is true, the root is added afterwards with addView,
   * so parent must then be non-null.
   */
  @NonNull
  public static FragmentIntraCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_intra_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, for example one that a fragment has already
   * inflated. The root must be a FrameLayout, or the cast at the return fails with
   * ClassCastException.
   */
  @NonNull
  public static FragmentIntraCityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // The labeled block sends every failed lookup to one error path after it. id is assigned
    // before each search, so at a break it holds exactly the id whose view was missing.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches rootView's children and their descendants, not rootView itself.
      // It returns null when rootView is not a ViewGroup, which also ends up at the error path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bg_city_select;
      FrameLayout bgCitySelect = ViewBindings.findChildViewById(rootView, id);
      if (bgCitySelect == null) {
        break missingId;
      }

      id = R.id.dot_ll;
      LinearLayout dotLl = ViewBindings.findChildViewById(rootView, id);
      if (dotLl == null) {
        break missingId;
      }

      id = R.id.fg_city_select;
      LinearLayout fgCitySelect = ViewBindings.findChildViewById(rootView, id);
      if (fgCitySelect == null) {
        break missingId;
      }

      id = R.id.fragment_goods_list;
      FrameLayout fragmentGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoodsList == null) {
        break missingId;
      }

      id = R.id.fvg_city;
      FlowViewGroup fvgCity = ViewBindings.findChildViewById(rootView, id);
      if (fvgCity == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_select_city_close;
      ImageView ivSelectCityClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCityClose == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_get_position;
      BcTextView tvGetPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_city;
      BcTextView tvPositionCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionCity == null) {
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
      // Looked up as a plain View because only the include's root is needed here. Its typed
      // children are resolved by the nested bind call below.
      View vBlockGood = ViewBindings.findChildViewById(rootView, id);
      if (vBlockGood == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives an existing view.
      // Any failure inside it is that binding's own and is not reported through this method's
      // missingId path.
      IncludeMainBlock2Binding binding_vBlockGood = IncludeMainBlock2Binding.bind(vBlockGood);

      id = R.id.v_block_recommend;
      View vBlockRecommend = ViewBindings.findChildViewById(rootView, id);
      if (vBlockRecommend == null) {
        break missingId;
      }
      IncludeMainBlock2Binding binding_vBlockRecommend = IncludeMainBlock2Binding.bind(vBlockRecommend);

      id = R.id.v_classify;
      LinearLayout vClassify = ViewBindings.findChildViewById(rootView, id);
      if (vClassify == null) {
        break missingId;
      }

      id = R.id.v_select_city;
      LinearLayout vSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (vSelectCity == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.webView;
      BcWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Control that reaches this point never falls
      // through to the throw below.
      return new FragmentIntraCityBinding((FrameLayout) rootView, appBarLayout, bgCitySelect,
          dotLl, fgCitySelect, fragmentGoodsList, fvgCity, ivNotice, ivSelectCityClose,
          smartRefresh, tvGetPosition, tvPositionCity, tvSearch, tvSelectCity, vBanner,
          binding_vBlockGood, binding_vBlockRecommend, vClassify, vSelectCity, viewPager, webView);
    }
    // Example: if app_bar_layout is found but bg_city_select is not, id still equals
    // R.id.bg_city_select. getResourceName then yields a name of the form
    // package:id/bg_city_select, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
