/*
 * Wraps the include_classify_sub_row resource, a LinearLayout with five entries, each bound as an
 * IncludeClassifySubBinding. bind finds each entry's root by its own id and hands it to
 * IncludeClassifySubBinding.bind, so the row instance carries five nested bindings rather than raw
 * views. The row fails if any entry root is missing. It also fails if any entry lacks its own
 * photo or name view, and in that case the exception comes from the nested bind.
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

public final class IncludeClassifySubRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the first entry; its ivPhoto and tvName are reached through it.
   */
  @NonNull
  public final IncludeClassifySubBinding vSubClassify1;

  @NonNull
  public final IncludeClassifySubBinding vSubClassify2;

  @NonNull
  public final IncludeClassifySubBinding vSubClassify3;

  @NonNull
  public final IncludeClassifySubBinding vSubClassify4;

  @NonNull
  public final IncludeClassifySubBinding vSubClassify5;

  private IncludeClassifySubRowBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeClassifySubBinding vSubClassify1,
      @NonNull IncludeClassifySubBinding vSubClassify2,
      @NonNull IncludeClassifySubBinding vSubClassify3,
      @NonNull IncludeClassifySubBinding vSubClassify4,
      @NonNull IncludeClassifySubBinding vSubClassify5) {
    this.rootView = rootView;
    this.vSubClassify1 = vSubClassify1;
    this.vSubClassify2 = vSubClassify2;
    this.vSubClassify3 = vSubClassify3;
    this.vSubClassify4 = vSubClassify4;
    this.vSubClassify5 = vSubClassify5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClassifySubRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClassifySubRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the row root for bind; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_classify_sub_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClassifySubRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_sub_classify_1;
      // Found as a plain View because the entry's root is wrapped by the nested binding below, not
      // by this class.
      View vSubClassify1 = ViewBindings.findChildViewById(rootView, id);
      if (vSubClassify1 == null) {
        break missingId;
      }
      // May throw on its own, naming R.id.iv_photo or R.id.tv_name; that exception is not caught
      // here, so in that case the message never names the row's ids.
      IncludeClassifySubBinding binding_vSubClassify1 = IncludeClassifySubBinding.bind(vSubClassify1);

      id = R.id.v_sub_classify_2;
      View vSubClassify2 = ViewBindings.findChildViewById(rootView, id);
      if (vSubClassify2 == null) {
        break missingId;
      }
      IncludeClassifySubBinding binding_vSubClassify2 = IncludeClassifySubBinding.bind(vSubClassify2);

      id = R.id.v_sub_classify_3;
      View vSubClassify3 = ViewBindings.findChildViewById(rootView, id);
      if (vSubClassify3 == null) {
        break missingId;
      }
      IncludeClassifySubBinding binding_vSubClassify3 = IncludeClassifySubBinding.bind(vSubClassify3);

      id = R.id.v_sub_classify_4;
      View vSubClassify4 = ViewBindings.findChildViewById(rootView, id);
      if (vSubClassify4 == null) {
        break missingId;
      }
      IncludeClassifySubBinding binding_vSubClassify4 = IncludeClassifySubBinding.bind(vSubClassify4);

      // Example: with entries one to four complete and v_sub_classify_5 absent, four nested
      // bindings are built, this lookup returns null, and the throw names R.id.v_sub_classify_5.
      id = R.id.v_sub_classify_5;
      View vSubClassify5 = ViewBindings.findChildViewById(rootView, id);
      if (vSubClassify5 == null) {
        break missingId;
      }
      IncludeClassifySubBinding binding_vSubClassify5 = IncludeClassifySubBinding.bind(vSubClassify5);

      // The root cast requires the view given to bind to be the row's LinearLayout.
      return new IncludeClassifySubRowBinding((LinearLayout) rootView, binding_vSubClassify1,
          binding_vSubClassify2, binding_vSubClassify3, binding_vSubClassify4,
          binding_vSubClassify5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
