/*
 * Connects a NavigationDialog to its views. It looks up seven views by id under the source view
 * and stores them in the dialog's fields. It gives the five tab and close views a click listener
 * that calls the dialog's onViewClicked. Those five views are also kept in fields here so that
 * unbind can detach their listeners. unbind works once, clearing the dialog's fields and the
 * listeners.
 */
package com.bridalix.baimucai.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;

public class NavigationDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private NavigationDialog target;

  private View view2131296455;

  private View view2131296969;

  private View view2131296986;

  private View view2131297032;

  private View view2131296411;

  public NavigationDialog_ViewBinding(NavigationDialog target) {
    // When only the dialog is given, views are looked up under its window's decor view, so the
    // dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NavigationDialog_ViewBinding(final NavigationDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method from the description, when the id is
    // not in the layout. A missing view therefore shows up at bind time.
    view = Utils.findRequiredView(source, R.id.close_navigation, "field 'closeNavigation' and method 'onViewClicked'");
    target.closeNavigation = Utils.castView(view, R.id.close_navigation, "field 'closeNavigation'", ImageView.class);
    view2131296455 = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the main thread's next pass,
    // so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two views are only looked up and typed; they get no click listener.
    target.messageIv = Utils.findRequiredViewAsType(source, R.id.message_iv, "field 'messageIv'", ImageView.class);
    target.msgNum = Utils.findRequiredViewAsType(source, R.id.msg_num, "field 'msgNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.message_tab, "field 'messageTab' and method 'onViewClicked'");
    target.messageTab = Utils.castView(view, R.id.message_tab, "field 'messageTab'", RelativeLayout.class);
    view2131296986 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_page_tab, "field 'mainPageTab' and method 'onViewClicked'");
    target.mainPageTab = Utils.castView(view, R.id.main_page_tab, "field 'mainPageTab'", LinearLayout.class);
    view2131296969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_tab, "field 'orderTab' and method 'onViewClicked'");
    target.orderTab = Utils.castView(view, R.id.order_tab, "field 'orderTab'", LinearLayout.class);
    view2131297032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_tab, "field 'carTab' and method 'onViewClicked'");
    target.carTab = Utils.castView(view, R.id.car_tab, "field 'carTab'", LinearLayout.class);
    view2131296411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NavigationDialog target = this.target;
    // A second unbind fails here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeNavigation = null;
    target.messageIv = null;
    target.msgNum = null;
    target.messageTab = null;
    target.mainPageTab = null;
    target.orderTab = null;
    target.carTab = null;

    // Listeners are detached so the views no longer call into the dialog once it is unbound.
    view2131296455.setOnClickListener(null);
    view2131296455 = null;
    view2131296986.setOnClickListener(null);
    view2131296986 = null;
    view2131296969.setOnClickListener(null);
    view2131296969 = null;
    view2131297032.setOnClickListener(null);
    view2131297032 = null;
    view2131296411.setOnClickListener(null);
    view2131296411 = null;
  }
}
