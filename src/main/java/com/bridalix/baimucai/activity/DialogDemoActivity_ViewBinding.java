/*
 * Binds DialogDemoActivity's selector field and its click handler to a single view with id
 * v_selector. The constructor finds the view, casts it into the field and attaches a debouncing
 * listener that calls onViewClicked. unbind clears the field and the listener and then calls the
 * base unbind, and it may run only once.
 */
package com.bridalix.baimucai.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.KeyValueLineView;

public class DialogDemoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DialogDemoActivity target;

  private View selectorView;

  public DialogDemoActivity_ViewBinding(DialogDemoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogDemoActivity_ViewBinding(final DialogDemoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.v_selector, "field 'selector' and method 'onViewClicked'");
    // castView throws if the view with this id is not a KeyValueLineView.
    target.selector = Utils.castView(view, R.id.v_selector, "field 'selector'", KeyValueLineView.class);
    selectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local variable so the activity's selector field can still be cleared after
    // this.target has been set to null.
    DialogDemoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's field so that it no longer holds the view after unbind.
    target.selector = null;

    selectorView.setOnClickListener(null);
    selectorView = null;

    super.unbind();
  }
}
