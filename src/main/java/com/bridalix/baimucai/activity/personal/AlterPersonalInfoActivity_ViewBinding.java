/*
 * Binds the AlterPersonalInfoActivity layout: it looks up nine views by id, assigns them to the
 * activity's fields, and sends clicks on the clear-input image to the activity's onViewClicked.
 * unbind clears those fields, detaches that one listener and then lets the base binding clear its
 * own views. It may be called only once.
 */
package com.bridalix.baimucai.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

public class AlterPersonalInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AlterPersonalInfoActivity target;

  /**
   * Kept so unbind can detach the click listener; the other views need no listener cleanup.
   */
  private View cleanInputView;

  public AlterPersonalInfoActivity_ViewBinding(AlterPersonalInfoActivity target) {
    // The window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AlterPersonalInfoActivity_ViewBinding(final AlterPersonalInfoActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout lacks this id, so the layout must contain every bound view, including
    // the views of both forms.
    view = Utils.findRequiredView(source, R.id.clean_input, "field 'cleanInput' and method 'onViewClicked'");
    target.cleanInput = Utils.castView(view, R.id.clean_input, "field 'cleanInput'", ImageView.class);
    cleanInputView = view;
    // Debounced, so rapid repeat taps are dropped before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.alterHint = Utils.findRequiredViewAsType(source, R.id.alter_hint, "field 'alterHint'", TextView.class);
    target.commonAlterLay = Utils.findRequiredViewAsType(source, R.id.common_alter_lay, "field 'commonAlterLay'", LinearLayout.class);
    target.old = Utils.findRequiredViewAsType(source, R.id.old, "field 'old'", EditText.class);
    target.editNew = Utils.findRequiredViewAsType(source, R.id.edit_new, "field 'editNew'", EditText.class);
    target.editAffirm = Utils.findRequiredViewAsType(source, R.id.edit_affirm, "field 'editAffirm'", EditText.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    target.alterPwLay = Utils.findRequiredViewAsType(source, R.id.alter_pw_lay, "field 'alterPwLay'", RelativeLayout.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
  }

  @Override
  public void unbind() {
    AlterPersonalInfoActivity target = this.target;
    // The target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cleanInput = null;
    target.alterHint = null;
    target.commonAlterLay = null;
    target.old = null;
    target.editNew = null;
    target.editAffirm = null;
    target.submitBtn = null;
    target.alterPwLay = null;
    target.editContent = null;

    cleanInputView.setOnClickListener(null);
    cleanInputView = null;

    // Base bindings are released only after this class's own fields.
    super.unbind();
  }
}
