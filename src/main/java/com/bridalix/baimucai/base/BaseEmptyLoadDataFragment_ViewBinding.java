/*
 * Fills the fragment's four list views from the inflated layout and clears them again. Each lookup
 * throws when its id is missing, and three also when the view has the wrong type; unbind may run
 * only once and sets the fields to null, so code running after onDestroyView must check them.
 */
package com.bridalix.baimucai.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseEmptyLoadDataFragment_ViewBinding implements Unbinder {
  private BaseEmptyLoadDataFragment target;

  public BaseEmptyLoadDataFragment_ViewBinding(BaseEmptyLoadDataFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error message.
    target.vRefresh = Utils.findRequiredViewAsType(source, R.id.v_refresh, "field 'vRefresh'", SmartRefreshLayout.class);
    target.rvDataList = Utils.findRequiredViewAsType(source, R.id.v_recycler_view, "field 'rvDataList'", RecyclerView.class);
    target.ivTop = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop'");
    target.vpEmpty = Utils.findRequiredViewAsType(source, R.id.vp_empty, "field 'vpEmpty'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    BaseEmptyLoadDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRefresh = null;
    target.rvDataList = null;
    target.ivTop = null;
    target.vpEmpty = null;
  }
}
