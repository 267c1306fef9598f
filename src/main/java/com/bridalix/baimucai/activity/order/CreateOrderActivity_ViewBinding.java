/*
 * Looks up the order screen's views by id in the source view and stores them in the activity's
 * fields. It attaches debounced click listeners that forward to onViewClicked for the
 * empty-address panel, the address panel and the submit button. unbind reverses this: it clears
 * the fields, detaches the three listeners and then lets the base class clear its own bindings.
 * One instance binds once and unbinds once.
 */
package com.bridalix.baimucai.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.base.BaseActivity_ViewBinding;
import com.bridalix.baimucai.view.BcTextView;

/**
 * Binds the shop list, the two address panels and the total, and routes clicks on both address
 * panels and the submit button to onViewClicked.
 */
public class CreateOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CreateOrderActivity target;

  /**
   * These three keep the clickable views so that unbind can still remove their listeners after the
   * activity fields are cleared; the submit button has no activity field, so its view is held only
   * here.
   */
  private View addressLayView;
  private View nullAddressLayView;
  private View submitOrderView;

  public CreateOrderActivity_ViewBinding(CreateOrderActivity target) {
    // Binding against the window's decor view finds ids anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public CreateOrderActivity_ViewBinding(final CreateOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups throw an exception naming the field when the layout lacks the id or holds
    // another view type, so layout and fields must stay in step.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    view = Utils.findRequiredView(source, R.id.null_address_lay, "field 'nullAddressLay' and method 'onViewClicked'");
    target.nullAddressLay = Utils.castView(view, R.id.null_address_lay, "field 'nullAddressLay'", LinearLayout.class);
    nullAddressLayView = view;
    // Debounced, so a quick double tap on a panel reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onViewClicked with the clicked view, so the activity
        // must tell the panels and the submit button apart by that view.
        target.onViewClicked(p0);
      }
    });
    target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactName'", TextView.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", TextView.class);
    target.defaultMark = Utils.findRequiredViewAsType(source, R.id.default_mark, "field 'defaultMark'", ImageView.class);
    target.provincialInfo = Utils.findRequiredViewAsType(source, R.id.provincial_info, "field 'provincialInfo'", TextView.class);
    target.streetInfo = Utils.findRequiredViewAsType(source, R.id.street_info, "field 'streetInfo'", BcTextView.class);
    view = Utils.findRequiredView(source, R.id.address_lay, "field 'addressLay' and method 'onViewClicked'");
    target.addressLay = Utils.castView(view, R.id.address_lay, "field 'addressLay'", LinearLayout.class);
    addressLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPriceTv'", BcTextView.class);
    view = Utils.findRequiredView(source, R.id.submit_order, "method 'onViewClicked'");
    submitOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateOrderActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.nullAddressLay = null;
    target.contactName = null;
    target.contactPhone = null;
    target.defaultMark = null;
    target.provincialInfo = null;
    target.streetInfo = null;
    target.addressLay = null;
    target.totalPriceTv = null;

    // Removing the listeners drops the views' hold on the activity through the anonymous listener
    // classes.
    addressLayView.setOnClickListener(null);
    addressLayView = null;
    nullAddressLayView.setOnClickListener(null);
    nullAddressLayView = null;
    submitOrderView.setOnClickListener(null);
    submitOrderView = null;

    // The base class unbinds last, after this class's own views.
    super.unbind();
  }
}
