/*
 * Gives typed access to every child view of the fragment_main_personal_layout resource, so screen
 * code can reach each widget through a final field instead of repeated lookups. A caller either
 * inflates the layout through one of the two inflate overloads, both of which end in bind, or
 * hands an already-inflated root straight to bind. bind looks up each expected child by id under
 * that root and wraps the five order-item and eight common-function includes in their own binding
 * objects. Only after every lookup succeeds does it call the private constructor, so no instance
 * exists with a view left unset.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds view references and nothing else: every field is final and set once by the constructor, so
 * one instance stays tied to the single view tree that was passed to bind.
 */
public final class FragmentMainPersonalLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; bind casts the root it is given to this
   * type, so the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout allOrders;

  /**
   * attentionNum, collectNum, couponNum and viewsNum each come with a matching Lay container and
   * Plus text, looked up under their own ids, so each group of three views is reached through
   * three separate fields.
   */
  @NonNull
  public final TextView attentionNum;

  @NonNull
  public final LinearLayout attentionNumLay;

  @NonNull
  public final TextView attentionNumPlus;

  @NonNull
  public final TextView collectNum;

  @NonNull
  public final LinearLayout collectNumLay;

  @NonNull
  public final TextView collectNumPlus;

  @NonNull
  public final TextView couponNum;

  @NonNull
  public final LinearLayout couponNumLay;

  @NonNull
  public final TextView couponNumPlus;

  /**
   * Typed as the app's CircleImageView rather than a plain ImageView, so bind's lookup for
   * icon_head yields that class directly.
   */
  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final RelativeLayout iconHeadBg;

  @NonNull
  public final TextView integral;

  @NonNull
  public final ImageView ivNoUserCare;

  @NonNull
  public final ImageView ivNoUserCollect;

  @NonNull
  public final ImageView ivNoUserCoupon;

  @NonNull
  public final ImageView ivNoUserHistory;

  @NonNull
  public final TextView nText1;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RelativeLayout rlUserIntegral;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView signNow;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Banner vBanner;

  /**
   * Each vBtnOrder field is a nested IncludeOrderItemBinding built from an included view, not the
   * view itself; code reaches that include's children through the nested binding.
   */
  @NonNull
  public final IncludeOrderItemBinding vBtnOrderAppraise;

  @NonNull
  public final IncludeOrderItemBinding vBtnOrderPay;

  @NonNull
  public final IncludeOrderItemBinding vBtnOrderReceive;

  @NonNull
  public final IncludeOrderItemBinding vBtnOrderRefund;

  @NonNull
  public final IncludeOrderItemBinding vBtnOrderSend;

  /**
   * vCommon1 to vCommon8 follow the ids v_common_1 to v_common_8 one for one, each wrapped in its
   * own IncludeCommonFunctionItemBinding.
   */
  @NonNull
  public final IncludeCommonFunctionItemBinding vCommon1;

  @NonNull
  public final IncludeCommonFunctionItemBinding vCommon2;

  @NonNull
  public final IncludeCommonFunctionItemBinding vCommon3;

  @NonNull
  public final IncludeCommonFunctionItemBinding vCommon4;

  @NonNull
  public final IncludeCommonFunctionItemBinding vCommon5;

  @NonNull
  public final IncludeCommonFunctionItemBinding vCommon6;

  @NonNull
  public final IncludeCommonFunctionItemBinding vCommon7;

  @NonNull
  public final IncludeCommonFunctionItemBinding vCommon8;

  @NonNull
  public final LinearLayout viewInfoLay;

  @NonNull
  public final TextView viewsNum;

  @NonNull
  public final LinearLayout viewsNumLay;

  @NonNull
  public final TextView viewsNumPlus;

  /**
   * Private so that only bind can build an instance, after checking every lookup for null. Many
   * parameters share a type, such as the TextView and LinearLayout runs, so reordering two of them
   * here or at the call in bind would still compile but would put a view in the wrong field.
   */
  private FragmentMainPersonalLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout allOrders, @NonNull TextView attentionNum,
      @NonNull LinearLayout attentionNumLay, @NonNull TextView attentionNumPlus,
      @NonNull TextView collectNum, @NonNull LinearLayout collectNumLay,
      @NonNull TextView collectNumPlus, @NonNull TextView couponNum,
      @NonNull LinearLayout couponNumLay, @NonNull TextView couponNumPlus,
      @NonNull CircleImageView iconHead, @NonNull RelativeLayout iconHeadBg,
      @NonNull TextView integral, @NonNull ImageView ivNoUserCare,
      @NonNull ImageView ivNoUserCollect, @NonNull ImageView ivNoUserCoupon,
      @NonNull ImageView ivNoUserHistory, @NonNull TextView nText1, @NonNull TextView nickname,
      @NonNull RelativeLayout rlUserIntegral, @NonNull ImageView setting,
      @NonNull ImageView signNow, @NonNull SmartRefreshLayout smartRefresh, @NonNull Banner vBanner,
      @NonNull IncludeOrderItemBinding vBtnOrderAppraise,
      @NonNull IncludeOrderItemBinding vBtnOrderPay,
      @NonNull IncludeOrderItemBinding vBtnOrderReceive,
      @NonNull IncludeOrderItemBinding vBtnOrderRefund,
      @NonNull IncludeOrderItemBinding vBtnOrderSend, @NonNull IncludeCommonFunctionItemBinding vCommon1,
      @NonNull IncludeCommonFunctionItemBinding vCommon2,
      @NonNull IncludeCommonFunctionItemBinding vCommon3,
      @NonNull IncludeCommonFunctionItemBinding vCommon4,
      @NonNull IncludeCommonFunctionItemBinding vCommon5,
      @NonNull IncludeCommonFunctionItemBinding vCommon6,
      @NonNull IncludeCommonFunctionItemBinding vCommon7,
      @NonNull IncludeCommonFunctionItemBinding vCommon8, @NonNull LinearLayout viewInfoLay,
      @NonNull TextView viewsNum, @NonNull LinearLayout viewsNumLay,
      @NonNull TextView viewsNumPlus) {
    // No null checks here; the @NonNull promise on each field rests on bind having already
    // rejected any missing view.
    this.rootView = rootView;
    this.allOrders = allOrders;
    this.attentionNum = attentionNum;
    this.attentionNumLay = attentionNumLay;
    this.attentionNumPlus = attentionNumPlus;
    this.collectNum = collectNum;
    this.collectNumLay = collectNumLay;
    this.collectNumPlus = collectNumPlus;
    this.couponNum = couponNum;
    this.couponNumLay = couponNumLay;
    this.couponNumPlus = couponNumPlus;
    this.iconHead = iconHead;
    this.iconHeadBg = iconHeadBg;
    this.integral = integral;
    this.ivNoUserCare = ivNoUserCare;
    this.ivNoUserCollect = ivNoUserCollect;
    this.ivNoUserCoupon = ivNoUserCoupon;
    this.ivNoUserHistory = ivNoUserHistory;
    this.nText1 = nText1;
    this.nickname = nickname;
    this.rlUserIntegral = rlUserIntegral;
    this.setting = setting;
    this.signNow = signNow;
    this.smartRefresh = smartRefresh;
    this.vBanner = vBanner;
    this.vBtnOrderAppraise = vBtnOrderAppraise;
    this.vBtnOrderPay = vBtnOrderPay;
    this.vBtnOrderReceive = vBtnOrderReceive;
    this.vBtnOrderRefund = vBtnOrderRefund;
    this.vBtnOrderSend = vBtnOrderSend;
    this.vCommon1 = vCommon1;
    this.vCommon2 = vCommon2;
    this.vCommon3 = vCommon3;
    this.vCommon4 = vCommon4;
    this.vCommon5 = vCommon5;
    this.vCommon6 = vCommon6;
    this.vCommon7 = vCommon7;
    this.vCommon8 = vCommon8;
    this.viewInfoLay = viewInfoLay;
    this.viewsNum = viewsNum;
    this.viewsNumLay = viewsNumLay;
    this.viewsNumPlus = viewsNumPlus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build LayoutParams from, so the
    // root's layout_ attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPersonalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply LayoutParams while the tree is built; the attach flag to
    // the inflater is always false and attaching is done by hand just below, so both paths return
    // the same inflated root.
    View root = inflater.inflate(R.layout.fragment_main_personal_layout, parent, false);
    // attachToParent true needs a non-null parent, since the next line calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, and the lookups search under root itself, so the result is
    // the same whether or not the tree was added to a parent.
    return bind(root);
  }

  /**
   * Expects the root of this same layout; the ids are checked in a fixed order and the first one
   * not found stops the search. For example, if both nickname and setting were absent, the error
   * would name nickname, because its lookup comes first and the later ones never run.
   */
  @NonNull
  public static FragmentMainPersonalLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // The labeled block holds the whole success path, which returns from inside it, so control
    // reaches the code after the block only through a break.
    missingId: {
      // id is assigned before each lookup rather than after, so at any break it already holds the
      // id that failed.
      id = R.id.all_orders;
      LinearLayout allOrders = ViewBindings.findChildViewById(rootView, id);
      if (allOrders == null) {
        break missingId;
      }

      id = R.id.attention_num;
      TextView attentionNum = ViewBindings.findChildViewById(rootView, id);
      if (attentionNum == null) {
        break missingId;
      }

      id = R.id.attention_num_lay;
      LinearLayout attentionNumLay = ViewBindings.findChildViewById(rootView, id);
      if (attentionNumLay == null) {
        break missingId;
      }

      id = R.id.attention_num_plus;
      TextView attentionNumPlus = ViewBindings.findChildViewById(rootView, id);
      if (attentionNumPlus == null) {
        break missingId;
      }

      id = R.id.collect_num;
      TextView collectNum = ViewBindings.findChildViewById(rootView, id);
      if (collectNum == null) {
        break missingId;
      }

      id = R.id.collect_num_lay;
      LinearLayout collectNumLay = ViewBindings.findChildViewById(rootView, id);
      if (collectNumLay == null) {
        break missingId;
      }

      id = R.id.collect_num_plus;
      TextView collectNumPlus = ViewBindings.findChildViewById(rootView, id);
      if (collectNumPlus == null) {
        break missingId;
      }

      id = R.id.coupon_num;
      TextView couponNum = ViewBindings.findChildViewById(rootView, id);
      if (couponNum == null) {
        break missingId;
      }

      id = R.id.coupon_num_lay;
      LinearLayout couponNumLay = ViewBindings.findChildViewById(rootView, id);
      if (couponNumLay == null) {
        break missingId;
      }

      id = R.id.coupon_num_plus;
      TextView couponNumPlus = ViewBindings.findChildViewById(rootView, id);
      if (couponNumPlus == null) {
        break missingId;
      }

      id = R.id.icon_head;
      CircleImageView iconHead = ViewBindings.findChildViewById(rootView, id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.icon_head_bg;
      RelativeLayout iconHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (iconHeadBg == null) {
        break missingId;
      }

      id = R.id.integral;
      TextView integral = ViewBindings.findChildViewById(rootView, id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.iv_no_user_care;
      ImageView ivNoUserCare = ViewBindings.findChildViewById(rootView, id);
      if (ivNoUserCare == null) {
        break missingId;
      }

      id = R.id.iv_no_user_collect;
      ImageView ivNoUserCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivNoUserCollect == null) {
        break missingId;
      }

      id = R.id.iv_no_user_coupon;
      ImageView ivNoUserCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoUserCoupon == null) {
        break missingId;
      }

      id = R.id.iv_no_user_history;
      ImageView ivNoUserHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivNoUserHistory == null) {
        break missingId;
      }

      id = R.id.n_text1;
      TextView nText1 = ViewBindings.findChildViewById(rootView, id);
      if (nText1 == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.rl_user_integral;
      RelativeLayout rlUserIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rlUserIntegral == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.sign_now;
      ImageView signNow = ViewBindings.findChildViewById(rootView, id);
      if (signNow == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.v_banner;
      Banner vBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBanner == null) {
        break missingId;
      }

      id = R.id.v_btn_order_appraise;
      // The include's root is fetched as a plain View, because only the nested binding needs to
      // know what it contains.
      View vBtnOrderAppraise = ViewBindings.findChildViewById(rootView, id);
      if (vBtnOrderAppraise == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found, before the later lookups; if a later
      // id is missing, the nested bindings built so far are simply dropped with the rest.
      IncludeOrderItemBinding binding_vBtnOrderAppraise = IncludeOrderItemBinding.bind(vBtnOrderAppraise);

      id = R.id.v_btn_order_pay;
      View vBtnOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (vBtnOrderPay == null) {
        break missingId;
      }
      IncludeOrderItemBinding binding_vBtnOrderPay = IncludeOrderItemBinding.bind(vBtnOrderPay);

      id = R.id.v_btn_order_receive;
      View vBtnOrderReceive = ViewBindings.findChildViewById(rootView, id);
      if (vBtnOrderReceive == null) {
        break missingId;
      }
      IncludeOrderItemBinding binding_vBtnOrderReceive = IncludeOrderItemBinding.bind(vBtnOrderReceive);

      id = R.id.v_btn_order_refund;
      View vBtnOrderRefund = ViewBindings.findChildViewById(rootView, id);
      if (vBtnOrderRefund == null) {
        break missingId;
      }
      IncludeOrderItemBinding binding_vBtnOrderRefund = IncludeOrderItemBinding.bind(vBtnOrderRefund);

      id = R.id.v_btn_order_send;
      View vBtnOrderSend = ViewBindings.findChildViewById(rootView, id);
      if (vBtnOrderSend == null) {
        break missingId;
      }
      IncludeOrderItemBinding binding_vBtnOrderSend = IncludeOrderItemBinding.bind(vBtnOrderSend);

      // The eight common-function includes repeat the same steps in id order, and the
      // binding_vCommon values are passed to the constructor in that same order, so each number
      // lands in its matching field.
      id = R.id.v_common_1;
      View vCommon1 = ViewBindings.findChildViewById(rootView, id);
      if (vCommon1 == null) {
        break missingId;
      }
      IncludeCommonFunctionItemBinding binding_vCommon1 = IncludeCommonFunctionItemBinding.bind(vCommon1);

      id = R.id.v_common_2;
      View vCommon2 = ViewBindings.findChildViewById(rootView, id);
      if (vCommon2 == null) {
        break missingId;
      }
      IncludeCommonFunctionItemBinding binding_vCommon2 = IncludeCommonFunctionItemBinding.bind(vCommon2);

      id = R.id.v_common_3;
      View vCommon3 = ViewBindings.findChildViewById(rootView, id);
      if (vCommon3 == null) {
        break missingId;
      }
      IncludeCommonFunctionItemBinding binding_vCommon3 = IncludeCommonFunctionItemBinding.bind(vCommon3);

      id = R.id.v_common_4;
      View vCommon4 = ViewBindings.findChildViewById(rootView, id);
      if (vCommon4 == null) {
        break missingId;
      }
      IncludeCommonFunctionItemBinding binding_vCommon4 = IncludeCommonFunctionItemBinding.bind(vCommon4);

      id = R.id.v_common_5;
      View vCommon5 = ViewBindings.findChildViewById(rootView, id);
      if (vCommon5 == null) {
        break missingId;
      }
      IncludeCommonFunctionItemBinding binding_vCommon5 = IncludeCommonFunctionItemBinding.bind(vCommon5);

      id = R.id.v_common_6;
      View vCommon6 = ViewBindings.findChildViewById(rootView, id);
      if (vCommon6 == null) {
        break missingId;
      }
      IncludeCommonFunctionItemBinding binding_vCommon6 = IncludeCommonFunctionItemBinding.bind(vCommon6);

      id = R.id.v_common_7;
      View vCommon7 = ViewBindings.findChildViewById(rootView, id);
      if (vCommon7 == null) {
        break missingId;
      }
      IncludeCommonFunctionItemBinding binding_vCommon7 = IncludeCommonFunctionItemBinding.bind(vCommon7);

      id = R.id.v_common_8;
      View vCommon8 = ViewBindings.findChildViewById(rootView, id);
      if (vCommon8 == null) {
        break missingId;
      }
      IncludeCommonFunctionItemBinding binding_vCommon8 = IncludeCommonFunctionItemBinding.bind(vCommon8);

      id = R.id.view_info_lay;
      LinearLayout viewInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoLay == null) {
        break missingId;
      }

      id = R.id.views_num;
      TextView viewsNum = ViewBindings.findChildViewById(rootView, id);
      if (viewsNum == null) {
        break missingId;
      }

      id = R.id.views_num_lay;
      LinearLayout viewsNumLay = ViewBindings.findChildViewById(rootView, id);
      if (viewsNumLay == null) {
        break missingId;
      }

      id = R.id.views_num_plus;
      TextView viewsNumPlus = ViewBindings.findChildViewById(rootView, id);
      if (viewsNumPlus == null) {
        break missingId;
      }

      // The cast to FrameLayout is the last check. A root of another type passes all the child
      // lookups and then fails here with a ClassCastException instead of the missing-view error
      // below.
      return new FragmentMainPersonalLayoutBinding((FrameLayout) rootView, allOrders, attentionNum,
          attentionNumLay, attentionNumPlus, collectNum, collectNumLay, collectNumPlus, couponNum,
          couponNumLay, couponNumPlus, iconHead, iconHeadBg, integral, ivNoUserCare,
          ivNoUserCollect, ivNoUserCoupon, ivNoUserHistory, nText1, nickname, rlUserIntegral,
          setting, signNow, smartRefresh, vBanner, binding_vBtnOrderAppraise, binding_vBtnOrderPay,
          binding_vBtnOrderReceive, binding_vBtnOrderRefund, binding_vBtnOrderSend, binding_vCommon1,
          binding_vCommon2, binding_vCommon3, binding_vCommon4, binding_vCommon5, binding_vCommon6,
          binding_vCommon7, binding_vCommon8, viewInfoLay, viewsNum, viewsNumLay, viewsNumPlus);
    }
    // Turns the numeric id kept in id into its resource name, which has the package:type/entry
    // form and ends in id/ followed by the entry, such as id/nickname, so the message names the id
    // and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with some fields
    // unset; the one failure is reported as a NullPointerException that names the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
