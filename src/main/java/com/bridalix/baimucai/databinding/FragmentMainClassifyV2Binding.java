/*
 * Binds a layout with a CoordinatorLayout root to typed fields, two of which are nested bindings
 * for included rows. Both inflate overloads funnel into bind, which resolves each id in a fixed
 * order and binds each row include through IncludeClassifySubRowBinding. It throws for the first
 * id it cannot find, naming it by resource name. The object exists only once every view is found,
 * and its fields never change afterwards.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.bridalix.baimucai.R;
import com.youth.banner.Banner;

public final class FragmentMainClassifyV2Binding implements ViewBinding {
  /**
   * Reached through getRoot. Its type matches the cast in bind, so getRoot needs no further check.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout fragmentGoodsList;

  @NonNull
  public final Banner vBanner;

  @NonNull
  public final LinearLayout vSubClassify;

  /**
   * The two rows share a binding type; each wraps its own included subtree, so identical ids
   * inside the rows stay distinct.
   */
  @NonNull
  public final IncludeClassifySubRowBinding vSubClassifyRow1;

  @NonNull
  public final IncludeClassifySubRowBinding vSubClassifyRow2;

  private FragmentMainClassifyV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout fragmentGoodsList,
      @NonNull Banner vBanner, @NonNull LinearLayout vSubClassify,
      @NonNull IncludeClassifySubRowBinding vSubClassifyRow1,
      @NonNull IncludeClassifySubRowBinding vSubClassifyRow2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fragmentGoodsList = fragmentGoodsList;
    this.vBanner = vBanner;
    this.vSubClassify = vSubClassify;
    this.vSubClassifyRow1 = vSubClassifyRow1;
    this.vSubClassifyRow2 = vSubClassifyRow2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainClassifyV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainClassifyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind always gets the layout's root; parent, if given, only
    // shapes the layout parameters. It must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_classify_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainClassifyV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fragment_goods_list;
      FrameLayout fragmentGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoodsList == null) {
        break missingId;
      }

      id = R.id.v_banner;
      Banner vBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBanner == null) {
        break missingId;
      }

      id = R.id.v_sub_classify;
      LinearLayout vSubClassify = ViewBindings.findChildViewById(rootView, id);
      if (vSubClassify == null) {
        break missingId;
      }

      id = R.id.v_sub_classify_row_1;
      View vSubClassifyRow1 = ViewBindings.findChildViewById(rootView, id);
      if (vSubClassifyRow1 == null) {
        break missingId;
      }
      // The nested bind searches only inside row 1 and can throw for a view missing there before
      // row 2 is looked up.
      IncludeClassifySubRowBinding binding_vSubClassifyRow1 = IncludeClassifySubRowBinding.bind(vSubClassifyRow1);

      id = R.id.v_sub_classify_row_2;
      View vSubClassifyRow2 = ViewBindings.findChildViewById(rootView, id);
      if (vSubClassifyRow2 == null) {
        break missingId;
      }
      IncludeClassifySubRowBinding binding_vSubClassifyRow2 = IncludeClassifySubRowBinding.bind(vSubClassifyRow2);

      // Requires the layout's root to be a CoordinatorLayout; any other type fails the cast here.
      return new FragmentMainClassifyV2Binding((CoordinatorLayout) rootView, appBarLayout,
          fragmentGoodsList, vBanner, vSubClassify, binding_vSubClassifyRow1,
          binding_vSubClassifyRow2);
    }
    // id still holds the value set just before the failed lookup, so for a missing
    // v_sub_classify_row_2 the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
