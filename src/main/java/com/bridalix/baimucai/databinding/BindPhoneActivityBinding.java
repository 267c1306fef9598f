/*
 * Holds typed references to the views of the bind_phone_activity layout, so callers reach them
 * without repeated lookups. A binding comes either from one of the two inflate methods, which both
 * end in bind, or from passing an already inflated root straight to bind. bind resolves each of
 * the nineteen child ids in turn and builds the object only when all are present. The first absent
 * child aborts with a NullPointerException naming its id. The root must be a LinearLayout, and
 * every field is fixed once the private constructor runs.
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
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.RowBtnView;

public final class BindPhoneActivityBinding implements ViewBinding {
  /**
   * The inflated root itself; kept private and handed out only through getRoot, typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RowBtnView bindBtn;

  @NonNull
  public final TextView bindHint;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView getVerCode;

  @NonNull
  public final LinearLayout inputPhoneLayout;

  @NonNull
  public final RowBtnView nextStepBtn;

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
  public final LinearLayout setPwLayout;

  @NonNull
  public final EditText sureEdit;

  @NonNull
  public final BcTextView title;

  @NonNull
  public final TextView unregisterHint;

  @NonNull
  public final LinearLayout verifyCodeLayout;

  /**
   * Private, so the only way to get an instance is bind, called directly or through inflate, which
   * has already checked that each child lookup returned a view.
   */
  private BindPhoneActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo,
      @NonNull ImageView backBtn, @NonNull RowBtnView bindBtn, @NonNull TextView bindHint,
      @NonNull EditText codeEdit, @NonNull TextView getVerCode,
      @NonNull LinearLayout inputPhoneLayout, @NonNull RowBtnView nextStepBtn,
      @NonNull EditText phoneEdit, @NonNull TextView privacyAgreement, @NonNull EditText pwEdit,
      @NonNull ImageView readBtn, @NonNull RowBtnView registerBtn,
      @NonNull TextView registrationProtocol, @NonNull LinearLayout setPwLayout,
      @NonNull EditText sureEdit, @NonNull BcTextView title, @NonNull TextView unregisterHint,
      @NonNull LinearLayout verifyCodeLayout) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.backBtn = backBtn;
    this.bindBtn = bindBtn;
    this.bindHint = bindHint;
    this.codeEdit = codeEdit;
    this.getVerCode = getVerCode;
    this.inputPhoneLayout = inputPhoneLayout;
    this.nextStepBtn = nextStepBtn;
    this.phoneEdit = phoneEdit;
    this.privacyAgreement = privacyAgreement;
    this.pwEdit = pwEdit;
    this.readBtn = readBtn;
    this.registerBtn = registerBtn;
    this.registrationProtocol = registrationProtocol;
    this.setPwLayout = setPwLayout;
    this.sureEdit = sureEdit;
    this.title = title;
    this.unregisterHint = unregisterHint;
    this.verifyCodeLayout = verifyCodeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have nothing to be resolved against
   * until the caller adds getRoot() to a container; same as inflate(inflater, null, false).
   */
  @NonNull
  public static BindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static BindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment, so the returned view is the layout root
    // rather than parent, which bind needs; parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.bind_phone_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches the views under rootView and
   * returns null when nothing carries the id.
   */
  @NonNull
  public static BindPhoneActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Ids are checked in field order, so when several are missing only the first in this
      // sequence is reported. For example, with app_logo present and back_btn absent, id holds
      // back_btn's id when the block is left.
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bind_btn;
      RowBtnView bindBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindBtn == null) {
        break missingId;
      }

      id = R.id.bind_hint;
      TextView bindHint = ViewBindings.findChildViewById(rootView, id);
      if (bindHint == null) {
        break missingId;
      }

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

      id = R.id.input_phone_layout;
      LinearLayout inputPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneLayout == null) {
        break missingId;
      }

      id = R.id.next_step_btn;
      RowBtnView nextStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextStepBtn == null) {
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
      RowBtnView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.registration_protocol;
      TextView registrationProtocol = ViewBindings.findChildViewById(rootView, id);
      if (registrationProtocol == null) {
        break missingId;
      }

      id = R.id.set_pw_layout;
      LinearLayout setPwLayout = ViewBindings.findChildViewById(rootView, id);
      if (setPwLayout == null) {
        break missingId;
      }

      id = R.id.sure_edit;
      EditText sureEdit = ViewBindings.findChildViewById(rootView, id);
      if (sureEdit == null) {
        break missingId;
      }

      id = R.id.title;
      BcTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unregister_hint;
      TextView unregisterHint = ViewBindings.findChildViewById(rootView, id);
      if (unregisterHint == null) {
        break missingId;
      }

      id = R.id.verify_code_layout;
      LinearLayout verifyCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeLayout == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded. The root cast runs last, so a root that
      // is not a LinearLayout throws ClassCastException rather than the missing-view error.
      return new BindPhoneActivityBinding((LinearLayout) rootView, appLogo, backBtn, bindBtn,
          bindHint, codeEdit, getVerCode, inputPhoneLayout, nextStepBtn, phoneEdit,
          privacyAgreement, pwEdit, readBtn, registerBtn, registrationProtocol, setPwLayout,
          sureEdit, title, unregisterHint, verifyCodeLayout);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // reads like "Missing required view with ID: <package>:id/back_btn" rather than showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
