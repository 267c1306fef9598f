/*
 * Connects MainTenderFragmentNew's four view fields to views found under a source view, and clears
 * them again on unbind. The constructor needs a root that holds every listed id. unbind may run
 * only once, because a second call finds target null and throws.
 */
package com.bridalix.baimucai.activity.tender;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.FlowViewGroup;

public class MainTenderFragmentNew_ViewBinding implements Unbinder {
  private MainTenderFragmentNew target;

  public MainTenderFragmentNew_ViewBinding(MainTenderFragmentNew target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.statusBoxNew = Utils.findRequiredViewAsType(source, R.id.status_box_new, "field 'statusBoxNew'", FlowViewGroup.class);
    target.timeBoxNew = Utils.findRequiredViewAsType(source, R.id.time_box_new, "field 'timeBoxNew'", FlowViewGroup.class);
  }

  @Override
  public void unbind() {
    MainTenderFragmentNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at once rather than clearing
    // the fields a second time.
    this.target = null;

    target.llEmpty = null;
    target.llChoose = null;
    target.statusBoxNew = null;
    target.timeBoxNew = null;
  }
}
