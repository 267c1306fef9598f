/*
 * Connects the fragment's annotated fields and click handler to views in the inflated layout, and
 * undoes that in unbind. The constructor looks up each required id in the source view and assigns
 * it to the target's field, throwing if a view is missing or has the wrong type. The two clickable
 * views get debouncing listeners that forward to onViewClicked, and are kept so unbind can detach
 * them. unbind may run once: it clears the target, all fields and the listeners, and a second call
 * throws.
 */
package com.bridalix.baimucai.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class AlterPasswordPageOneFragment_ViewBinding implements Unbinder {
  private AlterPasswordPageOneFragment target;

  /**
   * Submit button, kept only so unbind can remove its listener.
   */
  private View view2131296402;

  /**
   * tv_verify view, kept only so unbind can remove its listener.
   */
  private View view2131297571;

  public AlterPasswordPageOneFragment_ViewBinding(final AlterPasswordPageOneFragment target,
      View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // tv_verify is both a field and a click source, so it is fetched once as a plain view, cast
    // for the field, and kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_verify, "field 'tv_verify' and method 'onViewClicked'");
    target.tv_verify = Utils.castView(view, R.id.tv_verify, "field 'tv_verify'", TextView.class);
    view2131297571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llVerify = Utils.findRequiredView(source, R.id.ll_verify, "field 'llVerify'");
    target.editVerify = Utils.findRequiredViewAsType(source, R.id.edit_verify, "field 'editVerify'", EditText.class);
    target.ivVerify = Utils.findRequiredViewAsType(source, R.id.iv_verify, "field 'ivVerify'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131296402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AlterPasswordPageOneFragment target = this.target;
    // target also serves as the bound flag; setting it to null first makes a repeated unbind fail
    // at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tv_verify = null;
    target.llVerify = null;
    target.editVerify = null;
    target.ivVerify = null;

    view2131297571.setOnClickListener(null);
    view2131297571 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
  }
}
