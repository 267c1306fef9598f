/*
 * Inflates the dialog_view_integral_rule layout and exposes two LinearLayout children, llGetRule
 * and llUseRule, beside the LinearLayout root. inflate creates the view and hands it to bind. bind
 * resolves ll_get_rule, then ll_use_rule, and throws NullPointerException naming whichever is
 * absent first.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

public final class DialogViewIntegralRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGetRule;

  @NonNull
  public final LinearLayout llUseRule;

  private DialogViewIntegralRuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGetRule, @NonNull LinearLayout llUseRule) {
    this.rootView = rootView;
    this.llGetRule = llGetRule;
    this.llUseRule = llUseRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_view_integral_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewIntegralRuleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // The label lets a failed lookup skip the return. Because id was set just before each search,
    // the message after the block names the exact missing view, for example ll_use_rule when only
    // ll_get_rule is present.
    missingId: {
      id = R.id.ll_get_rule;
      LinearLayout llGetRule = ViewBindings.findChildViewById(rootView, id);
      if (llGetRule == null) {
        break missingId;
      }

      id = R.id.ll_use_rule;
      LinearLayout llUseRule = ViewBindings.findChildViewById(rootView, id);
      if (llUseRule == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout or this cast throws.
      return new DialogViewIntegralRuleBinding((LinearLayout) rootView, llGetRule, llUseRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
