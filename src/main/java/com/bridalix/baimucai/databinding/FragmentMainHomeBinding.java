/*
 * Binds a layout with a FrameLayout root to typed fields for its views, none of which are
 * includes, so every field is the located view itself. Either inflate overload inflates the layout
 * unattached and passes the root to bind. bind resolves each id in order under that root and
 * throws for the first one that is absent. The fields are final and set once through the private
 * constructor.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.CustomFloatActiveView;
import com.bridalix.baimucai.view.SwitchTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMainHomeBinding implements ViewBinding {
  /**
   * Private, read through getRoot; bind's cast fixes its type as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomFloatActiveView cfaFloat;

  @NonNull
  public final ConstraintLayout clRed;

  @NonNull
  public final ImageView ivAppAd;

  @NonNull
  public final ImageView ivCloseAppAd;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNewNoticeFlag;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivTagMenu;

  /**
   * Typed as the indicator class from the magicindicator library. Only its presence is checked
   * here; configuring it is left to the code that uses the binding.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlClassifyTabBar;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final SwitchTextView tvHotSearch;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final LinearLayout vMainSearch;

  @NonNull
  public final SmartRefreshLayout vRefresh;

  @NonNull
  public final ViewPager vpClassify;

  /**
   * Called only from bind once every lookup has returned a view, so no argument is ever null.
   */
  private FragmentMainHomeBinding(@NonNull FrameLayout rootView,
      @NonNull CustomFloatActiveView cfaFloat, @NonNull ConstraintLayout clRed,
      @NonNull ImageView ivAppAd, @NonNull ImageView ivCloseAppAd, @NonNull ImageView ivLogo,
      @NonNull ImageView ivNewNoticeFlag, @NonNull ImageView ivNotice, @NonNull ImageView ivScan,
      @NonNull ImageView ivTagMenu, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout rlClassifyTabBar, @NonNull RelativeLayout rlLogin,
      @NonNull SwitchTextView tvHotSearch, @NonNull TextView tvLogin, @NonNull TextView tvSearch,
      @NonNull LinearLayout vMainSearch, @NonNull SmartRefreshLayout vRefresh,
      @NonNull ViewPager vpClassify) {
    this.rootView = rootView;
    this.cfaFloat = cfaFloat;
    this.clRed = clRed;
    this.ivAppAd = ivAppAd;
    this.ivCloseAppAd = ivCloseAppAd;
    this.ivLogo = ivLogo;
    this.ivNewNoticeFlag = ivNewNoticeFlag;
    this.ivNotice = ivNotice;
    this.ivScan = ivScan;
    this.ivTagMenu = ivTagMenu;
    this.magicIndicator = magicIndicator;
    this.rlClassifyTabBar = rlClassifyTabBar;
    this.rlLogin = rlLogin;
    this.tvHotSearch = tvHotSearch;
    this.tvLogin = tvLogin;
    this.tvSearch = tvSearch;
    this.vMainSearch = vMainSearch;
    this.vRefresh = vRefresh;
    this.vpClassify = vpClassify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view comes back detached and without
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout
    // parameters, and attaching happens below, so bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    // A true flag with a null parent fails here, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are tried in the order written, so the error reports the earliest missing view in this
    // sequence, not necessarily every absent one.
    missingId: {
      id = R.id.cfa_float;
      // ViewBindings.findChildViewById searches the descendants of rootView. An id carried by the
      // root itself does not match, and if rootView is not a ViewGroup every lookup fails, so
      // cfa_float is reported first.
      CustomFloatActiveView cfaFloat = ViewBindings.findChildViewById(rootView, id);
      if (cfaFloat == null) {
        break missingId;
      }

      id = R.id.cl_red;
      ConstraintLayout clRed = ViewBindings.findChildViewById(rootView, id);
      if (clRed == null) {
        break missingId;
      }

      id = R.id.iv_app_ad;
      ImageView ivAppAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAppAd == null) {
        break missingId;
      }

      id = R.id.iv_close_app_ad;
      ImageView ivCloseAppAd = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAppAd == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_new_notice_flag;
      ImageView ivNewNoticeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivNewNoticeFlag == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_tag_menu;
      ImageView ivTagMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivTagMenu == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_classify_tab_bar;
      RelativeLayout rlClassifyTabBar = ViewBindings.findChildViewById(rootView, id);
      if (rlClassifyTabBar == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.tv_hot_search;
      SwitchTextView tvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearch == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.v_main_search;
      LinearLayout vMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (vMainSearch == null) {
        break missingId;
      }

      id = R.id.v_refresh;
      SmartRefreshLayout vRefresh = ViewBindings.findChildViewById(rootView, id);
      if (vRefresh == null) {
        break missingId;
      }

      id = R.id.vp_classify;
      ViewPager vpClassify = ViewBindings.findChildViewById(rootView, id);
      if (vpClassify == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a FrameLayout; another root type throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentMainHomeBinding((FrameLayout) rootView, cfaFloat, clRed, ivAppAd,
          ivCloseAppAd, ivLogo, ivNewNoticeFlag, ivNotice, ivScan, ivTagMenu, magicIndicator,
          rlClassifyTabBar, rlLogin, tvHotSearch, tvLogin, tvSearch, vMainSearch, vRefresh,
          vpClassify);
    }
    // getResourceName converts the id kept from the failed step into a name of the form
    // package:id/entry, for example one ending in id/vp_classify if the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
