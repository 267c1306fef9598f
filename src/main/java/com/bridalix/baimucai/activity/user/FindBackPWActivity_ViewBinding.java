/*
 * Connects FindBackPWActivity's six view fields to views found by id under a source view, and
 * sends clicks on the get-code and register buttons to its onViewClicked through ButterKnife's
 * debouncing listener. Both clickable views are also kept here so unbind can detach their
 * listeners. unbind clears the fields and listeners, calls the base unbind, and throws if called a
 * second time.
 */
package com.bridalix.baimucai.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.RowBtnView;

public class FindBackPWActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind; unbind uses null to detect a repeated call.
   */
  private FindBackPWActivity target;

  /**
   * Kept only for unbind, so the two listeners can be removed from the exact views they were set
   * on.
   */
  private View getVerCodeView;

  private View registerBtnView;

  public FindBackPWActivity_ViewBinding(FindBackPWActivity target) {
    // The decor view is the lookup root, so the content view must be set before this runs or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public FindBackPWActivity_ViewBinding(final FindBackPWActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The required lookups throw if an id is missing or the view has the wrong class; the quoted
    // text appears only in that error message.
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_ver_code, "field 'getVerCode' and method 'onViewClicked'");
    target.getVerCode = Utils.castView(view, R.id.get_ver_code, "field 'getVerCode'", TextView.class);
    getVerCodeView = view;
    // Both listeners call the same method, which tells the buttons apart by view id; debouncing
    // drops a second click in the same main-thread turn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'codeEdit'", EditText.class);
    target.pwEdit = Utils.findRequiredViewAsType(source, R.id.pw_edit, "field 'pwEdit'", EditText.class);
    target.sureEdit = Utils.findRequiredViewAsType(source, R.id.sure_edit, "field 'sureEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", RowBtnView.class);
    registerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindBackPWActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else, so a repeated call throws instead of clearing
    // twice.
    this.target = null;

    target.phoneEdit = null;
    target.getVerCode = null;
    target.codeEdit = null;
    target.pwEdit = null;
    target.sureEdit = null;
    target.registerBtn = null;

    // Each listener captures target, so it is removed to release the activity before the base
    // unbind runs.
    getVerCodeView.setOnClickListener(null);
    getVerCodeView = null;
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;

    super.unbind();
  }
}
