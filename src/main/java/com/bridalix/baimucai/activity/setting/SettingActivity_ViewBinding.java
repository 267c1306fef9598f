/*
 * ButterKnife view binding for the settings screen. The constructor looks up each required view in
 * the source tree and stores it in the matching SettingActivity field. Clicks on the clickable
 * rows all go to the one onViewClicked handler, which tells them apart by the view it receives.
 * The private view_ fields keep a second reference to each clicked view, so unbind can still
 * detach the listeners after the activity fields are cleared. unbind may run only once.
 */
package com.bridalix.baimucai.activity.setting;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

/**
 * Binds SettingActivity's rows and click handlers on top of the base binding, as the other
 * screens' bindings do. unbind releases them.
 */
public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; null means the bindings are already cleared.
   */
  private SettingActivity target;

  /**
   * There is one of these per clickable view, kept apart from the activity fields so unbind can
   * still reach the listener.
   */
  private View view_v_address_manage;

  private View view_v_feed_back;

  private View view_v_clear_cache;

  private View view_v_about_us;

  private View view_v_share_app;

  private View view_v_logout;

  private View view_v_cancel_user;

  private View view_v_help;

  private View view_iv_collect;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    // The base binding runs first, so its views are bound before this screen's own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from the layout, so a
    // renamed id fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.v_address_manage, "field 'vAddressManage' and method 'onViewClicked'");
    target.vAddressManage = view;
    view_v_address_manage = view;
    // The debouncing listener ignores a click that comes in while an earlier one is still being
    // handled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_feed_back, "field 'vFeedBack' and method 'onViewClicked'");
    target.vFeedBack = view;
    view_v_feed_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_clear_cache, "field 'vClearCache' and method 'onViewClicked'");
    target.vClearCache = view;
    view_v_clear_cache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are bound for the activity's own use and get no click listener, so they
    // have no view_ field.
    target.ivCollectCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_collect_checkbox, "field 'ivCollectCheckbox'", CheckBox.class);
    target.vRowCollect = Utils.findRequiredView(source, R.id.v_row_collect, "field 'vRowCollect'");
    target.vLineCollect = Utils.findRequiredView(source, R.id.v_line_collect, "field 'vLineCollect'");
    view = Utils.findRequiredView(source, R.id.v_about_us, "field 'vAboutUs' and method 'onViewClicked'");
    target.vAboutUs = view;
    view_v_about_us = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_share_app, "field 'vShareApp' and method 'onViewClicked'");
    target.vShareApp = view;
    view_v_share_app = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_logout, "field 'vLogout' and method 'onViewClicked'");
    target.vLogout = view;
    view_v_logout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_cancel_user, "field 'vCancelUser' and method 'onViewClicked'");
    target.vCancelUser = view;
    view_v_cancel_user = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_help, "field 'vHelp' and method 'onViewClicked'");
    target.vHelp = view;
    view_v_help = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This image is bound only for its click; the activity has no field for it, so unbind only
    // removes its listener.
    view = Utils.findRequiredView(source, R.id.iv_collect, "method 'onViewClicked'");
    view_iv_collect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAddressManage = null;
    target.vFeedBack = null;
    target.vClearCache = null;
    target.ivCollectCheckbox = null;
    target.vRowCollect = null;
    target.vLineCollect = null;
    target.vAboutUs = null;
    target.vShareApp = null;
    target.vLogout = null;
    target.vCancelUser = null;
    target.vHelp = null;

    // Removing the listeners drops their references back to the activity through the click
    // closures.
    view_v_address_manage.setOnClickListener(null);
    view_v_address_manage = null;
    view_v_feed_back.setOnClickListener(null);
    view_v_feed_back = null;
    view_v_clear_cache.setOnClickListener(null);
    view_v_clear_cache = null;
    view_v_about_us.setOnClickListener(null);
    view_v_about_us = null;
    view_v_share_app.setOnClickListener(null);
    view_v_share_app = null;
    view_v_logout.setOnClickListener(null);
    view_v_logout = null;
    view_v_cancel_user.setOnClickListener(null);
    view_v_cancel_user = null;
    view_v_help.setOnClickListener(null);
    view_v_help = null;
    view_iv_collect.setOnClickListener(null);
    view_iv_collect = null;

    // The base binding is released last, after this screen's own views.
    super.unbind();
  }
}
