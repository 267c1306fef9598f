/*
 * Holds typed references to the 26 views with ids in the activity_distribution layout, whose root
 * is a ConstraintLayout, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each id under that root in a fixed
 * order and hands the found views to the private constructor. All fields are final and set once
 * there, so a binding is either complete or never created: one missing id makes bind throw instead
 * of returning a partial result.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.util.systembar.StatusBarHeightView;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.CircleImageView;
import com.bridalix.baimucai.view.CustomLuckyView;

public final class ActivityDistributionBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot; it is the same view
   * object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final AppCompatImageView aivStar;

  @NonNull
  public final BcTextView btvBalance;

  @NonNull
  public final BcTextView btvDownload;

  @NonNull
  public final BcTextView btvIncome;

  @NonNull
  public final BcTextView btvInviteNum;

  @NonNull
  public final BcTextView btvNickname;

  @NonNull
  public final BcTextView btvPaymentNum;

  @NonNull
  public final CircleImageView civPortrait;

  @NonNull
  public final ConstraintLayout clIncome;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final CustomLuckyView clvLucky;

  /**
   * A Guideline only positions constraints, yet bind still requires it, so removing it from the
   * layout makes bind fail like any other missing view.
   */
  @NonNull
  public final Guideline glVCenter;

  @NonNull
  public final LinearLayoutCompat llFaceToFace;

  @NonNull
  public final LinearLayoutCompat llIncomeRecord;

  @NonNull
  public final LinearLayoutCompat llInvite;

  @NonNull
  public final LinearLayoutCompat llInviteSuc;

  @NonNull
  public final LinearLayoutCompat llLinkInvite;

  @NonNull
  public final LinearLayoutCompat llPayment;

  @NonNull
  public final LinearLayoutCompat llPosterInvite;

  @NonNull
  public final LinearLayoutCompat llWithdraw;

  @NonNull
  public final RecyclerView recyclerInvite;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final BcTextView tvTitle;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewBc;

  private ActivityDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivClose, @NonNull AppCompatImageView aivStar,
      @NonNull BcTextView btvBalance, @NonNull BcTextView btvDownload, @NonNull BcTextView btvIncome,
      @NonNull BcTextView btvInviteNum, @NonNull BcTextView btvNickname,
      @NonNull BcTextView btvPaymentNum, @NonNull CircleImageView civPortrait,
      @NonNull ConstraintLayout clIncome, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clUserInfo, @NonNull CustomLuckyView clvLucky,
      @NonNull Guideline glVCenter, @NonNull LinearLayoutCompat llFaceToFace,
      @NonNull LinearLayoutCompat llIncomeRecord, @NonNull LinearLayoutCompat llInvite,
      @NonNull LinearLayoutCompat llInviteSuc, @NonNull LinearLayoutCompat llLinkInvite,
      @NonNull LinearLayoutCompat llPayment, @NonNull LinearLayoutCompat llPosterInvite,
      @NonNull LinearLayoutCompat llWithdraw, @NonNull RecyclerView recyclerInvite,
      @NonNull StatusBarHeightView statusBar, @NonNull BcTextView tvTitle, @NonNull View viewBc) {
    this.rootView = rootView;
    this.aivClose = aivClose;
    this.aivStar = aivStar;
    this.btvBalance = btvBalance;
    this.btvDownload = btvDownload;
    this.btvIncome = btvIncome;
    this.btvInviteNum = btvInviteNum;
    this.btvNickname = btvNickname;
    this.btvPaymentNum = btvPaymentNum;
    this.civPortrait = civPortrait;
    this.clIncome = clIncome;
    this.clTitle = clTitle;
    this.clUserInfo = clUserInfo;
    this.clvLucky = clvLucky;
    this.glVCenter = glVCenter;
    this.llFaceToFace = llFaceToFace;
    this.llIncomeRecord = llIncomeRecord;
    this.llInvite = llInvite;
    this.llInviteSuc = llInviteSuc;
    this.llLinkInvite = llLinkInvite;
    this.llPayment = llPayment;
    this.llPosterInvite = llPosterInvite;
    this.llWithdraw = llWithdraw;
    this.recyclerInvite = recyclerInvite;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.viewBc = viewBc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root is detached and the caller must
   * place it in a window or container.
   */
  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the inflater's own attach flag forced to false, so parent is used only to build
   * the root's layout params; the root is then added by hand when asked, and bind runs on the new
   * root, not on parent.
   */
  @NonNull
  public static ActivityDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_distribution, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id among rootView's descendants with ViewBindings.findChildViewById and
   * builds the binding only when all 26 are present. Each step stores the id before its lookup, so
   * a failed lookup leaves that id in place for the message. For example, if btv_income is absent,
   * aiv_close through btv_download are found, id becomes R.id.btv_income, the break fires, and the
   * error names btv_income.
   */
  @NonNull
  public static ActivityDistributionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // only the first one in this sequence is named.
      id = R.id.aiv_close;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.aiv_star;
      AppCompatImageView aivStar = ViewBindings.findChildViewById(rootView, id);
      if (aivStar == null) {
        break missingId;
      }

      id = R.id.btv_balance;
      BcTextView btvBalance = ViewBindings.findChildViewById(rootView, id);
      if (btvBalance == null) {
        break missingId;
      }

      id = R.id.btv_download;
      BcTextView btvDownload = ViewBindings.findChildViewById(rootView, id);
      if (btvDownload == null) {
        break missingId;
      }

      id = R.id.btv_income;
      BcTextView btvIncome = ViewBindings.findChildViewById(rootView, id);
      if (btvIncome == null) {
        break missingId;
      }

      id = R.id.btv_invite_num;
      BcTextView btvInviteNum = ViewBindings.findChildViewById(rootView, id);
      if (btvInviteNum == null) {
        break missingId;
      }

      id = R.id.btv_nickname;
      BcTextView btvNickname = ViewBindings.findChildViewById(rootView, id);
      if (btvNickname == null) {
        break missingId;
      }

      id = R.id.btv_payment_num;
      BcTextView btvPaymentNum = ViewBindings.findChildViewById(rootView, id);
      if (btvPaymentNum == null) {
        break missingId;
      }

      id = R.id.civ_portrait;
      CircleImageView civPortrait = ViewBindings.findChildViewById(rootView, id);
      if (civPortrait == null) {
        break missingId;
      }

      id = R.id.cl_income;
      ConstraintLayout clIncome = ViewBindings.findChildViewById(rootView, id);
      if (clIncome == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.clv_lucky;
      CustomLuckyView clvLucky = ViewBindings.findChildViewById(rootView, id);
      if (clvLucky == null) {
        break missingId;
      }

      id = R.id.gl_v_center;
      Guideline glVCenter = ViewBindings.findChildViewById(rootView, id);
      if (glVCenter == null) {
        break missingId;
      }

      id = R.id.ll_face_to_face;
      LinearLayoutCompat llFaceToFace = ViewBindings.findChildViewById(rootView, id);
      if (llFaceToFace == null) {
        break missingId;
      }

      id = R.id.ll_income_record;
      LinearLayoutCompat llIncomeRecord = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeRecord == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayoutCompat llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_invite_suc;
      LinearLayoutCompat llInviteSuc = ViewBindings.findChildViewById(rootView, id);
      if (llInviteSuc == null) {
        break missingId;
      }

      id = R.id.ll_link_invite;
      LinearLayoutCompat llLinkInvite = ViewBindings.findChildViewById(rootView, id);
      if (llLinkInvite == null) {
        break missingId;
      }

      id = R.id.ll_payment;
      LinearLayoutCompat llPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.ll_poster_invite;
      LinearLayoutCompat llPosterInvite = ViewBindings.findChildViewById(rootView, id);
      if (llPosterInvite == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayoutCompat llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.recycler_invite;
      RecyclerView recyclerInvite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInvite == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarHeightView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bc;
      View viewBc = ViewBindings.findChildViewById(rootView, id);
      if (viewBc == null) {
        break missingId;
      }

      // Reached only when no lookup failed; the cast throws ClassCastException if the root of the
      // passed tree is not a ConstraintLayout.
      return new ActivityDistributionBinding((ConstraintLayout) rootView, aivClose, aivStar,
          btvBalance, btvDownload, btvIncome, btvInviteNum, btvNickname, btvPaymentNum, civPortrait,
          clIncome, clTitle, clUserInfo, clvLucky, glVCenter, llFaceToFace, llIncomeRecord, llInvite,
          llInviteSuc, llLinkInvite, llPayment, llPosterInvite, llWithdraw, recyclerInvite,
          statusBar, tvTitle, viewBc);
    }
    // getResourceName turns the stored int id into a name of the form package:type/entry, so the
    // message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, not returning null, means no caller ever holds a binding with absent views;
    // nothing in this method catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
