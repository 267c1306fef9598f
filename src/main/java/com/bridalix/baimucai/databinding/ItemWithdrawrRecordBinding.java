/*
 * Holds the views of one row built from the item_withdrawr_record layout: eight AppCompatTextView
 * fields and one LinearLayoutCompat, under a LinearLayoutCompat root. The inflate overloads build
 * the tree and pass it to bind. bind finds each view by ID, checks it for null, and passes all
 * nine views plus the root to the private constructor. If any one is missing, the instance is
 * never created and bind throws, naming that ID.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;

/**
 * 提现记录list item
 */
public final class ItemWithdrawrRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind received, cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView atvAccount;

  @NonNull
  public final AppCompatTextView atvApplyDate;

  @NonNull
  public final AppCompatTextView atvMoney;

  @NonNull
  public final AppCompatTextView atvName;

  @NonNull
  public final AppCompatTextView atvOrderId;

  @NonNull
  public final AppCompatTextView atvStatus;

  @NonNull
  public final AppCompatTextView atvUpdate;

  @NonNull
  public final AppCompatTextView atvUpdateDate;

  /**
   * This container is looked up and checked like the text fields, so a layout without
   * ll_update_date cannot be bound even if every text view exists.
   */
  @NonNull
  public final LinearLayoutCompat llUpdateDate;

  private ItemWithdrawrRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView atvAccount, @NonNull AppCompatTextView atvApplyDate,
      @NonNull AppCompatTextView atvMoney, @NonNull AppCompatTextView atvName,
      @NonNull AppCompatTextView atvOrderId, @NonNull AppCompatTextView atvStatus,
      @NonNull AppCompatTextView atvUpdate, @NonNull AppCompatTextView atvUpdateDate,
      @NonNull LinearLayoutCompat llUpdateDate) {
    this.rootView = rootView;
    this.atvAccount = atvAccount;
    this.atvApplyDate = atvApplyDate;
    this.atvMoney = atvMoney;
    this.atvName = atvName;
    this.atvOrderId = atvOrderId;
    this.atvStatus = atvStatus;
    this.atvUpdate = atvUpdate;
    this.atvUpdateDate = atvUpdateDate;
    this.llUpdateDate = llUpdateDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawrRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes in the XML get no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawrRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the row root for bind. Attaching is done
    // by the next step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_withdrawr_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawrRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The lookups run in field order and stop at the first null. Only that ID reaches the message
    // below, even when several views are absent.
    missingId: {
      id = R.id.atv_account;
      // The view is cast to AppCompatTextView on assignment, so a plain TextView with this ID
      // throws ClassCastException rather than being reported as missing.
      AppCompatTextView atvAccount = ViewBindings.findChildViewById(rootView, id);
      if (atvAccount == null) {
        break missingId;
      }

      id = R.id.atv_apply_date;
      AppCompatTextView atvApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (atvApplyDate == null) {
        break missingId;
      }

      id = R.id.atv_money;
      AppCompatTextView atvMoney = ViewBindings.findChildViewById(rootView, id);
      if (atvMoney == null) {
        break missingId;
      }

      id = R.id.atv_name;
      AppCompatTextView atvName = ViewBindings.findChildViewById(rootView, id);
      if (atvName == null) {
        break missingId;
      }

      id = R.id.atv_order_id;
      AppCompatTextView atvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (atvOrderId == null) {
        break missingId;
      }

      id = R.id.atv_status;
      AppCompatTextView atvStatus = ViewBindings.findChildViewById(rootView, id);
      if (atvStatus == null) {
        break missingId;
      }

      id = R.id.atv_update;
      AppCompatTextView atvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (atvUpdate == null) {
        break missingId;
      }

      id = R.id.atv_update_date;
      AppCompatTextView atvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (atvUpdateDate == null) {
        break missingId;
      }

      id = R.id.ll_update_date;
      LinearLayoutCompat llUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateDate == null) {
        break missingId;
      }

      // All nine checks passed. The root must be a LinearLayoutCompat, or this cast fails.
      return new ItemWithdrawrRecordBinding((LinearLayoutCompat) rootView, atvAccount, atvApplyDate,
          atvMoney, atvName, atvOrderId, atvStatus, atvUpdate, atvUpdateDate, llUpdateDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException. The message ends with the resource name of the first
    // missing ID, such as one ending in id/atv_status.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
