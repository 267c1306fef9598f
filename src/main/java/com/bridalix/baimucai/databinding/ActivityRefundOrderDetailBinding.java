/*
 * Binds the views of the refund order detail layout to typed final fields, so an activity can
 * reach each one without repeated lookups. Both inflate overloads inflate
 * R.layout.activity_refund_order_detail and pass the new root to bind. bind looks up thirty-seven
 * ids in a fixed order and wraps ten included layouts in their own binding objects. Only when
 * every lookup succeeds does bind call the private constructor, which stores each found view or
 * nested binding in its field. Otherwise bind throws NullPointerException naming the first id it
 * could not find. Nothing is looked up again after bind, so each field keeps pointing to the
 * object it was given in the constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRefundOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a root of any other type fails with ClassCastException before this field is
   * ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final LinearLayout llRefundHint;

  @NonNull
  public final LinearLayout llRefundStateHint;

  @NonNull
  public final LinearLayout llShopContact;

  @NonNull
  public final BcTextView tvCancelHint;

  @NonNull
  public final BcTextView tvContactShop;

  @NonNull
  public final BcTextView tvLastExpressText;

  @NonNull
  public final BcTextView tvLastExpressTime;

  @NonNull
  public final BcTextView tvRefundPriceHint;

  @NonNull
  public final BcTextView tvRefundStatusHint;

  @NonNull
  public final BcTextView tvRefundStatusTitle;

  @NonNull
  public final BcTextView tvReturnExpress;

  @NonNull
  public final BcTextView tvReturnSelf;

  @NonNull
  public final BcTextView tvShopContactAddress;

  @NonNull
  public final BcTextView tvShopContactName;

  @NonNull
  public final BcTextView tvShopContactPhone;

  @NonNull
  public final BcTextView vBtnCancel;

  @NonNull
  public final BcTextView vBtnContactBc;

  @NonNull
  public final BcTextView vBtnDel;

  @NonNull
  public final BcTextView vBtnExpress;

  @NonNull
  public final BcTextView vBtnResubmit;

  @NonNull
  public final BcTextView vBtnReturnExpress;

  @NonNull
  public final BcTextView vBtnReturnSelf;

  @NonNull
  public final SmartRefreshLayout vRefresh;

  /**
   * Holds a binding over the included goods layout, not the included View itself. bind builds it
   * by passing the found view to ItemOrderGoodsBinding.bind, so the include's child views are
   * reached through this object.
   */
  @NonNull
  public final ItemOrderGoodsBinding vRefundGoods;

  /**
   * The six IncludeRefundOrderKeyValueBinding fields share one binding type, so each wraps a
   * separate include of the same layout. They are told apart only by the id bind found them under.
   */
  @NonNull
  public final IncludeRefundOrderKeyValueBinding vRefundInfoCreateTime;

  @NonNull
  public final IncludeRefundOrderKeyValueBinding vRefundInfoNumber;

  @NonNull
  public final IncludeRefundOrderKeyValueBinding vRefundInfoPrice;

  @NonNull
  public final IncludeRefundOrderKeyValueBinding vRefundInfoReason;

  @NonNull
  public final IncludeRefundOrderKeyValueBinding vRefundInfoRemark;

  @NonNull
  public final IncludeRefundOrderKeyValueBinding vRefundInfoType;

  @NonNull
  public final ItemLineKeyValueBinding vRefundNegotiation;

  @NonNull
  public final LinearLayout vRefundStateHint;

  @NonNull
  public final LinearLayout vRefuse;

  /**
   * vRefuseInfo and vRefuseReason both use ItemRefundOrderRefuseReasonBinding, so as with the
   * key-value rows, only the ids v_refuse_info and v_refuse_reason keep them apart.
   */
  @NonNull
  public final ItemRefundOrderRefuseReasonBinding vRefuseInfo;

  @NonNull
  public final ItemRefundOrderRefuseReasonBinding vRefuseReason;

  @NonNull
  public final LinearLayout vReturnExpress;

  private ActivityRefundOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContact,
      @NonNull LinearLayout llRefundHint, @NonNull LinearLayout llRefundStateHint,
      @NonNull LinearLayout llShopContact, @NonNull BcTextView tvCancelHint,
      @NonNull BcTextView tvContactShop, @NonNull BcTextView tvLastExpressText,
      @NonNull BcTextView tvLastExpressTime, @NonNull BcTextView tvRefundPriceHint,
      @NonNull BcTextView tvRefundStatusHint, @NonNull BcTextView tvRefundStatusTitle,
      @NonNull BcTextView tvReturnExpress, @NonNull BcTextView tvReturnSelf,
      @NonNull BcTextView tvShopContactAddress, @NonNull BcTextView tvShopContactName,
      @NonNull BcTextView tvShopContactPhone, @NonNull BcTextView vBtnCancel,
      @NonNull BcTextView vBtnContactBc, @NonNull BcTextView vBtnDel,
      @NonNull BcTextView vBtnExpress, @NonNull BcTextView vBtnResubmit,
      @NonNull BcTextView vBtnReturnExpress, @NonNull BcTextView vBtnReturnSelf,
      @NonNull SmartRefreshLayout vRefresh, @NonNull ItemOrderGoodsBinding vRefundGoods,
      @NonNull IncludeRefundOrderKeyValueBinding vRefundInfoCreateTime,
      @NonNull IncludeRefundOrderKeyValueBinding vRefundInfoNumber,
      @NonNull IncludeRefundOrderKeyValueBinding vRefundInfoPrice,
      @NonNull IncludeRefundOrderKeyValueBinding vRefundInfoReason,
      @NonNull IncludeRefundOrderKeyValueBinding vRefundInfoRemark,
      @NonNull IncludeRefundOrderKeyValueBinding vRefundInfoType,
      @NonNull ItemLineKeyValueBinding vRefundNegotiation,
      @NonNull LinearLayout vRefundStateHint, @NonNull LinearLayout vRefuse,
      @NonNull ItemRefundOrderRefuseReasonBinding vRefuseInfo,
      @NonNull ItemRefundOrderRefuseReasonBinding vRefuseReason,
      @NonNull LinearLayout vReturnExpress) {
    this.rootView = rootView;
    this.ivContact = ivContact;
    this.llRefundHint = llRefundHint;
    this.llRefundStateHint = llRefundStateHint;
    this.llShopContact = llShopContact;
    this.tvCancelHint = tvCancelHint;
    this.tvContactShop = tvContactShop;
    this.tvLastExpressText = tvLastExpressText;
    this.tvLastExpressTime = tvLastExpressTime;
    this.tvRefundPriceHint = tvRefundPriceHint;
    this.tvRefundStatusHint = tvRefundStatusHint;
    this.tvRefundStatusTitle = tvRefundStatusTitle;
    this.tvReturnExpress = tvReturnExpress;
    this.tvReturnSelf = tvReturnSelf;
    this.tvShopContactAddress = tvShopContactAddress;
    this.tvShopContactName = tvShopContactName;
    this.tvShopContactPhone = tvShopContactPhone;
    this.vBtnCancel = vBtnCancel;
    this.vBtnContactBc = vBtnContactBc;
    this.vBtnDel = vBtnDel;
    this.vBtnExpress = vBtnExpress;
    this.vBtnResubmit = vBtnResubmit;
    this.vBtnReturnExpress = vBtnReturnExpress;
    this.vBtnReturnSelf = vBtnReturnSelf;
    this.vRefresh = vRefresh;
    this.vRefundGoods = vRefundGoods;
    this.vRefundInfoCreateTime = vRefundInfoCreateTime;
    this.vRefundInfoNumber = vRefundInfoNumber;
    this.vRefundInfoPrice = vRefundInfoPrice;
    this.vRefundInfoReason = vRefundInfoReason;
    this.vRefundInfoRemark = vRefundInfoRemark;
    this.vRefundInfoType = vRefundInfoType;
    this.vRefundNegotiation = vRefundNegotiation;
    this.vRefundStateHint = vRefundStateHint;
    this.vRefuse = vRefuse;
    this.vRefuseInfo = vRefuseInfo;
    this.vRefuseReason = vRefuseReason;
    this.vReturnExpress = vReturnExpress;
  }

  /**
   * Returns the same view bind was given, narrowed to LinearLayout, which meets ViewBinding's
   * getRoot contract with a more specific return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere. The caller must add getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. parent, when given, only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_refund_order_detail, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Even a freshly inflated layout can make bind throw if it lacks any of the required ids.
    return bind(root);
  }

  @NonNull
  public static ActivityRefundOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order and stop at the first null. If both tv_return_self and
    // v_btn_del were absent, the error would name tv_return_self and every later id would go
    // unchecked.
    missingId: {
      id = R.id.iv_contact;
      // findChildViewById searches below rootView, not rootView itself, and returns null rather
      // than throwing when the id is absent. The result is cast to the declared type, so a view of
      // another class under this id would fail with ClassCastException.
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.ll_refund_hint;
      LinearLayout llRefundHint = ViewBindings.findChildViewById(rootView, id);
      if (llRefundHint == null) {
        break missingId;
      }

      id = R.id.ll_refund_state_hint;
      LinearLayout llRefundStateHint = ViewBindings.findChildViewById(rootView, id);
      if (llRefundStateHint == null) {
        break missingId;
      }

      id = R.id.ll_shop_contact;
      LinearLayout llShopContact = ViewBindings.findChildViewById(rootView, id);
      if (llShopContact == null) {
        break missingId;
      }

      id = R.id.tv_cancel_hint;
      BcTextView tvCancelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelHint == null) {
        break missingId;
      }

      id = R.id.tv_contact_shop;
      BcTextView tvContactShop = ViewBindings.findChildViewById(rootView, id);
      if (tvContactShop == null) {
        break missingId;
      }

      id = R.id.tv_last_express_text;
      BcTextView tvLastExpressText = ViewBindings.findChildViewById(rootView, id);
      if (tvLastExpressText == null) {
        break missingId;
      }

      id = R.id.tv_last_express_time;
      BcTextView tvLastExpressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastExpressTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_price_hint;
      BcTextView tvRefundPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_refund_status_hint;
      BcTextView tvRefundStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatusHint == null) {
        break missingId;
      }

      id = R.id.tv_refund_status_title;
      BcTextView tvRefundStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_express;
      BcTextView tvReturnExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnExpress == null) {
        break missingId;
      }

      id = R.id.tv_return_self;
      BcTextView tvReturnSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnSelf == null) {
        break missingId;
      }

      id = R.id.tv_shop_contact_address;
      BcTextView tvShopContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopContactAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_contact_name;
      BcTextView tvShopContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopContactName == null) {
        break missingId;
      }

      id = R.id.tv_shop_contact_phone;
      BcTextView tvShopContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShopContactPhone == null) {
        break missingId;
      }

      id = R.id.v_btn_cancel;
      BcTextView vBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (vBtnCancel == null) {
        break missingId;
      }

      id = R.id.v_btn_contact_bc;
      BcTextView vBtnContactBc = ViewBindings.findChildViewById(rootView, id);
      if (vBtnContactBc == null) {
        break missingId;
      }

      id = R.id.v_btn_del;
      BcTextView vBtnDel = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDel == null) {
        break missingId;
      }

      id = R.id.v_btn_express;
      BcTextView vBtnExpress = ViewBindings.findChildViewById(rootView, id);
      if (vBtnExpress == null) {
        break missingId;
      }

      id = R.id.v_btn_resubmit;
      BcTextView vBtnResubmit = ViewBindings.findChildViewById(rootView, id);
      if (vBtnResubmit == null) {
        break missingId;
      }

      id = R.id.v_btn_return_express;
      BcTextView vBtnReturnExpress = ViewBindings.findChildViewById(rootView, id);
      if (vBtnReturnExpress == null) {
        break missingId;
      }

      id = R.id.v_btn_return_self;
      BcTextView vBtnReturnSelf = ViewBindings.findChildViewById(rootView, id);
      if (vBtnReturnSelf == null) {
        break missingId;
      }

      id = R.id.v_refresh;
      SmartRefreshLayout vRefresh = ViewBindings.findChildViewById(rootView, id);
      if (vRefresh == null) {
        break missingId;
      }

      id = R.id.v_refund_goods;
      // Included layouts are fetched as plain View because only the include's root is needed here.
      // Its own children are resolved by the nested binding.
      View vRefundGoods = ViewBindings.findChildViewById(rootView, id);
      if (vRefundGoods == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so anything it throws stops this method ahead
      // of the remaining checks.
      ItemOrderGoodsBinding binding_vRefundGoods = ItemOrderGoodsBinding.bind(vRefundGoods);

      id = R.id.v_refund_info_create_time;
      View vRefundInfoCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (vRefundInfoCreateTime == null) {
        break missingId;
      }
      // The same pattern repeats for the six key-value rows: each found include is bound on its
      // own, giving six independent instances of one binding type.
      IncludeRefundOrderKeyValueBinding binding_vRefundInfoCreateTime = IncludeRefundOrderKeyValueBinding.bind(vRefundInfoCreateTime);

      id = R.id.v_refund_info_number;
      View vRefundInfoNumber = ViewBindings.findChildViewById(rootView, id);
      if (vRefundInfoNumber == null) {
        break missingId;
      }
      IncludeRefundOrderKeyValueBinding binding_vRefundInfoNumber = IncludeRefundOrderKeyValueBinding.bind(vRefundInfoNumber);

      id = R.id.v_refund_info_price;
      View vRefundInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (vRefundInfoPrice == null) {
        break missingId;
      }
      IncludeRefundOrderKeyValueBinding binding_vRefundInfoPrice = IncludeRefundOrderKeyValueBinding.bind(vRefundInfoPrice);

      id = R.id.v_refund_info_reason;
      View vRefundInfoReason = ViewBindings.findChildViewById(rootView, id);
      if (vRefundInfoReason == null) {
        break missingId;
      }
      IncludeRefundOrderKeyValueBinding binding_vRefundInfoReason = IncludeRefundOrderKeyValueBinding.bind(vRefundInfoReason);

      id = R.id.v_refund_info_remark;
      View vRefundInfoRemark = ViewBindings.findChildViewById(rootView, id);
      if (vRefundInfoRemark == null) {
        break missingId;
      }
      IncludeRefundOrderKeyValueBinding binding_vRefundInfoRemark = IncludeRefundOrderKeyValueBinding.bind(vRefundInfoRemark);

      id = R.id.v_refund_info_type;
      View vRefundInfoType = ViewBindings.findChildViewById(rootView, id);
      if (vRefundInfoType == null) {
        break missingId;
      }
      IncludeRefundOrderKeyValueBinding binding_vRefundInfoType = IncludeRefundOrderKeyValueBinding.bind(vRefundInfoType);

      id = R.id.v_refund_negotiation;
      View vRefundNegotiation = ViewBindings.findChildViewById(rootView, id);
      if (vRefundNegotiation == null) {
        break missingId;
      }
      ItemLineKeyValueBinding binding_vRefundNegotiation = ItemLineKeyValueBinding.bind(vRefundNegotiation);

      // These are direct lookups again. vRefundStateHint, vRefuse and vReturnExpress are typed as
      // LinearLayout, so those ids must belong to LinearLayouts.
      id = R.id.v_refund_state_hint;
      LinearLayout vRefundStateHint = ViewBindings.findChildViewById(rootView, id);
      if (vRefundStateHint == null) {
        break missingId;
      }

      id = R.id.v_refuse;
      LinearLayout vRefuse = ViewBindings.findChildViewById(rootView, id);
      if (vRefuse == null) {
        break missingId;
      }

      id = R.id.v_refuse_info;
      View vRefuseInfo = ViewBindings.findChildViewById(rootView, id);
      if (vRefuseInfo == null) {
        break missingId;
      }
      ItemRefundOrderRefuseReasonBinding binding_vRefuseInfo = ItemRefundOrderRefuseReasonBinding.bind(vRefuseInfo);

      id = R.id.v_refuse_reason;
      View vRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (vRefuseReason == null) {
        break missingId;
      }
      ItemRefundOrderRefuseReasonBinding binding_vRefuseReason = ItemRefundOrderRefuseReasonBinding.bind(vRefuseReason);

      id = R.id.v_return_express;
      LinearLayout vReturnExpress = ViewBindings.findChildViewById(rootView, id);
      if (vReturnExpress == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups have passed. The argument order must match the
      // constructor's parameter order exactly, since many neighbouring parameters share a type and
      // a swap would still compile.
      return new ActivityRefundOrderDetailBinding((LinearLayout) rootView, ivContact, llRefundHint,
          llRefundStateHint, llShopContact, tvCancelHint, tvContactShop, tvLastExpressText,
          tvLastExpressTime, tvRefundPriceHint, tvRefundStatusHint, tvRefundStatusTitle,
          tvReturnExpress, tvReturnSelf, tvShopContactAddress, tvShopContactName, tvShopContactPhone,
          vBtnCancel, vBtnContactBc, vBtnDel, vBtnExpress, vBtnResubmit, vBtnReturnExpress,
          vBtnReturnSelf, vRefresh, binding_vRefundGoods, binding_vRefundInfoCreateTime,
          binding_vRefundInfoNumber, binding_vRefundInfoPrice, binding_vRefundInfoReason,
          binding_vRefundInfoRemark, binding_vRefundInfoType, binding_vRefundNegotiation,
          vRefundStateHint, vRefuse, binding_vRefuseInfo, binding_vRefuseReason, vReturnExpress);
    }
    // id still holds the id that failed, because every earlier step overwrote it before
    // succeeding. getResourceName gives "package:type/entry", so the message reads like "Missing
    // required view with ID: com.bridalix.baimucai:id/v_refuse".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers of bind and inflate get either a
    // complete binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
