/*
 * Binds the activity_third_bind layout: a LinearLayout root with four required children, a
 * RowBtnView, an ImageView and two BcTextViews. inflate always ends in bind, which returns a
 * binding with every field set or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.RowBtnView;

/**
 * The constructor is private, so a binding can only be obtained through bind or inflate.
 */
public final class ActivityThirdBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RowBtnView btnBind;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final BcTextView tvNickname;

  @NonNull
  public final BcTextView tvPlatformHint;

  private ActivityThirdBindBinding(@NonNull LinearLayout rootView, @NonNull RowBtnView btnBind,
      @NonNull ImageView ivPhoto, @NonNull BcTextView tvNickname,
      @NonNull BcTextView tvPlatformHint) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.ivPhoto = ivPhoto;
    this.tvNickname = tvNickname;
    this.tvPlatformHint = tvPlatformHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and its layout_* attributes are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attachment is done below when requested, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_third_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdBindBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order btn_bind, iv_photo, tv_nickname, tv_platform_hint. With iv_photo
    // missing, id ends as iv_photo and the last two are not tried.
    missingId: {
      id = R.id.btn_bind;
      RowBtnView btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      BcTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_platform_hint;
      BcTextView tvPlatformHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformHint == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires a LinearLayout root.
      return new ActivityThirdBindBinding((LinearLayout) rootView, btnBind, ivPhoto, tvNickname,
          tvPlatformHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
