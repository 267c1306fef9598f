/*
 * Binds appraise_list_activity_layout, a LinearLayout root with fourteen required children
 * including a ListView and a SmartRefreshLayout, to public final fields. inflate builds the tree
 * and delegates to bind, which finds each child by ID in alphabetical order and builds the binding
 * only after all fourteen lookups succeed. A single missing child stops the process with a
 * NullPointerException naming that child's resource, so a returned binding never holds null. The
 * class keeps no state beyond these view references.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AppraiseListActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView addCart;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final BcTextView buyAtOnce;

  @NonNull
  public final RelativeLayout carTab;

  @NonNull
  public final TextView cartNum;

  @NonNull
  public final LinearLayout customerTab;

  @NonNull
  public final BcTextView depositAmount;

  @NonNull
  public final LinearLayout depositPaymentLayout;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView nullHint;

  @NonNull
  public final LinearLayout nullHintLayout;

  @NonNull
  public final LinearLayout shopTab;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Takes views that bind has already found and null-checked, in the same order as the fields.
   */
  private AppraiseListActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BcTextView addCart, @NonNull LinearLayout bottomLay, @NonNull BcTextView buyAtOnce,
      @NonNull RelativeLayout carTab, @NonNull TextView cartNum, @NonNull LinearLayout customerTab,
      @NonNull BcTextView depositAmount, @NonNull LinearLayout depositPaymentLayout,
      @NonNull ImageView ivCar, @NonNull ListView listView, @NonNull TextView nullHint,
      @NonNull LinearLayout nullHintLayout, @NonNull LinearLayout shopTab,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.addCart = addCart;
    this.bottomLay = bottomLay;
    this.buyAtOnce = buyAtOnce;
    this.carTab = carTab;
    this.cartNum = cartNum;
    this.customerTab = customerTab;
    this.depositAmount = depositAmount;
    this.depositPaymentLayout = depositPaymentLayout;
    this.ivCar = ivCar;
    this.listView = listView;
    this.nullHint = nullHint;
    this.nullHintLayout = nullHintLayout;
    this.shopTab = shopTab;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Returns the same LinearLayout passed to bind, typed narrower than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppraiseListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes are dropped and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppraiseListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment fixed off lets the root take layout params from the parent while
    // the decision to attach stays with the caller's flag below.
    View root = inflater.inflate(R.layout.appraise_list_activity_layout, parent, false);
    if (attachToParent) {
      // addView is called on the parent, so a non-null parent is needed whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppraiseListActivityLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Every break jumps past the return with id set to the lookup that failed, so later lookups
    // never run; if iv_car and smart_refresh were both missing, only iv_car is reported.
    missingId: {
      id = R.id.add_cart;
      // findChildViewById is generic, so a view with this ID but a type other than BcTextView
      // would fail with ClassCastException on assignment rather than come back null.
      BcTextView addCart = ViewBindings.findChildViewById(rootView, id);
      if (addCart == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.buy_at_once;
      BcTextView buyAtOnce = ViewBindings.findChildViewById(rootView, id);
      if (buyAtOnce == null) {
        break missingId;
      }

      id = R.id.car_tab;
      RelativeLayout carTab = ViewBindings.findChildViewById(rootView, id);
      if (carTab == null) {
        break missingId;
      }

      id = R.id.cart_num;
      TextView cartNum = ViewBindings.findChildViewById(rootView, id);
      if (cartNum == null) {
        break missingId;
      }

      id = R.id.customer_tab;
      LinearLayout customerTab = ViewBindings.findChildViewById(rootView, id);
      if (customerTab == null) {
        break missingId;
      }

      id = R.id.deposit_amount;
      BcTextView depositAmount = ViewBindings.findChildViewById(rootView, id);
      if (depositAmount == null) {
        break missingId;
      }

      id = R.id.deposit_payment_layout;
      LinearLayout depositPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositPaymentLayout == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.null_hint;
      TextView nullHint = ViewBindings.findChildViewById(rootView, id);
      if (nullHint == null) {
        break missingId;
      }

      id = R.id.null_hint_layout;
      LinearLayout nullHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullHintLayout == null) {
        break missingId;
      }

      id = R.id.shop_tab;
      LinearLayout shopTab = ViewBindings.findChildViewById(rootView, id);
      if (shopTab == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast needs the layout root to be
      // a LinearLayout.
      return new AppraiseListActivityLayoutBinding((LinearLayout) rootView, addCart, bottomLay,
          buyAtOnce, carTab, cartNum, customerTab, depositAmount, depositPaymentLayout, ivCar,
          listView, nullHint, nullHintLayout, shopTab, smartRefresh);
    }
    // getResourceName returns the full package:id/entry name, e.g. ending in id/null_hint_layout
    // when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
