/*
 * Connects RevenueBreakdownActivity to its layout. It finds eight views for the activity's fields
 * and sends clicks on withdraw_btn, back_btn and withdrawals_record to onViewClicked. withdraw_btn
 * is both a field and a click target, so it is looked up once, then cast and given a listener. The
 * three clicked views are kept so unbind can remove their listeners; unbind also sets all eight
 * fields to null and may run only once.
 */
package com.bridalix.baimucai.activity.withdraw;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class RevenueBreakdownActivity_ViewBinding implements Unbinder {
  private RevenueBreakdownActivity target;

  private View view2131296338;

  private View view2131297682;

  private View view2131297687;

  @UiThread
  public RevenueBreakdownActivity_ViewBinding(RevenueBreakdownActivity target) {
    // This constructor searches the whole window through the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RevenueBreakdownActivity_ViewBinding(final RevenueBreakdownActivity target, View source) {
    this.target = target;

    View view;
    target.currAmount = Utils.findRequiredViewAsType(source, R.id.curr_amount, "field 'currAmount'", TextView.class);
    target.cumulativeIncome = Utils.findRequiredViewAsType(source, R.id.cumulative_income, "field 'cumulativeIncome'", TextView.class);
    target.withdrawCondition = Utils.findRequiredViewAsType(source, R.id.withdraw_condition, "field 'withdrawCondition'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_btn, "field 'withdrawBtn' and method 'onViewClicked'");
    // castView checks that the view already found is a TextView before it is assigned to the
    // field.
    target.withdrawBtn = Utils.castView(view, R.id.withdraw_btn, "field 'withdrawBtn'", TextView.class);
    view2131297682 = view;
    // The debouncing listener filters out a second tap that arrives before the first is processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recordingList = Utils.findRequiredViewAsType(source, R.id.recording_list, "field 'recordingList'", ListView.class);
    target.alterText = Utils.findRequiredViewAsType(source, R.id.alter_text, "field 'alterText'", TextView.class);
    target.yuan = Utils.findRequiredViewAsType(source, R.id.yuan, "field 'yuan'", TextView.class);
    // dateTv takes the R.id.date view found in the screen layout; list rows look up their own
    // R.id.date inside each row view.
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view2131296338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrawals_record, "method 'onViewClicked'");
    view2131297687 = view;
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
    RevenueBreakdownActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currAmount = null;
    target.cumulativeIncome = null;
    target.withdrawCondition = null;
    target.withdrawBtn = null;
    target.recordingList = null;
    target.alterText = null;
    target.yuan = null;
    target.dateTv = null;

    // Listeners are removed before the view references are dropped, so the views no longer point
    // back to the activity.
    view2131297682.setOnClickListener(null);
    view2131297682 = null;
    view2131296338.setOnClickListener(null);
    view2131296338 = null;
    view2131297687.setOnClickListener(null);
    view2131297687 = null;
  }
}
