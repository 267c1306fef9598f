/*
 * Binds the demo screen: inflate builds R.layout.activity_demo, and bind stores three BcTextView
 * buttons and two RowBtnView rows in final fields by id. bind checks tv_btn_1, tv_btn_2, tv_btn_3,
 * v_row_btn and v_row_btn2 in that order and throws at the first one that is absent, so the fields
 * are never partly filled.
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
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.RowBtnView;

public final class ActivityDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView tvBtn1;

  @NonNull
  public final BcTextView tvBtn2;

  @NonNull
  public final BcTextView tvBtn3;

  /**
   * vRowBtn and vRowBtn2 share a type and differ only by the ids v_row_btn and v_row_btn2 that
   * bind matches them to.
   */
  @NonNull
  public final RowBtnView vRowBtn;

  @NonNull
  public final RowBtnView vRowBtn2;

  private ActivityDemoBinding(@NonNull LinearLayout rootView, @NonNull BcTextView tvBtn1,
      @NonNull BcTextView tvBtn2, @NonNull BcTextView tvBtn3, @NonNull RowBtnView vRowBtn,
      @NonNull RowBtnView vRowBtn2) {
    this.rootView = rootView;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBtn3 = tvBtn3;
    this.vRowBtn = vRowBtn;
    this.vRowBtn2 = vRowBtn2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is created detached and attached by hand below when asked. The root's layout
    // params are still built against parent, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_btn_1;
      // findChildViewById returns null when the id is absent. Its return type is generic, so the
      // declared type here sets the view's type, and a view of another class under this id fails
      // with ClassCastException.
      BcTextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn_2;
      BcTextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_btn_3;
      BcTextView tvBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn3 == null) {
        break missingId;
      }

      id = R.id.v_row_btn;
      RowBtnView vRowBtn = ViewBindings.findChildViewById(rootView, id);
      if (vRowBtn == null) {
        break missingId;
      }

      id = R.id.v_row_btn2;
      RowBtnView vRowBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (vRowBtn2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. If only v_row_btn2 is missing, the first four
      // are found, id ends at R.id.v_row_btn2 and control skips this line to the throw.
      return new ActivityDemoBinding((LinearLayout) rootView, tvBtn1, tvBtn2, tvBtn3, vRowBtn,
          vRowBtn2);
    }
    // The message carries the full resource name, e.g. "com.bridalix.baimucai:id/v_row_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
