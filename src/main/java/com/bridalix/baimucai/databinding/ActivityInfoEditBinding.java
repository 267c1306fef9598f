/*
 * Gives typed access to the activity_info_edit layout: two EditTexts, two BcTextView labels, the
 * v_city row, an ImageSelectView and an included key/value row. inflate creates the tree and
 * passes it to bind. bind finds each child by id in a fixed order and constructs the binding only
 * once all seven are present. The first absent id stops the search and is reported by name in a
 * NullPointerException.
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

public final class ActivityInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final BcTextView tvCity;

  @NonNull
  public final BcTextView tvInfoPriceUnit;

  @NonNull
  public final LinearLayout vCity;

  @NonNull
  public final ImageSelectView vImageSelect;

  /**
   * Included row held as its own binding, so its inner views are reached through this field rather
   * than found here.
   */
  @NonNull
  public final ItemLineKeyValueBinding vInfoType;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityInfoEditBinding(@NonNull LinearLayout rootView, @NonNull EditText editPrice,
      @NonNull EditText etInput, @NonNull BcTextView tvCity, @NonNull BcTextView tvInfoPriceUnit,
      @NonNull LinearLayout vCity, @NonNull ImageSelectView vImageSelect,
      @NonNull ItemLineKeyValueBinding vInfoType) {
    this.rootView = rootView;
    this.editPrice = editPrice;
    this.etInput = etInput;
    this.tvCity = tvCity;
    this.tvInfoPriceUnit = tvInfoPriceUnit;
    this.vCity = vCity;
    this.vImageSelect = vImageSelect;
    this.vInfoType = vInfoType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the method return the
    // layout root in both cases. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.edit_price;
      // findChildViewById searches below rootView and returns null instead of throwing, which lets
      // each step branch to the shared error path.
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_city;
      BcTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_info_price_unit;
      BcTextView tvInfoPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPriceUnit == null) {
        break missingId;
      }

      id = R.id.v_city;
      LinearLayout vCity = ViewBindings.findChildViewById(rootView, id);
      if (vCity == null) {
        break missingId;
      }

      id = R.id.v_image_select;
      ImageSelectView vImageSelect = ViewBindings.findChildViewById(rootView, id);
      if (vImageSelect == null) {
        break missingId;
      }

      id = R.id.v_info_type;
      View vInfoType = ViewBindings.findChildViewById(rootView, id);
      if (vInfoType == null) {
        break missingId;
      }
      // Binds the included row's children; only reached once v_info_type exists.
      ItemLineKeyValueBinding binding_vInfoType = ItemLineKeyValueBinding.bind(vInfoType);

      return new ActivityInfoEditBinding((LinearLayout) rootView, editPrice, etInput, tvCity,
          tvInfoPriceUnit, vCity, vImageSelect, binding_vInfoType);
    }
    // Worked case: if edit_price is present but et_input is absent, id is left at et_input, so the
    // message names that entry and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
