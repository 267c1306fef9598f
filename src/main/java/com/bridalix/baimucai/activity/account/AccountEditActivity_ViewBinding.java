/*
 * Binds AccountEditActivity to its layout. It stores the hint TextView in the activity and sends
 * debounced clicks from that view and from the save button to onViewClicked. Both views are kept
 * so that unbind can detach their listeners.
 */
package com.bridalix.baimucai.activity.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class AccountEditActivity_ViewBinding implements Unbinder {
  private AccountEditActivity target;

  private View view2131296729;

  private View view2131296399;

  public AccountEditActivity_ViewBinding(AccountEditActivity target) {
    // Uses the window's decor view as the root under which the required views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public AccountEditActivity_ViewBinding(final AccountEditActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing from the layout; the message names the field and method
    // involved.
    view = Utils.findRequiredView(source, R.id.input_hint_text, "field 'inputHintText' and method 'onViewClicked'");
    target.inputHintText = Utils.castView(view, R.id.input_hint_text, "field 'inputHintText'", TextView.class);
    view2131296729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view2131296399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountEditActivity target = this.target;
    // A second unbind throws instead of clearing twice; the target is nulled first, so this object
    // no longer refers to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputHintText = null;

    view2131296729.setOnClickListener(null);
    view2131296729 = null;
    view2131296399.setOnClickListener(null);
    view2131296399 = null;
  }
}
