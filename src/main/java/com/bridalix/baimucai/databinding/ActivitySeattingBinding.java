/*
 * Binds the activity_seatting layout, in which some rows are plain views and others are wrapped in
 * their own binding classes. bind finds fourteen required children in a fixed order. For eight of
 * them it passes the found View to ItemLineKeyValueBinding.bind or
 * IncludeDividerLineLeft12Binding.bind, so the public field holds a nested binding rather than the
 * view. inflate always finishes in bind, so a caller gets either a complete binding or a
 * NullPointerException naming the first absent id. The root is cast to LinearLayout.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

/**
 * Fields typed as a binding class give access to the views inside that row through the nested
 * binding, while the other fields hold the views themselves.
 */
public final class ActivitySeattingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final CheckBox ivCollectCheckbox;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final BcTextView tvText;

  /**
   * Seven fields share the ItemLineKeyValueBinding type, so only the field name tells one row from
   * another.
   */
  @NonNull
  public final ItemLineKeyValueBinding vAboutUs;

  @NonNull
  public final ItemLineKeyValueBinding vAddressManage;

  @NonNull
  public final ItemLineKeyValueBinding vCancelUser;

  @NonNull
  public final ItemLineKeyValueBinding vClearCache;

  @NonNull
  public final ItemLineKeyValueBinding vFeedBack;

  @NonNull
  public final ItemLineKeyValueBinding vHelp;

  @NonNull
  public final IncludeDividerLineLeft12Binding vLineCollect;

  @NonNull
  public final BcTextView vLogout;

  @NonNull
  public final LinearLayout vRowCollect;

  @NonNull
  public final ItemLineKeyValueBinding vShareApp;

  private ActivitySeattingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCollect,
      @NonNull CheckBox ivCollectCheckbox, @NonNull ImageView ivIcon, @NonNull BcTextView tvText,
      @NonNull ItemLineKeyValueBinding vAboutUs, @NonNull ItemLineKeyValueBinding vAddressManage,
      @NonNull ItemLineKeyValueBinding vCancelUser, @NonNull ItemLineKeyValueBinding vClearCache,
      @NonNull ItemLineKeyValueBinding vFeedBack, @NonNull ItemLineKeyValueBinding vHelp,
      @NonNull IncludeDividerLineLeft12Binding vLineCollect, @NonNull BcTextView vLogout,
      @NonNull LinearLayout vRowCollect, @NonNull ItemLineKeyValueBinding vShareApp) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivCollectCheckbox = ivCollectCheckbox;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
    this.vAboutUs = vAboutUs;
    this.vAddressManage = vAddressManage;
    this.vCancelUser = vCancelUser;
    this.vClearCache = vClearCache;
    this.vFeedBack = vFeedBack;
    this.vHelp = vHelp;
    this.vLineCollect = vLineCollect;
    this.vLogout = vLogout;
    this.vRowCollect = vRowCollect;
    this.vShareApp = vShareApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeattingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to be resolved against, and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only for layout params. Attachment is done separately below and
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_seatting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeattingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is looked up before the next, so this order decides which missing id is reported.
    // For example, with iv_icon absent, id ends as iv_icon even if tv_text or later rows are also
    // absent.
    missingId: {
      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_collect_checkbox;
      CheckBox ivCollectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      BcTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.v_about_us;
      // The view is fetched as a plain View because only its nested binding is kept; the found
      // view is handed whole to ItemLineKeyValueBinding.bind.
      View vAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (vAboutUs == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null. Any exception it
      // throws leaves this method before later ids are looked up.
      ItemLineKeyValueBinding binding_vAboutUs = ItemLineKeyValueBinding.bind(vAboutUs);

      id = R.id.v_address_manage;
      View vAddressManage = ViewBindings.findChildViewById(rootView, id);
      if (vAddressManage == null) {
        break missingId;
      }
      ItemLineKeyValueBinding binding_vAddressManage = ItemLineKeyValueBinding.bind(vAddressManage);

      id = R.id.v_cancel_user;
      View vCancelUser = ViewBindings.findChildViewById(rootView, id);
      if (vCancelUser == null) {
        break missingId;
      }
      ItemLineKeyValueBinding binding_vCancelUser = ItemLineKeyValueBinding.bind(vCancelUser);

      id = R.id.v_clear_cache;
      View vClearCache = ViewBindings.findChildViewById(rootView, id);
      if (vClearCache == null) {
        break missingId;
      }
      ItemLineKeyValueBinding binding_vClearCache = ItemLineKeyValueBinding.bind(vClearCache);

      id = R.id.v_feed_back;
      View vFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (vFeedBack == null) {
        break missingId;
      }
      ItemLineKeyValueBinding binding_vFeedBack = ItemLineKeyValueBinding.bind(vFeedBack);

      id = R.id.v_help;
      View vHelp = ViewBindings.findChildViewById(rootView, id);
      if (vHelp == null) {
        break missingId;
      }
      ItemLineKeyValueBinding binding_vHelp = ItemLineKeyValueBinding.bind(vHelp);

      id = R.id.v_line_collect;
      View vLineCollect = ViewBindings.findChildViewById(rootView, id);
      if (vLineCollect == null) {
        break missingId;
      }
      // The same find-then-wrap pattern, but with IncludeDividerLineLeft12Binding, the only nested
      // binding here that is not ItemLineKeyValueBinding.
      IncludeDividerLineLeft12Binding binding_vLineCollect = IncludeDividerLineLeft12Binding.bind(vLineCollect);

      id = R.id.v_logout;
      BcTextView vLogout = ViewBindings.findChildViewById(rootView, id);
      if (vLogout == null) {
        break missingId;
      }

      id = R.id.v_row_collect;
      LinearLayout vRowCollect = ViewBindings.findChildViewById(rootView, id);
      if (vRowCollect == null) {
        break missingId;
      }

      id = R.id.v_share_app;
      View vShareApp = ViewBindings.findChildViewById(rootView, id);
      if (vShareApp == null) {
        break missingId;
      }
      ItemLineKeyValueBinding binding_vShareApp = ItemLineKeyValueBinding.bind(vShareApp);

      // Arguments follow the constructor's order. The seven ItemLineKeyValueBinding values share
      // one type, so swapping two of them would still compile but wire the wrong rows to the
      // fields.
      return new ActivitySeattingBinding((LinearLayout) rootView, ivCollect, ivCollectCheckbox,
          ivIcon, tvText, binding_vAboutUs, binding_vAddressManage, binding_vCancelUser,
          binding_vClearCache, binding_vFeedBack, binding_vHelp, binding_vLineCollect, vLogout,
          vRowCollect, binding_vShareApp);
    }
    // id names whichever lookup failed, so the message identifies that view, for example v_help
    // when every id checked before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
