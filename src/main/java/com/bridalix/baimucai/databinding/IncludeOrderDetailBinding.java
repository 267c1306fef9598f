/*
 * Ties the widgets of the order-detail layout to typed fields so callers can reach them without
 * their own lookups. A caller either inflates the layout through one of the two inflate methods or
 * passes an already inflated view to bind. Both paths end in bind, which resolves every child in a
 * fixed order and wraps each included sub-layout in its own binding by calling that binding's bind
 * on the found view. The object keeps nothing but final references, all set once in the private
 * constructor, so it reflects the view tree as it was when bind ran. If any required child is
 * missing, bind throws instead of returning a partly filled object.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;

public final class IncludeOrderDetailBinding implements ViewBinding {
  /**
   * The root that getRoot returns is the same view object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final BcTextView tvAddress;

  @NonNull
  public final BcTextView tvAddressName;

  @NonNull
  public final BcTextView tvAddressPhone;

  @NonNull
  public final BcTextView tvExpressInfo;

  @NonNull
  public final BcTextView tvExpressText;

  @NonNull
  public final BcTextView tvExpressTime;

  @NonNull
  public final BcTextView tvExpressType;

  @NonNull
  public final LinearLayout vContact;

  @NonNull
  public final ImageView vExpressArrow;

  @NonNull
  public final LinearLayout vOrderLogistics;

  @NonNull
  public final LinearLayout vOrderLogisticsSelf;

  /**
   * This is a nested binding over the included prepay price layout: its root is the view found
   * under v_price_info_prepay, and its own fields reach that sub-layout's children.
   */
  @NonNull
  public final IncludeOrderPrepayPriceBinding vPriceInfoPrepay;

  @NonNull
  public final IncludeOrderSimplePriceBinding vPriceInfoSimple;

  @NonNull
  public final IncludeOrderShopTitleBinding vShopTitle;

  /**
   * The twelve fields from here down all use the same key-value line binding, so each one exposes
   * a tvKey and a tvValue, and they differ only in which included view they wrap.
   */
  @NonNull
  public final IncludeOrderKeyValueLineBinding vValueAdvancePayTime;

  @NonNull
  public final IncludeOrderKeyValueLineBinding vValueAdvancePayType;

  @NonNull
  public final IncludeOrderKeyValueLineBinding vValueCloseTime;

  @NonNull
  public final IncludeOrderKeyValueLineBinding vValueCreateTime;

  @NonNull
  public final IncludeOrderKeyValueLineBinding vValueEndPayTime;

  @NonNull
  public final IncludeOrderKeyValueLineBinding vValueEndPayType;

  @NonNull
  public final IncludeOrderKeyValueLineBinding vValueOrderId;

  @NonNull
  public final IncludeOrderKeyValueLineBinding vValueOrderRemark;

  @NonNull
  public final IncludeOrderKeyValueLineBinding vValuePayTime;

  @NonNull
  public final IncludeOrderKeyValueLineBinding vValuePayType;

  @NonNull
  public final IncludeOrderKeyValueLineBinding vValueReceiveTime;

  @NonNull
  public final IncludeOrderKeyValueLineBinding vValueSendTime;

  /**
   * The constructor is private, so instances come only from bind, which reaches it only after
   * every argument has been found non-null.
   */
  private IncludeOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGoods,
      @NonNull BcTextView tvAddress, @NonNull BcTextView tvAddressName,
      @NonNull BcTextView tvAddressPhone, @NonNull BcTextView tvExpressInfo,
      @NonNull BcTextView tvExpressText, @NonNull BcTextView tvExpressTime,
      @NonNull BcTextView tvExpressType, @NonNull LinearLayout vContact,
      @NonNull ImageView vExpressArrow, @NonNull LinearLayout vOrderLogistics,
      @NonNull LinearLayout vOrderLogisticsSelf,
      @NonNull IncludeOrderPrepayPriceBinding vPriceInfoPrepay,
      @NonNull IncludeOrderSimplePriceBinding vPriceInfoSimple,
      @NonNull IncludeOrderShopTitleBinding vShopTitle,
      @NonNull IncludeOrderKeyValueLineBinding vValueAdvancePayTime,
      @NonNull IncludeOrderKeyValueLineBinding vValueAdvancePayType,
      @NonNull IncludeOrderKeyValueLineBinding vValueCloseTime,
      @NonNull IncludeOrderKeyValueLineBinding vValueCreateTime,
      @NonNull IncludeOrderKeyValueLineBinding vValueEndPayTime,
      @NonNull IncludeOrderKeyValueLineBinding vValueEndPayType,
      @NonNull IncludeOrderKeyValueLineBinding vValueOrderId,
      @NonNull IncludeOrderKeyValueLineBinding vValueOrderRemark,
      @NonNull IncludeOrderKeyValueLineBinding vValuePayTime,
      @NonNull IncludeOrderKeyValueLineBinding vValuePayType,
      @NonNull IncludeOrderKeyValueLineBinding vValueReceiveTime,
      @NonNull IncludeOrderKeyValueLineBinding vValueSendTime) {
    this.rootView = rootView;
    this.llGoods = llGoods;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvExpressInfo = tvExpressInfo;
    this.tvExpressText = tvExpressText;
    this.tvExpressTime = tvExpressTime;
    this.tvExpressType = tvExpressType;
    this.vContact = vContact;
    this.vExpressArrow = vExpressArrow;
    this.vOrderLogistics = vOrderLogistics;
    this.vOrderLogisticsSelf = vOrderLogisticsSelf;
    this.vPriceInfoPrepay = vPriceInfoPrepay;
    this.vPriceInfoSimple = vPriceInfoSimple;
    this.vShopTitle = vShopTitle;
    this.vValueAdvancePayTime = vValueAdvancePayTime;
    this.vValueAdvancePayType = vValueAdvancePayType;
    this.vValueCloseTime = vValueCloseTime;
    this.vValueCreateTime = vValueCreateTime;
    this.vValueEndPayTime = vValueEndPayTime;
    this.vValueEndPayType = vValueEndPayType;
    this.vValueOrderId = vValueOrderId;
    this.vValueOrderRemark = vValueOrderRemark;
    this.vValuePayTime = vValuePayTime;
    this.vValuePayType = vValuePayType;
    this.vValueReceiveTime = vValueReceiveTime;
    this.vValueSendTime = vValueSendTime;
  }

  /**
   * Returns the view that bind was given. After inflate with attachToParent false, this view is
   * still detached, and the caller must add it to a hierarchy itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout params from a container and is left detached, so
   * the caller must add getRoot() wherever it belongs.
   */
  @NonNull
  public static IncludeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent. The inflater then returns the layout's own root rather than parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.include_order_detail, parent, false);
    // The view is attached by hand, so attachToParent true needs a non-null parent, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id under rootView in the order below and builds the binding only once
   * all 27 are found. rootView itself must be a LinearLayout, or the cast in the final return
   * throws ClassCastException.
   */
  @NonNull
  public static IncludeOrderDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the missing view's id.
    int id;
    missingId: {
      // For example, if ll_goods is found but tv_address is not, the break at tv_address leaves id
      // equal to R.id.tv_address, and the message ends with that view's resource name. Views
      // checked later are never looked up.
      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.tv_address;
      BcTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      BcTextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      BcTextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_express_info;
      BcTextView tvExpressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressInfo == null) {
        break missingId;
      }

      id = R.id.tv_express_text;
      BcTextView tvExpressText = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressText == null) {
        break missingId;
      }

      id = R.id.tv_express_time;
      BcTextView tvExpressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressTime == null) {
        break missingId;
      }

      id = R.id.tv_express_type;
      BcTextView tvExpressType = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressType == null) {
        break missingId;
      }

      id = R.id.v_contact;
      LinearLayout vContact = ViewBindings.findChildViewById(rootView, id);
      if (vContact == null) {
        break missingId;
      }

      id = R.id.v_express_arrow;
      ImageView vExpressArrow = ViewBindings.findChildViewById(rootView, id);
      if (vExpressArrow == null) {
        break missingId;
      }

      id = R.id.v_order_logistics;
      LinearLayout vOrderLogistics = ViewBindings.findChildViewById(rootView, id);
      if (vOrderLogistics == null) {
        break missingId;
      }

      id = R.id.v_order_logistics_self;
      LinearLayout vOrderLogisticsSelf = ViewBindings.findChildViewById(rootView, id);
      if (vOrderLogisticsSelf == null) {
        break missingId;
      }

      // Included layouts are found as a plain View and then wrapped. The nested bind runs right
      // after the null check, so a child missing inside the include throws that binding's own
      // missing-view error before any later id here is checked.
      id = R.id.v_price_info_prepay;
      View vPriceInfoPrepay = ViewBindings.findChildViewById(rootView, id);
      if (vPriceInfoPrepay == null) {
        break missingId;
      }
      IncludeOrderPrepayPriceBinding binding_vPriceInfoPrepay = IncludeOrderPrepayPriceBinding.bind(vPriceInfoPrepay);

      id = R.id.v_price_info_simple;
      View vPriceInfoSimple = ViewBindings.findChildViewById(rootView, id);
      if (vPriceInfoSimple == null) {
        break missingId;
      }
      IncludeOrderSimplePriceBinding binding_vPriceInfoSimple = IncludeOrderSimplePriceBinding.bind(vPriceInfoSimple);

      id = R.id.v_shop_title;
      View vShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (vShopTitle == null) {
        break missingId;
      }
      IncludeOrderShopTitleBinding binding_vShopTitle = IncludeOrderShopTitleBinding.bind(vShopTitle);

      // Each key-value row follows the same pattern: find it, check for null, then wrap it in
      // IncludeOrderKeyValueLineBinding, whose bind in turn needs tv_key and tv_value inside that
      // include.
      id = R.id.v_value_advance_pay_time;
      View vValueAdvancePayTime = ViewBindings.findChildViewById(rootView, id);
      if (vValueAdvancePayTime == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vValueAdvancePayTime = IncludeOrderKeyValueLineBinding.bind(vValueAdvancePayTime);

      id = R.id.v_value_advance_pay_type;
      View vValueAdvancePayType = ViewBindings.findChildViewById(rootView, id);
      if (vValueAdvancePayType == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vValueAdvancePayType = IncludeOrderKeyValueLineBinding.bind(vValueAdvancePayType);

      id = R.id.v_value_close_time;
      View vValueCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (vValueCloseTime == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vValueCloseTime = IncludeOrderKeyValueLineBinding.bind(vValueCloseTime);

      id = R.id.v_value_create_time;
      View vValueCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (vValueCreateTime == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vValueCreateTime = IncludeOrderKeyValueLineBinding.bind(vValueCreateTime);

      id = R.id.v_value_end_pay_time;
      View vValueEndPayTime = ViewBindings.findChildViewById(rootView, id);
      if (vValueEndPayTime == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vValueEndPayTime = IncludeOrderKeyValueLineBinding.bind(vValueEndPayTime);

      id = R.id.v_value_end_pay_type;
      View vValueEndPayType = ViewBindings.findChildViewById(rootView, id);
      if (vValueEndPayType == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vValueEndPayType = IncludeOrderKeyValueLineBinding.bind(vValueEndPayType);

      id = R.id.v_value_order_id;
      View vValueOrderId = ViewBindings.findChildViewById(rootView, id);
      if (vValueOrderId == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vValueOrderId = IncludeOrderKeyValueLineBinding.bind(vValueOrderId);

      id = R.id.v_value_order_remark;
      View vValueOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (vValueOrderRemark == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vValueOrderRemark = IncludeOrderKeyValueLineBinding.bind(vValueOrderRemark);

      id = R.id.v_value_pay_time;
      View vValuePayTime = ViewBindings.findChildViewById(rootView, id);
      if (vValuePayTime == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vValuePayTime = IncludeOrderKeyValueLineBinding.bind(vValuePayTime);

      id = R.id.v_value_pay_type;
      View vValuePayType = ViewBindings.findChildViewById(rootView, id);
      if (vValuePayType == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vValuePayType = IncludeOrderKeyValueLineBinding.bind(vValuePayType);

      id = R.id.v_value_receive_time;
      View vValueReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (vValueReceiveTime == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vValueReceiveTime = IncludeOrderKeyValueLineBinding.bind(vValueReceiveTime);

      id = R.id.v_value_send_time;
      View vValueSendTime = ViewBindings.findChildViewById(rootView, id);
      if (vValueSendTime == null) {
        break missingId;
      }
      IncludeOrderKeyValueLineBinding binding_vValueSendTime = IncludeOrderKeyValueLineBinding.bind(vValueSendTime);

      // This return is reached only when none of the breaks fired, so every argument passed to the
      // constructor is non-null.
      return new IncludeOrderDetailBinding((LinearLayout) rootView, llGoods, tvAddress,
          tvAddressName, tvAddressPhone, tvExpressInfo, tvExpressText, tvExpressTime,
          tvExpressType, vContact, vExpressArrow, vOrderLogistics, vOrderLogisticsSelf,
          binding_vPriceInfoPrepay, binding_vPriceInfoSimple, binding_vShopTitle,
          binding_vValueAdvancePayTime, binding_vValueAdvancePayType, binding_vValueCloseTime,
          binding_vValueCreateTime, binding_vValueEndPayTime, binding_vValueEndPayType,
          binding_vValueOrderId, binding_vValueOrderRemark, binding_vValuePayTime,
          binding_vValuePayType, binding_vValueReceiveTime, binding_vValueSendTime);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry, so the
    // message names the missing view instead of a number. This line is reached only through a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, which keeps its @NonNull result true for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
