/*
 * Holds typed references to the seventeen child views of the login_activity_layout layout, whose
 * root is a LinearLayout. These are EditText inputs, several ImageView, TextView and LinearLayout
 * children, the RowBtnView loginBtn and the BcTextView tvPrivacyAgreement. Callers either use
 * inflate, which inflates the layout and then delegates to bind, or call bind on a root they
 * already have. bind checks every child in a fixed order and either returns a fully populated
 * holder or throws naming the first absent id. Nothing here attaches listeners or reads input; it
 * only locates views.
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

/**
 * All view fields are final and are set once in the constructor, so they can be read directly
 * after bind returns and never change for the life of the object.
 */
public final class LoginActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cleanInput;

  @NonNull
  public final ImageView cleanInput02;

  @NonNull
  public final TextView forgetPw;

  @NonNull
  public final TextView getVerCode;

  @NonNull
  public final ImageView ivPrivacyAgreement;

  @NonNull
  public final RowBtnView loginBtn;

  @NonNull
  public final LinearLayout passwordInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText phoneInput02;

  @NonNull
  public final ImageView pwEyes;

  @NonNull
  public final EditText pwInput;

  @NonNull
  public final ImageView qqLogin;

  @NonNull
  public final TextView switchLoginStyle;

  @NonNull
  public final BcTextView tvPrivacyAgreement;

  @NonNull
  public final LinearLayout verCodeInput;

  @NonNull
  public final EditText verCodeTv;

  @NonNull
  public final ImageView weLogin;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private LoginActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cleanInput, @NonNull ImageView cleanInput02, @NonNull TextView forgetPw,
      @NonNull TextView getVerCode, @NonNull ImageView ivPrivacyAgreement,
      @NonNull RowBtnView loginBtn, @NonNull LinearLayout passwordInput,
      @NonNull EditText phoneInput, @NonNull EditText phoneInput02, @NonNull ImageView pwEyes,
      @NonNull EditText pwInput, @NonNull ImageView qqLogin, @NonNull TextView switchLoginStyle,
      @NonNull BcTextView tvPrivacyAgreement, @NonNull LinearLayout verCodeInput,
      @NonNull EditText verCodeTv, @NonNull ImageView weLogin) {
    this.rootView = rootView;
    this.cleanInput = cleanInput;
    this.cleanInput02 = cleanInput02;
    this.forgetPw = forgetPw;
    this.getVerCode = getVerCode;
    this.ivPrivacyAgreement = ivPrivacyAgreement;
    this.loginBtn = loginBtn;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.phoneInput02 = phoneInput02;
    this.pwEyes = pwEyes;
    this.pwInput = pwInput;
    this.qqLogin = qqLogin;
    this.switchLoginStyle = switchLoginStyle;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.verCodeInput = verCodeInput;
    this.verCodeTv = verCodeTv;
    this.weLogin = weLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the root gets no parent-derived layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's own LinearLayout root instead of
    // parent, and bind receives that root. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.login_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was not found. The lookups run in the order written. For example, with
    // clean_input present and clean_input_02 absent, the message names clean_input_02 and none of
    // the fifteen later ids are searched.
    missingId: {
      id = R.id.clean_input;
      ImageView cleanInput = ViewBindings.findChildViewById(rootView, id);
      if (cleanInput == null) {
        break missingId;
      }

      id = R.id.clean_input_02;
      ImageView cleanInput02 = ViewBindings.findChildViewById(rootView, id);
      if (cleanInput02 == null) {
        break missingId;
      }

      id = R.id.forget_pw;
      TextView forgetPw = ViewBindings.findChildViewById(rootView, id);
      if (forgetPw == null) {
        break missingId;
      }

      id = R.id.get_ver_code;
      TextView getVerCode = ViewBindings.findChildViewById(rootView, id);
      if (getVerCode == null) {
        break missingId;
      }

      id = R.id.iv_privacy_agreement;
      ImageView ivPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.login_btn;
      // The found view is cast to the declared type on assignment, so a view with this id that is
      // not a RowBtnView raises ClassCastException rather than the missing-view error.
      RowBtnView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.password_input;
      LinearLayout passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phone_input_02;
      EditText phoneInput02 = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput02 == null) {
        break missingId;
      }

      id = R.id.pw_eyes;
      ImageView pwEyes = ViewBindings.findChildViewById(rootView, id);
      if (pwEyes == null) {
        break missingId;
      }

      id = R.id.pw_input;
      EditText pwInput = ViewBindings.findChildViewById(rootView, id);
      if (pwInput == null) {
        break missingId;
      }

      id = R.id.qq_login;
      ImageView qqLogin = ViewBindings.findChildViewById(rootView, id);
      if (qqLogin == null) {
        break missingId;
      }

      id = R.id.switch_login_style;
      TextView switchLoginStyle = ViewBindings.findChildViewById(rootView, id);
      if (switchLoginStyle == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      BcTextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.ver_code_input;
      LinearLayout verCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (verCodeInput == null) {
        break missingId;
      }

      id = R.id.ver_code_tv;
      EditText verCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (verCodeTv == null) {
        break missingId;
      }

      // Last of the seventeen lookups; reaching the constructor below means every one returned
      // non-null.
      id = R.id.we_login;
      ImageView weLogin = ViewBindings.findChildViewById(rootView, id);
      if (weLogin == null) {
        break missingId;
      }

      // The root cast requires the top-level view of login_activity_layout to be a LinearLayout.
      return new LoginActivityLayoutBinding((LinearLayout) rootView, cleanInput, cleanInput02,
          forgetPw, getVerCode, ivPrivacyAgreement, loginBtn, passwordInput, phoneInput, phoneInput02,
          pwEyes, pwInput, qqLogin, switchLoginStyle, tvPrivacyAgreement, verCodeInput, verCodeTv,
          weLogin);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // "package:id/entry" name for the message, and NullPointerException is the type thrown for a
    // missing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
