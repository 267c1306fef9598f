package com.bridalix.baimucai.activity.main.list;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.MyGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds FeaturedProductActivity's goodsList and smartRefresh fields to the goods_list and
 * smart_refresh views, and sends top_back clicks to onViewClicked. Without a source view, the
 * constructor looks up views from the window's decor view. super runs before the lookups, and a
 * missing or mistyped required view fails the lookup. unbind nulls the activity's fields, removes
 * the click listener and then calls the base unbind. Calling unbind again throws, since target is
 * cleared on the first call.
 */
public class FeaturedProductActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FeaturedProductActivity target;

  private View topBackView;

  public FeaturedProductActivity_ViewBinding(FeaturedProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeaturedProductActivity_ViewBinding(final FeaturedProductActivity target, View source) {
    super(target, source);

    this.target = target;

        target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", MyGridView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'",
            SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.top_back, "method 'onViewClicked'");
        topBackView = view;
        // Debounced click handler that forwards the tapped view to target.onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeaturedProductActivity target = this.target;
    // A null target means bindings were already released, so a repeat call fails rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

        target.goodsList = null;
        target.smartRefresh = null;

    // Removing the listener drops its reference to the activity held by the anonymous class.
    topBackView.setOnClickListener(null);
    topBackView = null;

    super.unbind();
  }
}
