/*
 * Butter Knife binding for SearchResultActivityV2. It looks up the six fields by id and wires
 * ivStyle, tvSearchKey and the back button to onViewClicked through DebouncingOnClickListener,
 * which drops rapid repeated clicks. It keeps its own references to those three clickable views so
 * unbind can detach their listeners after clearing the activity's fields.
 */
package com.bridalix.baimucai.activity.goods.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

public class SearchResultActivityV2_ViewBinding extends BaseActivity_ViewBinding {
  private SearchResultActivityV2 target;

  private View ivStyleView;

  private View tvSearchKeyView;

  private View ivBackView;

  public SearchResultActivityV2_ViewBinding(SearchResultActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchResultActivityV2_ViewBinding(final SearchResultActivityV2 target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rlSearch = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch'");
    // One lookup serves both the field and the click: findRequiredView names both in its failure
    // description, then castView checks the view against the field type.
    view = Utils.findRequiredView(source, R.id.iv_style, "field 'ivStyle' and method 'onViewClicked'");
    target.ivStyle = Utils.castView(view, R.id.iv_style, "field 'ivStyle'", ImageView.class);
    ivStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_key, "field 'tvSearchKey' and method 'onViewClicked'");
    target.tvSearchKey = Utils.castView(view, R.id.tv_search_key, "field 'tvSearchKey'", TextView.class);
    tvSearchKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'editSearch'", EditText.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // The back button has no field in the activity, so the view is kept only in ivBackView, for
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultActivityV2 target = this.target;
    // Bindings can be released only once: target is nulled here, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSearch = null;
    target.ivStyle = null;
    target.tvSearchKey = null;
    target.editSearch = null;
    target.ivClear = null;
    target.tvSearch = null;

    // The listeners are removed because the anonymous listeners hold the activity and would
    // otherwise stay attached to the views.
    ivStyleView.setOnClickListener(null);
    ivStyleView = null;
    tvSearchKeyView.setOnClickListener(null);
    tvSearchKeyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    super.unbind();
  }
}
