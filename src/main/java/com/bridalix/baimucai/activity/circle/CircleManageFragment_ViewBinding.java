/*
 * Connects CircleManageFragment to its inflated layout. It looks up the list, the two tab labels
 * and the refresh layout by id, stores them in the fragment's fields, and sends clicks on both
 * labels to onViewClicked. The labels are kept here so unbind can detach their listeners, after
 * which every bound field is null.
 */
package com.bridalix.baimucai.activity.circle;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CircleManageFragment_ViewBinding implements Unbinder {
  private CircleManageFragment target;

  private View viewPublishedCircle;

  private View viewAttentionCircle;

  /**
   * Each lookup is required, so a layout missing any of these ids fails here rather than later.
   * The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
   */
  public CircleManageFragment_ViewBinding(final CircleManageFragment target, View source) {
    this.target = target;

    View view;
    target.lvCircle = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvCircle'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_published_circle, "field 'tvPublishedCircle' and method 'onViewClicked'");
    target.tvPublishedCircle = Utils.castView(view, R.id.tv_published_circle, "field 'tvPublishedCircle'", TextView.class);
    viewPublishedCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attention_circle, "field 'tvAttentionCircle' and method 'onViewClicked'");
    target.tvAttentionCircle = Utils.castView(view, R.id.tv_attention_circle, "field 'tvAttentionCircle'", TextView.class);
    viewAttentionCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.v_refresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'v_refresh'", SmartRefreshLayout.class);
  }

  /**
   * Can run only once: target is cleared first, so a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    CircleManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvCircle = null;
    target.tvPublishedCircle = null;
    target.tvAttentionCircle = null;
    target.v_refresh = null;

    viewPublishedCircle.setOnClickListener(null);
    viewPublishedCircle = null;
    viewAttentionCircle.setOnClickListener(null);
    viewAttentionCircle = null;
  }
}
