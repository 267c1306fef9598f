/*
 * Looks up the five views CircleListActivity declares with @BindView, assigns them to its fields,
 * and clears those fields on unbind. It binds no click listeners, so unbind only nulls fields
 * before delegating to the base binding.
 */
package com.bridalix.baimucai.activity.circle;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.SearchTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CircleListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CircleListActivity target;

  @UiThread
  public CircleListActivity_ViewBinding(CircleListActivity target) {
    // Searches from the decor view, so the ids may sit anywhere in the window's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleListActivity_ViewBinding(CircleListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout missing any
    // of these five views fails at bind time.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.vpTopic = Utils.findRequiredViewAsType(source, R.id.vp_topic, "field 'vpTopic'", ViewPager2.class);
    target.tabTopic = Utils.findRequiredViewAsType(source, R.id.tab_topic, "field 'tabTopic'", TabLayout.class);
    target.vSearchTitle = Utils.findRequiredViewAsType(source, R.id.v_search_title, "field 'vSearchTitle'", SearchTitleView.class);
  }

  @Override
  public void unbind() {
    CircleListActivity target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.vpTopic = null;
    target.tabTopic = null;
    target.vSearchTitle = null;

    super.unbind();
  }
}
