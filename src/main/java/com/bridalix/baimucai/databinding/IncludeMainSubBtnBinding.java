/*
 * Binds the include_main_sub_btn layout, a RelativeLayout root containing three ImageViews and a
 * TextView, to typed final fields. Both inflate overloads inflate the layout and route its root
 * through bind, which resolves iv_icon, main_btn_flag_hot, main_btn_flag_integral and tv_name in
 * that order. The binding is built only if all four views exist; otherwise a NullPointerException
 * reports the first missing id by resource name. The private constructor leaves inflate and bind
 * as the only ways to obtain an instance.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class IncludeMainSubBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView mainBtnFlagHot;

  @NonNull
  public final ImageView mainBtnFlagIntegral;

  @NonNull
  public final TextView tvName;

  private IncludeMainSubBtnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView mainBtnFlagHot, @NonNull ImageView mainBtnFlagIntegral,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.mainBtnFlagHot = mainBtnFlagHot;
    this.mainBtnFlagIntegral = mainBtnFlagIntegral;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainSubBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainSubBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root rather than parent. addView attaches
    // it afterwards and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_main_sub_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainSubBtnBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in "id".
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.main_btn_flag_hot;
      ImageView mainBtnFlagHot = ViewBindings.findChildViewById(rootView, id);
      if (mainBtnFlagHot == null) {
        break missingId;
      }

      id = R.id.main_btn_flag_integral;
      ImageView mainBtnFlagIntegral = ViewBindings.findChildViewById(rootView, id);
      if (mainBtnFlagIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new IncludeMainSubBtnBinding((RelativeLayout) rootView, ivIcon, mainBtnFlagHot,
          mainBtnFlagIntegral, tvName);
    }
    // Example: if only main_btn_flag_integral is absent, id holds R.id.main_btn_flag_integral,
    // tv_name is never looked up, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
