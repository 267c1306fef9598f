/*
 * Binds the activity's shared title-bar controls to one click handler and releases them again. The
 * constructor looks up six views by id in the given root (the window's decor view when none is
 * passed), keeps each one in a field and routes its clicks to onBaseViewClicked, so that handler
 * tells them apart by the view it receives. unbind may run only once, and it drops the target and
 * all six views.
 */
package com.bridalix.baimucai.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  /**
   * Each view is stored only so unbind can detach its listener; no field of the target activity is
   * set here.
   */
  private View ivBackBaseView;
  private View baseActivityIvLeftView;
  private View baseActivityIvRightView;
  private View baseActivityTvRightView;
  private View baseActivityRlTitleView;
  private View ivCloseBaseView;

  public BaseActivity_ViewBinding(BaseActivity target) {
    // Using the decor view lets the lookups reach any view in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, so every layout this activity uses must hold
    // all six ids; the quoted text names the bound method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back_base, "method 'onBaseViewClicked'");
    ivBackBaseView = view;
    // DebouncingOnClickListener ignores further clicks until its reset has been posted on the main
    // thread, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBaseViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_activity_iv_left, "method 'onBaseViewClicked'");
    baseActivityIvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBaseViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_activity_iv_right, "method 'onBaseViewClicked'");
    baseActivityIvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBaseViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_activity_tv_right, "method 'onBaseViewClicked'");
    baseActivityTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBaseViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.base_activity_rl_title, "method 'onBaseViewClicked'");
    baseActivityRlTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBaseViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_base, "method 'onBaseViewClicked'");
    ivCloseBaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBaseViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, since target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the views are dropped, so the views no longer hold the
    // anonymous listeners that reference the activity.
    ivBackBaseView.setOnClickListener(null);
    ivBackBaseView = null;
    baseActivityIvLeftView.setOnClickListener(null);
    baseActivityIvLeftView = null;
    baseActivityIvRightView.setOnClickListener(null);
    baseActivityIvRightView = null;
    baseActivityTvRightView.setOnClickListener(null);
    baseActivityTvRightView = null;
    baseActivityRlTitleView.setOnClickListener(null);
    baseActivityRlTitleView = null;
    ivCloseBaseView.setOnClickListener(null);
    ivCloseBaseView = null;
  }
}
