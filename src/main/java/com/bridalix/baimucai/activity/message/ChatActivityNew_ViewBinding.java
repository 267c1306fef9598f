/*
 * Connects ChatActivityNew's view fields to the views in its layout by id, and routes taps on the
 * back and shop buttons to onViewClicked. The one-argument constructor searches the activity's
 * decor view. unbind undoes every field and listener assignment, and it may run only once.
 */
package com.bridalix.baimucai.activity.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalix.baimucai.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public class ChatActivityNew_ViewBinding implements Unbinder {
  private ChatActivityNew target;

  private View leftBackView;
  private View inShopView;

  public ChatActivityNew_ViewBinding(ChatActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivityNew_ViewBinding(final ChatActivityNew target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The description string names
    // the field and method, so the error says what was expected.
    view = Utils.findRequiredView(source, R.id.left_back, "field 'leftBack' and method 'onViewClicked'");
    target.leftBack = Utils.castView(view, R.id.left_back, "field 'leftBack'", ImageView.class);
    leftBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of taps runs onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.in_shop, "field 'inShop' and method 'onViewClicked'");
    target.inShop = Utils.castView(view, R.id.in_shop, "field 'inShop'", ImageView.class);
    // The view is kept so that unbind can later detach its listener.
    inShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chatLayout = Utils.findRequiredViewAsType(source, R.id.chat_layout, "field 'chatLayout'", ChatLayout.class);
  }

  @Override
  public void unbind() {
    ChatActivityNew target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBack = null;
    target.shopName = null;
    target.inShop = null;
    target.chatLayout = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // click handlers.
    leftBackView.setOnClickListener(null);
    leftBackView = null;
    inShopView.setOnClickListener(null);
    inShopView = null;
  }
}
