/*
 * Binds ShopCategorySearchActivity's views to its fields and sends clicks on follow, back and
 * search to its onViewClicked. tvFollow is both a field and a click source. search_back and
 * tv_search only get listeners. unbind clears each field, detaches all three listeners and may run
 * only once.
 */
package com.bridalix.baimucai.activity.shop;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SearchView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class ShopCategorySearchActivity_ViewBinding implements Unbinder {
  private ShopCategorySearchActivity target;

  private View view2131297430;

  private View view2131297181;

  private View view2131297513;

  public ShopCategorySearchActivity_ViewBinding(ShopCategorySearchActivity target) {
    // The window's decor view is used as the search root, so this constructor only works after the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ShopCategorySearchActivity_ViewBinding(final ShopCategorySearchActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    view2131297430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearch'", SearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.topRl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'topRl'", RelativeLayout.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    // search_back and tv_search are not stored on the activity. They are found only to attach a
    // listener, and the view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.search_back, "method 'onViewClicked'");
    view2131297181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view2131297513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopCategorySearchActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFollow = null;
    target.tvShopName = null;
    target.mSearch = null;
    target.recyclerView = null;
    target.topRl = null;
    target.llParent = null;

    // The listeners are detached so the views stop holding the activity through the anonymous
    // listener objects.
    view2131297430.setOnClickListener(null);
    view2131297430 = null;
    view2131297181.setOnClickListener(null);
    view2131297181 = null;
    view2131297513.setOnClickListener(null);
    view2131297513 = null;
  }
}
