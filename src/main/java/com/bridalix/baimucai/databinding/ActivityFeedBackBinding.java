/*
 * Binds the activity_feed_back layout, whose root is a LinearLayout, to typed final fields. Four
 * entries are direct views; v_feed_back_type is an included layout, so its view is looked up and
 * then wrapped in its own ItemLineKeyValueBinding. inflate builds the tree and calls bind, which
 * checks the ids in order and throws naming the first one that is missing.
 */
package com.bridalix.baimucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridalix.baimucai.R;
import com.bridalix.baimucai.view.BcTextView;
import com.bridalix.baimucai.view.ImageSelectView;
import com.bridalix.baimucai.view.RowBtnView;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final BcTextView tvEditCount;

  /**
   * Holds a nested binding rather than a view; the included layout's root is reached through its
   * getRoot method and its inner views through its fields.
   */
  @NonNull
  public final ItemLineKeyValueBinding vFeedBackType;

  @NonNull
  public final ImageSelectView vImageSelect;

  @NonNull
  public final RowBtnView vSubmitBtn;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull BcTextView tvEditCount, @NonNull ItemLineKeyValueBinding vFeedBackType,
      @NonNull ImageSelectView vImageSelect, @NonNull RowBtnView vSubmitBtn) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvEditCount = tvEditCount;
    this.vFeedBackType = vFeedBackType;
    this.vImageSelect = vImageSelect;
    this.vSubmitBtn = vSubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_edit_count;
      BcTextView tvEditCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCount == null) {
        break missingId;
      }

      id = R.id.v_feed_back_type;
      // Looked up as a plain View because only its presence is checked here; the nested binding
      // type is applied on the next step.
      View vFeedBackType = ViewBindings.findChildViewById(rootView, id);
      if (vFeedBackType == null) {
        break missingId;
      }
      // The nested bind runs before the later ids are checked, and any exception it raises is not
      // caught here and reaches the caller.
      ItemLineKeyValueBinding binding_vFeedBackType = ItemLineKeyValueBinding.bind(vFeedBackType);

      id = R.id.v_image_select;
      ImageSelectView vImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (vImageSelect == null) {
        break missingId;
      }

      id = R.id.v_submit_btn;
      RowBtnView vSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (vSubmitBtn == null) {
        break missingId;
      }

      // Passes the nested binding, not the found view, so the field's type matches the include;
      // the cast needs a LinearLayout root.
      return new ActivityFeedBackBinding((LinearLayout) rootView, etInput, tvEditCount,
          binding_vFeedBackType, vImageSelect, vSubmitBtn);
    }
    // The id still holds the failed lookup, e.g. R.id.v_image_select when only that view is
    // absent, and is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
