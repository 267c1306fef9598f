/*
 * Binds the feedback screen's views into the target activity's fields and sends clicks on the type
 * selector and the submit button to its onViewClicked. The constructor looks up each view in the
 * source view and keeps the two clickable views in private fields, so unbind can later detach
 * their listeners. unbind clears the target's fields and listeners before handing off to the base
 * binding's unbind.
 */
package com.bridalix.baimucai.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.ImageSelectView;

public class FeedBackActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FeedBackActivity target;

  private View view2131298467;

  private View view2131298587;

  /**
   * Uses the window's decor view as the source, so every bound id is looked up across the
   * activity's whole view tree.
   */
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string is used only in the exception ButterKnife throws when this id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.v_feed_back_type, "field 'vFeedBackType' and method 'onViewClicked'");
    target.vFeedBackType = view;
    view2131298467 = view;
    // The debouncing listener ignores a repeated tap that arrives before the previous click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'editInput'", EditText.class);
    target.editCount = Utils.findRequiredViewAsType(source, R.id.tv_edit_count, "field 'editCount'", TextView.class);
    target.vImageSelect = Utils.findRequiredViewAsType(source, R.id.v_image_select, "field 'vImageSelect'", ImageSelectView.class);
    view = Utils.findRequiredView(source, R.id.v_submit_btn, "field 'vSubmitBtn' and method 'onViewClicked'");
    target.vSubmitBtn = view;
    view2131298587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // unbind may run only once per binding, because the target reference is dropped on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vFeedBackType = null;
    target.editInput = null;
    target.editCount = null;
    target.vImageSelect = null;
    target.vSubmitBtn = null;

    // Removing the listeners means the views no longer hold the anonymous classes that reference
    // the target activity.
    view2131298467.setOnClickListener(null);
    view2131298467 = null;
    view2131298587.setOnClickListener(null);
    view2131298587 = null;

    // The base binding is unbound last, after this subclass has released its own fields.
    super.unbind();
  }
}
