/*
 * Binds CircleSearchActivity's fields to views found by id under a root view, and routes clicks on
 * the two header rows to onViewClicked. unbind() reverses this by nulling every field and
 * detaching both click listeners, and it may run only once.
 */
package com.bridalix.baimucai.activity.circle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.SearchTitleView;

public class CircleSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CircleSearchActivity target;

  /**
   * The two header row views are kept here so unbind can remove their click listeners even after
   * the target's fields have been nulled.
   */
  private View view7f0908d1;

  private View view7f0908d0;

  public CircleSearchActivity_ViewBinding(CircleSearchActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public CircleSearchActivity_ViewBinding(final CircleSearchActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // description string goes into that error message.
    target.vpEmpty = Utils.findRequiredViewAsType(source, R.id.vp_empty, "field 'vpEmpty'", ViewGroup.class);
    target.vpResult = Utils.findRequiredViewAsType(source, R.id.vp_result, "field 'vpResult'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.v_line_topic, "field 'vLineTopic' and method 'onViewClicked'");
    target.vLineTopic = view;
    view7f0908d1 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap opens the
    // result page only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_line_content, "field 'vLineContent' and method 'onViewClicked'");
    target.vLineContent = view;
    view7f0908d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCircleTopic = Utils.findRequiredViewAsType(source, R.id.ll_circle_topic, "field 'llCircleTopic'", LinearLayout.class);
    target.llCircleContent = Utils.findRequiredViewAsType(source, R.id.ll_circle_content, "field 'llCircleContent'", LinearLayout.class);
    target.vCircleSearchResultTitle = Utils.findRequiredView(source, R.id.v_circle_search_result_title, "field 'vCircleSearchResultTitle'");
    target.vCircleSearchResultContent = Utils.findRequiredView(source, R.id.v_circle_search_result_content, "field 'vCircleSearchResultContent'");
    target.vSearchTitle = Utils.findRequiredViewAsType(source, R.id.v_search_title, "field 'vSearchTitle'", SearchTitleView.class);
  }

  @Override
  public void unbind() {
    CircleSearchActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpEmpty = null;
    target.vpResult = null;
    target.vLineTopic = null;
    target.vLineContent = null;
    target.llCircleTopic = null;
    target.llCircleContent = null;
    target.vCircleSearchResultTitle = null;
    target.vCircleSearchResultContent = null;
    target.vSearchTitle = null;

    view7f0908d1.setOnClickListener(null);
    view7f0908d1 = null;
    view7f0908d0.setOnClickListener(null);
    view7f0908d0 = null;

    // The base class unbinds its own fields last.
    super.unbind();
  }
}
