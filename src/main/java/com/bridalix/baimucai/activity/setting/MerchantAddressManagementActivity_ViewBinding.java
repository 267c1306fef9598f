/*
 * Binds the address list, the empty view and the list container into the address management
 * activity, and sends both add buttons to its onViewClicked. The two clickable views are kept in
 * private fields so that unbind can remove their listeners after clearing the target's fields and
 * before calling the base binding's unbind.
 */
package com.bridalix.baimucai.activity.setting;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;

public class MerchantAddressManagementActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MerchantAddressManagementActivity target;

  private View view2131297583;

  private View view2131298462;

  /**
   * Looks views up in the window's decor view, so the whole activity layout is searched.
   */
  public MerchantAddressManagementActivity_ViewBinding(MerchantAddressManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantAddressManagementActivity_ViewBinding(final MerchantAddressManagementActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Missing ids make ButterKnife throw, and the description string names the field in that
    // error.
    target.addressList = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'addressList'", ListView.class);
    target.vpEmpty = Utils.findRequiredView(source, R.id.vp_empty, "field 'vpEmpty'");
    target.vAddressList = Utils.findRequiredView(source, R.id.v_address_list, "field 'vAddressList'");
    // Both add buttons share one debounced handler, and the activity tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.new_add, "method 'onViewClicked'");
    view2131297583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_empty_add_new, "method 'onViewClicked'");
    view2131298462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantAddressManagementActivity target = this.target;
    // A second unbind call fails here because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressList = null;
    target.vpEmpty = null;
    target.vAddressList = null;

    // Listeners are removed so the views stop referencing the target activity.
    view2131297583.setOnClickListener(null);
    view2131297583 = null;
    view2131298462.setOnClickListener(null);
    view2131298462 = null;

    super.unbind();
  }
}
