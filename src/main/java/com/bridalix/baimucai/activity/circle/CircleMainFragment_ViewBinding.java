/*
 * Binds CircleMainFragment's annotated view fields and routes its click handlers to onViewClicked.
 * The constructor looks up each view in the inflated layout, assigns the fields, attaches
 * debouncing click listeners and keeps a reference to each clicked view. unbind later clears the
 * fields and detaches those listeners. One binding serves one view lifetime: construct it after
 * inflation and unbind it once, when the view is destroyed.
 */
package com.bridalix.baimucai.activity.circle;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.FlowViewGroup;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CircleMainFragment_ViewBinding implements Unbinder {
  private CircleMainFragment target;

  /**
   * The views that hold click listeners are kept so unbind can remove those listeners after it
   * clears the fragment's fields.
   */
  private View view2131296943;

  private View view2131296767;

  private View view2131296807;

  private View view2131296825;

  private View view2131296824;

  @UiThread
  public CircleMainFragment_ViewBinding(final CircleMainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout and names the field in its
    // message, so a layout mismatch fails at bind time.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_circle, "field 'viewPager'", ViewPager.class);
    // The panel container is both a field and a click source; its clicks reach onViewClicked in
    // the same way as the buttons' clicks.
    view = Utils.findRequiredView(source, R.id.ll_tag_select, "field 'llTagSelect' and method 'onViewClicked'");
    target.llTagSelect = view;
    view2131296943 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so rapid taps
    // don't run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fvgTag = Utils.findRequiredViewAsType(source, R.id.fvg_tag, "field 'fvgTag'", FlowViewGroup.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.iv_edit, "method 'onViewClicked'");
    view2131296767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view2131296807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tag_menu, "method 'onViewClicked'");
    view2131296825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tag_close, "method 'onViewClicked'");
    view2131296824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleMainFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.llTagSelect = null;
    target.fvgTag = null;
    target.magicIndicator = null;

    // Detaching the listeners stops late clicks from calling into a fragment whose view fields are
    // now null.
    view2131296943.setOnClickListener(null);
    view2131296943 = null;
    view2131296767.setOnClickListener(null);
    view2131296767 = null;
    view2131296807.setOnClickListener(null);
    view2131296807 = null;
    view2131296825.setOnClickListener(null);
    view2131296825 = null;
    view2131296824.setOnClickListener(null);
    view2131296824 = null;
  }
}
