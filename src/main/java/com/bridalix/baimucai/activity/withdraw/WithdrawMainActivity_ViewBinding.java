/*
 * Connects WithdrawMainActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's matching field. Clicks on the back, rule, share and withdraw
 * buttons all go to the one onViewClicked method, which tells them apart by view id. The four
 * clickable views are also kept in this object's own fields so unbind can detach their listeners.
 * Binding must happen after the layout is set, and unbind may run only once; after it every bound
 * field on the activity is null.
 */
package com.bridalix.baimucai.activity.withdraw;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.MyGridView;

public class WithdrawMainActivity_ViewBinding implements Unbinder {
  private WithdrawMainActivity target;

  /**
   * Kept apart from target.backBtn because unbind clears the activity's fields first and still
   * needs this view to remove its listener.
   */
  private View view2131493555;

  private View view2131493554;

  private View view2131493558;

  private View view2131493559;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window; the layout must already be set or the lookups fail.
   */
  public WithdrawMainActivity_ViewBinding(WithdrawMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawMainActivity_ViewBinding(final WithdrawMainActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent this throws an IllegalStateException naming the field and method, rather
    // than leaving a null field. castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view2131493555 = view;
    // Debouncing ignores further clicks on any debounced view until a re-enable step posted to the
    // main thread has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    view = Utils.findRequiredView(source, R.id.rule_btn, "field 'ruleBtn' and method 'onViewClicked'");
    target.ruleBtn = Utils.castView(view, R.id.rule_btn, "field 'ruleBtn'", TextView.class);
    view2131493554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inviteInfo = Utils.findRequiredViewAsType(source, R.id.invite_info, "field 'inviteInfo'", TextView.class);
    target.inviteList = Utils.findRequiredViewAsType(source, R.id.invite_list, "field 'inviteList'", MyGridView.class);
    target.ownNum = Utils.findRequiredViewAsType(source, R.id.own_num, "field 'ownNum'", TextView.class);
    target.withdrawCondition = Utils.findRequiredViewAsType(source, R.id.withdraw_condition, "field 'withdrawCondition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onViewClicked'");
    target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", TextView.class);
    view2131493558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityDate = Utils.findRequiredViewAsType(source, R.id.activity_date, "field 'activityDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_btn, "field 'withdrawBtn' and method 'onViewClicked'");
    target.withdrawBtn = Utils.castView(view, R.id.withdraw_btn, "field 'withdrawBtn'", ImageView.class);
    view2131493559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.recordBox = Utils.findRequiredViewAsType(source, R.id.record_box, "field 'recordBox'", LinearLayout.class);
    target.numFlag = Utils.findRequiredViewAsType(source, R.id.num_flag, "field 'numFlag'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawMainActivity target = this.target;
    // A second unbind call fails here rather than touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.viewFlipper = null;
    target.ruleBtn = null;
    target.inviteInfo = null;
    target.inviteList = null;
    target.ownNum = null;
    target.withdrawCondition = null;
    target.shareBtn = null;
    target.activityDate = null;
    target.withdrawBtn = null;
    target.progressBar = null;
    target.recordBox = null;
    target.numFlag = null;

    // Removing the listeners breaks the reference each anonymous listener holds back to the
    // activity.
    view2131493555.setOnClickListener(null);
    view2131493555 = null;
    view2131493554.setOnClickListener(null);
    view2131493554 = null;
    view2131493558.setOnClickListener(null);
    view2131493558 = null;
    view2131493559.setOnClickListener(null);
    view2131493559 = null;
  }
}
