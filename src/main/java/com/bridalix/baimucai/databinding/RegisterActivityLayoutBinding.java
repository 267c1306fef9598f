/*
 * Binds register_activity_layout into a holder of its LinearLayout root and nine child views: four
 * EditText fields, three TextViews, an ImageView and a RowBtnView. inflate creates the tree, adds
 * it to a parent only when asked and passes it to bind. bind looks up the nine ids one after
 * another and stops at the first absent one, throwing a NullPointerException that names it, so a
 * returned holder has every field non-null. All fields are final and set once by the private
 * constructor.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.RowBtnView;

public final class RegisterActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView getVerCode;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final EditText pwEdit;

  @NonNull
  public final ImageView readBtn;

  @NonNull
  public final RowBtnView registerBtn;

  @NonNull
  public final TextView registrationProtocol;

  @NonNull
  public final EditText sureEdit;

  /**
   * Arguments come in the same alphabetical field order in which bind finds them; several share a
   * type (four EditText, three TextView), so swapping two of the same type would still compile but
   * wire the wrong view.
   */
  private RegisterActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText codeEdit, @NonNull TextView getVerCode, @NonNull EditText phoneEdit,
      @NonNull TextView privacyAgreement, @NonNull EditText pwEdit, @NonNull ImageView readBtn,
      @NonNull RowBtnView registerBtn, @NonNull TextView registrationProtocol,
      @NonNull EditText sureEdit) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.getVerCode = getVerCode;
    this.phoneEdit = phoneEdit;
    this.privacyAgreement = privacyAgreement;
    this.pwEdit = pwEdit;
    this.readBtn = readBtn;
    this.registerBtn = registerBtn;
    this.registrationProtocol = registrationProtocol;
    this.sureEdit = sureEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag; the explicit addView below attaches the view
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.register_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field order, so if several ids are absent only the earliest, code_edit
      // first, is reported; supplying it may expose the next.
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

      id = R.id.privacy_agreement;
      TextView privacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreement == null) {
        break missingId;
      }

      id = R.id.pw_edit;
      EditText pwEdit = ViewBindings.findChildViewById(rootView, id);
      if (pwEdit == null) {
        break missingId;
      }

      id = R.id.read_btn;
      ImageView readBtn = ViewBindings.findChildViewById(rootView, id);
      if (readBtn == null) {
        break missingId;
      }

      id = R.id.register_btn;
      // The lookup result is assigned as RowBtnView, so a view of another class under register_btn
      // fails with ClassCastException rather than the missing-view error.
      RowBtnView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.registration_protocol;
      TextView registrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (registrationProtocol == null) {
        break missingId;
      }

      id = R.id.sure_edit;
      EditText sureEdit = ViewBindings.findChildViewById(rootView, id);
      if (sureEdit == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new RegisterActivityLayoutBinding((LinearLayout) rootView, codeEdit, getVerCode,
          phoneEdit, privacyAgreement, pwEdit, readBtn, registerBtn, registrationProtocol,
          sureEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
