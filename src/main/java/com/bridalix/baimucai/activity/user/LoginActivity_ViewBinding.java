/*
 * Wires LoginActivity's views into its fields and sends clicks on eleven of them to
 * target.onViewClicked. The constructor looks up each view under the given root, casts it to the
 * field's type and stores it on the activity. For clickable views it also keeps the view locally
 * and attaches a ButterKnife DebouncingOnClickListener. unbind reverses this: it clears the 17
 * activity fields, detaches and drops the eleven listeners, and only then lets the base binding
 * clear its own views.
 */
package com.bridalix.baimucai.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.RowBtnView;

/**
 * Extends the base activity's binding, so the views declared in that base class are bound by the
 * superclass and this class handles only LoginActivity's own views.
 */
public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so unbind can reach the activity's fields; it becomes null after the first unbind, which
   * is how a second unbind is detected.
   */
  private LoginActivity target;

  /**
   * Each clickable view is also kept here as a plain View so unbind can remove its listener even
   * after the typed activity field has been nulled.
   */
  private View cleanInputClickTarget;

  private View pwEyesClickTarget;

  private View getVerCodeClickTarget;

  private View loginBtnClickTarget;

  private View switchLoginStyleClickTarget;

  private View forgetPwClickTarget;

  private View weLoginClickTarget;

  private View qqLoginClickTarget;

  private View cleanInput02ClickTarget;

  private View ivPrivacyAgreementClickTarget;

  private View tvPrivacyAgreementClickTarget;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs, or the required lookups fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // Runs first so the base class's views are bound before any LoginActivity field is set.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException containing the quoted description if
    // the id is absent from the root or the view is of another type, so a layout change that drops
    // or retypes a view fails here.
    target.phoneInput = Utils.findRequiredViewAsType(source, R.id.phone_input, "field 'phoneInput'", EditText.class);
    // The description names both the field and the handler method so that a failed lookup points
    // to both places that depend on this id.
    view = Utils.findRequiredView(source, R.id.clean_input, "field 'cleanInput' and method 'onViewClicked'");
    target.cleanInput = Utils.castView(view, R.id.clean_input, "field 'cleanInput'", ImageView.class);
    cleanInputClickTarget = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still pending, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this single handler and passes itself, so LoginActivity must
        // tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.pwInput = Utils.findRequiredViewAsType(source, R.id.pw_input, "field 'pwInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pw_eyes, "field 'pwEyes' and method 'onViewClicked'");
    target.pwEyes = Utils.castView(view, R.id.pw_eyes, "field 'pwEyes'", ImageView.class);
    pwEyesClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // passwordInput and verCodeInput are container layouts bound without listeners, unlike the
    // inputs and buttons inside them.
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.password_input, "field 'passwordInput'", LinearLayout.class);
    target.phoneInput02 = Utils.findRequiredViewAsType(source, R.id.phone_input_02, "field 'phoneInput02'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_ver_code, "field 'getVerCode' and method 'onViewClicked'");
    target.getVerCode = Utils.castView(view, R.id.get_ver_code, "field 'getVerCode'", TextView.class);
    getVerCodeClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.verCodeTv = Utils.findRequiredViewAsType(source, R.id.ver_code_tv, "field 'verCodeTv'", EditText.class);
    target.verCodeInput = Utils.findRequiredViewAsType(source, R.id.ver_code_input, "field 'verCodeInput'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    // The login button is bound as the custom RowBtnView, so the layout must use that class for
    // this id or the cast throws.
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", RowBtnView.class);
    loginBtnClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_login_style, "field 'switchLoginStyle' and method 'onViewClicked'");
    target.switchLoginStyle = Utils.castView(view, R.id.switch_login_style, "field 'switchLoginStyle'", TextView.class);
    switchLoginStyleClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pw, "field 'forgetPw' and method 'onViewClicked'");
    target.forgetPw = Utils.castView(view, R.id.forget_pw, "field 'forgetPw'", TextView.class);
    forgetPwClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.we_login, "field 'weLogin' and method 'onViewClicked'");
    target.weLogin = Utils.castView(view, R.id.we_login, "field 'weLogin'", ImageView.class);
    weLoginClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_login, "field 'qqLogin' and method 'onViewClicked'");
    target.qqLogin = Utils.castView(view, R.id.qq_login, "field 'qqLogin'", ImageView.class);
    qqLoginClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_input_02, "field 'cleanInput02' and method 'onViewClicked'");
    target.cleanInput02 = Utils.castView(view, R.id.clean_input_02, "field 'cleanInput02'", ImageView.class);
    cleanInput02ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_privacy_agreement, "field 'ivPrivacyAgreement' and method 'onViewClicked'");
    target.ivPrivacyAgreement = Utils.castView(view, R.id.iv_privacy_agreement, "field 'ivPrivacyAgreement'", ImageView.class);
    ivPrivacyAgreementClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "field 'tvPrivacyAgreement' and method 'onViewClicked'");
    target.tvPrivacyAgreement = Utils.castView(view, R.id.tv_privacy_agreement, "field 'tvPrivacyAgreement'", TextView.class);
    tvPrivacyAgreementClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before anything else, so a second call throws
    // instead of touching already-cleared fields.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released while the activity object itself
    // may still be referenced.
    target.phoneInput = null;
    target.cleanInput = null;
    target.pwInput = null;
    target.pwEyes = null;
    target.passwordInput = null;
    target.phoneInput02 = null;
    target.getVerCode = null;
    target.verCodeTv = null;
    target.verCodeInput = null;
    target.loginBtn = null;
    target.switchLoginStyle = null;
    target.forgetPw = null;
    target.weLogin = null;
    target.qqLogin = null;
    target.cleanInput02 = null;
    target.ivPrivacyAgreement = null;
    target.tvPrivacyAgreement = null;

    // Listeners are removed because each anonymous listener captures target and would otherwise
    // keep the activity alive through its view.
    cleanInputClickTarget.setOnClickListener(null);
    cleanInputClickTarget = null;
    pwEyesClickTarget.setOnClickListener(null);
    pwEyesClickTarget = null;
    getVerCodeClickTarget.setOnClickListener(null);
    getVerCodeClickTarget = null;
    loginBtnClickTarget.setOnClickListener(null);
    loginBtnClickTarget = null;
    switchLoginStyleClickTarget.setOnClickListener(null);
    switchLoginStyleClickTarget = null;
    forgetPwClickTarget.setOnClickListener(null);
    forgetPwClickTarget = null;
    weLoginClickTarget.setOnClickListener(null);
    weLoginClickTarget = null;
    qqLoginClickTarget.setOnClickListener(null);
    qqLoginClickTarget = null;
    cleanInput02ClickTarget.setOnClickListener(null);
    cleanInput02ClickTarget = null;
    ivPrivacyAgreementClickTarget.setOnClickListener(null);
    ivPrivacyAgreementClickTarget = null;
    tvPrivacyAgreementClickTarget.setOnClickListener(null);
    tvPrivacyAgreementClickTarget = null;

    // The base binding is cleared last, after all fields and listeners owned by this class are
    // gone.
    super.unbind();
  }
}
