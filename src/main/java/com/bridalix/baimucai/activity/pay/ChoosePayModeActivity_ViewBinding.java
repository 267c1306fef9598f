/*
 * Connects ChoosePayModeActivity to its layout. The two check icons are looked up into the
 * activity's fields. The two method rows and the confirm button each get a debouncing listener
 * that calls onViewClicked. The three clicked views are kept so unbind can detach their listeners.
 */
package com.bridalix.baimucai.activity.pay;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

public class ChoosePayModeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChoosePayModeActivity target;

  private View aliLayView;
  private View weChatLayView;
  private View sureBtnView;

  public ChoosePayModeActivity_ViewBinding(ChoosePayModeActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePayModeActivity_ViewBinding(final ChoosePayModeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is absent or the view is not an ImageView; the description string names the
    // field in that error.
    target.aliCheckBox = Utils.findRequiredViewAsType(source, R.id.ali_check_box, "field 'aliCheckBox'", ImageView.class);
    target.weChatCheckBox = Utils.findRequiredViewAsType(source, R.id.we_chat_check_box, "field 'weChatCheckBox'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ali_lay, "method 'onViewClicked'");
    aliLayView = view;
    // The debouncing listener drops further clicks until it re-enables on the next main-thread
    // pass, so a quick double tap gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.we_chat_lay, "method 'onViewClicked'");
    weChatLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_btn, "method 'onViewClicked'");
    sureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoosePayModeActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aliCheckBox = null;
    target.weChatCheckBox = null;

    // Removing the listeners drops their references to the activity, so a detached view cannot
    // call back into it.
    aliLayView.setOnClickListener(null);
    aliLayView = null;
    weChatLayView.setOnClickListener(null);
    weChatLayView = null;
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;

    super.unbind();
  }
}
