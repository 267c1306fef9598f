/*
 * Connects CommentManageFragment's layout to its fields: finds the list, the two tab labels and
 * the refresh layout by id, and sends taps on either tab label to onViewClicked through a
 * debouncing listener. unbind reverses this by nulling the fragment's fields and removing both
 * click listeners; a second call throws because the target is already cleared.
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

public class CommentManageFragment_ViewBinding implements Unbinder {
  private CommentManageFragment target;

  /**
   * Kept so unbind can detach the click listener from the received-tab label.
   */
  private View viewReceivedComment;

  private View viewPublishedComment;

  public CommentManageFragment_ViewBinding(final CommentManageFragment target, View source) {
    this.target = target;

    View view;
    // The list field comes from the view with id lv_list; a required view that is missing makes
    // the lookup fail at bind time.
    target.lvComment = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvComment'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_received_comment, "field 'tvReceivedComment' and method 'onViewClicked'");
    target.tvReceivedComment = Utils.castView(view, R.id.tv_received_comment, "field 'tvReceivedComment'", TextView.class);
    viewReceivedComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_published_comment, "field 'tvPublishedComment' and method 'onViewClicked'");
    target.tvPublishedComment = Utils.castView(view, R.id.tv_published_comment, "field 'tvPublishedComment'", TextView.class);
    viewPublishedComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.v_refresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'v_refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommentManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvComment = null;
    target.tvReceivedComment = null;
    target.tvPublishedComment = null;
    target.v_refresh = null;

    viewReceivedComment.setOnClickListener(null);
    viewReceivedComment = null;
    viewPublishedComment.setOnClickListener(null);
    viewPublishedComment = null;
  }
}
