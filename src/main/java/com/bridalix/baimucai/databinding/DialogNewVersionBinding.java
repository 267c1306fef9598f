/*
 * Binds the dialog_new_version layout to four typed fields under a LinearLayout root: an ImageView
 * (iv_close_btn), a TextView (tv_new_version_info), a BcTextView (tv_version_name) and a
 * RowBtnView (v_btn_download). Callers get an instance either through inflate, which inflates the
 * layout and delegates to bind, or through bind on a root they already have. bind checks each
 * child by id and either returns a binding with all four fields set or throws a
 * NullPointerException naming the missing id, so no half-built object escapes.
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
import com.bridalix.baimucai.view.RowBtnView;

public final class DialogNewVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final TextView tvNewVersionInfo;

  @NonNull
  public final com.bridalix.baimucai.view.BcTextView tvVersionName;

  @NonNull
  public final RowBtnView vBtnDownload;

  /**
   * Private, so bind is the single place instances are made and its null checks cannot be
   * bypassed.
   */
  private DialogNewVersionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseBtn,
      @NonNull TextView tvNewVersionInfo,
      @NonNull com.bridalix.baimucai.view.BcTextView tvVersionName,
      @NonNull RowBtnView vBtnDownload) {
    this.rootView = rootView;
    this.ivCloseBtn = ivCloseBtn;
    this.tvNewVersionInfo = tvNewVersionInfo;
    this.tvVersionName = tvVersionName;
    this.vBtnDownload = vBtnDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewVersionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Checked in this order, and only the first missing id is reported, for example
    // "com.bridalix.baimucai:id/tv_version_name".
    missingId: {
      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_new_version_info;
      TextView tvNewVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersionInfo == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      com.bridalix.baimucai.view.BcTextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.v_btn_download;
      RowBtnView vBtnDownload = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDownload == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs the bound root to be a
      // LinearLayout.
      return new DialogNewVersionBinding((LinearLayout) rootView, ivCloseBtn, tvNewVersionInfo,
          tvVersionName, vBtnDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
