/*
 * Wires the classify fragment to its layout. The constructor finds each required view by id,
 * stores it in the fragment's fields, and hooks the message, search and back views to the
 * fragment's onViewClicked. unbind undoes both steps and may run only once per binding.
 */
package com.bridalix.baimucai.activity.classify;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.MyGridView;
import com.youth.banner.Banner;

public class MainClassifyFragmentNew_ViewBinding implements Unbinder {
  private MainClassifyFragmentNew target;

  /**
   * Holds the message button view so unbind can remove its click listener; the next two fields do
   * the same for the search and back views.
   */
  private View view2131296980;

  private View view2131297189;

  private View view2131296740;

  public MainClassifyFragmentNew_ViewBinding(final MainClassifyFragmentNew target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description when the id is missing from source
    // or has another type, so the layout must contain all of these views.
    target.lv_parent = Utils.findRequiredViewAsType(source, R.id.lv_parent, "field 'lv_parent'", ListView.class);
    target.topText = Utils.findRequiredViewAsType(source, R.id.top_text, "field 'topText'", TextView.class);
    target.gridTop = Utils.findRequiredViewAsType(source, R.id.grid_top, "field 'gridTop'", MyGridView.class);
    target.bottomText = Utils.findRequiredViewAsType(source, R.id.bottom_text, "field 'bottomText'", TextView.class);
    target.gridBottom = Utils.findRequiredViewAsType(source, R.id.grid_bottom, "field 'gridBottom'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.message_btn, "field 'messageBtn' and method 'onViewClicked'");
    target.messageBtn = Utils.castView(view, R.id.message_btn, "field 'messageBtn'", ImageView.class);
    view2131296980 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // processed, so quick repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.top_banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.search_ll, "method 'onViewClicked'");
    view2131297189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainClassifyFragmentNew target = this.target;
    // A second unbind call throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment's first-level callback see that the view is gone,
    // through its lv_parent null check.
    target.lv_parent = null;
    target.topText = null;
    target.gridTop = null;
    target.bottomText = null;
    target.gridBottom = null;
    target.messageBtn = null;
    target.banner = null;

    view2131296980.setOnClickListener(null);
    view2131296980 = null;
    view2131297189.setOnClickListener(null);
    view2131297189 = null;
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
  }
}
