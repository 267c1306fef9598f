/*
 * Wires the back button of RecommendedDailyShopActivity to its onViewClicked handler through a
 * debouncing listener, and removes that listener in unbind, which may run only once.
 */
package com.bridalix.baimucai.activity.main.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

public class RecommendedDailyShopActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RecommendedDailyShopActivity target;

  private View topBackView;

  public RecommendedDailyShopActivity_ViewBinding(RecommendedDailyShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecommendedDailyShopActivity_ViewBinding(final RecommendedDailyShopActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // top_back is the only bound view; it is kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.top_back, "method 'onViewClicked'");
    topBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target here makes a second unbind throw rather than touch a listener that has
    // already been removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    topBackView.setOnClickListener(null);
    topBackView = null;

    super.unbind();
  }
}
