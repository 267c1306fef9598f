/*
 * Connects MerchantsSettledActivity to its views. The constructor finds the five input fields and
 * the submit button in the given root view, stores the fields on the activity, and forwards button
 * clicks to onViewClicked through a debouncing listener. unbind reverses each step, and a second
 * call throws.
 */
package com.bridalix.baimucai.activity.settled;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class MerchantsSettledActivity_ViewBinding implements Unbinder {
  private MerchantsSettledActivity target;

  private View view2131296400;

  public MerchantsSettledActivity_ViewBinding(MerchantsSettledActivity target) {
    // With no root given, the activity window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantsSettledActivity_ViewBinding(final MerchantsSettledActivity target, View source
      ) {
    this.target = target;

    View view;
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etMainItems = Utils.findRequiredViewAsType(source, R.id.et_main_items, "field 'etMainItems'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_settled, "method 'onViewClicked'");
    view2131296400 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantsSettledActivity target = this.target;
    // A null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContact = null;
    target.etPhoneNum = null;
    target.etCompanyName = null;
    target.etMainItems = null;
    target.etAddress = null;

    // The button reference is kept only so its listener can be removed here.
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
  }
}
