/*
 * Binds CircleSearchResultActivity's search bar field to its view, found under the given root or
 * under the window decor view when no root is passed, and clears it again in unbind.
 */
package com.bridalix.baimucai.activity.circle;

import android.view.View;

import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.SearchTitleView;

public class CircleSearchResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CircleSearchResultActivity target;

  public CircleSearchResultActivity_ViewBinding(CircleSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CircleSearchResultActivity_ViewBinding(CircleSearchResultActivity target, View source) {
    super(target, source);

    this.target = target;

    target.vSearchTitle = Utils.findRequiredViewAsType(source, R.id.v_search_title, "field 'vSearchTitle'", SearchTitleView.class);
  }

  @Override
  public void unbind() {
    CircleSearchResultActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vSearchTitle = null;

    super.unbind();
  }
}
