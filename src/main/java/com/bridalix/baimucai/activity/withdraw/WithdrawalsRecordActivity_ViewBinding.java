/*
 * Binds WithdrawalsRecordActivity's list and date views and routes clicks on the back button to
 * onViewClicked. The back button has no activity field, so it is held only here, where unbind uses
 * it to remove the listener after clearing the two fields.
 */
package com.bridalix.baimucai.activity.withdraw;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class WithdrawalsRecordActivity_ViewBinding implements Unbinder {
  private WithdrawalsRecordActivity target;

  private View view2131493555;

  /**
   * Looks up views in the activity window's decor view, so the layout must be set before
   * construction.
   */
  public WithdrawalsRecordActivity_ViewBinding(WithdrawalsRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalsRecordActivity_ViewBinding(final WithdrawalsRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.recordingList = Utils.findRequiredViewAsType(source, R.id.recording_list, "field 'recordingList'", ListView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view2131493555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawalsRecordActivity target = this.target;
    // A repeated unbind throws instead of failing on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordingList = null;
    target.dateTv = null;

    view2131493555.setOnClickListener(null);
    view2131493555 = null;
  }
}
