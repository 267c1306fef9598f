/*
 * Gives typed access to a ConstraintLayout screen with a ProgressBar, a plain View and a WebView.
 * The inflate overloads build that tree from activity_webview and pass the root to bind. bind
 * looks up the three children in order and stops at the first one missing, throwing a
 * NullPointerException with that id's resource name. A binding it returns therefore never holds a
 * null view.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Kept as a plain View, so any widget type with id v_flag satisfies the lookup.
   */
  @NonNull
  public final View vFlag;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progress,
      @NonNull View vFlag, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progress = progress;
    this.vFlag = vFlag;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params; the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so the error path reports the view that failed. If
    // progress and v_flag exist but webView does not, the message names webView.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.v_flag;
      View vFlag = ViewBindings.findChildViewById(rootView, id);
      if (vFlag == null) {
        break missingId;
      }

      // This id is camel case, unlike the others in the layout, so any rename must match the
      // layout's id exactly.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A WebView found here is returned unconfigured; any settings must be applied by the caller.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, progress, vFlag, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
