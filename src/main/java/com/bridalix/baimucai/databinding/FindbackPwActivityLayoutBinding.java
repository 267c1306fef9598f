/*
 * Binds the findback_pw_activity_layout tree to typed fields: four EditText inputs, the getVerCode
 * TextView and a RowBtnView. The inflate overloads inflate the layout and pass the root to bind.
 * bind needs all six children and a LinearLayout root. It either returns a complete binding or
 * throws, so no field of a built instance is null.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.RowBtnView;

public final class FindbackPwActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView getVerCode;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText pwEdit;

  @NonNull
  public final RowBtnView registerBtn;

  @NonNull
  public final EditText sureEdit;

  private FindbackPwActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText codeEdit, @NonNull TextView getVerCode, @NonNull EditText phoneEdit,
      @NonNull EditText pwEdit, @NonNull RowBtnView registerBtn, @NonNull EditText sureEdit) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.getVerCode = getVerCode;
    this.phoneEdit = phoneEdit;
    this.pwEdit = pwEdit;
    this.registerBtn = registerBtn;
    this.sureEdit = sureEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindbackPwActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindbackPwActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, and the
    // optional addView below then attaches it.
    View root = inflater.inflate(R.layout.findback_pw_activity_layout, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindbackPwActivityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID, looks it up under the root and jumps out on null. code_edit is
    // checked first and sure_edit last, so when several are missing the earliest in this order is
    // named.
    missingId: {
      id = R.id.code_edit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.get_ver_code;
      TextView getVerCode = ViewBindings.findChildViewById(rootView, id);
      if (getVerCode == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.pw_edit;
      EditText pwEdit = ViewBindings.findChildViewById(rootView, id);
      if (pwEdit == null) {
        break missingId;
      }

      id = R.id.register_btn;
      RowBtnView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.sure_edit;
      EditText sureEdit = ViewBindings.findChildViewById(rootView, id);
      if (sureEdit == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Four of them are EditText, so
      // swapping two of those would still compile but would wire the fields to the wrong views.
      return new FindbackPwActivityLayoutBinding((LinearLayout) rootView, codeEdit, getVerCode,
          phoneEdit, pwEdit, registerBtn, sureEdit);
    }
    // The numeric ID becomes its resource name, so the exception says which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
