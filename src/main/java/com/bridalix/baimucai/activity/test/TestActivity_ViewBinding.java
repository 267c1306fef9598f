/*
 * Ties TestActivity's test button to onViewClicked and detaches it again on unbind. The
 * one-argument constructor uses the window's decor view as the root, so the layout must already be
 * set when it runs.
 */
package com.bridalix.baimucai.activity.test;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  private View testBtnView;

  public TestActivity_ViewBinding(TestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.test_btn, "method 'onViewClicked'");
    testBtnView = view;
    // DebouncingOnClickListener passes a click on through doClick and drops further clicks that
    // arrive in quick succession.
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

    // Removing the listener drops the reference it holds to the activity.
    testBtnView.setOnClickListener(null);
    testBtnView = null;
  }
}
