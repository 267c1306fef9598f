/*
 * Binds the dialog_downloading layout: a LinearLayout root with a ProgressBar
 * (progress_bar_download) and three BcTextViews (tv_download_btn, tv_progress_byte,
 * tv_progress_percent). The public fields are final and set only by the private constructor, which
 * is reached only from bind after all four lookups return non-null views. inflate is the usual
 * entry point; bind also works on a root inflated elsewhere, as long as that root is a
 * LinearLayout.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class DialogDownloadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarDownload;

  @NonNull
  public final com.bridalix.baimucai.view.BcTextView tvDownloadBtn;

  @NonNull
  public final com.bridalix.baimucai.view.BcTextView tvProgressByte;

  @NonNull
  public final com.bridalix.baimucai.view.BcTextView tvProgressPercent;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private DialogDownloadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarDownload,
      @NonNull com.bridalix.baimucai.view.BcTextView tvDownloadBtn,
      @NonNull com.bridalix.baimucai.view.BcTextView tvProgressByte,
      @NonNull com.bridalix.baimucai.view.BcTextView tvProgressPercent) {
    this.rootView = rootView;
    this.progressBarDownload = progressBarDownload;
    this.tvDownloadBtn = tvDownloadBtn;
    this.tvProgressByte = tvProgressByte;
    this.tvProgressPercent = tvProgressPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root, and the manual addView then
    // attaches it when requested. Calling with attachToParent true and a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadingBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // A null lookup leaves the block with id still set to that view's id, skipping the constructor
    // and falling through to the exception. For example, a layout without tv_progress_byte stops
    // binding there, before tv_progress_percent is looked up.
    missingId: {
      id = R.id.progress_bar_download;
      ProgressBar progressBarDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_btn;
      com.bridalix.baimucai.view.BcTextView tvDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadBtn == null) {
        break missingId;
      }

      id = R.id.tv_progress_byte;
      com.bridalix.baimucai.view.BcTextView tvProgressByte = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressByte == null) {
        break missingId;
      }

      id = R.id.tv_progress_percent;
      com.bridalix.baimucai.view.BcTextView tvProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercent == null) {
        break missingId;
      }

      return new DialogDownloadingBinding((LinearLayout) rootView, progressBarDownload,
          tvDownloadBtn, tvProgressByte, tvProgressPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
