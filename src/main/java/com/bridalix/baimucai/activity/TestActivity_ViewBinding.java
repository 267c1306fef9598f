/*
 * Binds TestActivity.onViewClicked to the view with id test. The constructor finds the view, keeps
 * it and attaches a debouncing listener that calls the activity. unbind clears the target, removes
 * the listener, drops the view and then calls the base unbind, and it throws if it is called
 * twice.
 */
package com.bridalix.baimucai.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

public class TestActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TestActivity target;

  private View testView;

  public TestActivity_ViewBinding(TestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestActivity_ViewBinding(final TestActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no view with id test, naming the handler in its message.
    view = Utils.findRequiredView(source, R.id.test, "method 'onViewClicked'");
    testView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    testView.setOnClickListener(null);
    testView = null;

    super.unbind();
  }
}
