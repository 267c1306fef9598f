/*
 * Binds WithdrawalSuccessActivity's thirteen view fields to its layout and sends clicks on the
 * back and share-to-more views to the activity's onViewClicked. Only those two views get
 * listeners. They are also held here so unbind can remove the listeners after clearing the
 * activity's fields. Every lookup is required: a missing id or a view of the wrong type stops
 * binding with an exception that names the field.
 */
package com.bridalix.baimucai.activity.withdraw;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class WithdrawalSuccessActivity_ViewBinding implements Unbinder {
  private WithdrawalSuccessActivity target;

  private View view2131493555;

  private View view2131493567;

  /**
   * Searches the activity's whole window through its decor view, so setContentView must have run
   * first.
   */
  public WithdrawalSuccessActivity_ViewBinding(WithdrawalSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalSuccessActivity_ViewBinding(final WithdrawalSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view2131493555 = view;
    // The debounced listener passes on the clicked view, so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressDate = Utils.findRequiredViewAsType(source, R.id.progress_date, "field 'progressDate'", TextView.class);
    target.arriveDate = Utils.findRequiredViewAsType(source, R.id.arrive_date, "field 'arriveDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_to_more, "field 'shareToMore' and method 'onViewClicked'");
    target.shareToMore = Utils.castView(view, R.id.share_to_more, "field 'shareToMore'", TextView.class);
    view2131493567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSubmitSuccess = Utils.findRequiredViewAsType(source, R.id.iv_submit_success, "field 'ivSubmitSuccess'", ImageView.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    // The dividers are bound without a type check because the activity fields are plain View; only
    // their visibility is changed.
    target.line01 = Utils.findRequiredView(source, R.id.line_01, "field 'line01'");
    target.ivProcessing = Utils.findRequiredViewAsType(source, R.id.iv_processing, "field 'ivProcessing'", ImageView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.line02 = Utils.findRequiredView(source, R.id.line_02, "field 'line02'");
    target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.iv_success, "field 'ivSuccess'", ImageView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.diameterDate = Utils.findRequiredViewAsType(source, R.id.diameter_date, "field 'diameterDate'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawalSuccessActivity target = this.target;
    // Unbinding twice throws, so the activity must call unbind at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.progressDate = null;
    target.arriveDate = null;
    target.shareToMore = null;
    target.ivSubmitSuccess = null;
    target.tv01 = null;
    target.line01 = null;
    target.ivProcessing = null;
    target.tv02 = null;
    target.line02 = null;
    target.ivSuccess = null;
    target.tv03 = null;
    target.diameterDate = null;

    // Listeners are cleared last, through the fields kept here, because the activity's fields are
    // already null at this point.
    view2131493555.setOnClickListener(null);
    view2131493555 = null;
    view2131493567.setOnClickListener(null);
    view2131493567 = null;
  }
}
