/*
 * Wires GuideActivity's Butter Knife fields and click handler to its layout and releases them on
 * unbind. The constructor finds view_pager and skip_btn in the source view, stores them into the
 * activity, and attaches a debouncing click listener that calls onViewClicked. unbind clears those
 * fields and the listener, then calls the superclass unbind.
 */
package com.bridalix.baimucai.activity.launch;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

public class GuideActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GuideActivity target;

  private View skipBtnView;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // The one-argument form binds against the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    View view;
    // A missing id makes the lookup throw, naming the field and method from this description.
    view = Utils.findRequiredView(source, R.id.skip_btn, "field 'vSkipBtn' and method 'onViewClicked'");
    target.vSkipBtn = view;
    // Kept separately so unbind can detach the listener after the target's fields are cleared.
    skipBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.vSkipBtn = null;

    skipBtnView.setOnClickListener(null);
    skipBtnView = null;

    super.unbind();
  }
}
