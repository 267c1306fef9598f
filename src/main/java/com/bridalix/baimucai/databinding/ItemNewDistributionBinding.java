/*
 * Binds the item_new_distribution layout, whose root is a ConstraintLayout, to five required child
 * views held in public final fields. inflate creates the view tree from that layout and passes its
 * root to bind; bind can also be used on a tree created elsewhere. bind either finds every child
 * and builds the instance, or stops at the first missing one and throws, so a returned binding
 * always has all fields set.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.CircleImageView;

public final class ItemNewDistributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BcTextView btvDate;

  @NonNull
  public final BcTextView btvName;

  @NonNull
  public final BcTextView btvPhone;

  @NonNull
  public final BcTextView btvType;

  @NonNull
  public final CircleImageView civPortrait;

  private ItemNewDistributionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BcTextView btvDate, @NonNull BcTextView btvName, @NonNull BcTextView btvPhone,
      @NonNull BcTextView btvType, @NonNull CircleImageView civPortrait) {
    this.rootView = rootView;
    this.btvDate = btvDate;
    this.btvName = btvName;
    this.btvPhone = btvPhone;
    this.btvType = btvType;
    this.civPortrait = civPortrait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached, without layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately below rather than by the inflater, so bind always receives
    // the layout root whether or not it gets attached.
    View root = inflater.inflate(R.layout.item_new_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDistributionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order btv_date, btv_name, btv_phone, btv_type, civ_portrait. A null
    // result breaks here with id naming that view, so any later missing view goes unreported.
    missingId: {
      id = R.id.btv_date;
      BcTextView btvDate = ViewBindings.findChildViewById(rootView, id);
      if (btvDate == null) {
        break missingId;
      }

      id = R.id.btv_name;
      BcTextView btvName = ViewBindings.findChildViewById(rootView, id);
      if (btvName == null) {
        break missingId;
      }

      id = R.id.btv_phone;
      BcTextView btvPhone = ViewBindings.findChildViewById(rootView, id);
      if (btvPhone == null) {
        break missingId;
      }

      id = R.id.btv_type;
      BcTextView btvType = ViewBindings.findChildViewById(rootView, id);
      if (btvType == null) {
        break missingId;
      }

      id = R.id.civ_portrait;
      CircleImageView civPortrait = ViewBindings.findChildViewById(rootView, id);
      if (civPortrait == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null; the cast throws ClassCastException
      // unless the root passed in is a ConstraintLayout.
      return new ItemNewDistributionBinding((ConstraintLayout) rootView, btvDate, btvName, btvPhone,
          btvType, civPortrait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
