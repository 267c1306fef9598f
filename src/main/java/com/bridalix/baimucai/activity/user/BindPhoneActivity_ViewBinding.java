/*
 * Connects a BindPhoneActivity's view fields to views looked up by id under a source view, and
 * sends clicks on eight of those views to the activity's single onViewClicked method through
 * ButterKnife's debouncing listener. Lookups run in the constructor after the base binding has
 * done its own. Each clickable view is kept in a field of this class so unbind can detach its
 * listener later. unbind must run at most once: it clears the activity's fields, detaches every
 * listener, then calls the base unbind.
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
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.RowBtnView;

/**
 * Lookups use Utils.findRequiredView and findRequiredViewAsType, which throw when an id is absent
 * from the source tree or the view has the wrong class, so the layout must contain every id below.
 */
public class BindPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; a null value marks that unbind has already run.
   */
  private BindPhoneActivity target;

  /**
   * This and the seven View fields below exist only so unbind can remove the click listeners; the
   * typed references live on the target.
   */
  private View nextStepBtnView;

  private View getVerCodeView;

  private View bindBtnView;

  private View readBtnView;

  private View registrationProtocolView;

  private View privacyAgreementView;

  private View registerBtnView;

  private View backBtnView;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    // The base binding runs first and binds whatever the base activity declares, before this class
    // touches the subclass fields.
    super(target, source);

    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast for the typed field,
    // stored for unbind, and given the listener.
    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", BcTextView.class);
    target.appLogo = Utils.findRequiredViewAsType(source, R.id.app_logo, "field 'appLogo'", ImageView.class);
    target.bindHint = Utils.findRequiredViewAsType(source, R.id.bind_hint, "field 'bindHint'", TextView.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_step_btn, "field 'nextStepBtn' and method 'onViewClicked'");
    target.nextStepBtn = Utils.castView(view, R.id.next_step_btn, "field 'nextStepBtn'", RowBtnView.class);
    nextStepBtnView = view;
    // ButterKnife's debouncing listeners share one flag, so after one click is dispatched, further
    // clicks on any of these views in the same main-thread turn are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method, so onViewClicked must branch on p0's id to
        // tell the buttons apart.
        target.onViewClicked(p0);
      }
    });
    target.inputPhoneLayout = Utils.findRequiredViewAsType(source, R.id.input_phone_layout, "field 'inputPhoneLayout'", LinearLayout.class);
    target.unregisterHint = Utils.findRequiredViewAsType(source, R.id.unregister_hint, "field 'unregisterHint'", TextView.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'codeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_ver_code, "field 'getVerCode' and method 'onViewClicked'");
    target.getVerCode = Utils.castView(view, R.id.get_ver_code, "field 'getVerCode'", TextView.class);
    getVerCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_btn, "field 'bindBtn' and method 'onViewClicked'");
    target.bindBtn = Utils.castView(view, R.id.bind_btn, "field 'bindBtn'", RowBtnView.class);
    bindBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.verifyCodeLayout = Utils.findRequiredViewAsType(source, R.id.verify_code_layout, "field 'verifyCodeLayout'", LinearLayout.class);
    target.pwEdit = Utils.findRequiredViewAsType(source, R.id.pw_edit, "field 'pwEdit'", EditText.class);
    target.sureEdit = Utils.findRequiredViewAsType(source, R.id.sure_edit, "field 'sureEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.read_btn, "field 'readBtn' and method 'onViewClicked'");
    target.readBtn = Utils.castView(view, R.id.read_btn, "field 'readBtn'", ImageView.class);
    readBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.registration_protocol, "field 'registrationProtocol' and method 'onViewClicked'");
    target.registrationProtocol = Utils.castView(view, R.id.registration_protocol, "field 'registrationProtocol'", TextView.class);
    registrationProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_agreement, "field 'privacyAgreement' and method 'onViewClicked'");
    target.privacyAgreement = Utils.castView(view, R.id.privacy_agreement, "field 'privacyAgreement'", TextView.class);
    privacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", RowBtnView.class);
    registerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.setPwLayout = Utils.findRequiredViewAsType(source, R.id.set_pw_layout, "field 'setPwLayout'", LinearLayout.class);
    // back_btn gets only a listener and no typed field on the target, which is why the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is cleared before any other work, so a second call finds null and throws instead
    // of clearing twice.
    BindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the typed fields stops the activity from holding views after unbind.
    target.title = null;
    target.appLogo = null;
    target.bindHint = null;
    target.phoneEdit = null;
    target.nextStepBtn = null;
    target.inputPhoneLayout = null;
    target.unregisterHint = null;
    target.codeEdit = null;
    target.getVerCode = null;
    target.bindBtn = null;
    target.verifyCodeLayout = null;
    target.pwEdit = null;
    target.sureEdit = null;
    target.readBtn = null;
    target.registrationProtocol = null;
    target.privacyAgreement = null;
    target.registerBtn = null;
    target.setPwLayout = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping a
    // reference to the activity.
    nextStepBtnView.setOnClickListener(null);
    nextStepBtnView = null;
    getVerCodeView.setOnClickListener(null);
    getVerCodeView = null;
    bindBtnView.setOnClickListener(null);
    bindBtnView = null;
    readBtnView.setOnClickListener(null);
    readBtnView = null;
    registrationProtocolView.setOnClickListener(null);
    registrationProtocolView = null;
    privacyAgreementView.setOnClickListener(null);
    privacyAgreementView = null;
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;

    // The base unbind runs last and clears whatever the base constructor bound.
    super.unbind();
  }
}
