/*
 * Binds R.layout.choose_pay_mode_activity_layout: five descendant views (two ImageViews, two
 * LinearLayouts and a BcTextView) plus a LinearLayout root. Both inflate overloads hand the new
 * hierarchy to bind, which checks the five ids in order and throws a NullPointerException naming
 * the first one that has no match.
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

public final class ChoosePayModeActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aliCheckBox;

  @NonNull
  public final LinearLayout aliLay;

  @NonNull
  public final BcTextView sureBtn;

  @NonNull
  public final ImageView weChatCheckBox;

  @NonNull
  public final LinearLayout weChatLay;

  /**
   * Private; bind calls it only once all five lookups are non-null.
   */
  private ChoosePayModeActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aliCheckBox, @NonNull LinearLayout aliLay, @NonNull BcTextView sureBtn,
      @NonNull ImageView weChatCheckBox, @NonNull LinearLayout weChatLay) {
    this.rootView = rootView;
    this.aliCheckBox = aliCheckBox;
    this.aliLay = aliLay;
    this.sureBtn = sureBtn;
    this.weChatCheckBox = weChatCheckBox;
    this.weChatLay = weChatLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePayModeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePayModeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true, the view is added below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.choose_pay_mode_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePayModeActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // ali_check_box comes first and we_chat_lay last, so when several views are missing, the
    // earliest one in this order is named.
    missingId: {
      id = R.id.ali_check_box;
      ImageView aliCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (aliCheckBox == null) {
        break missingId;
      }

      id = R.id.ali_lay;
      LinearLayout aliLay = ViewBindings.findChildViewById(rootView, id);
      if (aliLay == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      BcTextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.we_chat_check_box;
      ImageView weChatCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (weChatCheckBox == null) {
        break missingId;
      }

      id = R.id.we_chat_lay;
      LinearLayout weChatLay = ViewBindings.findChildViewById(rootView, id);
      if (weChatLay == null) {
        break missingId;
      }

      // Reached only with all five views found. The root must be a LinearLayout, or this cast
      // throws a ClassCastException.
      return new ChoosePayModeActivityLayoutBinding((LinearLayout) rootView, aliCheckBox, aliLay,
          sureBtn, weChatCheckBox, weChatLay);
    }
    // id still holds the failed lookup's value, which is converted to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
