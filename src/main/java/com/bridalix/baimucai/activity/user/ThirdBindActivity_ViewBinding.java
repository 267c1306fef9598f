/*
 * Attaches ThirdBindActivity's three display fields to their views and sends clicks on the bind
 * button to onViewClicked. unbind clears the fields, detaches that listener and may run only once.
 */
package com.bridalix.baimucai.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

/**
 * @描述：第三方登录绑定
 */
public class ThirdBindActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ThirdBindActivity target;

  private View view7f090120;

  public ThirdBindActivity_ViewBinding(ThirdBindActivity target) {
    // Searches the window's decor view, so the activity layout must be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  public ThirdBindActivity_ViewBinding(final ThirdBindActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvPlatformHint = Utils.findRequiredViewAsType(source, R.id.tv_platform_hint, "field 'tvPlatformHint'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickName'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    View view;
    // The bind button is looked up only for its click. No activity field holds it, so this binding
    // keeps it in view7f090120 for unbind.
    view = Utils.findRequiredView(source, R.id.btn_bind, "method 'onViewClicked'");
    view7f090120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlatformHint = null;
    target.tvNickName = null;
    target.ivPhoto = null;

    view7f090120.setOnClickListener(null);
    view7f090120 = null;

    super.unbind();
  }
}
