package com.bridalix.baimucai.activity.main.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Connects FastArriveActivity's view fields to the views in its layout and routes the top_back
 * click to onViewClicked. The one-argument constructor uses the window's decor view as the lookup
 * root. The other constructor calls super first, then finds goods_list and smart_refresh by id,
 * failing if either is missing or of the wrong type. unbind clears those fields and the click
 * listener. A second call to unbind throws, because target has already been set to null.
 */
public class FastArriveActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FastArriveActivity target;

  private View topBackView;

  public FastArriveActivity_ViewBinding(FastArriveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FastArriveActivity_ViewBinding(final FastArriveActivity target, View source) {
    super(target, source);

    this.target = target;

        target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", MyGridView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'",
            SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.top_back, "method 'onViewClicked'");
        topBackView = view;
        // The debouncing listener passes the click straight to target.onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FastArriveActivity target = this.target;
    // target doubles as a flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

        target.goodsList = null;
        target.smartRefresh = null;

    topBackView.setOnClickListener(null);
    topBackView = null;

    super.unbind();
  }
}
