/*
 * Connects a RegisterActivity to its layout with ButterKnife: the constructor looks up each
 * required view by id, casts it into the activity's field, and hooks five of those views so that a
 * click calls the activity's single onViewClicked handler. The five clickable views are also kept
 * in this object's own fields, because unbind needs them to detach the listeners after it has
 * nulled the activity's fields. unbind may run only once per binding, and the target field doubles
 * as the still-bound flag.
 */
package com.bridalix.baimucai.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.RowBtnView;

/**
 * @描述：注册
 */
public class RegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private RegisterActivity target;

  /**
   * Holds the get_ver_code view. This field and the four below exist only so unbind can clear
   * their click listeners.
   */
  private View view7f090324;

  private View view7f0905d3;

  private View view7f0905f0;

  private View view7f0905af;

  private View view7f0905ef;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so the activity's content layout must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    super(target, source);

    this.target = target;

    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    View view;
    // Required lookup: if the layout lacks this id, ButterKnife throws rather than leaving the
    // field null. The description string only feeds that error message.
    view = Utils.findRequiredView(source, R.id.get_ver_code, "field 'getVerCode' and method 'onViewClicked'");
    target.getVerCode = Utils.castView(view, R.id.get_ver_code, "field 'getVerCode'", TextView.class);
    view7f090324 = view;
    // Every listener here forwards the clicked view, so onViewClicked must tell the buttons apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'codeEdit'", EditText.class);
    target.pwEdit = Utils.findRequiredViewAsType(source, R.id.pw_edit, "field 'pwEdit'", EditText.class);
    target.sureEdit = Utils.findRequiredViewAsType(source, R.id.sure_edit, "field 'sureEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.read_btn, "field 'readBtn' and method 'onViewClicked'");
    target.readBtn = Utils.castView(view, R.id.read_btn, "field 'readBtn'", ImageView.class);
    view7f0905d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.registration_protocol, "field 'registrationProtocol' and method 'onViewClicked'");
    target.registrationProtocol = Utils.castView(view, R.id.registration_protocol, "field 'registrationProtocol'", TextView.class);
    view7f0905f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_agreement, "field 'privacyAgreement' and method 'onViewClicked'");
    target.privacyAgreement = Utils.castView(view, R.id.privacy_agreement, "field 'privacyAgreement'", TextView.class);
    view7f0905af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", RowBtnView.class);
    view7f0905ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind fails fast here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEdit = null;
    target.getVerCode = null;
    target.codeEdit = null;
    target.pwEdit = null;
    target.sureEdit = null;
    target.readBtn = null;
    target.registrationProtocol = null;
    target.privacyAgreement = null;
    target.registerBtn = null;

    // Listeners are removed as well as references, because each anonymous listener holds the
    // activity and would otherwise keep it reachable through its view.
    view7f090324.setOnClickListener(null);
    view7f090324 = null;
    view7f0905d3.setOnClickListener(null);
    view7f0905d3 = null;
    view7f0905f0.setOnClickListener(null);
    view7f0905f0 = null;
    view7f0905af.setOnClickListener(null);
    view7f0905af = null;
    view7f0905ef.setOnClickListener(null);
    view7f0905ef = null;

    // Base class cleanup runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
