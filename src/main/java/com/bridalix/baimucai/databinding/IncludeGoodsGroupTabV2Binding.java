/*
 * Binds a tab layout rooted in a LinearLayout with an icon, an info TextView and a BcTextView
 * name. inflate produces the view and forwards it to bind. bind searches for the three children in
 * a fixed order, icon, info, name, and stops at the first one missing. It then throws a
 * NullPointerException carrying that view's resource name; otherwise it wraps all three in a
 * binding.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class IncludeGoodsGroupTabV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final BcTextView tvName;

  /**
   * Only bind calls this, so every field it sets is a view already confirmed present.
   */
  private IncludeGoodsGroupTabV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivName,
      @NonNull TextView tvInfo, @NonNull BcTextView tvName) {
    this.rootView = rootView;
    this.ivName = ivName;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoodsGroupTabV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, and the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodsGroupTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; it only reads parent for layout params. addView attaches when
    // asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.include_goods_group_tab_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGoodsGroupTabV2Binding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten just before each lookup, a break leaves it holding the ID that was
    // not found.
    missingId: {
      id = R.id.iv_name;
      ImageView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BcTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Any other root type
      // throws ClassCastException.
      return new IncludeGoodsGroupTabV2Binding((LinearLayout) rootView, ivName, tvInfo, tvName);
    }
    // Converts the failed ID into its resource name, so the exception text identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
