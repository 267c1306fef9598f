/*
 * Binds the activity_skill_list layout under a FrameLayout root. bind finds seven required
 * children in order. Three of them are wrapped in nested bindings: one
 * IncludeSkillCitySelectBtnBinding and two IncludeSkillSortBtnBinding. The other four, an
 * ImageView, a MagicIndicator, a SearchTitleView and a ViewPager, are kept as views. inflate
 * always finishes in bind, so the result is either complete or a NullPointerException naming the
 * first absent id.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.SearchTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySkillListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeSkillCitySelectBtnBinding btnSkillFilterArea;

  /**
   * btnSkillSortPrice and btnSkillSortTime share one binding type, so only the field tells the two
   * apart.
   */
  @NonNull
  public final IncludeSkillSortBtnBinding btnSkillSortPrice;

  @NonNull
  public final IncludeSkillSortBtnBinding btnSkillSortTime;

  @NonNull
  public final ImageView ivCreatNew;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SearchTitleView vSearchTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySkillListBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeSkillCitySelectBtnBinding btnSkillFilterArea,
      @NonNull IncludeSkillSortBtnBinding btnSkillSortPrice,
      @NonNull IncludeSkillSortBtnBinding btnSkillSortTime, @NonNull ImageView ivCreatNew,
      @NonNull MagicIndicator magicIndicator, @NonNull SearchTitleView vSearchTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSkillFilterArea = btnSkillFilterArea;
    this.btnSkillSortPrice = btnSkillSortPrice;
    this.btnSkillSortTime = btnSkillSortTime;
    this.ivCreatNew = ivCreatNew;
    this.magicIndicator = magicIndicator;
    this.vSearchTitle = vSearchTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params while attachment is done only below; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_skill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if btn_skill_sort_time is absent, the two earlier ids are found and wrapped, id
    // is left as btn_skill_sort_time, and the four lookups after it never run.
    missingId: {
      id = R.id.btn_skill_filter_area;
      View btnSkillFilterArea = ViewBindings.findChildViewById(rootView, id);
      if (btnSkillFilterArea == null) {
        break missingId;
      }
      // Wrapping happens right after each null check, so a nested bind never sees null. Any
      // exception it throws escapes before later ids are tried.
      IncludeSkillCitySelectBtnBinding binding_btnSkillFilterArea = IncludeSkillCitySelectBtnBinding.bind(btnSkillFilterArea);

      id = R.id.btn_skill_sort_price;
      View btnSkillSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnSkillSortPrice == null) {
        break missingId;
      }
      IncludeSkillSortBtnBinding binding_btnSkillSortPrice = IncludeSkillSortBtnBinding.bind(btnSkillSortPrice);

      id = R.id.btn_skill_sort_time;
      View btnSkillSortTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSkillSortTime == null) {
        break missingId;
      }
      IncludeSkillSortBtnBinding binding_btnSkillSortTime = IncludeSkillSortBtnBinding.bind(btnSkillSortTime);

      id = R.id.iv_creat_new;
      ImageView ivCreatNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCreatNew == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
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

      // The two sort bindings are passed price first, then time, matching the constructor; since
      // they share a type, swapping them would compile but mix them up. A root that is not a
      // FrameLayout throws ClassCastException here.
      return new ActivitySkillListBinding((FrameLayout) rootView, binding_btnSkillFilterArea,
          binding_btnSkillSortPrice, binding_btnSkillSortTime, ivCreatNew, magicIndicator,
          vSearchTitle, viewPager);
    }
    // id still holds the id of the failed lookup, so its resource name identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
