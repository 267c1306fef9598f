/*
 * Connects DemoActivity.onViewClicked to five views in the activity layout through ButterKnife's
 * internal helpers. The constructor looks up each view by id, keeps it in a field and attaches a
 * debouncing listener that calls the activity. unbind reverses this: it clears the target,
 * detaches each listener, drops each view and then lets BaseActivity_ViewBinding clear its own
 * bindings. unbind may be called only once per binding.
 */
package com.bridalix.baimucai.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

public class DemoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared in unbind, so a null here means the bindings are already released and marks a second
   * unbind call.
   */
  private DemoActivity target;

  private View rowBtnView;

  private View rowBtn2View;

  private View btn1View;

  private View btn2View;

  private View btn3View;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public DemoActivity_ViewBinding(DemoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DemoActivity_ViewBinding(final DemoActivity target, View source) {
    // The base class binds its own views first, and only then are this class's views looked up.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and its message includes the
    // description string given here.
    view = Utils.findRequiredView(source, R.id.v_row_btn, "method 'onViewClicked'");
    rowBtnView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // re-enable has run on the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_row_btn2, "method 'onViewClicked'");
    rowBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_1, "method 'onViewClicked'");
    btn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_2, "method 'onViewClicked'");
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_3, "method 'onViewClicked'");
    btn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its view reference is dropped, so the views stop calling
    // into the activity after unbind.
    rowBtnView.setOnClickListener(null);
    rowBtnView = null;
    rowBtn2View.setOnClickListener(null);
    rowBtn2View = null;
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
    btn3View.setOnClickListener(null);
    btn3View = null;

    // The base class is unbound last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
