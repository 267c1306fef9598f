/*
 * Connects LaunchActivity's views to its fields by resource id and sends taps on the image and the
 * skip label to onViewClicked. unbind reverses this: it clears the fields and listeners and may
 * run only once.
 */
package com.bridalix.baimucai.activity.launch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

public class LaunchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LaunchActivity target;

  private View ivAdView;

  private View tvSkipSecondsView;

  @UiThread
  public LaunchActivity_ViewBinding(LaunchActivity target) {
    // Uses the window's decor view as the root in which the ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LaunchActivity_ViewBinding(final LaunchActivity target, View source) {
    super(target, source);
    this.target = target;

    // Throws if the layout lacks the id; the quoted text names the field and method for the error
    // message.
    target.vAd = Utils.findRequiredView(source, R.id.v_ad, "field 'vAd'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'ivAd' and method 'onViewClicked'");
    target.ivAd = Utils.castView(view, R.id.iv_ad, "field 'ivAd'", ImageView.class);
    ivAdView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling the activity handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip_seconds, "field 'tvSkipSecond' and method 'onViewClicked'");
    target.tvSkipSecond = Utils.castView(view, R.id.tv_skip_seconds, "field 'tvSkipSecond'", TextView.class);
    tvSkipSecondsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LaunchActivity target = this.target;
    // A second unbind fails, because the target reference was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAd = null;
    target.ivAd = null;
    target.tvSkipSecond = null;

    // Removing the listeners drops the views' references back to this binding and its activity.
    ivAdView.setOnClickListener(null);
    ivAdView = null;
    tvSkipSecondsView.setOnClickListener(null);
    tvSkipSecondsView = null;

    super.unbind();
  }
}
