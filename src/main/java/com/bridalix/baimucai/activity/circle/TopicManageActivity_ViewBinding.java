/*
 * Links TopicManageActivity's tab strip and pager fields to views found by id, searching the
 * window's decor view by default; unbind nulls both fields and throws if called again after
 * clearing.
 */
package com.bridalix.baimucai.activity.circle;

import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TopicManageActivity_ViewBinding implements Unbinder {
  private TopicManageActivity target;

  public TopicManageActivity_ViewBinding(TopicManageActivity target) {
    // Searching from the decor view covers the content set by setContentView, so binding must come
    // after that call, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public TopicManageActivity_ViewBinding(TopicManageActivity target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // The pager field is the view with id fl_topic; a missing required view makes the lookup fail
    // at bind time.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fl_topic, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TopicManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
