/*
 * Finds AuthLoginActivity's confirm and cancel buttons and routes clicks on both to onViewClicked,
 * which tells them apart by view id. The one-argument constructor binds against the window's decor
 * view, so the content view must already be set. Debouncing listeners ignore repeat taps that come
 * in quick succession. unbind removes both listeners and drops the view references before the base
 * class unbinds, and a second call throws.
 */
package com.bridalix.baimucai.activity.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

public class AuthLoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AuthLoginActivity target;

  private View btnConfirmView;
  private View btnCancelView;

  public AuthLoginActivity_ViewBinding(AuthLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthLoginActivity_ViewBinding(final AuthLoginActivity target, View source) {
    // The base class bindings are set up first, from the same root view.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners are removed before the references are dropped, so the buttons no longer call
    // into the activity.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;

    super.unbind();
  }
}
