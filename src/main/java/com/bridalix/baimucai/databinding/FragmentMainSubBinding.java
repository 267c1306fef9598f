/*
 * Ties the views of the fragment_main_sub layout to typed public fields, so callers reach them
 * without doing their own lookups. A caller gets an instance from inflate, which builds the layout
 * from a LayoutInflater and passes its root to bind, or calls bind directly on a root view that
 * already exists. bind finds each required view by ID under that root and wraps each included
 * sub-layout in that include's own binding class. Only after every lookup succeeds does it call
 * the private constructor, so every field of a returned instance is non-null. If any ID is absent,
 * no instance is created and bind throws an exception naming that ID.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.BcWebView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * All fields are final and set once in the constructor. The instance only holds references, so the
 * views' state lives in the view tree and is shared with any other code holding the same views.
 */
public final class FragmentMainSubBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to CoordinatorLayout, so binding
   * a root of any other type ends in ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The four block fields share one binding type, IncludeMainBlock4Binding. Each one gives access
   * to the views of its own include rather than being a view itself.
   */
  @NonNull
  public final IncludeMainBlock4Binding blockDiscovery;

  @NonNull
  public final IncludeMainBlock4Binding blockFast;

  @NonNull
  public final IncludeMainBlock4Binding blockIdle;

  @NonNull
  public final IncludeMainBlock4Binding blockShop;

  /**
   * The ten btn fields likewise share IncludeMainSubBtnBinding; the view each one wraps is reached
   * through that binding's getRoot.
   */
  @NonNull
  public final IncludeMainSubBtnBinding btnBrand;

  @NonNull
  public final IncludeMainSubBtnBinding btnCircle;

  @NonNull
  public final IncludeMainSubBtnBinding btnClassify;

  @NonNull
  public final IncludeMainSubBtnBinding btnCoupon;

  @NonNull
  public final IncludeMainSubBtnBinding btnHire;

  @NonNull
  public final IncludeMainSubBtnBinding btnHot;

  @NonNull
  public final IncludeMainSubBtnBinding btnIdle;

  @NonNull
  public final IncludeMainSubBtnBinding btnMajor;

  @NonNull
  public final IncludeMainSubBtnBinding btnSign;

  @NonNull
  public final IncludeMainSubBtnBinding btnSkill;

  @NonNull
  public final MagicIndicator miGoodsGroup;

  @NonNull
  public final BcTextView tvBannerCurrent;

  @NonNull
  public final BcTextView tvBannerTotal;

  @NonNull
  public final Banner vBanner;

  @NonNull
  public final LinearLayout vBannerIndicator;

  /**
   * vBlockHot and vBlockNew share IncludeMainBlock2Binding, which is a different include type from
   * the four block fields above.
   */
  @NonNull
  public final IncludeMainBlock2Binding vBlockHot;

  @NonNull
  public final IncludeMainBlock2Binding vBlockNew;

  @NonNull
  public final ViewPager vpGoodsGroup;

  @NonNull
  public final BcWebView wvActivity;

  /**
   * Private, so instances come only from bind, which checks each argument first. The parameters
   * follow the same order as the lookups in bind.
   */
  private FragmentMainSubBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull IncludeMainBlock4Binding blockDiscovery,
      @NonNull IncludeMainBlock4Binding blockFast, @NonNull IncludeMainBlock4Binding blockIdle,
      @NonNull IncludeMainBlock4Binding blockShop, @NonNull IncludeMainSubBtnBinding btnBrand,
      @NonNull IncludeMainSubBtnBinding btnCircle, @NonNull IncludeMainSubBtnBinding btnClassify,
      @NonNull IncludeMainSubBtnBinding btnCoupon, @NonNull IncludeMainSubBtnBinding btnHire,
      @NonNull IncludeMainSubBtnBinding btnHot, @NonNull IncludeMainSubBtnBinding btnIdle,
      @NonNull IncludeMainSubBtnBinding btnMajor, @NonNull IncludeMainSubBtnBinding btnSign,
      @NonNull IncludeMainSubBtnBinding btnSkill, @NonNull MagicIndicator miGoodsGroup,
      @NonNull BcTextView tvBannerCurrent, @NonNull BcTextView tvBannerTotal,
      @NonNull Banner vBanner, @NonNull LinearLayout vBannerIndicator,
      @NonNull IncludeMainBlock2Binding vBlockHot, @NonNull IncludeMainBlock2Binding vBlockNew,
      @NonNull ViewPager vpGoodsGroup, @NonNull BcWebView wvActivity) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.blockDiscovery = blockDiscovery;
    this.blockFast = blockFast;
    this.blockIdle = blockIdle;
    this.blockShop = blockShop;
    this.btnBrand = btnBrand;
    this.btnCircle = btnCircle;
    this.btnClassify = btnClassify;
    this.btnCoupon = btnCoupon;
    this.btnHire = btnHire;
    this.btnHot = btnHot;
    this.btnIdle = btnIdle;
    this.btnMajor = btnMajor;
    this.btnSign = btnSign;
    this.btnSkill = btnSkill;
    this.miGoodsGroup = miGoodsGroup;
    this.tvBannerCurrent = tvBannerCurrent;
    this.tvBannerTotal = tvBannerTotal;
    this.vBanner = vBanner;
    this.vBannerIndicator = vBannerIndicator;
    this.vBlockHot = vBlockHot;
    this.vBlockNew = vBlockNew;
    this.vpGoodsGroup = vpGoodsGroup;
    this.wvActivity = wvActivity;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root typed as CoordinatorLayout rather than the View declared by ViewBinding, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentMainSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached; the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout's root, and bind needs the root. Passing the parent still lets the inflater
    // build layout params from it.
    View root = inflater.inflate(R.layout.fragment_main_sub, parent, false);
    // Attaching is done by hand after inflation. A caller that passes true must also pass a
    // non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSubBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently in progress, so when a lookup fails the code after the
    // block knows which view was missing.
    int id;
    // The labeled block lets each failed lookup jump to a single error path with break instead of
    // repeating the throw. The return inside the block is reached only when all lookups succeed.
    missingId: {
      // Lookups run in a fixed order. If several IDs are absent, only the first one in this order
      // is reported.
      id = R.id.app_bar_layout;
      // findChildViewById searches the root's descendants but not the root itself; a null result
      // means the layout under this root has no view with this ID.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.block_discovery;
      // For an included layout, only a plain View is needed at this point; the include's binding
      // class wraps it just below.
      View blockDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (blockDiscovery == null) {
        break missingId;
      }
      // Wrapping comes right after the null check, so a missing include stops binding before its
      // binding class is ever handed a view.
      IncludeMainBlock4Binding binding_blockDiscovery = IncludeMainBlock4Binding.bind(blockDiscovery);

      id = R.id.block_fast;
      View blockFast = ViewBindings.findChildViewById(rootView, id);
      if (blockFast == null) {
        break missingId;
      }
      IncludeMainBlock4Binding binding_blockFast = IncludeMainBlock4Binding.bind(blockFast);

      id = R.id.block_idle;
      View blockIdle = ViewBindings.findChildViewById(rootView, id);
      if (blockIdle == null) {
        break missingId;
      }
      IncludeMainBlock4Binding binding_blockIdle = IncludeMainBlock4Binding.bind(blockIdle);

      id = R.id.block_shop;
      View blockShop = ViewBindings.findChildViewById(rootView, id);
      if (blockShop == null) {
        break missingId;
      }
      IncludeMainBlock4Binding binding_blockShop = IncludeMainBlock4Binding.bind(blockShop);

      id = R.id.btn_brand;
      View btnBrand = ViewBindings.findChildViewById(rootView, id);
      if (btnBrand == null) {
        break missingId;
      }
      IncludeMainSubBtnBinding binding_btnBrand = IncludeMainSubBtnBinding.bind(btnBrand);

      id = R.id.btn_circle;
      View btnCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnCircle == null) {
        break missingId;
      }
      IncludeMainSubBtnBinding binding_btnCircle = IncludeMainSubBtnBinding.bind(btnCircle);

      id = R.id.btn_classify;
      View btnClassify = ViewBindings.findChildViewById(rootView, id);
      if (btnClassify == null) {
        break missingId;
      }
      IncludeMainSubBtnBinding binding_btnClassify = IncludeMainSubBtnBinding.bind(btnClassify);

      id = R.id.btn_coupon;
      View btnCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCoupon == null) {
        break missingId;
      }
      IncludeMainSubBtnBinding binding_btnCoupon = IncludeMainSubBtnBinding.bind(btnCoupon);

      id = R.id.btn_hire;
      View btnHire = ViewBindings.findChildViewById(rootView, id);
      if (btnHire == null) {
        break missingId;
      }
      IncludeMainSubBtnBinding binding_btnHire = IncludeMainSubBtnBinding.bind(btnHire);

      id = R.id.btn_hot;
      View btnHot = ViewBindings.findChildViewById(rootView, id);
      if (btnHot == null) {
        break missingId;
      }
      IncludeMainSubBtnBinding binding_btnHot = IncludeMainSubBtnBinding.bind(btnHot);

      id = R.id.btn_idle;
      View btnIdle = ViewBindings.findChildViewById(rootView, id);
      if (btnIdle == null) {
        break missingId;
      }
      IncludeMainSubBtnBinding binding_btnIdle = IncludeMainSubBtnBinding.bind(btnIdle);

      id = R.id.btn_major;
      View btnMajor = ViewBindings.findChildViewById(rootView, id);
      if (btnMajor == null) {
        break missingId;
      }
      IncludeMainSubBtnBinding binding_btnMajor = IncludeMainSubBtnBinding.bind(btnMajor);

      id = R.id.btn_sign;
      View btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }
      IncludeMainSubBtnBinding binding_btnSign = IncludeMainSubBtnBinding.bind(btnSign);

      id = R.id.btn_skill;
      View btnSkill = ViewBindings.findChildViewById(rootView, id);
      if (btnSkill == null) {
        break missingId;
      }
      IncludeMainSubBtnBinding binding_btnSkill = IncludeMainSubBtnBinding.bind(btnSkill);

      id = R.id.mi_goods_group;
      MagicIndicator miGoodsGroup = ViewBindings.findChildViewById(rootView, id);
      if (miGoodsGroup == null) {
        break missingId;
      }

      id = R.id.tv_banner_current;
      BcTextView tvBannerCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerCurrent == null) {
        break missingId;
      }

      id = R.id.tv_banner_total;
      BcTextView tvBannerTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTotal == null) {
        break missingId;
      }

      id = R.id.v_banner;
      Banner vBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBanner == null) {
        break missingId;
      }

      id = R.id.v_banner_indicator;
      LinearLayout vBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vBannerIndicator == null) {
        break missingId;
      }

      id = R.id.v_block_hot;
      View vBlockHot = ViewBindings.findChildViewById(rootView, id);
      if (vBlockHot == null) {
        break missingId;
      }
      IncludeMainBlock2Binding binding_vBlockHot = IncludeMainBlock2Binding.bind(vBlockHot);

      id = R.id.v_block_new;
      View vBlockNew = ViewBindings.findChildViewById(rootView, id);
      if (vBlockNew == null) {
        break missingId;
      }
      IncludeMainBlock2Binding binding_vBlockNew = IncludeMainBlock2Binding.bind(vBlockNew);

      id = R.id.vp_goods_group;
      ViewPager vpGoodsGroup = ViewBindings.findChildViewById(rootView, id);
      if (vpGoodsGroup == null) {
        break missingId;
      }

      id = R.id.wv_activity;
      BcWebView wvActivity = ViewBindings.findChildViewById(rootView, id);
      if (wvActivity == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A wrong root type therefore shows up as
      // ClassCastException, while a missing child shows up as the exception below.
      return new FragmentMainSubBinding((CoordinatorLayout) rootView, appBarLayout, binding_blockDiscovery,
          binding_blockFast, binding_blockIdle, binding_blockShop, binding_btnBrand, binding_btnCircle,
          binding_btnClassify, binding_btnCoupon, binding_btnHire, binding_btnHot, binding_btnIdle,
          binding_btnMajor, binding_btnSign, binding_btnSkill, miGoodsGroup, tvBannerCurrent,
          tvBannerTotal, vBanner, vBannerIndicator, binding_vBlockHot, binding_vBlockNew, vpGoodsGroup,
          wvActivity);
    }
    // Reached only through break. getResourceName turns the stored int into a readable name of the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, and the caller never receives a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
