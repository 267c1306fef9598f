/*
 * Holds typed references to custom_bind_acount_layout: a ConstraintLayout root containing an
 * AppCompatImageView, three AppCompatTextViews and a Guideline. bind requires all five children,
 * including the Guideline, although a Guideline only positions other views and draws nothing.
 * Callers reach the views through the public final fields after inflate or bind.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

/**
 * A view Binding class for the layout file {@code custom_bind_acount_layout.xml}.
 */
@SuppressWarnings("CheckReturnValue")
public final class CustomBindAcountLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivLogo;

  @NonNull
  public final AppCompatTextView atvAccount;

  @NonNull
  public final AppCompatTextView atvAccountName;

  @NonNull
  public final AppCompatTextView atvBind;

  @NonNull
  public final Guideline guideH1;

  /**
   * Only bind calls this constructor, after all five lookups have returned non-null views.
   */
  private CustomBindAcountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivLogo, @NonNull AppCompatTextView atvAccount,
      @NonNull AppCompatTextView atvAccountName, @NonNull AppCompatTextView atvBind,
      @NonNull Guideline guideH1) {
    this.rootView = rootView;
    this.aivLogo = aivLogo;
    this.atvAccount = atvAccount;
    this.atvAccountName = atvAccountName;
    this.atvBind = atvBind;
    this.guideH1 = guideH1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBindAcountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBindAcountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent afterwards only on request, so the
    // returned root is the layout's own ConstraintLayout. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_bind_acount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBindAcountLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // A break carries the last assigned id out of the block. For example, when aiv_logo,
    // atv_account and atv_account_name exist but atv_bind is absent, id is R.id.atv_bind and
    // guide_h1 is never looked up.
    missingId: {
      id = R.id.aiv_logo;
      AppCompatImageView aivLogo = ViewBindings.findChildViewById(rootView, id);
      if (aivLogo == null) {
        break missingId;
      }

      id = R.id.atv_account;
      AppCompatTextView atvAccount = ViewBindings.findChildViewById(rootView, id);
      if (atvAccount == null) {
        break missingId;
      }

      id = R.id.atv_account_name;
      AppCompatTextView atvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (atvAccountName == null) {
        break missingId;
      }

      id = R.id.atv_bind;
      AppCompatTextView atvBind = ViewBindings.findChildViewById(rootView, id);
      if (atvBind == null) {
        break missingId;
      }

      id = R.id.guide_h1;
      Guideline guideH1 = ViewBindings.findChildViewById(rootView, id);
      if (guideH1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CustomBindAcountLayoutBinding((ConstraintLayout) rootView, aivLogo, atvAccount,
          atvAccountName, atvBind, guideH1);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
