/*
 * Butter Knife binding for SearchActivityV2. The constructor looks up the five annotated views by
 * id in the source view and assigns them to the activity's fields, and it fails when one is
 * missing or has the wrong type. unbind nulls those fields again. The base binding is built first
 * and released last.
 */
package com.bridalix.baimucai.activity.goods.search;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.FlowViewGroup;
import com.bridalix.baimucai.view.SearchTitleView;

public class SearchActivityV2_ViewBinding extends BaseActivity_ViewBinding {
  private SearchActivityV2 target;

  public SearchActivityV2_ViewBinding(SearchActivityV2 target) {
    // Binds against the window's decor view, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivityV2_ViewBinding(SearchActivityV2 target, View source) {
    super(target, source);

    this.target = target;

    target.fvgHotSearch = Utils.findRequiredViewAsType(source, R.id.fvg_hot_search, "field 'fvgHotSearch'", FlowViewGroup.class);
    target.fvgHistorySearch = Utils.findRequiredViewAsType(source, R.id.fvg_history_search, "field 'fvgHistorySearch'", FlowViewGroup.class);
    target.tvHistorySearchTitle = Utils.findRequiredViewAsType(source, R.id.tv_history_search_title, "field 'tvHistorySearchTitle'", TextView.class);
    target.tvHotSearchTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_search_title, "field 'tvHotSearchTitle'", TextView.class);
    target.vSearchTitle = Utils.findRequiredViewAsType(source, R.id.v_search_title, "field 'vSearchTitle'", SearchTitleView.class);
  }

  @Override
  public void unbind() {
    SearchActivityV2 target = this.target;
    // Bindings can be released only once: target is nulled here, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fvgHotSearch = null;
    target.fvgHistorySearch = null;
    target.tvHistorySearchTitle = null;
    target.tvHotSearchTitle = null;
    target.vSearchTitle = null;

    super.unbind();
  }
}
